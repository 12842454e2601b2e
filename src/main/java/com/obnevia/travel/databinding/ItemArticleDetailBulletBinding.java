/*
 * Binds item_article_detail_bullet, whose root view is itself the bullet container, so bind does
 * no child lookup. inflate creates the root and bind wraps it; rootView and layoutBullets refer to
 * the same LinearLayout. A root that is not a LinearLayout fails at the cast.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnevia.travel.R;

public final class ItemArticleDetailBulletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBullets;

  private ItemArticleDetailBulletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBullets) {
    this.rootView = rootView;
    this.layoutBullets = layoutBullets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_detail_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailBulletBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null view would reach the constructor and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bullet container; this cast throws ClassCastException if the inflated root
    // is not a LinearLayout.
    LinearLayout layoutBullets = (LinearLayout) rootView;

    return new ItemArticleDetailBulletBinding((LinearLayout) rootView, layoutBullets);
  }
}
