package com.obnevia.travel

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.obnevia.travel.databinding.ViewTabPromoCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaffoldTest {
    @Test
    fun inflatesPromoCard() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ViewTabPromoCardBinding.inflate(LayoutInflater.from(context))
        assertEquals("出行防晒", context.getString(R.string.app_name))
        assertEquals(R.id.iv_promo_image, binding.ivPromoImage.id)
    }
}
