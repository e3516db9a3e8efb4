/*
 * Hosts one feature screen, chosen by an integer page type. ARouter injection supplies the title
 * and the type, and onCreate then sets up the navigation bar and status bar. A fragment is created
 * only when the content container is still empty. The fragment is built synchronously but attached
 * from a coroutine on the lifecycle scope, which also records it in mFragment. The bar's back
 * arrow either hands control to the speed-up fragment or finishes the activity, while the system
 * back press does nothing.
 */
package com.ixverex.wifi_fast.module.speed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.ad.nativeview.StatusBarHelper;
import com.ad.nativeview.StatusBarConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.battery.BatteryFragment;
import com.ixverex.wifi_fast.module.charge.ChargeSavingFragment;
import com.ixverex.wifi_fast.module.cpucool.CpuCoolFragment;
import com.ixverex.wifi_fast.module.junkclean.JunkCLeanFragment;
import com.ixverex.wifi_fast.module.memory.MemoryFragment;
import com.ixverex.wifi_fast.module.safecheck.fragment.SafetyCheckFragment;
import com.ixverex.wifi_fast.module.speed.fragment.SpeedTestFragment;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@Route(path = "/main/activity/SecondActivity")
public final class SecondPageActivity extends BaseActivity {
    /**
     * Filled by the route helper's inject through getStringExtra, which has no default, so a
     * missing extra makes it null.
     */
    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Mapped in initFragment: 0 speed test, 1 safety check, 2 speed up, 3 memory, 4 junk clean, 5
     * battery, 6 CPU cool, 8 charge saving. Type 7 and any other value fall back to the speed
     * test.
     */
    @Autowired(name = "KEY_PAGE_TYPE")
    public int typePage = 0;

    /**
     * Holds either the fragment the fragment manager restored on recreation or the one the launch
     * coroutine assigned. The back arrow reads it.
     */
    private Fragment mFragment;

    /**
     * Needs the layout already set and route injection already done, because it reads nav_bar and
     * titleName.
     */
    private void initBar() {
        ((BaseNavicationBar) findViewById(R.id.nav_bar)).setTitle(this.titleName);
        StatusBarConfig statusBar = StatusBarHelper.with(this);
        statusBar.init();
        statusBar.setLightStatusBar(false);
        statusBar.setFullScreen(true);
        statusBar.apply();

        ((BaseNavicationBar) findViewById(R.id.nav_bar))
                .setBackPress(v -> {
                    // On the speed-up page the fragment handles back itself
                    if (typePage == 2) {
                        // With type 2 but no SpeedUpFragment recorded yet, for example before the
                        // launch coroutine has run, control falls through to finish.
                        if (mFragment instanceof SpeedUpFragment) {
                            SpeedUpFragment fragment = mFragment instanceof SpeedUpFragment ? (SpeedUpFragment) mFragment : null;
                            if (fragment == null) return;
                            // The fragment decides what comes next, and the activity stays open.
                            fragment.gotoNext();
                            return;
                        }
                    }
                    finish();
                });
    }

    /**
     * Picks the fragment from typePage and defers attaching it to a coroutine that also records
     * it.
     */
    private void initFragment() {
        Fragment fragment;
        switch (this.typePage) {
            case 0:
                fragment = SpeedTestFragment.Companion.newInstance();
                break;
            case 1:
                fragment = SafetyCheckFragment.Companion.newInstance();
                break;
            case 2:
                // Mask 1 makes the helper use the parameter's declared default instead of the
                // false passed beside it.
                fragment = SpeedUpFragment.Companion.newInstance$default(SpeedUpFragment.Companion, false, 1, null);
                break;
            case 3:
                fragment = MemoryFragment.Companion.newInstance();
                break;
            case 4:
                fragment = JunkCLeanFragment.Companion.newInstance();
                break;
            case 5:
                fragment = BatteryFragment.Companion.newInstance();
                break;
            case 6:
                fragment = CpuCoolFragment.Companion.newInstance();
                break;
            case 8:
                // Same default-argument call as the speed-up case.
                fragment = ChargeSavingFragment.Companion.newInstance$default(ChargeSavingFragment.Companion, false, 1, null);
                break;
            default:
                fragment = SpeedTestFragment.Companion.newInstance();
        }

        @DebugMetadata(c = "com.ixverex.wifi_fast.module.speed.SecondPageActivity$initFragment$1", f = "SecondPageActivity.kt", l = {}, m = "invokeSuspend")
        final class JumpCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            JumpCoroutine(Continuation<? super JumpCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        // Rethrows if the coroutine was started with a failure, before any
                        // fragment is stored.
                        ResultKt.throwOnFailure(result);
                        mFragment = fragment;
                        jump(fragment);
                        return Unit.INSTANCE;
                    default:
                        // Reached only if the lambda were resumed after finishing.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Makes a fresh instance for each start. The scope value is not captured.
                return (Continuation<Unit>) (Continuation) new JumpCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((JumpCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Tied to the activity's lifecycle scope, so the attach is cancelled if the activity is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JumpCoroutine(null));
    }

    private void jump(Fragment fragment) {
        // Guards against adding the same instance twice.
        if (fragment.isAdded()) {
            return;
        }
        String fragmentTAG = fragment.getClass().getName();
        // The class name serves as tag. commitAllowingStateLoss still commits after state has been
        // saved, but such an add may be missing after a restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, fragment, fragmentTAG).commitAllowingStateLoss();
    }

    /**
     * Empty body swallows the system back button, so the only way out is the bar's back arrow or
     * finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Recolours the bar, and silently does nothing when nav_bar is not found.
     */
    public final void changeActionBar(int color) {
        BaseNavicationBar navBar = findViewById(R.id.nav_bar);
        if (navBar != null) navBar.changeBarColor(color);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_page);
        initBar();
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so only a first launch builds a new one.
        mFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        if (mFragment == null) {
            initFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
