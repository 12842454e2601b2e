/*
 * Binds one item_article_card view, a LinearLayout with a title and a summary text, so that code
 * filling the card can reach both texts as fields. inflate builds the card and calls bind, which
 * requires both texts and throws, naming the one it could not find, if either is missing.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ItemArticleCardBinding implements ViewBinding {
  /**
   * Card container returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArticleSummary;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemArticleCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArticleSummary, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.tvArticleSummary = tvArticleSummary;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; attaching follows only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_article_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleCardBinding bind(@NonNull View rootView) {
    int id;
    // The summary is searched first, so if both texts are missing the message names
    // tv_article_summary; the title is named only when the summary was found.
    missingId: {
      id = R.id.tv_article_summary;
      TextView tvArticleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSummary == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new ItemArticleCardBinding((LinearLayout) rootView, tvArticleSummary, tvArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
