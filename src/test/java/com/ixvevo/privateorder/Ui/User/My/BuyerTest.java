package com.ixvevo.privateorder.Ui.User.My;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Buyer 1 logged in as the login leaves SP; shop 1 sells product 1 through service account "kf01".
 */
public abstract class BuyerTest extends AppTest {

    @Before
    public void loggedIn() {
        row("member", "member_id", 1, "phone", "13800000001", "nickname", "小王", "easemob_username", "13800000001", "mycode", "ABC123", "tan_seen", 1);
        row("shop", "shop_id", 1, "shop_title", "小店", "shop_status", 3);
        row("product", "product_id", 1, "product_shopid", 1, "product_name", "西装", "product_price", "100.00", "product_status", 1,
                "product_is_show", 1, "del_status", 1, "easemob_username", "kf01");
        row("service", "service_id", 1, "shop_id", 1, "shop_name", "客服小美", "username", "kf01");
        SPCommon.setString("member_id", "1");
        SPCommon.setString("shop_id", "1");
        SPCommon.setString("chat_name", "小王");
        SPCommon.setString("end", "0");
    }

    /** Logs the buyer in to the chat service, as the login screen does. */
    protected static void chatLogin() {
        EMClient.getInstance().login("13800000001", "13800000001", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        waitFor(() -> EMClient.getInstance().getCurrentUser() != null);
    }

    protected static JsonObject row(String collection, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return backend.store().insert(collection, o);
    }

    /** An order of buyer 1 for product 1; kv overrides the defaults. */
    protected static int order(int status, Object... kv) {
        JsonObject o = row("order", "member_id", 1, "shop_id", 1, "proid", 1, "order_no", "NO" + System.nanoTime(), "product_name", "西装",
                "product_images", "uploads/p.jpg", "price", "100.00", "pro_number", 1, "yfu_price", "100.00", "pay_price", "100.00",
                "integral_price", "20.00", "integral_money", "80.00", "status", status, "create_time", "2026-01-01 10:00:00");
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return o.get("order_id").getAsInt();
    }

    protected static JsonObject stored(String collection, int id) {
        return backend.store().find(collection, collection.equals("order") ? "order_id" : collection + "_id", id);
    }

    protected static <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
    }

    /** The main screen's tab fragment, opened by its tab (llMsg, llMy) as the buyer does. */
    protected static <F extends Fragment> F tab(int tabId, Class<F> cls) {
        UserMainActivity main = launch(UserMainActivity.class);
        click(main.findViewById(tabId));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    protected static void waitForRows(RecyclerView list, int rows) {
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0 && settled(list));
    }

    /** The list of the tab fragment of that class. */
    protected static RecyclerView list(FragmentManager fm, Class<? extends Fragment> tab) {
        for (Fragment f : fm.getFragments()) if (tab.isInstance(f)) return f.getView().findViewById(R.id.recyclerOrder);
        return null;
    }

    /** Row i of the list, scrolled into view, once a load-more it starts is answered. */
    protected static View item(RecyclerView list, int i) {
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null && settled(list));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Simple name of the started activity. */
    protected static String name(Intent started) {
        return started.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** Text of the view with the id under root, or null while there is none. */
    protected static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The HTML the activity's web view shows. */
    protected static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    /** Answers the picture picker the activity opened with one picture, as PictureSelector returns it. */
    protected static void pick(Activity activity) throws IOException {
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>(Collections.singletonList(media));
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps "yes" on the confirmation dialog now showing. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.mTvLogoutYes));
    }
}
