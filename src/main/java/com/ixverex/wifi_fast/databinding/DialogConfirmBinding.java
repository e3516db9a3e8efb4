/*
 * Wraps an inflated dialog view tree and keeps non-null references to its top image, confirm
 * button and content container. inflate builds the tree and hands it to bind. bind looks each view
 * up and is the only caller of the private constructor, so a returned instance always has every
 * field set.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvConfirmBtn;

    @NonNull
    public final LinearLayout tvContent;

    private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
            @NonNull TextView tvConfirmBtn, @NonNull LinearLayout tvContent) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent so it can supply layout params, but attaches only through addView
        // below; attachToParent true with a null parent makes that call throw
        // NullPointerException.
        View root = inflater.inflate(2131492926, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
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

            // Throws ClassCastException if the root is not a RelativeLayout, even when all three
            // views exist.
            return new DialogConfirmBinding((RelativeLayout) rootView, ivTop, tvConfirmBtn,
                    tvContent);
        }
        // id holds the last id tried. With iv_top found and tv_confirm_btn missing, the message
        // ends with tv_confirm_btn's resource name and tv_content is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
    }
}
