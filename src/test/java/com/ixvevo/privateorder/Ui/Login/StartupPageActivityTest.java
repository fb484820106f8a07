/*
 * Covers the startup screen's routing. It saves server config to SP, waits for a countdown or a
 * skip tap, then opens the main screen for the stored role, or the user login when no role is
 * stored. Permissions are granted before every test so the countdown runs. The last test denies
 * one permission and grants it later, to show that routing waits for the permission result.
 */
package com.ixvevo.privateorder.Ui.Login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartupPageActivityTest extends AppTest {

    @Before
    public void permissionsGranted() {
        grantPermissions();
    }

    @Test
    public void configIsSavedAndNobodyLoggedInOpensLoginAfterCountdown() {
        StartupPageActivity activity = launch(StartupPageActivity.class);
        // The config response is saved to SP, and its customer-service phone and email are checked
        // once saving has happened.
        waitFor(() -> "4000000000".equals(SPCommon.getString("kefu_phone", null)));
        assertEquals("service@app.example", SPCommon.getString("email", null));
        // Five seconds of main-looper time let the countdown finish without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void storedRoleOpensItsMainScreenOnSkip() {
        // end codes 0, 1 and 2 map to the user, merchant and customer-service main screens.
        String[][] roles = {{"0", UserMainActivity.class.getName()}, {"1", MerchantMainActivity.class.getName()},
                {"2", CustomerServicMainActivity.class.getName()}};
        for (String[] role : roles) {
            // shop_id is set before each launch, alongside the role being tried.
            SPCommon.setString("shop_id", "7");
            SPCommon.setString("end", role[0]);
            StartupPageActivity activity = launch(StartupPageActivity.class);
            click(activity.findViewById(R.id.mTvStarPageSkip));
            assertEquals(role[1], nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void permissionsGrantedAfterTheRequestLetTheCountdownRoute() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        StartupPageActivity activity = launch(StartupPageActivity.class);
        // With the camera permission denied, the screen asks for permissions instead of starting
        // the countdown.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds pass with no navigation while the request is unanswered.
        assertEquals(null, nextStarted());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Request code 100 with result 0, which is PackageManager.PERMISSION_GRANTED, reports the
        // grant.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        // One second after the grant is enough for routing to reach the user login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
