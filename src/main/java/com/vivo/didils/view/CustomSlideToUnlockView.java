package com.vivo.didils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.vivo.didils.databinding.LayoutViewSlideToUnlockBinding;

/**
 * Slide-to-unlock bar: the thumb follows the drag along the track, a drag across most of its width unlocks, a
 * shorter one puts the thumb back; the drag distance is reported on the way.
 */
public class CustomSlideToUnlockView extends RelativeLayout {
    private static final float UNLOCK_FRACTION = 0.7f;
    private final LayoutViewSlideToUnlockBinding binding;
    private CallBack callBack;
    private float downX;

    public CustomSlideToUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutViewSlideToUnlockBinding.inflate(LayoutInflater.from(context), this, true);
        setClickable(true);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int distance = (int) Math.max(0, event.getX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(distance);
                if (callBack != null) {
                    callBack.onSlide(distance);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (distance < getWidth() * UNLOCK_FRACTION) {
                    moveThumb(0);
                } else if (callBack != null) {
                    callBack.onUnlocked();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveThumb(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // the thumb stays on the track
    private void moveThumb(int distance) {
        int end = Math.max(0, binding.rlSlide.getWidth() - binding.ivSlide.getWidth());
        binding.ivSlide.setTranslationX(Math.min(distance, end));
    }

    public interface CallBack {
        void onUnlocked();

        void onSlide(int distance);
    }
}
