// Stand-in for the Alipay SDK's AuthTask: the user grants the sign-in; the auth code is the target_id the backend put in authInfo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Matcher m = Pattern.compile("(?:^|&)target_id=([^&]*)").matcher(authInfo);
        String code = m.find() ? m.group(1) : "";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + code + "&user_id=" + code);
        result.put("memo", "");
        return result;
    }
}
