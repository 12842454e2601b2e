/*
 * Binds one item_aftercare_row view, a LinearLayout holding a check icon and a name text, so that
 * code creating the row can reach both parts as fields. inflate builds the row and calls bind,
 * which looks up the two children and throws if either is missing.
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

public final class ItemAftercareRowBinding implements ViewBinding {
  /**
   * Row container returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAftercareCheck;

  @NonNull
  public final TextView tvAftercareName;

  private ItemAftercareRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAftercareCheck, @NonNull TextView tvAftercareName) {
    this.rootView = rootView;
    this.ivAftercareCheck = ivAftercareCheck;
    this.tvAftercareName = tvAftercareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftercareRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftercareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the row's layout params suit it, while addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.item_aftercare_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftercareRowBinding bind(@NonNull View rootView) {
    int id;
    // When the block is left, id holds the lookup that failed: the message names
    // iv_aftercare_check if the icon is absent, and tv_aftercare_name only if the icon was found
    // but the text was not.
    missingId: {
      id = R.id.iv_aftercare_check;
      ImageView ivAftercareCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAftercareCheck == null) {
        break missingId;
      }

      id = R.id.tv_aftercare_name;
      TextView tvAftercareName = ViewBindings.findChildViewById(rootView, id);
      if (tvAftercareName == null) {
        break missingId;
      }

      return new ItemAftercareRowBinding((LinearLayout) rootView, ivAftercareCheck,
          tvAftercareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
