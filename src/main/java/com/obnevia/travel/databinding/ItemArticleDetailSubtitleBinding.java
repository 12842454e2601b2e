/*
 * Wraps the item_article_detail_subtitle layout, whose top view is itself a TextView. The
 * one-argument inflate passes a null parent, and both overloads end in bind.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnevia.travel.R;

public final class ItemArticleDetailSubtitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDetailSubtitle;

    private ItemArticleDetailSubtitleBinding(@NonNull TextView rootView,
            @NonNull TextView tvDetailSubtitle) {
        this.rootView = rootView;
        this.tvDetailSubtitle = tvDetailSubtitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the view for that container without
        // adding it. The addView below does the attaching, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_article_detail_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleDetailSubtitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // The subtitle view is the root itself, so tvDetailSubtitle and getRoot share one
        // TextView. A root that is not a TextView throws ClassCastException.
        TextView tvDetailSubtitle = (TextView) rootView;

        return new ItemArticleDetailSubtitleBinding((TextView) rootView, tvDetailSubtitle);
    }
}
