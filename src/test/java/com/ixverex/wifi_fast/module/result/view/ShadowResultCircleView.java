package com.ixverex.wifi_fast.module.result.view;

import android.content.Context;
import android.util.AttributeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/**
 * For tests of the pages past their stop: ResultCircleView's constructor parses a hidden colour
 * (ResultCircleView.java:45) and throws, so no layout that includes it inflates. This shadow skips that
 * constructor body (no value is supplied for the colour); the view is then an empty View.
 */
@Implements(ResultCircleView.class)
public class ShadowResultCircleView extends ShadowView {
    @Implementation
    protected void __constructor__(Context context, AttributeSet set, int defStyleAttr) {
    }

    @Implementation
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }
}
