package com.obnevia.travel.ui.learn

/**
 * 文章小节：可选小标题、正文段落与要点列表。
 */
data class ArticleSection(
    val heading: String?,
    val paragraphs: List<String>,
    val bullets: List<String> = emptyList()
)
