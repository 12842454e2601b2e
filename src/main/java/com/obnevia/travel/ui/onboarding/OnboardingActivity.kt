/*
 * Runs a swipeable onboarding flow over OnboardingPages, with a row of dots marking the current
 * page. Every page change, whether from a swipe or the next button, goes through the pager
 * callback, which stores currentIndex and refreshes the dots and button label. Skip, back and next
 * on the last page all end in finishCompleted, which records completion and returns RESULT_OK.
 */
package com.obnevia.travel.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.obnevia.travel.R
import com.obnevia.travel.util.OnboardingPrefs

class OnboardingActivity : AppCompatActivity() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    /**
     * Mirrors the pager's selected position, and the next button reads it to choose between
     * advancing and finishing.
     */
    private var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        val pager = findViewById<ViewPager2>(R.id.pager)
        val dots = findViewById<LinearLayout>(R.id.layout_dots)
        val btnNext = findViewById<Button>(R.id.btn_next)
        val pages = OnboardingPages.PAGES

        // Syncs the dot indicator and the next/start label with the current page
        fun refreshUi() {
            updateDots(dots, currentIndex)
            btnNext.text = getString(
                if (currentIndex == pages.lastIndex) R.string.onboarding_start else R.string.onboarding_next
            )
        }

        pager.adapter = OnboardingPagerAdapter(pages)
        // The dots must exist before refreshUi runs, since updateDots only recolors children that
        // are already there.
        buildDots(dots, pages.size)

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                refreshUi()
            }
        })

        findViewById<TextView>(R.id.tv_skip).setOnClickListener { finishCompleted() }
        btnNext.setOnClickListener {
            if (currentIndex < pages.lastIndex) {
                // Setting currentItem fires onPageSelected, which updates currentIndex; for
                // example, from page 0 it moves to page 1.
                pager.currentItem = currentIndex + 1
            } else {
                finishCompleted()
            }
        }

        // Sets the first dot and the button label before any page change arrives.
        refreshUi()
    }

    private fun finishCompleted() {
        OnboardingPrefs.markFeatureOnboardingCompleted()
        setResult(RESULT_OK)
        finish()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        finishCompleted()
    }

    private fun buildDots(container: LinearLayout, count: Int) {
        container.removeAllViews()
        val dotSize = resources.getDimensionPixelSize(R.dimen.onboard_dot_size)
        val dotGap = resources.getDimensionPixelSize(R.dimen.onboard_dot_gap)
        for (index in 0 until count) {
            val dot = View(this).apply {
                layoutParams = ViewGroup.MarginLayoutParams(dotSize, dotSize).apply {
                    // Only dots after the first get a margin, so three dots have two gaps.
                    if (index > 0) marginStart = dotGap
                }
                setBackgroundResource(R.drawable.bg_onboard_dot_inactive)
            }
            container.addView(dot)
        }
    }

    private fun updateDots(container: LinearLayout, active: Int) {
        // Only the dot at index active gets the active background; for example, active 2 of 3
        // lights the last dot.
        for (index in 0 until container.childCount) {
            container.getChildAt(index).setBackgroundResource(
                if (index == active) R.drawable.bg_onboard_dot_active else R.drawable.bg_onboard_dot_inactive
            )
        }
    }
}
