package com.ixverex.wifi_fast.module.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import com.ad.nativeview.RomDetector;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class LiveWallpaperHelper {

    private static class InstanceHolder {
        private static final LiveWallpaperHelper instance = new LiveWallpaperHelper();
    }

    public static LiveWallpaperHelper getInstance() {
        return InstanceHolder.instance;
    }

    private boolean launchPending;

    private Bitmap thumbnail;
    private Bitmap defaultThumbnail;

    private int thumbnailWidth = ScreenUtils.getScreenWidth();
    private int thumbnailHeight = ScreenUtils.getScreenHeight();

    private LiveWallpaperHelper() {
    }

    private void saveThumbnailToFile(Context context) {
        File target = context.getFileStreamPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WallpaperManager wpManager = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wpManager != null) {
            try {
                @SuppressLint("MissingPermission") Drawable drawable = wpManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    thumbnail = ThumbnailUtils.extractThumbnail(((BitmapDrawable) drawable).getBitmap(), thumbnailWidth, thumbnailHeight);
                }
            } catch (Exception ignored) { }
        }
        if (thumbnail == null && target.exists()) {
            thumbnail = BitmapFactory.decodeFile(target.getAbsolutePath());
        }
        if (thumbnail == null) {
            thumbnail = BitmapFactory.decodeResource(context.getResources(), 2131165346);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void bringAppToFront(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(200);
        for (ActivityManager.RunningTaskInfo info : tasks) {
            String packageName = info.baseActivity.getPackageName();
            if (packageName.equals(ctx.getPackageName())) {
                am.moveTaskToFront(info.id, 0);
                am.moveTaskToFront(info.id, 0);
                am.moveTaskToFront(info.id, 0);
                am.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }


    private void loadDefaultThumbnail(Context context) {
        defaultThumbnail = BitmapFactory.decodeResource(context.getResources(), 2131165304);
        defaultThumbnail = ThumbnailUtils.extractThumbnail(defaultThumbnail, thumbnailWidth, thumbnailHeight);

    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void openLiveWallpaperPicker(Activity context, int requestCode) {
        if (defaultThumbnail == null) {
            loadDefaultThumbnail(context);
        }
        try {
            launchPending = true;
            saveThumbnailToFile(context);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ComponentName componentName = new ComponentName(context.getPackageName(), LiveWallpaperService.class.getName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), componentName);
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (RomDetector.isRomNameTwo()) {
                if (resolveInfos.size() > 1) {
                    ResolveInfo info = resolveInfos.get(1);
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                }
            }
            try {
                context.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                context.setResult(Activity.RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLiveWallpaperActive(Context context) {

        //当前壁纸是否为本应用的动态壁纸
        WallpaperManager wpManager = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wpManager == null) {
            return false;
        }
        WallpaperInfo info = wpManager.getWallpaperInfo();
        boolean active = info != null && context.getPackageName().equals(info.getPackageName());
        return active;
    }

    public void bringToFrontIfPending(Context context) {
        if (launchPending) {
            launchPending = false;
            bringAppToFront(context);
        }
    }

    public Bitmap getDefaultThumbnail() {
        return defaultThumbnail;
    }
}
