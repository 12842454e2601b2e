/*
 * Binds the fragment_profile layout to typed fields, so callers can reach its buttons, rows and
 * text views without looking them up by id. The path is inflate(inflater), then inflate(inflater,
 * parent, attachToParent), then bind(root), then the private constructor. bind looks up each
 * required child in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. A binding therefore exists only when every field is non-null and the layout
 * root is a NestedScrollView, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means every
 * lookup succeeded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts it to NestedScrollView
   * before storing it.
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

  /**
   * The three theme controls are typed as TextView, not Button, so only TextView members are
   * reachable here without a cast.
   */
  @NonNull
  public final TextView btnThemeDark;

  @NonNull
  public final TextView btnThemeLight;

  @NonNull
  public final TextView btnThemeSystem;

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
  public final LinearLayout themeSlotDark;

  @NonNull
  public final LinearLayout themeSlotLight;

  @NonNull
  public final LinearLayout themeSlotSystem;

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
  public final TextView tvStatWeeklyChecklist;

  @NonNull
  public final TextView tvStatWeeklyHighuv;

  @NonNull
  public final TextView tvStatWeeklyMinutes;

  @NonNull
  public final TextView tvStatWeeklyTrips;

  /**
   * Many parameters share a type, so swapping two Buttons or two TextViews would still compile and
   * silently wire the wrong view to a field. The argument order in bind must match this list
   * exactly.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull Button btnClearRecords,
      @NonNull Button btnFontLarge, @NonNull Button btnFontNormal, @NonNull Button btnFontSmall,
      @NonNull Button btnSkinDark, @NonNull Button btnSkinFair, @NonNull Button btnSkinNatural,
      @NonNull TextView btnThemeDark, @NonNull TextView btnThemeLight,
      @NonNull TextView btnThemeSystem, @NonNull LinearLayout heroBlock,
      @NonNull LinearLayout layoutRecordList, @NonNull LinearLayout rowClearCache,
      @NonNull LinearLayout rowFeedback, @NonNull LinearLayout rowPrivacy,
      @NonNull LinearLayout rowProtectionProfile, @NonNull LinearLayout rowReGuide,
      @NonNull LinearLayout themeSlotDark, @NonNull LinearLayout themeSlotLight,
      @NonNull LinearLayout themeSlotSystem, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCacheSize, @NonNull TextView tvHeroSubtitle,
      @NonNull TextView tvHeroTitle, @NonNull TextView tvProfileStatus,
      @NonNull TextView tvRecordEmpty, @NonNull TextView tvStatWeeklyChecklist,
      @NonNull TextView tvStatWeeklyHighuv, @NonNull TextView tvStatWeeklyMinutes,
      @NonNull TextView tvStatWeeklyTrips) {
    // Each field stores a reference to the view inside the inflated tree, so changes made through
    // a field show up in the displayed layout.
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
    this.heroBlock = heroBlock;
    this.layoutRecordList = layoutRecordList;
    this.rowClearCache = rowClearCache;
    this.rowFeedback = rowFeedback;
    this.rowPrivacy = rowPrivacy;
    this.rowProtectionProfile = rowProtectionProfile;
    this.rowReGuide = rowReGuide;
    this.themeSlotDark = themeSlotDark;
    this.themeSlotLight = themeSlotLight;
    this.themeSlotSystem = themeSlotSystem;
    this.tvAppVersion = tvAppVersion;
    this.tvCacheSize = tvCacheSize;
    this.tvHeroSubtitle = tvHeroSubtitle;
    this.tvHeroTitle = tvHeroTitle;
    this.tvProfileStatus = tvProfileStatus;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvStatWeeklyChecklist = tvStatWeeklyChecklist;
    this.tvStatWeeklyHighuv = tvStatWeeklyHighuv;
    this.tvStatWeeklyMinutes = tvStatWeeklyMinutes;
    this.tvStatWeeklyTrips = tvStatWeeklyTrips;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root-level layout_ attributes are not turned into LayoutParams,
   * because LayoutInflater has no parent to generate them from.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which bind needs. Passing parent still lets LayoutInflater build LayoutParams that
    // match that parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Every lookup writes id before searching, and any null result breaks out of this block to the
    // throw below. The lookups run top to bottom, so only the first missing view is reported and
    // the ones after it are never searched. For example, if btn_font_large is absent, id still
    // holds R.id.btn_font_large when the break happens.
    missingId: {
      id = R.id.btn_clear_records;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so in that case the first lookup
      // already breaks. Its generic result is cast to the declared local type, so a view of an
      // incompatible class throws ClassCastException here rather than breaking.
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
      // Any TextView subclass, a Button included, passes this lookup because only the TextView
      // cast is checked.
      TextView btnThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDark == null) {
        break missingId;
      }

      id = R.id.btn_theme_light;
      TextView btnThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeLight == null) {
        break missingId;
      }

      id = R.id.btn_theme_system;
      TextView btnThemeSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeSystem == null) {
        break missingId;
      }

      id = R.id.hero_block;
      LinearLayout heroBlock = ViewBindings.findChildViewById(rootView, id);
      if (heroBlock == null) {
        break missingId;
      }

      // layoutRecordList is typed as LinearLayout, so the view with this id must be a LinearLayout
      // or a subclass; any other ViewGroup fails the cast.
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

      id = R.id.theme_slot_dark;
      LinearLayout themeSlotDark = ViewBindings.findChildViewById(rootView, id);
      if (themeSlotDark == null) {
        break missingId;
      }

      id = R.id.theme_slot_light;
      LinearLayout themeSlotLight = ViewBindings.findChildViewById(rootView, id);
      if (themeSlotLight == null) {
        break missingId;
      }

      id = R.id.theme_slot_system;
      LinearLayout themeSlotSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeSlotSystem == null) {
        break missingId;
      }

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

      // The root is cast only after all children are found, so a root of another class throws
      // ClassCastException even though every lookup succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnClearRecords,
          btnFontLarge, btnFontNormal, btnFontSmall, btnSkinDark, btnSkinFair, btnSkinNatural,
          btnThemeDark, btnThemeLight, btnThemeSystem, heroBlock, layoutRecordList,
          rowClearCache, rowFeedback, rowPrivacy, rowProtectionProfile, rowReGuide,
          themeSlotDark, themeSlotLight, themeSlotSystem, tvAppVersion, tvCacheSize,
          tvHeroSubtitle, tvHeroTitle, tvProfileStatus, tvRecordEmpty, tvStatWeeklyChecklist,
          tvStatWeeklyHighuv, tvStatWeeklyMinutes, tvStatWeeklyTrips);
    }
    // Reached only through a break, so id is always one of the R.id values above and the name
    // lookup resolves, giving a message ending in a name such as
    // "com.obnevia.travel:id/btn_clear_records".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers always get either a fully bound instance or this exception, never a null return or a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
