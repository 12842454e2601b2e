/*
 * Keeps two onboarding flags in MMKVStore. Completing feature onboarding also sets the guide flag,
 * and either flag counts as completed.
 */
package com.obnevia.travel.util

/** 功能引导完成标记（MMKV） */
object OnboardingPrefs {
    private const val KEY_GUIDE_SHOWN = "is_new_user_guide_shown"
    private const val KEY_FEATURE_ONBOARDING = "feature_onboarding_completed"

    fun isGuideShown(): Boolean = MMKVStore.getBoolean(KEY_GUIDE_SHOWN, false)

    /**
     * True if either key is set, so a device that only stored the guide flag counts as done.
     */
    fun isFeatureOnboardingCompleted(): Boolean =
        MMKVStore.getBoolean(KEY_FEATURE_ONBOARDING, false) ||
            MMKVStore.getBoolean(KEY_GUIDE_SHOWN, false)

    fun markFeatureOnboardingCompleted() {
        MMKVStore.putBoolean(KEY_FEATURE_ONBOARDING, true)
        markGuideShown()
    }

    fun markGuideShown() {
        MMKVStore.putBoolean(KEY_GUIDE_SHOWN, true)
    }

    fun reset() {
        // The kept key still satisfies isFeatureOnboardingCompleted, so it stays true after reset
        // once markFeatureOnboardingCompleted has run.
        MMKVStore.remove(KEY_GUIDE_SHOWN)
        // 保留 KEY_FEATURE_ONBOARDING
    }
}
