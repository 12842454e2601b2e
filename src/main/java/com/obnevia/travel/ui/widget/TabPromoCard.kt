/*
 * Fills a promo card's image, title and subtitle from resource ids, then either installs or clears
 * a click handler on the card root, so the same root can be rebound safely either way.
 */
package com.obnevia.travel.ui.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obnevia.travel.R

// TabPromoCard：绑定推广卡片（图片、标题、副标题、可选点击）。
object TabPromoCard {

    // root：卡片根布局；缺失的子视图会被忽略。
    fun bind(
        root: View?,
        @DrawableRes imageRes: Int,
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        onClick: (() -> Unit)? = null
    ) {
        // A null root makes the whole call a no-op.
        if (root == null) return
        root.findViewById<ImageView>(R.id.iv_promo_image)?.setImageResource(imageRes)
        root.findViewById<TextView>(R.id.tv_promo_title)?.setText(titleRes)
        root.findViewById<TextView>(R.id.tv_promo_subtitle)?.setText(subtitleRes)
        if (onClick != null) {
            root.isClickable = true
            root.setOnClickListener { onClick() }
        } else {
            // The listener is cleared first because setOnClickListener makes the view clickable
            // even for null, so isClickable must be reset afterwards.
            root.setOnClickListener(null)
            root.isClickable = false
        }
    }
}
