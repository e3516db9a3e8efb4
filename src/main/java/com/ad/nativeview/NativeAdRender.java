package com.ad.nativeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A native-ad template: its inflated view, the views an ad is bound into, and the binding itself. */
public interface NativeAdRender {
    <T extends ViewGroup> T getContainer();

    Context getContext();

    void bindAd(NativeAdAdapter adapter);

    int getLayoutId();

    TextView getTitleView();

    TextView getCallToActionView();

    TextView getDescriptionView();

    TextView getSourceView();

    FrameLayout getMediaView();

    ImageView getMainImageView();

    ImageView getIconView();

    ImageView getDislikeView();

    Button getCallToActionButton();

    ViewGroup getRootContainer();

    View getLogoLayout();
}
