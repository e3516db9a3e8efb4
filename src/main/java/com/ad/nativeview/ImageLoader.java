/*
 * Loads a remote image into an ImageView through Glide. It does nothing when the context is null
 * or a destroyed Activity, the URL is null or empty, or the view is null. A URL whose lowercased
 * form ends with urlSuffix gets an explicit automatic disk cache strategy, and every other URL
 * uses Glide's default options.
 */
package com.ad.nativeview;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixverex.wifi_fast.StringDecoder;

public class ImageLoader {
    /**
     * Compared against the lowercased URL, so the match ignores case only if this suffix is itself
     * lowercase.
     */
    private static final String urlSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only null or a destroyed Activity counts as destroyed; an Application or other non-Activity
     * context always returns false.
     */
    private static boolean isDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }

    /**
     * 加载图片
     *
     * @param view     图片控件
     * @param imageUrl 图片地址
     */
    public static void loadImage(Context context,
                                 ImageView view,
                                 String imageUrl) {
        // Checked before Glide.with so no request is started for a destroyed Activity.
        if (isDestroyed(context)) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl) || view == null) {
            return;
        }
        if (imageUrl.toLowerCase().endsWith(urlSuffix)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(view);
        } else {
            Glide.with(context)
                    .load(imageUrl).into(view);
        }
    }
}
