/*
 * Draws its text with a moving highlight: a horizontal white gradient, opaque at its centre and
 * translucent at its edges, becomes the paint's shader once the view first gets a nonzero width.
 * Each onDraw shifts the gradient right by delta pixels and posts the next frame 45 ms later,
 * wrapping back to the start after it has crossed the text. Window focus switches the motion on
 * and off, and stop ends the self-scheduling loop.
 */
package com.vivo.didils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ad.nativeview.DensityUtil;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 渐变Shader文本控件，用于实现光影切换效果。
 */
public final class GradientShaderTextView extends AppCompatTextView {

    /**
     * 控件宽度
     */
    private int mViewWidth;

    /**
     * 当前位移
     */
    private int mTranslate;

    /**
     * 位移范围
     */
    private int mSize;

    /**
     * 渐变
     */
    private LinearGradient mLinearGradient;

    /**
     * 渐变矩阵，用于光影移动
     */
    private Matrix mGradientMatrix;

    /**
     * 动画标识
     */
    private boolean mAnimating = true;

    /**
     * 每帧位移量
     */
    private final int delta = DensityUtil.dp(3);

    /**
     * 是否停止移动
     */
    private boolean isStop = false;

    public GradientShaderTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // Nothing moves until onSizeChanged has built the matrix.
        if (mAnimating && mGradientMatrix != null) {
            mTranslate += delta;
            // The gradient starts at -mSize..0, so once the shift passes width plus mSize it has
            // fully left the text and restarts; with width 400, mSize 320 and a 9-pixel step, it
            // wraps on the 81st frame, when the shift reaches 729.
            if (mTranslate > getMeasuredWidth() + mSize) {
                mTranslate = 0;
            }
            Matrix matrix = mGradientMatrix;
            Intrinsics.checkNotNull(matrix);
            matrix.setTranslate(mTranslate, 0);
            LinearGradient linearGradient = mLinearGradient;
            Intrinsics.checkNotNull(linearGradient);
            linearGradient.setLocalMatrix(mGradientMatrix);
            // stop only ends rescheduling; this frame has already moved.
            if (!isStop) {
                postInvalidateDelayed(45);
            }
        }
    }

    @Override
    protected final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Built once: a zero width leaves mViewWidth at 0 so a later size change retries, while
        // any later change keeps the first gradient.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                Paint paint = this.getPaint();
                Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String text = getText().toString();
                if (text.length() > 0) {
                    // Integer division: width 400 with five characters gives a highlight band 320
                    // pixels wide.
                    mSize = mViewWidth * 4 / text.length();
                } else {
                    mSize = mViewWidth;
                }
                // CLAMP fills the area outside the band with the end colour, so the rest of the
                // text draws in translucent white.
                mLinearGradient = new LinearGradient(-mSize, 0, 0, 0, new int[]{0x66ffffff, 0xffffffff, 0x66ffffff}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
                paint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // postInvalidate restarts the loop on regaining focus, because onDraw then advances and
        // reschedules.
        mAnimating = hasFocus;
        postInvalidate();
    }

    /**
     * 文本停止移动
     */
    public final void stop() {
        // Never reset here, so afterwards the highlight moves only on redraws triggered elsewhere,
        // such as focus changes.
        isStop = true;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
