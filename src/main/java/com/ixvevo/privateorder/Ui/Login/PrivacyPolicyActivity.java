/*
 * Reuses ProtocolActivity's page and overrides only the title and the SPCommon key of the HTML.
 */
package com.ixvevo.privateorder.Ui.Login;

/**
 * 隐私政策,显示启动页保存的rrivacy_text
 */
public class PrivacyPolicyActivity extends ProtocolActivity {
    @Override
    protected String[] page() {
        return new String[]{"隐私政策", "rrivacy_text"};
    }
}
