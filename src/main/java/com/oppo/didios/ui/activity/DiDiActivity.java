package com.oppo.didios.ui.activity;

import android.os.Bundle;

import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.oppo.didios.ui.view.DiDiView;

/** Outside-app pop-up: shows the pop-up view for the scene it is started with. */
public class DiDiActivity extends DiDiBaseActivity {
    public static final String EXTRA_SCENE = "scene";
    private DiDiView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new DiDiView(this);
        setContentView(view);
        String scene = getIntent().getStringExtra(EXTRA_SCENE);
        view.initView(this, scene != null ? scene : "");
    }

    @Override
    protected void onDestroy() {
        // the countdown runs on its own scope: a closed pop-up must not still open the app
        view.stop();
        view.release();
        super.onDestroy();
    }
}
