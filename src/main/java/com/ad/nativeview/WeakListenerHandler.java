/*
 * Dispatches messages on the main looper to one of three abstract hooks. Each hook is passed the
 * weakly held observer and the fields of a TimedToggle carried in msg.obj. Codes 1, 2 and 3 go to
 * onShow, onHide and onUpdate, and any other code goes to Handler's default handling. Once the
 * observer has been garbage collected, messages with these codes are dropped. Senders must put a
 * non-null TimedToggle in obj.
 */
package com.ad.nativeview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixverex.wifi_fast.StringDecoder;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述: 弱引用监听回调handler
 */
public abstract class WeakListenerHandler extends Handler {
    private final WeakReference<SampleObserver> listenerRef;

    public WeakListenerHandler(SampleObserver listener) {
        // Binding to the main looper makes every hook run on the UI thread, whichever thread built
        // the handler or sent the message.
        super(Looper.getMainLooper());
        // A null listener is rejected here, so get() can later return null only after the observer
        // has been collected.
        Intrinsics.checkNotNull(listener);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (msg.what) {
            case 1: {
                // The reference is read again for each message; if it is null the message is
                // ignored and obj is never inspected.
                SampleObserver listener = listenerRef.get();
                if (listener != null) {
                    Object obj = msg.obj;
                    // A null obj throws on the main thread, and an obj of another type throws
                    // ClassCastException at the cast below.
                    if (obj == null)
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TimedToggle timerOption = (TimedToggle) obj;
                    // For example, what 1 with a TimedToggle of start 1000, end 5000 and enabled
                    // true calls onShow(listener, 1000, 5000, true).
                    onShow(listener, timerOption.getStartTime(), timerOption.getEndTime(), timerOption.isEnabled());
                }
                break;
            }
            case 2: {
                SampleObserver listener = listenerRef.get();
                if (listener != null) {
                    Object obj = msg.obj;
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    TimedToggle timerOption = (TimedToggle) obj;
                    onHide(listener, timerOption.getStartTime(), timerOption.getEndTime(), timerOption.isEnabled());
                }
                break;
            }
            case 3: {
                SampleObserver listener = listenerRef.get();
                if (listener != null) {
                    Object obj = msg.obj;
                    if (obj == null)
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TimedToggle timerOption = (TimedToggle) obj;
                    onUpdate(listener, timerOption.getStartTime(), timerOption.getEndTime(), timerOption.isEnabled());
                }
                break;
            }
            // Codes other than 1, 2 and 3 are passed to the base Handler, which does nothing with
            // them unless a callback was supplied.
            default: {
                super.handleMessage(msg);
                break;
            }
        }
    }

    /**
     * Hooks are called on the main thread with a listener that is non-null at the time of the
     * call.
     */
    public abstract void onShow(SampleObserver listener, long startTime, long endTime, boolean enabled);

    public abstract void onHide(SampleObserver listener, long startTime, long endTime, boolean enabled);

    public abstract void onUpdate(SampleObserver listener, long startTime, long endTime, boolean enabled);
}
