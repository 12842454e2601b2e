/*
 * Binds the item_new_user_guide_page layout, a LinearLayout root with an icon and three TextViews
 * for title, description and tags. inflate builds the views and calls bind, which looks up
 * iv_icon, tv_desc, tv_tags and tv_title in that order. The first one not found ends the lookup,
 * and its resource name goes into the NullPointerException. The binding holds only final view
 * references, set once in the private constructor.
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

public final class ItemNewUserGuidePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTags;

    @NonNull
    public final TextView tvTitle;

    private ItemNewUserGuidePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvDesc, @NonNull TextView tvTags, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewUserGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied, and the page is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewUserGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the page is added here, which
        // requires a non-null parent, and bind still gets the page root.
        View root = inflater.inflate(R.layout.item_new_user_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewUserGuidePageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id is updated before every lookup, so a break leaves it naming the missing view. The
            // order of the four checks decides which one is reported if several are absent.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_tags;
            TextView tvTags = ViewBindings.findChildViewById(rootView, id);
            if (tvTags == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemNewUserGuidePageBinding((LinearLayout) rootView, ivIcon, tvDesc, tvTags,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
