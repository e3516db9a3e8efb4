/*
 * Binds a dialog view tree that has a ScrollView, two description TextViews, a MediumTextView
 * title and two more TextViews named agree and disagree. inflate creates the tree and passes it to
 * bind. bind is the single place views are looked up and the only route to the private
 * constructor, so no field is null on a returned instance. Callers reach the root through getRoot
 * and the children through the public fields.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class DialogPrivacyAgreementLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final TextView disagree;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetail;

    /**
     * Typed as MediumTextView, so the view at tv_title must be that class or a subclass. A plain
     * TextView there makes the assignment in bind throw ClassCastException rather than take the
     * missing-view path.
     */
    @NonNull
    public final MediumTextView tvTitle;

    private DialogPrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agree, @NonNull TextView disagree, @NonNull ScrollView svContent,
            @NonNull TextView tvDesc, @NonNull TextView tvDetail, @NonNull MediumTextView tvTitle) {
        this.rootView = rootView;
        this.agree = agree;
        this.disagree = disagree;
        this.svContent = svContent;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-supplied layout params; the caller must
        // add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. Attaching is done by addView, which
        // fails with NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(2131492930, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // id is reassigned before each lookup, so the error code below always sees the id that
        // failed. The lookup order decides which name is reported when several views are absent,
        // so disagree wins over tv_title.
        missingId: {
            id = R.id.agree;
            TextView agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.disagree;
            TextView disagree = rootView.findViewById(id);
            if (disagree == null) {
                break missingId;
            }

            id = R.id.sv_content;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all six
            // children were found.
            return new DialogPrivacyAgreementLayoutBinding((ConstraintLayout) rootView, agree,
                    disagree, svContent, tvDesc, tvDetail, tvTitle);
        }
        // Only the resource name is appended to the message, so it identifies the id but not the
        // expected view type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
    }
}
