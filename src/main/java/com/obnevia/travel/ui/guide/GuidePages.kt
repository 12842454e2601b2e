/*
 * Defines the fixed content of the five onboarding pages, each pairing image and text resource ids
 * with a short list of tag strings. The adapter joins each page's tags with TAG_SEPARATOR, and the
 * dialog reads TOTAL_PAGES for its dots and last-page label while paging over PAGES.
 */
package com.obnevia.travel.ui.guide

import com.obnevia.travel.R

/**
 * 5 页引导内容。
 */
object GuidePages {

    /** 标签之间的分隔符（带空格） */
    const val TAG_SEPARATOR = " · "

    /** 总页数 */
    const val TOTAL_PAGES = 5

    // --- 各页 tags ---
    private val TAGS_PAGE_1 = listOf("打卡", "计划", "执行", "记录")
    /**
     * Tag lists are private and reach the UI only through the GuidePage built from them below.
     */
    private val TAGS_PAGE_2 = listOf("着装", "同行清单", "晒伤处置")
    /**
     * This is a single-entry list, so this page's tag line is shown as one piece with no
     * separator.
     */
    private val TAGS_PAGE_3 = listOf("偏白肤/自然肌/偏深肤差异化参考")
    private val TAGS_PAGE_4 = listOf("记录", "统计", "追踪习惯")
    private val TAGS_PAGE_5 = listOf("计算", "追踪", "测验")

    /**
     * 5 页引导列表，顺序即界面展示顺序。
     * 文案使用 strings.xml；tags 使用硬编码中文。
     *
     * PAGES must keep TOTAL_PAGES entries. The dialog draws dots and picks the last-page label
     * from TOTAL_PAGES, while paging uses PAGES.size.
     */
    val PAGES: List<GuidePage> = listOf(
        GuidePage(
            iconRes  = R.drawable.ic_guide_target,
            titleRes = R.string.guide_title_1,
            descRes  = R.string.guide_desc_1,
            tags     = TAGS_PAGE_1
        ),
        GuidePage(
            iconRes  = R.drawable.ic_guide_clipboard_check,
            titleRes = R.string.guide_title_2,
            descRes  = R.string.guide_desc_2,
            tags     = TAGS_PAGE_2
        ),
        GuidePage(
            iconRes  = R.drawable.ic_guide_sunscreen,
            titleRes = R.string.guide_title_3,
            descRes  = R.string.guide_desc_3,
            tags     = TAGS_PAGE_3
        ),
        GuidePage(
            iconRes  = R.drawable.ic_guide_clipboard,
            titleRes = R.string.guide_title_4,
            descRes  = R.string.guide_desc_4,
            tags     = TAGS_PAGE_4
        ),
        GuidePage(
            iconRes  = R.drawable.ic_guide_bulb,
            titleRes = R.string.guide_title_5,
            descRes  = R.string.guide_desc_5,
            tags     = TAGS_PAGE_5
        )
    )
}
