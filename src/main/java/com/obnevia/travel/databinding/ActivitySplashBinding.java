/*
 * Binds the splash layout, the one file here whose root is a ConstraintLayout, and exposes two
 * ImageViews and three TextViews as final fields. inflate produces the root and bind finds the
 * five children, building the object or throwing a NullPointerException for the first absent ID.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as ConstraintLayout, matching the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSplashHero;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSplashTagline;

    /**
     * Called only from bind, after all five views are found.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSplashHero, @NonNull TextView tvAppName, @NonNull TextView tvSkip,
            @NonNull TextView tvSplashTagline) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivSplashHero = ivSplashHero;
        this.tvAppName = tvAppName;
        this.tvSkip = tvSkip;
        this.tvSplashTagline = tvSplashTagline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the addView below attaches, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break leaves id at the lookup that failed; with tv_skip absent, iv_logo,
        // iv_splash_hero and tv_app_name are found and the message names tv_skip.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_splash_hero;
            ImageView ivSplashHero = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashHero == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tv_splash_tagline;
            TextView tvSplashTagline = ViewBindings.findChildViewById(rootView, id);
            if (tvSplashTagline == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo, ivSplashHero,
                    tvAppName, tvSkip, tvSplashTagline);
        }
        // Resolves the int ID to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
