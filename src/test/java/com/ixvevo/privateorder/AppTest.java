package com.ixvevo.privateorder;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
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

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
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

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
