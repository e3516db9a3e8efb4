/*
 * Uses reflection to write 1 into a static float field of ValueAnimator whose name is decoded at
 * run time, printing and ignoring any failure.
 */
package com.ixverex.base.utils;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.ixverex.wifi_fast.StringDecoder;

import java.lang.reflect.Field;

public class AnimatorScaleHelper {
    @NonNull
    private static Field getDurationScaleField() throws NoSuchFieldException {
        Field field = ValueAnimator.class.getDeclaredField(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        field.setAccessible(true);
        return field;
    }

    public static void resetDurationScale() {

            try {
                // The null target works only for a static field; a missing or non-float field
                // throws and is just logged.
                getDurationScaleField().setFloat(null, 1f);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

}
