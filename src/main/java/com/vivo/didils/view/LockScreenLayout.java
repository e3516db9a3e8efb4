/*
 * Turns a drag on this layout into a swipe-to-dismiss gesture. onTouch runs a small state machine:
 * idle until the finger passes the touch slop, then locked to horizontal or vertical for the rest
 * of the gesture. On release it chooses between exiting and springing back. The two smoothScroll
 * methods animate the scroll offset and set the animating state, and onTouch swallows all input
 * while that state holds. When an exit animation ends, the handler registered through setHanlder
 * is told to close the screen.
 */
package com.vivo.didils.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

import org.json.JSONObject;

public class LockScreenLayout extends ConstraintLayout implements View.OnTouchListener{

    /**
     * Values held in mState: NONE is idle, MOVE_X or MOVE_Y means the gesture is locked to one
     * axis, and ANIM means a settle animation is running.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_MOVE_X = 1;
    private static final int STATE_MOVE_Y = 2;
    private static final int STATE_ANIM = 3;

    /**
     * Fraction of the measured width or height a release must reach to exit; with a width of 1080
     * the drag must reach at least 360 pixels.
     */
    private static final float EXIT_SLOP = 1f / 3;

    private static final int WHOLE_ANIM_DURATION = 1000;

    private int mState = STATE_NONE;
    private int mTouchSlop;
    /**
     * Finger position at ACTION_DOWN, used only to decide when the slop is crossed and along which
     * axis.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Finger position at the moment the axis was chosen, so the drag offset starts at 0 instead of
     * jumping by the slop distance.
     */
    private float mStartX;
    private float mStartY;

    /**
     * Current drag offset in pixels; each animation starts from this value, so it continues from
     * where the finger left the view.
     */
    private float mTranslateX;
    private float mTranslateY;

    /**
     * Both start false; when a vertical exit ends, whichever is true picks the slide-out direction
     * reported to the handler.
     */
    private boolean mIsTouchPhoneCall = false;
    private boolean mIsTouchTakePhoto = false;

    private int mClickShake;

    private static final long DELAY_TIME = 500L;

    private static final long CAN_SLIDE_TIME = 2000;

    /**
     * These gate whether a locked drag actually moves the view; vertical movement starts disabled,
     * so an upward drag changes state but does not scroll until this becomes true.
     */
    private boolean canScrollUpToFinish = false;

    private boolean canScrollRightToFinish = true;

    public LockScreenLayout(Context context) {
        super(context);
    }

    public LockScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view's bounds in screen coordinates from its on-screen origin and current size.
     */
    private RectF getViewActiveRect(View view) {
        int[] locInLockScreen = new int[2];
        view.getLocationOnScreen(locInLockScreen);
        return new RectF(locInLockScreen[0], locInLockScreen[1],
                locInLockScreen[0] + view.getWidth(), locInLockScreen[1] + view.getHeight());
    }

    /**
     * A null view counts as not hit.
     */
    private boolean isTouchPointInTheView(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        return getViewActiveRect(view).contains(x, y);
    }

    /**
     * Returns true in every case, so the MOVE branches in onTouch never fall back to the idle
     * state.
     */
    private boolean canSlideFinishActivity() {
        return true;
    }


    /**
     * Animates mTranslateX from its current value to desX over 300 ms and mirrors each frame into
     * target's scroll; the scroll value is negated so a positive translation shifts the content
     * right.
     */
    private void smoothScroll_X_To(final View target, final int desX, final boolean finish) {
        final float startX = mTranslateX;
        final Animation smoothAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                LogUtils.iTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + interpolatedTime);
                // startX is captured once, so every frame interpolates from a fixed origin: startX
                // 400, desX 1080, t 0.5 gives 740 and scrollTo(-740, 0).
                mTranslateX = startX + (desX - startX) * interpolatedTime;
                target.scrollTo(-(int)mTranslateX, 0);
            }
        };
        smoothAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // From here until the animation ends, onTouch consumes events without acting on
                // them.
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mState = STATE_NONE;
                if (finish) {
                    if (mHanlder != null) {
                        mHanlder.lockerScreenExit();
                    }
                } else {
                    int width = getMeasuredWidth();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        smoothAnim.setDuration(300);
        smoothAnim.setInterpolator(new LinearOutSlowInInterpolator());
        startAnimation(smoothAnim);
    }

    /**
     * Vertical counterpart of smoothScroll_X_To; a positive scroll Y moves the content up. When
     * mIsSetting is true, the end of the animation chains a second animation back to 0.
     */
    private void smoothScroll_Y_To(final View target, final int desY, final boolean finish, final boolean mIsSetting) {
        final float startY = mTranslateY;
        final Animation smoothAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                mTranslateY = startY + (desY - startY) * interpolatedTime;
                target.scrollTo(0,  (int)mTranslateY);
            }
        };
        smoothAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mState = STATE_NONE;
                // On an exit, the slide-direction callback goes before lockerScreenExit; if
                // neither touch flag is set, only the exit is reported.
                if (finish) {
                    if (mHanlder != null) {
                        if (mIsTouchPhoneCall) {
                            /**
                             * 当点击拨打电话
                             * 要将屏幕从左向右滑动划出
                             */
                            //从左往右滑动解锁屏幕
                            mHanlder.slideLockScreenOutFromLeft();
                        } else if (mIsTouchTakePhoto) {
                            /**
                             * 当点击相机
                             * 要将屏幕从右向左滑动划出
                             */
                            //从右往左滑动解锁屏幕
                            mHanlder.slideLockScreenOutFromRight();
                        }
                        mHanlder.lockerScreenExit();
                    }
                }
                if (mIsSetting) smoothScroll_Y_To(target, 0, false, false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        smoothAnim.setDuration(300);
        smoothAnim.setInterpolator(new LinearOutSlowInInterpolator());
        startAnimation(smoothAnim);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both values depend on resources and display metrics, so they are read once the view is
        // inflated.
        mClickShake = getResources().getDimensionPixelSize(R.dimen.dp_150);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The layout listens to itself, so the v passed to onTouch is this layout, and every
        // scrollTo moves its own content.
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true keeps the gesture consumed, so a new drag cannot fight a running
        // animation.
        if (mState == STATE_ANIM)
            return true;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                break;
                /**
                 * 此处触屏移动监听，判断左右滑还是上下滑
                 */
            case MotionEvent.ACTION_MOVE:
                // Only a rightward move (x greater than mDownX) or an upward move (y less than
                // mDownY) past the slop locks an axis. Horizontal is tested first, so a diagonal
                // move counts as horizontal. Leftward and downward drags never start.
                if (mState == STATE_NONE) {
                    if (x - mDownX > mTouchSlop) {
                        mState = STATE_MOVE_X;
                        mStartX = x;
                    } else if (mDownY - y > mTouchSlop) {
                        mState = STATE_MOVE_Y;
                        mStartY = y;
                    }
                } else if(mState == STATE_MOVE_X) {
                    if (canSlideFinishActivity()) {
                        if (canScrollRightToFinish) {
                            // The offset is clamped at 0, so dragging back past the start point
                            // never scrolls the content left.
                            mTranslateX = x - mStartX;
                            if (mTranslateX < 0) {
                                mTranslateX = 0;
                            }

                            v.scrollTo(-(int) mTranslateX, 0);
                        }
                    }else {
                        mState = STATE_NONE;
                    }
                } else if(mState == STATE_MOVE_Y) {
                    if (canSlideFinishActivity()) {
                        if (canScrollUpToFinish) {
                            mTranslateY = mStartY - y;
                            if (mTranslateY < 0) {
                                mTranslateY = 0;
                            }
                            v.scrollTo(0, (int) mTranslateY);
                        }
                    } else {
                        mState = STATE_NONE;
                    }
                }
                break;
                /**
                 * 此处触屏移动监听，判断左右滑还是上下滑end
                 */
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only a drag locked to an axis gets a settle decision; a plain tap just resets
                // the state.
                if (mState != STATE_NONE) {
                    if (mState == STATE_MOVE_X) {
                        int W = getMeasuredWidth();
                        // With W 1080, an offset of 400 gives 0.37, which is at least 1/3, so the
                        // view animates to 1080 and exits; an offset of 300 gives 0.28 and springs
                        // back to 0.
                        if (mTranslateX / W >= EXIT_SLOP) {
                            if (mTranslateX != W) {
                                smoothScroll_X_To(v, W, true);
                            }

                        } else {
                            if (mTranslateX != 0) {
                                smoothScroll_X_To(v, 0, false);
                            }
                        }
                    } else if (mState == STATE_MOVE_Y) {
                        int H = getMeasuredHeight();
                        if (mTranslateY / H >= EXIT_SLOP) {
                            if (mTranslateY != H) {
                                smoothScroll_Y_To(v, H, true, false);
                            }
                        } else {
                            if (mTranslateY != 0) {
                                smoothScroll_Y_To(v, 0, false, false);
                            }
                        }
                    }
                }
                // State resets even when an animation was just requested, because the animation
                // itself sets ANIM only once it actually starts on a later frame.
                mState = STATE_NONE;
                break;
        }

        // Always true, so the layout keeps receiving the MOVE and UP events of every gesture.
        return true;
    }

    /**
     * May be null; each callback site checks before calling it.
     */
    private LockerScreenViewHandler mHanlder;

    public void setHanlder(LockerScreenViewHandler mHanlder) {
        this.mHanlder = mHanlder;
    }

    /**
     * Host callbacks. Only lockerScreenExit and the two slide-out methods are invoked by this
     * layout.
     */
    public interface LockerScreenViewHandler {
        /**
         * 跳转到系统锁屏设置
         */
        void gotoLockScreenSetting();

        void lockerScreenExit();

        void onSizeChanged(int w, int h, int oldw, int oldh);

        /**
         * 从左至右滑动划出
         */
        void slideLockScreenOutFromLeft();

        /**
         * 从右至左滑动划出
         */
        void slideLockScreenOutFromRight();

        /***
         * 上报事件
         * @param event 事件名称
         */
        public void uploadEvent(String event, JSONObject data);
    }
}
