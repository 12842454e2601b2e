/*
 * Binds the trip checklist layout to typed fields: four LinearLayout rows, each with an ImageView
 * whose id carries the same number, plus one TextView, all under a NestedScrollView root. inflate
 * produces the tree from R.layout.fragment_trip_step2_checklist and hands it to bind. bind
 * requires all nine views and otherwise throws, naming the first one it could not find. Nothing
 * here links a row to its ImageView; any pairing is left to the code using the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentTripStep2ChecklistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each row and its State view is a separate lookup from the root, so a State view need not sit
   * inside its row for bind to succeed.
   */
  @NonNull
  public final LinearLayout check0;

  @NonNull
  public final ImageView check0State;

  @NonNull
  public final LinearLayout check1;

  @NonNull
  public final ImageView check1State;

  @NonNull
  public final LinearLayout check2;

  @NonNull
  public final ImageView check2State;

  @NonNull
  public final LinearLayout check3;

  @NonNull
  public final ImageView check3State;

  @NonNull
  public final TextView tvProgress;

  /**
   * Arguments are positional, and the row and State parameters alternate between LinearLayout and
   * ImageView; bind passes them in this same order.
   */
  private FragmentTripStep2ChecklistBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout check0, @NonNull ImageView check0State,
      @NonNull LinearLayout check1, @NonNull ImageView check1State,
      @NonNull LinearLayout check2, @NonNull ImageView check2State,
      @NonNull LinearLayout check3, @NonNull ImageView check3State,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.check0 = check0;
    this.check0State = check0State;
    this.check1 = check1;
    this.check1State = check1State;
    this.check2 = check2;
    this.check2State = check2State;
    this.check3 = check3;
    this.check3State = check3State;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentTripStep2ChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStep2ChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the explicit add below handles
    // attaching.
    View root = inflater.inflate(R.layout.fragment_trip_step2_checklist, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true with a null parent, and it runs
      // before bind, so a failed bind still leaves the view added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripStep2ChecklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups alternate between each row and its State view. For example, if check_1 is found
      // but check_1_state is missing, id names check_1_state, and check_2 through tv_progress are
      // skipped.
      id = R.id.check_0;
      LinearLayout check0 = ViewBindings.findChildViewById(rootView, id);
      if (check0 == null) {
        break missingId;
      }

      id = R.id.check_0_state;
      ImageView check0State = ViewBindings.findChildViewById(rootView, id);
      if (check0State == null) {
        break missingId;
      }

      id = R.id.check_1;
      LinearLayout check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_1_state;
      ImageView check1State = ViewBindings.findChildViewById(rootView, id);
      if (check1State == null) {
        break missingId;
      }

      id = R.id.check_2;
      LinearLayout check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_2_state;
      ImageView check2State = ViewBindings.findChildViewById(rootView, id);
      if (check2State == null) {
        break missingId;
      }

      id = R.id.check_3;
      LinearLayout check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check_3_state;
      ImageView check3State = ViewBindings.findChildViewById(rootView, id);
      if (check3State == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView; it runs only
      // after all nine lookups succeed.
      return new FragmentTripStep2ChecklistBinding((NestedScrollView) rootView, check0, check0State,
          check1, check1State, check2, check2State, check3, check3State, tvProgress);
    }
    // getResourceName turns the numeric id into a readable package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
