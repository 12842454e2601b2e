/*
 * Binds the dialog_privacy_guide layout, rooted at a ScrollView, with agree and disagree buttons,
 * the cbAgree check box and three text views. inflate creates the tree from
 * R.layout.dialog_privacy_guide, and bind resolves the six views by id. bind returns a binding
 * only when every view is present. The checked state and texts are read and set through the public
 * final fields.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * 隐私政策引导弹窗
 */
public final class DialogPrivacyGuideBinding implements ViewBinding {
    /**
     * A ScrollView root; for any other root type, the cast in bind fails with ClassCastException.
     */
    private final ScrollView rootView;

    public final Button btnAgree;

    public final Button btnDisagree;

    /**
     * Held as a CheckBox, so its checked state is available through isChecked and setChecked.
     */
    public final CheckBox cbAgree;

    public final TextView tvContent;

    public final TextView tvPrivacyPolicy;

    public final TextView tvUserAgreement;

    /**
     * Called only from bind after all six views were found, so the fields are never null.
     */
    private DialogPrivacyGuideBinding(ScrollView rootView, Button btnAgree, Button btnDisagree,
            CheckBox cbAgree, TextView tvContent, TextView tvPrivacyPolicy,
            TextView tvUserAgreement) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.cbAgree = cbAgree;
        this.tvContent = tvContent;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static DialogPrivacyGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView runs only when attachToParent is true and needs a
     * non-null parent.
     */
    public static DialogPrivacyGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing id; views after it are not looked up.
     */
    public static DialogPrivacyGuideBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_agree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_disagree;
            Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            return new DialogPrivacyGuideBinding((ScrollView) rootView, btnAgree, btnDisagree,
                    cbAgree, tvContent, tvPrivacyPolicy, tvUserAgreement);
        }
        // If tv_content and tv_user_agreement were both absent, id would stop at tv_content, so
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
