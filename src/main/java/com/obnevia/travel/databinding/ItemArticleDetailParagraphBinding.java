/*
 * Wraps the item_article_detail_paragraph layout, whose top view is itself a TextView. Both
 * inflate overloads end in bind, which can also be called on a view that was inflated elsewhere.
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

public final class ItemArticleDetailParagraphBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDetailParagraph;

    private ItemArticleDetailParagraphBinding(@NonNull TextView rootView,
            @NonNull TextView tvDetailParagraph) {
        this.rootView = rootView;
        this.tvDetailParagraph = tvDetailParagraph;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleDetailParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build matching layout params.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_article_detail_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleDetailParagraphBinding bind(@NonNull View rootView) {
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // The paragraph view is the root itself, so getRoot and tvDetailParagraph return the same
        // TextView. A root of any other type throws ClassCastException here.
        TextView tvDetailParagraph = (TextView) rootView;

        return new ItemArticleDetailParagraphBinding((TextView) rootView, tvDetailParagraph);
    }
}
