package com.obnevia.travel.ui.learn

/**
 * 学堂分类：id 对应 Article.categoryId，name 为分类按钮文案。
 */
data class LearnCategory(
    val id: String,
    val name: String
)
