package com.ixvevo.privateorder.Ui.Merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.AppTest;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Merchant tests: rows put straight into the store, the merchant logged in as the login screen leaves SP. */
public abstract class MerchantTest extends AppTest {

    /** A row of the collection from key/value pairs, as the app's requests would have left it. */
    protected static JsonObject row(String collection, Object... kv) {
        return backend.store().insert(collection, set(new JsonObject(), kv));
    }

    protected static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** A reviewed shop with Alipay bound and fee and deposit paid, logged in. */
    protected static JsonObject shop(Object... kv) {
        JsonObject sh = row("shop", "shop_phone", "13900000001", "shop_title", "小店", "shop_step", 2, "shop_status", 3,
                "ali_status", 1, "shop_bond_status", 1, "shop_fee_status", 1, "first_login_seen", 1);
        set(sh, kv);
        SPCommon.setString("shop_id", sh.get("shop_id").getAsString());
        SPCommon.setString("end", "1");
        return sh;
    }

    protected static JsonObject product(JsonObject shop, String name, int cid, Object... kv) {
        return set(row("product", "product_shopid", shop.get("shop_id").getAsInt(), "product_cid", cid, "product_name", name,
                "product_price", "12.00", "product_pro_buff", "大号", "product_video", "http://videos.storage.example/v.mp4",
                "product_is_show", 1, "product_status", 1, "del_status", 1), kv);
    }

    /** Waits until the condition holds, letting frames pass so views are laid out (the ViewPager's pages, RecyclerView rows). */
    protected static void waitForLayout(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Taps the confirmation dialog's yes button and returns its message. */
    protected static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String msg = ((TextView) dialog.findViewById(R.id.mTvLogoutTlt)).getText().toString();
        click(dialog.findViewById(R.id.mTvLogoutYes));
        return msg;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Answers the picker the screen opened with the file, as PictureSelector returns it; then clears its double-tap guard. */
    protected static void pick(Activity activity, String name) throws Exception {
        Intent picker = waitForStarted();
        File file = File.createTempFile("pick", name);
        Files.write(file.toPath(), name.getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        resetPicker();
    }
}
