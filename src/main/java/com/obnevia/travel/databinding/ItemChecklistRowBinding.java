/*
 * Binds the item_checklist_row layout, a LinearLayout root with a CheckBox and a title TextView,
 * to typed fields. inflate builds the view tree and passes its root to bind. bind checks the
 * children in a fixed order, cb_item then tv_item_title, and reports the first one not found.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ItemChecklistRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItem;

    @NonNull
    public final TextView tvItemTitle;

    private ItemChecklistRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChecklistRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChecklistRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches. When attachToParent
        // is true the view is added here, so bind still receives the row itself.
        View root = inflater.inflate(R.layout.item_checklist_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChecklistRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each id assignment comes before its lookup. If the CheckBox is absent, the break
            // leaves id at cb_item and tv_item_title is not checked at all.
            id = R.id.cb_item;
            CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
            if (cbItem == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            return new ItemChecklistRowBinding((LinearLayout) rootView, cbItem, tvItemTitle);
        }
        // Turns the numeric id into its readable resource name, so the error says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
