package com.obnevia.travel.ui.guide

/**
 * 一页引导的数据结构。
 *
 * @property iconRes  页面插图资源 ID
 * @property titleRes 标题 String 资源 ID
 * @property descRes  说明段 String 资源 ID
 * @property tags     标签文本列表
 */
data class GuidePage(
    val iconRes: Int,
    val titleRes: Int,
    val descRes: Int,
    val tags: List<String>
)
