/*
 * Tests phone-code login end to end against a local auth stub server. Each test starts the stub,
 * points NetworkManager at it through a system property, resets the manager and clears the
 * session; tearDown stops the stub and removes the property. Replies come back on network threads,
 * so the tests poll while idling the main looper. One test goes from the profile page through
 * login and back, one checks refused codes, and one checks how request URLs are joined under the
 * default base.
 */
package com.obnevia.travel.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import authstub.AuthStubServer
import com.obnevia.travel.R
import com.obnevia.travel.net.api.AuthApiService
import com.obnevia.travel.net.api.LoginReq
import com.obnevia.travel.net.http.NetworkManager
import com.obnevia.travel.ui.main.ProtectionProfileFragment
import com.obnevia.travel.ui.profile.UserSession
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var server: AuthStubServer

    @Before
    fun setUp() {
        // Started with 0 as the port argument, and the actual address is read back through
        // baseUrl.
        server = AuthStubServer.start(0)
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl())
        // The reset comes before init, so the following init reads the property just set.
        NetworkManager.resetForTest()
        NetworkManager.init(RuntimeEnvironment.getApplication())
        UserSession.clear()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY)
    }

    /** Replies arrive on OkHttp's threads and resume on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after five seconds without failing on its own; the assertions that follow
        // report the timeout.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun sendCode(login: Activity): String {
        login.findViewById<EditText>(R.id.et_phone).setText(PHONE)
        login.findViewById<Button>(R.id.btn_send_code).performClick()
        // The stub records the code it issued, so the test reads it back instead of guessing it.
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        return server.lastCode(PHONE)
    }

    @Test
    fun loginFromProfileStoresSessionAndShowsMaskedPhone() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = ProtectionProfileFragment()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        // Tapping the hero block starts LoginActivity for a result. The captured intent is then
        // used to build LoginActivity, so login starts with exactly what the profile page sent.
        fragment.requireView().findViewById<View>(R.id.hero_block).performClick()
        val intent = shadowOf(host.get()).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

        val code = sendCode(login)
        login.findViewById<EditText>(R.id.et_code).setText(code)
        login.findViewById<Button>(R.id.btn_login).performClick()
        waitFor { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(PHONE, UserSession.getUserPhone())
        // After the host resumes, the title is expected to show the phone with its middle four
        // digits replaced by asterisks.
        host.pause().resume()
        val title = fragment.requireView().findViewById<TextView>(R.id.tv_hero_title)
        assertEquals("138****5678", title.text.toString())
    }

    @Test
    fun wrongOrEmptyCodeIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val etCode = login.findViewById<EditText>(R.id.et_code)
        val btnLogin = login.findViewById<Button>(R.id.btn_login)
        login.findViewById<EditText>(R.id.et_phone).setText(PHONE)
        // The refusal is checked at once, without waiting, so it happens before any network reply.
        btnLogin.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        val code = sendCode(login)
        // Picks a six-digit code that cannot equal the issued one, whichever code that was.
        etCode.setText(if (code == "000000") "111111" else "000000")
        btnLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isLoggedIn())
        // A wrong code leaves the session empty and the screen open.
        assertFalse(login.isFinishing)
    }

    /** Without the setting, App points NetworkManager at the host root, so no path reads /api/api/. */
    @Test
    fun appResolvesSignInPathsOnceUnderApi() {
        // Removes the override so that App's own onCreate chooses the base URL.
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY)
        NetworkManager.resetForTest()
        RuntimeEnvironment.getApplication().onCreate()
        // Reads the private retrofit field by reflection to reuse the instance App configured.
        val field = NetworkManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        var seen: Request? = null
        // Retrofit hands the built request to this factory, which stops it before any network.
        val offline = (field.get(NetworkManager) as Retrofit).newBuilder()
            .callFactory { request -> seen = request; throw IOException("offline") }.build()
        // The IOException from the factory is expected; runCatching swallows it once the request
        // has been captured.
        runCatching { runBlocking { offline.create(AuthApiService::class.java).login(LoginReq(PHONE, "123456")) } }
        // The login path is expected to appear under /api exactly once.
        assertEquals("https://app.service-host.example/api/auth/login/v2", seen!!.url.toString())
    }

    private companion object {
        const val PHONE = "13812345678"
    }
}
