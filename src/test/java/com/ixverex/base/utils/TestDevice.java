package com.ixverex.base.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the tests of the tool pages set up: apps on the fake device, a host activity, the pages opened. */
public final class TestDevice {
    private TestDevice() {
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Installs one app per label (package com.example.<label>) and, if running, makes each a running process. */
    public static List<String> installApps(boolean running, String... labels) {
        List<String> packages = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (String label : labels) {
            String pkg = "com.example." + label.toLowerCase();
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(app().getPackageManager()).installPackage(info);
            processes.add(new ActivityManager.RunningAppProcessInfo(pkg, 1000 + packages.size(), new String[]{pkg}));
            packages.add(pkg);
        }
        if (running) {
            shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
        }
        return packages;
    }

    /** Adds the fragment to a plain activity, as the page's own activity would, and lets it settle. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(100);
        return activity;
    }

    /** Runs the main looper for this long of fake time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits in real time for work on other threads (e.g. the pages' 3 s timer), running the main looper meanwhile. */
    public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(50);
        }
        idle(50);
        return done.getAsBoolean();
    }

    /** The next page started, or null. */
    public static Intent nextStarted() {
        idle(50);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The innermost cause of a failure. */
    public static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    /** The first frame of the app's own code in a failure's stack. */
    public static StackTraceElement firstAppFrame(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.ixverex")) {
                return frame;
            }
        }
        throw new AssertionError(e);
    }

    /** Queues a native ad for the next load; the flag turns true once the ad is destroyed. */
    public static AtomicBoolean queueNativeAd() {
        AtomicBoolean released = new AtomicBoolean();
        GMUnifiedNativeAd.queueFill(new GMNativeAd() {
            @Override
            public void destroy() {
                released.set(true);
            }
        });
        return released;
    }

    /** The page type a started page carries. */
    public static int pageType(Intent intent) {
        return intent.getIntExtra(RouteNavigator.KEY_PAGE_TYPE, -1);
    }
}
