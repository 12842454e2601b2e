/*
 * Shows one article as a scrolling list. onCreate looks the article up by the id in the launching
 * intent, sets the title and hands the flat list from buildRows to DetailAdapter. The adapter maps
 * each row type to its own item binding when creating holders, then fills the matching text views
 * when binding. The four TYPE_ constants at the bottom are the shared contract between buildRows,
 * getItemViewType and onCreateViewHolder.
 */
package com.obnevia.travel.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obnevia.travel.R
import com.obnevia.travel.databinding.ItemArticleDetailBulletBinding
import com.obnevia.travel.databinding.ItemArticleDetailHeadingBinding
import com.obnevia.travel.databinding.ItemArticleDetailParagraphBinding
import com.obnevia.travel.databinding.ItemArticleDetailSubtitleBinding

/**
 * 文章详情：标题 + 导语，随后按小节依次展示小标题、正文段落与要点列表。
 */
class ArticleDetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ARTICLE_ID = "extra_article_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_detail)

        // 未传 id 或 id 不存在时，ArticleRepository.findById 回退到第一篇
        val article = ArticleRepository.findById(intent.getStringExtra(EXTRA_ARTICLE_ID).orEmpty())
        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_detail_title).text = article.title
        findViewById<RecyclerView>(R.id.rv_detail).apply {
            layoutManager = LinearLayoutManager(this@ArticleDetailActivity)
            // Rows are built once here; the adapter keeps that list as is and nothing changes it
            // afterwards.
            adapter = DetailAdapter(buildRows(article))
        }
    }

    /** 展开为列表行：导语 → 每节的小标题、段落、要点块 */
    private fun buildRows(article: Article): List<Row> {
        // The intro always becomes the first row, even when empty. Example: a section with a
        // heading, two paragraphs and three bullets adds four rows: heading, paragraph, paragraph,
        // and one bullet row carrying all three texts.
        val rows = mutableListOf<Row>(Row(TYPE_SUBTITLE, listOf(article.intro)))
        for (section in article.sections) {
            section.heading?.let { rows += Row(TYPE_HEADING, listOf(it)) }
            section.paragraphs.forEach { rows += Row(TYPE_PARAGRAPH, listOf(it)) }
            // Bullets stay in one row so they render as a single block; an empty list adds
            // nothing.
            if (section.bullets.isNotEmpty()) rows += Row(TYPE_BULLETS, section.bullets)
        }
        return rows
    }

    /**
     * texts holds one entry for subtitle, heading and paragraph rows, which onBindViewHolder reads
     * as texts[0], and one entry per bullet for bullet rows.
     */
    private class Row(val type: Int, val texts: List<String>)

    private class DetailAdapter(private val rows: List<Row>) :
        RecyclerView.Adapter<DetailAdapter.Holder>() {

        /**
         * Stores the binding under the common ViewBinding type; onBindViewHolder recovers the
         * concrete class with a type check.
         */
        class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemViewType(position: Int): Int = rows[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than the first three, TYPE_BULLETS included, gets the bullet
            // layout.
            return Holder(
                when (viewType) {
                    TYPE_SUBTITLE -> ItemArticleDetailSubtitleBinding.inflate(inflater, parent, false)
                    TYPE_HEADING -> ItemArticleDetailHeadingBinding.inflate(inflater, parent, false)
                    TYPE_PARAGRAPH -> ItemArticleDetailParagraphBinding.inflate(inflater, parent, false)
                    else -> ItemArticleDetailBulletBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            // The binding's class picks the branch, not row.type; the two agree because
            // onCreateViewHolder chose the binding from the same type.
            when (val b = holder.binding) {
                is ItemArticleDetailSubtitleBinding -> b.tvDetailSubtitle.text = row.texts[0]
                is ItemArticleDetailHeadingBinding -> b.tvDetailHeading.text = row.texts[0]
                is ItemArticleDetailParagraphBinding -> b.tvDetailParagraph.text = row.texts[0]
                is ItemArticleDetailBulletBinding -> {
                    // 要点块的根布局即容器，每条要点一行
                    b.layoutBullets.removeAllViews()
                    // Runs after clearing because a recycled holder keeps the bullet views of its
                    // previous row; each bullet gets a new TextView with a leading dot.
                    row.texts.forEach { text ->
                        b.layoutBullets.addView(TextView(b.root.context).apply {
                            this.text = "• $text"
                            setTextColor(b.root.context.getColor(R.color.text_primary))
                            textSize = 14f
                        })
                    }
                }
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}

private const val TYPE_SUBTITLE = 0
private const val TYPE_HEADING = 1
private const val TYPE_PARAGRAPH = 2
private const val TYPE_BULLETS = 3
