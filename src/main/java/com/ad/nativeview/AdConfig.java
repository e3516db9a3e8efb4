package com.ad.nativeview;

import android.view.ViewGroup;

/**
 * What to load for one ad request. The callers name the ad kind with many setters (native = 2,
 * full-screen = 6, link = 4); each of them sets the kind, the last one wins. The 3xx style values
 * go to the native slot's style type.
 */
public class AdConfig {
    public static final int TYPE_NATIVE = 2;
    private int adType;
    private int adStyleType;
    private int imageWidth;
    private int imageHeight;
    private ViewGroup container;
    private AdEventListener adEventListener;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int type) {
        adType = type;
    }

    public void setType(int type) {
        adType = type;
    }

    public void setAdCount(int type) {
        adType = type;
    }

    public void setCount(int type) {
        adType = type;
    }

    public void setShowType(int type) {
        adType = type;
    }

    public void setPosition(int type) {
        adType = type;
    }

    public void setAdPosition(int type) {
        adType = type;
    }

    public void setLoadCount(int type) {
        adType = type;
    }

    public void setLoadType(int type) {
        adType = type;
    }

    public void setMaxAds(int type) {
        adType = type;
    }

    public void setLayoutType(int type) {
        adType = type;
    }

    public void setRefreshMode(int type) {
        adType = type;
    }

    public void setRowCount(int type) {
        adType = type;
    }

    public void setAdFormat(int type) {
        adType = type;
    }

    public void setExpressType(int type) {
        adType = type;
    }

    public void setRenderType(int type) {
        adType = type;
    }

    public void setSlotId(int type) {
        adType = type;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public void setSlotType(int style) {
        adStyleType = style;
    }

    public void setAdSlotId(int style) {
        adStyleType = style;
    }

    public void setCodeId(int style) {
        adStyleType = style;
    }

    public void setAdStyle(int style) {
        adStyleType = style;
    }

    public void setAdSlot(int style) {
        adStyleType = style;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setWidth(int width) {
        imageWidth = width;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setHeight(int height) {
        imageHeight = height;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public AdEventListener getAdEventListener() {
        return adEventListener;
    }

    public void setViewFactory(AdEventListener factory) {
        adEventListener = factory;
    }

    public void setRenderFactory(AdEventListener factory) {
        adEventListener = factory;
    }

    public void setNativeAdFactory(AdEventListener factory) {
        adEventListener = factory;
    }

    public void setNativeAdRenderFactory(AdEventListener factory) {
        adEventListener = factory;
    }
}
