/*
 * Robolectric tests of the UV academy embedded in the profile tab. The article list starts on
 * ArticleRepository's basic category. The search box filters it as its text changes and shows an
 * empty state when nothing matches, and the clear icon restores the list. A card opens
 * ArticleDetailActivity, whose RecyclerView lists the intro, a heading, a paragraph and a block of
 * bullets. The host activity lives in a field so that launch and the started-intent check use the
 * same instance.
 */
package com.obnevia.travel.ui.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnevia.travel.R
import com.obnevia.travel.ui.learn.ArticleDetailActivity
import com.obnevia.travel.ui.learn.ArticleRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UvAcademyFragmentTest {

    /**
     * JUnit creates a new test instance for each test method, so each test builds its own
     * MainActivity.
     */
    private val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** 学堂嵌在“我的”Tab 里 */
    private fun launch(): View {
        host.findViewById<View>(R.id.tab_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the profile tab is shown, the academy is found on the activity by its id.
        return host.findViewById(R.id.embed_academy)
    }

    @Test
    fun searchFiltersListShowsEmptyStateAndClears() {
        val root = launch()
        val list = root.findViewById<LinearLayout>(R.id.layout_article_list)
        val empty = root.findViewById<View>(R.id.layout_empty)
        val search = root.findViewById<EditText>(R.id.et_search)
        val basicCount = ArticleRepository.articlesOf("basic").size
        // There is one row per basic article, and the title repeats that count.
        assertEquals(basicCount, list.childCount)
        assertEquals("基础知识 · 共 $basicCount 篇", root.findViewById<TextView>(R.id.tv_list_title).text)

        // setText filters at once, and this query matches exactly one basic article.
        search.setText("正午")
        assertEquals(1, list.childCount)
        search.setText("找不到的词")
        // With no match the list is hidden and the empty layout is shown instead.
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)

        // Clearing hides the empty state again and restores the full basic list.
        root.findViewById<View>(R.id.iv_clear_search).performClick()
        assertEquals(View.GONE, empty.visibility)
        assertEquals(basicCount, list.childCount)
    }

    @Test
    fun cardOpensDetailWithIntroHeadingsParagraphsAndBullets() {
        val root = launch()
        // The first card is the basic_uv_index article, whose id travels as the detail extra.
        root.findViewById<LinearLayout>(R.id.layout_article_list).getChildAt(0).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("basic_uv_index", intent.getStringExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID))

        // The detail activity is built from the captured intent, so it reads the same extra.
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("UV 指数完整读懂指南", detail.findViewById<TextView>(R.id.tv_detail_title).text)
        val rv = detail.findViewById<RecyclerView>(R.id.rv_detail)
        // RecyclerView creates no children without a measure and layout pass. A spec of 0 is
        // UNSPECIFIED with size 0, and a 20000-pixel layout is tall enough to bind the first four
        // items.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, 20000)
        val article = ArticleRepository.findById("basic_uv_index")
        // Items run in this order: the intro, the first section's heading, its first paragraph,
        // then its bullets in one LinearLayout.
        assertEquals(article.intro, (rv.getChildAt(0) as TextView).text)
        assertEquals(article.sections[0].heading, (rv.getChildAt(1) as TextView).text)
        assertEquals(article.sections[0].paragraphs[0], (rv.getChildAt(2) as TextView).text)
        val bullets = rv.getChildAt(3) as LinearLayout
        assertEquals(article.sections[0].bullets.size, bullets.childCount)
        // The check uses endsWith because each bullet row may carry a leading marker before the
        // bullet text.
        assertTrue((bullets.getChildAt(0) as TextView).text.endsWith(article.sections[0].bullets[0]))
    }
}
