/*
 * Binds the after-sun step layout, a NestedScrollView root holding five LinearLayouts and one
 * TextView, to typed final fields. inflate creates the tree from
 * R.layout.fragment_trip_step4_after_sun and forwards it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind checks the six views in declaration order and builds the instance only
 * if every one is found; otherwise it throws, naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentTripStep4AfterSunBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout skinNone;

  @NonNull
  public final LinearLayout skinPeel;

  @NonNull
  public final LinearLayout skinRed;

  @NonNull
  public final LinearLayout skinSunburn;

  /**
   * tipCard and tvTip are looked up separately from the root, so tvTip need not sit inside tipCard
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout tipCard;

  @NonNull
  public final TextView tvTip;

  private FragmentTripStep4AfterSunBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout skinNone, @NonNull LinearLayout skinPeel, @NonNull LinearLayout skinRed,
      @NonNull LinearLayout skinSunburn, @NonNull LinearLayout tipCard, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.skinNone = skinNone;
    this.skinPeel = skinPeel;
    this.skinRed = skinRed;
    this.skinSunburn = skinSunburn;
    this.tipCard = tipCard;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentTripStep4AfterSunBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStep4AfterSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens below by
    // hand.
    View root = inflater.inflate(R.layout.fragment_trip_step4_after_sun, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The add happens before bind, so a
      // bind failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripStep4AfterSunBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if skin_red is absent, skin_none and skin_peel are found first, id then holds
      // R.id.skin_red, and skin_sunburn, tip_card and tv_tip are never checked.
      id = R.id.skin_none;
      LinearLayout skinNone = ViewBindings.findChildViewById(rootView, id);
      if (skinNone == null) {
        break missingId;
      }

      id = R.id.skin_peel;
      LinearLayout skinPeel = ViewBindings.findChildViewById(rootView, id);
      if (skinPeel == null) {
        break missingId;
      }

      id = R.id.skin_red;
      LinearLayout skinRed = ViewBindings.findChildViewById(rootView, id);
      if (skinRed == null) {
        break missingId;
      }

      id = R.id.skin_sunburn;
      LinearLayout skinSunburn = ViewBindings.findChildViewById(rootView, id);
      if (skinSunburn == null) {
        break missingId;
      }

      id = R.id.tip_card;
      LinearLayout tipCard = ViewBindings.findChildViewById(rootView, id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView; it is reached
      // only after all six lookups succeed.
      return new FragmentTripStep4AfterSunBinding((NestedScrollView) rootView, skinNone, skinPeel,
          skinRed, skinSunburn, tipCard, tvTip);
    }
    // getResourceName converts the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
