/*
 * Shows a paged feed of native content items from NativeCPUManager in a RecyclerView that sits
 * inside a pull-to-refresh layout. onViewCreated builds the manager, attaches MyAdapter, requests
 * page 1 and wires the refresh and load-more gestures. Refresh resets mPageIndex to 1, and
 * load-more increments it. The manager answers through onAdLoaded or onAdError, which stop the
 * refresh animations, swap out the first-load spinner and toggle the empty layout. mPageIndex and
 * nrAdList are shared by the callbacks and the adapter: page 1 replaces the list, later pages
 * append to it, and the adapter reads rows from it by position.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.DialogConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import com.androidquery.AQuery;
import com.ixverex.gromore.ActivityRoutes;
import com.ixverex.wifi_fast.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mobads.sdk.api.ActionBarColorTheme;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.vivo.didils.R;
import com.vivo.didils.fragment.view.NativeCPUView;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Passed as the listener when initAd builds the manager, so the SDK's result callbacks arrive on
 * this instance.
 */
public final class NewsListFragment extends Fragment implements NativeCPUManager.CPUAdListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CHANNEL = "channel";
    public static final Companion Companion = new Companion(null);
    /**
     * Sent with every request. It is set by newInstance and re-read from the arguments in
     * onAttach, and stays 0 if neither supplies it.
     */
    private int mChannel;
    /**
     * initAd builds no manager while this is null, and MyAdapter reads it once when it is
     * constructed.
     */
    private Context mContext;
    private MyAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until initAd finishes, and loadAd does nothing while it is null.
     */
    private NativeCPUManager mCpuManager;
    /**
     * Backing list that showItemView indexes by position, so it must hold the same items, in the
     * same order, as the adapter's data.
     */
    private ArrayList<IBasicCPUData> nrAdList = new ArrayList<>();
    /**
     * One-based page number of the latest request. Both callbacks compare it with 1 to tell a
     * fresh load from an append.
     */
    private int mPageIndex = 1;
    /**
     * Stays true until the first callback, and gates the one-time swap from the loading view to
     * the list in loadFinish.
     */
    private boolean isFirstLoad = true;

    public NewsListFragment() {
    }

    /**
     * Label for an item's action button. Items that need no download get one fixed label. For
     * download items, status 0 to 100 gives a prefix plus the percentage, so 42 yields the prefix
     * followed by "42%". Statuses 101 to 104 each get their own label, and any other value gets a
     * fallback label. Null data gives an empty string, so null is never returned.
     */
    private String getBtnText(IBasicCPUData iBasicCPUData) {
        if (iBasicCPUData == null) {
            return "";
        }
        if (iBasicCPUData.isNeedDownloadApp()) {
            int downloadStatus = iBasicCPUData.getDownloadStatus();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (downloadStatus == 102) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (downloadStatus == 103) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (downloadStatus == 104) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The app id comes from getNewsConfig(), and null is passed when there is no config. The
     * manager is stored only at the end, so a loadAd call made before that point does nothing.
     */
    private void initAd() {
        if (this.mContext == null) {
            return;
        }

        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_GREEN_THEME);
        DialogConfig method = ActivityRoutes.self.getNewsConfig();
        NativeCPUManager nativeCPUManager = new NativeCPUManager(this.mContext, (method != null ? method.getAppId() : null), this);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        SharedPreUtils instance = SharedPreUtils.getInstance();
        String string = instance.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // First use: derive a 16-character custom user id from a random UUID and persist it
        if (TextUtils.isEmpty(string)) {
            String uuid = UUID.randomUUID().toString();
            // Removes every occurrence of the decoded text, as a literal and case-sensitive match
            // because the last argument is false.
            String replace = StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
            // Needs at least 16 characters left after the removal; otherwise substring throws
            // StringIndexOutOfBoundsException.
            string = replace.substring(0, 16);
            instance.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
        }
        builder.setCustomUserId(string);
        nativeCPUManager.setRequestParameter(builder.build());
        // 10000 ms, so a request gives up after 10 seconds.
        nativeCPUManager.setRequestTimeoutMillis(10000);
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        this.mCpuManager = nativeCPUManager;
    }

    /**
     * The adapter is created even if the view or RecyclerView is missing, so later callbacks still
     * have an adapter to update.
     */
    private void initAdListView() {
        this.mAdapter = new MyAdapter();
        View view = getView();
        RecyclerView recyclerView = view == null ? null : view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /**
     * Needs getView() to be non-null, which is why onViewCreated calls it last. Load-more advances
     * the page before requesting, so once page 3 has loaded the next request is for page 4.
     */
    private void initListener() {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.smartRefresh);
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            this.mPageIndex = 1;
            loadAd(this.mPageIndex);
        });
        smartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            int pageIndex = this.mPageIndex + 1;
            this.mPageIndex = pageIndex;
            loadAd(pageIndex);
        });
    }

    public final boolean isFirstLoad() {
        return this.isFirstLoad;
    }

    /**
     * Shows exactly one of the empty layout and the list.
     */
    public final void isNoAd(boolean noAd) {
        View clEmptyLayout = getView().findViewById(R.id.cl_empty_layout);
        clEmptyLayout.setVisibility(noAd ? View.VISIBLE : View.GONE);
        View recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setVisibility(noAd ? View.GONE : View.VISIBLE);
    }

    /**
     * Asynchronous: the results arrive later through onAdLoaded or onAdError.
     */
    public final void loadAd(int pageIndex) {
        NativeCPUManager nativeCPUManager = this.mCpuManager;
        if (nativeCPUManager != null) {
            nativeCPUManager.loadAd(pageIndex, this.mChannel, true);
        }
    }

    /**
     * Takes effect only once per first load. It hides the loading layout, shows the refresh
     * layout, stops the Lottie animation and clears the flag. Later calls do nothing until
     * onViewCreated or setFirstLoad sets the flag again.
     */
    public final void loadFinish() {
        if (this.isFirstLoad) {
            View findViewById = getView().findViewById(R.id.ll_loading_layout);
            ((LinearLayout) findViewById).setVisibility(View.GONE);
            View findViewById2 = getView().findViewById(R.id.smartRefresh);
            ((SmartRefreshLayout) findViewById2).setVisibility(View.VISIBLE);
            this.isFirstLoad = false;
            View findViewById3 = getView().findViewById(R.id.lav_loading);
            ((LottieAnimationView) findViewById3).cancelAnimation();
        }
    }

    @Override
    public void onAdError(String s, int i) {
        if (getView() == null) {
            return;
        }
        loadFinish();
        View findViewById = getView().findViewById(R.id.smartRefresh);
        ((SmartRefreshLayout) findViewById).finishRefresh();
        View findViewById2 = getView().findViewById(R.id.smartRefresh);
        ((SmartRefreshLayout) findViewById2).finishLoadMore();
        View findViewById3 = getView().findViewById(R.id.smartRefresh);
        ((SmartRefreshLayout) findViewById3).setEnableLoadMore(false);
        isNoAd(this.mPageIndex == 1);
    }

    @Override
    public void onAdLoaded(List<? extends IBasicCPUData> list) {
        if (getView() == null) {
            return;
        }
        loadFinish();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.smartRefresh);
        smartRefreshLayout.finishRefresh();
        SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) getView().findViewById(R.id.smartRefresh);
        smartRefreshLayout2.finishLoadMore();
        SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) getView().findViewById(R.id.smartRefresh);
        smartRefreshLayout3.setEnableLoadMore(true);
        isNoAd(this.mPageIndex == 1 && (list == null || list.isEmpty()));
        if (list == null || list.isEmpty()) {
            return;
        }
        // Page 1 replaces nrAdList and hands the whole list to setData. Later pages append to
        // nrAdList and pass only the new items to addDataEnd, which keeps both lists in the same
        // order.
        if (this.mPageIndex == 1) {
            this.nrAdList.clear();
            this.nrAdList.addAll(list);
            BaseRecycleViewAdapter<IBasicCPUData> baseRecycleViewAdapter = this.mAdapter;
            if (baseRecycleViewAdapter != null) {
                baseRecycleViewAdapter.setData(this.nrAdList);
                return;
            }
            return;
        }
        this.nrAdList.addAll(list);
        BaseRecycleViewAdapter baseRecycleViewAdapter2 = this.mAdapter;
        if (baseRecycleViewAdapter2 != null) {
            baseRecycleViewAdapter2.addDataEnd(list);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        if (getArguments() != null) {
            this.mChannel = getArguments().getInt(KEY_CHANNEL, this.mChannel);
        }
    }

    @Override
    public void onDisLikeAdClick(int i, String s) {
    }

    @Override
    public void onExitLp() {
    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.lock_fragment_news_list, viewGroup, false);
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initAd();
        initAdListView();
        this.mPageIndex = 1;
        this.isFirstLoad = true;
        loadAd(this.mPageIndex);
        initListener();
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.isFirstLoad = firstLoad;
    }

    /**
     * Delegates to Companion.newInstance.
     */
    public static final NewsListFragment newInstance(Context context, int channel) {
        return Companion.newInstance(context, channel);
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The AQuery helper is built from the fragment's context at construction, and is null if that
     * context was not yet set.
     */
    public final class MyAdapter extends BaseRecycleViewAdapter<IBasicCPUData> {
        private AQuery viewHelper;

        public MyAdapter() {
            super();
            Context context = NewsListFragment.this.mContext;
            this.viewHelper = context == null ? null : new AQuery(context);
        }

        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(NewsListFragment.this.getContext()).inflate(R.layout.feed_native_listview_item2, viewGroup, false);
            NewsListFragment newsListFragment = NewsListFragment.this;
            return newsListFragment.new Holder(inflate);
        }

        @Override
        public long getAdapterItemId(int position) {
            return NewsListFragment.this.nrAdList.size();
        }

        public final AQuery getAq() {
            return this.viewHelper;
        }

        public final void setAq(AQuery viewHelper) {
            this.viewHelper = viewHelper;
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder viewHolder, int position) {
            // Safe only while nrAdList holds the same rows as the adapter, which onAdLoaded
            // maintains.
            IBasicCPUData iBasicCPUData = NewsListFragment.this.nrAdList.get(position);
            NativeCPUView nativeCPUView = (NativeCPUView) viewHolder.itemView.findViewById(R.id.viewCotent);
            nativeCPUView.setItemData(iBasicCPUData, this.viewHelper);
            NewsListFragment newsListFragment = NewsListFragment.this;
            // A click passes the fragment's root view to the item's own handleClick.
            nativeCPUView.setOnClickListener((view) -> {
                iBasicCPUData.handleClick(newsListFragment.getView());
            });
            // Reports an impression each time the row is bound, including rebinds after scrolling.
            iBasicCPUData.onImpression(viewHolder.itemView);
        }
    }

    public final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    /**
     * Name and id pair. toString returns the name, so views that render items through toString
     * show the name.
     */
    public final class SpinnerItem {
        private int id;
        private String mName;

        public SpinnerItem(String str, int i) {
            this.mName = str;
            this.id = i;
        }

        public final int getId() {
            return this.id;
        }

        public final String getMName() {
            return this.mName;
        }

        public final void setId(int i) {
            this.id = i;
        }

        public final void setMName(String str) {
            this.mName = str;
        }

        @Override
        public String toString() {
            return this.mName;
        }
    }

    /**
     * Holds the factory. The constructor taking DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets the fields directly and also stores the channel in the arguments, which onAttach
         * reads back after recreation.
         */
        public final NewsListFragment newInstance(Context context, int channel) {
            NewsListFragment pageFragment = new NewsListFragment();
            pageFragment.mContext = context;
            pageFragment.mChannel = channel;
            Bundle arguments = new Bundle();
            arguments.putInt(KEY_CHANNEL, channel);
            pageFragment.setArguments(arguments);
            return pageFragment;
        }
    }
}
