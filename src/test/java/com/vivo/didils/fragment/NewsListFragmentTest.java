package com.vivo.didils.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vivo.didils.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Baidu news lists. Nothing in the app creates NewsListFragment, and BaiduNewsListFragment, which would
 * host NewsListFragment2, stops at its hidden colours; so both are hosted in a plain FragmentActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void theNativeListShowsRowsRefreshesAndLoadsMore() {
        News first = new News("first");
        NativeCPUManager.queueFill(Arrays.asList(first, new News("second")));
        NewsListFragment fragment = NewsListFragment.newInstance(activity, 1022);
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("first", "second"), titles(list));
        String userId = storedUserId();
        assertEquals(16, userId.length());

        list.getChildAt(0).performClick();
        assertSame(fragment.getView(), first.clickedWith);
        assertTrue(first.impressions > 0);

        NativeCPUManager.queueFill(Arrays.asList(new News("third")));
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        settle();
        assertEquals(Arrays.asList("first", "second", "third"), titles(list));

        NativeCPUManager.queueFill(Arrays.asList(new News("fresh")));
        refresh.autoRefresh();
        settle();
        assertEquals(Arrays.asList("fresh"), titles(list));
        // a second list keeps the stored user id
        host(NewsListFragment.newInstance(activity, 1001));
        assertEquals(userId, storedUserId());
    }

    @Test
    public void nothingLoadedShowsTheEmptyView() {
        NewsListFragment fragment = NewsListFragment.newInstance(activity, 1022);
        host(fragment);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.cl_empty_layout).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_loading_layout).getVisibility());
    }

    @Test
    public void aListTheSystemMakesAgainKeepsItsChannel() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsListFragment.newInstance(controller.get(), 1001), "news").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentByTag("news");
        assertEquals(1001, (int) ReflectionHelpers.getField(restored, "mChannel"));
    }

    @Test
    public void anAnswerThatArrivesAfterTheListIsGoneIsDropped() {
        NewsListFragment fragment = NewsListFragment.newInstance(activity, 1022);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getView());
    }

    @Test
    public void aListWhoseViewIsMadeAgainStartsOverAtTheFirstPage() {
        NativeCPUManager.queueFill(Arrays.asList(new News("first")));
        NewsListFragment fragment = NewsListFragment.newInstance(activity, 1022);
        host(fragment);
        NativeCPUManager.queueFill(Arrays.asList(new News("second")));
        ((SmartRefreshLayout) fragment.getView().findViewById(R.id.smartRefresh)).autoLoadMore();
        settle();

        NativeCPUManager.queueFill(Arrays.asList(new News("again")));
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_loading_layout).getVisibility());
        assertEquals(Arrays.asList("again"), titles(fragment.getView().findViewById(R.id.recyclerView)));
    }

    @Test
    public void theFeedShowsTheSdkViewThenStopsAtTheHiddenPowerService() {
        TextView content = new TextView(activity);
        CpuAdView.queueFill(content);
        NewsListFragment2 fragment = NewsListFragment2.newInstance(activity, 1022);
        // onResume asks getSystemService for a hidden name and throws (NewsListFragment2.java:193, :215)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> host(fragment));
        assertEquals("onResume", stop.getStackTrace()[0].getMethodName());
        shadowOf(Looper.getMainLooper()).idle();
        // what ran before the stop: the feed view was requested and shows its content
        ViewGroup container = fragment.getView().findViewById(R.id.fl_container);
        CpuAdView feed = (CpuAdView) container.getChildAt(0);
        assertSame(content, feed.getChildAt(0));
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_loading_layout).getVisibility());
        assertEquals(16, storedUserId().length());
    }

    private void host(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private String storedUserId() {
        Map<String, ?> all = activity.getSharedPreferences("didils", Context.MODE_PRIVATE).getAll();
        assertEquals(1, all.size());
        Object id = all.values().iterator().next();
        assertNotNull(id);
        return id.toString();
    }

    private static List<String> titles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.top_text_view)).getText().toString());
        }
        return titles;
    }

    private static final class News implements IBasicCPUData {
        final String title;
        View clickedWith;
        int impressions;

        News(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public int getDownloadStatus() {
            return 0;
        }

        @Override
        public void handleClick(View view) {
            clickedWith = view;
        }

        @Override
        public void onImpression(View view) {
            impressions++;
        }
    }
}
