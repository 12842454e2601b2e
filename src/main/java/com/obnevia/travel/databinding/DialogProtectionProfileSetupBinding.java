/*
 * Wraps the inflated dialog_protection_profile_setup layout in one object whose public final
 * fields point at its save button, card, progress bar, four rows and five text views. The inflate
 * methods create the view tree and pass it to bind. bind looks up each required child by id and
 * throws at the first one that is missing. Every field is set once in the private constructor, so
 * a successfully returned binding never holds a null view.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogProtectionProfileSetupBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProfileSave;

  @NonNull
  public final MaterialCardView cardSetupRoot;

  @NonNull
  public final ProgressBar pbProfileProgress;

  @NonNull
  public final LinearLayout rowSeason;

  @NonNull
  public final LinearLayout rowSkin;

  @NonNull
  public final LinearLayout rowTime;

  @NonNull
  public final LinearLayout rowWeather;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeasonHint;

  @NonNull
  public final TextView tvSkinHint;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvWeatherHint;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private DialogProtectionProfileSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProfileSave, @NonNull MaterialCardView cardSetupRoot,
      @NonNull ProgressBar pbProfileProgress, @NonNull LinearLayout rowSeason,
      @NonNull LinearLayout rowSkin, @NonNull LinearLayout rowTime, @NonNull LinearLayout rowWeather,
      @NonNull TextView tvProgress, @NonNull TextView tvSeasonHint, @NonNull TextView tvSkinHint,
      @NonNull TextView tvTimeHint, @NonNull TextView tvWeatherHint) {
    this.rootView = rootView;
    this.btnProfileSave = btnProfileSave;
    this.cardSetupRoot = cardSetupRoot;
    this.pbProfileProgress = pbProfileProgress;
    this.rowSeason = rowSeason;
    this.rowSkin = rowSkin;
    this.rowTime = rowTime;
    this.rowWeather = rowWeather;
    this.tvProgress = tvProgress;
    this.tvSeasonHint = tvSeasonHint;
    this.tvSkinHint = tvSkinHint;
    this.tvTimeHint = tvTimeHint;
    this.tvWeatherHint = tvWeatherHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtectionProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view is not attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtectionProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent, and
    // attaching is then done by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_protection_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtectionProfileSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_profile_save;
      // Returns null when no view with this id exists under rootView. The matching view must also
      // be of the declared type.
      Button btnProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSave == null) {
        break missingId;
      }

      id = R.id.card_setup_root;
      MaterialCardView cardSetupRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardSetupRoot == null) {
        break missingId;
      }

      id = R.id.pb_profile_progress;
      ProgressBar pbProfileProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileProgress == null) {
        break missingId;
      }

      id = R.id.row_season;
      LinearLayout rowSeason = ViewBindings.findChildViewById(rootView, id);
      if (rowSeason == null) {
        break missingId;
      }

      id = R.id.row_skin;
      LinearLayout rowSkin = ViewBindings.findChildViewById(rootView, id);
      if (rowSkin == null) {
        break missingId;
      }

      id = R.id.row_time;
      LinearLayout rowTime = ViewBindings.findChildViewById(rootView, id);
      if (rowTime == null) {
        break missingId;
      }

      id = R.id.row_weather;
      LinearLayout rowWeather = ViewBindings.findChildViewById(rootView, id);
      if (rowWeather == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_season_hint;
      TextView tvSeasonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonHint == null) {
        break missingId;
      }

      id = R.id.tv_skin_hint;
      TextView tvSkinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinHint == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_weather_hint;
      TextView tvWeatherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHint == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Calling bind on any other
      // view type throws ClassCastException.
      return new DialogProtectionProfileSetupBinding((ConstraintLayout) rootView, btnProfileSave,
          cardSetupRoot, pbProfileProgress, rowSeason, rowSkin, rowTime, rowWeather, tvProgress,
          tvSeasonHint, tvSkinHint, tvTimeHint, tvWeatherHint);
    }
    // Converts the numeric id into its readable package:type/entry name. For example, if row_skin
    // were absent, the message would name something like com.obnevia.travel:id/row_skin.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
