/*
 * Gives typed access to the promo card layout. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up the image and the two text views by id and wraps
 * them, with the root, in one immutable holder. getRoot returns the FrameLayout so the card can be
 * added to a parent or set as content. After a successful bind every field is non-null and never
 * reassigned.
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

/**
 * Binding for the FrameLayout promo card that tops a tab: an image with a title and subtitle.
 */
public final class ViewTabPromoCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPromoImage;

  @NonNull
  public final TextView tvPromoSubtitle;

  @NonNull
  public final TextView tvPromoTitle;

  private ViewTabPromoCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPromoImage,
      @NonNull TextView tvPromoSubtitle, @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.ivPromoImage = ivPromoImage;
    this.tvPromoSubtitle = tvPromoSubtitle;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater still uses parent for layout params, then
    // attaches by hand only when asked.
    View root = inflater.inflate(R.layout.view_tab_promo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabPromoCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // child, and the message after the block names that view.
    missingId: {
      id = R.id.iv_promo_image;
      ImageView ivPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoImage == null) {
        break missingId;
      }

      id = R.id.tv_promo_subtitle;
      TextView tvPromoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws here.
      return new ViewTabPromoCardBinding((FrameLayout) rootView, ivPromoImage, tvPromoSubtitle,
          tvPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
