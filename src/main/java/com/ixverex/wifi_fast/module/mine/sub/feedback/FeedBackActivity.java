/*
 * Collects a feedback entry and a contact entry. Once both are non-empty, it shows a toast and
 * closes the screen; the shown code sends the text nowhere. onCreate inflates the layout, then
 * initBar styles the title and status bar, and initView attaches the submit handler.
 */
package com.ixverex.wifi_fast.module.mine.sub.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackActivity extends BaseActivity {
    /**
     * Same bar setup as the about screen, but done once at creation rather than on each start.
     */
    private final void initBar() {
        BaseNavicationBar baseNavicationBar = (BaseNavicationBar) findViewById(R.id.nav_bar);
        baseNavicationBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarConfig statusBarConfig = StatusBarHelper.with(this);
        statusBarConfig.setDarkFont(false);
        statusBarConfig.setTransparent();
        statusBarConfig.setFullScreen(true);
        statusBarConfig.apply();
    }

    private final void initView() {
        TextView textView = (TextView) findViewById(R.id.tv_submit);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedBackActivity feedBackActivity = FeedBackActivity.this;
                Intrinsics.checkNotNullParameter(feedBackActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                EditText editText = (EditText) feedBackActivity.findViewById(R.id.edt_feed_back);
                // The input is read fresh on every tap, and the editable text is turned into a
                // String before its length is checked.
                CharSequence feedback = String.valueOf(editText == null ? null : editText.getEditableText());
                // For example, an empty feedback box shows a toast and returns, leaving the
                // contact field unread and the screen open.
                if (feedback == null || feedback.length() == 0) {
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                EditText editText2 = (EditText) feedBackActivity.findViewById(R.id.edt_contact);
                CharSequence contact = String.valueOf(editText2 == null ? null : editText2.getEditableText());
                // Contact is checked only after feedback passes, so at most one warning toast
                // appears per tap.
                if (contact == null || contact.length() == 0) {
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Closing the activity after the toast returns the user to the previous screen.
                feedBackActivity.finish();
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBar and initView both look up views, so they must run after the layout is inflated
        // or findViewById would return null and the calls on those views would throw.
        setContentView(2131492907);
        initBar();
        initView();
    }
}
