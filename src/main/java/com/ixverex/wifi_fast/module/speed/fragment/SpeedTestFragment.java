/*
 * Runs a network speed test on this screen and then shows either a video ad or a result screen.
 * Tapping the start label calls onSpeedBtnClick, which either cancels the current probe or clears
 * the readouts and calls startSpeed to build a new NetworkProbe. The probe's callback reports
 * latency, onAverage refreshes the meter and texts through formatSpeed, and onUpdate stores the
 * final speeds and chooses the next screen. loadVideoAd runs in onViewCreated, in parallel with
 * the test. The flags detectFinished and loadFailed connect the ad callbacks to the test result,
 * and closing the ad, or failing to show it, leads to showResultPage, which navigates with a
 * bundle and finishes the host activity.
 */
package com.ixverex.wifi_fast.module.speed.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ad.nativeview.NetworkProbe;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DecimalRounder;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.DataSizeFormatter;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import kotlin.Triple;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew;

import java.util.Locale;

import es.dmoral.toasty.Toasty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Created in onCreate; startSpeed removes all of its pending callbacks and messages before
     * each new run.
     */
    private Handler mHandler;
    /**
     * True while a probe run is active; onSpeedBtnClick reads it to choose between cancel and
     * start, and the button label is set from it.
     */
    private boolean isSpeeding;

    /**
     * Probe of the current run; it is replaced by each startSpeed and cancelled on restart, on
     * user cancel and in onDestroyView.
     */
    private NetworkProbe mSpeedManager;
    /**
     * Latest rounded latency text from the probe callback, sent as the third value of the result
     * bundle.
     */
    private String mDelayDesc = "";
    /**
     * -1 means no final reading yet; onUpdate stores the real values here and showResultPage reads
     * them.
     */
    private long mFinalDownSpeed = -1;
    private long mFinalUpSpeed = -1;

    private boolean detectFinished;// 标识检测完成
    private boolean loadFailed;// 加载广告失败
    /**
     * Set in onUpdate at the same moment the final speeds are stored.
     */
    private boolean isFinishTest;// 检测完成测速
    /**
     * Stays null when ads are off or no activity was attached at load time, so every use checks
     * for null first.
     */
    private AdLoader mAdHolder;

    /**
     * Starts loading the ad before the test ends, so it can be ready when results arrive; returns
     * without loading if ads are switched off or the fragment has no activity.
     */
    private void loadVideoAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mAdHolder = new AdLoader();

        AdConfig adConfig = new AdConfig();
        adConfig.setPosition(6);

        mAdHolder.load(
                activity,
                DefaultsKt.getVideoSlot(0),
                adConfig,
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // 广告加载成功后，如果检测已结束，则自动显示
                        if (detectFinished) {
                            showVideoAd();
                        }
                    }

                    @Override
                    public void onAdFailed(String errorInfo) {
                        super.onAdFailed(errorInfo);
                        // Recording the failure makes a later onUpdate skip the ad and go to the
                        // results; if the test has already ended, the results are opened now
                        // instead.
                        loadFailed = true;
                        if (detectFinished) {
                            showResultPage();
                        }
                    }

                    @Override
                    public void onAdShowFailed(ErrorInfo errorInfo) {
                        super.onAdShowFailed(errorInfo);
                        // If the ad cannot be shown, the flow still reaches the result screen.
                        showResultPage();
                    }

                    @Override
                    public void onAdShowed() {
                        super.onAdShowed();
                        // Reads the loader from the outer fragment; no report is sent when the
                        // loader or its ad info is missing.
                        AdLoader adHolder = SpeedTestFragment.this.mAdHolder;
                        AdInfo mAdInfo = adHolder == null ? null : adHolder.getAdInfo();
                        if (mAdInfo == null) {
                            return;
                        }
                        // The show event passes false as its first argument, while the click
                        // report below passes true.
                        AdReporter.report(
                                false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mAdInfo.getAdUnitId(),
                                mAdInfo.getAdNetworkPlatformId(),
                                mAdInfo.getAdNetworkRitId(),
                                mAdInfo.getPreEcpm(),
                                null,
                                65,
                                null);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdLoader adHolder = SpeedTestFragment.this.mAdHolder;
                        AdInfo mAdInfo = adHolder == null ? null : adHolder.getAdInfo();
                        if (mAdInfo == null) {
                            return;
                        }
                        AdReporter.report(
                                true,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mAdInfo.getAdUnitId(),
                                mAdInfo.getAdNetworkPlatformId(),
                                mAdInfo.getAdNetworkRitId(),
                                mAdInfo.getPreEcpm(),
                                null,
                                64,
                                null);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Closing the ad is the normal way into the result screen when an ad was
                        // shown.
                        showResultPage();
                    }
                });
    }

    /**
     * Cancelling stops the probe, resets the label and returns the meter to its start. Starting
     * clears the old readouts first, so values from an earlier run do not stay on screen.
     */
    private void onSpeedBtnClick() {
        if (isSpeeding) {
            isSpeeding = false;

            NetworkProbe speedManager = mSpeedManager;
            if (speedManager != null) {
                speedManager.cancel();
            }

            setSpeedBtn(isSpeeding);

            View view = getView();
            ((SpeedMeterViewNew) view.findViewById(R.id.view_speed_meter)).reset();
        } else {
            isSpeeding = true;

            resetDescShow();

            startSpeed();

            setSpeedBtn(isSpeeding);
        }
    }

    /**
     * Clears the three description texts, the current speed text and the meter. formatSpeed also
     * calls it when it gets no valid reading.
     */
    private void resetDescShow() {
        View view = getView();
        ((MediumTextView) view.findViewById(R.id.tv_delay_desc)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view2 = getView();
        ((MediumTextView) view2.findViewById(R.id.tv_download_desc)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view3 = getView();
        ((MediumTextView) view3.findViewById(R.id.tv_upload_desc)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view4 = getView();
        ((TextView) view4.findViewById(R.id.tv_cur_speed)).setText(" ");

        View view5 = getView();
        ((SpeedMeterViewNew) view5.findViewById(R.id.view_speed_meter)).reset();
    }

    /**
     * The label is chosen from the parameter, not the field; nothing happens if the view is
     * already gone.
     */
    private void setSpeedBtn(boolean isSpeeding) {
        View view = getView();
        TextView tvAction = view == null ? null : (TextView) view.findViewById(R.id.tv_start_speed);
        if (tvAction != null) {
            tvAction.setText(isSpeeding
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the formatted download and upload sizes, moves the meter and prints the current speed.
     * It returns (download text, upload text, latency text) for the result bundle. When both
     * inputs are -1, it clears the display and returns placeholder texts.
     */
    private Triple<String, String, String> formatSpeed(long val, long upval) {
        if (val == -1 && upval == -1) {
            resetDescShow();
            return new Triple<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String[] size = DataSizeFormatter.instance.formatBytes(val);
        View view = getView();
        MediumTextView downloadDesc = view == null ? null : (MediumTextView) view.findViewById(R.id.tv_download_desc);
        if (downloadDesc != null) {
            downloadDesc.setText(size[0]);
        }

        // val * 8 is long arithmetic and the two divisions are in double, which together divide
        // val by 16384; for example val = 1310720 gives 10485760 / 1024 = 10240, then / 128 =
        // 80.0.
        double speed = val * 8 / 1024.0 / 128;
        View view2 = getView();
        SpeedMeterViewNew speedMeter = view2 == null ? null : (SpeedMeterViewNew) view2.findViewById(R.id.view_speed_meter);
        if (speedMeter != null) {
            // The meter takes a fraction of 270, so the speed 80.0 from the example moves it to
            // about 0.296, and 270 reaches 1.0.
            speedMeter.animateTo((float) speed / 270);
        }

        String[] upsize = DataSizeFormatter.instance.formatBytes(upval);
        View view3 = getView();
        MediumTextView uploadDesc = view3 == null ? null : (MediumTextView) view3.findViewById(R.id.tv_upload_desc);
        if (uploadDesc != null) {
            uploadDesc.setText(upsize[0]);
        }
        View view4 = getView();
        TextView curSpeed = view4 == null ? null : (TextView) view4.findViewById(R.id.tv_cur_speed);
        if (curSpeed != null) {
            // Locale.CHINA keeps a dot as the decimal separator whatever the device locale is.
            curSpeed.setText(String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), speed));
        }
        return new Triple<>(size[0], upsize[0], mDelayDesc);
    }

    /**
     * Continues when the test finished with a download speed other than -1, or when the upload
     * speed is not -1; otherwise it does nothing. It puts the three formatted strings into a
     * bundle, navigates, and finishes the activity that hosts this fragment.
     */
    private void showResultPage() {
        if ((isFinishTest && mFinalDownSpeed != -1) || mFinalUpSpeed != -1) {
            Triple<String, String, String> speed =
                    formatSpeed(mFinalDownSpeed, mFinalUpSpeed);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), speed.getFirst());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), speed.getSecond());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), speed.getThird());
            RouteNavigator.INSTANCE.navigateWithBundle(0, StringDecoder.decode(new byte[]{}, new byte[]{}), bundle);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Does nothing when no loader was created.
     */
    private void showVideoAd() {
        AdLoader adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.show(getActivity());
        }
    }

    /**
     * Clearing the handler and cancelling the old probe first keeps two runs from writing into the
     * same fields.
     */
    private void startSpeed() {
        // cancel callbacks
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (mSpeedManager != null) {
            mSpeedManager.cancel();
        }

        NetworkProbe.ProbeBuilder builder = new NetworkProbe.ProbeBuilder();
        builder.callback(new NetworkProbe.ResultCallback() {
            @Override
            public void onResult(String result) {
                View view;
                // A null result means the latency check failed: it shows an error toast, sets the
                // delay text and ends the run. Intrinsics.checkNotNull throws if the fragment has
                // no context.
                if (result == null) {
                    Context context = getContext();
                    Intrinsics.checkNotNull(context);
                    Toasty.error(
                            context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Toast.LENGTH_SHORT, true
                    ).show();

                    view = getView();
                    TextView tvDelayDesc = view == null ? null : (MediumTextView) view.findViewById(R.id.tv_delay_desc);
                    if (tvDelayDesc != null) {
                        tvDelayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    isSpeeding = false;
                    setSpeedBtn(isSpeeding);
                } else {
                    // Rounded to scale 0 before it is both displayed and kept for the result
                    // bundle.
                    result = DecimalRounder.INSTANCE.roundToScale(result, 0);

                    view = getView();
                    TextView tvDelayDesc = view == null ? null : (MediumTextView) view.findViewById(R.id.tv_delay_desc);
                    if (tvDelayDesc != null) {
                        tvDelayDesc.setText(result);
                    }

                    mDelayDesc = result;
                }
            }
        });

        builder.listener(new NetworkProbe.ProbeListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onUpdate(long downloadSpeed, long uploadSpeed) {
                // Both values -1 means the run produced no usable result, so the speeds are not
                // stored and no next screen is opened. The run is marked over and the label reset
                // in every case.
                if (!(downloadSpeed == -1 && uploadSpeed == -1)) {
                    mFinalDownSpeed = downloadSpeed;
                    mFinalUpSpeed = uploadSpeed;
                    isFinishTest = true;
                    // With ads off, the results open at once. Otherwise detectFinished lets a late
                    // onAdLoaded or onAdFailed finish the flow, and the ad is shown now unless
                    // loading has already failed.
                    if (TimestampStore.isAdsOff()) {
                        showResultPage();
                    } else {
                        // 标识检测完成
                        detectFinished = true;
                        // 检查是否有可用的广告资源
                        if (!loadFailed) {
                            showVideoAd();
                        } else {
                            showResultPage();
                        }
                    }
                }
                isSpeeding = false;
                setSpeedBtn(isSpeeding);
            }

            @Override
            public void onAverage(long downloadSpeed, long uploadSpeed) {
                // Intermediate averages only refresh the display; the returned strings are
                // discarded.
                formatSpeed(downloadSpeed, uploadSpeed);
            }
        });

        // Sets the probe to 30 samples and an interval of 10000 before building.
        builder.maxSamples(30);
        builder.interval(10000L);
        mSpeedManager = builder.build();
        // Throws if build returned null, before reset is called on the new probe.
        Intrinsics.checkNotNull(mSpeedManager);
        mSpeedManager.reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it is bound to the looper of the thread that runs the fragment
        // lifecycle.
        mHandler = new Handler();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Throws if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return inflater.inflate(2131492942, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader is released when the fragment is destroyed, as well as in onDestroyView.
        AdLoader adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The probe's callbacks write into this fragment's views, so it is cancelled when the view
        // is torn down.
        if (mSpeedManager != null) {
            mSpeedManager.cancel();
        }
        AdLoader adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        View view1 = getView();
        TextView tvStartSpeed = view1 == null ? null : (TextView) view1.findViewById(R.id.tv_start_speed);
        // Every tap toggles between starting and cancelling a run through onSpeedBtnClick.
        tvStartSpeed.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onSpeedBtnClick();
        });

        // The ad starts loading as soon as the view exists, before the user starts any test.
        loadVideoAd();

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the fragment an empty arguments bundle; no values are passed in.
         */
        public final SpeedTestFragment newInstance() {
            Bundle b = new Bundle();
            SpeedTestFragment fragment = new SpeedTestFragment();
            fragment.setArguments(b);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Has an empty body; nothing is cached or cleared here.
     */
    public void _$_clearFindViewByIdCache() {
    }
}
