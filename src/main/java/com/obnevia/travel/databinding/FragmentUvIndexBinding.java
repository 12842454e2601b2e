/*
 * Binds the fragment_uv_index layout, whose scrolling root holds a hero block with title and
 * subtitle, a dashboard card with a title and a WebView, texts for the current reading, big value,
 * level tag, update time and advice, containers for forecast days and period cards, and a button.
 * inflate creates the tree and hands it to bind; bind also works on a tree inflated elsewhere.
 * bind needs all fourteen child views and either returns a binding holding every one of them or
 * throws naming the first one it could not find. All fields are final and set once by the private
 * constructor.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentUvIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blockUvHero;

  @NonNull
  public final Button btnGoTrip;

  @NonNull
  public final LinearLayout cardUvDashboard;

  @NonNull
  public final LinearLayout layoutForecastDays;

  @NonNull
  public final LinearLayout layoutPeriodCards;

  @NonNull
  public final TextView tvUvAdviceContent;

  @NonNull
  public final TextView tvUvCurrentReading;

  @NonNull
  public final TextView tvUvDashboardTitle;

  @NonNull
  public final TextView tvUvHeroSubtitle;

  @NonNull
  public final TextView tvUvHeroTitle;

  @NonNull
  public final TextView tvUvLevelTag;

  @NonNull
  public final TextView tvUvUpdateTime;

  @NonNull
  public final TextView tvUvValueBig;

  /**
   * bind only checks that this WebView exists; nothing here configures it or loads content into
   * it.
   */
  @NonNull
  public final WebView wvUvDashboard;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentUvIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockUvHero, @NonNull Button btnGoTrip,
      @NonNull LinearLayout cardUvDashboard, @NonNull LinearLayout layoutForecastDays,
      @NonNull LinearLayout layoutPeriodCards, @NonNull TextView tvUvAdviceContent,
      @NonNull TextView tvUvCurrentReading, @NonNull TextView tvUvDashboardTitle,
      @NonNull TextView tvUvHeroSubtitle, @NonNull TextView tvUvHeroTitle,
      @NonNull TextView tvUvLevelTag, @NonNull TextView tvUvUpdateTime,
      @NonNull TextView tvUvValueBig, @NonNull WebView wvUvDashboard) {
    this.rootView = rootView;
    this.blockUvHero = blockUvHero;
    this.btnGoTrip = btnGoTrip;
    this.cardUvDashboard = cardUvDashboard;
    this.layoutForecastDays = layoutForecastDays;
    this.layoutPeriodCards = layoutPeriodCards;
    this.tvUvAdviceContent = tvUvAdviceContent;
    this.tvUvCurrentReading = tvUvCurrentReading;
    this.tvUvDashboardTitle = tvUvDashboardTitle;
    this.tvUvHeroSubtitle = tvUvHeroSubtitle;
    this.tvUvHeroTitle = tvUvHeroTitle;
    this.tvUvLevelTag = tvUvLevelTag;
    this.tvUvUpdateTime = tvUvUpdateTime;
    this.tvUvValueBig = tvUvValueBig;
    this.wvUvDashboard = wvUvDashboard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUvIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root's layout params fit it, but attachToRoot stays false so that
    // attaching is decided by the flag below instead of by the inflater.
    View root = inflater.inflate(R.layout.fragment_uv_index, parent, false);
    // When true, the root is added to parent before bind runs; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUvIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each writing its ID to id first; on the first missing view,
    // break jumps past the return with id still set to that ID, and the views after it are never
    // searched.
    missingId: {
      id = R.id.block_uv_hero;
      LinearLayout blockUvHero = ViewBindings.findChildViewById(rootView, id);
      if (blockUvHero == null) {
        break missingId;
      }

      id = R.id.btn_go_trip;
      Button btnGoTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTrip == null) {
        break missingId;
      }

      id = R.id.card_uv_dashboard;
      LinearLayout cardUvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardUvDashboard == null) {
        break missingId;
      }

      id = R.id.layout_forecast_days;
      LinearLayout layoutForecastDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecastDays == null) {
        break missingId;
      }

      id = R.id.layout_period_cards;
      LinearLayout layoutPeriodCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodCards == null) {
        break missingId;
      }

      id = R.id.tv_uv_advice_content;
      TextView tvUvAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUvAdviceContent == null) {
        break missingId;
      }

      id = R.id.tv_uv_current_reading;
      TextView tvUvCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (tvUvCurrentReading == null) {
        break missingId;
      }

      id = R.id.tv_uv_dashboard_title;
      TextView tvUvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv_hero_subtitle;
      TextView tvUvHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUvHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_uv_hero_title;
      TextView tvUvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv_level_tag;
      TextView tvUvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUvLevelTag == null) {
        break missingId;
      }

      id = R.id.tv_uv_update_time;
      TextView tvUvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_uv_value_big;
      TextView tvUvValueBig = ViewBindings.findChildViewById(rootView, id);
      if (tvUvValueBig == null) {
        break missingId;
      }

      id = R.id.wv_uv_dashboard;
      WebView wvUvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (wvUvDashboard == null) {
        break missingId;
      }

      return new FragmentUvIndexBinding((NestedScrollView) rootView, blockUvHero, btnGoTrip,
          cardUvDashboard, layoutForecastDays, layoutPeriodCards, tvUvAdviceContent,
          tvUvCurrentReading, tvUvDashboardTitle, tvUvHeroSubtitle, tvUvHeroTitle, tvUvLevelTag,
          tvUvUpdateTime, tvUvValueBig, wvUvDashboard);
    }
    // Converts the failing ID to its resource name, e.g. a missing wv_uv_dashboard is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
