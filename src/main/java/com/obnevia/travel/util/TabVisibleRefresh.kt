/*
 * Runs block once with the root view, or does nothing if no view exists.
 */
package com.obnevia.travel.util

import android.view.View
import androidx.fragment.app.Fragment

/** 视图已创建时立即以根视图执行 block */
fun Fragment.refreshWhenTabVisible(block: (View) -> Unit) {
    val rootView = view ?: return
    block(rootView)
}
