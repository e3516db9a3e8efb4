/*
 * Shows a short title and message in a small window pinned to the top of the screen, and closes it
 * when the user touches outside it or after 3 seconds. Callers go through
 * startPermissionHelperActivity or Companion.start, which put both strings into the intent as
 * extras. onCreate reads the extras into two text views and then sizes the window. The window lets
 * touches outside it pass through to whatever is behind, while still reporting them here so the
 * activity can close itself. Every close path goes through the overridden finish(), which plays
 * the custom exit animation.
 */
package com.ixverex.wifi_fast.module.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.nativeview.DelayedRunner;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelperActivity extends AppCompatActivity {
    private static final String TAG;
    /**
     * Single launcher instance; the static startPermissionHelperActivity at the bottom just
     * forwards to it.
     */
    public static final Launcher Companion = new Launcher(null);
    private static final String EXTRA_TITLE;
    private static final String EXTRA_MESSAGE;

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Null-checks all three arguments before building the intent, so a null argument fails
         * here instead of producing an intent with missing extras.
         */
        public final void start(Context context, String title, String message) {
            Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
            Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[] {}, new byte[] {}));
            Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[] {}, new byte[] {}));
            context.startActivity(new Intent(context, PermissionHelperActivity.class)
                    .putExtra(PermissionHelperActivity.EXTRA_TITLE, title)
                    .putExtra(PermissionHelperActivity.EXTRA_MESSAGE, message));
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor, and the
         * Companion field passes null for it.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Anchors the window at the top and narrows it by dp_16. For example, a 1080 px screen with
     * dp_16 resolving to 48 px gives a window 1032 px wide. The height wraps the content.
     */
    private final void config() {
        // 获取Window对象及基本属性
        Window win = this.getWindow();
        // 获取窗口属性
        WindowManager.LayoutParams lp = win.getAttributes();
        // 位置设置
        lp.gravity = Gravity.TOP;
        // 宽度设置
        lp.width = ScreenUtils.getScreenWidth();
        // 应用配置
        this.getWindow().setLayout((int) (ScreenUtils.getScreenWidth() -
                this.getResources().getDimension(R.dimen.dp_16)), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Writes the modified attributes back so the top gravity takes effect.
        this.getWindow().setAttributes(lp);
        // 透传点击事件
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // WATCH_OUTSIDE_TOUCH also delivers those outside touches here as ACTION_OUTSIDE, which
        // dispatchTouchEvent uses to close.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    /**
     * 触摸事件监听，点击窗口外部时关闭
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNull(ev, StringDecoder.decode(new byte[] {}, new byte[] {}));
        int userAction = ev.getAction();
        // An outside touch closes the window, but the event is still passed on to super below.
        if (userAction == MotionEvent.ACTION_OUTSIDE) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that this animation replaces the default exit for every
        // close path.
        this.overridePendingTransition(R.anim.permission_finish_enter, R.anim.permission_finish_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.log(TAG,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.setContentView(2131493114);
        config();
        // Both text views are filled only when the message extra is present, so a title sent
        // without a message is not shown.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_MESSAGE)) {
            View view = findViewById(com.kwad.sdk.R.id.text2);

            // A missing view throws instead of being skipped, so a layout without these ids fails
            // at creation.
            if (view == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                ((TextView) view).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
                View view2 = this.findViewById(R.id.title);
                if (view2 == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    ((TextView) view2).setText(getIntent().getStringExtra(EXTRA_TITLE));

                }
            }
        }

        // 3秒后自动关闭
        DelayedRunner.runDelayed(() -> {
            // Runs 3000 ms after creation whether or not an outside touch has already closed the
            // window.
            Intrinsics.checkNotNull(PermissionHelperActivity.this, StringDecoder.decode(new byte[] {}, new byte[] {}));
            PermissionHelperActivity.this.finish();
        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Static entry point with the same contract as Launcher.start.
     */
    public static final void startPermissionHelperActivity(Context context, String title, String message) {
        Companion.start(context, title, message);
    }

    static {
        // These keys are set once when the class loads and are shared by the Launcher, which
        // writes the extras, and onCreate, which reads them.
        TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
        EXTRA_TITLE = StringDecoder.decode(new byte[] {}, new byte[] {});
        EXTRA_MESSAGE = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
