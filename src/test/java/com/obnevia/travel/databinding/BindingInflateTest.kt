/*
 * Finds every ViewBinding class in this package on the class path and checks that each one can
 * inflate its layout both detached and attached to a parent. Exceptions thrown inside inflate are
 * collected per class rather than stopping at the first, so one run lists every broken binding
 * with its cause.
 */
package com.obnevia.travel.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * 作业 24：databinding/ 下的每个绑定类都能加载自己的布局（id、类型与根类型都与绑定一致）。
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /** 类路径上 databinding 包里所有实现 ViewBinding 的类（主代码与测试目录都扫）。 */
    private fun bindingClasses(): List<Class<*>> {
        // Scans only directory entries for the package, because the file-protocol filter drops jar
        // entries. Nested classes containing a dollar sign are skipped, and distinct removes
        // duplicates when both main and test output hold the package.
        val pkg = BindingInflateTest::class.java.`package`!!.name
        val loader = BindingInflateTest::class.java.classLoader!!
        return loader.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith(".class") && '$' !in it }
            .map { loader.loadClass("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .distinct().sortedBy { it.name }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val classes = bindingClasses()
        // Guards against a scan that finds too few classes, which would otherwise pass with no
        // failures.
        assertTrue("found ${classes.size}", classes.size >= 46)
        val failures = classes.mapNotNull { cls ->
            try {
                val alone = cls.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as ViewBinding
                // The one-argument inflate must return an unattached root; the three-argument form
                // with attach set to true must add the root to the given parent.
                assertNull(alone.root.parent)
                val parent = FrameLayout(activity)
                val attached = cls.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, true) as ViewBinding
                assertSame(parent, attached.root.parent)
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.cause}"
            }
        }
        // Joining the messages makes the assertion report each failing class and its cause on its
        // own line.
        assertEquals("", failures.joinToString("\n"))
    }
}
