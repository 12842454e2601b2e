/*
 * Holds the views of the privacy-agreement screen, whose root is a LinearLayout holding a back
 * TextView, a ProgressBar and a WebView. Both inflate overloads end in bind, which finds the three
 * views under the root and builds the object only when all exist; otherwise it throws a
 * NullPointerException naming the absent ID.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another root type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final WebView wvPrivacy;

    private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull ProgressBar pbLoading, @NonNull WebView wvPrivacy) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.pbLoading = pbLoading;
        this.wvPrivacy = wvPrivacy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater size the root from the parent
        // without adding it; the manual addView below means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id is set before every lookup, so on a break it still names the failed one; with
        // wv_privacy absent, btn_back and pb_loading are found and id ends as R.id.wv_privacy.
        missingId: {
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.wv_privacy;
            WebView wvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (wvPrivacy == null) {
                break missingId;
            }

            return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, btnBack, pbLoading, wvPrivacy);
        }
        // Turns the int ID into its full resource name, of the form package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
