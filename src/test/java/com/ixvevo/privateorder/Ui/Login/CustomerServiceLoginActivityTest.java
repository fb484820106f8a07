/*
 * Checks customer-service login end to end. A good password stores the session, signs in to chat
 * and opens the main screen; a later startup then routes straight there, and logging out clears it
 * all. A bad password stores nothing and starts nothing.
 */
package com.ixvevo.privateorder.Ui.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicMainActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

public class CustomerServiceLoginActivityTest extends CustomerServicTest {

    @Test
    public void loginOpensCustomerServiceMainTheNextStartGoesThereAndLogoutReturnsToLogin() {
        shop();
        Intent main = login(PASS);
        assertEquals(CustomerServicMainActivity.class.getName(), main.getComponent().getClassName());
        // The chat client is signed in under the service username, not under the shop's.
        assertEquals(USER, EMClient.getInstance().getCurrentUser());
        assertEquals("1", SPCommon.getString("shop_id", null));
        assertEquals("2", SPCommon.getString("end", null));
        // chat_name is the service row's shop_name.
        assertEquals("小王", SPCommon.getString("chat_name", null));

        grantPermissions();
        // With end 2 stored, skipping the startup countdown goes straight to the customer-service
        // main screen.
        click(launch(StartupPageActivity.class).findViewById(R.id.mTvStarPageSkip));
        assertEquals(CustomerServicMainActivity.class.getName(), nextStarted().getComponent().getClassName());

        CustomerServicMainActivity activity = launch(CustomerServicMainActivity.class, main);
        click(findText(activity, "退出登录"));
        // Logging out asks for confirmation first; only after confirming does the login screen
        // start and the session keys clear.
        confirm();
        assertEquals(CustomerServiceLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SPCommon.getString("shop_id", null));
        assertNull(SPCommon.getString("end", null));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServerMessageAndNothingIsStored() {
        shop();
        // login returns null for a wrong password, so the result is ignored here.
        login("wrong");
        waitForToast("账号或密码错误");
        assertNull(SPCommon.getString("shop_id", null));
        assertNull(SPCommon.getString("end", null));
        assertNull(nextStarted());
    }
}
