/*
 * Holds typed references to the 23 views of the trip-protection layout, whose root is a
 * NestedScrollView, so screen code reaches its buttons, section containers, arrow icons and text
 * fields without its own lookups. inflate builds the tree from R.layout.fragment_trip_protection
 * and passes it to bind, and bind can also be called directly on a tree that already exists. bind
 * checks every required view in a fixed order and either returns a fully populated instance or
 * throws, naming the first view it could not find. All fields are final and set once by the
 * private constructor, so an instance never changes which views it points to.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * Final, with a private constructor, so bind is the only route to an instance, and inflate also
 * goes through it.
 */
public final class FragmentTripProtectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aftercareBox;

  /**
   * The four btnDur fields share one type, so nothing but argument position tells them apart when
   * the constructor runs.
   */
  @NonNull
  public final Button btnDur120;

  @NonNull
  public final Button btnDur180;

  @NonNull
  public final Button btnDur30;

  @NonNull
  public final Button btnDur60;

  @NonNull
  public final Button btnEndTrip;

  @NonNull
  public final Button btnSaveTrip;

  @NonNull
  public final Button btnStartTimer;

  @NonNull
  public final LinearLayout contentAfter;

  @NonNull
  public final LinearLayout contentBefore;

  @NonNull
  public final LinearLayout contentDuring;

  @NonNull
  public final LinearLayout equipmentBox;

  @NonNull
  public final LinearLayout headerAfter;

  @NonNull
  public final LinearLayout headerBefore;

  @NonNull
  public final LinearLayout headerDuring;

  @NonNull
  public final ImageView ivArrowAfter;

  @NonNull
  public final ImageView ivArrowBefore;

  @NonNull
  public final ImageView ivArrowDuring;

  @NonNull
  public final LinearLayout sceneChipRow;

  @NonNull
  public final TextView tvDuringTimer;

  @NonNull
  public final TextView tvDuringUv;

  @NonNull
  public final TextView tvDuringWeeklyStat;

  @NonNull
  public final TextView tvEquipProgress;

  /**
   * Arguments are taken by position, and several share a type: seven Buttons, nine LinearLayouts,
   * three ImageViews and four TextViews. Swapping two of the same type still compiles, so the call
   * in bind must keep this exact order.
   */
  private FragmentTripProtectionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aftercareBox, @NonNull Button btnDur120, @NonNull Button btnDur180,
      @NonNull Button btnDur30, @NonNull Button btnDur60, @NonNull Button btnEndTrip,
      @NonNull Button btnSaveTrip, @NonNull Button btnStartTimer, @NonNull LinearLayout contentAfter,
      @NonNull LinearLayout contentBefore, @NonNull LinearLayout contentDuring,
      @NonNull LinearLayout equipmentBox, @NonNull LinearLayout headerAfter,
      @NonNull LinearLayout headerBefore, @NonNull LinearLayout headerDuring,
      @NonNull ImageView ivArrowAfter, @NonNull ImageView ivArrowBefore,
      @NonNull ImageView ivArrowDuring, @NonNull LinearLayout sceneChipRow,
      @NonNull TextView tvDuringTimer, @NonNull TextView tvDuringUv,
      @NonNull TextView tvDuringWeeklyStat, @NonNull TextView tvEquipProgress) {
    this.rootView = rootView;
    this.aftercareBox = aftercareBox;
    this.btnDur120 = btnDur120;
    this.btnDur180 = btnDur180;
    this.btnDur30 = btnDur30;
    this.btnDur60 = btnDur60;
    this.btnEndTrip = btnEndTrip;
    this.btnSaveTrip = btnSaveTrip;
    this.btnStartTimer = btnStartTimer;
    this.contentAfter = contentAfter;
    this.contentBefore = contentBefore;
    this.contentDuring = contentDuring;
    this.equipmentBox = equipmentBox;
    this.headerAfter = headerAfter;
    this.headerBefore = headerBefore;
    this.headerDuring = headerDuring;
    this.ivArrowAfter = ivArrowAfter;
    this.ivArrowBefore = ivArrowBefore;
    this.ivArrowDuring = ivArrowDuring;
    this.sceneChipRow = sceneChipRow;
    this.tvDuringTimer = tvDuringTimer;
    this.tvDuringUv = tvDuringUv;
    this.tvDuringWeeklyStat = tvDuringWeeklyStat;
    this.tvEquipProgress = tvEquipProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call, already typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentTripProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a container and is not
    // attached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only to build layout params for the root; the
    // attach step below is done separately.
    View root = inflater.inflate(R.layout.fragment_trip_protection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. The add happens
      // before bind, so a bind failure leaves the view already added.
      parent.addView(root);
    }
    // Every successful inflate result passes through the same checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentTripProtectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups follow field-declaration order, in which btn_dur_120 and btn_dur_180 come before
      // btn_dur_30 and btn_dur_60.
      id = R.id.aftercare_box;
      // findChildViewById returns null when nothing below rootView has this id, and that null is
      // what sends control to the throw after the block.
      LinearLayout aftercareBox = ViewBindings.findChildViewById(rootView, id);
      if (aftercareBox == null) {
        break missingId;
      }

      id = R.id.btn_dur_120;
      Button btnDur120 = ViewBindings.findChildViewById(rootView, id);
      if (btnDur120 == null) {
        break missingId;
      }

      id = R.id.btn_dur_180;
      Button btnDur180 = ViewBindings.findChildViewById(rootView, id);
      if (btnDur180 == null) {
        break missingId;
      }

      id = R.id.btn_dur_30;
      Button btnDur30 = ViewBindings.findChildViewById(rootView, id);
      if (btnDur30 == null) {
        break missingId;
      }

      id = R.id.btn_dur_60;
      Button btnDur60 = ViewBindings.findChildViewById(rootView, id);
      if (btnDur60 == null) {
        break missingId;
      }

      id = R.id.btn_end_trip;
      Button btnEndTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTrip == null) {
        break missingId;
      }

      id = R.id.btn_save_trip;
      Button btnSaveTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTrip == null) {
        break missingId;
      }

      id = R.id.btn_start_timer;
      Button btnStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimer == null) {
        break missingId;
      }

      id = R.id.content_after;
      LinearLayout contentAfter = ViewBindings.findChildViewById(rootView, id);
      if (contentAfter == null) {
        break missingId;
      }

      id = R.id.content_before;
      LinearLayout contentBefore = ViewBindings.findChildViewById(rootView, id);
      if (contentBefore == null) {
        break missingId;
      }

      id = R.id.content_during;
      LinearLayout contentDuring = ViewBindings.findChildViewById(rootView, id);
      if (contentDuring == null) {
        break missingId;
      }

      id = R.id.equipment_box;
      LinearLayout equipmentBox = ViewBindings.findChildViewById(rootView, id);
      if (equipmentBox == null) {
        break missingId;
      }

      id = R.id.header_after;
      LinearLayout headerAfter = ViewBindings.findChildViewById(rootView, id);
      if (headerAfter == null) {
        break missingId;
      }

      id = R.id.header_before;
      LinearLayout headerBefore = ViewBindings.findChildViewById(rootView, id);
      if (headerBefore == null) {
        break missingId;
      }

      id = R.id.header_during;
      LinearLayout headerDuring = ViewBindings.findChildViewById(rootView, id);
      if (headerDuring == null) {
        break missingId;
      }

      id = R.id.iv_arrow_after;
      ImageView ivArrowAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAfter == null) {
        break missingId;
      }

      id = R.id.iv_arrow_before;
      ImageView ivArrowBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBefore == null) {
        break missingId;
      }

      id = R.id.iv_arrow_during;
      ImageView ivArrowDuring = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDuring == null) {
        break missingId;
      }

      id = R.id.scene_chip_row;
      LinearLayout sceneChipRow = ViewBindings.findChildViewById(rootView, id);
      if (sceneChipRow == null) {
        break missingId;
      }

      id = R.id.tv_during_timer;
      TextView tvDuringTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDuringTimer == null) {
        break missingId;
      }

      id = R.id.tv_during_uv;
      TextView tvDuringUv = ViewBindings.findChildViewById(rootView, id);
      if (tvDuringUv == null) {
        break missingId;
      }

      id = R.id.tv_during_weekly_stat;
      TextView tvDuringWeeklyStat = ViewBindings.findChildViewById(rootView, id);
      if (tvDuringWeeklyStat == null) {
        break missingId;
      }

      id = R.id.tv_equip_progress;
      TextView tvEquipProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView; it is reached
      // only after all 23 lookups succeed.
      return new FragmentTripProtectionBinding((NestedScrollView) rootView, aftercareBox, btnDur120,
          btnDur180, btnDur30, btnDur60, btnEndTrip, btnSaveTrip, btnStartTimer, contentAfter,
          contentBefore, contentDuring, equipmentBox, headerAfter, headerBefore, headerDuring,
          ivArrowAfter, ivArrowBefore, ivArrowDuring, sceneChipRow, tvDuringTimer, tvDuringUv,
          tvDuringWeeklyStat, tvEquipProgress);
    }
    // Example: with btn_dur_30 and content_after both absent, the first three lookups succeed and
    // the fourth sets id to R.id.btn_dur_30 and breaks. Only btn_dur_30 is named, and
    // content_after is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view therefore fails here, at binding time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
