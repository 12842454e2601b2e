/*
 * Holds typed references to the views of the learn-screen layout: category buttons, quiz answer
 * and control buttons, quiz and article containers, and quiz text fields. Instances come only from
 * bind, which either inflate method calls after inflating the layout. bind walks the required IDs
 * in a fixed order under the given root and stops at the first one it cannot find. It then throws
 * with that ID's resource name, so a partly built binding is never returned. Nothing here sets
 * text, listeners or visibility; it only collects references for other code to drive.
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

public final class FragmentLearnBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot, which is the view a hosting fragment or activity would
   * display.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four category buttons are independent fields; nothing here groups them or links them to
   * the article list.
   */
  @NonNull
  public final Button btnCategoryBasic;

  @NonNull
  public final Button btnCategoryMisconception;

  @NonNull
  public final Button btnCategoryProduct;

  @NonNull
  public final Button btnCategorySunburn;

  /**
   * Three answer buttons, A to C, are bound here. Code that shows answers must not assume more
   * than three choices exist in the layout.
   */
  @NonNull
  public final Button btnQuizA;

  @NonNull
  public final Button btnQuizB;

  @NonNull
  public final Button btnQuizC;

  @NonNull
  public final Button btnQuizNext;

  @NonNull
  public final Button btnQuizRestart;

  /**
   * The article-list card and the quiz play and result cards are all bound at once, whichever of
   * them is currently shown. A layout that drops any of them makes bind fail.
   */
  @NonNull
  public final LinearLayout cardArticleList;

  @NonNull
  public final LinearLayout cardQuizPlay;

  @NonNull
  public final LinearLayout cardQuizResult;

  @NonNull
  public final LinearLayout layoutArticleList;

  @NonNull
  public final LinearLayout layoutQuizExplain;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvQuizEncourage;

  @NonNull
  public final TextView tvQuizExplainText;

  @NonNull
  public final TextView tvQuizProgress;

  @NonNull
  public final TextView tvQuizPrompt;

  @NonNull
  public final TextView tvQuizScore;

  /**
   * Private, so every instance passes through bind's null checks. The argument order must match
   * the call in bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentLearnBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCategoryBasic, @NonNull Button btnCategoryMisconception,
      @NonNull Button btnCategoryProduct, @NonNull Button btnCategorySunburn,
      @NonNull Button btnQuizA, @NonNull Button btnQuizB, @NonNull Button btnQuizC,
      @NonNull Button btnQuizNext, @NonNull Button btnQuizRestart,
      @NonNull LinearLayout cardArticleList, @NonNull LinearLayout cardQuizPlay,
      @NonNull LinearLayout cardQuizResult, @NonNull LinearLayout layoutArticleList,
      @NonNull LinearLayout layoutQuizExplain, @NonNull TextView tvListTitle,
      @NonNull TextView tvQuizEncourage, @NonNull TextView tvQuizExplainText,
      @NonNull TextView tvQuizProgress, @NonNull TextView tvQuizPrompt,
      @NonNull TextView tvQuizScore) {
    this.rootView = rootView;
    this.btnCategoryBasic = btnCategoryBasic;
    this.btnCategoryMisconception = btnCategoryMisconception;
    this.btnCategoryProduct = btnCategoryProduct;
    this.btnCategorySunburn = btnCategorySunburn;
    this.btnQuizA = btnQuizA;
    this.btnQuizB = btnQuizB;
    this.btnQuizC = btnQuizC;
    this.btnQuizNext = btnQuizNext;
    this.btnQuizRestart = btnQuizRestart;
    this.cardArticleList = cardArticleList;
    this.cardQuizPlay = cardQuizPlay;
    this.cardQuizResult = cardQuizResult;
    this.layoutArticleList = layoutArticleList;
    this.layoutQuizExplain = layoutQuizExplain;
    this.tvListTitle = tvListTitle;
    this.tvQuizEncourage = tvQuizEncourage;
    this.tvQuizExplainText = tvQuizExplainText;
    this.tvQuizProgress = tvQuizProgress;
    this.tvQuizPrompt = tvQuizPrompt;
    this.tvQuizScore = tvQuizScore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. It yields a detached root without layout params from a
   * parent, which the caller must attach itself.
   */
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false applies the parent's layout params and
    // still returns the inflated root, which bind requires. If attach were true, the parent would
    // be returned instead and the cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    // Only safe with a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      // Lookups run in field order, so a layout missing several views reports only the earliest
      // one in this sequence.
      id = R.id.btn_category_basic;
      Button btnCategoryBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryBasic == null) {
        break missingId;
      }

      id = R.id.btn_category_misconception;
      Button btnCategoryMisconception = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryMisconception == null) {
        break missingId;
      }

      id = R.id.btn_category_product;
      Button btnCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryProduct == null) {
        break missingId;
      }

      id = R.id.btn_category_sunburn;
      Button btnCategorySunburn = ViewBindings.findChildViewById(rootView, id);
      if (btnCategorySunburn == null) {
        break missingId;
      }

      id = R.id.btn_quiz_a;
      Button btnQuizA = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizA == null) {
        break missingId;
      }

      id = R.id.btn_quiz_b;
      Button btnQuizB = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizB == null) {
        break missingId;
      }

      id = R.id.btn_quiz_c;
      Button btnQuizC = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizC == null) {
        break missingId;
      }

      id = R.id.btn_quiz_next;
      Button btnQuizNext = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizNext == null) {
        break missingId;
      }

      id = R.id.btn_quiz_restart;
      Button btnQuizRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizRestart == null) {
        break missingId;
      }

      id = R.id.card_article_list;
      LinearLayout cardArticleList = ViewBindings.findChildViewById(rootView, id);
      if (cardArticleList == null) {
        break missingId;
      }

      id = R.id.card_quiz_play;
      LinearLayout cardQuizPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardQuizPlay == null) {
        break missingId;
      }

      id = R.id.card_quiz_result;
      LinearLayout cardQuizResult = ViewBindings.findChildViewById(rootView, id);
      if (cardQuizResult == null) {
        break missingId;
      }

      id = R.id.layout_article_list;
      LinearLayout layoutArticleList = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleList == null) {
        break missingId;
      }

      id = R.id.layout_quiz_explain;
      LinearLayout layoutQuizExplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizExplain == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_quiz_encourage;
      TextView tvQuizEncourage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizEncourage == null) {
        break missingId;
      }

      id = R.id.tv_quiz_explain_text;
      TextView tvQuizExplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizExplainText == null) {
        break missingId;
      }

      id = R.id.tv_quiz_progress;
      TextView tvQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizProgress == null) {
        break missingId;
      }

      id = R.id.tv_quiz_prompt;
      TextView tvQuizPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizPrompt == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all twenty lookups found a
      // view.
      id = R.id.tv_quiz_score;
      TextView tvQuizScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizScore == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a NestedScrollView; any other root
      // type throws ClassCastException at this point.
      return new FragmentLearnBinding((NestedScrollView) rootView, btnCategoryBasic,
          btnCategoryMisconception, btnCategoryProduct, btnCategorySunburn, btnQuizA, btnQuizB,
          btnQuizC, btnQuizNext, btnQuizRestart, cardArticleList, cardQuizPlay, cardQuizResult,
          layoutArticleList, layoutQuizExplain, tvListTitle, tvQuizEncourage, tvQuizExplainText,
          tvQuizProgress, tvQuizPrompt, tvQuizScore);
    }
    // For example, if tv_quiz_prompt is absent from the layout while every earlier view exists, id
    // equals R.id.tv_quiz_prompt. getResourceName turns it into its full resource name for the
    // message. getResourceName can itself throw if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
