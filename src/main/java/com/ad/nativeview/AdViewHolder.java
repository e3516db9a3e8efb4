package com.ad.nativeview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;

/**
 * Base of the app's native-ad templates. A template names its layout and views with the hooks
 * below; the binding itself is NativeAdViewHolder's. The inflated layout is also reachable as
 * {@code rootView} and {@code group}.
 */
public abstract class AdViewHolder extends NativeAdViewHolder {
    protected ViewGroup rootView;
    protected ViewGroup group;
    private final boolean built;

    public AdViewHolder(Activity activity, ViewGroup parent) {
        super(activity, parent);
        rootView = container;
        group = container;
        built = true;
        super.initMainImage();
    }

    /** The template's views are reachable only once the layout is kept: wait for the constructor. */
    @Override
    protected void initMainImage() {
        if (built) {
            super.initMainImage();
        }
    }

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    public View getCloseView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    public RelativeLayout getLogoView() {
        return null;
    }

    public Button getCreativeButton() {
        return null;
    }

    public Button getCtaButton() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public TTMediaView getVideoView() {
        return null;
    }

    public ViewGroup getAdContainer() {
        return null;
    }

    public TextView getAdLabelView() {
        return null;
    }

    public ImageView getPortraitView() {
        return null;
    }

    public ImageView getExtraImageView() {
        return null;
    }

    public TextView getExtraTextView() {
        return null;
    }

    public ImageView getAdLogoView() {
        return null;
    }

    public TextView getAdvertiserView() {
        return null;
    }

    public ImageView getBadgeView() {
        return null;
    }

    public TextView getExtraView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return getDescView();
    }

    @Override
    public FrameLayout getMediaView() {
        return getVideoView();
    }

    @Override
    public ImageView getMainImageView() {
        return getImageView();
    }

    @Override
    public ImageView getDislikeView() {
        View close = getCloseView();
        return close instanceof ImageView ? (ImageView) close : null;
    }

    @Override
    public Button getCallToActionButton() {
        Button creative = getCreativeButton();
        return creative != null ? creative : getCtaButton();
    }

    @Override
    public ViewGroup getRootContainer() {
        ViewGroup adContainer = getAdContainer();
        return adContainer != null ? adContainer : getContainer();
    }

    @Override
    public View getLogoLayout() {
        return getLogoView();
    }
}
