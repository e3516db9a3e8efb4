package com.ad.nativeview;

import android.app.Activity;
import android.widget.ImageView;

import java.util.List;

/** Loads the ad's first image into the template's main image. */
public final class MainImageBinder implements NativeAdBinder {
    private final ImageView imageView;

    public MainImageBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void bind(Activity activity, NativeAdAdapter adapter) {
        List<String> urls = adapter.getImageUrls();
        if (urls != null && !urls.isEmpty()) {
            ImageLoader.loadImage(activity, imageView, urls.get(0));
        }
    }
}
