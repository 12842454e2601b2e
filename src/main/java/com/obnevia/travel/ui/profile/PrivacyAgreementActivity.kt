/*
 * Shows the privacy policy page in a WebView, with a back button and a progress bar that follows
 * loading.
 */
package com.obnevia.travel.ui.profile

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.config.AppConfig
import com.obnevia.travel.databinding.ActivityPrivacyAgreementBinding

/**
 * 隐私政策页：WebView 加载 AppConfig.PRIVACY_POLICY_URL，顶部进度条显示加载进度。
 */
class PrivacyAgreementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }

        binding.wvPrivacy.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbLoading.progress = newProgress
                // Hides the bar once progress reaches 100 and shows it again if a later load
                // reports less.
                binding.pbLoading.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        binding.wvPrivacy.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bar on page finish as well as at progress 100, whichever arrives.
                binding.pbLoading.visibility = View.GONE
            }
        }
        // Loading starts only after both clients are set, so the first progress and finish
        // callbacks reach them.
        binding.wvPrivacy.loadUrl(AppConfig.PRIVACY_POLICY_URL)
    }
}
