/*
 * Creates one parameterized case for each activity that the manifest declares with a relative
 * name. Each case stores member and shop ids and launches the activity with one shared intent
 * carrying a broad set of extras, then asserts that a window exists. waitForAnswers then waits
 * until every request the screen started has been handled, so those answers are processed within
 * this case.
 */
package com.ixvevo.privateorder;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every Activity the manifest declares opens with the extras its callers pass. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ManifestActivitiesTest extends AppTest {

    private final String name;

    public ManifestActivitiesTest(String name) {
        this.name = name;
    }

    /**
     * name = "{0}" labels each case with its activity class name.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> activities() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        List<Object[]> names = new ArrayList<>();
        // Only entries written exactly as <activity android:name=".X" are matched. For example,
        // ".Ui.Login.UserLoginActivity" gives com.ixvevo.privateorder.Ui.Login.UserLoginActivity,
        // and fully qualified names are not picked up.
        Matcher m = Pattern.compile("<activity android:name=\"\\.([\\w.]+)\"").matcher(manifest);
        while (m.find()) {
            names.add(new Object[]{"com.ixvevo.privateorder." + m.group(1)});
        }
        return names;
    }

    @Test
    public void opens() throws Exception {
        SPCommon.setString("member_id", "1");
        SPCommon.setString("shop_id", "1");
        Intent intent = new Intent()
                .putExtra("product_id", 1).putExtra("number", 1).putExtra("pass_shop_id", 1)
                .putExtra("pass_classification_id", 1).putExtra("type", 1).putExtra("mIndex", 0)
                .putExtra("activity", "UserHome").putExtra("name", "UserLoginActivity").putExtra("IsIntegral", "0")
                .putExtra("text", "<p>图文</p>").putExtra("content", "<p>详情</p>").putExtra("pay_status", true)
                .putExtra("userId", "13800000009").putExtra("recipient", "客服")
                .putExtra("photoviews", new ArrayList<>(Arrays.asList("uploads/1.jpg"))).putExtra("Position", 0);
        // the edit screens take the id as a String, every other screen as an int
        if (name.endsWith("MerChantHomeShopBabyModifyActivity") || name.endsWith("MyAddressListEditActivity")) {
            intent.putExtra("pass_id", "1");
        } else {
            intent.putExtra("pass_id", 1);
        }
        // asSubclass throws ClassCastException if a matched name is not an Activity.
        Activity activity = launch(Class.forName(name).asSubclass(Activity.class), intent);
        assertNotNull(activity.getWindow().getDecorView());
        waitForAnswers();
    }
}
