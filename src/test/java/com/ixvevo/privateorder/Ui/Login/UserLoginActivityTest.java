/*
 * Tests user SMS login. A valid phone, the sent code and a ticked agreement open the user main
 * screen, with chat signed in under the phone. Each bad input is refused with its own message,
 * either before the request or by the server.
 */
package com.ixvevo.privateorder.Ui.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

public class UserLoginActivityTest extends AppTest {

    private static final String PHONE = "13800000001";

    @Test
    public void phoneLoginWithSmsCodeOpensUserMain() {
        UserLoginActivity activity = launch(UserLoginActivity.class);
        type(activity, R.id.mEtPhone, PHONE);
        click(activity.findViewById(R.id.mTvVerificationCode));
        waitForToast("验证码发送成功");
        // The code is read from the backend store, where sending it saved it.
        type(activity, R.id.mEtVerificationCode, backend.store().smsCode(PHONE));
        // The agreement must be ticked before login goes through.
        click(activity.findViewById(R.id.mIvRegistrationAgreement));
        click(activity.findViewById(R.id.mTvLogin));

        UserMainActivity main = launch(UserMainActivity.class, waitForStarted());
        for (String tab : new String[]{"首页", "消息", "我的"}) {
            assertNotNull(findText(main, tab));
        }
        assertEquals(PHONE, EMClient.getInstance().getCurrentUser());
        // end 0 is the user role, and member_id matches the member row created for the phone.
        assertEquals("0", SPCommon.getString("end", null));
        assertEquals(backend.store().find("member", "phone", PHONE).get("member_id").getAsString(),
                SPCommon.getString("member_id", null));
    }

    @Test
    public void wrongPhoneEmptyCodeUntickedAgreementAndWrongCodeAreRefused() {
        UserLoginActivity activity = launch(UserLoginActivity.class);
        // A seven-digit number is refused before any code is sent.
        type(activity, R.id.mEtPhone, "1380000");
        click(activity.findViewById(R.id.mTvVerificationCode));
        assertEquals("请输入正确的手机号", latestToast());
        type(activity, R.id.mEtPhone, PHONE);
        // Checks run in the order phone, code, agreement, then the server, so each click fails on
        // the next unmet rule; the final refusal stores no member_id and starts nothing.
        click(activity.findViewById(R.id.mTvLogin));
        assertEquals("请输入验证码", latestToast());
        type(activity, R.id.mEtVerificationCode, "000000");
        click(activity.findViewById(R.id.mTvLogin));
        assertEquals("请勾选同意", latestToast());
        click(activity.findViewById(R.id.mIvRegistrationAgreement));
        click(activity.findViewById(R.id.mTvLogin));
        waitForToast("验证码错误");
        assertEquals(null, SPCommon.getString("member_id", null));
        assertEquals(null, nextStarted());
    }
}
