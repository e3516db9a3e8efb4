package com.vivo.didils.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the lock-screen pages: shown over the lock screen, with the layout and set-up each page gives. */
public abstract class DiLsBaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        setContentView(getLayoutId());
        init(savedInstanceState);
    }

    public Activity getActivity() {
        return this;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
