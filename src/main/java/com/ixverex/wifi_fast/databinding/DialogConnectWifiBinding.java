/*
 * Holds non-null references to the views of a dialog tree with one EditText, a close ImageView, a
 * LinearLayout and four TextViews. inflate creates the tree and passes it to bind. bind finds each
 * view by id in a fixed order and only then calls the private constructor, so every public field
 * is set on any returned instance.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class DialogConnectWifiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancelBtn;

    @NonNull
    public final TextView tvConfirmBtn;

    @NonNull
    public final LinearLayout tvContent;

    @NonNull
    public final TextView tvShowPwd;

    @NonNull
    public final TextView tvTitle;

    private DialogConnectWifiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView imgClose, @NonNull TextView tvCancelBtn,
            @NonNull TextView tvConfirmBtn, @NonNull LinearLayout tvContent,
            @NonNull TextView tvShowPwd, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.imgClose = imgClose;
        this.tvCancelBtn = tvCancelBtn;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvContent = tvContent;
        this.tvShowPwd = tvShowPwd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the root gets no layout params from a
        // parent and stays detached until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets inflation build layout params for the root, while the false flag
        // leaves attaching to the addView step. That step needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(2131492928, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectWifiBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the failing id,
        // which skips construction and falls through to the error code.
        missingId: {
            // Lookups run in this order, so when several views are absent the earliest one is
            // reported. For example, if tv_cancel_btn and tv_title are both missing, tv_cancel_btn
            // is named.
            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel_btn;
            TextView tvCancelBtn = rootView.findViewById(id);
            if (tvCancelBtn == null) {
                break missingId;
            }

            id = R.id.tv_confirm_btn;
            TextView tvConfirmBtn = rootView.findViewById(id);
            if (tvConfirmBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            LinearLayout tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_show_pwd;
            TextView tvShowPwd = rootView.findViewById(id);
            if (tvShowPwd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; otherwise the cast throws
            // ClassCastException after all seven lookups succeed.
            return new DialogConnectWifiBinding((RelativeLayout) rootView, etInput, imgClose,
                    tvCancelBtn, tvConfirmBtn, tvContent, tvShowPwd, tvTitle);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry;
        // otherwise the name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
    }
}
