/*
 * Binds the trip timer layout, a NestedScrollView root with one Button and three TextViews, to
 * typed final fields. inflate builds the tree from R.layout.fragment_trip_step3_timer and passes
 * it to bind, which returns an instance only when all four views exist and otherwise throws,
 * naming the first one missing.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentTripStep3TimerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnTimerAction;

  /**
   * Typed as TextView, so only TextView members are reachable through this field; the lookup in
   * bind would also accept a Button here, since Button extends TextView.
   */
  @NonNull
  public final TextView btnTimerReset;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerUnit;

  private FragmentTripStep3TimerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnTimerAction, @NonNull TextView btnTimerReset, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerUnit) {
    this.rootView = rootView;
    this.btnTimerAction = btnTimerAction;
    this.btnTimerReset = btnTimerReset;
    this.tvTimer = tvTimer;
    this.tvTimerUnit = tvTimerUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentTripStep3TimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStep3TimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the root's layout params; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trip_step3_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTripStep3TimerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked in declaration order. For example, if tv_timer is missing but btn_timer_action and
      // btn_timer_reset exist, the message names tv_timer and tv_timer_unit is never looked up.
      id = R.id.btn_timer_action;
      Button btnTimerAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTimerAction == null) {
        break missingId;
      }

      id = R.id.btn_timer_reset;
      TextView btnTimerReset = ViewBindings.findChildViewById(rootView, id);
      if (btnTimerReset == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_unit;
      TextView tvTimerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView, and it is
      // reached only after all four lookups succeed.
      return new FragmentTripStep3TimerBinding((NestedScrollView) rootView, btnTimerAction,
          btnTimerReset, tvTimer, tvTimerUnit);
    }
    // getResourceName gives the id's package:id/name form, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
