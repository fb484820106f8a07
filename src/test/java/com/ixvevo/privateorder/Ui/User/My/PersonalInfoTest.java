/*
 * Covers the personal information screen and the nickname editor. The phone is read from saved
 * preferences, and a picked picture is uploaded to become the member's head picture. A nickname
 * change is refused while empty, then saved both to the backend and as the chat name. Resuming the
 * info screen must then show the new name.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.ModifyNameActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.PersonalInformationActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class PersonalInfoTest extends BuyerTest {

    @Test
    public void avatarUploadsThePickedPictureAndNicknameChanges() throws Exception {
        SPCommon.setString("nickname", "小王");
        SPCommon.setString("phone", "13800000001");
        ActivityController<PersonalInformationActivity> info = controller(PersonalInformationActivity.class, new Intent());
        PersonalInformationActivity activity = info.get();
        assertEquals("13800000001", text(activity, R.id.mTvPhone));
        click(activity.findViewById(R.id.mLlAvatar));
        pick(activity, ".jpg");
        // The upload is asynchronous, so the saved chat picture appearing marks its end. That
        // value must equal the path head_edit stored from the uploaded file.
        waitFor(() -> !SPCommon.getString("chat_img", "").isEmpty());
        assertEquals(SPCommon.getString("chat_img", ""), stored("member", 1).get("headpic").getAsString());

        click(activity.findViewById(R.id.mLlName));
        ModifyNameActivity name = launch(ModifyNameActivity.class, nextStarted());
        assertEquals("小王", text(name, R.id.mEtName));
        type(name, R.id.mEtName, "");
        click(findText(name, "保存"));
        waitForToast("请输入昵称");
        type(name, R.id.mEtName, "大王");
        click(findText(name, "保存"));
        waitForToast("修改成功");
        assertTrue(name.isFinishing());
        assertEquals("大王", stored("member", 1).get("nickname").getAsString());
        assertEquals("大王", SPCommon.getString("chat_name", null));
        // Pausing and resuming makes the info screen read the changed name again.
        info.pause().resume();
        assertEquals("大王", text(activity, R.id.mTvName));
    }
}
