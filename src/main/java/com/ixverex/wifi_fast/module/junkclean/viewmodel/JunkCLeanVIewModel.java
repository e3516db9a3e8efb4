/*
 * Supplies the junk-clean screen with its junk groups and passes the user's ignore choices on to
 * the CleanEngine singleton. getDefaultJunkGroupList builds three ShortcutItem entries from string
 * resources and posts them to junkData, which the screen observes. The ignore methods keep no
 * state here and only forward their arguments.
 */
package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.ad.nativeview.ShortcutItem;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.junkclean.CleanEngine;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCLeanVIewModel extends AndroidViewModel {
    private final Lazy contextLazy;
    private MutableLiveData<List<ShortcutItem>> junkData;

    public JunkCLeanVIewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.contextLazy = LazyKt.lazy(() -> application);
        this.junkData = new MutableLiveData<>();
    }

    private final Application getContext() {
        return (Application) this.contextLazy.getValue();
    }

    public final MutableLiveData<List<ShortcutItem>> getJunkData() {
        return this.junkData;
    }

    /**
     * Swaps the LiveData object itself, not its value, so observers still attached to the old
     * instance miss any lists posted later.
     */
    public final void setJunkData(MutableLiveData<List<ShortcutItem>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.junkData = mutableLiveData;
    }

    /**
     * Returns nothing despite its name; the list arrives through junkData instead. The entries
     * differ in their first two numbers (1/4, 2/1, 3/2) and in the fourth argument, which is false
     * only for the third entry.
     */
    public final void getDefaultJunkGroupList() {
        List<ShortcutItem> arrayList = new ArrayList<>();
        String string = getContext().getResources().getString(2131755086);
        Intrinsics.checkNotNull(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(new ShortcutItem(1, 4, string, true, "", true, true, null, null, null, 896, null));
        String string2 = getContext().getResources().getString(2131755087);
        Intrinsics.checkNotNull(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(new ShortcutItem(2, 1, string2, true, "", true, true, null, null, null, 896, null));
        String string3 = getContext().getResources().getString(2131755085);
        Intrinsics.checkNotNull(string3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(new ShortcutItem(3, 2, string3, false, "", true, true, null, null, null, 896, null));
        // postValue delivers on the main thread, so this method may be called from any thread. If
        // several lists are posted before delivery, observers receive only the last one.
        this.junkData.postValue(arrayList);
    }

    public final void ignoreJunkFile(int code, boolean ignore) {
        CleanEngine.INSTANCE.setPendingSelectedByCode(code, ignore);
    }

    public final void ignoreJunkType(int type, boolean ignore) {
        CleanEngine.INSTANCE.setSelectedForType(type, ignore);
    }
}
