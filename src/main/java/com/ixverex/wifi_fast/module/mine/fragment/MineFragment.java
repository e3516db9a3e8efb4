/*
 * Shows a settings-style screen and wires its rows to navigation once the view exists.
 * onCreateView inflates the layout, then onViewCreated calls handleClick, which finds each row
 * through getView() and attaches a click listener. Rows open the about, account-cancellation and
 * feedback activities, or ask the RouteNavigator singleton for the user agreement and privacy
 * policy pages. Tapping the title more than ten times opens a debug activity, and an extra row
 * appears when DebugFlags.isDebug() is true.
 */
package com.ixverex.wifi_fast.module.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixverex.base.utils.DebugFlags;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
import com.ixverex.wifi_fast.module.mine.sub.feedback.FeedBackActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends Fragment {
    private int clickCount;

    /**
     * Must run only after onCreateView has returned a view. Before that getView() is null, and
     * each cast-then-setOnClickListener would throw a NullPointerException.
     */
    private final void handleClick() {
        View view = getView();
        ((RelativeLayout) (view == null ? null : view.findViewById(R.id.rl_about_us))).setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(MineFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), AboutUsActivity.class));
        });
        View view2 = getView();
        ((RelativeLayout) (view2 == null ? null : view2.findViewById(R.id.rly_user_protocol))).setOnClickListener(v -> RouteNavigator.instance.openUserAgreement());
        View view3 = getView();
        ((RelativeLayout) (view3 == null ? null : view3.findViewById(R.id.rly_privacy_policy))).setOnClickListener(v -> RouteNavigator.instance.openPrivacyPolicy());
        View view4 = getView();
        ((RelativeLayout) (view4 == null ? null : view4.findViewById(R.id.rl_cancel))).setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(MineFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), UnRegisterActivity.class));
        });
        View view5 = getView();
        ((RelativeLayout) (view5 == null ? null : view5.findViewById(R.id.rly_user_feedback))).setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(MineFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), FeedBackActivity.class));
        });
        View view6 = getView();
        ((TextView) (view6 == null ? null : view6.findViewById(R.id.tv_title))).setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(MineFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // clickCount lasts as long as this fragment instance. Taps one to ten only count up;
            // the eleventh makes it 11, resets it to 0 and opens the debug activity, so every
            // further eleven taps open it again.
            if (++MineFragment.this.clickCount > 10) {
                MineFragment.this.clickCount = 0;
                MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), TestDebugActivity.class));
            }
        });
        // The debug-info row is made visible and given a listener only when the flag is true;
        // otherwise its visibility from the layout is left as is.
        if (DebugFlags.isDebug()) {
            View view7 = getView();
            RelativeLayout relativeLayout = (RelativeLayout) (view7 == null ? null : view7.findViewById(R.id.activity_setting_debug_info));
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout.setOnClickListener(v -> {
            });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131492940, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // handleClick runs here because getView() returns this view only after onCreateView has
        // returned it.
        handleClick();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
