package com.ixverex.wifi_fast.module.launch.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ad.nativeview.AgreementDialog;
import com.ad.nativeview.LaunchHelper;
import com.ad.nativeview.PrivacyAgreementDialog;
import com.ad.nativeview.ReportUtils;
import com.ad.nativeview.SavedFlagStore;
import com.ad.nativeview.ShortcutHelper;
import com.ad.nativeview.TimestampStore;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.databinding.ActivityLaunchBinding;

import kotlin.Unit;

/**
 * The launcher: asks for privacy consent on first run and for consent to ads while they are off, then
 * sends the switch-config request, lets the splash ad run and opens the tab host.
 */
public final class LaunchActivity extends BaseActivity {
    public static final LaunchCompanion Companion = new LaunchCompanion();
    private ActivityLaunchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ReportUtils.reportFromIntent(getIntent());
        binding.launchAdView.setReadyCallback(() -> {
            goMain();
            return Unit.INSTANCE;
        });
        Integer accepted = SavedFlagStore.getSavedVersion();
        if (accepted != null && accepted == SavedFlagStore.VERSION) {
            start();
            return;
        }
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this);
        dialog.setResultCallback(agreed -> {
            if (agreed) {
                SavedFlagStore.setSavedVersion(SavedFlagStore.VERSION);
                start();
            } else {
                finish();
            }
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    private void start() {
        if (TimestampStore.isAdsOff()) {
            // ads are off until the user agrees to them; the dialog clears the flag after its callback, so the
            // start goes on once the click is done (on refusal the dialog closes every activity)
            AgreementDialog agreement = new AgreementDialog(this);
            agreement.setCallback(agreed -> {
                if (agreed) {
                    binding.getRoot().post(this::start);
                }
                return Unit.INSTANCE;
            });
            agreement.show();
            return;
        }
        LaunchHelper.instance.loadUser(getApplication(), LaunchSwitchCallback.INSTANCE);
        if (!TimestampStore.isAdsOff()) {
            binding.launchAdView.loadAd();
        }
        binding.launchAdView.proceed();
    }

    private void goMain() {
        startActivity(new Intent(this, BaseTabActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    /** Facts about how the launcher was started. */
    public static final class LaunchCompanion {
        /** Started from outside the app's own pages: from its launcher shortcut. */
        public final boolean isFromOutPage(Intent intent) {
            return intent.getBooleanExtra(ShortcutHelper.shortcutLaunchExtra, false);
        }
    }
}
