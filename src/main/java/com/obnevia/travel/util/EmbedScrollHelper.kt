/*
 * Adjusts a fragment's scrolling root when the fragment sits directly in a FragmentContainerView:
 * nested scrolling is turned off and the height is set to wrap its content.
 */
package com.obnevia.travel.util

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

/**
 * 主导航内嵌 Fragment 与 ScrollView 滚动校准。
 */
object EmbedScrollHelper {

    fun flattenIfEmbedded(fragment: Fragment) {
        // A fragment whose view is not created yet has no parent and returns here too, and views
        // hosted anywhere else are left untouched.
        if (fragment.view?.parent !is FragmentContainerView) return
        val v = fragment.view ?: return
        when (v) {
            is NestedScrollView -> configureEmbedScrollHost(v)
            is ScrollView -> configureEmbedScrollHost(v)
        }
    }

    private fun configureEmbedScrollHost(scroll: ViewGroup) {
        scroll.isNestedScrollingEnabled = false
        if (scroll is NestedScrollView) {
            scroll.isFillViewport = false
        }
        // With no layout params yet, a MATCH_PARENT-width pair is made. In either case the height
        // becomes WRAP_CONTENT, and assigning the params back makes the view request a new layout.
        val lp = scroll.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scroll.layoutParams = lp
    }
}
