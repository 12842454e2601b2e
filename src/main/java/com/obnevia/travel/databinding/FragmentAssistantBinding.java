/*
 * Gives typed, final access to the views of the assistant screen's layout so callers need not look
 * them up one by one. Either inflate overload turns R.layout.fragment_assistant into a view tree
 * and passes its root to bind. bind finds each required child by id, stops at the first one that
 * is absent, and otherwise hands them all to the private constructor. The root must be a
 * NestedScrollView, because bind casts it to that type and getRoot returns it. Once built, a
 * binding only holds references and never looks views up again, so a replaced view tree needs a
 * new bind call.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * Implements ViewBinding, whose only contract is getRoot. The other members are fields set once in
 * the constructor and static factories, so an instance is an immutable holder. Its strong
 * references keep the whole view tree reachable for as long as the binding itself is reachable.
 */
public final class FragmentAssistantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete NestedScrollView
   * type rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four assess containers are plain LinearLayouts. The binding adds nothing to them, so
   * callers manage any children they add or remove at run time, and bind only checks that each
   * container exists.
   */
  @NonNull
  public final LinearLayout assessOptionsContainer;

  @NonNull
  public final LinearLayout assessQuestionContainer;

  @NonNull
  public final LinearLayout assessResultContainer;

  @NonNull
  public final LinearLayout assessTipsContainer;

  /**
   * Each badge entry comes as three fields that share a suffix: a LinearLayout here, an ImageView
   * named ivBadge… and a TextView named tvBadge…, such as badgeToday, ivBadgeToday and
   * tvBadgeToday. bind looks up all three separately, so a layout that drops any one of them
   * fails.
   */
  @NonNull
  public final LinearLayout badgeFirstTrip;

  @NonNull
  public final LinearLayout badgeRecorder5;

  @NonNull
  public final LinearLayout badgeStreak3;

  @NonNull
  public final LinearLayout badgeSunburn;

  @NonNull
  public final LinearLayout badgeToday;

  /**
   * Typed as TextView even though its name starts with btn, so only TextView and View methods are
   * available here. bind's lookup accepts any view that is a TextView, including a Button, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnAssessReassess;

  @NonNull
  public final Button btnGeneratePlan;

  @NonNull
  public final Button btnGoProtectionTimer;

  /**
   * The four btnMin buttons are independent fields with no shared array or list, so code that
   * handles all of them has to name each one.
   */
  @NonNull
  public final Button btnMin120;

  @NonNull
  public final Button btnMin30;

  @NonNull
  public final Button btnMin60;

  @NonNull
  public final Button btnMin90;

  @NonNull
  public final Button btnOutdoorSave;

  @NonNull
  public final Button btnOutdoorStart;

  /**
   * Like btnQuickTools, declared as a LinearLayout despite the btn prefix. Any click listener goes
   * on the layout itself as a View, and no Button methods apply.
   */
  @NonNull
  public final LinearLayout btnQuickPlan;

  @NonNull
  public final LinearLayout btnQuickTools;

  @NonNull
  public final Button btnStartFullFlow;

  @NonNull
  public final Button btnSunburnGuide;

  @NonNull
  public final LinearLayout checklistBox;

  @NonNull
  public final ImageView ivBadgeFirstTrip;

  @NonNull
  public final ImageView ivBadgeRecorder5;

  @NonNull
  public final ImageView ivBadgeStreak3;

  @NonNull
  public final ImageView ivBadgeSunburn;

  @NonNull
  public final ImageView ivBadgeToday;

  /**
   * The three ivPunch images pair by suffix with the punchMorning, punchNoon and punchNight
   * layouts declared further down. The pairing exists only in the names; the binding stores each
   * as an independent field.
   */
  @NonNull
  public final ImageView ivPunchMorning;

  @NonNull
  public final ImageView ivPunchNight;

  @NonNull
  public final ImageView ivPunchNoon;

  @NonNull
  public final ProgressBar pbAssess;

  @NonNull
  public final LinearLayout planResultContainer;

  @NonNull
  public final LinearLayout punchMorning;

  @NonNull
  public final LinearLayout punchNight;

  @NonNull
  public final LinearLayout punchNoon;

  @NonNull
  public final LinearLayout sceneChipRow;

  @NonNull
  public final TextView tvAchievementProgress;

  @NonNull
  public final TextView tvAssessProgress;

  @NonNull
  public final TextView tvAssessQuestion;

  @NonNull
  public final TextView tvAssessResultDesc;

  @NonNull
  public final TextView tvAssessResultTitle;

  @NonNull
  public final TextView tvAssessTitle;

  @NonNull
  public final TextView tvBadgeFirstTrip;

  @NonNull
  public final TextView tvBadgeRecorder5;

  @NonNull
  public final TextView tvBadgeStreak3;

  @NonNull
  public final TextView tvBadgeSunburn;

  @NonNull
  public final TextView tvBadgeToday;

  @NonNull
  public final TextView tvOutdoorTime;

  /**
   * Fields, constructor parameters, assignments and lookups all follow the same alphabetical
   * order, as here where tvPlanAfter precedes tvPlanBefore and tvPlanDuring. Adding a view means
   * adding it in all four places in matching position.
   */
  @NonNull
  public final TextView tvPlanAfter;

  @NonNull
  public final TextView tvPlanBefore;

  @NonNull
  public final TextView tvPlanDuring;

  @NonNull
  public final TextView tvPlanProgress;

  @NonNull
  public final TextView tvPunchCount;

  @NonNull
  public final TextView tvPunchStreak;

  @NonNull
  public final TextView tvStatMinutes;

  @NonNull
  public final TextView tvStatTrips;

  /**
   * Private, so bind is the only way to build a binding, and every field is known to be non-null
   * by the time the object exists. Many parameters share a type, so the argument order in bind's
   * call must match this list exactly. Swapping two TextViews there would still compile but would
   * wire, for example, tvPlanBefore to the view meant for tvPlanAfter.
   */
  private FragmentAssistantBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout assessOptionsContainer, @NonNull LinearLayout assessQuestionContainer,
      @NonNull LinearLayout assessResultContainer, @NonNull LinearLayout assessTipsContainer,
      @NonNull LinearLayout badgeFirstTrip, @NonNull LinearLayout badgeRecorder5,
      @NonNull LinearLayout badgeStreak3, @NonNull LinearLayout badgeSunburn,
      @NonNull LinearLayout badgeToday, @NonNull TextView btnAssessReassess,
      @NonNull Button btnGeneratePlan, @NonNull Button btnGoProtectionTimer,
      @NonNull Button btnMin120, @NonNull Button btnMin30, @NonNull Button btnMin60,
      @NonNull Button btnMin90, @NonNull Button btnOutdoorSave, @NonNull Button btnOutdoorStart,
      @NonNull LinearLayout btnQuickPlan, @NonNull LinearLayout btnQuickTools,
      @NonNull Button btnStartFullFlow, @NonNull Button btnSunburnGuide,
      @NonNull LinearLayout checklistBox, @NonNull ImageView ivBadgeFirstTrip,
      @NonNull ImageView ivBadgeRecorder5, @NonNull ImageView ivBadgeStreak3,
      @NonNull ImageView ivBadgeSunburn, @NonNull ImageView ivBadgeToday,
      @NonNull ImageView ivPunchMorning, @NonNull ImageView ivPunchNight,
      @NonNull ImageView ivPunchNoon, @NonNull ProgressBar pbAssess,
      @NonNull LinearLayout planResultContainer, @NonNull LinearLayout punchMorning,
      @NonNull LinearLayout punchNight, @NonNull LinearLayout punchNoon,
      @NonNull LinearLayout sceneChipRow, @NonNull TextView tvAchievementProgress,
      @NonNull TextView tvAssessProgress, @NonNull TextView tvAssessQuestion,
      @NonNull TextView tvAssessResultDesc, @NonNull TextView tvAssessResultTitle,
      @NonNull TextView tvAssessTitle, @NonNull TextView tvBadgeFirstTrip,
      @NonNull TextView tvBadgeRecorder5, @NonNull TextView tvBadgeStreak3,
      @NonNull TextView tvBadgeSunburn, @NonNull TextView tvBadgeToday,
      @NonNull TextView tvOutdoorTime, @NonNull TextView tvPlanAfter,
      @NonNull TextView tvPlanBefore, @NonNull TextView tvPlanDuring,
      @NonNull TextView tvPlanProgress, @NonNull TextView tvPunchCount,
      @NonNull TextView tvPunchStreak, @NonNull TextView tvStatMinutes,
      @NonNull TextView tvStatTrips) {
    // Plain assignments with no null checks. The @NonNull promise rests on bind having rejected
    // every null lookup before it calls here.
    this.rootView = rootView;
    this.assessOptionsContainer = assessOptionsContainer;
    this.assessQuestionContainer = assessQuestionContainer;
    this.assessResultContainer = assessResultContainer;
    this.assessTipsContainer = assessTipsContainer;
    this.badgeFirstTrip = badgeFirstTrip;
    this.badgeRecorder5 = badgeRecorder5;
    this.badgeStreak3 = badgeStreak3;
    this.badgeSunburn = badgeSunburn;
    this.badgeToday = badgeToday;
    this.btnAssessReassess = btnAssessReassess;
    this.btnGeneratePlan = btnGeneratePlan;
    this.btnGoProtectionTimer = btnGoProtectionTimer;
    this.btnMin120 = btnMin120;
    this.btnMin30 = btnMin30;
    this.btnMin60 = btnMin60;
    this.btnMin90 = btnMin90;
    this.btnOutdoorSave = btnOutdoorSave;
    this.btnOutdoorStart = btnOutdoorStart;
    this.btnQuickPlan = btnQuickPlan;
    this.btnQuickTools = btnQuickTools;
    this.btnStartFullFlow = btnStartFullFlow;
    this.btnSunburnGuide = btnSunburnGuide;
    this.checklistBox = checklistBox;
    this.ivBadgeFirstTrip = ivBadgeFirstTrip;
    this.ivBadgeRecorder5 = ivBadgeRecorder5;
    this.ivBadgeStreak3 = ivBadgeStreak3;
    this.ivBadgeSunburn = ivBadgeSunburn;
    this.ivBadgeToday = ivBadgeToday;
    this.ivPunchMorning = ivPunchMorning;
    this.ivPunchNight = ivPunchNight;
    this.ivPunchNoon = ivPunchNoon;
    this.pbAssess = pbAssess;
    this.planResultContainer = planResultContainer;
    this.punchMorning = punchMorning;
    this.punchNight = punchNight;
    this.punchNoon = punchNoon;
    this.sceneChipRow = sceneChipRow;
    this.tvAchievementProgress = tvAchievementProgress;
    this.tvAssessProgress = tvAssessProgress;
    this.tvAssessQuestion = tvAssessQuestion;
    this.tvAssessResultDesc = tvAssessResultDesc;
    this.tvAssessResultTitle = tvAssessResultTitle;
    this.tvAssessTitle = tvAssessTitle;
    this.tvBadgeFirstTrip = tvBadgeFirstTrip;
    this.tvBadgeRecorder5 = tvBadgeRecorder5;
    this.tvBadgeStreak3 = tvBadgeStreak3;
    this.tvBadgeSunburn = tvBadgeSunburn;
    this.tvBadgeToday = tvBadgeToday;
    this.tvOutdoorTime = tvOutdoorTime;
    this.tvPlanAfter = tvPlanAfter;
    this.tvPlanBefore = tvPlanBefore;
    this.tvPlanDuring = tvPlanDuring;
    this.tvPlanProgress = tvPlanProgress;
    this.tvPunchCount = tvPunchCount;
    this.tvPunchStreak = tvPunchStreak;
    this.tvStatMinutes = tvStatMinutes;
    this.tvStatTrips = tvStatTrips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object on every call. The covariant return type narrows ViewBinding's View
    // to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached. With no
    // container, the inflater cannot derive the root's layout params from a parent, and the caller
    // must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent instead of the new view, and bind needs the layout's own
    // root. Passing parent still lets the inflater build layout params for the root from that
    // container.
    View root = inflater.inflate(R.layout.fragment_assistant, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching inside inflate. parent
      // is dereferenced here, so a call with attachToParent true and a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // A labeled block used as a forward jump. Its only normal exit is the return at the end, so
    // reaching the code after the block means some lookup returned null. id is assigned before
    // each lookup and never after it, so at that point id still holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, alphabetical by id name. When several views are absent, only
      // the first in this order is reported. For example, with both checklist_box and
      // tv_stat_trips missing, the message names checklist_box.
      id = R.id.assess_options_container;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its result is cast to the declared local type, so a view of an incompatible class
      // under this id throws ClassCastException here instead of breaking out.
      LinearLayout assessOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (assessOptionsContainer == null) {
        break missingId;
      }

      id = R.id.assess_question_container;
      LinearLayout assessQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (assessQuestionContainer == null) {
        break missingId;
      }

      id = R.id.assess_result_container;
      LinearLayout assessResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (assessResultContainer == null) {
        break missingId;
      }

      id = R.id.assess_tips_container;
      LinearLayout assessTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (assessTipsContainer == null) {
        break missingId;
      }

      id = R.id.badge_first_trip;
      LinearLayout badgeFirstTrip = ViewBindings.findChildViewById(rootView, id);
      if (badgeFirstTrip == null) {
        break missingId;
      }

      id = R.id.badge_recorder5;
      LinearLayout badgeRecorder5 = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecorder5 == null) {
        break missingId;
      }

      id = R.id.badge_streak3;
      LinearLayout badgeStreak3 = ViewBindings.findChildViewById(rootView, id);
      if (badgeStreak3 == null) {
        break missingId;
      }

      id = R.id.badge_sunburn;
      LinearLayout badgeSunburn = ViewBindings.findChildViewById(rootView, id);
      if (badgeSunburn == null) {
        break missingId;
      }

      id = R.id.badge_today;
      LinearLayout badgeToday = ViewBindings.findChildViewById(rootView, id);
      if (badgeToday == null) {
        break missingId;
      }

      id = R.id.btn_assess_reassess;
      TextView btnAssessReassess = ViewBindings.findChildViewById(rootView, id);
      if (btnAssessReassess == null) {
        break missingId;
      }

      id = R.id.btn_generate_plan;
      Button btnGeneratePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratePlan == null) {
        break missingId;
      }

      id = R.id.btn_go_protection_timer;
      Button btnGoProtectionTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnGoProtectionTimer == null) {
        break missingId;
      }

      // Compared as strings, btn_min_120 sorts before btn_min_30 because '1' comes before '3'.
      // That is why it is looked up, and reported if missing, ahead of the other minute buttons.
      id = R.id.btn_min_120;
      Button btnMin120 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin120 == null) {
        break missingId;
      }

      id = R.id.btn_min_30;
      Button btnMin30 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin30 == null) {
        break missingId;
      }

      id = R.id.btn_min_60;
      Button btnMin60 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin60 == null) {
        break missingId;
      }

      id = R.id.btn_min_90;
      Button btnMin90 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin90 == null) {
        break missingId;
      }

      id = R.id.btn_outdoor_save;
      Button btnOutdoorSave = ViewBindings.findChildViewById(rootView, id);
      if (btnOutdoorSave == null) {
        break missingId;
      }

      id = R.id.btn_outdoor_start;
      Button btnOutdoorStart = ViewBindings.findChildViewById(rootView, id);
      if (btnOutdoorStart == null) {
        break missingId;
      }

      // A LinearLayout under a btn_ id. If the layout held a Button under this id, the lookup
      // would throw ClassCastException, since Button is not a LinearLayout.
      id = R.id.btn_quick_plan;
      LinearLayout btnQuickPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickPlan == null) {
        break missingId;
      }

      id = R.id.btn_quick_tools;
      LinearLayout btnQuickTools = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickTools == null) {
        break missingId;
      }

      id = R.id.btn_start_full_flow;
      Button btnStartFullFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFullFlow == null) {
        break missingId;
      }

      id = R.id.btn_sunburn_guide;
      Button btnSunburnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnSunburnGuide == null) {
        break missingId;
      }

      id = R.id.checklist_box;
      LinearLayout checklistBox = ViewBindings.findChildViewById(rootView, id);
      if (checklistBox == null) {
        break missingId;
      }

      id = R.id.iv_badge_first_trip;
      ImageView ivBadgeFirstTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeFirstTrip == null) {
        break missingId;
      }

      id = R.id.iv_badge_recorder5;
      ImageView ivBadgeRecorder5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeRecorder5 == null) {
        break missingId;
      }

      id = R.id.iv_badge_streak3;
      ImageView ivBadgeStreak3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeStreak3 == null) {
        break missingId;
      }

      id = R.id.iv_badge_sunburn;
      ImageView ivBadgeSunburn = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeSunburn == null) {
        break missingId;
      }

      id = R.id.iv_badge_today;
      ImageView ivBadgeToday = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeToday == null) {
        break missingId;
      }

      id = R.id.iv_punch_morning;
      ImageView ivPunchMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchMorning == null) {
        break missingId;
      }

      id = R.id.iv_punch_night;
      ImageView ivPunchNight = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchNight == null) {
        break missingId;
      }

      id = R.id.iv_punch_noon;
      ImageView ivPunchNoon = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchNoon == null) {
        break missingId;
      }

      id = R.id.pb_assess;
      ProgressBar pbAssess = ViewBindings.findChildViewById(rootView, id);
      if (pbAssess == null) {
        break missingId;
      }

      id = R.id.plan_result_container;
      LinearLayout planResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (planResultContainer == null) {
        break missingId;
      }

      id = R.id.punch_morning;
      LinearLayout punchMorning = ViewBindings.findChildViewById(rootView, id);
      if (punchMorning == null) {
        break missingId;
      }

      id = R.id.punch_night;
      LinearLayout punchNight = ViewBindings.findChildViewById(rootView, id);
      if (punchNight == null) {
        break missingId;
      }

      id = R.id.punch_noon;
      LinearLayout punchNoon = ViewBindings.findChildViewById(rootView, id);
      if (punchNoon == null) {
        break missingId;
      }

      id = R.id.scene_chip_row;
      LinearLayout sceneChipRow = ViewBindings.findChildViewById(rootView, id);
      if (sceneChipRow == null) {
        break missingId;
      }

      id = R.id.tv_achievement_progress;
      TextView tvAchievementProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementProgress == null) {
        break missingId;
      }

      id = R.id.tv_assess_progress;
      TextView tvAssessProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessProgress == null) {
        break missingId;
      }

      id = R.id.tv_assess_question;
      TextView tvAssessQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessQuestion == null) {
        break missingId;
      }

      id = R.id.tv_assess_result_desc;
      TextView tvAssessResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_assess_result_title;
      TextView tvAssessResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_assess_title;
      TextView tvAssessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessTitle == null) {
        break missingId;
      }

      id = R.id.tv_badge_first_trip;
      TextView tvBadgeFirstTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeFirstTrip == null) {
        break missingId;
      }

      id = R.id.tv_badge_recorder5;
      TextView tvBadgeRecorder5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeRecorder5 == null) {
        break missingId;
      }

      id = R.id.tv_badge_streak3;
      TextView tvBadgeStreak3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeStreak3 == null) {
        break missingId;
      }

      id = R.id.tv_badge_sunburn;
      TextView tvBadgeSunburn = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSunburn == null) {
        break missingId;
      }

      id = R.id.tv_badge_today;
      TextView tvBadgeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeToday == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_time;
      TextView tvOutdoorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_after;
      TextView tvPlanAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAfter == null) {
        break missingId;
      }

      id = R.id.tv_plan_before;
      TextView tvPlanBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanBefore == null) {
        break missingId;
      }

      id = R.id.tv_plan_during;
      TextView tvPlanDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuring == null) {
        break missingId;
      }

      id = R.id.tv_plan_progress;
      TextView tvPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanProgress == null) {
        break missingId;
      }

      id = R.id.tv_punch_count;
      TextView tvPunchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCount == null) {
        break missingId;
      }

      id = R.id.tv_punch_streak;
      TextView tvPunchStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchStreak == null) {
        break missingId;
      }

      id = R.id.tv_stat_minutes;
      TextView tvStatMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatMinutes == null) {
        break missingId;
      }

      // The last lookup. When it succeeds, control falls through to the constructor call instead
      // of leaving the labeled block.
      id = R.id.tv_stat_trips;
      TextView tvStatTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTrips == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so all arguments are non-null. The cast of
      // rootView happens last. A root of another class passes all lookups and then fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentAssistantBinding((NestedScrollView) rootView, assessOptionsContainer,
          assessQuestionContainer, assessResultContainer, assessTipsContainer, badgeFirstTrip,
          badgeRecorder5, badgeStreak3, badgeSunburn, badgeToday, btnAssessReassess,
          btnGeneratePlan, btnGoProtectionTimer, btnMin120, btnMin30, btnMin60, btnMin90,
          btnOutdoorSave, btnOutdoorStart, btnQuickPlan, btnQuickTools, btnStartFullFlow,
          btnSunburnGuide, checklistBox, ivBadgeFirstTrip, ivBadgeRecorder5, ivBadgeStreak3,
          ivBadgeSunburn, ivBadgeToday, ivPunchMorning, ivPunchNight, ivPunchNoon, pbAssess,
          planResultContainer, punchMorning, punchNight, punchNoon, sceneChipRow,
          tvAchievementProgress, tvAssessProgress, tvAssessQuestion, tvAssessResultDesc,
          tvAssessResultTitle, tvAssessTitle, tvBadgeFirstTrip, tvBadgeRecorder5, tvBadgeStreak3,
          tvBadgeSunburn, tvBadgeToday, tvOutdoorTime, tvPlanAfter, tvPlanBefore, tvPlanDuring,
          tvPlanProgress, tvPunchCount, tvPunchStreak, tvStatMinutes, tvStatTrips);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form,
    // such as a name ending in id/tv_stat_trips, so the message names the view rather than a
    // number. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException rather than returning null means callers never receive a
    // partly bound object. A caller that can cope with a missing view has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
