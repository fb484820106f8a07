/*
 * Parses an authorization result map into a status, a result code and an auth code.
 */
package com.ixvevo.privateorder.Presenter.UserLogin;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果,result形如 success=true&result_code=200&auth_code=xxx
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * resultStatus is taken even when result is empty or null. In that case the early return
     * leaves resultCode and authCode null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Limit 2 keeps any later '=' inside the value, and a pair without '=' yields an empty
            // value.
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // Tracing success=true&result_code=200&auth_code=xxx gives resultCode 200 and authCode
            // xxx, and the success pair is skipped. With removeBrackets set, a value of "200"
            // loses its surrounding quotes.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(kv[0])) {
                resultCode = value;
            } else if ("auth_code".equals(kv[0])) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
