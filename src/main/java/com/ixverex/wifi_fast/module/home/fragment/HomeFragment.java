/*
 * Runs the home screen of a Wi‑Fi tool: it scans nearby networks through WiFiModule, lists them
 * with WifiAdapter, shows the connected network, a tip banner and a three-column grid of shortcut
 * items. onVisibleFirst does the one-time setup in a fixed order: configure and init the module,
 * obtain HomeViewModel, build the list, attach observers and start the first scan. Scan results
 * arrive through listener callbacks, are stored in wifiList and passed to refreshUI, which
 * switches between the empty layout and the list. EventBus stays registered from onCreate to
 * onDestroy, and a LocationReadyEvent or refresh tap starts a new scan. A connection made through
 * HomeViewModel.linkWiFi causes a rescan one second after linkLive changes.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.AdLinkDialog;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.ad.nativeview.DialogItemClickListener;
import com.ad.nativeview.PasswordDialog;
import kotlin.jvm.internal.Lambda;
import com.ad.nativeview.LocationGrantedEvent;
import com.ad.nativeview.LocationReadyEvent;
import com.ad.nativeview.OnRecycleViewCellClickListener;
import com.ad.nativeview.PermissionHelper;
import kotlin.ResultKt;
import com.darklycoder.wifitool.lib.interfaces.ScanWiFiActionListener;
import com.darklycoder.wifitool.lib.type.WiFiGetListType;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import kotlin.Triple;
import kotlin.Unit;
import com.ad.nativeview.DensityUtil;
import com.darklycoder.wifitool.lib.interfaces.WiFiListener;
import com.darklycoder.wifitool.lib.type.WiFiConnectFailType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.darklycoder.wifitool.lib.WiFiConfig;
import com.darklycoder.wifitool.lib.WiFiModule;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.tencent.mmkv.MMKV;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.databinding.FragmentHomeBinding;
import com.ixverex.wifi_fast.module.home.adapter.WifiAdapter;
import com.ixverex.wifi_fast.module.home.viewmodel.HomeViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Setup hangs on the VisibilityFragment hooks onVisibleFirst and onVisible rather than
 * onViewCreated. Views are looked up with findViewById on getView() each time they are needed, not
 * through the binding object.
 */
public final class HomeFragment
        extends VisibilityFragment<FragmentHomeBinding> {
    /**
     * Key under which the WiFi listener is added in scanWifi and removed in onDestroyView; both
     * calls must use this same key.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{} , new byte[]{});

    /**
     * Set in onAttach. isWifiEnable and showEmptyLayout return early while it is null.
     */
    private Context mContext;
    /**
     * View inflated from the no-Wi‑Fi ViewStub in initUI. It stays null if the stub was not found.
     * showEmptyLayout and hideEmptyLayout toggle its visibility.
     */
    private View viewStub;
    /**
     * Looked up again on every showTipLayout call, so it always points at the current view tree.
     */
    private View viewTipsLayout;
    /**
     * Built once, on the first startIncreasingAnim call, and restarted on later calls instead of
     * being rebuilt.
     */
    private ObjectAnimator ringAnimator;
    
    /**
     * Assigned in onVisibleFirst. Every use checks for null because scan and click callbacks may
     * run without it.
     */
    private HomeViewModel mHomeViewModel;
    
    /**
     * Latest scan result. Row clicks index into this list by adapter position, so it must hold the
     * same items the adapter was given in refreshUI.
     */
    private List<WiFiScanInfo> wifiList;
    private WifiAdapter mWifiAdapter;

    /**
     * Becomes true only after onVisibleFirst has run its whole setup sequence.
     */
    private boolean hasInit;

    /**
     * Holds no members. The marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(
                DefaultConstructorMarker marker
        ) {
            this();
        }
    }

    /**
     * Binds each Triple as icon resource (first), title (second) and route target (third). A tap
     * passes the third and second values to RouteNavigator.
     */
    private BaseRecycleViewAdapter<Triple<Integer, String,
            Integer>> midAdapter =
            new BaseRecycleViewAdapter<Triple<Integer, String,
                    Integer>>() {
                @Override
                protected RecyclerView.ViewHolder createVHolder(
                        ViewGroup parent,
                        int viewType
                ) {
                    // Rejects a null parent before inflating. The item is inflated with
                    // attachToRoot false, because RecyclerView attaches it itself.
                    Intrinsics.checkNotNullParameter(parent , StringDecoder.decode(new byte[]{} , new byte[]{}));

                    View itemView = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_mid_list,
                            parent,
                            false
                    );
                    Intrinsics.checkNotNullExpressionValue(
                            itemView,
                            StringDecoder.decode(new byte[]{} , new byte[]{})
                    );
                    // BaseHolder only wraps the view. All binding happens in showItemView.
                    return new BaseHolder(itemView);
                }

                @Override
                protected void showItemView(
                        RecyclerView.ViewHolder holder,
                        int position
                ) {
                    Intrinsics.checkNotNullParameter(holder , StringDecoder.decode(new byte[]{} , new byte[]{}));

                    // When the adapter has no data, item stays null and the row is left unbound
                    // instead of throwing.
                    Triple<Integer, String, Integer> item = null;
                    List mData = getData();

                    if (mData != null) {
                        item = (Triple<Integer, String, Integer>) mData.get(position);
                    }

                    if (item == null) {
                        return;
                    }

                    ((ImageView) holder.itemView.findViewById(R.id.item_iv_icon))
                            .setImageResource(item.getFirst());
                    ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title))
                            .setText(item.getSecond().toString());

                    // The final copy lets the listener capture the item bound in this call. A
                    // recycled holder gets a fresh listener on its next bind.
                    final Triple<Integer, String, Integer> clickedItem = item;
                    holder.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));
                            Intrinsics.checkNotNullParameter(clickedItem , StringDecoder.decode(new byte[]{} , new byte[]{}));

                            // The Triple's third value is the route type and its second is the
                            // text handed to the navigator.
                            RouteNavigator.Companion
                                    .navigate(
                                            HomeFragment.this.getContext(),
                                            clickedItem.getThird(),
                                            clickedItem.getSecond().toString()
                                    );
                        }
                    });
                }

                @Override
                public long getAdapterItemId(int position) {
                    // The position serves as the stable id, so ids follow positions rather than
                    // items when the list changes.
                    return position;
                }
            };

    /**
     * Read by the row click handler to map a clicked position back to its scan entry.
     */
    public final List<WiFiScanInfo> getWifiList() {
        return this.wifiList;
    }

    /**
     * Called from both scan callbacks right before refreshUI, which reads the field instead of its
     * own argument for the empty check.
     */
    public final void setWifiList(List<WiFiScanInfo> wifiList) {
        this.wifiList = wifiList;
    }
    
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the animator and view lookups
     * below run on the UI thread. It spins the refresh icon and starts a new scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void locationEventBack(LocationReadyEvent event) {
        startIncreasingAnim();
        scanWifi();
    }

    /**
     * Inflates without attaching, because the base fragment supplies the container handling.
     */
    @Override
    protected FragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater , StringDecoder.decode(new byte[]{} , new byte[]{}));
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding , StringDecoder.decode(new byte[]{} , new byte[]{}));

        return binding;
    }

    /**
     * Keeps the attached context for system-service and permission checks made later from
     * callbacks.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context , StringDecoder.decode(new byte[]{} , new byte[]{}));
        super.onAttach(context);

        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes this fragment's listener, shuts down the shared WiFiModule and cancels any pending
     * WifiUtils auto-connect. The next onVisibleFirst must init the module again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        WiFiModule.getInstance().removeWiFiListener(TAG);
        WiFiModule.getInstance().destroy();
        
        Context  mContext = getContext();

        if (mContext != null) {
            WifiUtils.withContext(mContext)
                    .cancelAutoConnect();
        }
    }

    /**
     * Rebuilds the tip banner on every visibility change, because the tip chosen depends on
     * timestamps that may have expired in the meantime.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        showTipLayout();
    }

    /**
     * Order matters. The module is configured before init. The view model exists before
     * initObserver. initUI sets mWifiAdapter before initObserver's scan can call refreshUI.
     */
    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();

        WiFiConfig.Builder configBuilder = new WiFiConfig.Builder();
        // 20000 ms gives the module a 20-second timeout.
        configBuilder.setTimeOut(20000L);
        WiFiConfig mConfiguration = configBuilder.build();

        WiFiModule wifiModule = WiFiModule.getInstance();
        wifiModule.setConfig(mConfiguration);
        wifiModule.init(getContext());

        // Announces that location handling may proceed. A LocationReadyEvent coming back later
        // triggers locationEventBack.
        EventBus.getDefault().post(new LocationGrantedEvent());
        
        WifiUtils.enableLog(true);

        mHomeViewModel = DensityUtil.getViewModel(this , HomeViewModel.class);

        initUI();
        initObserver();
        handleClick();
        startIncreasingAnim();
        isWifiEnable();
        
        hasInit = true;
    }

    /**
     * A ViewStub can be inflated only once: it replaces itself in the tree, so this lookup finds
     * it only on the first call. Rows are laid out linearly with a click handler that maps
     * positions back to wifiList.
     */
    private void initUI() {
        ViewStub stub = getView() == null ? null : (ViewStub) getView().findViewById(R.id.view_no_wifi);
        viewStub = stub == null ? null : stub.inflate();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        WifiAdapter adapter = new WifiAdapter();

        // Type 1 opens the connect flow and type 2 the free-Wi‑Fi dialog. Any other type does
        // nothing.
        adapter.setOnRecycleViewCellClickListener(new OnRecycleViewCellClickListener() {
            @Override
            public void onCellClick(View view, int position, int type) {
                List<WiFiScanInfo> wifiList = getWifiList();
                // Valid only while wifiList holds the same entries the adapter shows; refreshUI
                // keeps the two in step.
                WiFiScanInfo info = wifiList == null ? null : wifiList.get(position);

                if (info == null) {
                    return;
                }

                if (type == 1) {
                    FragmentActivity mActivity = getActivity();

                    if (mActivity != null) {
                        // If the device is already on this SSID, it navigates to the route and
                        // reports the event. Otherwise showDialog supplies or asks for a password.
                        boolean isConnect = WifiUtils.withContext(mActivity)
                                .isWifiConnected(info.scanResult.SSID);
                        
                        if (isConnect) {
                            ARouter.getInstance().build(StringDecoder.decode(new byte[]{} , new byte[]{})).navigation();

                            // report$default is Kotlin's default-argument bridge. The mask 16 is 1
                            // shl 4, so only the fifth parameter (the null before it) takes its
                            // default. The trailing null is the unused marker argument.
                            AdReporter.report$default(
                                    StringDecoder.decode(new byte[]{} , new byte[]{}),
                                    StringDecoder.decode(new byte[]{} , new byte[]{}),
                                    StringDecoder.decode(new byte[]{} , new byte[]{}),
                                    StringDecoder.decode(new byte[]{} , new byte[]{}),
                                    null, 16, null
                            );
                            
                        } else {
                            showDialog(info);
                        }
                    }

                } else if (type == 2) {
                    showFreeWifiDialog(info);
                }
            }
        });

        mWifiAdapter = adapter;

        RecyclerView recycleView = getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view);

        if (recycleView != null) {
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(mWifiAdapter);
        }

        // Assumes the view exists. A refresh tap reports an event, restarts the spin animation and
        // rescans.
        View view = getView().findViewById(R.id.img_refresh);

        ((ImageView) view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));

                AdReporter.report$default(
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        null, 16, null
                );
                startIncreasingAnim();
                scanWifi();
            }
        });
    }

    private void handleClick() {
    }

    /**
     * Order: attach the linkLive observer, run the first scan, attach the grid observer, then
     * request the grid data. Both observers are bound to the view lifecycle, so their callbacks
     * stop when the view is destroyed.
     */
    private void initObserver() {
        if (mHomeViewModel != null) {
            LiveData linkLive = mHomeViewModel.getLinkLive();

            if (linkLive != null) {
                // Every emission, true or false, launches a coroutine in the fragment's lifecycle
                // scope. The coroutine waits one second, then runs ScanWifiContinuation on the
                // main dispatcher. Leaving the lifecycle cancels it.
                linkLive.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean v) {
                        Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));

                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(HomeFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new DelayedScanContinuation(null));
                    }

                    // waits one second, then continues on the main dispatcher
                    public final class DelayedScanContinuation extends SuspendLambda implements Function2<CoroutineScope , Continuation<? super Unit> , Object> {
                        /**
                         * Resume point of the state machine. 0 means not started, 1 means resumed
                         * after delay, 2 means resumed after withContext. Any other value throws.
                         */
                        int label;
                        
                        /**
                         * Arity 2 matches the Function2 shape (scope, continuation) that launch
                         * expects.
                         */
                        DelayedScanContinuation(Continuation<? super DelayedScanContinuation> $completion) {
                            super(2 , (Continuation) $completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new DelayedScanContinuation((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope p1 , Continuation<? super Unit> p2) {
                            // Starts a fresh instance with Unit as the initial result.
                            return ((DelayedScanContinuation) (Object) create(p1 , p2)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object $result) {
                            // Sentinel returned by a suspending call that did not finish.
                            // Returning it hands control back, and the coroutine later re-enters
                            // here with label already advanced.
                            Object value = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                            // Trace of one run. On the first entry (label 0) it sets label to 1
                            // and calls delay(1000). That call suspends and returns. After 1000 ms
                            // it re-enters with label 1 and breaks to the withContext step. A
                            // delay that returns at once breaks the same way.
                            switch (label) {
                            case 0:
                                // Rethrows if the coroutine was resumed with a failure, such as
                                // cancellation.
                                ResultKt.throwOnFailure($result);
                                label = 1;
                                if (DelayKt.delay(1000L , this) == value) {
                                    return value;
                                }
                                break;
                            case 1:
                                ResultKt.throwOnFailure($result);
                                break;
                            case 2:
                                ResultKt.throwOnFailure($result);
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{} , new byte[]{}));
                            }

                            MainCoroutineDispatcher main = Dispatchers.getMain();

                            ScanWifiContinuation block = new ScanWifiContinuation(HomeFragment.this, null);

                            // Set before the call, so resuming after withContext lands in case 2
                            // and finishes with Unit.
                            label = 2;

                            if (BuildersKt.withContext(main , block , this) == value) {
                                return value;
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Has no label because its body has no suspension point. It runs scanWifi
                    // straight through and completes.
                    public final class RefreshOnMainContinuation extends SuspendLambda implements Function2<CoroutineScope , Continuation<? super Unit> , Object> {

                        RefreshOnMainContinuation(Continuation<? super RefreshOnMainContinuation> $completion) {
                            super(2 , (Continuation) $completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new RefreshOnMainContinuation((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope p1 , Continuation<? super Unit> p2) {
                            return ((RefreshOnMainContinuation) (Object) create(p1 , p2)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object $result) {
                            ResultKt.throwOnFailure($result);
                            scanWifi();
                            return Unit.INSTANCE;
                        }
                    }
                });
            }
        }

        // The first scan runs here even when no view model exists.
        scanWifi();

        if (mHomeViewModel != null) {
            LiveData middleItemLiveData = mHomeViewModel.getMiddleItemLiveData();

            if (middleItemLiveData != null) {
                // Null or empty lists are ignored, so an earlier grid stays on screen.
                middleItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<Triple<Integer, String, Integer>>>() {
                    @Override
                    public void onChanged(List<Triple<Integer, String, Integer>> it) {
                        Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));

                        if (it == null || it.isEmpty()) {
                            return;
                        }

                        Intrinsics.checkNotNullExpressionValue(it , StringDecoder.decode(new byte[]{} , new byte[]{}));
                        HomeFragment.this.showMiddleLayout(it);
                    }
                });
            }
        }

        if (mHomeViewModel != null) {
            // Called after the observer is attached, so a value posted by this request reaches
            // showMiddleLayout.
            mHomeViewModel.getMiddleItemData();
        }
    }

    /**
     * Each call creates a new adapter, sets a 3-column GridLayoutManager and appends another
     * MidListItemDecoration to the RecyclerView's decoration list. It relies on getView() being
     * non-null, which holds because the observer is bound to the view lifecycle.
     */
    private void showMiddleLayout(List<Triple<Integer , String , Integer>> data) {
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<Triple<Integer,String,Integer>>() {
            
            @Override
            protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent , StringDecoder.decode(new byte[]{} , new byte[]{}));

                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mid_list , parent , false);
                Intrinsics.checkNotNullExpressionValue(itemView , StringDecoder.decode(new byte[]{} , new byte[]{}));
                return new BaseHolder(itemView);
            }
            
            @Override
            protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                Intrinsics.checkNotNullParameter(holder , StringDecoder.decode(new byte[]{} , new byte[]{}));

                Triple<Integer , String , Integer> item = null;
                List mData = this.getData();
                
                if (mData != null) {
                    item = (Triple<Integer , String , Integer>) mData.get(position);
                }
                
                if (item == null) {
                    return;
                }
                
                ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title)).setText(String.valueOf(item.getFirst()));

                // The icon comes from the Triple's first value and the title from its second. The
                // tap below routes with the third value.
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
                TextView textView = (TextView) holder.itemView.findViewById(R.id.item_tv_mid_title);

                imageView.setImageResource(item.getFirst());
                textView.setText(item.getSecond());

                final Triple<Integer , String , Integer> clickedItem = item;
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));
                        Intrinsics.checkNotNullParameter(clickedItem , StringDecoder.decode(new byte[]{} , new byte[]{}));

                        RouteNavigator.Companion.navigate(HomeFragment.this.getContext() , clickedItem.getThird(), clickedItem.getSecond().toString());
                    }
                });
            }
            
            @Override
            public long getAdapterItemId(int position) {
                return position;
            }
        };

        RecyclerView midListView = getView().findViewById(R.id.fbl_mid_list);

        midListView.setAdapter(adapter);
        midListView.setLayoutManager(new GridLayoutManager(midListView.getContext() , 3));
        midListView.addItemDecoration(new MidListItemDecoration());
        
        // Data is set after the layout manager, so the grid lays out in three columns from the
        // first pass.
        adapter.setData(data);
    }

    /**
     * Type -1 hides the banner. Otherwise the trimmed tip text is split on a separator into at
     * least two parts: part 0 in one colour, part 1 after two spaces in another. The button shows
     * the Triple's third value, and the whole banner becomes clickable.
     */
    private void showTipLayout() {
        viewTipsLayout = getView() == null ? null : getView().findViewById(R.id.view_tip_layout);

        Triple<Integer, String, String> curTipType = getCurTipType();

        if (curTipType.getFirst() == -1) {
            if (viewTipsLayout != null) {
                viewTipsLayout.setVisibility(View.GONE);
            }
            return;
        }

        // ignoreCase is false and limit 0 means no limit, so every separator splits.
        List splitResult = StringsKt.split((CharSequence) StringsKt.trim((CharSequence) curTipType.getSecond()).toString(),
                new String[]{StringDecoder.decode(new byte[]{} , new byte[]{})}, false, 0);
        // drop trailing empty parts
        List tipsParts = CollectionsKt.emptyList();
        // Trailing empty parts are removed. For ["a","b","",""], walking back from the end skips
        // index 3 and index 2. The walk stops at "b", where nextIndex() is 1, so take(2) yields
        // ["a","b"]. If every part is empty, the list stays empty.
        if (!splitResult.isEmpty()) {
            ListIterator iterator = splitResult.listIterator(splitResult.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    tipsParts = CollectionsKt.take(splitResult, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Object[] array = tipsParts.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{} , new byte[]{}));
        }

        // tipsTitle[1] is read unconditionally below, so the text must yield at least two
        // non-trailing-empty parts.
        String[] tipsTitle = (String[]) array;

        SpanUtils.with(getView() == null ? null : (TextView) getView().findViewById(R.id.tv_tips_title))
                .append(tipsTitle[0]).setForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{} , new byte[]{})))
                .append(Intrinsics.stringPlus("  ", tipsTitle[1]))
                .setForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{} , new byte[]{})))
                .create();

        ((TextView) getView().findViewById(R.id.tv_tips_btn)).setText(curTipType.getThird());

        // On a tap, the route text is chosen by tip type: 0, 1 or anything else. It navigates with
        // that type. It then reports an event whose description depends on the button text.
        getView().findViewById(R.id.view_tip_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(curTipType , StringDecoder.decode(new byte[]{} , new byte[]{}));
                Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));

                String url = null;
                int type = curTipType.getFirst();

                if (type == 0) {
                    url = StringDecoder.decode(new byte[]{} , new byte[]{});
                } else if (type == 1) {
                    url = StringDecoder.decode(new byte[]{} , new byte[]{});
                } else {
                    url = StringDecoder.decode(new byte[]{} , new byte[]{});
                }

                RouteNavigator.Companion.navigate(getContext(), curTipType.getFirst(), url);

                String btnText = curTipType.getThird();
                String buttonDesc;

                if (Intrinsics.areEqual(btnText , StringDecoder.decode(new byte[]{} , new byte[]{}))) {
                    buttonDesc = StringDecoder.decode(new byte[]{} , new byte[]{});
                } else if (Intrinsics.areEqual(btnText , StringDecoder.decode(new byte[]{} , new byte[]{}))) {
                    buttonDesc = StringDecoder.decode(new byte[]{} , new byte[]{});
                } else {
                    buttonDesc = StringDecoder.decode(new byte[]{} , new byte[]{});
                }

                AdReporter.report$default(
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        buttonDesc, StringDecoder.decode(new byte[]{} , new byte[]{}),
                        null, 16, null
                );
            }
        });

        // The banner is made visible only after its text and click handler are bound.
        if (viewTipsLayout != null) {
            viewTipsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in priority order with the same 600000 ms (10-minute) window: speed-up time gives
     * type 2, detect time type 1, the third timestamp type 0. If none is expired, it returns -1
     * with empty strings, which showTipLayout treats as "hide".
     */
    private Triple<Integer,String,String> getCurTipType() {
        TimestampStore store = TimestampStore.INSTANCE;

        if (store.isExpired(store.getLastSpeedUpTime() , 600000L)) {
            return new Triple<Integer, String, String>(2, StringDecoder.decode(new byte[]{} , new byte[]{}), StringDecoder.decode(new byte[]{} , new byte[]{}));
        }

        if (store.isExpired(store.getLastDetectTime() , 600000L)) {
            return new Triple<Integer, String, String>(1, StringDecoder.decode(new byte[]{} , new byte[]{}), StringDecoder.decode(new byte[]{} , new byte[]{}));
        }

        if (store.isExpired(store.getTimeTypeF() , 600000L)) {
            return new Triple<Integer, String, String>(0, StringDecoder.decode(new byte[]{} , new byte[]{}), StringDecoder.decode(new byte[]{} , new byte[]{}));
        }

        return new Triple<Integer, String, String>(-1, "", "") ;
    }

    /**
     * A stored text looked up for the SSID is used as the password. When it is non-empty, the view
     * model connects directly and no dialog appears. Only when it is empty is a PasswordDialog
     * shown.
     */
    private void showDialog(final WiFiScanInfo cache) {
        Activity mActivity = getActivity();

        if (mActivity == null) {
            return;
        }
        
        final String ssid = cache.scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(ssid , com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}));
        final String pwd = TimestampStore.getPrefixedText(ssid);
        
        if (pwd != null && pwd.length() != 0) {
            if (mHomeViewModel != null) {
                String s2 = cache.scanResult.SSID;
                Intrinsics.checkNotNullExpressionValue(s2 , com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}));
                mHomeViewModel.linkWiFi(s2 , cache.scanResult.BSSID , cache.getCipherType(), pwd);
            }
            
            return;
        }
        
        // Showing a dialog on a destroyed activity fails on Android, so the prompt is skipped.
        if (mActivity.isDestroyed()) {
            return;
        }

        String s2 = cache.scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(s2 , com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}));
        PasswordDialog linkDialog = new PasswordDialog(mActivity , s2);
        
        // Only a click of type 1 connects, using the password the dialog passes in. Other types
        // just close the flow.
        linkDialog.setDialogItemClickListener(new DialogItemClickListener() {
            @Override
            public void onItemClick(View v, String pwd, int type) {
                if (type == 1) {  
                    if (mHomeViewModel != null) {
                        String s2 = cache.scanResult.SSID;
                        Intrinsics.checkNotNullExpressionValue(s2 , com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}));
                        mHomeViewModel.linkWiFi(s2 , cache.scanResult.BSSID , cache.getCipherType() , pwd);
                    }
                }
            }
        });
        
        linkDialog.show();
    }

    /**
     * Reports the tap before checking the activity, so the event is counted even when no dialog
     * appears. A true result from the dialog continues into showDialog's connect flow.
     */
    private void showFreeWifiDialog(final WiFiScanInfo cache) {
        AdReporter.report$default(
                StringDecoder.decode(new byte[]{} , new byte[]{}) , StringDecoder.decode(new byte[]{} , new byte[]{}),
                StringDecoder.decode(new byte[]{} , new byte[]{}) , StringDecoder.decode(new byte[]{} , new byte[]{}),
                null, 16, null
        );

        Activity mActivity = getActivity();

        if (mActivity == null) {
            return;
        }

        if (mActivity.isDestroyed()) {
            return;
        }

        String s2 = cache.scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(s2 , StringDecoder.decode(new byte[]{} , new byte[]{}));
        AdLinkDialog freeWifiDialog = new AdLinkDialog(mActivity , s2);
        // Function1 of arity 1. invoke unboxes the Boolean result and always returns Unit. A false
        // result ends the flow with no further action.
        final class ConnectResultCallback extends Lambda implements Function1 {
            public final void onConnectResult(boolean is) {
                if (!is) {
                    return;                
                }

                showDialog(cache);
            }
            
            @Override
            public Object invoke(Object p1) {
                onConnectResult((Boolean) p1);
                return Unit.INSTANCE;
            }

            ConnectResultCallback() {
                super(1);
            }
        }
        
        freeWifiDialog.setCallback(new ConnectResultCallback());
        freeWifiDialog.show();
    }

    /**
     * The first call builds a linear 0-to-360 animation of a float property on the refresh icon.
     * Its duration is 1000 ms with 2 restarts, so it runs 3 passes, about 3 seconds. When it ends,
     * ll_safe_result is made visible. Later calls restart the same animator and return.
     */
    private void startIncreasingAnim() {
        if (ringAnimator != null) {
            ringAnimator.start();
        }

        if (ringAnimator != null) {
            return;
        }

        View view = getView();

        ObjectAnimator mObjectAnimator =
                ObjectAnimator.ofFloat(
                        view == null ? null : view.findViewById(R.id.img_refresh)
                        , StringDecoder.decode(new byte[]{} , new byte[]{}), 0f, 360f
                );

        mObjectAnimator.setDuration(1000L);
        mObjectAnimator.setRepeatCount(2);
        mObjectAnimator.setInterpolator(new LinearInterpolator());
        mObjectAnimator.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator , StringDecoder.decode(new byte[]{} , new byte[]{}));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator , StringDecoder.decode(new byte[]{} , new byte[]{}));
                View view = getView();
                View ll_safe_result = view == null ? null : view.findViewById(R.id.ll_safe_result);
                if (ll_safe_result != null) {
                    ll_safe_result.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator , StringDecoder.decode(new byte[]{} , new byte[]{}));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator , StringDecoder.decode(new byte[]{} , new byte[]{}));
            }
        });

        ringAnimator = mObjectAnimator;
        if (ringAnimator != null) {
            ringAnimator.start();
        }
    }
    
    /**
     * Each call adds the listener under TAG and then starts a scan. Results arrive both through
     * onDataChange, for the scan list type, and through onResult. Both paths store the list and
     * call refreshUI.
     */
    final void scanWifi() {
        WiFiModule.getInstance().addWiFiListener(TAG, new WiFiListener() {
            @Override
            public void onWiFiConnectFail(String msg, WiFiConnectFailType err) {
                com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{} , new byte[]{}) + msg + " " + err;
                
                Toast.makeText(
                        getContext(),
                        com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}) + msg + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}),
                        Toast.LENGTH_SHORT
                ).show();
            }

            @Override
            public void onCloseWiFi() {
                com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{} , new byte[]{});

                Toast.makeText(
                        getContext(),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        Toast.LENGTH_SHORT
                ).show();
                
                // Closing Wi‑Fi hides the list and switches the header to its no-connection state.
                noWifiUi();
            }

            @Override
            public void onWiFiConnected(String msg, boolean isLimit) {
                com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{} , new byte[]{}) + msg + " " + isLimit;

                Toast.makeText(
                        getContext(),
                        com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}) + msg + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{}),
                        Toast.LENGTH_SHORT
                ).show();
                
                // A new connection triggers another scan, so the list and header pick up the
                // connected entry.
                scanWifi();
            }

            @Override
            public void onDataChange(WiFiGetListType type, List<WiFiScanInfo> result) {
                com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{});
                Integer valueOf = result == null ? null : result.size();
                String r = StringDecoder.decode(new byte[]{} , new byte[]{}) + type + ' ' + valueOf;

                // Only scan-type list updates replace the data. Other list types are ignored.
                if (type == WiFiGetListType.TYPE_SCAN) {
                    setWifiList(result);
                    refreshUI(result);
                }
            }
        });

        WiFiModule.getInstance().startScan(new ScanWiFiActionListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(int size, List<WiFiScanInfo> result) {
                com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{} , new byte[]{});
                Integer valueOf = result == null ? null : result.size();
                String s2 = StringDecoder.decode(new byte[]{} , new byte[]{}) + size + ' ' + valueOf;
                
                setWifiList(result);
                refreshUI(result);
            }
        });
    }

    /**
     * Looks up a system service by name and continues only if it is a WifiManager. When Wi‑Fi is
     * off it shows the empty layout. When Wi‑Fi is on it changes nothing, leaving hiding to
     * refreshUI.
     */
    private final void isWifiEnable() {
        Object objectSystem = mContext == null ? null : mContext.getSystemService(StringDecoder.decode(new byte[]{} , new byte[]{}));
        WifiManager wifiManager = objectSystem instanceof WifiManager ? (WifiManager) objectSystem : null;

        if (wifiManager == null) {
            return;
        }

        boolean wifiEnabled = wifiManager.isWifiEnabled();

        if (!wifiEnabled) {
            showEmptyLayout();
        }
    }
    
    /**
     * Hides the list, shows the empty layout, then resets the signal icon and status text and
     * hides the network name.
     */
    private final void noWifiUi() {
        ViewGroup view = getView() == null ? null : (ViewGroup) getView().findViewById(R.id.recycle_view);

        if (view != null) {
            view.setVisibility(View.GONE);
        }

        showEmptyLayout();

        ImageView view2 = getView() == null ? null : (ImageView) getView().findViewById(R.id.img_wifi_signal_logo);

        if (view2 != null) {
            view2.setImageResource(R.mipmap.ic_wifi_signal_logo_0);
        }

        ((TextView) getView().findViewById(R.id.tv_connect_flag)).setText(StringDecoder.decode(new byte[]{} , new byte[]{}));
        getView().findViewById(R.id.tv_wifi_name).setVisibility(View.GONE);
    }

    /**
     * Does nothing until a context is attached. It hides the list and wires the open button: with
     * the permission it spins and rescans, otherwise it posts LocationGrantedEvent to restart the
     * permission flow. The same empty_scroll_view is cast to FrameLayout here and to
     * NestedScrollView in hideEmptyLayout; both casts hold because NestedScrollView extends
     * FrameLayout.
     */
    private final void showEmptyLayout() {
        Context mContext = this.mContext;

        if (mContext == null) {
            return;
        }

        ViewGroup view = getView() == null ? null : (ViewGroup) getView().findViewById(R.id.recycle_view);

        if (view != null) {
            view.setVisibility(View.GONE);
        }

        ((FakeBoldTextView) getView().findViewById(R.id.tv_open)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mContext , StringDecoder.decode(new byte[]{} , new byte[]{}));
                Intrinsics.checkNotNullParameter(HomeFragment.this , StringDecoder.decode(new byte[]{} , new byte[]{}));

                AdReporter.report$default(
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        StringDecoder.decode(new byte[]{} , new byte[]{}),
                        null, 16, null
                );
                boolean permission = PermissionHelper.hasPermission(mContext , StringDecoder.decode(new byte[]{} , new byte[]{}));
                
                if (permission) {
                    startIncreasingAnim();
                    scanWifi();
                } else {
                    EventBus.getDefault().post(new LocationGrantedEvent());
                }
            }
        });

        if (viewStub != null) {
            viewStub.setVisibility(View.VISIBLE);
        }
        
        FrameLayout scroll = getView() == null ? null : (FrameLayout) getView().findViewById(R.id.empty_scroll_view);

        if (scroll != null) {
            scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped while the fragment is not visible. The empty check uses the wifiList field, which
     * the callers set from result just before. A non-empty list shows the tip, hides the empty
     * layout and feeds the adapter. It then looks for the connected entry to fill the header.
     */
    private final void refreshUI(List<WiFiScanInfo> result) {
        if (!isVisible()) {
            return;
        }

        isWifiEnable();

        if (wifiList == null || wifiList.isEmpty()) {
            showEmptyLayout();
            return;
        }

        showTipLayout();
        
        hideEmptyLayout();

        WifiAdapter adapter = mWifiAdapter;
        if (adapter != null) {
            adapter.setData(wifiList);
        }

        if (result != null) {
            WiFiScanInfo connect = null;
            Iterator iterator = result.iterator();

            boolean next;

            // Stops at the first entry whose connectType equals CONNECTED. For [A, B(connected),
            // C], A fails, B matches and the loop exits with connect = B. With no match, connect
            // is null and the header keeps its earlier content.
            do {
                if (!iterator.hasNext()) {
                    connect = null;
                    break;
                }
                
                connect = (WiFiScanInfo) iterator.next();
                next = connect.connectType == WiFiConnectType.CONNECTED.type;
            } while (!next);

            if (connect == null) {
                return;
            }

            View view = getView() == null ? null : getView().findViewById(R.id.tv_wifi_name);

            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

            view = getView() == null ? null : getView().findViewById(R.id.tv_wifi_name);
            
            if (view != null) {
                ((TextView) view).setText(connect.scanResult.SSID);
            }

            view = getView() == null ? null : getView().findViewById(R.id.tv_connect_flag);
            
            if (view != null) {
                ((TextView) view).setText(
                        StringDecoder.decode(new byte[]{} , new byte[]{})
                );
            }
            
            view = getView() == null ? null : getView().findViewById(R.id.img_wifi_signal_logo);
            
            if (view != null) {
                ((ImageView) view).setImageResource(
                        R.mipmap.ic_wifi_signal_logo
                );
            }
            // Saves the connected SSID in the default MMKV store, overwriting the previous value
            // at each refresh that finds a connection.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{} , new byte[]{}), connect.scanResult.SSID);
        }
    }

    /**
     * Reverses showEmptyLayout: it hides the stub view and the empty scroll view, then shows the
     * list.
     */
    private final void hideEmptyLayout() {
        if (viewStub != null) {
            viewStub.setVisibility(View.GONE);
        }

        NestedScrollView nestedScrollView = getView() == null ? null : (NestedScrollView) getView().findViewById(R.id.empty_scroll_view);
        if (nestedScrollView != null) {
            nestedScrollView.setVisibility(View.GONE);
        }
        
        RecyclerView recycleView = getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view);
        if (recycleView != null) {
            recycleView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Views are found with findViewById on each use, so there is no cache to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
