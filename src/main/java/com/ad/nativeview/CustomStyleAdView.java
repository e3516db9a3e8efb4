/*
 * Exposes the views of an ad layout: each getter looks up one child of rootView by id, and the
 * title, ad label, source and portrait getters return null. The close, description, logo, image
 * and video getters and getContainer fail at once through a Kotlin null check when the view is
 * absent. The icon and creative button getters skip that check and pass a missing view on as null.
 * rootView is not declared here, so it comes from AdViewHolder, and these lookups work only once
 * it holds the views of the layout that getLayoutId names.
 */
package com.ad.nativeview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;
import com.ixverex.gromore.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** 自定义样式的广告View*/
public final class CustomStyleAdView extends AdViewHolder {
    public CustomStyleAdView(Activity activity, ViewGroup rootView) {
        super(activity, rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_style_view2;
    }

    @Override
    public View getCloseView() {
        View closeView = rootView.findViewById(R.id.view_ad_close);
        // The null check makes a layout without this id fail here, not later at the caller that
        // uses the view.
        Intrinsics.checkNotNull(closeView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        return closeView;
    }

    @Override
    public TextView getDescView() {
        View descView = rootView.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNull(descView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        return (TextView) descView;
    }

    @Override
    public TextView getTitleView() {
        // This layout has no title view, so callers must handle null, as they must for the other
        // getters that return null.
        return null;
    }

    @Override
    public ImageView getIconView() {
        // No null check here: a layout without this id yields null rather than an exception.
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public RelativeLayout getLogoView() {
        View logoView = rootView.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNull(logoView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        // The cast throws ClassCastException if the view under this id is not a RelativeLayout.
        return (RelativeLayout) logoView;
    }

    @Override
    public Button getCreativeButton() {
        return rootView.findViewById(R.id.btn_ad_creative);
    }

    @Override
    public TextView getAdLabelView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public ImageView getPortraitView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        View imageView = rootView.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNull(imageView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        return (ImageView) imageView;
    }

    @Override
    public TTMediaView getVideoView() {
        View videoView = rootView.findViewById(R.id.iv_ad_video);
        Intrinsics.checkNotNull(videoView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        // The video slot must be a TTMediaView in the layout, or this cast throws
        // ClassCastException.
        return (TTMediaView) videoView;
    }

    @Override
    public ViewGroup getContainer() {
        // Checks the inherited root itself, so a holder whose root was never set fails here.
        Intrinsics.checkNotNull(rootView, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        return rootView;
    }
}
