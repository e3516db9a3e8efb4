/*
 * Supplies one concrete ad layout to the AdViewHolder base class: the layout resource id and, for
 * each ad slot, the matching view inside the inherited group. Close, description, logo, image and
 * video views and the container are checked and throw if missing. Source, icon and creative button
 * may come back null from findViewById. Badge, extra and title have no view in this layout and
 * always return null. Every lookup searches group, so it finds a view only once the layout's
 * children are inside it.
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

public final class NativeAdView extends AdViewHolder {
    public NativeAdView(Activity activity, ViewGroup group) {
        super(activity, group);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up below, so renaming an id there requires the
        // same change here.
        return R.layout.layout_custom_style_result_page;
    }

    @Override
    public View getCloseView() {
        View findViewById = this.group.findViewById(R.id.view_ad_close);
        // The Kotlin null check makes a layout without this id fail with an exception instead of
        // returning null.
        Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return findViewById;
    }

    @Override
    public TextView getSourceView() {
        // This lookup is unchecked: it returns null if the id is absent, and the cast fails if the
        // view is not a TextView.
        return (TextView) this.group.findViewById(R.id.tv_ad_source);
    }

    @Override
    public ImageView getBadgeView() {
        // This layout has no badge slot, so null is returned unconditionally.
        return null;
    }

    @Override
    public TextView getDescView() {
        View findViewById = this.group.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TextView) findViewById;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) this.group.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getExtraView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public RelativeLayout getLogoView() {
        View findViewById = this.group.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (RelativeLayout) findViewById;
    }

    @Override
    public Button getCreativeButton() {
        return (Button) this.group.findViewById(R.id.btn_ad_creative);
    }

    @Override
    public ImageView getImageView() {
        View findViewById = this.group.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (ImageView) findViewById;
    }

    @Override
    public TTMediaView getVideoView() {
        View findViewById = this.group.findViewById(R.id.iv_ad_video);
        Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The video slot must be the ad SDK's TTMediaView type, and any other view type under this
        // id fails the cast.
        return (TTMediaView) findViewById;
    }

    @Override
    public ViewGroup getContainer() {
        ViewGroup viewGroup = this.group;
        // The inherited group is checked for null before being returned as the container.
        Intrinsics.checkNotNull(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }
}
