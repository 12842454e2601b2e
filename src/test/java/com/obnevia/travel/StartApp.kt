/*
 * Launches the app's launcher activity under Robolectric, prints the visible text of the screen
 * and any showing dialogs, and renders everything into a PNG. The launch intent comes from the
 * package manager, so whichever activity the manifest marks as launcher is the one started. After
 * half a second of main-looper time, the decor view is drawn first. Each dialog is then drawn over
 * a dimming layer, centred at its measured size, and the bitmap is written under target.
 */
package com.obnevia.travel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * 启动入口（不是测试）：按清单里的启动 Activity 和 App 启动应用，打印屏幕上的文字，
 * 并把屏幕画到 target/start.png。运行：mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup runs create, start and resume; the idle that follows lets posted work and short
        // delays settle before the screen is read.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val screen = activity.window.decorView
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("== ${launcher.simpleName} (${app.javaClass.simpleName})")
        (listOf(screen) + dialogs).forEach { printTexts(it) }

        // Falls back to the display metrics when the decor view reports zero size, so the bitmap
        // takes the display size instead of zero.
        val width = screen.width.takeIf { it > 0 } ?: app.resources.displayMetrics.widthPixels
        val height = screen.height.takeIf { it > 0 } ?: app.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        screen.draw(canvas)
        dialogs.forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            // AT_MOST lets each dialog size itself to its content within the screen. For example,
            // a 600x400 dialog on the 720x1280 screen is translated by (60, 440).
            dialog.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
            )
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            canvas.save()
            canvas.translate((width - dialog.measuredWidth) / 2f, (height - dialog.measuredHeight) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val out = File("target/start.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${out.absolutePath}")
    }

    /**
     * Walks the view tree depth first and skips hidden subtrees. It prints non-blank TextView
     * text, and buttons and edit texts count as text views.
     */
    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
