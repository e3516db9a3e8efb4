/*
 * A title bar that inflates its own layout into itself and whose left back area finishes the
 * hosting Activity by default. Each setter looks up its child view by id on every call. setTitle
 * and setBackPress assume their view exists. changeBarColor and hideBackBtn do nothing when their
 * view is missing.
 */
package com.ixverex.wifi_fast.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BaseNavicationBar extends ConstraintLayout {

    /**
     * Both context and attrs must be non-null or Intrinsics throws, so the bar is meant to be
     * inflated from XML rather than built with null attributes.
     */
    public BaseNavicationBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LayoutInflater.from(context).inflate(2131493112, this);
        LinearLayout backImg = (LinearLayout) findViewById(R.id.nav_left_image);

        // The default click casts context to Activity, so creating the bar with a non-Activity
        // context makes a click throw ClassCastException.
        backImg.setOnClickListener(view -> {
            Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((Activity) context).finish();
        });

    }

    public void _$_clearFindViewByIdCache() {
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView = (TextView) findViewById(R.id.navigationbar_title);
        textView.setText(title);
    }

    public final void changeBarColor(@ColorInt int color) {
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.action_bar_root);
        if (constraintLayout != null) {
            constraintLayout.setBackgroundColor(color);
        }
    }

    /**
     * A view keeps one click listener, so this replaces the default finish-on-click behaviour
     * entirely.
     */
    public final void setBackPress(View.OnClickListener listener) {
        Intrinsics.checkNotNull(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LinearLayout backImg = (LinearLayout) findViewById(R.id.nav_left_image);
        backImg.setOnClickListener(listener);
    }

    public final void hideBackBtn() {
        LinearLayout backImg = (LinearLayout) findViewById(R.id.nav_left_image);
        if (backImg != null) {
            backImg.setVisibility(View.INVISIBLE);
        }

    }
}
