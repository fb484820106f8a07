/*
 * Drives a cold start as a user would. It grants permissions, resolves the manifest's launcher
 * activity and launches it, then advances the main looper by five seconds of simulated time. It
 * then checks that the splash started the login screen and finished itself. Each screen reached
 * goes through show, which prints its visible texts and, where the host supports native graphics,
 * draws the decor view into a PNG. Runner switches Robolectric to native graphics in a static
 * initializer, so the property is set before the runner is constructed.
 */
package com.ixvevo.privateorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvevo.privateorder.Ui.Login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): runs the app from the manifest's launcher against the stand-in backend,
 * through the splash to the login screen, printing each screen's activity and visible texts and
 * writing a PNG of it under target/screens where Robolectric's native graphics runtime loads.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    /** Native graphics (real drawing) only where nativeruntime-dist-compat 1.0.19 has a library. */
    public static class Runner extends RobolectricTestRunner {
        /**
         * Decided once from the host: true for any macOS name or an amd64/x86_64 architecture, and
         * false elsewhere, for example on a Linux arm64 host.
         */
        static final boolean NATIVE = System.getProperty("os.name").startsWith("Mac")
                || System.getProperty("os.arch").matches("amd64|x86_64");

        static {
            if (NATIVE) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = show(launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher));
        // idleFor runs tasks posted with delays within five seconds on the paused clock, without
        // real waiting. So any delayed start of the next screen posted by the splash fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = nextStarted();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
        show(launch(UserLoginActivity.class, next));
    }

    private static Activity show(Activity activity) throws Exception {
        // An always-true condition makes waitFor idle the main looper once and return, so pending
        // layout work runs before the views are read.
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[start] screen " + activity.getClass().getName() + " " + texts);
        if (!Runner.NATIVE) {
            System.out.println("[start] no PNG: Robolectric's native graphics runtime has no library for "
                    + System.getProperty("os.name") + "/" + System.getProperty("os.arch"));
            return activity;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] wrote " + png);
        return activity;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views are skipped together with their whole subtrees, and empty texts are
        // dropped. The printed list therefore holds only non-empty visible strings, in tree order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
