/*
 * Draws a 270-degree gauge made of concentric background arcs, a gradient progress arc, scale
 * numbers 0 to 270 in steps of 30 laid along an arc, and a rotated needle bitmap. Callers pass a
 * target fraction to animateTo, and startAnimation runs a 500 ms decelerating ValueAnimator from
 * lastProgress to that target. Each animation frame writes progress and invalidates, and onDraw
 * then repaints the track, progress, labels and needle in that order. onMeasure must run before
 * the first draw, because it caches the size, sets the label ring and builds the gradient shader.
 * progress is the state shared by the animator callbacks, the accessors and every draw method.
 */
package com.ixverex.wifi_fast.module.speed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ad.nativeview.DensityUtil;
import kotlin.internal.ProgressionUtilKt;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedMeterViewNew extends View {
   /**
    * Start value of the next animation. It is rewritten on every frame, so a new animation starts
    * where the last drawn one stopped. It is set back to 0 only when animateTo receives exactly 0.
    */
   private float lastProgress;
   /**
    * While this animator is running, animateTo drops any new target.
    */
   private ValueAnimator animator;
   private float viewWidth;
   /**
    * Fraction of the 270-degree sweep, from 0 to 1 once clamped. Between animateTo and the first
    * frame it holds the target.
    */
   private float progress;
   private float viewHeight;
   /**
    * The thin width is used for the outer ring. The main width is used for the middle ring and the
    * progress arc, which share the same bounds.
    */
   private final float mainStrokeWidth = DensityUtil.dp(10.0F);
   private final float thinStrokeWidth = DensityUtil.dp(5.0F);
   private final int trackColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
   private final int gradientStartColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
   private final int gradientEndColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
   private final Paint arcPaint;
   private final Paint progressPaint;
   private Paint textPaint;
   private Paint bitmapPaint;
   private RectF arcBounds;
   private Rect textBounds;
   private RectF labelBounds;
   private final Path labelPath;
   private Bitmap needleBitmap;

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   /**
    * Constructor for Kotlin default arguments. Bit 2 of mask replaces attrs with null and bit 4
    * replaces defStyleAttr with 0. For example, the two-argument constructor passes 4, so attrs is
    * kept and defStyleAttr becomes 0.
    */
   public SpeedMeterViewNew(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Draws three rings, each starting at 135 degrees (lower left) and sweeping 270 degrees
    * clockwise. Their insets are 5, 15 and 35, and their widths are thin, main and 30. Every bound
    * uses viewWidth for both axes, so the rings sit in a width-by-width square at the top of the
    * view.
    */
   private final void drawTrack(Canvas canvas) {
      this.arcPaint.setStrokeWidth(this.thinStrokeWidth);
      this.arcPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      this.arcBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(5.0F), (float)this.getPaddingTop() + DensityUtil.dp(5.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(5.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(5.0F));
      canvas.drawArc(this.arcBounds, 135.0F, 270.0F, false, this.arcPaint);
      // This ring uses the same inset as drawProgressArc, so the progress arc covers it exactly.
      this.arcPaint.setStrokeWidth(this.mainStrokeWidth);
      this.arcBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(15.0F), (float)this.getPaddingTop() + DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(15.0F));
      canvas.drawArc(this.arcBounds, 135.0F, 270.0F, false, this.arcPaint);
      this.arcPaint.setStrokeWidth(DensityUtil.dp(30.0F));
      this.arcBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(35.0F), (float)this.getPaddingTop() + DensityUtil.dp(35.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(35.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(35.0F));
      this.arcPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      canvas.drawArc(this.arcBounds, 135.0F, 270.0F, false, this.arcPaint);
   }

   private final void drawNeedle(Canvas canvas) {
      Matrix matrix = new Matrix();
      // Maps progress to a rotation: 0 gives -135, 0.5 gives 0 and 1 gives 135, which matches the
      // ends of the track.
      float angle = this.progress * 270.0F - 135.0F;
      Bitmap bitmap = this.needleBitmap;
      Intrinsics.checkNotNull(bitmap);
      // This is integer division, so a bitmap 41 pixels wide pivots at x = 20. The rotation pivots
      // around the bitmap's bottom centre.
      float pivotX = bitmap.getWidth() / 2;
      bitmap = this.needleBitmap;
      Intrinsics.checkNotNull(bitmap);
      matrix.postRotate(angle, pivotX, (float)bitmap.getHeight());
      float centerX = this.viewWidth / 2.0F;
      bitmap = this.needleBitmap;
      Intrinsics.checkNotNull(bitmap);
      // postTranslate runs after postRotate, so the pivot stays in bitmap coordinates. The bitmap
      // is then centred horizontally plus a 10 offset, and vertically at one third of the view
      // height.
      float translateX = centerX - (float)bitmap.getWidth() / 2.0F + DensityUtil.dp(10.0F);
      float anchorY = this.viewHeight / 3.0F;
      bitmap = this.needleBitmap;
      Intrinsics.checkNotNull(bitmap);
      matrix.postTranslate(translateX, anchorY - (float)bitmap.getHeight() / 2.0F);
      bitmap = this.needleBitmap;
      Intrinsics.checkNotNull(bitmap);
      canvas.drawBitmap(bitmap, matrix, this.bitmapPaint);
      matrix.reset();
   }

   private final void drawLabels(Canvas canvas) {
      // Scale marks 0, 30, ..., 270
      List anchors = new ArrayList<>();
      int index = 0;
      // getProgressionLastElement(0, 270, 30) gives 270. The loop therefore adds the 10 values 0,
      // 30, ..., 270 and stops when it reaches that value.
      int lastAnchor = ProgressionUtilKt.getProgressionLastElement(0, 270, 30);
      if (lastAnchor >= 0) {
         int value = 0;
         while (true) {
            int next = value + 30;
            anchors.add(Integer.valueOf(value));
            if (value == lastAnchor) {
               break;
            }
            value = next;
         }
      }

      // Text bounds are measured once, for a single fixed string, and that width is used for every
      // label.
      this.textPaint.getTextBounds(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, StringDecoder.decode(new byte[]{}, new byte[]{}).length(), this.textBounds);
      int lastIndex = anchors.size() - 1;
      if (lastIndex >= 0) {
         while (true) {
            int nextIndex = index + 1;
            this.labelPath.reset();
            // Label i starts at 135 + 30i degrees, minus half the text width (used here as
            // degrees), plus 10. For example, i = 3 with a width of 20 gives 135 + 90 - 10 + 10 =
            // 215. Ten labels 30 degrees apart span the track's 270 degrees.
            this.labelPath.addArc(this.labelBounds, index * 30 + 135.0F - this.textBounds.width() / 2.0F + 10.0F, 270.0F);
            canvas.drawTextOnPath(String.valueOf(((Number)anchors.get(index)).intValue()), this.labelPath, 0.0F, 0.0F, this.textPaint);
            if (nextIndex > lastIndex) {
               return;
            }
            index = nextIndex;
         }
      }
   }

   /**
    * These accessors let the anonymous end listener reach progress. writeProgress does not
    * invalidate, so callers must do it.
    */
   public static final float readProgress(SpeedMeterViewNew view) {
      return view.progress;
   }

   public static final void writeProgress(SpeedMeterViewNew view, float progress) {
      view.progress = progress;
   }

   private final void startAnimation() {
      // Animates from the last drawn value to the target that animateTo stored in progress.
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.lastProgress, this.getProgress());
      valueAnimator.setDuration(500L);
      valueAnimator.setInterpolator(new DecelerateInterpolator());
      valueAnimator.addUpdateListener(animation -> updateProgress(this, animation));
      valueAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the animation ends, progress is clamped into [0, 1]. The view is redrawn only
            // if a clamp changed the value.
            if (SpeedMeterViewNew.readProgress(SpeedMeterViewNew.this) < 0.0F) {
               SpeedMeterViewNew.writeProgress(SpeedMeterViewNew.this, 0.0F);
               SpeedMeterViewNew.this.invalidate();
            }

            if (SpeedMeterViewNew.readProgress(SpeedMeterViewNew.this) > 1.0F) {
               SpeedMeterViewNew.writeProgress(SpeedMeterViewNew.this, 1.0F);
               SpeedMeterViewNew.this.invalidate();
            }
         }
      });
      this.animator = valueAnimator;
      if (valueAnimator != null) {
         valueAnimator.start();
      }
   }

   /**
    * The sweep gradient is centred on the view's middle. It goes from the start colour to the end
    * colour over the first 45% of the circle, then holds the end colour. Rotating it by 132
    * degrees places its start just before the arc's 135-degree start. The centre uses viewHeight/2
    * while the arcs use a width square, so the two line up only when the view is square.
    */
   private final SweepGradient createGradient() {
      float divisor = 2;
      SweepGradient gradient = new SweepGradient(this.viewWidth / divisor, this.viewHeight / divisor, new int[]{this.gradientStartColor, this.gradientEndColor}, new float[]{0.0F, 0.45F});
      Matrix matrix = new Matrix();
      matrix.setRotate(132.0F, this.viewWidth / divisor, this.viewHeight / divisor);
      gradient.setLocalMatrix(matrix);
      return gradient;
   }

   /**
    * Called on each animation frame. It clamps the value below at 0 only, since animateTo already
    * caps the target at 1. Saving lastProgress each frame means a cancelled animation leaves it at
    * the last value drawn.
    */
   private static final void updateProgress(SpeedMeterViewNew view, ValueAnimator animation) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Object animatedValue = animation.getAnimatedValue();
      if (animatedValue == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         view.progress = (Float)animatedValue;
         if (view.progress < 0.0F) {
            view.progress = 0.0F;
         }

         view.invalidate();
         view.lastProgress = view.progress;
      }
   }

   private final void drawProgressArc(Canvas canvas, Paint progressPaint, float sweep) {
      this.arcBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(15.0F), (float)this.getPaddingTop() + DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(15.0F));
      // While a shader is set, the shader supplies the colour, so this call affects only alpha.
      this.progressPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      // Draws with the paint passed in, which drawProgress supplies as progressPaint.
      canvas.drawArc(this.arcBounds, 135.0F, sweep, false, progressPaint);
   }

   private final void drawProgress(Canvas canvas) {
      Paint paint = this.progressPaint;
      if (paint != null) {
         float currentProgress = this.progress;
         // Returns early only at exactly zero. For example, 0.4 becomes a 108-degree sweep.
         if (currentProgress == 0.0F) {
            return;
         }
         this.drawProgressArc(canvas, paint, currentProgress * 270.0F);
      }
   }

   public final float getProgress() {
      return this.progress;
   }

   /**
    * Does nothing if no animation has ever started. A running animator is cancelled and dropped.
    * animateTo(0) then also sets lastProgress to 0, so a 0-to-0 animation runs and draws an empty
    * gauge.
    */
   public final void reset() {
      ValueAnimator current = this.animator;
      if (current == null) {
         return;
      }
      if (current.isRunning()) {
         current.cancel();
         this.animator = null;
      }

      this.progress = 0.0F;
      this.animateTo(0.0F);
   }

   /**
    * Calls that arrive while an animation is running are discarded, not queued. The target is
    * capped at 1, and a negative target is clamped to 0 by the frame update. getProgress returns
    * the target right away, before the first frame.
    */
   public final void animateTo(float progress) {
      ValueAnimator current = this.animator;
      if (current != null) {
         Intrinsics.checkNotNull(current);
         if (current.isRunning()) {
            return;
         }
      }

      this.progress = Math.min(progress, 1.0F);
      // This tests the raw argument, not the capped value.
      if (progress == 0.0F) {
         this.lastProgress = 0.0F;
      }

      this.startAnimation();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onDraw(canvas);
      // Draw order sets layering: the needle is drawn last, over the labels and the arcs.
      this.drawTrack(canvas);
      this.drawProgress(canvas);
      this.drawLabels(canvas);
      this.drawNeedle(canvas);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.viewWidth = (float)this.getMeasuredWidth();
      this.viewHeight = (float)this.getMeasuredHeight();
      this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
      // arcBounds is replaced here and label bounds are inset by 40. The shader is rebuilt from
      // the new size, which createGradient needs before any progress is drawn.
      this.arcBounds = new RectF();
      this.arcBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(15.0F), (float)this.getPaddingTop() + DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(15.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(15.0F));
      this.labelBounds.set((float)this.getPaddingLeft() + DensityUtil.dp(40.0F), (float)this.getPaddingTop() + DensityUtil.dp(40.0F), this.viewWidth - (float)this.getPaddingRight() - DensityUtil.dp(40.0F), this.viewWidth - (float)this.getPaddingBottom() - DensityUtil.dp(40.0F));
      this.progressPaint.setShader(this.createGradient());
   }

   /**
    * arcPaint's colour and width set here are overwritten in each drawTrack call. textPaint keeps
    * the default fill style.
    */
   public SpeedMeterViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(this.trackColor);
      paint.setStrokeWidth(this.mainStrokeWidth);
      paint.setDither(true);
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      this.arcPaint = paint;
      Paint progressArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      progressArcPaint.setColor(Color.WHITE);
      progressArcPaint.setStrokeWidth(this.mainStrokeWidth);
      progressArcPaint.setDither(true);
      progressArcPaint.setStyle(Paint.Style.STROKE);
      progressArcPaint.setAntiAlias(true);
      this.progressPaint = progressArcPaint;
      Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      labelPaint.setColor(Color.WHITE);
      labelPaint.setTextSize(DensityUtil.dp(15.0F));
      labelPaint.setDither(true);
      labelPaint.setAntiAlias(true);
      this.textPaint = labelPaint;
      Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      needlePaint.setColor(Color.WHITE);
      needlePaint.setStyle(Paint.Style.STROKE);
      this.bitmapPaint = needlePaint;
      this.arcBounds = new RectF();
      this.textBounds = new Rect();
      this.labelBounds = new RectF();
      this.labelPath = new Path();
      // Needle image resource
      this.needleBitmap = BitmapFactory.decodeResource(this.getResources(), 2131558458);
      Intrinsics.checkNotNull(this.needleBitmap);
      this.needleBitmap.getWidth();
   }

   /**
    * Delegates with mask 4, so attrs is passed through and defStyleAttr becomes 0.
    */
   public SpeedMeterViewNew(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
