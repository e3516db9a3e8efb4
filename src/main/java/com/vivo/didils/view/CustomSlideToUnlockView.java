package com.vivo.didils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** Slide-to-unlock bar: a drag across most of its width unlocks; the drag distance is reported on the way. */
public class CustomSlideToUnlockView extends RelativeLayout {
    private static final float UNLOCK_FRACTION = 0.7f;
    private CallBack callBack;
    private float downX;

    public CustomSlideToUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
                if (callBack != null) {
                    callBack.onSlide(distance);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (callBack != null && distance >= getWidth() * UNLOCK_FRACTION) {
                    callBack.onUnlocked();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface CallBack {
        void onUnlocked();

        void onSlide(int distance);
    }
}
