/*
 * Exercises the merchant's customer-service tab: adding an account with an avatar, reopening it
 * from the list to rename it, deleting it, and refusing incomplete or duplicate input. The main
 * screen runs under an ActivityController so that pause and resume can make the tab reload its
 * list after each change. Account rows are read back from the backend store to check what the
 * screens wrote.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity.AddCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity.ModifyCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Customer-service accounts on the merchant's tab: add with an avatar, modify, delete. */
public class CustomerServiceTest extends MerchantOrderTest {

    /**
     * The toolbar's third child is the right-hand action, used here for add on the tab and for
     * delete on the modify screen.
     */
    private static View toolbarRight(View root) {
        return ((ViewGroup) root.findViewById(R.id.toolBar)).getChildAt(2);
    }

    @Test
    public void addModifyAndDeleteFromTheTab() throws Exception {
        ActivityController<MerchantMainActivity> c = controller(MerchantMainActivity.class, new Intent());
        MerchantMainActivity main = c.get();
        click(main.findViewById(R.id.llCustomerService));
        View csTab = tab(main, CustomerServiceFragment.class);
        click(toolbarRight(csTab));
        AddCustomerServiceActivity add = launch(AddCustomerServiceActivity.class, nextStarted());
        type(add, R.id.mEtCustomerServiceName, "小王");
        type(add, R.id.mEtCustomerServicePhone, "kf01");
        type(add, R.id.mEtCustomerServicePassword, "pass01");
        click(add.findViewById(R.id.mRlCustomerServicePs));
        pick(add, ".jpg");
        // Submitting before the avatar path is set would be refused, so this waits on the
        // activity's field, read by reflection.
        waitFor(() -> read(AddCustomerServiceActivity.class, add, "CustomerServicePs") != null); // the upload's answer
        click(add.findViewById(R.id.mTvCustomerServiceOk));
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        JsonObject cs = backend.store().find("service", "username", "kf01");
        // The avatar is the first upload of the test, hence uploads/1.jpg.
        assertEquals("小王|pass01|uploads/1.jpg", cs.get("shop_name").getAsString() + "|" + cs.get("password").getAsString() + "|" + cs.get("shop_img").getAsString());

        // Pausing and resuming makes the tab reload its list so it includes the new account.
        c.pause().resume();
        RecyclerView list = csTab.findViewById(R.id.recyclerOrder);
        waitForLayout(() -> findText(list, "小王") != null);
        click(item(list, 0));
        Intent modify = nextStarted();
        // The list item passes the account's service_id as pass_id.
        assertEquals(id(cs, "service_id"), modify.getIntExtra("pass_id", -1));
        ModifyCustomerServiceActivity edit = launch(ModifyCustomerServiceActivity.class, modify);
        waitFor(() -> text(edit, R.id.mEtCustomerServicePhone).equals("kf01"));
        assertEquals("pass01", text(edit, R.id.mEtCustomerServicePassword));
        // The username is shown but not focusable, so it cannot be changed here.
        assertFalse(edit.findViewById(R.id.mEtCustomerServicePhone).isFocusable());
        type(edit, R.id.mEtCustomerServiceName, "小李");
        click(edit.findViewById(R.id.mTvCustomerServiceOk));
        waitForToast("修改成功");
        assertEquals("小李", cs.get("shop_name").getAsString());

        // Reopens the modify screen with the same intent, this time to delete the renamed account.
        ModifyCustomerServiceActivity delete = launch(ModifyCustomerServiceActivity.class, modify);
        click(toolbarRight(delete.getWindow().getDecorView()));
        // confirm returns the dialog's message, here the delete prompt.
        assertEquals("是否要删除", confirm());
        waitForToast("删除成功");
        assertTrue(delete.isFinishing());
        assertTrue(backend.store().all("service").isEmpty());
        c.pause().resume();
        // After another reload the list is empty.
        waitForLayout(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void eachMissingFieldAndATakenUsernameAreRefused() throws Exception {
        // An existing account with username kf01 makes the later submit a duplicate.
        row("service", "shop_id", id(shop, "shop_id"), "shop_name", "老张", "username", "kf01", "password", "p");
        AddCustomerServiceActivity add = launch(AddCustomerServiceActivity.class);
        View ok = add.findViewById(R.id.mTvCustomerServiceOk);
        // Each row holds a field id, the value to type, and the toast expected while that field is
        // still empty, in the order the screen checks them: name, username, password.
        Object[][] steps = {{R.id.mEtCustomerServiceName, "小王", "请输入姓名"}, {R.id.mEtCustomerServicePhone, "kf01", "请输入用户名"},
                {R.id.mEtCustomerServicePassword, "p2", "请输入密码"}};
        for (Object[] step : steps) {
            click(ok);
            assertEquals(step[2], latestToast());
            type(add, (int) step[0], (String) step[1]);
        }
        click(ok);
        // With all text filled, the avatar is checked last.
        assertEquals("请选择头像", latestToast());
        click(add.findViewById(R.id.mRlCustomerServicePs));
        pick(add, ".jpg");
        waitFor(() -> read(AddCustomerServiceActivity.class, add, "CustomerServicePs") != null);
        click(ok);
        waitForToast("客服账号已存在");
        // The duplicate is refused, the screen stays open, and the store still has only the first
        // account.
        assertFalse(add.isFinishing());
        assertEquals(1, backend.store().all("service").size());
    }
}
