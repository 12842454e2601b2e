package com.obnevia.travel.ui.main

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.ui.profile.UserPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 主容器 Activity：承载 BottomNavigationView 与四个 Tab Fragment（show/hide 复用实例）。
 */
class MainActivity : AppCompatActivity() {

    private lateinit var bottomNav: BottomNavigationView
    /**
     * Restored from the saved state in onCreate.
     */
    private var currentTabId: Int = R.id.tab_depart

    /**
     * The stored font scale is applied before any resources load. A changed setting takes effect
     * only when the activity is created again.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration).apply {
            fontScale = UserPrefs.fontScaleValue(UserPrefs.getFontScaleKey())
        }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        bottomNav = findViewById(R.id.bottom_nav)
        bottomNav.setOnItemSelectedListener { item ->
            switchTab(item.itemId)
            true
        }

        if (savedInstanceState == null) {
            switchTab(R.id.tab_depart)
            bottomNav.selectedItemId = R.id.tab_depart
        } else {
            // Restored tab fragments come back with their hidden or shown state, so only the id is
            // read back here.
            currentTabId = savedInstanceState.getInt(KEY_TAB_ID, R.id.tab_depart)
        }
    }

    /**
     * Goes through the navigation bar so its highlight and the shown fragment stay in step.
     */
    fun selectTab(tabId: Int) {
        if (currentTabId == tabId) return
        bottomNav.selectedItemId = tabId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB_ID, currentTabId)
    }

    private fun switchTab(tabId: Int) {
        // An unknown id does nothing, and the listener still reports the item as selected.
        val tag = tagFor(tabId) ?: return
        val fm = supportFragmentManager
        val target = fm.findFragmentByTag(tag)

        fm.beginTransaction().apply {
            // Other tabs are hidden, not removed, so their instances and state are kept.
            ALL_TAGS.forEach { t ->
                fm.findFragmentByTag(t)?.let { f ->
                    if (f != target) hide(f)
                }
            }
            // A tab's fragment is created on its first visit only.
            if (target == null) {
                add(R.id.fragment_container, createFragment(tabId), tag)
            } else {
                show(target)
            }
        }.commitNow()

        currentTabId = tabId
    }

    /**
     * Must cover the same ids as tagFor. switchTab only reaches here for ids that tagFor maps.
     */
    private fun createFragment(tabId: Int): Fragment = when (tabId) {
        R.id.tab_depart -> DepartFragment()
        R.id.tab_checklist -> SceneChecklistFragment()
        R.id.tab_review -> SceneReviewFragment()
        R.id.tab_profile -> ProtectionProfileFragment()
        else -> error("Unknown tab")
    }

    private fun tagFor(tabId: Int): String? = when (tabId) {
        R.id.tab_depart -> TAG_DEPART
        R.id.tab_checklist -> TAG_CHECKLIST
        R.id.tab_review -> TAG_REVIEW
        R.id.tab_profile -> TAG_PROFILE
        else -> null
    }

    companion object {
        private const val KEY_TAB_ID = "key_tab_id"

        private const val TAG_DEPART = "tag_depart"
        private const val TAG_CHECKLIST = "tag_checklist"
        private const val TAG_REVIEW = "tag_review"
        private const val TAG_PROFILE = "tag_profile"

        /**
         * Must list every tab tag, or that tab would never be hidden.
         */
        private val ALL_TAGS = listOf(TAG_DEPART, TAG_CHECKLIST, TAG_REVIEW, TAG_PROFILE)
    }
}
