/*
 * Defines the fixed, ordered onboarding page list; its order is the swipe order, and its size sets
 * the dot count and which page shows the start label.
 */
package com.obnevia.travel.ui.onboarding

import com.obnevia.travel.R

object OnboardingPages {
    val PAGES = listOf(
        OnboardingPage(
            R.drawable.img_onboard_uv,
            R.string.onboard_uv_title,
            R.string.onboard_uv_desc
        ),
        OnboardingPage(
            R.drawable.img_onboard_prepare,
            R.string.onboard_prepare_title,
            R.string.onboard_prepare_desc
        ),
        OnboardingPage(
            R.drawable.img_onboard_record,
            R.string.onboard_record_title,
            R.string.onboard_record_desc
        )
    )
}
