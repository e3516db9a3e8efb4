/*
 * Drives the clean home screen. getJunkData either posts a junk total saved by TimestampStore, if
 * a scan ended less than five minutes ago, or launches JunkScanContinuation in viewModelScope to
 * walk the installed-app list. That coroutine reports each step through the callback and posts the
 * final total to cleanLiveData. The isScaning flag is shared with the coroutine, which clears it
 * after the last entry. getMiddleItemData builds four SettingItem rows whose text and flag depend
 * on how old each row's stored timestamp is. The setters swap a whole holder, so observers still
 * attached to the old holder miss later posts.
 */
package com.ixverex.wifi_fast.module.cleanhome.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ad.nativeview.ByteSizeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import com.ad.nativeview.SettingItem;
import com.ad.nativeview.TimestampStore;
import kotlin.Triple;
import kotlin.Unit;
import com.ixverex.base.utils.AppUtils;
import com.ixverex.base.utils.AppContext;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

public final class CleanHomeViewModel extends AndroidViewModel {
    /**
     * Receives the four rows built by getMiddleItemData, in a fixed order.
     */
    private MutableLiveData<List<SettingItem>> middleItemLiveData = new MutableLiveData<List<SettingItem>>();

    /**
     * getMiddleItemData2 posts only an empty list here.
     */
    private MutableLiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData2 = new MutableLiveData<List<Triple<Integer, String, Integer>>>();

    /**
     * Each triple is (state, label, formatted size). Both the cached path in getJunkData and the
     * coroutine's last step post to it, always with STATE_JUNK_CLEAN and an empty label.
     */
    private MutableLiveData<Triple<Integer, String, String>> cleanLiveData = new MutableLiveData<Triple<Integer, String, String>>();

    public static final Companion Companion;
    /**
     * Five minutes in milliseconds (5 × 60 × 1000 = 300000). It is the freshness window for the
     * saved scan result and for each middle row.
     */
    public static final int MINUE_5 = 300000;

    /**
     * STATE_JUNK_CLEAN tags the final total on cleanLiveData, and STATE_JUNK_SCANNING tags each
     * per-app progress callback.
     */
    public static final int STATE_JUNK_CLEAN = 3;

    public static final int STATE_JUNK_SCANNING = 1;

    public static final int STATE_JUNK_SCAN_FINISHED = 2;
    /**
     * Set when a scan starts. It is cleared either by the cached path or by the coroutine after
     * the last entry. While it is set, repeated calls to getJunkData return at once.
     */
    boolean isScaning = false;
    static {
        Companion = new Companion(null);
    }

    public CleanHomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final MutableLiveData<Triple<Integer, String, String>> getCleanLiveData() {
        return this.cleanLiveData;
    }

    /**
     * The callback receives only the coroutine's per-app progress. The cached path never calls it,
     * so the final result must be read from cleanLiveData.
     */
    public final void getJunkData(Function1<? super Triple<Integer, String, String>, Unit> callback) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(callback, str);
        if (this.isScaning) {
            return;
        }
        this.isScaning = true;
        // A scan finished within the last five minutes: report the stored result instead of rescanning
        if (System.currentTimeMillis() - TimestampStore.getLastJunkScanTime() < MINUE_5) {
            // This reads the total the coroutine stored with setTimeTypeB. For example, a scan
            // that ended 120000 ms ago gives 120000 < 300000, so that total is posted without a
            // rescan.
            long junkSize = TimestampStore.getTimeTypeB();
            MutableLiveData<Triple<Integer, String, String>> mutableLiveData = this.cleanLiveData;
            mutableLiveData.postValue(new Triple<Integer, String, String>(STATE_JUNK_CLEAN, "", ByteSizeFormatter.INSTANCE.formatSize(junkSize)));
            // No coroutine runs on this path, so the flag must be cleared here or later calls
            // would keep returning early.
            this.isScaning = false;
            return;
        }

        List<String> appList = AppUtils.getAppList(AppContext.getInstance().getContext());
        String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(appList, str3);
        // Shared running total, starting at 0. It is created fresh for each scan, so earlier
        // totals never carry over.
        LongRef longRef = new LongRef();
        // Returns straight away while the scan runs asynchronously. Because it runs in
        // viewModelScope, it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JunkScanContinuation(appList, longRef, callback, this, null));
    }

    public final void getMiddleItemData() {
        // A row counts as expired when its stored time is 300000 ms old or older. For example,
        // 400000 ms ago gives expired = true, and the row shows the randomized text.
        boolean firstExpired = System.currentTimeMillis() - TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{})) >= MINUE_5;
        // When expired, a random integer from 42 to 68 (both ends inclusive) is followed by "%".
        // The last argument passes the expired flag on to the row.
        SettingItem firstItem = new SettingItem(2131558436, StringDecoder.decode(new byte[]{}, new byte[]{}),
                firstExpired
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + RangesKt.random((new IntRange(42, 68)), (Random.Default)) + "%"
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), 3, firstExpired);
        // Same rule with its own timestamp key, drawing from 40 to 58 inclusive.
        boolean secondExpired = System.currentTimeMillis() - TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{})) >= MINUE_5;
        SettingItem secondItem = new SettingItem(2131558434, StringDecoder.decode(new byte[]{}, new byte[]{}),
                secondExpired
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + RangesKt.random((new IntRange(40, 58)), (Random.Default))
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), 6, secondExpired);
        // Unlike the other rows, this one uses a fixed text for each state and draws no number.
        boolean thirdExpired = System.currentTimeMillis() - TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{})) >= MINUE_5;
        SettingItem thirdItem = new SettingItem(2131558433, StringDecoder.decode(new byte[]{}, new byte[]{}),
                thirdExpired
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), 5, thirdExpired);
        // Draws from 1 to 4 inclusive when expired.
        boolean fourthExpired = System.currentTimeMillis() - TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{})) >= MINUE_5;
        SettingItem fourthItem = new SettingItem(2131558438, StringDecoder.decode(new byte[]{}, new byte[]{}),
                fourthExpired
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + RangesKt.random((new IntRange(1, 4)), (Random.Default))
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), 1, fourthExpired);
        /* 列表表数据 */
        final List list = CollectionsKt.listOf(new SettingItem[]{firstItem, secondItem, thirdItem, fourthItem});
        final MutableLiveData<List<SettingItem>> mutableLiveData = this.middleItemLiveData;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(list);
        }
    }

    public final void getMiddleItemData2() {
        /* 列表表数据 */
        final List list = CollectionsKt.listOf(new Triple[]{});
        final MutableLiveData<List<Triple<Integer, String, Integer>>> mutableLiveData = this.middleItemLiveData2;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(list);
        }
    }

    public final MutableLiveData<List<SettingItem>> getMiddleItemLiveData() {
        return this.middleItemLiveData;
    }

    public final MutableLiveData<List<Triple<Integer, String, Integer>>> getMiddleItemLiveData2() {
        return this.middleItemLiveData2;
    }

    /**
     * Replaces the holder. Posts from getJunkData and the coroutine then go to the new instance.
     */
    public final void setCleanLiveData(MutableLiveData<Triple<Integer, String, String>> mutableLiveData) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(mutableLiveData, str);
        this.cleanLiveData = mutableLiveData;
    }

    public final void setMiddleItemLiveData(MutableLiveData<List<SettingItem>> mutableLiveData) {
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(mutableLiveData, str2);
        this.middleItemLiveData = mutableLiveData;
    }

    public final void setMiddleItemLiveData2(MutableLiveData<List<Triple<Integer, String, Integer>>> mutableLiveData) {
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(mutableLiveData, str2);
        this.middleItemLiveData2 = mutableLiveData;
    }

    private final void delay() {
    }

    /**
     * Holds no members. The single instance is created in the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
