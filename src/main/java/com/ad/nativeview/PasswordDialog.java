/*
 * Full-screen password prompt with a title, an input field and four clickable views. The confirm,
 * cancel and close views each pass the current input text and a numeric code (1, 2 or 3) to an
 * optional listener, then dismiss the dialog. The show-password view switches the input between
 * masked and plain text and flips the passwordVisible flag, which decides what the next tap does.
 * With no listener set, the three closing views only dismiss.
 */
package com.ad.nativeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({""})
public final class PasswordDialog extends FullScreenDialog {

   // When true, the next toggle tap shows the input as plain text and sets this to false. When
   // false, the next tap masks the input and sets it back to true.
   private boolean passwordVisible = true;
   // Optional; a null listener means clicks skip the callback and only dismiss.
   private DialogItemClickListener listener;

    public PasswordDialog(Context context, String title) {
        super(context);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Must run before the findViewById calls below, because those views exist only once this
        // layout is inflated.
        this.setContentView(R.layout.dialog_password);
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // confirm, cancel and close handlers.
        this.setCancelable(false);
        ((TextView) this.findViewById(R.id.tv_title)).setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), title));
        // Each lambda forwards to a static handler together with this dialog, and the handlers
        // reach every view through that reference.
        this.findViewById(R.id.tv_confirm_btn).setOnClickListener((v) -> onConfirmClick(this, v));
        this.findViewById(R.id.tv_cancel_btn).setOnClickListener((v) -> onCancelClick(this, v));
        this.findViewById(R.id.img_close).setOnClickListener((v) -> onCloseClick(this, v));
        this.findViewById(R.id.tv_show_pwd).setOnClickListener((v) -> onTogglePasswordClick(this, v));
    }

    // Reports code 3 but passes the cancel button as the source view, so a listener can tell close
    // from cancel only by the code.
    private static final void onCloseClick(PasswordDialog passwordDialog, View it) {
        Intrinsics.checkNotNull(passwordDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (passwordDialog.getListener() != null) {
            DialogItemClickListener itemClickListener = passwordDialog.getListener();
            Intrinsics.checkNotNull(itemClickListener);
            itemClickListener.onItemClick((TextView) passwordDialog.findViewById(R.id.tv_cancel_btn), ((EditText) passwordDialog.findViewById(R.id.et_input)).getText().toString(), 3);
        }
        // Runs whether or not a listener is set; the input text has already been read for the
        // callback by this point.
        passwordDialog.dismiss();
    }

    // Example: with the flag true, the input gets HideReturnsTransformationMethod (plain text),
    // the label takes the first decoded string, and the flag becomes false. The next tap applies
    // PasswordTransformationMethod, takes the second string and sets the flag back to true.
    private static final void onTogglePasswordClick(PasswordDialog passwordDialog, View it) {
        Intrinsics.checkNotNull(passwordDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((EditText) passwordDialog.findViewById(R.id.et_input)).setTransformationMethod(passwordDialog.isPasswordVisible() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        ((TextView) passwordDialog.findViewById(R.id.tv_show_pwd)).setText(passwordDialog.isPasswordVisible() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flipped only after both views are updated, so the two conditional expressions above read
        // the same old value.
        passwordDialog.setPasswordVisible(!passwordDialog.isPasswordVisible());
        ((EditText) passwordDialog.findViewById(R.id.et_input)).postInvalidate();
        // Changing the transformation can move the selection, so the current text is fetched here
        // to put the cursor back at its end.
        Editable inputText = ((EditText) passwordDialog.findViewById(R.id.et_input)).getText();
        Intrinsics.checkNotNullExpressionValue(inputText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Editable text = inputText;
        // keep the cursor at the end after switching the transformation
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }
    }

    private static final void onConfirmClick(PasswordDialog passwordDialog, View it) {
        Intrinsics.checkNotNull(passwordDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String inputWithSpace = ((EditText) passwordDialog.findViewById(R.id.et_input)).getText() + " ";

        if (passwordDialog.getListener() != null) {
            DialogItemClickListener itemClickListener = passwordDialog.getListener();
            Intrinsics.checkNotNull(itemClickListener);
            // Code 1 together with the confirm button view marks a confirmation; the text is taken
            // fresh from the input field at click time.
            itemClickListener.onItemClick((TextView) passwordDialog.findViewById(R.id.tv_confirm_btn), ((EditText) passwordDialog.findViewById(R.id.et_input)).getText().toString(), 1);
        }
        passwordDialog.dismiss();
    }

    private static final void onCancelClick(PasswordDialog passwordDialog, View it) {
        Intrinsics.checkNotNull(passwordDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (passwordDialog.getListener() != null) {
            DialogItemClickListener itemClickListener = passwordDialog.getListener();
            Intrinsics.checkNotNull(itemClickListener);
            // Code 2 with the cancel button view; close uses the same view with code 3.
            itemClickListener.onItemClick((TextView) passwordDialog.findViewById(R.id.tv_cancel_btn), ((EditText) passwordDialog.findViewById(R.id.et_input)).getText().toString(), 2);
        }
        passwordDialog.dismiss();
    }

    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    // Changes only which transformation the next toggle tap applies. It does not change how the
    // input is currently displayed.
    public final void setPasswordVisible(boolean x) {
        this.passwordVisible = x;
    }

    public final DialogItemClickListener getListener() {
        return this.listener;
    }

    // Can be set at any time before a click and replaces any previous listener; passing null turns
    // the callbacks off.
    public final void setDialogItemClickListener(DialogItemClickListener listener) {
        this.listener = listener;
    }
}
