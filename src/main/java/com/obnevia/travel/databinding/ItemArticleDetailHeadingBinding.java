/*
 * Binds item_article_detail_heading, whose root view is the heading TextView itself, so bind does
 * no child lookup. inflate creates the root and bind wraps it; rootView and tvDetailHeading refer
 * to the same TextView. A root of any other type fails at the cast.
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

public final class ItemArticleDetailHeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDetailHeading;

  private ItemArticleDetailHeadingBinding(@NonNull TextView rootView,
      @NonNull TextView tvDetailHeading) {
    this.rootView = rootView;
    this.tvDetailHeading = tvDetailHeading;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_detail_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailHeadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null view would reach the constructor and
    // both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the heading; this cast throws ClassCastException if the inflated root is not a
    // TextView.
    TextView tvDetailHeading = (TextView) rootView;

    return new ItemArticleDetailHeadingBinding((TextView) rootView, tvDetailHeading);
  }
}
