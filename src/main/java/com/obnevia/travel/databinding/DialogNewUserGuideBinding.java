/*
 * Binds the dialog_new_user_guide layout. Its root is a ConstraintLayout holding next and previous
 * buttons, a MaterialCardView, a LinearLayout of dots, a skip text view and a ViewPager2. Both
 * inflate paths end in bind, which resolves the six views by id and builds the binding only when
 * all of them exist. Unlike the LinearLayout-rooted bindings, getRoot here returns a
 * ConstraintLayout.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obnevia.travel.R;
import com.google.android.material.card.MaterialCardView;

/**
 * 新用户引导弹窗
 */
public final class DialogNewUserGuideBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be one, or a
     * ClassCastException follows.
     */
    private final ConstraintLayout rootView;

    public final Button btnNext;

    public final Button btnPrev;

    public final MaterialCardView cardGuide;

    public final LinearLayout layoutDots;

    public final TextView tvSkip;

    public final ViewPager2 vpGuide;

    /**
     * Only bind calls this, with every argument already checked for null.
     */
    private DialogNewUserGuideBinding(ConstraintLayout rootView, Button btnNext, Button btnPrev,
            MaterialCardView cardGuide, LinearLayout layoutDots, TextView tvSkip,
            ViewPager2 vpGuide) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.cardGuide = cardGuide;
        this.layoutDots = layoutDots;
        this.tvSkip = tvSkip;
        this.vpGuide = vpGuide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogNewUserGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params. With attachToParent true, parent must be
     * non-null, since addView is called on it.
     */
    public static DialogNewUserGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order btn_next, btn_prev, card_guide, layout_dots, tv_skip, vp_guide and
     * stops at the first one that is not found.
     */
    public static DialogNewUserGuideBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_prev;
            Button btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.card_guide;
            MaterialCardView cardGuide = ViewBindings.findChildViewById(rootView, id);
            if (cardGuide == null) {
                break missingId;
            }

            id = R.id.layout_dots;
            LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.vp_guide;
            ViewPager2 vpGuide = ViewBindings.findChildViewById(rootView, id);
            if (vpGuide == null) {
                break missingId;
            }

            return new DialogNewUserGuideBinding((ConstraintLayout) rootView, btnNext, btnPrev,
                    cardGuide, layoutDots, tvSkip, vpGuide);
        }
        // For example, if vp_guide is the only missing view, the five earlier lookups succeed and
        // the message names vp_guide.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
