/*
 * Binds a screen view tree holding a nested ConstraintLayout, a FrameLayout, a
 * LottieAnimationView, a RecyclerView, two text views, two plain views and an embedded sub-layout
 * with its own binding. inflate creates the tree and passes it to bind. bind looks up every child
 * in a fixed order, binds the sub-layout through LayoutResultSpeedupBinding.bind and only then
 * calls the private constructor.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentBatteryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView rvBattery;

    @NonNull
    public final FakeBoldTextView textView1;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Typed as plain View, so any view class at this id is accepted and no cast can fail for it.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View viewBg1;

    /**
     * Holds the object returned by LayoutResultSpeedupBinding.bind for the view at
     * vs_result_speedup, not that view itself.
     */
    @NonNull
    public final LayoutResultSpeedupBinding vsResultSpeedup;

    private FragmentBatteryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
            @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvBattery,
            @NonNull FakeBoldTextView textView1, @NonNull TextView tvSubmit, @NonNull View view1,
            @NonNull View viewBg1, @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.flAdContainer = flAdContainer;
        this.lottieView = lottieView;
        this.rvBattery = rvBattery;
        this.textView1 = textView1;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
        this.viewBg1 = viewBg1;
        this.vsResultSpeedup = vsResultSpeedup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent gives the root its layout params; addView then attaches it only
        // when asked. Asking with a null parent throws NullPointerException.
        View root = inflater.inflate(2131492933, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBatteryBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // id is overwritten before each lookup, so on a break the code after this block reports
        // exactly the view that was null. With rv_battery and tv_submit both absent, rv_battery is
        // named.
        missingId: {
            id = R.id.cl_container;
            ConstraintLayout clContainer = rootView.findViewById(id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.rv_battery;
            RecyclerView rvBattery = rootView.findViewById(id);
            if (rvBattery == null) {
                break missingId;
            }

            id = R.id.textView1;
            // Must be a FakeBoldTextView or a subclass. Another view type at textView1 throws
            // ClassCastException here instead of taking the missing-view path.
            FakeBoldTextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewBg1;
            View viewBg1 = rootView.findViewById(id);
            if (viewBg1 == null) {
                break missingId;
            }

            id = R.id.vs_result_speedup;
            // Found as a plain View because this view is not stored. Only its presence is checked
            // here before it is passed on.
            View vsResultSpeedup = rootView.findViewById(id);
            if (vsResultSpeedup == null) {
                break missingId;
            }
            // Runs only after every lookup above succeeded. Anything
            // LayoutResultSpeedupBinding.bind throws is not caught here and leaves the method
            // without the missing-id message built below.
            LayoutResultSpeedupBinding binding_vsResultSpeedup = LayoutResultSpeedupBinding.bind(vsResultSpeedup);

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all nine
            // lookups succeed.
            return new FragmentBatteryBinding((ConstraintLayout) rootView, clContainer,
                    flAdContainer, lottieView, rvBattery, textView1, tvSubmit, view1, viewBg1,
                    binding_vsResultSpeedup);
        }
        // An id with no resource entry makes getResourceName throw Resources.NotFoundException
        // instead of producing the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
    }
}
