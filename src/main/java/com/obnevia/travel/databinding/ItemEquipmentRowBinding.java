/*
 * Binds the item_equipment_row layout, a LinearLayout root with a check ImageView, an icon
 * ImageView and a name TextView. inflate creates the views and passes the root to bind. bind
 * checks the children in the order iv_equip_check, iv_equip_icon, tv_equip_name and stops at the
 * first one not found.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ItemEquipmentRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Distinct from ivEquipIcon: both are ImageViews, told apart only by their ids.
     */
    @NonNull
    public final ImageView ivEquipCheck;

    @NonNull
    public final ImageView ivEquipIcon;

    @NonNull
    public final TextView tvEquipName;

    private ItemEquipmentRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEquipCheck, @NonNull ImageView ivEquipIcon,
            @NonNull TextView tvEquipName) {
        this.rootView = rootView;
        this.ivEquipCheck = ivEquipCheck;
        this.ivEquipIcon = ivEquipIcon;
        this.tvEquipName = tvEquipName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, which would then return the parent.
        // Adding by hand keeps root as the row, so bind can find its children.
        View root = inflater.inflate(R.layout.item_equipment_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id always holds the view being sought, so on a break it names the missing one. For
            // example, with the check image present but the icon absent, the error names
            // iv_equip_icon.
            id = R.id.iv_equip_check;
            ImageView ivEquipCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivEquipCheck == null) {
                break missingId;
            }

            id = R.id.iv_equip_icon;
            ImageView ivEquipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEquipIcon == null) {
                break missingId;
            }

            id = R.id.tv_equip_name;
            TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipName == null) {
                break missingId;
            }

            return new ItemEquipmentRowBinding((LinearLayout) rootView, ivEquipCheck, ivEquipIcon,
                    tvEquipName);
        }
        // The resource name is used instead of the raw integer so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
