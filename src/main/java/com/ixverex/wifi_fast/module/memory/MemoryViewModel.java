/*
 * Collects icon-and-name pairs for up to six running apps and publishes them through a LiveData
 * that a screen can observe. getMemoryData reads running package names from AppUtils using the
 * application context and looks up each one. It then replaces the LiveData value in a single
 * setValue call, so it must run on the main thread.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import com.ixverex.base.utils.AppUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryViewModel extends AndroidViewModel {
    private final Lazy contextLazy;
    private MutableLiveData<List<Pair<Drawable, String>>> memoryLiveData = new MutableLiveData<>();

    public MemoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lazy just returns the constructor's application, which getContext casts back.
        contextLazy = LazyKt.lazy(() -> application);
    }

    private final Application getContext() {
        return (Application) contextLazy.getValue();
    }

    public final void getMemoryData() {
        List<String> runningPackages = AppUtils.getRunningPackages(getContext());
        Intrinsics.checkNotNullExpressionValue(runningPackages, StringDecoder.decode(new byte[]{}, new byte[]{}));
        List items = new ArrayList();
        int index = 0;
        for (String packageName : runningPackages) {
            int nextIndex = index + 1;
            // index counts packages examined, not pairs added. Indices 0 to 5 are processed and
            // the seventh package breaks the loop, so with ten running packages only the first six
            // are looked up.
            if (index > 5) {
                break;
            }
            com.blankj.utilcode.util.AppUtils.AppInfo appInfo = com.blankj.utilcode.util.AppUtils.getAppInfo(packageName);
            // Packages without app info are skipped, so the list can hold fewer than six pairs. It
            // is empty when nothing is running.
            if (appInfo != null) {
                items.add(new Pair(appInfo.getIcon(), appInfo.getName()));
            }
            index = nextIndex;
        }
        memoryLiveData.setValue(items);
    }

    public final MutableLiveData<List<Pair<Drawable, String>>> getMemoryLiveData() {
        return memoryLiveData;
    }

    public final void setMemoryLiveData(MutableLiveData<List<Pair<Drawable, String>>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(new byte[]{}, new byte[]{}));
        memoryLiveData = mutableLiveData;
    }
}
