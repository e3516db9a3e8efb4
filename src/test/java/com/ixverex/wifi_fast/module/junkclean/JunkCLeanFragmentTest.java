package com.ixverex.wifi_fast.module.junkclean;

import static com.ixverex.base.utils.TestDevice.rootCause;
import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.InflateException;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.ByteSizeFormatter;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkFileBinding;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkGroupBinding;
import com.ixverex.wifi_fast.module.junkclean.adapter.JunkAdapter;
import com.ixverex.wifi_fast.module.result.view.ShadowResultCircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Junk clean page (SecondPageActivity page type 4, opened by the clean home's "clean" button). */
@RunWith(RobolectricTestRunner.class)
public class JunkCLeanFragmentTest {
    @Test
    public void pageStopsAtTheResultViewsHiddenColour() {
        // SecondPageActivity reads its page type under a hidden extra key, so the page is hosted directly;
        // its layout includes ResultCircleView, whose constructor parses a hidden colour (ResultCircleView.java:45)
        InflateException stop = assertThrows(InflateException.class,
                () -> TestDevice.host(JunkCLeanFragment.Companion.newInstance()));
        assertTrue(rootCause(stop) instanceof StringIndexOutOfBoundsException);
    }

    // Past the stop: the result view's constructor body is skipped (see ShadowResultCircleView).
    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void scannedJunkFillsTheGroupsAndCleanOpensTheResult() throws Exception {
        ARouterTestContext.useCurrentApplication();
        FragmentActivity page = TestDevice.host(JunkCLeanFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_junk_clean);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, group(list, 0).loading.getVisibility());
        assertEquals(View.GONE, group(list, 0).checkBox.getVisibility());

        TestDevice.idle(1000);
        // group type 4 (expanded, its two entries below it), then types 1 and 2
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, group(list, 0).checkBox.getVisibility());
        assertEquals(size(CleanEngine.INSTANCE.getTotalSize(4)), group(list, 0).tvFileSize.getText().toString());
        assertEquals(size(CleanEngine.INSTANCE.getItemsOfType(4).get(0).getTimestamp()), entry(list, 1).tvJunkSize.getText().toString());
        assertEquals(size(CleanEngine.INSTANCE.getTotalSize(1)), group(list, 3).tvFileSize.getText().toString());
        assertEquals(size(CleanEngine.INSTANCE.getTotalSize(2)), group(list, 4).tvFileSize.getText().toString());
        assertTrue(group(list, 0).checkBox.isChecked() && entry(list, 1).checkBoxJunk.isChecked());

        page.findViewById(R.id.tv_submit).performClick();
        Intent result = TestDevice.nextStarted();
        assertEquals("com.ixverex.wifi_fast.module.result.ResultPageActivity", result.getComponent().getClassName());
        assertEquals(4, TestDevice.pageType(result));
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void uncheckingAGroupOrOneOfItsEntriesLeavesItUnselected() {
        FragmentActivity page = TestDevice.host(JunkCLeanFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_junk_clean);
        TestDevice.idle(1000);
        long total = CleanEngine.INSTANCE.getTotalSize(4);
        // the engine's "unselected" size sums the entries not ignored, i.e. the ones that will be cleaned
        assertEquals(total, CleanEngine.INSTANCE.getUnselectedSize(4));

        group(list, 0).checkBox.performClick();
        TestDevice.idle(100);
        assertEquals(0, CleanEngine.INSTANCE.getUnselectedSize(4));
        assertFalse(entry(list, 1).checkBoxJunk.isChecked() || entry(list, 2).checkBoxJunk.isChecked());

        group(list, 0).checkBox.performClick();
        TestDevice.idle(100);
        assertEquals(total, CleanEngine.INSTANCE.getUnselectedSize(4));
        assertTrue(entry(list, 1).checkBoxJunk.isChecked() && entry(list, 2).checkBoxJunk.isChecked());

        entry(list, 1).checkBoxJunk.performClick();
        TestDevice.idle(100);
        assertFalse(group(list, 0).checkBox.isChecked());
        assertEquals(View.VISIBLE, group(list, 3).checkBox.getVisibility());
        assertTrue(group(list, 3).checkBox.isChecked());
    }

    private static JunkRecyclerItemJunkGroupBinding group(RecyclerView list, int position) {
        return ((JunkAdapter.JunkGroupViewHolder) holder(list, position)).getBinding();
    }

    private static JunkRecyclerItemJunkFileBinding entry(RecyclerView list, int position) {
        return ((JunkAdapter.JunkItemViewHolder) holder(list, position)).getBinding();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String size(long bytes) {
        return ByteSizeFormatter.INSTANCE.formatSize(bytes);
    }
}
