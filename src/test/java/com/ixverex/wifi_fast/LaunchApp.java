package com.ixverex.wifi_fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.base.utils.TestDevice;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would, with no device: the launcher activity (or -Dlaunch.activity=<class>),
 * taps "agree" on each consent dialog that shows (first-run privacy, then ads), follows the activities each screen starts, taps the
 * views named by -Dlaunch.click=<id>[,<id>...] one after another, then prints the screen's view tree
 * and saves a PNG (-Dlaunch.png, default target/launch/screen.png). A screen that fails to open is
 * reported as STOPPED with the first app frame, and the last screen that opened is shown. Not a test:
 *   mvn test -Dtest=LaunchApp [-Dlaunch.click=rl_about_us] [-Drobolectric.graphicsMode=NATIVE]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private Activity current;

    @Test
    public void launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String name = System.getProperty("launch.activity");
        Intent intent = name == null || name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        open(intent);
        if (current == null) {
            return;
        }
        // each consent dialog that shows (privacy, then ads while they are off) is agreed to, one after the other
        for (Dialog agreed = null; ShadowDialog.getLatestDialog() != agreed; ) {
            agreed = ShadowDialog.getLatestDialog();
            tapIfShown("agree");
        }
        follow(app);
        String clicks = System.getProperty("launch.click", "");
        for (String id : clicks.split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            View target = find(id);
            if (target == null) {
                throw new AssertionError("no view #" + id);
            }
            System.out.println("CLICK #" + id + " -> " + target.performClick());
            settle();
            follow(app);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        System.out.println("SCREEN " + current.getClass().getName() + (root != current.getWindow().getDecorView() ? " + dialog" : ""));
        dump(root, 0);
        savePng(root);
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("OPEN " + cls.getName());
        try {
            current = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (RuntimeException e) {
            // a screen that stops (e.g. at a hidden value) is reported; the last screen that opened stays
            Throwable cause = TestDevice.rootCause(e);
            StackTraceElement at = null;
            for (StackTraceElement frame : cause.getStackTrace()) {
                String frameClass = frame.getClassName();
                if (frameClass.startsWith("com.") && !frameClass.startsWith("com.android")) {
                    at = frame;
                    break;
                }
            }
            System.out.println("STOPPED " + cls.getName() + ": " + cause + (at == null ? "" : " at " + at));
        }
        settle();
    }

    /** Opens each activity the current one starts, until none is started. */
    private void follow(Application app) throws Exception {
        for (int hop = 0; hop < 10; hop++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return;
            }
            open(next);
        }
    }

    private void tapIfShown(String id) {
        View view = find(id);
        if (view != null) {
            System.out.println("TAP #" + id + " -> " + view.performClick());
            settle();
        }
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View inDialog = dialog.findViewById(id);
            if (inDialog != null) {
                return inDialog;
            }
        }
        return current.findViewById(id);
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void savePng(View root) throws Exception {
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File(System.getProperty("launch.png", "target/launch/screen.png"));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath() + " " + w + "x" + h
                + " graphicsMode=" + System.getProperty("robolectric.graphicsMode", "(default)"));
    }

    static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) {
            sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
