/*
 * Draws a horizontal bar of equal-width tabs, each an icon above a title, and swaps the matching
 * fragment into a container when a tab is tapped. Callers chain the setters and addTab, then call
 * setup, which loads icons, creates one fragment per tab and shows the starting one. Tabs are kept
 * as parallel lists, so position i in every list describes tab i. onLayout computes icon
 * rectangles and text positions, onDraw paints from them, and onTouchEvent turns a tap into a tab
 * index, notifies the listener, switches fragments and redraws.
 */
package com.ixverex.wifi_fast.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class BaseBottomBar extends View {

    /**
     * Per-tab inputs filled by addTab; these lists always grow together, so index i refers to the
     * same tab in each.
     */
    private final ArrayList<Class<?>> fragmentClasses;
    private final ArrayList<String> titles;
    private final ArrayList<Integer> normalIconIds;
    private final ArrayList<Integer> selectedIconIds;
    private final ArrayList<Fragment> fragments;
    private final Paint paint;
    /**
     * Icons built in setup; an entry is null when its resource id is 0, and drawing skips it.
     */
    private final ArrayList<Bitmap> normalIcons;
    private final ArrayList<Bitmap> selectedIcons;
    /**
     * Filled with empty rectangles by setup and given coordinates by computeLayout, so icons drawn
     * before the first layout have zero size.
     */
    private final ArrayList<Rect> iconRects;
    /**
     * Left x of each title, rebuilt from scratch on every layout pass.
     */
    private final ArrayList<Integer> textXs;
    /**
     * Fragment currently shown; the next switch hides it before showing or adding the new one.
     */
    private Fragment currentFragment;
    private Function1<? super Integer, Unit> tabSelectedListener;
    private int normalColor;
    private int tabCount;
    private int selectedColor;
    private int textSize;
    private int iconWidth;
    private int iconHeight;
    private int selectedIndex;
    private int tabWidth;
    /**
     * Shared text baseline for all titles, computed in computeLayout.
     */
    private int textY;
    private int initialIndex;
    private int iconPadding;
    /**
     * Tab under the finger at ACTION_DOWN, or -1 when no press is in progress.
     */
    private int pressedIndex;
    /**
     * View id of the container that fragments are added to; it must be set before setup, which
     * adds the first fragment.
     */
    private int containerId;

    public BaseBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fragmentClasses = new ArrayList<>();
        titles = new ArrayList<>();
        normalIconIds = new ArrayList<>();
        selectedIconIds = new ArrayList<>();
        fragments = new ArrayList<>();
        paint = new Paint();
        normalIcons = new ArrayList<>();
        selectedIcons = new ArrayList<>();
        iconRects = new ArrayList<>();
        textXs = new ArrayList<>();
        // Default colors are parsed from decoded strings; setTextColors replaces both.
        normalColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        selectedColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sizes are in dp and become pixels in computeLayout; the padding is applied at half its
        // value between icon and title.
        textSize = 10;
        iconWidth = 20;
        iconHeight = 20;
        iconPadding = 5;
        pressedIndex = -1;
    }

    /**
     * Resource id 0 means the tab has no icon and yields null. Any other id must resolve to a
     * bitmap drawable, because the result is cast to BitmapDrawable to get its bitmap; a null
     * drawable throws instead.
     */
    private final Bitmap loadBitmap(int iconRes){
        if (iconRes == 0){
            return null;
        }else{
            Drawable d = ContextCompat.getDrawable(getContext(), iconRes);
            if (d == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return ((BitmapDrawable) d).getBitmap();
            }
        }
    }

    /**
     * The setters return this so calls can be chained; their values are read only in
     * computeLayout, which runs from onLayout.
     */
    public final BaseBottomBar setIconWidth(int dpValue){
        iconWidth = dpValue;
        return this;
    }

    public final BaseBottomBar setTextSize(int sp){
        textSize = sp;
        return this;
    }

    public final BaseBottomBar setContainerId(int id){
        containerId = id;
        return this;
    }

    /**
     * Appends one tab to the end of each input list; nothing checks for duplicates, so adding the
     * same class twice yields two separate fragments.
     */
    public final BaseBottomBar addTab(
            Class<?> fragmentClass,
            String title,
            int normalIconResId,
            int selectedIconResId
    ) {
        Intrinsics.checkNotNullParameter(fragmentClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        normalIconIds.add(normalIconResId);
        selectedIconIds.add(selectedIconResId);
        return this;
    }

    /**
     * Must run once after every addTab and setContainerId, with at least one tab added, since
     * switchFragment then reads the fragment at the starting index. The derived lists are appended
     * to, never cleared.
     */
    public final void setup() {
        tabCount = fragmentClasses.size();
        if (tabCount > 0) {
            int index = 0;
            do {
                int itemIndex = index++;

                Integer normalIconId = normalIconIds.get(itemIndex);
                Intrinsics.checkNotNull(normalIconId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                normalIcons.add(
                        loadBitmap(normalIconId));
                Integer selectedIconId = selectedIconIds.get(itemIndex);
                Intrinsics.checkNotNull(selectedIconId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                selectedIcons.add(
                        loadBitmap(selectedIconId));
                iconRects.add(
                        new Rect()
                );
                Fragment targetFragment;
                Class<?> fragmentClass = fragmentClasses.get(itemIndex);
                Intrinsics.checkNotNull(fragmentClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Each class needs an accessible no-argument constructor and must be a
                    // Fragment subclass; a failed construction leaves null, which the check below
                    // turns into an exception.
                    targetFragment = (Fragment) fragmentClass.newInstance();
                }catch (InstantiationException | IllegalAccessException e){
                    targetFragment = null;
                    e.printStackTrace();
                }
                Intrinsics.checkNotNull(targetFragment);
                fragments.add(targetFragment);
            } while (tabCount > index);
        }
        // The starting tab is initialIndex, 0 by default; invalidate then redraws with that tab
        // highlighted.
        selectedIndex = this.initialIndex;
        this.switchFragment(selectedIndex);
        this.invalidate();
    }

    public final BaseBottomBar setIconHeight(int dpValue){
        iconHeight = dpValue;
        return this;
    }

    public final BaseBottomBar setTextColors(String normal, String selected){
        Intrinsics.checkNotNullParameter(normal, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(selected, StringDecoder.decode(new byte[]{}, new byte[]{}));
        normalColor = Color.parseColor(normal);
        selectedColor = Color.parseColor(selected);
        return this;
    }

    /**
     * Splits the width into equal columns and centers an icon-plus-title block in each. Example at
     * density 3 with width 1080 and three tabs: tabWidth is 360, the 20 dp icon is 60 px, iconX is
     * (360 - 60) / 2 = 150, so tab 1's icon spans x 510 to 570.
     */
    private final void computeLayout() {
        if (tabCount != 0) {
            // 每个 Tab 宽度
            tabWidth = getWidth() / tabCount;
            int height = getHeight();
            int iconWidthPx = dpToPx(iconWidth);
            int iconHeightPx = dpToPx(iconHeight);
            // Half the 5 dp padding is 2.5 dp, which at density 3 becomes (int)(7.5 + 0.5) = 8 px.
            int paddingPx = dpToPx((float) iconPadding / (float) 2);
            int textSizePx = dpToPx(textSize);
            paint.setTextSize(textSizePx);
            Rect rect = new Rect();
            // Text height is measured from the first title only and used for all tabs.
            paint.getTextBounds(titles.get(0), 0, titles.get(0).length(), rect);
            int textHeight = rect.height();
            // Centers icon, gap and text vertically. With height 168, icon 60, gap 8 and text 27,
            // y is 73 / 2 = 36 and the baseline textY is 168 - 36 = 132, so the margin below the
            // text equals the margin above the icon.
            int y = (height - iconHeightPx - paddingPx - textHeight) / 2;
            textY = height - y;
            int iconX = (tabWidth - iconWidthPx) / 2;
            int index = 0;
            int count = tabCount;
            if (count > 0) {
                do {
                    final int it = index++;
                    int left = tabWidth * it + iconX;
                    Rect iconRect = this.iconRects.get(it);
                    Intrinsics.checkNotNull(iconRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    iconRect.left = left;

                    iconRect.top = y;

                    iconRect.right = left + iconWidthPx;

                    iconRect.bottom = y + iconHeightPx;

                } while (count > index);
            }

            // Cleared first because layout can run many times and the list is built with add.
            textXs.clear();
            count = tabCount;
            if (count > 0) {
                index = 0;

                do {
                    final int it = index++;
                    String title = titles.get(it);
                    Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paint.getTextBounds(title, 0, title.length(), rect);
                    // Centers each title in its column using its own measured width.
                    textXs.add(tabWidth * it + (tabWidth - rect.width()) / 2);
                } while (count > index);
            }
        }
    }

    /**
     * Integer division maps x to a column; the clamp keeps leftover pixels at the right edge in
     * the last tab. With width 1000 and three tabs, tabWidth is 333, so x 999 gives 3, clamped to
     * 2.
     */
    private final int xToIndex(int x) {
        return Math.min(x / tabWidth, tabCount - 1);
    }

    /**
     * Reports an event whose parameter depends on the tab (index 0, 1, or any other), then hides
     * the current fragment and shows the target, adding it to the container only on its first
     * visit so each fragment keeps its instance across switches.
     */
    private final void switchFragment(int index) {
        String para;
        switch (index) {
            case 0:
                para = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                para = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                para = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, para, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 18, null);

        Fragment targetFragment = fragments.get(index);
        Intrinsics.checkNotNull(targetFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The context must be an AppCompatActivity, since the cast is needed to reach its support
        // fragment manager.
        FragmentTransaction transaction = ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNull(transaction, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (targetFragment.isAdded()) {
            // 已经添加 -> show
            if (currentFragment != null) {
                transaction.hide(currentFragment).show(targetFragment);
            } else {
                transaction.show(targetFragment);
            }
        } else {
            // 未添加 -> add
            if (currentFragment != null) {
                transaction.hide(currentFragment).add(containerId, targetFragment);
            } else {
                transaction.add(containerId, targetFragment);
            }
        }
        currentFragment = targetFragment;
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, at the cost of the change possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Converts dp to pixels by the display density, adding 0.5 so the cast to int rounds to
     * nearest for positive values.
     */
    private final int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Must be called before the user taps a tab, because onTouchEvent throws if no listener is set
     * when a tap completes.
     */
    public final void setOnTabSelectedListener(Function1<? super Integer, Unit> listener){
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tabSelectedListener = listener;
    }

    @Override protected void onDraw(Canvas canvas){
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int it;
        Bitmap bitmap;
        Rect iconRect;
        String title;
        Integer textX;
        super.onDraw(canvas);
        if (tabCount != 0) {
            // Bitmaps are drawn without anti-aliasing and titles with it, so the flag is switched
            // between the two loops.
            paint.setAntiAlias(false);

            int index = 0;
            final int iconCount = tabCount;
            if (iconCount > 0) {
                do {
                    it = index++;

                    // The selected tab uses its selected icon and every other tab its normal one;
                    // null icons are skipped.
                    bitmap = it == selectedIndex ? selectedIcons.get(it) : normalIcons.get(it);

                    if (bitmap != null) {
                        iconRect = iconRects.get(it);

                        Intrinsics.checkNotNull(iconRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        canvas.drawBitmap(
                                bitmap,
                                null,
                                iconRect,
                                paint
                        );
                    }
                } while (iconCount > index);
            }
            paint.setAntiAlias(true);
            final int textCount = tabCount;
            if (textCount > 0){
                index = 0;
                do{
                    it = index++;
                    title = titles.get(it);
                    Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Only the text color changes with selection; it is set for every title
                    // because the paint is shared.
                    if (it == selectedIndex) {
                        paint.setColor(selectedColor);

                    } else {
                        paint.setColor(normalColor);
                    }
                    textX = textXs.get(it);
                    Intrinsics.checkNotNull(textX, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    canvas.drawText(
                            title,
                            textX.intValue(),
                            textY,
                            paint
                    );
                } while (textCount > index);
            }
        }
    }

    @Override protected void onLayout(boolean changed,int left,int top,int right,int bottom){
        super.onLayout(changed,left, top, right, bottom);
        // Geometry depends on the view's size, so it is recomputed on each layout pass.
        computeLayout();
    }

    /**
     * A tab is chosen only when the finger lifts in the same column it went down in and not above
     * the bar's top edge; lifting elsewhere just clears the press. Returning true for every event
     * keeps the view receiving the rest of the gesture after ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override public boolean onTouchEvent(MotionEvent event){
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedIndex = this.xToIndex((int) event.getX());
                break;
            case MotionEvent.ACTION_UP:
                if (event.getY() >= 0F && pressedIndex == this.xToIndex((int) event.getX())) {
                    Function1<? super Integer, Unit> listener = tabSelectedListener;
                    if (listener != null) {
                        // The listener gets the new index before the fragment switches and before
                        // selectedIndex changes.
                        listener.invoke(pressedIndex);
                    }else{
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    switchFragment(pressedIndex);
                    selectedIndex = pressedIndex;
                    this.invalidate();
                }
                pressedIndex = -1;
                break;
            default:
                break;
        }
        return true;
    }
}
