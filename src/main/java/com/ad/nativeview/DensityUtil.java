package com.ad.nativeview;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {

    public static final <T extends AndroidViewModel> T getViewModel(Fragment fragment, Class<T> clazz) {
        try {
            Intrinsics.checkNotNullParameter(fragment,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            Intrinsics.checkNotNullParameter(clazz,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));

            Activity activity = fragment.getActivity();
            if (activity == null) {
                throw new Exception(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
            }

            Application application = activity.getApplication();
            ViewModelProvider.AndroidViewModelFactory factory =
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application);

            ViewModelStore store = fragment.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, factory);

            T viewModel = provider.get(clazz);

            Intrinsics.checkNotNullExpressionValue(viewModel,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));

            return viewModel;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final int dipToPxInt(int dp) {
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics());

        return (int) px;
    }

    public static final float dipToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static final int dp(int dp) {
        return dipToPxInt(dp);
    }

    public static final float dp(float dp) {
        return dipToPx(dp);
    }

    public static final int dp2px(int dp) {
        return dipToPxInt(dp);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
