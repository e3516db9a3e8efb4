/*
 * Shows one result screen after a tool action, choosing the layout variant from pageType. onCreate
 * reads the routed fields, sets up the bar, inflates and fills the matching ViewStub and stores a
 * timestamp for that action. It then starts a native ad load whose callbacks show the ad, reveal
 * its container and report impressions and clicks. finish and onBackPressed share a flag check
 * with onCreate. Under that flag, types 2 and 3 ignore back, and finishing them opens
 * BaseTabActivity. When the flag is off, every finish posts an interstitial event.
 */
package com.ixverex.wifi_fast.module.result;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.ad.nativeview.InterstitialAdEvent;
import com.ad.nativeview.NativeAdView;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import com.ad.nativeview.SavedFlagStore;
import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.ad.nativeview.TimestampStore;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.BaseEvent;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseTabActivity;

@Route(path = "/main/activity/ResultPageActivity")
public final class ResultPageActivity extends BaseActivity {

    /**
     * Each of these four fields holds the stub for one result variant, and a single onCreate sets
     * at most one of them. The charge-saving page reuses vsResultSpeedup.
     */
    private View vsResultDetect;
    private View vsResultSpeedup;
    private View vsResultSpeedtest;
    private View vsResultCommon;

    /**
     * pageType 0 to 6 and 8 have their own branches in onCreate. Any other value, 7 included,
     * falls to the speed-test layout without a stored timestamp.
     */
    @Autowired(name = "KEY_PAGE_TYPE")
    public int pageType;

    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the speed-test figures as strings, and only showResultSpeedTest reads it. When it is
     * null, that page shows its layout and random percentage but leaves the three detail texts
     * unset.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle pageSpeedTestData;

    /**
     * Created only in loadAd and only when ads are on, so it stays null otherwise. That is why the
     * callbacks and onDestroy check it.
     */
    private AdLoader mAdHolder;

    /**
     * Reads titleName, so it has to run after the routed fields are filled.
     */
    private void initBar() {
        BaseNavicationBar baseNavicationBar = findViewById(R.id.nav_bar);
        baseNavicationBar.setTitle(titleName);
        //沉浸式状态栏
        StatusBarConfig barConfig = StatusBarHelper.of(this);
        barConfig.transparent();
        barConfig.setDarkIcons(false);
        barConfig.setFitsSystem(true);
        // The three settings above take effect only when apply is called, so it must stay last.
        barConfig.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        initBar();
        BarUtils.setNavBarVisibility(this, false);
        // Each numbered case stores the current time under a decoded label before inflating its
        // layout. For example, pageType 2 stores a time and shows the speed-up layout, while
        // pageType 7 shows the speed-test layout and stores nothing.
        switch (pageType) {
            case 0:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultSpeedTest();
                break;
            case 1:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultDetect();
                break;
            case 2:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultSpeedUp();
                break;
            case 3:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 4:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 5:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 6:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 8:
                TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultChargeSaving();
                break;
            default:
                showResultSpeedTest();
                break;
        }
        // This is the same flag and type 2/3 condition that finish and onBackPressed test. The
        // page records a statistic here on entry and again in finish on exit.
        if (TimestampStore.isFlagTypeE() && (pageType == 2 || pageType == 3)) {
            ToolStatics.record(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdReporter.track(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        }

        // The ad load starts after the content is inflated. Its slot depends on pageType.
        loadAd();
    }

    /**
     * Returns early when ads are off, which leaves mAdHolder null. Otherwise the call order is
     * load, then onAdLoaded calls show, then onAdShowed reveals fl_ad_container and reports the
     * impression.
     */
    private void loadAd() {
        if (TimestampStore.isAdsOff()) return;
        mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setCodeId(331);
        adConfig.setExpressType(2);
        adConfig.setRenderType(2);
        adConfig.setContainer((FrameLayout) findViewById(R.id.fl_ad_container));
        // The factory ignores the context it is given and builds the NativeAdView on this
        // activity, inside the container the loader passes in.
        adConfig.setViewFactory((context, container, adapter) -> {
            Intrinsics.checkNotNullParameter(ResultPageActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new NativeAdView(ResultPageActivity.this, container);
        });
        if (mAdHolder != null) {
            // The native slot is looked up from pageType, so each result type can use its own
            // slot.
            mAdHolder.load(this, DefaultsKt.getNativeSlot(pageType), adConfig,
                    new AdListener() {

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            if (mAdHolder != null) {
                                mAdHolder.show(ResultPageActivity.this);
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            super.onAdShowed();
                            ((FrameLayout) findViewById(R.id.fl_ad_container)).setVisibility(View.VISIBLE);
                            // Without ad info there is nothing to report, so the callback stops
                            // after the container is already visible.
                            AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                            if (adInfo == null) return;
                            if (TimestampStore.isFlagTypeE()) {
                                // The impression report passes false as its first argument, and
                                // the click report below passes true. Both pass the unit id,
                                // network ids and pre-ecpm read from the loader's AdInfo.
                                AdReporter.report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            } else {
                                AdReporter.report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                            if (adInfo == null) return;
                            if (TimestampStore.isFlagTypeE()) {
                                AdReporter.report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                            } else {
                                AdReporter.report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                            }
                        }
                    });
        }

    }

    /**
     * Stores the last speed-test time before the null check on pageSpeedTestData. The time is
     * therefore recorded even when no figures were passed.
     */
    private void showResultSpeedTest() {
        ViewStub stub = findViewById(R.id.vs_result_speedtest);
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedtest = stub;
        if (vsResultSpeedtest != null) {
            vsResultSpeedtest.setVisibility(View.VISIBLE);
        }
        //记录上次测速时间
        TimestampStore.setTimeTypeC(System.currentTimeMillis());
        if (pageSpeedTestData == null) return;
        MediumTextView tvDownloadDesc = findViewById(R.id.tv_download_desc);
        tvDownloadDesc.setText(pageSpeedTestData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        MediumTextView tvUploadDesc = findViewById(R.id.tv_upload_desc);
        tvUploadDesc.setText(pageSpeedTestData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        MediumTextView tvDelayDesc = findViewById(R.id.tv_delay_desc);
        tvDelayDesc.setText(pageSpeedTestData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        final TextView mTvNum = findViewById(R.id.tv_num);
        // IntRange includes both ends, so the text is a random whole percentage from 61 to 86,
        // such as "73%". It does not come from the bundle.
        mTvNum.setText(RangesKt.random(new IntRange(61, 86), Random.Default) + "%");

    }

    /**
     * 检测页结果
     */
    private void showResultDetect() {
        // Stores the detect time on every visit. The again button navigates with code 1 and then
        // calls this class's finish, so a non-flagged run also posts the interstitial event.
        ViewStub stub = findViewById(R.id.vs_result_detect);
        if (stub != null) {
            stub.inflate();
        }
        vsResultDetect = stub;
        if (vsResultDetect != null) {
            vsResultDetect.setVisibility(View.VISIBLE);
        }
        //记录检测时间
        TimestampStore.setLastDetectTime(System.currentTimeMillis());
        final ResultPageActivity self = this;
        TextView tvAgain = findViewById(R.id.tv_again);
        if (tvAgain != null)
            tvAgain.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(self, StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteNavigator.INSTANCE.navigate(self, 1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                self.finish();
            });
    }

    /**
     * 加速页结果
     */
    private void showResultSpeedUp() {
        // The long form appears only when more than 300000 ms (5 minutes) have passed since the
        // stored speed-up time. The current time is stored afterwards, so a revisit at 200000 ms
        // after that gets the short form.
        ViewStub stub = findViewById(R.id.vs_result_speedup);
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedup = stub;
        if (vsResultSpeedup != null) {
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }
        TextView tvData = findViewById(R.id.tv_speed_data);
        //距上次加速已超过5分钟
        boolean pass5min = TimestampStore.INSTANCE.isExpired(TimestampStore.getLastSpeedUpTime(), 300000L);
        if (pass5min) {
            // The long form has two spans: decoded text at 15dp in white, then a random 10 to 20
            // percent at 21dp in a decoded color.
            SpanUtils.with(tvData)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(com.vivo.didils.R.color.white))
                    .setFontSize(DensityUtil.dp2px(15))
                    .append(RangesKt.random(new IntRange(10, 20), Random.Default) + "%")
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setFontSize(DensityUtil.dp2px(21))
                    .create();
        } else {
            SpanUtils.with(tvData)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setFontSize(DensityUtil.dp2px(15))
                    .create();
        }
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis());
    }

    /**
     * 充电省电 页结果
     */
    private void showResultChargeSaving() {
        // Reuses the speed-up stub and its data text. It hides tv_speed_desc so that only the
        // decoded message shows, and stores time type B instead of the speed-up time.
        ViewStub stub = findViewById(R.id.vs_result_speedup);
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedup = stub;
        if (vsResultSpeedup != null) {
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }
        TextView tvData = findViewById(R.id.tv_speed_data);
        tvData.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final TextView tvDesc = findViewById(R.id.tv_speed_desc);
        tvDesc.setVisibility(View.GONE);
        TimestampStore.setTimeTypeB(System.currentTimeMillis());
    }

    /**
     * 专项清理页结果
     */
    private void showResultCommon() {
        ((ConstraintLayout) findViewById(R.id.cl_root)).setBackground(new ColorDrawable(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        // The setBackground call above is always replaced here. A null saved flag, or any value
        // other than EXPECTED_FLAG, gives white. Only a match gives the decoded color.
        Integer campaignFlag = SavedFlagStore.getSavedFlag();
        if ((campaignFlag == null || campaignFlag != SavedFlagStore.EXPECTED_FLAG)) {
            ((ConstraintLayout) findViewById(R.id.cl_root)).setBackgroundColor(Color.WHITE);
        } else {
            ((ConstraintLayout) findViewById(R.id.cl_root)).setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        ViewStub stub = findViewById(R.id.vs_result_common);
        if (stub != null) {
            stub.inflate();
        }
        vsResultCommon = stub;
        if (vsResultCommon != null) {
            vsResultCommon.setVisibility(View.VISIBLE);
        }
        String tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tvCenterStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Every branch replaces all three texts. Types 3, 6 and default give "+N%" with N from 10
        // to 30. Type 4 gives 25 to 120 with a decoded suffix, and type 5 gives 10 to 30 with a
        // decoded suffix. onCreate only calls this for types 3 to 6.
        switch (pageType) {
            case 3:
                tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvCenterStr = "+" + RangesKt.random(new IntRange(10, 30), Random.Default) + "%";
                break;
            case 4:
                tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvCenterStr = RangesKt.random(new IntRange(25, 120), Random.Default) + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvCenterStr = RangesKt.random(new IntRange(10, 30), Random.Default) + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvCenterStr = "+" + RangesKt.random(new IntRange(10, 30), Random.Default) + "%";
                break;
            default:
                tvTopStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvBottomStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                tvCenterStr = "+" + RangesKt.random(new IntRange(10, 30), Random.Default) + "%";
                break;
        }
        ((TextView) findViewById(R.id.tv_result_common_result_desc)).setText(tvTopStr);
        ((TextView) findViewById(R.id.tv_result_common)).setText(tvBottomStr);
        TextView tvResult = findViewById(R.id.tv_result_common_result);
        tvResult.setText(tvCenterStr);
        // The result figure gets a decoded color, while the top and bottom texts keep their layout
        // styling.
        tvResult.setTextColor(com.blankj.utilcode.util.ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * The loader exists only if loadAd got past its ads-off check, hence the null check before
     * releasing it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdHolder != null)
            mAdHolder.destroy();
    }

    /**
     * Runs for every exit that calls finish, including the detect page's again button. Under the
     * flag, types 2 and 3 record a statistic, open BaseTabActivity and track an event.
     */
    @Override
    public void finish() {
        super.finish();
        if (TimestampStore.isFlagTypeE() && (pageType == 2 || pageType == 3)) {
            ToolStatics.record(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(new Intent(this, BaseTabActivity.class));
            AdReporter.track(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        }
        if (!TimestampStore.isFlagTypeE()) {
            // When the flag is off, an InterstitialAdEvent carrying the interstitial slot is
            // posted on the default EventBus for its subscribers.
            BaseEvent<String> event = new InterstitialAdEvent();
            event.setData(DefaultsKt.getInterstitialSlot());
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onBackPressed() {
        // Under the flag, types 2 and 3 ignore back, so the activity stays open and finish is not
        // reached this way.
        if (TimestampStore.isFlagTypeE() && (pageType == 2 || pageType == 3)) {
            return;
        }
        super.onBackPressed();
    }
}
