/*
 * Holds typed references to the views of the fragment_uv_academy layout: a search field with its
 * clear icon, containers for category tabs, the article list and an empty state, and the list
 * title and count texts. Either inflate overload builds the view tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each required child by ID
 * and returns a binding only when all seven are found, so a caller never gets a half-filled
 * binding. The references are final, so a binding stays tied to the one tree it was made from.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentUvAcademyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutArticleList;

  @NonNull
  public final LinearLayout layoutCategoryTabs;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListTitle;

  private FragmentUvAcademyBinding(@NonNull NestedScrollView rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull LinearLayout layoutArticleList,
      @NonNull LinearLayout layoutCategoryTabs, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView tvListCount, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutArticleList = layoutArticleList;
    this.layoutCategoryTabs = layoutCategoryTabs;
    this.layoutEmpty = layoutEmpty;
    this.tvListCount = tvListCount;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUvAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUvAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are resolved against it, while attaching
    // is left to the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uv_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUvAcademyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null breaks out to the throw
    // with id still naming that view; for example, if only tv_list_count is absent, the message
    // names tv_list_count and tv_list_title is never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.layout_article_list;
      LinearLayout layoutArticleList = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleList == null) {
        break missingId;
      }

      id = R.id.layout_category_tabs;
      LinearLayout layoutCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryTabs == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new FragmentUvAcademyBinding((NestedScrollView) rootView, etSearch, ivClearSearch,
          layoutArticleList, layoutCategoryTabs, layoutEmpty, tvListCount, tvListTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception reports a
    // readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
