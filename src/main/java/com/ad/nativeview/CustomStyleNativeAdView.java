/*
 * Supplies the views of a custom-style native ad by looking each one up by id inside the holder's
 * container and returning it with the type the base holder expects. Each found view passes a
 * Kotlin null check, so a missing id throws instead of yielding null. The title, extra image and
 * extra text getters return null outright.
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

public final class CustomStyleNativeAdView extends AdViewHolder {
    public CustomStyleNativeAdView(Activity ctx, ViewGroup container) {
        super(ctx, container);
    }

    @Override
    public int getLayoutId() {
        // The ids used by the getters below must exist in this layout, or the lookups throw.
        return R.layout.layout_custom_style_view;
    }

    @Override
    public View getCloseView() {
        View v = container.findViewById(R.id.view_ad_close);
        // checkNotNullExpressionValue throws NullPointerException when the id is absent, so these
        // getters never return null.
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v;
    }

    @Override
    public TextView getSourceView() {
        View v = container.findViewById(R.id.tv_ad_source);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the view with this id is not a TextView. The same
        // holds for each typed getter.
        return (TextView) v;
    }

    @Override
    public TextView getDescView() {
        View v = container.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TextView) v;
    }

    @Override
    public TextView getTitleView() {
        // This style has no title view, so callers must handle null here.
        return null;
    }

    @Override
    public ImageView getIconView() {
        View v = container.findViewById(R.id.iv_ad_icon);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (ImageView) v;
    }

    @Override
    public RelativeLayout getLogoView() {
        View v = container.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (RelativeLayout) v;
    }

    @Override
    public Button getCreativeButton() {
        View v = container.findViewById(R.id.btn_ad_creative);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (Button) v;
    }

    @Override
    public ImageView getExtraImageView() {
        return null;
    }

    @Override
    public TextView getExtraTextView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        View v = container.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (ImageView) v;
    }

    @Override
    public TTMediaView getVideoView() {
        View v = container.findViewById(R.id.iv_ad_video);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The video slot must be a TTMediaView in the layout, or this cast fails.
        return (TTMediaView) v;
    }

    @Override
    public ViewGroup getAdContainer() {
        ViewGroup container = this.container;
        // Checks the container itself rather than a child, failing fast if the holder has none.
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return container;
    }
}
