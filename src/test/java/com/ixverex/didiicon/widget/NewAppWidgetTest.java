package com.ixverex.didiicon.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.didiicon.R;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The 1x1 home-screen widget: the app's icon, a tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {
    @Test
    public void tapOnTheWidgetOpensTheAppsEntryPage() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(NewAppWidget.class, R.layout.widget_common_1x1);
        View widget = widgets.getViewFor(id);
        ImageView icon = widget.findViewById(R.id.widget_iv_icon);
        assertEquals(R.drawable.app_second_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        widget.findViewById(R.id.widget_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
    }
}
