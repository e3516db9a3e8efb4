package com.vivo.didils.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.base.DiLsBaseActivity;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.utils.DiDiLSManager;
import com.vivo.didils.view.DiDiLSViewStyle;
import com.vivo.didils.view.LockScreenLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.json.JSONObject;

public class DiDiLSActivity extends DiLsBaseActivity {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final DiDiLSActivity.Companion Companion = new DiDiLSActivity.Companion(null);
    private static final int MINUTE = 60000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_didils;
    }

    @Override
    public void init(@Nullable Bundle savedInstance) {
        if (!DiDiLSManager.presentLockEnable()) {
            this.getActivity().finish();
            return;
        }
        initView();
        DiDiLSManager.setPresentLockEnable(false);
        //记录本次展示的时间
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis());
        int showCount = DiDiLSConfigManager.getDiDiTypeCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DiDiLSConfigManager.saveDiDiTypeCount(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount + 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    private final void initView() {
        ((LockScreenLayout) findViewById(R.id.container2)).setHanlder(new LockScreenLayout.LockerScreenViewHandler() {
            @Override
            public void gotoLockScreenSetting() {
            }

            @Override
            public void lockerScreenExit() {
                finish();
            }

            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }

            @Override
            public void slideLockScreenOutFromLeft() {
            }

            @Override
            public void slideLockScreenOutFromRight() {
            }

            @Override
            public void uploadEvent(String event, JSONObject data) {
            }
        });
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DiDiLSViewStyle view = this.findViewById(R.id.didiViewStyle);
        if (view != null) {
            view.release();
        }
        
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.didils_alpha_in, R.anim.didils_alpha_out);
    }

    public static Intent generateActivity(@Nullable Context context) {
        return Companion.generateActivity(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Intent generateActivity(@Nullable Context context) {
            if (context == null) {
                return null;
            } else {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                DiDiLSConfigManager.saveDiDiLastType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return NewsFullOutSideActivity.Companion.generateActivity(context);
            }
        }
    }
}
