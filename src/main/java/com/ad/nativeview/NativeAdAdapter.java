/*
 * Wraps one GMNativeAd with its slot id for display code and exposes the title, description, icon,
 * source, button label and images. Most getters read through the inherited data field.
 * getButtonText maps the interaction type to a label, and getImageUrls builds its list once and
 * caches it.
 */
package com.ad.nativeview;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * AD Data
 */
public class NativeAdAdapter extends CallbackHolder<GMNativeAd> {
    private GMNativeAd nativeAd;

    /**
     * The slot id comes from the caller and is never read from the ad.
     */
    private String slotId;

    /**
     * The same ad goes to the superclass and to nativeAd, so getNativeAd returns the object given
     * here.
     */
    public NativeAdAdapter(String slotId, GMNativeAd ad, Listener listener) {
        super(ad, listener);
        this.nativeAd = ad;
        this.slotId = slotId;
    }

    public String getDescription() {
        return data.getDescription();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getIconUrl() {
        return data.getIconUrl();
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSource() {
        return data.getSource();
    }

    /**
     * @return the action button text; interaction types 2 to 5 get a default label when the ad has none
     */
    public String getButtonText() {
        // An action text from the ad always wins for types 2 to 5; a fallback label is only used
        // when it is null or empty.
        String buttonText = data.getActionText();
        int interactionType = data.getInteractionType();
        switch (interactionType) {
            case 2:
            case 3:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 4:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 5:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            // For any other interaction type the label is empty, even when the ad has its own
            // action text.
            default:
                buttonText = "";
                break;
        }
        return buttonText;
    }

    /**
     * @return the wrapped native ad
     */
    public GMNativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Builds the list only while imageUrls is null, so later calls return the same cached list.
     */
    public List<String> getImageUrls() {

        if (null == imageUrls) {

            imageUrls = new ArrayList<>();

            // A null image list is skipped, so the loop never sees null.
            List<String> ttImages = data.getImageList();

            if (null != ttImages) {
                for (String ttImage : ttImages) {

                    imageUrls.add(ttImage);
                }
            }
            String imageUrl = data.getImageUrl();

            // The single image URL is only a fallback. With list [a, b] the result is [a, b]; with
            // a null or empty list and URL u it is [u]; with neither it stays empty.
            if (0 == imageUrls.size() && !StringUtils.isEmpty(imageUrl)) {

                imageUrls.add(imageUrl);
            }
        }

        return imageUrls;
    }
}
