/*
 * Wraps the inflated fragment_plan layout, whose root is a NestedScrollView, and holds a final,
 * typed reference to each of its fifty-eight id-tagged descendant views, so callers read fields
 * instead of looking views up themselves. Control enters through inflate, which builds the view
 * tree and may attach it to a parent, or through bind when the tree already exists; both paths end
 * in bind. bind looks up every id in a fixed order and calls the private constructor only after
 * all of them are found. If any lookup fails, no binding object is made and a NullPointerException
 * names the first id that was not found. The fields are final, so the references never change
 * after construction.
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
 * The only member that ViewBinding requires here is getRoot; every other member is a final field,
 * the private constructor or a static factory that ends in bind.
 */
public final class FragmentPlanBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot. It is the same object that was passed to
   * bind, cast to NestedScrollView, so bind fails with a ClassCastException when the layout root
   * has another type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six Button fields are filled from ids found by bind. Because the lookup result is assigned
   * to a Button variable, a view with the right id but a non-Button type throws a
   * ClassCastException at that assignment rather than returning null.
   */
  @NonNull
  public final Button btnConfirmEquipment;

  @NonNull
  public final Button btnMed0;

  @NonNull
  public final Button btnMed1;

  @NonNull
  public final Button btnMed2;

  @NonNull
  public final Button btnMed3;

  @NonNull
  public final Button btnStartSunburnFlow;

  /**
   * These nine cb fields are declared as ImageView, not as a checkable widget type. Each shares
   * its name suffix with one of the nine row layouts further down, such as cbKidHat and rowKidHat.
   */
  @NonNull
  public final ImageView cbElderUmbrella;

  @NonNull
  public final ImageView cbElderWater;

  @NonNull
  public final ImageView cbFaceTissue;

  @NonNull
  public final ImageView cbKidHat;

  @NonNull
  public final ImageView cbKidSunscreen;

  @NonNull
  public final ImageView cbSensitiveCream;

  @NonNull
  public final ImageView cbSensitiveSunscreen;

  @NonNull
  public final ImageView cbSunglasses;

  @NonNull
  public final ImageView cbSunscreenLotion;

  /**
   * The nine divider fields are typed as plain View, so any view kind carrying these ids satisfies
   * the lookup without a cast failure. Only a missing id makes bind stop at one of them.
   */
  @NonNull
  public final View divEquipment0;

  @NonNull
  public final View divEquipment1;

  @NonNull
  public final View divEquipment2;

  @NonNull
  public final View divEquipment3;

  @NonNull
  public final View divEquipment4;

  @NonNull
  public final View divEquipment5;

  @NonNull
  public final View divEquipment6;

  @NonNull
  public final View divEquipment7;

  @NonNull
  public final View divEquipment8;

  /**
   * The four ivPerson images share their suffixes with the four person layouts: Child, Elder, Self
   * and Sensitive.
   */
  @NonNull
  public final ImageView ivPersonChild;

  @NonNull
  public final ImageView ivPersonElder;

  @NonNull
  public final ImageView ivPersonSelf;

  @NonNull
  public final ImageView ivPersonSensitive;

  /**
   * The six ivSuit images share their suffixes with the six suit layouts: Gloves, Hat, LongPants,
   * LongSleeves, Sunglasses and Umbrella.
   */
  @NonNull
  public final ImageView ivSuitGloves;

  @NonNull
  public final ImageView ivSuitHat;

  @NonNull
  public final ImageView ivSuitLongPants;

  @NonNull
  public final ImageView ivSuitLongSleeves;

  @NonNull
  public final ImageView ivSuitSunglasses;

  @NonNull
  public final ImageView ivSuitUmbrella;

  /**
   * The person containers are typed as LinearLayout. If a layout change turns one into another
   * ViewGroup, bind throws a ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout personChild;

  @NonNull
  public final LinearLayout personElder;

  @NonNull
  public final LinearLayout personSelf;

  @NonNull
  public final LinearLayout personSensitive;

  /**
   * The nine row containers pair one to one with the cb images declared above. Both sets are
   * looked up separately, so either one can be the reason bind fails.
   */
  @NonNull
  public final LinearLayout rowElderUmbrella;

  @NonNull
  public final LinearLayout rowElderWater;

  @NonNull
  public final LinearLayout rowFaceTissue;

  @NonNull
  public final LinearLayout rowKidHat;

  @NonNull
  public final LinearLayout rowKidSunscreen;

  @NonNull
  public final LinearLayout rowSensitiveCream;

  @NonNull
  public final LinearLayout rowSensitiveSunscreen;

  @NonNull
  public final LinearLayout rowSunglasses;

  @NonNull
  public final LinearLayout rowSunscreenLotion;

  /**
   * The suit containers, like the person and row ones, must be LinearLayout instances in the
   * inflated tree for bind to succeed.
   */
  @NonNull
  public final LinearLayout suitGloves;

  @NonNull
  public final LinearLayout suitHat;

  @NonNull
  public final LinearLayout suitLongPants;

  @NonNull
  public final LinearLayout suitLongSleeves;

  @NonNull
  public final LinearLayout suitSunglasses;

  @NonNull
  public final LinearLayout suitUmbrella;

  /**
   * The five TextView fields come last in the lookup order, so bind reports one of them only when
   * every earlier id was found.
   */
  @NonNull
  public final TextView tvEquipmentSubtitle;

  @NonNull
  public final TextView tvMedTip;

  @NonNull
  public final TextView tvSuitAdvice;

  @NonNull
  public final TextView tvSuitPercent;

  @NonNull
  public final TextView tvSuitSubtitle;

  private FragmentPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirmEquipment, @NonNull Button btnMed0, @NonNull Button btnMed1,
      @NonNull Button btnMed2, @NonNull Button btnMed3, @NonNull Button btnStartSunburnFlow,
      @NonNull ImageView cbElderUmbrella, @NonNull ImageView cbElderWater,
      @NonNull ImageView cbFaceTissue, @NonNull ImageView cbKidHat, @NonNull ImageView cbKidSunscreen,
      @NonNull ImageView cbSensitiveCream, @NonNull ImageView cbSensitiveSunscreen,
      @NonNull ImageView cbSunglasses, @NonNull ImageView cbSunscreenLotion,
      @NonNull View divEquipment0, @NonNull View divEquipment1, @NonNull View divEquipment2,
      @NonNull View divEquipment3, @NonNull View divEquipment4, @NonNull View divEquipment5,
      @NonNull View divEquipment6, @NonNull View divEquipment7, @NonNull View divEquipment8,
      @NonNull ImageView ivPersonChild, @NonNull ImageView ivPersonElder,
      @NonNull ImageView ivPersonSelf, @NonNull ImageView ivPersonSensitive,
      @NonNull ImageView ivSuitGloves, @NonNull ImageView ivSuitHat, @NonNull ImageView ivSuitLongPants,
      @NonNull ImageView ivSuitLongSleeves, @NonNull ImageView ivSuitSunglasses,
      @NonNull ImageView ivSuitUmbrella, @NonNull LinearLayout personChild,
      @NonNull LinearLayout personElder, @NonNull LinearLayout personSelf,
      @NonNull LinearLayout personSensitive, @NonNull LinearLayout rowElderUmbrella,
      @NonNull LinearLayout rowElderWater, @NonNull LinearLayout rowFaceTissue,
      @NonNull LinearLayout rowKidHat, @NonNull LinearLayout rowKidSunscreen,
      @NonNull LinearLayout rowSensitiveCream, @NonNull LinearLayout rowSensitiveSunscreen,
      @NonNull LinearLayout rowSunglasses, @NonNull LinearLayout rowSunscreenLotion,
      @NonNull LinearLayout suitGloves, @NonNull LinearLayout suitHat,
      @NonNull LinearLayout suitLongPants, @NonNull LinearLayout suitLongSleeves,
      @NonNull LinearLayout suitSunglasses, @NonNull LinearLayout suitUmbrella,
      @NonNull TextView tvEquipmentSubtitle, @NonNull TextView tvMedTip,
      @NonNull TextView tvSuitAdvice, @NonNull TextView tvSuitPercent,
      @NonNull TextView tvSuitSubtitle) {
    // The constructor copies each argument into the field of the same name, in the same order as
    // the parameter list. If a view is added, the field, the parameter, the lookup in bind and the
    // constructor call there must all be changed together.
    this.rootView = rootView;
    this.btnConfirmEquipment = btnConfirmEquipment;
    this.btnMed0 = btnMed0;
    this.btnMed1 = btnMed1;
    this.btnMed2 = btnMed2;
    this.btnMed3 = btnMed3;
    this.btnStartSunburnFlow = btnStartSunburnFlow;
    this.cbElderUmbrella = cbElderUmbrella;
    this.cbElderWater = cbElderWater;
    this.cbFaceTissue = cbFaceTissue;
    this.cbKidHat = cbKidHat;
    this.cbKidSunscreen = cbKidSunscreen;
    this.cbSensitiveCream = cbSensitiveCream;
    this.cbSensitiveSunscreen = cbSensitiveSunscreen;
    this.cbSunglasses = cbSunglasses;
    this.cbSunscreenLotion = cbSunscreenLotion;
    this.divEquipment0 = divEquipment0;
    this.divEquipment1 = divEquipment1;
    this.divEquipment2 = divEquipment2;
    this.divEquipment3 = divEquipment3;
    this.divEquipment4 = divEquipment4;
    this.divEquipment5 = divEquipment5;
    this.divEquipment6 = divEquipment6;
    this.divEquipment7 = divEquipment7;
    this.divEquipment8 = divEquipment8;
    this.ivPersonChild = ivPersonChild;
    this.ivPersonElder = ivPersonElder;
    this.ivPersonSelf = ivPersonSelf;
    this.ivPersonSensitive = ivPersonSensitive;
    this.ivSuitGloves = ivSuitGloves;
    this.ivSuitHat = ivSuitHat;
    this.ivSuitLongPants = ivSuitLongPants;
    this.ivSuitLongSleeves = ivSuitLongSleeves;
    this.ivSuitSunglasses = ivSuitSunglasses;
    this.ivSuitUmbrella = ivSuitUmbrella;
    this.personChild = personChild;
    this.personElder = personElder;
    this.personSelf = personSelf;
    this.personSensitive = personSensitive;
    this.rowElderUmbrella = rowElderUmbrella;
    this.rowElderWater = rowElderWater;
    this.rowFaceTissue = rowFaceTissue;
    this.rowKidHat = rowKidHat;
    this.rowKidSunscreen = rowKidSunscreen;
    this.rowSensitiveCream = rowSensitiveCream;
    this.rowSensitiveSunscreen = rowSensitiveSunscreen;
    this.rowSunglasses = rowSunglasses;
    this.rowSunscreenLotion = rowSunscreenLotion;
    this.suitGloves = suitGloves;
    this.suitHat = suitHat;
    this.suitLongPants = suitLongPants;
    this.suitLongSleeves = suitLongSleeves;
    this.suitSunglasses = suitSunglasses;
    this.suitUmbrella = suitUmbrella;
    this.tvEquipmentSubtitle = tvEquipmentSubtitle;
    this.tvMedTip = tvMedTip;
    this.tvSuitAdvice = tvSuitAdvice;
    this.tvSuitPercent = tvSuitPercent;
    this.tvSuitSubtitle = tvSuitSubtitle;
  }

  /**
   * The return type narrows ViewBinding's View to NestedScrollView, which Java allows as a
   * covariant override. Callers therefore get the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The returned object is the same one that inflate created or that the caller handed to bind.
    // It is not a copy.
    return rootView;
  }

  /**
   * This overload inflates with no parent. LayoutInflater then has no parent to build layout
   * params for the root, so layout attributes set on the root tag are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false routes through the three-argument overload without attaching
    // anything.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout params from
    // the parent while still returning the inflated root. With attach set to true, inflate would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    // Attaching happens only after inflation. The root carries its parent-derived layout params
    // into addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the checks in bind apply the same way to freshly inflated
    // trees and to ones built elsewhere.
    return bind(root);
  }

  /**
   * The argument must be the root of a fragment_plan tree. bind never inflates anything; it only
   * searches the given view's descendants and checks every result. It either returns a fully
   * populated binding or throws, and never returns a partial one.
   */
  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The block labelled missingId can be left in only two ways: the return at its end when all
    // fifty-eight lookups succeed, or a break on the first null, which falls through to the throw
    // below it.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if btn_med_2 is absent, the first four checks pass, id becomes R.id.btn_med_2,
      // the lookup returns null and the break leaves id at that value.
      id = R.id.btn_confirm_equipment;
      // The lookup searches the children of rootView and their subtrees by id. The generic result
      // is cast to the variable's declared type at this assignment.
      Button btnConfirmEquipment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEquipment == null) {
        break missingId;
      }

      id = R.id.btn_med_0;
      Button btnMed0 = ViewBindings.findChildViewById(rootView, id);
      if (btnMed0 == null) {
        break missingId;
      }

      id = R.id.btn_med_1;
      Button btnMed1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMed1 == null) {
        break missingId;
      }

      id = R.id.btn_med_2;
      Button btnMed2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMed2 == null) {
        break missingId;
      }

      id = R.id.btn_med_3;
      Button btnMed3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMed3 == null) {
        break missingId;
      }

      id = R.id.btn_start_sunburn_flow;
      Button btnStartSunburnFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSunburnFlow == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the id names. When several views are absent,
      // only the first in this order is reported, so fixing that one can reveal the next on a
      // later run.
      id = R.id.cb_elder_umbrella;
      ImageView cbElderUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (cbElderUmbrella == null) {
        break missingId;
      }

      id = R.id.cb_elder_water;
      ImageView cbElderWater = ViewBindings.findChildViewById(rootView, id);
      if (cbElderWater == null) {
        break missingId;
      }

      id = R.id.cb_face_tissue;
      ImageView cbFaceTissue = ViewBindings.findChildViewById(rootView, id);
      if (cbFaceTissue == null) {
        break missingId;
      }

      id = R.id.cb_kid_hat;
      ImageView cbKidHat = ViewBindings.findChildViewById(rootView, id);
      if (cbKidHat == null) {
        break missingId;
      }

      id = R.id.cb_kid_sunscreen;
      ImageView cbKidSunscreen = ViewBindings.findChildViewById(rootView, id);
      if (cbKidSunscreen == null) {
        break missingId;
      }

      id = R.id.cb_sensitive_cream;
      ImageView cbSensitiveCream = ViewBindings.findChildViewById(rootView, id);
      if (cbSensitiveCream == null) {
        break missingId;
      }

      id = R.id.cb_sensitive_sunscreen;
      ImageView cbSensitiveSunscreen = ViewBindings.findChildViewById(rootView, id);
      if (cbSensitiveSunscreen == null) {
        break missingId;
      }

      id = R.id.cb_sunglasses;
      ImageView cbSunglasses = ViewBindings.findChildViewById(rootView, id);
      if (cbSunglasses == null) {
        break missingId;
      }

      id = R.id.cb_sunscreen_lotion;
      ImageView cbSunscreenLotion = ViewBindings.findChildViewById(rootView, id);
      if (cbSunscreenLotion == null) {
        break missingId;
      }

      // Plain View targets still go through the same null check, so a divider that was deleted
      // from the layout stops bind just like a missing button.
      id = R.id.div_equipment_0;
      View divEquipment0 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment0 == null) {
        break missingId;
      }

      id = R.id.div_equipment_1;
      View divEquipment1 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment1 == null) {
        break missingId;
      }

      id = R.id.div_equipment_2;
      View divEquipment2 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment2 == null) {
        break missingId;
      }

      id = R.id.div_equipment_3;
      View divEquipment3 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment3 == null) {
        break missingId;
      }

      id = R.id.div_equipment_4;
      View divEquipment4 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment4 == null) {
        break missingId;
      }

      id = R.id.div_equipment_5;
      View divEquipment5 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment5 == null) {
        break missingId;
      }

      id = R.id.div_equipment_6;
      View divEquipment6 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment6 == null) {
        break missingId;
      }

      id = R.id.div_equipment_7;
      View divEquipment7 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment7 == null) {
        break missingId;
      }

      id = R.id.div_equipment_8;
      View divEquipment8 = ViewBindings.findChildViewById(rootView, id);
      if (divEquipment8 == null) {
        break missingId;
      }

      // Each local variable is declared inside the labelled block. None of them can be seen after
      // a break, which keeps partially found views from escaping.
      id = R.id.iv_person_child;
      ImageView ivPersonChild = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonChild == null) {
        break missingId;
      }

      id = R.id.iv_person_elder;
      ImageView ivPersonElder = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonElder == null) {
        break missingId;
      }

      id = R.id.iv_person_self;
      ImageView ivPersonSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonSelf == null) {
        break missingId;
      }

      id = R.id.iv_person_sensitive;
      ImageView ivPersonSensitive = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonSensitive == null) {
        break missingId;
      }

      id = R.id.iv_suit_gloves;
      ImageView ivSuitGloves = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitGloves == null) {
        break missingId;
      }

      id = R.id.iv_suit_hat;
      ImageView ivSuitHat = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitHat == null) {
        break missingId;
      }

      id = R.id.iv_suit_long_pants;
      ImageView ivSuitLongPants = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitLongPants == null) {
        break missingId;
      }

      id = R.id.iv_suit_long_sleeves;
      ImageView ivSuitLongSleeves = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitLongSleeves == null) {
        break missingId;
      }

      id = R.id.iv_suit_sunglasses;
      ImageView ivSuitSunglasses = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitSunglasses == null) {
        break missingId;
      }

      id = R.id.iv_suit_umbrella;
      ImageView ivSuitUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitUmbrella == null) {
        break missingId;
      }

      // A LinearLayout result is checked only for null here. A wrong container type has already
      // failed at the cast, before this check is reached.
      id = R.id.person_child;
      LinearLayout personChild = ViewBindings.findChildViewById(rootView, id);
      if (personChild == null) {
        break missingId;
      }

      id = R.id.person_elder;
      LinearLayout personElder = ViewBindings.findChildViewById(rootView, id);
      if (personElder == null) {
        break missingId;
      }

      id = R.id.person_self;
      LinearLayout personSelf = ViewBindings.findChildViewById(rootView, id);
      if (personSelf == null) {
        break missingId;
      }

      id = R.id.person_sensitive;
      LinearLayout personSensitive = ViewBindings.findChildViewById(rootView, id);
      if (personSensitive == null) {
        break missingId;
      }

      // The row lookups run independently of the cb lookups above, so a cb image found outside its
      // matching row still passes.
      id = R.id.row_elder_umbrella;
      LinearLayout rowElderUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (rowElderUmbrella == null) {
        break missingId;
      }

      id = R.id.row_elder_water;
      LinearLayout rowElderWater = ViewBindings.findChildViewById(rootView, id);
      if (rowElderWater == null) {
        break missingId;
      }

      id = R.id.row_face_tissue;
      LinearLayout rowFaceTissue = ViewBindings.findChildViewById(rootView, id);
      if (rowFaceTissue == null) {
        break missingId;
      }

      id = R.id.row_kid_hat;
      LinearLayout rowKidHat = ViewBindings.findChildViewById(rootView, id);
      if (rowKidHat == null) {
        break missingId;
      }

      id = R.id.row_kid_sunscreen;
      LinearLayout rowKidSunscreen = ViewBindings.findChildViewById(rootView, id);
      if (rowKidSunscreen == null) {
        break missingId;
      }

      id = R.id.row_sensitive_cream;
      LinearLayout rowSensitiveCream = ViewBindings.findChildViewById(rootView, id);
      if (rowSensitiveCream == null) {
        break missingId;
      }

      id = R.id.row_sensitive_sunscreen;
      LinearLayout rowSensitiveSunscreen = ViewBindings.findChildViewById(rootView, id);
      if (rowSensitiveSunscreen == null) {
        break missingId;
      }

      id = R.id.row_sunglasses;
      LinearLayout rowSunglasses = ViewBindings.findChildViewById(rootView, id);
      if (rowSunglasses == null) {
        break missingId;
      }

      id = R.id.row_sunscreen_lotion;
      LinearLayout rowSunscreenLotion = ViewBindings.findChildViewById(rootView, id);
      if (rowSunscreenLotion == null) {
        break missingId;
      }

      // The suit containers are found after the row containers and before the text views, in the
      // same alphabetical sequence.
      id = R.id.suit_gloves;
      LinearLayout suitGloves = ViewBindings.findChildViewById(rootView, id);
      if (suitGloves == null) {
        break missingId;
      }

      id = R.id.suit_hat;
      LinearLayout suitHat = ViewBindings.findChildViewById(rootView, id);
      if (suitHat == null) {
        break missingId;
      }

      id = R.id.suit_long_pants;
      LinearLayout suitLongPants = ViewBindings.findChildViewById(rootView, id);
      if (suitLongPants == null) {
        break missingId;
      }

      id = R.id.suit_long_sleeves;
      LinearLayout suitLongSleeves = ViewBindings.findChildViewById(rootView, id);
      if (suitLongSleeves == null) {
        break missingId;
      }

      id = R.id.suit_sunglasses;
      LinearLayout suitSunglasses = ViewBindings.findChildViewById(rootView, id);
      if (suitSunglasses == null) {
        break missingId;
      }

      id = R.id.suit_umbrella;
      LinearLayout suitUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (suitUmbrella == null) {
        break missingId;
      }

      // When the text views are reached, all fifty-three earlier views have been found.
      id = R.id.tv_equipment_subtitle;
      TextView tvEquipmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_med_tip;
      TextView tvMedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMedTip == null) {
        break missingId;
      }

      id = R.id.tv_suit_advice;
      TextView tvSuitAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitAdvice == null) {
        break missingId;
      }

      id = R.id.tv_suit_percent;
      TextView tvSuitPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitPercent == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means every local is non-null when the
      // constructor runs.
      id = R.id.tv_suit_subtitle;
      TextView tvSuitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitSubtitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after all views are found, so a root of the wrong type
      // is reported only after every lookup has passed. It surfaces as a ClassCastException rather
      // than the missing-view NullPointerException.
      return new FragmentPlanBinding((NestedScrollView) rootView, btnConfirmEquipment, btnMed0,
          btnMed1, btnMed2, btnMed3, btnStartSunburnFlow, cbElderUmbrella, cbElderWater,
          cbFaceTissue, cbKidHat, cbKidSunscreen, cbSensitiveCream, cbSensitiveSunscreen,
          cbSunglasses, cbSunscreenLotion, divEquipment0, divEquipment1, divEquipment2,
          divEquipment3, divEquipment4, divEquipment5, divEquipment6, divEquipment7, divEquipment8,
          ivPersonChild, ivPersonElder, ivPersonSelf, ivPersonSensitive, ivSuitGloves, ivSuitHat,
          ivSuitLongPants, ivSuitLongSleeves, ivSuitSunglasses, ivSuitUmbrella, personChild,
          personElder, personSelf, personSensitive, rowElderUmbrella, rowElderWater, rowFaceTissue,
          rowKidHat, rowKidSunscreen, rowSensitiveCream, rowSensitiveSunscreen, rowSunglasses,
          rowSunscreenLotion, suitGloves, suitHat, suitLongPants, suitLongSleeves, suitSunglasses,
          suitUmbrella, tvEquipmentSubtitle, tvMedTip, tvSuitAdvice, tvSuitPercent, tvSuitSubtitle);
    }
    // getResourceName turns the integer id that caused the break into its full resource name,
    // package, type and entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // binding with absent views. The message is fixed text followed by the single resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
