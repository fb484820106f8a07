package com.ixvevo.privateorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the app's tests: one stand-in backend per test JVM (the app's settings point at it),
 * an empty store before each test, and helpers to wait for answers and find views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;
    private static volatile int test;
    private static final ThreadLocal<Integer> origin = new ThreadLocal<>();
    private static final AtomicInteger pending = new AtomicInteger();
    private static final Gson gson = new Gson();

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            // Retrofit answers plain Callbacks on the main looper only where java.vm.name is Dalvik, as on a device
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            new retrofit2.Retrofit.Builder();
            System.setProperty("java.vm.name", vm);
            backend = Backend.start(0);
            System.setProperty("privateorder.api", backend.url());
            System.setProperty("privateorder.oss", "http://127.0.0.1:" + backend.port());
            // Rx work (requests and their answers) is counted until it has run; an earlier test's, still in flight, is dropped
            RxJavaPlugins.setScheduleHandler(run -> {
                int from = origin.get() != null ? origin.get() : test;
                if (from == test) pending.incrementAndGet();
                return () -> {
                    Integer outer = origin.get();
                    origin.set(from);
                    try {
                        if (from == test) run.run();
                    } finally {
                        origin.set(outer);
                        if (from == test) pending.decrementAndGet();
                    }
                };
            });
        }
        test++;
        pending.set(0);
        backend.reset();
        resetPicker();
        // EventBus keeps the subscribers of earlier tests' activities (never destroyed), which would answer this test's events
        field(EventBus.class, "defaultInstance").set(null, null);
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** A private field's value: state that the screen or library shows nowhere. */
    protected static Object read(Class<?> cls, Object o, String name) {
        try {
            return field(cls, name).get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** PictureSelector ignores a second open within 800 ms of real time, even across tests: forgets the last one. */
    protected static void resetPicker() throws ReflectiveOperationException {
        field(DoubleUtils.class, "lastClickTime").setLong(null, 0);
    }

    /** Runs the main looper until every answer the screens asked for (through Rx) has been handled. */
    protected static void waitForAnswers() {
        waitFor(() -> pending.get() == 0);
    }

    /** True once every answer is handled and the list is laid out with no load-more asked (a late page lands on the next step). */
    protected static boolean settled(RecyclerView list) {
        return pending.get() == 0 && !list.hasPendingAdapterUpdates()
                && !(list.getAdapter() instanceof BaseQuickAdapter && (Boolean) read(BaseQuickAdapter.class, list.getAdapter(), "mLoading"));
    }

    /** ButterKnife re-enables clicks by a post to the main looper: run it before the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Waits until the condition holds, letting frames pass so views are laid out (the ViewPager's pages, RecyclerView rows). */
    protected static void waitForLayout(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A row of the collection from key/value pairs, as the app's requests would have left it. */
    protected static JsonObject row(String collection, Object... kv) {
        return backend.store().insert(collection, set(new JsonObject(), kv));
    }

    /** Puts the key/value pairs into the row, each value as Gson writes it. */
    protected static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    protected static int id(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    /** The activity set up with the intent, its controller kept to pause and resume it. */
    protected static <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return controller(cls, intent).get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity and returns its intent. */
    protected static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** Waits until the app starts an activity, checks it is of the class and returns its intent. */
    protected static Intent started(Class<? extends Activity> cls) {
        Intent intent = waitForStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(latestToast()));
    }

    /** The first shown view under root whose text is exactly text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Text of the view with the id under root, or null while there is none. */
    protected static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Types the text into the EditText with the id under root. */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the tab fragment of that class. */
    protected static RecyclerView list(FragmentManager fm, Class<? extends Fragment> tab) {
        for (Fragment f : fm.getFragments()) if (tab.isInstance(f)) return f.getView().findViewById(R.id.recyclerOrder);
        return null;
    }

    /** Waits until the list holds that many rows, laid out, once a load-more it starts is answered. */
    protected static void waitForRows(RecyclerView list, int rows) {
        waitForLayout(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0 && settled(list));
    }

    /** The laid-out row at the position, scrolled into view, once a load-more it starts is answered. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitForLayout(() -> list.findViewHolderForAdapterPosition(position) != null && settled(list));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a pull on the list does when the spinner settles (view animations do not run here): the refresh listener. */
    protected static void refresh(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) read(SwipeRefreshLayout.class, layout, "mListener")).onRefresh();
    }

    /** Taps the confirmation dialog's yes button and returns its message. */
    protected static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String msg = ((TextView) dialog.findViewById(R.id.mTvLogoutTlt)).getText().toString();
        click(dialog.findViewById(R.id.mTvLogoutYes));
        return msg;
    }

    /** Fills the region dialog now showing with province, city and district, and confirms it. */
    protected static void region(String province, String city, String district) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup parts = (ViewGroup) shadowOf(dialog).getView();
        String[] names = {province, city, district};
        for (int i = 0; i < names.length; i++) ((EditText) parts.getChildAt(i)).setText(names[i]);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Answers the picker the screen opened with a file whose name ends in name and which holds it, as PictureSelector returns it; then clears its double-tap guard. */
    protected static void pick(Activity activity, String name) throws Exception {
        Intent picker = waitForStarted();
        File file = File.createTempFile("pick", name);
        Files.write(file.toPath(), name.getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        resetPicker();
    }

    /** The text on the clipboard. */
    protected static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Grants the storage and camera permissions the start screen asks for. */
    protected static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
