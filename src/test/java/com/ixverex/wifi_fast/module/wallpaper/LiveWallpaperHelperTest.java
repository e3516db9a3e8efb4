package com.ixverex.wifi_fast.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live wallpaper: the app's wallpaper service, and the helper that opens the picker for it. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperHelperTest {
    @Test
    public void wallpaperServiceIsOfferedToTheSystemPicker() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        assertEquals(Manifest.permission.BIND_WALLPAPER, services.get(0).serviceInfo.permission);
        // what the system does with it: reads the wallpaper meta-data
        WallpaperInfo info = new WallpaperInfo(app, services.get(0));
        assertEquals(LiveWallpaperService.class.getName(), info.getServiceName());
    }

    @Test
    public void pickerStopsAtHiddenNames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveWallpaperHelper helper = LiveWallpaperHelper.getInstance();
        helper.openLiveWallpaperPicker(activity, 7);
        // the wallpaper service name is hidden (:52): the fallback picture stands for the current wallpaper,
        // and the file name is hidden (:51): nothing is saved
        assertNotNull(helper.getThumbnail());
        assertNotNull(helper.getDefaultThumbnail());
        assertEquals(0, activity.getFilesDir().listFiles().length);
        // RomDetector runs a hidden command (RomDetector.java:76): the picker is not started
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // the wallpaper and activity service names are hidden (:143, :85)
        assertFalse(helper.isLiveWallpaperActive(activity));
        assertThrows(NullPointerException.class, () -> helper.bringToFrontIfPending(activity));
    }
}
