/*
 * Binds the item_depart_scene_chip layout: a LinearLayout root with an icon ImageView and a label
 * TextView. The root is exposed twice, through getRoot and through sceneChipRoot, which hold the
 * same object. inflate hands the root to bind, which finds the two children by id and throws with
 * the missing id's resource name.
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

public final class ItemDepartSceneChipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSceneIcon;

    /**
     * Same object as rootView. bind takes it from the root cast, not from a lookup.
     */
    @NonNull
    public final LinearLayout sceneChipRoot;

    @NonNull
    public final TextView tvSceneLabel;

    private ItemDepartSceneChipBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSceneIcon, @NonNull LinearLayout sceneChipRoot,
            @NonNull TextView tvSceneLabel) {
        this.rootView = rootView;
        this.ivSceneIcon = ivSceneIcon;
        this.sceneChipRoot = sceneChipRoot;
        this.tvSceneLabel = tvSceneLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartSceneChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartSceneChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true, the chip is added by
        // hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_depart_scene_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartSceneChipBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_scene_icon;
            ImageView ivSceneIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSceneIcon == null) {
                break missingId;
            }

            // The chip root needs no lookup, so id is not changed here. A break at the next check
            // still reports tv_scene_label, and a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            LinearLayout sceneChipRoot = (LinearLayout) rootView;

            id = R.id.tv_scene_label;
            TextView tvSceneLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneLabel == null) {
                break missingId;
            }

            return new ItemDepartSceneChipBinding((LinearLayout) rootView, ivSceneIcon,
                    sceneChipRoot, tvSceneLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
