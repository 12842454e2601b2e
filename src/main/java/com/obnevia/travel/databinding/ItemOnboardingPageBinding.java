/*
 * Binds the item_onboarding_page layout, a FrameLayout root holding an illustration ImageView and
 * TextViews for the title, description and page index. inflate creates the views and hands the
 * root to bind, which finds iv_illustration, tv_desc, tv_page_index and tv_title by id in that
 * order. The first missing one stops the lookup and is named in a NullPointerException; otherwise
 * the fields are set once and never change.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ItemOnboardingPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIllustration;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPageIndex;

    @NonNull
    public final TextView tvTitle;

    private ItemOnboardingPageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivIllustration, @NonNull TextView tvDesc,
            @NonNull TextView tvPageIndex, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIllustration = ivIllustration;
        this.tvDesc = tvDesc;
        this.tvPageIndex = tvPageIndex;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Typed as FrameLayout because bind casts the root to that class.
        return rootView;
    }

    @NonNull
    public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only. Attaching by hand keeps root as the page
        // itself, so bind searches the right tree; this needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_illustration;
            ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
            if (ivIllustration == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // As with each lookup, id is set first. If the description exists but the page index
            // does not, the break leaves id at tv_page_index and the error names it.
            id = R.id.tv_page_index;
            TextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvPageIndex == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOnboardingPageBinding((FrameLayout) rootView, ivIllustration, tvDesc,
                    tvPageIndex, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
