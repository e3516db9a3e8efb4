/*
 * A RecyclerView decoration that paints a one-pixel horizontal strip under each attached child.
 * onDraw walks the visible children and places each strip just below the child's bottom margin. It
 * paints the strip through mDivider across the padded width when mDivider is non-null, and through
 * mPaint with a 30-pixel inset on each side. getItemOffsets checks its arguments and reads the
 * adapter count but keeps the superclass offsets, so no extra space is reserved for the strips.
 * listColumn is written by setListColumn and read by getListColumn and getItemOffsets.
 */
package com.ixverex.base.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Starts at 0 and changes only through setListColumn.
     */
    private int listColumn;

    /**
     * Drawn only when non-null, across the full padded width without the PADDING inset.
     */
    private Drawable mDivider;

    /**
     * Anti-aliased paint whose colour is parsed in the constructor; it fills the inset strip.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Strip thickness in pixels: each strip covers dividerTop up to dividerTop + 1.
     */
    private final int mDividerHeight = 1;

    /**
     * Horizontal inset in pixels on both sides of the painted strip. For example, with zero
     * padding and a 1080-pixel-wide list, the strip runs from x=30 to x=1050.
     */
    private final int PADDING = 30;

    public ClassifyItemDecoration() {
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so a
        // bad value makes construction fail.
        mPaint.setColor(Color.parseColor
                (StringDecoder.decode(new byte[]{(byte) 216, '/', (byte) 168, 'D', 'Q', (byte) 180, (byte) 142, (byte) 252, '2', 'u', (byte) 228, (byte) 197, 'p', (byte) 221, 'p', (byte) 172}, new byte[]{'6', 'e', 'a', -128, '(', 'P', 'h', '{', 'u', (byte) 224, 8, 'a', 6, '0', (byte) 233, (byte) 195, (byte) 136})));
        mPaint.setStrokeWidth(1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Intrinsics.checkNotNull throws NullPointerException with the given message when its
        // argument is null, as Kotlin does for non-null parameters.
        Intrinsics
                .checkNotNull
                        (outRect,
                                StringDecoder.decode(new byte[]{'Q', (byte) 141, (byte) 177, 'h', '|', 'r', 'r', (byte) 252, 'H', (byte) 223, (byte) 180}, new byte[]{'9', (byte) 255, (byte) 222, '\f', (byte) 215, '\b', (byte) 228, (byte) 230, (byte) 234, 'W', (byte) 202, 'u'}));
        Intrinsics
                .checkNotNull
                        (view,
                                StringDecoder.decode(new byte[]{'(', (byte) 186, (byte) 193, (byte) 232, 'B', '&', '\'', 'y', '\"', '%', 'C', 'g', 'Q', '\n', (byte) 215, (byte) 149, ']', (byte) 202, (byte) 138, '.', (byte) 132, 'D', 'h', 'W', '\n', (byte) 224}, new byte[]{'i', (byte) 209, (byte) 241, -127, ' ', 'F', 'J', 'Z', 'D', 'M', '\t', 27, '2', 'Y', (byte) 253, (byte) 161, 11, (byte) 175, (byte) 164, 'c', (byte) 235, '(', 28, '5', 'e', (byte) 128, 'i'}));
        Intrinsics
                .checkNotNull
                        (parent,
                                StringDecoder.decode(new byte[]{'1', (byte) 138, 'L', (byte) 223, 'x', 'P', 'Q', (byte) 137, 'G', 'v', '~'}, new byte[]{'B', (byte) 225, '.', (byte) 190, '4', '6', '.', 13, '#', '\r', (byte) 200, (byte) 155, (byte) 213, '7', 'X', (byte) 234, 'J', (byte) 193}));
        Intrinsics
                .checkNotNull
                        (state,
                                StringDecoder.decode(new byte[]{'S', '}', 'k', 'p', 'R', 'C', (byte) 141, (byte) 210, (byte) 218, (byte) 221}, new byte[]{(byte) 229, '\f', ' ', '.', ',', '0', '$', 'C', (byte) 182, (byte) 170, (byte) 158, 'N', 's', (byte) 131, 'L', 22, (byte) 145}));
        // The default implementation sets every offset to zero, so no gap is reserved for the
        // strip.
        super.getItemOffsets(outRect, view, parent, state);
        // Can be RecyclerView.NO_POSITION (-1) for a view that is being removed, and -1 still
        // passes the itemPosition < mCount test below.
        int itemPosition = parent.getChildAdapterPosition(view);
        Integer mCount;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter attached there is no count to compare against, so the method returns
        // with the default offsets.
        if (adapter == null) {
            mCount = null;
        } else {
            mCount = adapter.getItemCount();
        }
        if (mCount == null) {
            return;
        }
        if (itemPosition < mCount) {
            if (this.listColumn == 1) {
            }
        }
    }

    public final int getListColumn() {
        return this.listColumn;
    }

    @Override
    public void onDraw(Canvas c,
                       RecyclerView parent, RecyclerView.State state) {
        Intrinsics
                .checkNotNull
                        (c,
                        StringDecoder.decode(new byte[]{')', (byte) 174, '\n', 'e', 'F', 'l', ':', (byte) 159, 'P', 'k', 'v'}, new byte[]{'V', (byte) 202, 'h', 29, (byte) 151, '+', 'W', (byte) 229, (byte) 182, 'H', 24, (byte) 219, '4', (byte) 221, '}', -127, '?'}));


        Intrinsics
                .checkNotNull
                        (parent,
                        StringDecoder.decode(new byte[]{(byte) 215, (byte) 162, '.', '\f', (byte) 189, '1', (byte) 130, '{', '$', 'j', '\t', (byte) 158, 'e', (byte) 240, '8', '1', 'J'}, new byte[]{(byte) 241, (byte) 214, 'H', 'Y', (byte) 232, 'J', (byte) 229, 28, 'O', (byte) 131, 126, (byte) 220, 'f', (byte) 159, '<', 'D', '+'}));

        Intrinsics
                .checkNotNull
                        (state,
                        StringDecoder.decode(new byte[]{'S', '}', 'k', 'p', 'R', 'C', (byte) 141, (byte) 210, (byte) 218, (byte) 221}, new byte[]{(byte) 229, '\f', ' ', '.', ',', '0', '$', 'C', (byte) 182, (byte) 170, (byte) 158, 'N', 's', (byte) 131, 'L', 22, (byte) 145}));

        // The superclass drawing runs before any strip is painted, and onDraw as a whole paints
        // beneath the children.
        super.onDraw(c, parent, state);
        // Counts only attached children, so strips are drawn for visible rows, not for every
        // adapter item.
        int childCount = parent.getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // A child without layout params cannot be positioned, so this throws
            // NullPointerException with the decoded message rather than failing at the cast.
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{-88, 64, 2, -36, -30, '\\', 30, -65, -90, 75, -33, -90, 48, -76, 109, -103, 33, 100, 103, -56, -15, -55, -93, 106, 13, -60, -75, -92, -124}, new byte[]{-39, 34}));
            }
            // Holds for children attached by a RecyclerView layout manager; any other LayoutParams
            // subclass would throw ClassCastException.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
            // getBottom ignores translation. Example: a child with bottom 200 and bottomMargin 8
            // gets a strip from y=208 to y=209.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + mDividerHeight;
            //绘制两个Item中间的分隔线
            if (mDivider != null) {
                // Bounds must be reset for each child, because one Drawable instance is reused for
                // every strip.
                mDivider.setBounds(
                        parent.getPaddingLeft(),
                        dividerTop,
                        parent.getMeasuredWidth() - parent.getPaddingRight(),
                        dividerBottom);
                mDivider.draw(c);
            }
            //绘制两个Item中间的分隔线
            if (mPaint != null) {
                // Same vertical band as the drawable, but narrowed by PADDING on each side of the
                // parent's padded area.
                c.drawRect(
                        parent.getPaddingLeft() + PADDING,
                        dividerTop,
                        parent.getMeasuredWidth() - parent.getPaddingRight() - PADDING,
                        dividerBottom, mPaint);
            }
        }
    }


    /**
     * Only stores the value; the decoration requests no relayout or redraw here.
     */
    public final void setListColumn(int listColumn) {
        this.listColumn = listColumn;
    }
}
