/*
 * Builds one lock-screen variant on demand. show(activity) inflates the style-4 layout as a
 * full-size child, then runs the init steps in order: view styling and the unlock callback, two
 * empty hooks, and the news fragment. The fragment is created inside a coroutine launched on the
 * host activity's lifecycle scope and added to the fragment container. Both fragment steps quietly
 * do nothing unless the view's context is a FragmentActivity. addStatusBarHeight is a separate
 * call that pushes the root view below the status bar after layout.
 */
package com.vivo.didils.view;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineStart;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import com.ad.nativeview.SavedFlagStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.blankj.utilcode.util.BarUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.fragment.BaiduNewsListFragment;

import java.text.SimpleDateFormat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LockScreenViewStyle4 extends ConstraintLayout {
     /**
      * Holder for the companion instance; it has no members beyond its constructors.
      */
     public static final Companion Companion = new Companion(null);
    @SuppressLint({"SimpleDateFormat"})
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    @SuppressLint({"SimpleDateFormat"})
    private final SimpleDateFormat mHourFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Set by show and read by the unlock callback; while it is null, unlocking finishes nothing.
     */
    private FragmentActivity mActivity;
    private BaiduNewsListFragment baiduNewsListFragment;
    private static final float normalSize = 14.0F;

    /**
     * The host must be a FragmentActivity, both for the lifecycle scope and for the fragment
     * manager used in jump.
     */
    private void initFragment() {
        Context context = this.getContext();
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity)context;
        } else {
            activity = null;
        }

        if (activity == null) {
            return;
        }

        // Creates the news list fragment and adds it from the activity's lifecycle scope.
        @DebugMetadata(c = "com.vivo.didils.view.LockScreenViewStyle4$initFragment$1", f = "LockScreenViewStyle4.kt", l = {}, m = "invokeSuspend")
        final class InitFragmentBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Coroutine resume state. The body never suspends, so only 0 is valid, and any other
            // value reaches the throw.
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ResultKt.throwOnFailure(result);
                // Each run creates a new fragment instance, keeps it in the field, and hands it to
                // jump to be added.
                BaiduNewsListFragment fragment = BaiduNewsListFragment.Companion.newInstance("", false);
                LockScreenViewStyle4.this.baiduNewsListFragment = fragment;
                LockScreenViewStyle4.this.jump(fragment);
                return Unit.INSTANCE;
            }

            InitFragmentBlock(Continuation<? super InitFragmentBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create binds a fresh block to the completion; invoke builds one and runs its
                // body at once with Unit.
                return (Continuation<Unit>) (Continuation) new InitFragmentBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((InitFragmentBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // With default start the block is scheduled immediately on the lifecycle scope, which
        // cancels it if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitFragmentBlock(null));
    }

    private void initView() {
        // A null flag, or a flag different from ACTIVE_FLAG, keeps the layout's default top
        // colors.
        Integer savedFlag = SavedFlagStore.getSavedFlag();
        int activeFlag = SavedFlagStore.ACTIVE_FLAG;
        if (savedFlag != null && savedFlag.intValue() == activeFlag) {
            ((TextView) findViewById(R.id.ls_tv_top))
                    .setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ((TextView) findViewById(R.id.ls_tv_top))
                    .setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        ((CustomSlideToUnlockView) findViewById(R.id.ls_view_close)).setCallBack(new CustomSlideToUnlockView.CallBack() {
            @Override
            public void onUnlocked() {
                // The activity is resolved at unlock time, so it reflects the most recent show
                // call.
                Activity activity = LockScreenViewStyle4.this.mActivity;
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onSlide(int distance) {}
        });
        updateTimeView();
    }

    @SuppressLint("")
    public final void updateTimeView() {

    }

    private void initData() {

    }

    private void initListener() {

    }

    /**
     * The isAdded guard stops the same instance from being added twice. The tag is the fragment's
     * class name. commitAllowingStateLoss lets the add go through even after the activity has
     * saved its state.
     */
    private void jump(Fragment fragment) {
        if (fragment.isAdded()) {
            return;
        }
        String tag = fragment.getClass().getName();
        Context context = this.getContext();
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
    }

    /**
     * Posting defers the margin change until the root view has been attached and laid out, when
     * its layout params exist.
     */
    public final void addStatusBarHeight() {
        LockScreenViewStyle4 style = this;
        ((ConstraintLayout) findViewById(R.id.style4_rootView)).post(() -> applyStatusBarMargin(style));
    }

    // Pushes the root view below the status bar.
    private static void applyStatusBarMargin(LockScreenViewStyle4 style) {
        // The cast assumes the parent supplies MarginLayoutParams and throws ClassCastException
        // otherwise; setting the params back triggers a new layout with the margin applied.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) style.findViewById(R.id.style4_rootView)).getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.topMargin = statusBarHeight;
        ((ConstraintLayout) style.findViewById(R.id.style4_rootView)).setLayoutParams(params);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Order matters: the layout must be inflated and added before initView, because findViewById
     * only finds the children once they are attached to this view.
     */
    public final void show(FragmentActivity mActivity) {
        this.mActivity = mActivity;

        // Inflating with a null root drops the layout's own root params, so the MATCH_PARENT
        // params given here make it fill this view.
        View v = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_lock_screen_style4, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(v, params);
        this.initView();
        this.initData();
        this.initListener();
        this.initFragment();
    }

    /**
     * The only constructor takes attributes, so the view is meant to be created from XML.
     */
    public LockScreenViewStyle4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void _$_clearFindViewByIdCache() {

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
