package com.ixverex.wifi_fast.module.home.fragment;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static com.ixverex.base.utils.TestDevice.rootCause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.AdLinkDialog;
import com.ad.nativeview.LocationGrantedEvent;
import com.ad.nativeview.LocationReadyEvent;
import com.ad.nativeview.OnRecycleViewCellClickListener;
import com.ad.nativeview.PasswordDialog;
import com.ad.nativeview.TimestampStore;
import com.alibaba.android.arouter.exception.HandlerException;
import com.darklycoder.wifitool.lib.WiFiModule;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.home.adapter.WifiAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Wi-Fi home tab over Robolectric's Wi-Fi service. Its own host, BaseTabActivity, stops at its hidden
 * tab colours (first test), so the tab is hosted as the tab host would add it: in a plain FragmentActivity,
 * added while the activity is created. Unless a test says otherwise the user has just run a tool (the
 * result page writes these times), so no tip is due: a due tip stops the tab at its hidden texts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Application app;
    private WifiManager wifi;
    private ActivityController<FragmentActivity> host;
    private HomeFragment home;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        scan(network("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -45),
                network("Cafe", "02:00:00:00:00:02", "[ESS]", -70),
                network("Office", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -85));
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis());
        // Robolectric gives every network the one signal level set here (the RSSI only orders the rows)
        ShadowWifiManager.setSignalLevelInPercent(0.67f);
        // the shared view-model factory keeps the first test's Application (a real process has one)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @After
    public void tearDown() {
        // what the tab does when its view goes (the module is a process-wide singleton)
        WiFiModule.getInstance().destroy();
        ShadowWifiManager.setSignalLevelInPercent(1f);
        if (home != null && EventBus.getDefault().isRegistered(home)) {
            EventBus.getDefault().unregister(home);
        }
    }

    @Test
    public void theTabHostStopsAtItsHiddenColoursBeforeItCanPickTheWifiTab() {
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(BaseTabActivity.class).setup());
        assertTrue(stoppedIn(stop, "BaseBottomBar"));
    }

    @Test
    public void listsTheScanWithSignalAndLockAndTheConnectedNetworkOnTop() {
        connectTo("Home", "02:00:00:00:00:01");
        open();

        assertEquals(Arrays.asList("Home", "Cafe", "Office"), rowNames());
        assertEquals("Home", text(R.id.tv_wifi_name));
        assertEquals(View.VISIBLE, view(R.id.tv_wifi_name).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_desc).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_desc).getVisibility());
        assertEquals(R.mipmap.good_wifi_locked, icon(row(0).findViewById(R.id.img_wifi)));
        assertEquals(R.mipmap.good_wifi, icon(row(1).findViewById(R.id.img_wifi)));
        assertEquals(R.mipmap.ic_wifi_signal_logo, icon(view(R.id.img_wifi_signal_logo)));
        assertEquals(View.GONE, view(R.id.empty_scroll_view).getVisibility());
    }

    @Test
    public void aSavedPasswordIsReusedToConnect() {
        TimestampStore.setPrefixedText("Office", "office-pass");
        open();

        row(2).performClick();
        idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("\"office-pass\"", configured("Office").preSharedKey);
        assertEquals("Office", connectedSsid());
    }

    @Test
    public void withoutASavedPasswordTheDialogAsksForOneAndTheNetworkIsJoined() {
        open();

        row(2).performClick();
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("typed-pass");
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("Office", connectedSsid());
        assertEquals("\"typed-pass\"", configured("Office").preSharedKey);
        assertEquals("typed-pass", TimestampStore.getPrefixedText("Office"));
    }

    @Test
    public void aConnectionThatFailsIsToldAndLeavesTheNetworkUnjoined() {
        TimestampStore.setPrefixedText("Office", "wrong-pass");
        shadowOf(wifi).setAddNetworkFailure();
        open();

        row(2).performClick();
        idle();

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Office"));
        assertFalse("Office".equals(connectedSsid()));
    }

    @Test
    public void joiningANetworkWithoutBssidRescansASecondLater() {
        scan(network("Guest", null, "[WPA2-PSK-CCMP][ESS]", -50));
        TimestampStore.setPrefixedText("Guest", "guest-pass");
        open();

        row(0).performClick();
        scan(network("Guest", null, "[WPA2-PSK-CCMP][ESS]", -50), network("Library", "02:00:00:00:00:09", "[ESS]", -60));
        idle();
        assertEquals(Arrays.asList("Guest"), rowNames());

        // the rescan lists the new scan with the joined network on top; its second refresh (the scan-done
        // broadcast) then stops at the tip, as any refresh after a connected network was shown
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        idle();
        assertEquals("Guest", text(R.id.tv_wifi_name));
        assertEquals(Arrays.asList("Guest", "Library"), rowNames());
    }

    @Test
    public void aNetworkConnectedWhileTheTabIsOpenIsShownInTheHeaderAndOnTop() {
        open();
        assertFalse("Home".equals(text(R.id.tv_wifi_name)));

        connectTo("Home", "02:00:00:00:00:01");
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        // the tab rescans; the scan-done broadcast's refresh then stops at the tip, as after any shown connection
        assertThrows(ArrayIndexOutOfBoundsException.class, HomeFragmentTest::idle);
        idle();

        assertEquals("Home", text(R.id.tv_wifi_name));
        assertEquals(Arrays.asList("Home", "Cafe", "Office"), rowNames());
    }

    @Test
    public void refreshRescans() {
        open();
        scan(network("Cafe", "02:00:00:00:00:02", "[ESS]", -70), network("Library", "02:00:00:00:00:09", "[ESS]", -60));

        view(R.id.img_refresh).performClick();
        idle();

        assertEquals(Arrays.asList("Library", "Cafe"), rowNames());
    }

    @Test
    public void noNetworksShowTheEmptyState() {
        scan();
        open();
        // the system's scan-done broadcast (Robolectric sends it only when there are results)
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();

        assertEquals(View.VISIBLE, view(R.id.empty_scroll_view).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.tv_open).getVisibility());
        assertEquals(View.GONE, view(R.id.recycle_view).getVisibility());
    }

    @Test
    public void wifiTurnedOffShowsTheEmptyStateWhoseButtonAsksForLocationAndThenRescans() {
        open();
        wifi.setWifiEnabled(false);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        idle();

        assertEquals(View.VISIBLE, view(R.id.empty_scroll_view).getVisibility());
        assertEquals(View.GONE, view(R.id.recycle_view).getVisibility());
        assertEquals(View.GONE, view(R.id.tv_wifi_name).getVisibility());
        assertEquals(R.mipmap.ic_wifi_signal_logo_0, icon(view(R.id.img_wifi_signal_logo)));

        // the button asks the tab host for the location permission; granted, the host answers and the tab rescans
        LocationRequests requests = new LocationRequests();
        EventBus.getDefault().register(requests);
        view(R.id.tv_open).performClick();
        EventBus.getDefault().unregister(requests);
        assertEquals(1, requests.received);
        wifi.setWifiEnabled(true);
        EventBus.getDefault().post(new LocationReadyEvent());
        idle();

        assertEquals(Arrays.asList("Home", "Cafe", "Office"), rowNames());
        assertEquals(View.GONE, view(R.id.empty_scroll_view).getVisibility());
    }

    @Test
    public void aDueTipStopsTheTabAtItsHiddenTexts() {
        // a fresh install has a tip due at once; its text is split on a hidden delimiter into no parts
        TimestampStore.setLastSpeedUpTime(0L);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, this::open);
        assertEquals("showTipLayout", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void onceAConnectedNetworkWasShownTheNextRefreshStopsAtTheTip() {
        // the shown network's name is stored under a hidden key, the same one the tip times are read from
        connectTo("Home", "02:00:00:00:00:01");
        open();
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> view(R.id.img_refresh).performClick());
        assertEquals("showTipLayout", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void theConnectedRowStopsAtItsHiddenRoute() {
        connectTo("Home", "02:00:00:00:00:01");
        open();

        // the row should open the connection details; the route path is hidden
        assertThrows(HandlerException.class, () -> row(0).performClick());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theFreeWifiDialogLeadsToThePasswordDialog() {
        open();
        // Stop: the row's free Wi-Fi button shows only with ads on, a flag read under a hidden key that here
        // holds the tool times, so it stays hidden; its click is made through the adapter's listener.
        assertEquals(View.GONE, row(1).findViewById(R.id.img_connect).getVisibility());
        OnRecycleViewCellClickListener listener = ((WifiAdapter) list().getAdapter()).getOnRecycleViewCellClickListener();
        listener.onCellClick(row(2), 2, 2);

        AdLinkDialog offer = (AdLinkDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.view_link_disagree).performClick();

        assertFalse(offer.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linkingAgainFromTheResultLeavesNoRingAnimationRunningOnceClosed() {
        // frames only as the clock is moved: the ring turns for as long as the dialog shows
        ShadowChoreographer.setPaused(true);
        open();
        ((WifiAdapter) list().getAdapter()).getOnRecycleViewCellClickListener().onCellClick(row(2), 2, 2);
        AdLinkDialog offer = (AdLinkDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.view_link_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // no fill: the result shows while the first ring turn still runs; link again, then close
        offer.findViewById(R.id.view_link_result_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        offer.findViewById(R.id.iv_result_close).performClick();
        assertFalse(offer.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(ReflectionHelpers.getField(offer, "ringAnimator"));
    }

    public static class LocationRequests {
        int received;

        @Subscribe
        public void onRequest(LocationGrantedEvent event) {
            received++;
        }
    }

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).create();
        home = new HomeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        host.start().resume().visible();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the first app frame of the innermost cause is in that class (a hidden colour fails to parse there). */
    private static boolean stoppedIn(Throwable e, String className) {
        return firstAppFrame(rootCause(e)).getClassName().endsWith("." + className);
    }

    private static ScanResult network(String ssid, String bssid, String capabilities, int rssi) {
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, rssi, 2412);
    }

    private void scan(ScanResult... results) {
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    private void connectTo(String ssid, String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private String connectedSsid() {
        return wifi.getConnectionInfo().getSSID().replace("\"", "");
    }

    private WifiConfiguration configured(String ssid) {
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(config.SSID)) {
                return config;
            }
        }
        throw new AssertionError("no configured network " + ssid);
    }

    private View view(int id) {
        return home.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.recycle_view);
    }

    private View row(int position) {
        return list().getChildAt(position);
    }

    private List<String> rowNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.tv_wifi_name)).getText().toString());
        }
        return names;
    }

    private static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
