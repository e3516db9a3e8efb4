/*
 * Draws two filled circles centred in the view, the larger one behind, with a bitmap icon centred
 * on top. A size change starts the expand animator, which grows the inner circle and fades it in.
 * Once its interpolated fraction reaches 0.8, it starts one pulse animator that does the same for
 * the outer circle. When a pulse ends, the expand animator starts again, so the two loop without
 * end. The animators write the radius and alpha fields that onDraw reads, then invalidate to
 * redraw. cancelAnimations or detaching stops the loop.
 */
package com.ixverex.wifi_fast.module.result.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ad.nativeview.DensityUtil;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCircleView extends View {
   private final Paint circlePaint;
   /**
    * Extra pixels added to innerBaseRadius when drawing. The expand animator moves it through 1 to
    * 22, so the drawn radius runs from 65 dp plus 1 px to 65 dp plus 22 px.
    */
   private float innerAnimRadius;
   private float outerAnimRadius;
   private ValueAnimator expandAnimator;
   private ValueAnimator pulseAnimator;
   /**
    * Set while a pulse runs, so the repeated expand updates past 0.8 start only one pulse. It is
    * cleared when that pulse ends.
    */
   private boolean animationStarted;
   private final float innerBaseRadius = DensityUtil.dp2px(65);
   private final float outerBaseRadius = DensityUtil.dp2px(95);
   /**
    * Starts at 0, so the outer circle stays invisible until the first pulse, while innerAlpha
    * starts at 255.
    */
   private int innerAlpha;
   private int outerAlpha;
   private final Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), 2131165425);
   private final Paint bitmapPaint;

   // Bit 2 of the mask drops the attribute set, bit 4 the style attribute.
   public ResultCircleView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public ResultCircleView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
      paint.setStyle(Paint.Style.FILL);
      this.circlePaint = paint;
      // Both offsets start at 1, the middle keyframe of each animation, so before any animation
      // each circle is drawn at its base radius plus 1 px.
      this.innerAnimRadius = 1.0F;
      this.outerAnimRadius = 1.0F;
      this.innerAlpha = 255;
      this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      new Rect();
   }

   public ResultCircleView(Context context, AttributeSet set) {
      this(context, set, 0, 4, null);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onDraw(canvas);
      // setColor replaces the paint's alpha, so setAlpha must follow each setColor. The outer
      // circle is drawn first so the inner circle and the icon paint over it.
      this.circlePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      this.circlePaint.setAlpha(this.outerAlpha);
      canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), this.outerAnimRadius + this.outerBaseRadius, this.circlePaint);
      this.circlePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      this.circlePaint.setAlpha(this.innerAlpha);
      canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), this.innerAnimRadius + this.innerBaseRadius, this.circlePaint);
      // Integer halves centre the icon: for a 300 px wide view and a 101 px wide bitmap, the left
      // edge is 150 - 50 = 100.
      canvas.drawBitmap(this.iconBitmap, (float)(this.getWidth() / 2 - this.iconBitmap.getWidth() / 2), (float)(this.getHeight() / 2 - this.iconBitmap.getHeight() / 2), this.bitmapPaint);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      Rect srcRect = new Rect(0, 0, this.iconBitmap.getWidth(), this.iconBitmap.getHeight());
      // Every size change calls this. After the first call the same expand animator is reused and
      // started again.
      this.startExpandAnimator();
   }

   /**
    * Builds the expand animator only once, with its first keyframe taken from innerAnimRadius at
    * that moment, and starts it on every call.
    */
   private final void startExpandAnimator() {
      if (this.expandAnimator == null) {
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.innerAnimRadius, 1.0F, 22.0F});
         animator.setDuration(1000L);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
               Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
               Object animatedValue = animator.getAnimatedValue();
               if (animatedValue == null) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else {
                  float value = ((Float)animatedValue).floatValue();
                  // Alpha follows the interpolated fraction: 0.5 gives (int) 127.5 = 127, reaching
                  // 255 at the end.
                  ResultCircleView.this.innerAlpha = (int)(255 * animator.getAnimatedFraction());
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), ResultCircleView.this.innerAlpha);
                  // The fraction is interpolated, so on the decelerate curve it passes 0.8 before
                  // 800 ms of the 1000 ms. Every later update calls triggerPulse, and the
                  // animationStarted flag limits that to one pulse.
                  if (animator.getAnimatedFraction() >= 0.8F) {
                     ResultCircleView.this.triggerPulse();
                  }

                  ResultCircleView.this.innerAnimRadius = value;
                  ResultCircleView.this.invalidate();
               }
            }
         });
         animator.addListener(new ExpandAnimatorListener());
         this.expandAnimator = animator;
      }

      if (this.expandAnimator != null) {
         this.expandAnimator.start();
      }

   }

   /**
    * Starts a new 1200 ms pulse animator unless one is running. Its first keyframe is the current
    * outerAnimRadius, which is 22 after an earlier pulse, so later pulses go 22 to 1 to 22.
    */
   private final void triggerPulse() {
      if (!this.animationStarted) {
         this.animationStarted = true;
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.outerAnimRadius, 1.0F, 22.0F});
         animator.setDuration(1200L);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
               Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
               Object animatedValue = animator.getAnimatedValue();
               if (animatedValue == null) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else {
                  float value = ((Float)animatedValue).floatValue();
                  // outerAlpha rises from 0 to 255 with the fraction, so each pulse fades the
                  // outer circle in from transparent.
                  ResultCircleView.this.outerAlpha = (int)(255 * animator.getAnimatedFraction());
                  ResultCircleView.this.outerAnimRadius = value;
                  ResultCircleView.this.invalidate();
               }
            }
         });
         animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               super.onAnimationEnd(animation);
               // Clearing the flag before restarting lets the next expand run past 0.8 start a
               // fresh pulse.
               ResultCircleView.this.animationStarted = false;
               ResultCircleView.this.startExpandAnimator();
            }
         });
         this.pulseAnimator = animator;
         ValueAnimator pulse = this.pulseAnimator;
         if (pulse != null) {
            pulse.start();
         }
      }

   }

   /**
    * Stops both animators, drops their listeners and clears the fields, so the next
    * startExpandAnimator builds a new expand animator.
    */
   public final void cancelAnimations() {
      if (this.expandAnimator != null) {
         ValueAnimator expand = this.expandAnimator;
         expand.cancel();
         expand.removeAllListeners();
         this.expandAnimator = null;
      }

      if (this.pulseAnimator != null) {
         ValueAnimator pulse = this.pulseAnimator;
         pulse.cancel();
         pulse.removeAllListeners();
         this.pulseAnimator = null;
      }

   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.expandAnimator != null) {
         ValueAnimator expand = this.expandAnimator;
         expand.cancel();
         expand.removeAllListeners();
         this.expandAnimator = null;
      }

      if (this.pulseAnimator != null) {
         ValueAnimator pulse = this.pulseAnimator;
         // Listeners are removed before cancel here, so the pulse's end callback does not run and
         // restart the expand animation after detach.
         pulse.removeAllListeners();
         pulse.cancel();
         this.pulseAnimator = null;
      }

   }

   /**
    * Adds no callbacks of its own, so the expand animator's start, end and cancel events do
    * nothing beyond its update listener.
    */
   private final class ExpandAnimatorListener extends AnimatorListenerAdapter {
   }
}
