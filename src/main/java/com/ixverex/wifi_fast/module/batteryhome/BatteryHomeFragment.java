/*
 * Runs a battery screen that shows the charge level, a native ad and a grid of shortcut items.
 * When the fragment becomes visible it registers a charge receiver and a BatteryMonitor listener,
 * loads an ad into flAdContainer, and chooses between the before- and after-saving panels from a
 * stored timestamp. Each battery callback launches a small coroutine on the main dispatcher that
 * writes the level into the bound views through access$getBinding. On first visibility it also
 * gets a CleanHomeViewModel, observes its middle-item list and fills a three-column grid.
 * mAdHolder is the one ad loader shared by loadAd, its listener callbacks and onDestroyView.
 */
package com.ixverex.wifi_fast.module.batteryhome;

import kotlinx.coroutines.CoroutineStart;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.BatteryMonitor;
import com.ad.nativeview.BatteryUtils;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DensityUtil;
import com.ad.nativeview.NativeAdView;
import com.ad.nativeview.TimestampStore;
import kotlin.Triple;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.databinding.FragmentBatteryHomeBinding;
import com.ixverex.wifi_fast.module.batteryhome.receiver.ChargeReceiver;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * All setup and teardown is driven by the VisibilityFragment hooks onVisibleFirst, onVisible and
 * onInvisible, not by onCreateView or onResume.
 */
public final class BatteryHomeFragment extends VisibilityFragment<FragmentBatteryHomeBinding> {

    /**
     * Assigned in onVisibleFirst. initObserve checks it for null before it observes or requests
     * data.
     */
    private CleanHomeViewModel mCleanHomeViewModel;
    /**
     * Holds the current ad. Each loadAd call destroys it and replaces it, and onDestroyView
     * destroys it and sets it to null. The ad callbacks read it again when they fire, so a
     * callback that arrives after onDestroyView finds null and does nothing.
     */
    private AdLoader mAdHolder;

    // Binding of the fragment, for the charge coroutines.
    public static final FragmentBatteryHomeBinding access$getBinding(BatteryHomeFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * The observer is attached before getMiddleItemData2 is called, so the requested list is
     * delivered to it. It is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed.
     */
    private void initObserve() {
        if (mCleanHomeViewModel != null) {
            LiveData<List<Triple<Integer, String, Integer>>> listLiveData2 = mCleanHomeViewModel.getMiddleItemLiveData2();
            if (listLiveData2 != null) {
                listLiveData2.observe(getViewLifecycleOwner(), list -> {
                    // A null or empty list leaves the current grid in place instead of clearing
                    // it.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    showMiddleLayout(list);
                });
            }
        }
        if (mCleanHomeViewModel != null) {
            mCleanHomeViewModel.getMiddleItemData2();
        }
    }

    /**
     * Called from both onVisibleFirst and onVisible, and each call installs a new listener. Each
     * callback launches its view updates on the main dispatcher in the fragment's lifecycle scope,
     * so the work is cancelled along with that scope.
     */
    private void initReceiver() {
        ChargeReceiver.register(getContext());
        BatteryMonitor.getInstance().setOnBatteryChangeListener(new BatteryMonitor.BatteryListener() {
            @Override
            public void onDisconnectPower(int level) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(BatteryHomeFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new OnDisconnectPowerCoroutine(BatteryHomeFragment.this, level, null));
            }

            @Override
            public void onChange(int level, boolean charging) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(BatteryHomeFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new OnChangeCoroutine(charging, BatteryHomeFragment.this, level, null));
            }

            @Override
            public void onConnectPower(int level) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(BatteryHomeFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new OnConnectPowerCoroutine(BatteryHomeFragment.this, level, null));
            }
        });
    }

    /**
     * When isAdsOff returns true no ad work happens at all. Otherwise the previous loader is
     * destroyed before a new one is created for the same container.
     */
    private void loadAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setAdSlotId(331);
        adConfig.setAdFormat(2);
        adConfig.setRefreshMode(2);
        adConfig.setContainer(getBinding().flAdContainer);
        // The factory ignores the context it receives and builds NativeAdView from the hosting
        // activity.
        adConfig.setRenderFactory((context, parent, adAdapter) -> new NativeAdView(getActivity(), parent));
        if (mAdHolder != null) {
            // onAdLoaded empties the container before show, so the new ad does not sit on top of
            // views from an earlier load. onAdShowed makes the container visible and onAdClicked
            // does not. Both pass the unit id, network ids and pre-eCPM to AdReporter, with false
            // as the first argument on show and true on click, and both skip the report when there
            // is no AdInfo.
            mAdHolder.load(getActivity(), DefaultsKt.getNativeSlot(2), adConfig, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (getBinding().flAdContainer != null) {
                        getBinding().flAdContainer.removeAllViews();
                    }
                    if (mAdHolder != null) {
                        mAdHolder.show(getActivity());
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    getBinding().flAdContainer.setVisibility(View.VISIBLE);
                    AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (adInfo == null) return;
                    if (TimestampStore.isFlagTypeE()) {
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
     * Chooses the panel from the age of the type-B timestamp. At 300000 ms (five minutes) or more,
     * llBeforeSaving is shown. Below that, llAfterSaving is shown; for example, a stamp 120000 ms
     * old shows the after-saving panel. Both time labels get the same formatted remaining time in
     * either case.
     */
    private void refreshChargeUI() {
        long time = TimestampStore.getTimeTypeB();
        if (System.currentTimeMillis() - time >= 300000) {
            getBinding().topView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            getBinding().llBeforeSaving.setVisibility(View.VISIBLE);
            getBinding().llAfterSaving.setVisibility(View.GONE);
        } else {
            getBinding().topView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            getBinding().llBeforeSaving.setVisibility(View.GONE);
            getBinding().llAfterSaving.setVisibility(View.VISIBLE);
        }
        // The remaining time is recomputed only here, which means it changes only when the
        // fragment becomes visible again.
        getBinding().tvSaveTime.setText(BatteryUtils.formatRemainingTime(getContext()));
        getBinding().tvSaveTime2.setText(BatteryUtils.formatRemainingTime(getContext()));
    }

    /**
     * Builds a new adapter on every emission. Each Triple holds a route id, a title and an image
     * resource. The title fills both text views, the resource sets the image, and a click
     * navigates using the id and the title.
     */
    private void showMiddleLayout(List<Triple<Integer, String, Integer>> list) {
        BaseRecycleViewAdapter<Triple<Integer, String, Integer>> base =
                new BaseRecycleViewAdapter<Triple<Integer, String, Integer>>() {
                    @Override
                    protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {

                        return new BaseHolder(
                                LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.fbl_mid_item_layout, parent, false));
                    }

                    @Override
                    protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                        List<Triple<Integer, String, Integer>> data = getData();
                        // Looks the item up by adapter position. If the list or the item is null,
                        // binding is skipped and a recycled view keeps its previous content.
                        Triple<Integer, String, Integer> item = data == null ? null : data.get(position);
                        if (item == null) return;
                        ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title)).setText(item.getSecond());
                        ImageView img = holder.itemView.findViewById(R.id.item_img);
                        TextView txt = holder.itemView.findViewById(R.id.item_txt);
                        img.setImageResource(item.getThird());
                        txt.setText(item.getSecond());
                        holder.itemView.setOnClickListener(v -> {
                            RouteNavigator.instance.navigate(BatteryHomeFragment.this.getContext(), item.getFirst(), item.getSecond().toString());
                        });


                    }

                    @Override
                    public long getAdapterItemId(int position) {
                        // The adapter position is used as the item id.
                        return position;
                    }
                };
        RecyclerView rv = getView() == null ? null : getView().findViewById(R.id.fbl_mid_list);

        rv.setAdapter(base);
        // Three columns. The decoration below depends on this count to treat the first three
        // positions as row one.
        GridLayoutManager lm = new GridLayoutManager(rv.getContext(), 3);
        rv.setLayoutManager(lm);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 to 2 get 10 dp below them and every later item gets 10 dp above it.
                // With nine items, rows one and two end up 20 dp apart, while rows two and three
                // are 10 dp apart.
                int pos = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter ada = parent.getAdapter();
                Integer size = ada == null ? null : ada.getItemCount();
                if (size == null) return;
                if (pos < 3) {
                    outRect.set(0, 0, 0, DensityUtil.dp(10));
                } else {
                    outRect.set(0, DensityUtil.dp(10), 0, 0);
                }
            }
        });
        // The data is set only after the layout manager and the decoration are attached.
        base.setData(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = null;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Undoes the register call made in initReceiver.
        ChargeReceiver.unregister(getContext());
    }

    @Override
    public void onVisible() {
        // Runs on every return to visibility. It re-registers the receiver, reloads the ad and
        // re-evaluates the five-minute panel choice.
        super.onVisible();
        initReceiver();
        loadAd();
        refreshChargeUI();
    }

    @Override
    public void onVisibleFirst() {
        // One-time setup: the view model, its observer, and a click on tvGotoSaving that navigates
        // with route id 8. initReceiver is called here as well.
        super.onVisibleFirst();
        initReceiver();
        this.mCleanHomeViewModel = DensityUtil.getViewModel(this, CleanHomeViewModel.class);
        initObserve();
        getBinding().tvGotoSaving.setOnClickListener(v -> {
            RouteNavigator.instance.navigate(getContext(), 8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
    }

    @Override
    protected FragmentBatteryHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attach set to false; the returned root view is attached by the fragment
        // machinery.
        return FragmentBatteryHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
