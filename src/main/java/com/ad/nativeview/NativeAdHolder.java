/*
 * Exposes the views of a floating native ad layout to the AdViewHolder base. Each getter looks its
 * view up by ID in the inherited rootView and casts it to the expected widget type. Lookups are
 * not cached, so every call searches the view tree again. The container, logo, image, video,
 * description and close getters pass their result through a Kotlin non-null check that throws when
 * the view is missing. Title, source, call-to-action, ad logo and advertiser always return null,
 * so callers must treat those slots as absent.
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

public final class NativeAdHolder extends AdViewHolder {
    public NativeAdHolder(Activity activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    public int getLayoutRes() {
        // This is the layout whose view IDs the getters below expect to find under rootView.
        return R.layout.layout_custom_style_float_ad;
    }

    @Override
    public ViewGroup getContainer() {
        ViewGroup container = this.rootView;
        // Throws right away if rootView is null, so callers never receive a null container.
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return container;
    }

    @Override
    public RelativeLayout getLogoView() {
        View view = this.rootView.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (RelativeLayout)view;
    }

    @Override
    public ImageView getImageView() {
        View view = this.rootView.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (ImageView)view;
    }

    @Override
    public TTMediaView getVideoView() {
        View view = this.rootView.findViewById(R.id.iv_ad_video);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TTMediaView)view;
    }

    @Override
    public TextView getDescView() {
        View view = this.rootView.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TextView)view;
    }

    @Override
    public View getCloseView() {
        View view = this.rootView.findViewById(R.id.view_ad_close);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public Button getCtaButton() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        View view = this.rootView.findViewById(R.id.iv_ad_icon);
        // Unlike the getters above, this one has no non-null check, so a layout without this ID
        // yields null instead of an exception.
        return (ImageView)view;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }
}
