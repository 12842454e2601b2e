/*
 * Runs phone-and-code sign-in. The send-code and login buttons validate the trimmed inputs, then
 * call the auth service inside request, which runs the block in the activity's lifecycle coroutine
 * and turns failures into toasts. requireData unwraps each response or throws, so a block stops at
 * the first failed call. On success the token and phone go to UserSession, which the header
 * interceptor reads for later requests. The activity then finishes with RESULT_OK.
 */
package com.obnevia.travel.ui.login

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obnevia.travel.R
import com.obnevia.travel.net.api.ApiConfig
import com.obnevia.travel.net.api.ApiException
import com.obnevia.travel.net.api.ApiResponse
import com.obnevia.travel.net.api.AuthApiService
import com.obnevia.travel.net.api.LoginReq
import com.obnevia.travel.net.api.SendCodeReq
import com.obnevia.travel.net.http.NetworkManager
import com.obnevia.travel.ui.profile.UserSession
import kotlinx.coroutines.launch

/**
 * 手机号 + 验证码登录：发送验证码、登录（AuthApiService），成功后保存会话并把结果返回防护中心页。
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Created on first use, so the service is built only once a button is pressed.
     */
    private val authApi: AuthApiService by lazy { NetworkManager.createService() }

    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        etPhone = findViewById(R.id.et_phone)
        etCode = findViewById(R.id.et_code)
        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_send_code).setOnClickListener { sendCode() }
        findViewById<Button>(R.id.btn_login).setOnClickListener { login() }
    }

    private fun sendCode() {
        val phone = etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            toast(getString(R.string.login_phone_hint))
            return
        }
        request {
            // Called only to fail on an error response; the returned data is discarded.
            authApi.sendCode(SendCodeReq(phone)).requireData()
            toast(getString(R.string.login_code_sent))
        }
    }

    private fun login() {
        val phone = etPhone.text.toString().trim()
        val code = etCode.text.toString().trim()
        if (phone.isEmpty()) {
            toast(getString(R.string.login_phone_hint))
            return
        }
        if (code.isEmpty()) {
            toast(getString(R.string.login_code_hint))
            return
        }
        request {
            val data = authApi.login(LoginReq(phone, code)).requireData()
            val token = data.accessToken
            // A success body without a token is treated as a failure, so no empty session is
            // saved.
            if (token.isNullOrEmpty()) throw ApiException("登录失败，请重试")
            // Falls back to the typed phone when the response carries no user phone.
            UserSession.save(token, data.user?.phone ?: phone)
            toast(getString(R.string.login_success_toast))
            // 防护中心页在 onResume 中按会话刷新 hero 区
            setResult(RESULT_OK)
            finish()
        }
    }

    /** 在页面协程中发起请求；业务失败提示后端信息，网络失败提示通用文案。 */
    private fun request(block: suspend () -> Unit) {
        // The coroutine is cancelled with the activity, so a reply that arrives after the page
        // closes neither shows a toast nor finishes the activity.
        lifecycleScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                toast(e.errorMessage)
            } catch (e: Exception) {
                toast("网络异常，请稍后重试")
            }
        }
    }

    /** 成功码之外的返回，或成功却没有 data，都按业务失败抛出 */
    private fun <T> ApiResponse<T>.requireData(): T {
        val body = data
        // Example: a success code with null data throws, and so does a failure code with data; a
        // missing msg becomes the generic text.
        if (!ApiConfig.isSuccessV2(code) || body == null) {
            throw ApiException(code, msg ?: "请求失败")
        }
        return body
    }

    private fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
