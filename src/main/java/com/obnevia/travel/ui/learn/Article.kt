package com.obnevia.travel.ui.learn

/**
 * 学堂文章：所属分类、标题、摘要、导语与若干段落小节。
 */
data class Article(
    val id: String,
    val categoryId: String,
    val title: String,
    val summary: String,
    val intro: String,
    val sections: List<ArticleSection>
)
