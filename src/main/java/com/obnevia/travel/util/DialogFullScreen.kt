/*
 * Stretches a shown dialog's window and its content view to full screen over a transparent window
 * background, so the layout draws its own card and backdrop.
 */
package com.obnevia.travel.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

/** 让已显示的弹窗铺满屏幕，由内容布局自己绘制卡片与背景。 */
object DialogFullScreen {
    /**
     * Does nothing when the dialog has no window, and a view without layout params keeps its size.
     */
    fun apply(dialog: Dialog, view: View) {
        val window = dialog.window ?: return
        // 去掉默认带边距的弹窗背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = it
        }
    }
}
