/*
 * Binds the trip scene-choice layout, a NestedScrollView root holding five LinearLayouts, to typed
 * final fields. inflate creates the tree from R.layout.fragment_trip_step1_scene and passes it to
 * bind, which builds the instance only when all five scene views are found. An instance never
 * queries the tree again; it keeps only the references found at bind time.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentTripStep1SceneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout sceneBeach;

  @NonNull
  public final LinearLayout sceneCamping;

  @NonNull
  public final LinearLayout sceneCommute;

  @NonNull
  public final LinearLayout sceneDrive;

  @NonNull
  public final LinearLayout sceneHike;

  private FragmentTripStep1SceneBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout sceneBeach, @NonNull LinearLayout sceneCamping,
      @NonNull LinearLayout sceneCommute, @NonNull LinearLayout sceneDrive,
      @NonNull LinearLayout sceneHike) {
    this.rootView = rootView;
    this.sceneBeach = sceneBeach;
    this.sceneCamping = sceneCamping;
    this.sceneCommute = sceneCommute;
    this.sceneDrive = sceneDrive;
    this.sceneHike = sceneHike;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentTripStep1SceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStep1SceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done below by hand; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trip_step1_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the inflated root is still inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTripStep1SceneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The five scenes are checked in declaration order, from beach to hike. For example, if
      // scene_commute and scene_hike are both missing, the failure names scene_commute and
      // scene_hike is never looked up.
      id = R.id.scene_beach;
      LinearLayout sceneBeach = ViewBindings.findChildViewById(rootView, id);
      if (sceneBeach == null) {
        break missingId;
      }

      id = R.id.scene_camping;
      LinearLayout sceneCamping = ViewBindings.findChildViewById(rootView, id);
      if (sceneCamping == null) {
        break missingId;
      }

      id = R.id.scene_commute;
      LinearLayout sceneCommute = ViewBindings.findChildViewById(rootView, id);
      if (sceneCommute == null) {
        break missingId;
      }

      id = R.id.scene_drive;
      LinearLayout sceneDrive = ViewBindings.findChildViewById(rootView, id);
      if (sceneDrive == null) {
        break missingId;
      }

      id = R.id.scene_hike;
      LinearLayout sceneHike = ViewBindings.findChildViewById(rootView, id);
      if (sceneHike == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView, and it is
      // reached only once all five lookups succeed.
      return new FragmentTripStep1SceneBinding((NestedScrollView) rootView, sceneBeach, sceneCamping,
          sceneCommute, sceneDrive, sceneHike);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
