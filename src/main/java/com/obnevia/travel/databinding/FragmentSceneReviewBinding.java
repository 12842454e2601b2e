/*
 * Binds the fragment_scene_review layout to typed references. inflate builds the tree and hands
 * its root to bind. bind checks the six required views in order and wraps the included promo card
 * in a ViewTabPromoCardBinding. It then calls the private constructor, so a returned instance
 * never has a null field.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentSceneReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a LinearLayout, so click handling or children are accessed through LinearLayout and
   * View methods, not Button ones.
   */
  @NonNull
  public final LinearLayout btnAfterSun;

  @NonNull
  public final FragmentContainerView embedWorkshop;

  @NonNull
  public final LinearLayout layoutSceneWeek;

  @NonNull
  public final LinearLayout layoutWeekHeader;

  @NonNull
  public final ViewTabPromoCardBinding tabPromoCard;

  @NonNull
  public final TextView tvAfterSunLabel;

  private FragmentSceneReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnAfterSun, @NonNull FragmentContainerView embedWorkshop,
      @NonNull LinearLayout layoutSceneWeek, @NonNull LinearLayout layoutWeekHeader,
      @NonNull ViewTabPromoCardBinding tabPromoCard, @NonNull TextView tvAfterSunLabel) {
    this.rootView = rootView;
    this.btnAfterSun = btnAfterSun;
    this.embedWorkshop = embedWorkshop;
    this.layoutSceneWeek = layoutSceneWeek;
    this.layoutWeekHeader = layoutWeekHeader;
    this.tabPromoCard = tabPromoCard;
    this.tvAfterSunLabel = tvAfterSunLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind; parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_scene_review, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id; for example, if layout_week_header is missing, the exception
   * names it and tab_promo_card is never looked up.
   */
  @NonNull
  public static FragmentSceneReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_after_sun;
      LinearLayout btnAfterSun = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSun == null) {
        break missingId;
      }

      id = R.id.embed_workshop;
      FragmentContainerView embedWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (embedWorkshop == null) {
        break missingId;
      }

      id = R.id.layout_scene_week;
      LinearLayout layoutSceneWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutSceneWeek == null) {
        break missingId;
      }

      id = R.id.layout_week_header;
      LinearLayout layoutWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekHeader == null) {
        break missingId;
      }

      // The card's own views are resolved by ViewTabPromoCardBinding.bind before
      // tv_after_sun_label is checked.
      id = R.id.tab_promo_card;
      View tabPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (tabPromoCard == null) {
        break missingId;
      }
      ViewTabPromoCardBinding binding_tabPromoCard = ViewTabPromoCardBinding.bind(tabPromoCard);

      id = R.id.tv_after_sun_label;
      TextView tvAfterSunLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSunLabel == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a NestedScrollView.
      return new FragmentSceneReviewBinding((NestedScrollView) rootView, btnAfterSun, embedWorkshop,
          layoutSceneWeek, layoutWeekHeader, binding_tabPromoCard, tvAfterSunLabel);
    }
    // Reached only by a break; id then holds the missing view's id, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
