/*
 * Binds the fragment_protection_profile layout to typed references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required view by id,
 * wraps the included promo card in its own ViewTabPromoCardBinding, and passes everything to the
 * private constructor. The resulting object holds nothing but these final references, all pointing
 * into the one tree that getRoot returns. bind can also be called directly on a tree inflated
 * elsewhere, as long as that tree contains every id.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * Each public field is non-null once an instance exists, because the only constructor is private
 * and bind reaches it only after every lookup has succeeded; callers can read the fields without
 * null checks.
 */
public final class FragmentProtectionProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to this type, so a layout
   * whose top element is some other view fails with a ClassCastException even after all child
   * lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnClearRecords;

  @NonNull
  public final Button btnFontLarge;

  @NonNull
  public final Button btnFontNormal;

  @NonNull
  public final Button btnFontSmall;

  @NonNull
  public final Button btnSkinDark;

  @NonNull
  public final Button btnSkinFair;

  @NonNull
  public final Button btnSkinNatural;

  @NonNull
  public final Button btnThemeDark;

  @NonNull
  public final Button btnThemeLight;

  @NonNull
  public final Button btnThemeSystem;

  /**
   * This is only a container that hosts a child fragment; the binding holds the container, not
   * whatever fragment is placed in it.
   */
  @NonNull
  public final FragmentContainerView embedAcademy;

  @NonNull
  public final LinearLayout heroBlock;

  @NonNull
  public final LinearLayout layoutRecordList;

  @NonNull
  public final LinearLayout rowClearCache;

  @NonNull
  public final LinearLayout rowFeedback;

  @NonNull
  public final LinearLayout rowPrivacy;

  @NonNull
  public final LinearLayout rowProtectionProfile;

  @NonNull
  public final LinearLayout rowReGuide;

  @NonNull
  public final SeekBar seekbarSensitivity;

  /**
   * Unlike the other fields this holds a nested binding built from the view with id
   * tab_promo_card, not that view itself.
   */
  @NonNull
  public final ViewTabPromoCardBinding tabPromoCard;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvHeroSubtitle;

  @NonNull
  public final TextView tvHeroTitle;

  @NonNull
  public final TextView tvProfileStatus;

  @NonNull
  public final TextView tvRecordEmpty;

  @NonNull
  public final TextView tvSensitivityValue;

  @NonNull
  public final TextView tvStatWeeklyChecklist;

  @NonNull
  public final TextView tvStatWeeklyHighuv;

  @NonNull
  public final TextView tvStatWeeklyMinutes;

  @NonNull
  public final TextView tvStatWeeklyTrips;

  /**
   * Only assigns and does no checking of its own, so the non-null guarantee rests entirely on
   * bind, its only caller.
   */
  private FragmentProtectionProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnClearRecords, @NonNull Button btnFontLarge, @NonNull Button btnFontNormal,
      @NonNull Button btnFontSmall, @NonNull Button btnSkinDark, @NonNull Button btnSkinFair,
      @NonNull Button btnSkinNatural, @NonNull Button btnThemeDark, @NonNull Button btnThemeLight,
      @NonNull Button btnThemeSystem, @NonNull FragmentContainerView embedAcademy,
      @NonNull LinearLayout heroBlock, @NonNull LinearLayout layoutRecordList,
      @NonNull LinearLayout rowClearCache, @NonNull LinearLayout rowFeedback,
      @NonNull LinearLayout rowPrivacy, @NonNull LinearLayout rowProtectionProfile,
      @NonNull LinearLayout rowReGuide, @NonNull SeekBar seekbarSensitivity,
      @NonNull ViewTabPromoCardBinding tabPromoCard, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCacheSize, @NonNull TextView tvHeroSubtitle,
      @NonNull TextView tvHeroTitle, @NonNull TextView tvProfileStatus,
      @NonNull TextView tvRecordEmpty, @NonNull TextView tvSensitivityValue,
      @NonNull TextView tvStatWeeklyChecklist, @NonNull TextView tvStatWeeklyHighuv,
      @NonNull TextView tvStatWeeklyMinutes, @NonNull TextView tvStatWeeklyTrips) {
    this.rootView = rootView;
    this.btnClearRecords = btnClearRecords;
    this.btnFontLarge = btnFontLarge;
    this.btnFontNormal = btnFontNormal;
    this.btnFontSmall = btnFontSmall;
    this.btnSkinDark = btnSkinDark;
    this.btnSkinFair = btnSkinFair;
    this.btnSkinNatural = btnSkinNatural;
    this.btnThemeDark = btnThemeDark;
    this.btnThemeLight = btnThemeLight;
    this.btnThemeSystem = btnThemeSystem;
    this.embedAcademy = embedAcademy;
    this.heroBlock = heroBlock;
    this.layoutRecordList = layoutRecordList;
    this.rowClearCache = rowClearCache;
    this.rowFeedback = rowFeedback;
    this.rowPrivacy = rowPrivacy;
    this.rowProtectionProfile = rowProtectionProfile;
    this.rowReGuide = rowReGuide;
    this.seekbarSensitivity = seekbarSensitivity;
    this.tabPromoCard = tabPromoCard;
    this.tvAppVersion = tvAppVersion;
    this.tvCacheSize = tvCacheSize;
    this.tvHeroSubtitle = tvHeroSubtitle;
    this.tvHeroTitle = tvHeroTitle;
    this.tvProfileStatus = tvProfileStatus;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvSensitivityValue = tvSensitivityValue;
    this.tvStatWeeklyChecklist = tvStatWeeklyChecklist;
    this.tvStatWeeklyHighuv = tvStatWeeklyHighuv;
    this.tvStatWeeklyMinutes = tvStatWeeklyMinutes;
    this.tvStatWeeklyTrips = tvStatWeeklyTrips;
  }

  /**
   * Returns the same view that bind received and that inflate adds to the parent when asked to
   * attach.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams until the caller adds the root to some container.
   */
  @NonNull
  public static FragmentProtectionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtectionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // stays false because with true the inflater would return the parent instead of the inflated
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_protection_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; attaching after inflation keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order that matches the constructor parameters and stops at the
   * first absent id. For example, if btn_skin_fair is missing, id still holds R.id.btn_skin_fair
   * when the block is left, so the exception names that id and the later lookups are never tried.
   */
  @NonNull
  public static FragmentProtectionProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end; every break falls through to
    // the throw below, with id set to the view that was not found.
    missingId: {
      id = R.id.btn_clear_records;
      Button btnClearRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnClearRecords == null) {
        break missingId;
      }

      id = R.id.btn_font_large;
      Button btnFontLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnFontLarge == null) {
        break missingId;
      }

      id = R.id.btn_font_normal;
      Button btnFontNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnFontNormal == null) {
        break missingId;
      }

      id = R.id.btn_font_small;
      Button btnFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnFontSmall == null) {
        break missingId;
      }

      id = R.id.btn_skin_dark;
      Button btnSkinDark = ViewBindings.findChildViewById(rootView, id);
      if (btnSkinDark == null) {
        break missingId;
      }

      id = R.id.btn_skin_fair;
      Button btnSkinFair = ViewBindings.findChildViewById(rootView, id);
      if (btnSkinFair == null) {
        break missingId;
      }

      id = R.id.btn_skin_natural;
      Button btnSkinNatural = ViewBindings.findChildViewById(rootView, id);
      if (btnSkinNatural == null) {
        break missingId;
      }

      id = R.id.btn_theme_dark;
      Button btnThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDark == null) {
        break missingId;
      }

      id = R.id.btn_theme_light;
      Button btnThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeLight == null) {
        break missingId;
      }

      id = R.id.btn_theme_system;
      Button btnThemeSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeSystem == null) {
        break missingId;
      }

      id = R.id.embed_academy;
      FragmentContainerView embedAcademy = ViewBindings.findChildViewById(rootView, id);
      if (embedAcademy == null) {
        break missingId;
      }

      id = R.id.hero_block;
      LinearLayout heroBlock = ViewBindings.findChildViewById(rootView, id);
      if (heroBlock == null) {
        break missingId;
      }

      id = R.id.layout_record_list;
      LinearLayout layoutRecordList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordList == null) {
        break missingId;
      }

      id = R.id.row_clear_cache;
      LinearLayout rowClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rowClearCache == null) {
        break missingId;
      }

      id = R.id.row_feedback;
      LinearLayout rowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rowFeedback == null) {
        break missingId;
      }

      id = R.id.row_privacy;
      LinearLayout rowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rowPrivacy == null) {
        break missingId;
      }

      id = R.id.row_protection_profile;
      LinearLayout rowProtectionProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowProtectionProfile == null) {
        break missingId;
      }

      id = R.id.row_re_guide;
      LinearLayout rowReGuide = ViewBindings.findChildViewById(rootView, id);
      if (rowReGuide == null) {
        break missingId;
      }

      id = R.id.seekbar_sensitivity;
      SeekBar seekbarSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSensitivity == null) {
        break missingId;
      }

      // The card is fetched as a plain View, and ViewTabPromoCardBinding.bind then resolves its
      // inner views before the remaining text views here are looked up.
      id = R.id.tab_promo_card;
      View tabPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (tabPromoCard == null) {
        break missingId;
      }
      ViewTabPromoCardBinding binding_tabPromoCard = ViewTabPromoCardBinding.bind(tabPromoCard);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_hero_subtitle;
      TextView tvHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_hero_title;
      TextView tvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_status;
      TextView tvProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_empty;
      TextView tvRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity_value;
      TextView tvSensitivityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivityValue == null) {
        break missingId;
      }

      id = R.id.tv_stat_weekly_checklist;
      TextView tvStatWeeklyChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvStatWeeklyChecklist == null) {
        break missingId;
      }

      id = R.id.tv_stat_weekly_highuv;
      TextView tvStatWeeklyHighuv = ViewBindings.findChildViewById(rootView, id);
      if (tvStatWeeklyHighuv == null) {
        break missingId;
      }

      id = R.id.tv_stat_weekly_minutes;
      TextView tvStatWeeklyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatWeeklyMinutes == null) {
        break missingId;
      }

      id = R.id.tv_stat_weekly_trips;
      TextView tvStatWeeklyTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatWeeklyTrips == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout's top element being a NestedScrollView, the
      // declared type of rootView; the nested card binding, not the raw card view, is what gets
      // passed on.
      return new FragmentProtectionProfileBinding((NestedScrollView) rootView, btnClearRecords,
          btnFontLarge, btnFontNormal, btnFontSmall, btnSkinDark, btnSkinFair, btnSkinNatural,
          btnThemeDark, btnThemeLight, btnThemeSystem, embedAcademy, heroBlock, layoutRecordList,
          rowClearCache, rowFeedback, rowPrivacy, rowProtectionProfile, rowReGuide,
          seekbarSensitivity, binding_tabPromoCard, tvAppVersion, tvCacheSize, tvHeroSubtitle,
          tvHeroTitle, tvProfileStatus, tvRecordEmpty, tvSensitivityValue, tvStatWeeklyChecklist,
          tvStatWeeklyHighuv, tvStatWeeklyMinutes, tvStatWeeklyTrips);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message reads like "Missing required view with ID:
    // <package>:id/tv_cache_size" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so a layout that
    // lacks a view fails here at binding time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
