/*
 * Shows the onboarding pages in a non-cancelable Material dialog built around a ViewPager2. Dot
 * indicators and the Prev and Next buttons are kept in step with the current page by a page-change
 * callback. Skip, and Next on the last page, both call finish, which finds the dialog through the
 * root view's tag and dismisses it. The dismiss listener then records the guide as shown when
 * markAsShown is true and runs onFinish.
 */
package com.obnevia.travel.ui.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.obnevia.travel.R
import com.obnevia.travel.databinding.DialogNewUserGuideBinding
import com.obnevia.travel.util.DialogFullScreen
import com.obnevia.travel.util.OnboardingPrefs
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * 新人引导弹窗入口 + 内部编排。
 *
 * 使用方式：
 *   NewUserGuideDialog.show(activity)  // 默认会 markGuideShown
 *   NewUserGuideDialog.show(activity, markAsShown = false)  // 仅预览（不持久化）
 */
object NewUserGuideDialog {

    /**
     * 显示新人引导弹窗。
     *
     * onFinish 会在 dialog 真正 dismiss 后调用。
     */
    fun show(
        activity: Activity,
        markAsShown: Boolean = true,
        onFinish: () -> Unit = {}
    ) {
        val binding = DialogNewUserGuideBinding.inflate(LayoutInflater.from(activity))
        val adapter = NewUserGuideAdapter(GuidePages.PAGES)

        binding.vpGuide.adapter = adapter
        // Keeps one page on each side of the current one laid out, so a neighbouring page is ready
        // when swiping.
        binding.vpGuide.offscreenPageLimit = 1

        // --- 构建指示点 ---
        val dots = buildDots(activity, binding.layoutDots)
        // Draws the state for page 0 up front, so the dialog opens with the first dot active and
        // Prev hidden.
        updateDots(dots, 0)
        renderButtonsForPosition(binding, 0)

        binding.vpGuide.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateDots(dots, position)
                    renderButtonsForPosition(binding, position)
                }
            }
        )

        // --- 跳过 / 结束 ---
        binding.tvSkip.setOnClickListener {
            finish(binding.root, markAsShown, onFinish)
        }

        // --- 上一页 ---
        binding.btnPrev.setOnClickListener {
            val current = binding.vpGuide.currentItem
            // On the first page the click does nothing.
            if (current > 0) {
                binding.vpGuide.setCurrentItem(current - 1, true)
            }
        }

        // --- 下一步 / 开始使用 ---
        binding.btnNext.setOnClickListener {
            val current = binding.vpGuide.currentItem
            // With five pages, Next on position 4 ends the guide instead of paging.
            if (current < adapter.itemCount - 1) {
                binding.vpGuide.setCurrentItem(current + 1, true)
            } else {
                finish(binding.root, markAsShown, onFinish)
            }
        }

        // --- 构建 Dialog ---
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // finish reads the dialog back from this tag; the tag is set before show, so it is in
        // place before any click can happen.
        binding.root.tag = dialog

        // Persisting and onFinish live here rather than in finish, so they run once for whichever
        // path dismissed the dialog.
        dialog.setOnDismissListener {
            if (markAsShown) OnboardingPrefs.markGuideShown()
            onFinish()
        }
        dialog.show()
        DialogFullScreen.apply(dialog, binding.root)
    }

    // -------------------------------------------------------------------------
    // 私有工具方法
    // -------------------------------------------------------------------------

    private fun finish(root: View, markAsShown: Boolean, onFinish: () -> Unit) {
        // Returns quietly when the tag holds no AlertDialog, leaving the dialog open.
        val dialog = root.tag as? AlertDialog ?: return
        dialog.dismiss()
    }

    /** 构建底部指示点 View 列表 */
    private fun buildDots(activity: Activity, container: LinearLayout): List<ImageView> {
        // Clearing first keeps the container's children exactly the dots that are returned.
        container.removeAllViews()
        val dots = mutableListOf<ImageView>()
        // Converts dp to pixels and truncates: at density 2.625 the dot is 21 px and the margin is
        // 10 px (10.5 truncated).
        val dpSize = (8 * activity.resources.displayMetrics.density).toInt()
        val dpMargin = (4 * activity.resources.displayMetrics.density).toInt()
        val params = LinearLayout.LayoutParams(dpSize, dpSize).apply {
            marginStart = dpMargin
            marginEnd = dpMargin
        }
        repeat(GuidePages.TOTAL_PAGES) {
            val dot = ImageView(activity).apply {
                layoutParams = params
                setImageResource(R.drawable.bg_guide_dot_inactive)
            }
            container.addView(dot)
            dots.add(dot)
        }
        return dots
    }

    /** 更新指示点选中态 */
    internal fun updateDots(dots: List<ImageView>, position: Int) {
        // Exactly one dot is active for an in-range position; an out-of-range position leaves all
        // dots inactive.
        dots.forEachIndexed { index, dot ->
            dot.setImageResource(
                if (index == position) R.drawable.bg_guide_dot_active
                else R.drawable.bg_guide_dot_inactive
            )
        }
    }

    /** 按位置更新按钮显示/文本 */
    internal fun renderButtonsForPosition(
        binding: DialogNewUserGuideBinding,
        position: Int
    ) {
        val isFirst = position == 0
        // With TOTAL_PAGES = 5, position 4 is last and the Next button shows the start label.
        val isLast = position == GuidePages.TOTAL_PAGES - 1
        // GONE removes Prev from the layout on the first page rather than leaving an empty gap.
        binding.btnPrev.visibility = if (isFirst) View.GONE else View.VISIBLE
        binding.btnNext.text = binding.root.context.getString(
            if (isLast) R.string.guide_start else R.string.guide_next
        )
    }
}
