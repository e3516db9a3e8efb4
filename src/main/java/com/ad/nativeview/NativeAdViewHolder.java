/*
 * Inflates a layout chosen by a subclass, fills its title, description, source, call-to-action,
 * icon, main image or media frame and dislike control from a NativeAdAdapter, then registers those
 * views with the GroMore native ad so the SDK tracks impressions and clicks. Subclasses supply the
 * layout id and child views through the NativeAdRender getters, and any getter may return null,
 * which skips that step. An optional renderer runs after the built-in fields are set. On show the
 * ad's eCPM is stored in GroMoreNativeAdLoader and reported, on click the click is reported, and
 * both events are forwarded to the adapter's listener.
 */
package com.ad.nativeview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.GroMoreNativeAdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete subclasses provide getLayoutId and the view getters; this class only decides what goes
 * into each view and how the views are registered.
 */
public abstract class NativeAdViewHolder implements NativeAdRender {
    /**
     * Used as the Context for inflation, image loading, the dislike dialog and view registration.
     */
    private Activity activity;
    /**
     * Extra binder run near the end of bindAd; null unless set by initMainImage or a subclass.
     */
    protected NativeAdBinder renderer;
    /**
     * Holds the inflated layout root, not the parent passed to the constructor.
     */
    protected ViewGroup container;

    public NativeAdViewHolder(Activity activity, ViewGroup container) {
        this.activity = activity;
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // getContainer() to a parent itself; getLayoutId runs before any subclass constructor
        // body, so it must not rely on subclass fields.
        this.container = (ViewGroup) LayoutInflater.from(activity).inflate(
                getLayoutId(), container, false);
        // Also runs during construction, so getMainImageView must work from the inflated container
        // alone.
        initMainImage();

    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException where
        // the result is assigned.
        return (T) this.container;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * Replaces any earlier renderer, including the MainImageBinder installed by the constructor.
     */
    protected void setRenderer(NativeAdBinder renderer) {
        this.renderer = renderer;
    }

    @Override
    public void bindAd(final NativeAdAdapter adapter) {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null adapter leaves every view untouched and registers nothing.
        if (adapter != null) {
            // -1 marks an absent view in the GMViewBinder built below.
            int titleId = -1;
            TextView titleView = getTitleView();
            if (titleView != null) {
                titleId = titleView.getId();
                titleView.setText(adapter.getTitle());
            }
            int ctaId = -1;
            TextView ctaView = getCallToActionView();
            if (ctaView != null) {
                ctaId = ctaView.getId();
                ctaView.setText(adapter.getButtonText());
            }
            int descriptionId = -1;
            TextView descriptionView = getDescriptionView();
            if (descriptionView != null) {
                // With no title view, the description id is reused as the title id; for example a
                // description view with id 42 gives both titleId and descriptionId 42.
                if (titleId == -1)
                    titleId = descriptionView.getId();
                descriptionId = descriptionView.getId();
                descriptionView.setText(adapter.getDescription());
            }
            int sourceId = -1;
            TextView sourceView = getSourceView();
            if (sourceView != null) {
                sourceId = sourceView.getId();
                sourceView.setText(adapter.getSource());
            }
            // getNativeAd must be non-null from here on; the image mode picks between the
            // media-frame path and the image path.
            int resourceMode = adapter.getNativeAd().getAdImageMode();
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{})+resourceMode);
            // 视频素材
            if (resourceMode == 5) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The frame is shown and the video listener attached only if a media frame exists,
                // but the main image is hidden either way.
                FrameLayout videoContainer = getMediaView();
                if (videoContainer != null) {
                    videoContainer.setVisibility(View.VISIBLE);
                    // The listener only logs playback events and changes no views.
                    adapter.getNativeAd().setVideoListener(new GMVideoListener() {
                        @Override
                        public void onVideoStart() {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPause() {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoResume() {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoCompleted() {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                ImageView imageView = getMainImageView();
                if (imageView != null)
                    imageView.setVisibility(View.GONE);
            } else {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ImageView imageView = getMainImageView();
                if (imageView != null) {
                    // Only the first image URL is used; a null or empty list or an empty URL
                    // leaves the main image unloaded with its earlier visibility.
                    String imageUrl = null;
                    List<String> urls = adapter.getImageUrls();
                    if (urls != null && urls.size() > 0) {
                        imageUrl = urls.get(0);
                    }
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(imageUrl)) {
                        ImageLoader.loadImage(activity, imageView, imageUrl);
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
                // The media frame is hidden on the image path so only one of image and frame is
                // visible.
                FrameLayout videoContainer = getMediaView();
                if (videoContainer != null) {
                    videoContainer.setVisibility(View.GONE);
                }
            }

            int iconId = -1;
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconId = iconView.getId();
                String iconUrl = adapter.getIconUrl();
                // An empty icon URL falls back to the first image URL; the icon is loaded only
                // when the result is non-null.
                if (TextUtils.isEmpty(iconUrl)) {
                    List<String> urls = adapter.getImageUrls();
                    if (urls != null && urls.size() > 0) {
                        iconUrl = urls.get(0);
                    }
                }
                if (iconUrl != null)
                    ImageLoader.loadImage(activity, iconView, iconUrl);
            }
            ImageView dislikeView = getDislikeView();
            if (dislikeView != null) {
                // Hidden first so a view reused for an ad without dislike support does not keep an
                // old visible state.
                dislikeView.setVisibility(View.GONE);
                if (adapter.getNativeAd().hasDislike()) {
                    dislikeView.setVisibility(View.VISIBLE);
                    // The dialog is created once per bind and reused on every click of the dislike
                    // view.
                    final GMAdDislike dislike  = adapter.getNativeAd().getDislikeDialog(activity);
                    dislikeView.setVisibility(View.VISIBLE);
                    dislikeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dislike.showDislikeDialog();
                            // Each click shows the dialog and then installs the callback again.
                            dislike.setDislikeCallback(new TTDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason empties the inflated layout; the root
                                    // itself stays in its parent.
                                    container.removeAllViews();
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                            });
                        }
                    });
                }
            }

            Button ctaButton = getCallToActionButton();
            if (ctaButton != null) {
                // The button's id replaces the text view's id for callToActionId, so with a text
                // view id 7 and a button id 9 the binder gets 9.
                ctaId = ctaButton.getId();
                // The button stays hidden when the button text is null or empty.
                ctaButton.setVisibility(View.GONE);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(adapter.getButtonText())) {
                    ctaButton.setText(adapter.getButtonText());
                    ctaButton.setVisibility(View.VISIBLE);
                }
            }

            // Runs after the built-in fields are filled, so a renderer can override them.
            if (renderer != null) {
                renderer.bind(activity, adapter);
            }


            // 注册ECPM收益回调监听
            adapter.getNativeAd().setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdShow() {
                    Logger.debug(adapter.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 获取最新ecpm
                    GMAdEcpmInfo ecpm = adapter.getNativeAd().getShowEcpm();
                    if (ecpm != null) {
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{})+adapter.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ecpm.getAdNetworkPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getAdNetworkRitId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getPreEcpm());
                        AdInfo adInfo = new AdInfo();
                        adInfo.setAdUnitId(adapter.getSlotId());
                        // The numeric platform id is stored as a string by concatenation with an
                        // empty string.
                        adInfo.setAdNetworkPlatformId(""+ecpm.getAdNetworkPlatformId());
                        adInfo.setAdNetworkRitId(ecpm.getAdNetworkRitId());
                        adInfo.setPreEcpm(ecpm.getPreEcpm());
                        // Static slot overwritten by every shown ad, so it reflects the most
                        // recent impression.
                        GroMoreNativeAdLoader.setLastAdInfo(adInfo);
                        ToolStatics.report( StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                                adapter.getSlotId(), null, ecpm.getPreEcpm());
                        AdReporter.reportEcpm(ecpm.getPreEcpm());
                    }
                    if (adapter!=null && adapter.getListener()!=null)
                        adapter.getListener().onAdShowed();
                }

                @Override
                public void onAdClick() {
                    Logger.debug(adapter.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A click is reported only when eCPM info is available; the listener call
                    // below does not depend on it.
                    GMAdEcpmInfo ecpm = adapter.getNativeAd().getShowEcpm();
                    if (ecpm != null) {
                        ToolStatics.report( StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                                adapter.getSlotId(), null, ecpm.getPreEcpm());
                    }
                    if (adapter.getListener()!=null)
                        adapter.getListener().onAdClicked();
                }
            });

            // The root container is registered as the ad container, while the inflated layout is
            // the single creative view.
            ViewGroup adContainer = getRootContainer();
            List<View> clickViews = collectClickViews();
            List<View> creativeViews = new ArrayList<>();
            ViewGroup creativeView = getContainer();
            creativeViews.add(creativeView);

            // Every id is -1 when its view is absent, including the main image, media frame and
            // logo layout.
            GMViewBinder viewBinder = new GMViewBinder.Builder(getLayoutId())
                    .titleId(titleId)
                    .descriptionTextId(descriptionId)
                    .mainImageId(getMainImageView() != null ? getMainImageView().getId() : -1)
                    .iconImageId(iconId)
                    .mediaViewIdId(getMediaView() != null ? getMediaView().getId() : -1)
                    .callToActionId(ctaId)
                    .sourceId(sourceId)
                    .logoLayoutId(getLogoLayout() != null ? getLogoLayout().getId() : -1)
                    .build();

            // Called last so the SDK sees views whose content and visibility are already final.
            adapter.getNativeAd().registerView(activity, adContainer,
                    clickViews, creativeViews, viewBinder);

        }
    }

    /**
     * Installs a MainImageBinder only when the layout has a main image view; overriding it changes
     * constructor behaviour.
     */
    protected void initMainImage() {
        ImageView mainImage = getMainImageView();
        if (mainImage != null) {
            this.setRenderer(new MainImageBinder(mainImage));
        }
    }

    /**
     * Null views are skipped so the SDK never receives null entries.
     */
    protected void addIfNotNull(List<View> clickViewList, View view) {
        if (view != null) {
            clickViewList.add(view);
        }
    }

    /**
     * Includes the dislike view and logo layout alongside the content views; subclasses may
     * override to narrow the clickable set.
     */
    protected List<View> collectClickViews() {
        List<View> clickViewList = new ArrayList<>();
        addIfNotNull(clickViewList, getTitleView());
        addIfNotNull(clickViewList, getCallToActionView());
        addIfNotNull(clickViewList, getDescriptionView());
        addIfNotNull(clickViewList, getSourceView());
        addIfNotNull(clickViewList, getMainImageView());
        addIfNotNull(clickViewList, getIconView());
        addIfNotNull(clickViewList, getDislikeView());
        addIfNotNull(clickViewList, getCallToActionButton());
        addIfNotNull(clickViewList, getLogoLayout());
        return clickViewList;
    }

}
