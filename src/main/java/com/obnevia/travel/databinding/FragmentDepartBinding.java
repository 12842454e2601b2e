/*
 * Builds typed references to the views of the depart-screen layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which looks up each required child by ID
 * in a fixed order. It builds the object only when every child is found, and otherwise throws,
 * naming the first ID that is absent.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentDepartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the scroll view only as the
   * ViewBinding root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final Button btnToChecklist;

  @NonNull
  public final LinearLayout cardSuitability;

  @NonNull
  public final FragmentContainerView embedUv;

  @NonNull
  public final LinearLayout layoutSceneGrid;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View, so the promo card's
   * own children are reached through it.
   */
  @NonNull
  public final ViewTabPromoCardBinding tabPromoCard;

  @NonNull
  public final TextView tvSuitConclusion;

  @NonNull
  public final TextView tvSuitModifier;

  @NonNull
  public final TextView tvSuitUv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the object.
   */
  private FragmentDepartBinding(@NonNull NestedScrollView rootView, @NonNull Button btnTimer,
      @NonNull Button btnToChecklist, @NonNull LinearLayout cardSuitability,
      @NonNull FragmentContainerView embedUv, @NonNull LinearLayout layoutSceneGrid,
      @NonNull ViewTabPromoCardBinding tabPromoCard, @NonNull TextView tvSuitConclusion,
      @NonNull TextView tvSuitModifier, @NonNull TextView tvSuitUv) {
    this.rootView = rootView;
    this.btnTimer = btnTimer;
    this.btnToChecklist = btnToChecklist;
    this.cardSuitability = cardSuitability;
    this.embedUv = embedUv;
    this.layoutSceneGrid = layoutSceneGrid;
    this.tabPromoCard = tabPromoCard;
    this.tvSuitConclusion = tvSuitConclusion;
    this.tvSuitModifier = tvSuitModifier;
    this.tvSuitUv = tvSuitUv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attach set to false. This
    // makes the inflater return the layout root itself rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_depart, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each lookup, so when a lookup breaks out of this block, id still
    // holds the ID that failed.
    missingId: {
      id = R.id.btn_timer;
      Button btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btn_to_checklist;
      Button btnToChecklist = ViewBindings.findChildViewById(rootView, id);
      if (btnToChecklist == null) {
        break missingId;
      }

      id = R.id.card_suitability;
      LinearLayout cardSuitability = ViewBindings.findChildViewById(rootView, id);
      if (cardSuitability == null) {
        break missingId;
      }

      id = R.id.embed_uv;
      FragmentContainerView embedUv = ViewBindings.findChildViewById(rootView, id);
      if (embedUv == null) {
        break missingId;
      }

      id = R.id.layout_scene_grid;
      LinearLayout layoutSceneGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutSceneGrid == null) {
        break missingId;
      }

      id = R.id.tab_promo_card;
      View tabPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (tabPromoCard == null) {
        break missingId;
      }
      // The promo card is found as a plain View and then handed to its own binding's bind, which
      // does that layout's lookups.
      ViewTabPromoCardBinding binding_tabPromoCard = ViewTabPromoCardBinding.bind(tabPromoCard);

      id = R.id.tv_suit_conclusion;
      TextView tvSuitConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitConclusion == null) {
        break missingId;
      }

      id = R.id.tv_suit_modifier;
      TextView tvSuitModifier = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitModifier == null) {
        break missingId;
      }

      id = R.id.tv_suit_uv;
      TextView tvSuitUv = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitUv == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentDepartBinding((NestedScrollView) rootView, btnTimer, btnToChecklist,
          cardSuitability, embedUv, layoutSceneGrid, binding_tabPromoCard, tvSuitConclusion,
          tvSuitModifier, tvSuitUv);
    }
    // For example, if btn_timer is found but btn_to_checklist is not, id holds
    // R.id.btn_to_checklist here. The message then ends with that ID's full resource name in
    // "package:type/entry" form. Only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
