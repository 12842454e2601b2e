/*
 * Binds the dialog_feedback layout's two buttons and one text view under a LinearLayout root.
 * inflate builds the tree, then bind resolves btn_feedback_copy, btn_feedback_dismiss and
 * tv_feedback_email in that order, throwing as soon as one is absent.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * 意见反馈弹窗
 */
public final class DialogFeedbackBinding implements ViewBinding {
    /**
     * Returned by getRoot as the view to display; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button btnFeedbackCopy;

    public final Button btnFeedbackDismiss;

    public final TextView tvFeedbackEmail;

    private DialogFeedbackBinding(LinearLayout rootView, Button btnFeedbackCopy,
            Button btnFeedbackDismiss, TextView tvFeedbackEmail) {
        this.rootView = rootView;
        this.btnFeedbackCopy = btnFeedbackCopy;
        this.btnFeedbackDismiss = btnFeedbackDismiss;
        this.tvFeedbackEmail = tvFeedbackEmail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when asked; attachToParent true with a
     * null parent throws NullPointerException.
     */
    public static DialogFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if all three ids resolve; the order of the lookups decides which id
     * the error names.
     */
    public static DialogFeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_feedback_copy;
            Button btnFeedbackCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedbackCopy == null) {
                break missingId;
            }

            id = R.id.btn_feedback_dismiss;
            Button btnFeedbackDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedbackDismiss == null) {
                break missingId;
            }

            id = R.id.tv_feedback_email;
            TextView tvFeedbackEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackEmail == null) {
                break missingId;
            }

            return new DialogFeedbackBinding((LinearLayout) rootView, btnFeedbackCopy,
                    btnFeedbackDismiss, tvFeedbackEmail);
        }
        // For example, with both buttons missing the message names btn_feedback_copy, because the
        // first lookup already breaks out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
