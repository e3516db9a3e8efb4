/*
 * Registers click handlers on the screen's eight buttons once onCreate has inflated the layout.
 * One button asks for two runtime permissions through RxPermissions and branches on each answer.
 * Another starts a WiFi scan whose callbacks go to ScanWifiListener. Others show a success toast
 * or open BaseWebViewActivity and BaseTabActivity. The layout must be set before handleClick runs,
 * because every handler is attached to a view looked up by id.
 */
package com.ixverex.wifi_fast.module;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.darklycoder.wifitool.lib.WiFiModule;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;

import es.dmoral.toasty.Toasty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created with the activity itself, so every bt1 click reuses this one permission helper for
     * the whole life of the activity instance.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Looks up each button and attaches its lambda. The lambdas capture activity, so they all act
     * on this same instance when clicked later.
     */
    private final void handleClick() {
        final MainActivity activity = this;
        ((Button) findViewById(R.id.bt1)).setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // requestEach emits one Permission per requested name, so this subscriber runs once
            // for each of the two permissions. It receives them separately rather than as a single
            // combined result.
            activity.rxPermissions.requestEach(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .subscribe((Permission permission) -> {
                        // granted is true only if the user allowed that permission. The name
                        // comparisons then tell which of the two requested permissions this event
                        // describes.
                        if (permission.granted) {
                            String name = permission.name;
                            if (Intrinsics.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (Intrinsics.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            String name = permission.name;
                            if (Intrinsics.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (Intrinsics.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    });
        });
        ((Button) findViewById(R.id.bt2)).setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Starts a fresh scan on every click, and each scan gets its own listener.
            activity.scanWifi();
        });
        ((Button) findViewById(R.id.bt3)).setOnClickListener(view -> {
        });
        ((Button) findViewById(R.id.bt4)).setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Toasty.success(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT, true).show();
        });
        ((Button) findViewById(R.id.bt5)).setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passes a single string extra under one key for BaseWebViewActivity to read.
            activity.startActivity(new Intent(activity, BaseWebViewActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        });
        ((Button) findViewById(R.id.bt6)).setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(new Intent(activity, BaseTabActivity.class));
        });
        ((Button) findViewById(R.id.bt7)).setOnClickListener(view -> {
        });
        ((Button) findViewById(R.id.bt8)).setOnClickListener(view -> {
        });
    }

    private final void scanWifi() {
        // WiFiModule is used as a shared singleton. The new listener receives onStart and then
        // onResult for this scan.
        WiFiModule.getInstance().startScan(new ScanWifiListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before handleClick, or findViewById finds no buttons and
        // setOnClickListener fails on null.
        setContentView(2131492900);
        handleClick();
    }

    /**
     * Holds no members. Its public constructor ignores the marker argument and delegates to the
     * private one, so the static Companion field can create the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
