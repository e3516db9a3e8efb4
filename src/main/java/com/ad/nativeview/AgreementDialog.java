/*
 * Shows a full-screen agreement dialog that the user cannot cancel, and reports the choice through
 * an optional boolean callback. The constructor sets the layout and wires the two buttons.
 * setCallback must be called before a click for the choice to reach a caller. Agreeing passes
 * true, calls TimestampStore.setAdsOff(false) and dismisses the dialog. Disagreeing passes false
 * and finishes all activities through ActivityUtils without dismissing.
 */
package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述: 用户确认协议弹框
 */
public final class AgreementDialog extends FullScreenDialog {

    /* 定义一个回调函数，接收一个布尔参数 */
    private Function1<? super Boolean, Unit> callback;


    // 构造函数，接受一个Context参数
    public AgreementDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The content view must be set before setupViews, because the findViewById calls there
        // look up the agree and disagree views in this layout.
        setContentView(2131492899);
        setupViews();
    }

    /**
     * 初始化视图和事件监听器。
     */
    private void setupViews() {
        AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), "", null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
        // With cancel disabled, back presses cannot close the dialog, so it only closes through
        // one of the two buttons.
        setCancelable(false);

        TextView agreeView = this.findViewById(R.id.agree);
        agreeView.setOnClickListener(it -> onAgreeClicked(this, it));

        TextView disagreeView = this.findViewById(R.id.disagree);
        disagreeView.setOnClickListener(it -> onDisagreeClicked(this, it));
    }

    private static final void onAgreeClicked(AgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1<Boolean, Unit> callback = dialog.getCallback();
        // A missing callback does not stop the click; the flag update and dismissal still run.
        if (callback != null) {
            callback.invoke(true);
        }
        // The callback runs first, so it sees the flag's value from before the update and the
        // dialog still showing.
        TimestampStore.setAdsOff(false);
        dialog.dismiss();
    }

    // 处理不同意按钮的点击事件
    private static final void onDisagreeClicked(AgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1<Boolean, Unit> callback = dialog.getCallback();
        if (callback != null) {
            callback.invoke(false);
        }
        // The dialog is not dismissed here; finishing every activity removes the screens it is
        // shown over.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    // 声明的getter方法，返回callback成员变量
    @SuppressWarnings("unchecked")
    public final Function1<Boolean, Unit> getCallback() {
        // The stored function accepts Boolean or any supertype, so reading it as taking Boolean
        // fits the invoke(true) and invoke(false) calls.
        return (Function1<Boolean, Unit>) this.callback;
    }

    // 声明的setter方法，设置callback成员变量的值
    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }
}
