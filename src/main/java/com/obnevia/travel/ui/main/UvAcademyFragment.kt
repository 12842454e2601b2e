/*
 * Builds a UV learning screen with a row of category chips, a searchable list of article cards for
 * the chosen category, and a detail screen that opens when a card is tapped. onViewCreated binds
 * the views, creates one chip per repository category, wires the search box, and then styles the
 * chips and draws the list. After that, each chip tap or text edit runs back through
 * updateCategoryStyle and renderArticleList. Those two share currentCategoryId. renderArticleList
 * rebuilds every row from scratch on each call.
 */
package com.obnevia.travel.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.ui.learn.Article
import com.obnevia.travel.ui.learn.ArticleDetailActivity
import com.obnevia.travel.ui.learn.ArticleRepository
import com.obnevia.travel.ui.learn.LearnCategory
import com.obnevia.travel.util.EmbedScrollHelper

/**
 * 紫外线学堂：分类 → 文章标题列表 → 点击进详情页。
 */
class UvAcademyFragment : Fragment() {

    private lateinit var layoutCategoryTabs: LinearLayout
    private lateinit var layoutArticleList: LinearLayout
    private lateinit var layoutEmpty: LinearLayout
    private lateinit var tvListTitle: TextView
    private lateinit var tvListCount: TextView
    private lateinit var etSearch: EditText
    private lateinit var ivClearSearch: ImageView

    /**
     * Starts as "basic". If no repository category has this id, renderArticleList returns early
     * and draws nothing.
     */
    private var currentCategoryId: String = "basic"
    /**
     * Reloaded on each render. The header count uses this full list, not the search-filtered one.
     */
    private var articlesInCategory: List<Article> = emptyList()
    /** 分类按钮引用，切换选中态时刷新样式 */
    private val categoryButtons = mutableMapOf<String, Button>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_uv_academy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EmbedScrollHelper.flattenIfEmbedded(this)
        bindViews(view)
        bindCategories()
        bindSearch()
        // Must run after bindCategories, because it only styles buttons already stored in
        // categoryButtons.
        updateCategoryStyle()
        renderArticleList()
    }

    private fun bindViews(v: View) {
        layoutCategoryTabs = v.findViewById(R.id.layout_category_tabs)
        layoutArticleList = v.findViewById(R.id.layout_article_list)
        layoutEmpty = v.findViewById(R.id.layout_empty)
        tvListTitle = v.findViewById(R.id.tv_list_title)
        tvListCount = v.findViewById(R.id.tv_list_count)
        etSearch = v.findViewById(R.id.et_search)
        ivClearSearch = v.findViewById(R.id.iv_clear_search)
    }

    /** 顶部分类按钮：选中橙底+粗体 */
    private fun bindCategories() {
        // Clearing both the container and the map keeps them in step, so a second call leaves no
        // stale chips behind.
        layoutCategoryTabs.removeAllViews()
        categoryButtons.clear()
        val ctx = requireContext()
        val btnHeight = resources.getDimensionPixelSize(R.dimen.chip_height)
        val gapRight = dpToPx(8)
        val hPadding = dpToPx(14)
        for (category in ArticleRepository.categories) {
            val button = Button(ctx).apply {
                text = category.name
                isAllCaps = false
                // Both limits are zeroed because TextView and View each keep their own minimum
                // width.
                minWidth = 0        // 不要强制最小宽度
                minimumWidth = 0
                textSize = 13f
                setPadding(hPadding, 0, hPadding, 0)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, btnHeight,
                ).apply { marginEnd = gapRight }
                setOnClickListener {
                    // Tapping the chip that is already selected is ignored, so the list is not
                    // rebuilt for no reason.
                    if (currentCategoryId != category.id) {
                        currentCategoryId = category.id
                        updateCategoryStyle()
                        renderArticleList()
                    }
                }
            }
            categoryButtons[category.id] = button
            layoutCategoryTabs.addView(button)
        }
    }

    /** 统一刷新分类按钮的选中态样式 */
    private fun updateCategoryStyle() {
        val ctx = requireContext()
        categoryButtons.forEach { (id, button) ->
            val selected = id == currentCategoryId
            button.setBackgroundResource(
                if (selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default,
            )
            button.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (selected) R.color.text_on_brand else R.color.text_primary,
                ),
            )
            button.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /** 渲染文章标题列表：标题 + 摘要，点击跳详情 */
    private fun renderArticleList() {
        // An unknown id returns before the list is cleared, so the previous rows stay on screen.
        val category = ArticleRepository.categories.firstOrNull { it.id == currentCategoryId } ?: return
        articlesInCategory = ArticleRepository.articlesOf(currentCategoryId)
        // Matching is a case-insensitive substring test on title or summary. For example, " UV "
        // trims to "UV" and matches the title "uv basics". A blank or whitespace-only query shows
        // every article.
        val query = etSearch.text.toString().trim()
        val displayList = if (query.isEmpty()) articlesInCategory else {
            articlesInCategory.filter {
                it.title.contains(query, true) || it.summary.contains(query, true)
            }
        }
        // With 5 articles in a category named "Basics" and 2 matching the search, this reads
        // "Basics · 共 5 篇" while only 2 rows are shown.
        tvListTitle.text = "${category.name} · 共 ${articlesInCategory.size} 篇"
        tvListCount.text = ""

        // Old rows are removed first so that repeated renders do not stack duplicates.
        layoutArticleList.removeAllViews()
        if (displayList.isEmpty()) {
            layoutEmpty.visibility = View.VISIBLE
            layoutArticleList.visibility = View.GONE
        } else {
            layoutEmpty.visibility = View.GONE
            layoutArticleList.visibility = View.VISIBLE
            val inflater = LayoutInflater.from(requireContext())
            for (article in displayList) {
                // Passing the parent with attachToRoot false lets the row's layout params resolve
                // against the list. The row is then added by hand.
                val row = inflater.inflate(R.layout.item_article_card, layoutArticleList, false)
                row.findViewById<TextView>(R.id.tv_article_title).text = article.title
                row.findViewById<TextView>(R.id.tv_article_summary).text = article.summary
                // Only the article id is captured, and it is sent to the detail activity as an
                // intent extra.
                row.setOnClickListener { openArticleDetail(article.id) }
                layoutArticleList.addView(row)
            }
        }
        // The clear icon shows only while the trimmed query is non-empty, so typing only spaces
        // keeps it hidden.
        ivClearSearch.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** 打开文章详情 Activity */
    private fun openArticleDetail(articleId: String) {
        startActivity(
            Intent(requireContext(), ArticleDetailActivity::class.java)
                .putExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, articleId),
        )
    }

    private fun bindSearch() {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the programmatic setText from the clear icon.
                renderArticleList()
            }
        })
        ivClearSearch.setOnClickListener {
            // Setting empty text fires afterTextChanged, which restores the full list and hides
            // this icon. No separate render call is needed.
            etSearch.setText("")
            etSearch.clearFocus()
        }
    }

    /**
     * The result is truncated toward zero. For example, 8 dp at density 2.75 gives 22.0, which
     * becomes 22 px, and 14 dp gives 38 px.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()
}
