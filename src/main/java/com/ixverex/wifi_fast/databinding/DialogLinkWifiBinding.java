/*
 * Holds the root ConstraintLayout of a dialog tree and three ViewStub placeholders inside it.
 * inflate builds the tree and passes it to bind, which finds the stubs by id and then constructs
 * the binding. Inflating whichever stub is needed is left to callers.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class DialogLinkWifiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ViewStub.inflate replaces the stub in the hierarchy with its layout, so afterwards this
     * field still points at the stub. Use the view that inflate returns instead.
     */
    @NonNull
    public final ViewStub vsTipLink;

    @NonNull
    public final ViewStub vsTipLinkResult;

    @NonNull
    public final ViewStub vsTipLinking;

    private DialogLinkWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub vsTipLink,
            @NonNull ViewStub vsTipLinkResult, @NonNull ViewStub vsTipLinking) {
        this.rootView = rootView;
        this.vsTipLink = vsTipLink;
        this.vsTipLinkResult = vsTipLinkResult;
        this.vsTipLinking = vsTipLinking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131492929, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLinkWifiBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.vs_tip_link;
            ViewStub vsTipLink = rootView.findViewById(id);
            if (vsTipLink == null) {
                break missingId;
            }

            id = R.id.vs_tip_link_result;
            ViewStub vsTipLinkResult = rootView.findViewById(id);
            if (vsTipLinkResult == null) {
                break missingId;
            }

            id = R.id.vs_tip_linking;
            ViewStub vsTipLinking = rootView.findViewById(id);
            if (vsTipLinking == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new DialogLinkWifiBinding((ConstraintLayout) rootView, vsTipLink,
                    vsTipLinkResult, vsTipLinking);
        }
        // id is the first stub id that was not found, so only that one is named. For example,
        // vs_tip_link_result is reported when it and vs_tip_linking are both absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
    }
}
