/*
 * Holds a process-wide set of scan items in two collections: a flat pending list filled by the
 * scan coroutine, and a map from each item's type to the items of that type, built by regrouping
 * the pending list. A scan clears both collections, refills the pending list, regroups it and then
 * hands the list to the callback. The per-type queries return items only after that. Both
 * collections hold the same item objects, so a selection change made through either path shows in
 * both.
 */
package com.ixverex.wifi_fast.module.junkclean;

import kotlinx.coroutines.CoroutineStart;
import com.ad.nativeview.ConfigItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class CleanEngine {

    public static final CleanEngine INSTANCE;
    /**
     * Items in scan order. Copy-on-write, so a loop over it sees a snapshot even while items are
     * being added.
     */
    private static final CopyOnWriteArrayList<ConfigItem> pendingItems;
    /**
     * Maps a type key to its items. groupPendingByType appends to these lists, and they are
     * emptied only when the scan clears the whole map.
     */
    private static final ConcurrentHashMap<Integer, ArrayList<ConfigItem>> itemsByType;

    // Adds every pending item to the list kept for its type.
    private final void groupPendingByType() {
        for (ConfigItem item : pendingItems) {
            ConcurrentHashMap<Integer, ArrayList<ConfigItem>> map = itemsByType;
            // An existing list is extended, not replaced. Each item therefore appears once only if
            // the map was cleared before this pass, which the scan does.
            ArrayList<ConfigItem> list = map.get(item.getType());
            if (list == null) {
                ArrayList<ConfigItem> newList = new ArrayList();
                newList.add(item);
                map.put(item.getType(), newList);
            } else {
                list.add(item);
            }
        }
    }

    public final List<ConfigItem> getItemsOfType(int type) {
        ArrayList<ConfigItem> list = itemsByType.get(type);
        // For an unknown type this returns a fresh empty list that is not stored, so adding to it
        // changes nothing here. A found list is returned live.
        if (list == null) {
            list = new ArrayList();
        }
        return list;
    }

    public final void setPendingSelectedByCode(int code, boolean selected) {
        for (ConfigItem item : pendingItems) {
            // Every pending item with this code is changed, not just the first. Grouped lists hold
            // the same objects, so getUnselectedSize sees the change.
            if (item.getCode() == code) {
                item.setEnabled(selected);
            }
        }
    }

    public final void startScanJunkList(Function1<? super List<ConfigItem>, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, StringDecoder.decode(new byte[0], new byte[0]));
        // Returns at once. The callback runs later on the main dispatcher, after about 500 ms of
        // delays in total, and the GlobalScope launch is not tied to any lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartScanJunkListCoroutine(onResult, null));
    }

    public final long getTotalSize(int type) {
        // An unknown type gives 0. Otherwise this is the sum of getTimestamp over the type's
        // items, accumulated in a long.
        ArrayList list = (ArrayList) itemsByType.get(type);
        long total = 0;
        if (list != null) {
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                ConfigItem it = (ConfigItem)element;
                total += it.getTimestamp();
            }
        }
        return total;
    }

    private CleanEngine() {
    }

    public static final void regroupPending(CleanEngine engine) {
        engine.groupPendingByType();
    }

    /**
     * Returns the live list, not a copy. The scan coroutine clears and fills it through here.
     */
    public static final CopyOnWriteArrayList getPendingItems() {
        return pendingItems;
    }

    public static final ConcurrentHashMap getItemsByType() {
        return itemsByType;
    }

    public final void setSelectedForType(int type, boolean selected) {
        ArrayList list = (ArrayList) itemsByType.get(type);
        if (list != null) {
            Iterator<ConfigItem> iterator = list.iterator();

            while(iterator.hasNext()) {
                ConfigItem it = iterator.next();
                it.setEnabled(selected);
            }
        }
    }

    public final long getUnselectedSize(int type) {
        ArrayList list = (ArrayList) itemsByType.get(type);
        long total = 0L;
        if (list != null) {
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                ConfigItem it = (ConfigItem)element;
                // Only items that are not enabled count, so enabling every item of a type makes
                // this 0.
                if (!it.isEnabled()) {
                    total += it.getTimestamp();
                }
            }
        }
        return total;
    }


    static {

        INSTANCE = new CleanEngine();
        itemsByType = new ConcurrentHashMap<Integer, ArrayList<ConfigItem>>();
        pendingItems = new CopyOnWriteArrayList<ConfigItem>();
    }

}
