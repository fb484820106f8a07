/*
 * Tests the buyer's address book: adding an address through the edit screen with its required
 * fields, editing one and making it default, switching the default back from the list, deleting,
 * and picking an address for the order screen through an activity result. Rows inserted with
 * address go straight into the backend, and the list screen only shows them after it is resumed or
 * launched again.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopOrderActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyAddressListActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyAddressListEditActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class AddressTest extends BuyerTest {

    /**
     * Inserts a complete address of member 1 with fixed phone and region, and returns the id the
     * backend assigned to it.
     */
    private static int address(String name, int isDefault) {
        return row("address", "member_id", 1, "consignee", name, "phone", "13800000002", "region", "浙江省杭州市西湖区",
                "details_address", "文三路1号", "is_default", isDefault).get("address_id").getAsInt();
    }

    @Test
    public void addressIsAddedEditedMadeDefaultAndDeleted() {
        // Kept as a controller so the list can be paused and resumed later, which makes it fetch
        // its rows again.
        ActivityController<MyAddressListActivity> addresses = controller(MyAddressListActivity.class, new Intent());
        MyAddressListActivity activity = addresses.get();
        click(findText(activity, "添加"));
        MyAddressListEditActivity add = launch(MyAddressListEditActivity.class, nextStarted());
        type(add, R.id.mEtMyAddressName, "张三");
        type(add, R.id.mEtMyAddressPhone, "13800000002");
        click(findText(add, "保存"));
        // Name and phone alone are not enough: saving without a region is refused with this toast.
        waitForToast("请完善收货地址");
        click(add.findViewById(R.id.mEtMyAddressAddress));
        // region picks province, city and district in the picker; the stored region is the three
        // names joined with no separator.
        region("浙江省", "杭州市", "西湖区");
        type(add, R.id.mEtMyAddressAddressDetailed, "文三路1号");
        click(findText(add, "保存"));
        waitFor(add::isFinishing);
        // saved is read again further down, and the test expects the backend's later changes to
        // its default flag to show up in it.
        JsonObject saved = backend.store().find("address", "consignee", "张三");
        assertEquals("浙江省杭州市西湖区", saved.get("region").getAsString());

        int other = address("李四", 0);
        addresses.pause().resume();
        RecyclerView list = activity.findViewById(R.id.recyclerAddress);
        waitForRows(list, 2);
        click(item(list, 1).findViewById(R.id.mIvAddressModify));
        Intent edit = nextStarted();
        // The modify icon passes the address id as a String extra, not an int.
        assertEquals(String.valueOf(other), edit.getStringExtra("pass_id"));
        MyAddressListEditActivity modify = launch(MyAddressListEditActivity.class, edit);
        waitFor(() -> "李四".equals(text(modify, R.id.mEtMyAddressName)));
        type(modify, R.id.mEtMyAddressName, "李五");
        // Ticking the default box on 李四 and saving makes it the default and clears 张三's flag, so
        // the check expects is_default 1 for the edited row and 0 for saved.
        click(modify.findViewById(R.id.mLlAddressCheck));
        click(findText(modify, "保存"));
        waitFor(modify::isFinishing);
        assertEquals("李五 1 0", stored("address", other).get("consignee").getAsString() + " " + stored("address", other).get("is_default")
                + " " + saved.get("is_default"));

        addresses.pause().resume();
        // The default address sorts first after the reload, so 李五 moves to row 0 and 张三 to row 1.
        waitFor(() -> "李五".equals(text(item(list, 0), R.id.mTvAddressName)));
        click(item(list, 1).findViewById(R.id.mIvAddressCheck));
        waitFor(() -> saved.get("is_default").getAsInt() == 1);
        // Opened with only pass_id, the edit screen loads the existing address and offers delete.
        MyAddressListEditActivity delete = launch(MyAddressListEditActivity.class, new Intent().putExtra("pass_id", String.valueOf(other)));
        waitFor(() -> "李五".equals(text(delete, R.id.mEtMyAddressName)));
        click(delete.findViewById(R.id.mTvAddressDelete));
        waitFor(delete::isFinishing);
        assertEquals(null, stored("address", other));
    }

    @Test
    public void pickingForTheOrderScreenReturnsTheTappedAddressOrTellsThatThereIsNone() {
        UserHomeShopOrderActivity order = launch(UserHomeShopOrderActivity.class, new Intent().putExtra("product_id", 1).putExtra("number", 1));
        click(order.findViewById(R.id.mLlAddress));
        // The order screen opens the list for a result, and that same intent is used to launch the
        // list, so it runs in picking mode.
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        launch(MyAddressListActivity.class, pick);
        // With no address yet, the list sets isItemOk to 0; once one address exists it reads 2.
        waitFor(() -> SPCommon.getInt("isItemOk", -1) == 0);
        int id = address("张三", 1);
        MyAddressListActivity activity = launch(MyAddressListActivity.class, pick);
        RecyclerView list = activity.findViewById(R.id.recyclerAddress);
        waitForRows(list, 1);
        assertEquals(2, SPCommon.getInt("isItemOk", -1));
        // The list masks the middle four digits of the phone: 13800000002 shows as 138****0002.
        assertEquals("138****0002", text(item(list, 0), R.id.mTvAddressPhone));
        click(item(list, 0));
        // In picking mode a tap on a row finishes the list at once instead of opening the address.
        assertTrue(activity.isFinishing());
        // The list's result code and intent are handed to the order screen by hand, as if returned
        // from startActivityForResult.
        shadowOf(order).receiveResult(pick, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("张三 浙江省杭州市西湖区文三路1号", text(order, R.id.mTvOrderAddressName) + " "
                + text(order, R.id.mTvOrderAddressAddress));
        click(order.findViewById(R.id.mTvMyOrderYse));
        // Submitting the order stores it with the id of the picked address.
        waitFor(() -> !backend.store().all("order").isEmpty());
        assertEquals(id, backend.store().all("order").get(0).get("address_id").getAsInt());
    }
}
