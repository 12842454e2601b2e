/*
 * Holds the drawable and string resource IDs for one onboarding page.
 */
package com.obnevia.travel.ui.onboarding

data class OnboardingPage(
    val imageRes: Int,
    val titleRes: Int,
    val descRes: Int
)
