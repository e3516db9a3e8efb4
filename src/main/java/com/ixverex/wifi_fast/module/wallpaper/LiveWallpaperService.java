package com.ixverex.wifi_fast.module.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** The app's live wallpaper: draws the wallpaper thumbnail that LiveWallpaperHelper kept. */
public class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ThumbnailEngine();
    }

    private final class ThumbnailEngine extends Engine {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            draw();
        }

        private void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            LiveWallpaperHelper helper = LiveWallpaperHelper.getInstance();
            Bitmap picture = helper.getThumbnail() != null ? helper.getThumbnail() : helper.getDefaultThumbnail();
            if (picture != null) {
                canvas.drawBitmap(picture, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            } else {
                canvas.drawColor(Color.BLACK);
            }
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
