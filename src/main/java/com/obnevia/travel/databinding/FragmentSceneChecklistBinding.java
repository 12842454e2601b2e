/*
 * Binds the fragment_scene_checklist layout to typed references in the same way as the other
 * layout bindings. inflate creates the tree and passes its root to bind. bind resolves ten
 * required child views in a fixed order, including a nested ViewTabPromoCardBinding for the
 * included card. Only then does it call the private constructor, so every field of a returned
 * instance is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentSceneChecklistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a TextView, so only TextView methods are available through this field, whatever
   * the view is used for on screen.
   */
  @NonNull
  public final TextView btnSwitchScene;

  @NonNull
  public final FragmentContainerView embedTrip;

  @NonNull
  public final LinearLayout groupApply;

  @NonNull
  public final LinearLayout groupCarry;

  @NonNull
  public final LinearLayout groupWear;

  @NonNull
  public final ImageView ivChecklistSceneIcon;

  /**
   * A nested binding created from the view with id tab_promo_card, not the view itself.
   */
  @NonNull
  public final ViewTabPromoCardBinding tabPromoCard;

  @NonNull
  public final TextView tvChecklistProgress;

  @NonNull
  public final TextView tvMissingHint;

  @NonNull
  public final TextView tvSceneTitle;

  private FragmentSceneChecklistBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSwitchScene, @NonNull FragmentContainerView embedTrip,
      @NonNull LinearLayout groupApply, @NonNull LinearLayout groupCarry,
      @NonNull LinearLayout groupWear, @NonNull ImageView ivChecklistSceneIcon,
      @NonNull ViewTabPromoCardBinding tabPromoCard, @NonNull TextView tvChecklistProgress,
      @NonNull TextView tvMissingHint, @NonNull TextView tvSceneTitle) {
    this.rootView = rootView;
    this.btnSwitchScene = btnSwitchScene;
    this.embedTrip = embedTrip;
    this.groupApply = groupApply;
    this.groupCarry = groupCarry;
    this.groupWear = groupWear;
    this.ivChecklistSceneIcon = ivChecklistSceneIcon;
    this.tabPromoCard = tabPromoCard;
    this.tvChecklistProgress = tvChecklistProgress;
    this.tvMissingHint = tvMissingHint;
    this.tvSceneTitle = tvSceneTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToRoot is false so that the inflater returns
    // the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_scene_checklist, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id ends the search; for example, a missing group_carry leaves id at
   * R.id.group_carry, so group_wear and the later views are not looked up.
   */
  @NonNull
  public static FragmentSceneChecklistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_switch_scene;
      TextView btnSwitchScene = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchScene == null) {
        break missingId;
      }

      id = R.id.embed_trip;
      FragmentContainerView embedTrip = ViewBindings.findChildViewById(rootView, id);
      if (embedTrip == null) {
        break missingId;
      }

      id = R.id.group_apply;
      LinearLayout groupApply = ViewBindings.findChildViewById(rootView, id);
      if (groupApply == null) {
        break missingId;
      }

      id = R.id.group_carry;
      LinearLayout groupCarry = ViewBindings.findChildViewById(rootView, id);
      if (groupCarry == null) {
        break missingId;
      }

      id = R.id.group_wear;
      LinearLayout groupWear = ViewBindings.findChildViewById(rootView, id);
      if (groupWear == null) {
        break missingId;
      }

      id = R.id.iv_checklist_scene_icon;
      ImageView ivChecklistSceneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklistSceneIcon == null) {
        break missingId;
      }

      // The card's inner views are resolved by ViewTabPromoCardBinding.bind before
      // tv_checklist_progress is looked up.
      id = R.id.tab_promo_card;
      View tabPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (tabPromoCard == null) {
        break missingId;
      }
      ViewTabPromoCardBinding binding_tabPromoCard = ViewTabPromoCardBinding.bind(tabPromoCard);

      id = R.id.tv_checklist_progress;
      TextView tvChecklistProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklistProgress == null) {
        break missingId;
      }

      id = R.id.tv_missing_hint;
      TextView tvMissingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingHint == null) {
        break missingId;
      }

      id = R.id.tv_scene_title;
      TextView tvSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView and fails with a
      // ClassCastException otherwise.
      return new FragmentSceneChecklistBinding((NestedScrollView) rootView, btnSwitchScene,
          embedTrip, groupApply, groupCarry, groupWear, ivChecklistSceneIcon, binding_tabPromoCard,
          tvChecklistProgress, tvMissingHint, tvSceneTitle);
    }
    // Reached only through a break, with id naming the missing view; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
