/*
 * Wraps the trip-finish layout, whose root is a LinearLayout holding one Button and two TextViews,
 * in typed final fields so calling code can reach those views without its own lookups. inflate
 * builds the tree from R.layout.fragment_trip_finish and passes it to bind, and bind can also wrap
 * a tree built elsewhere. Either way, an instance exists only once all three views have been
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentTripFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinishBack;

  @NonNull
  public final TextView tvFinishScene;

  @NonNull
  public final TextView tvFinishStats;

  private FragmentTripFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinishBack,
      @NonNull TextView tvFinishScene, @NonNull TextView tvFinishStats) {
    this.rootView = rootView;
    this.btnFinishBack = btnFinishBack;
    this.tvFinishScene = tvFinishScene;
    this.tvFinishStats = tvFinishStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTripFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; attaching happens by hand
    // below, before bind runs, so a failing bind still leaves root inside parent.
    View root = inflater.inflate(R.layout.fragment_trip_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_finish_back;
      Button btnFinishBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishBack == null) {
        break missingId;
      }

      id = R.id.tv_finish_scene;
      TextView tvFinishScene = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishScene == null) {
        break missingId;
      }

      id = R.id.tv_finish_stats;
      TextView tvFinishStats = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStats == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, and it runs
      // only after all three lookups succeed.
      return new FragmentTripFinishBinding((LinearLayout) rootView, btnFinishBack, tvFinishScene,
          tvFinishStats);
    }
    // Example: if btn_finish_back is found but tv_finish_scene is absent, id holds
    // R.id.tv_finish_scene when the block is left, so the message ends in that entry's full
    // package:id/name, and tv_finish_stats is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
