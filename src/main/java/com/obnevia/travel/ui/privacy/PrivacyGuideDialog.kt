/*
 * Builds a non-cancelable dialog from the privacy binding and links the two policy texts to a
 * browser. The agree button is enabled only while the box is checked. Each button dismisses the
 * dialog before running its caller-supplied callback.
 */
package com.obnevia.travel.ui.privacy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.obnevia.travel.config.AppConfig
import com.obnevia.travel.databinding.DialogPrivacyGuideBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * 首次启动的隐私政策弹窗：勾选同意后才能点「同意」，「不同意」交给调用方处理。
 */
object PrivacyGuideDialog {

    fun show(activity: Activity, onAgree: () -> Unit, onReject: () -> Unit) {
        val binding = DialogPrivacyGuideBinding.inflate(LayoutInflater.from(activity))

        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // 协议链接用浏览器打开
        binding.tvUserAgreement.setOnClickListener { openUrl(activity, AppConfig.USER_AGREEMENT_URL) }
        binding.tvPrivacyPolicy.setOnClickListener { openUrl(activity, AppConfig.PRIVACY_POLICY_URL) }

        // 未勾选时「同意」不可点
        binding.btnAgree.isEnabled = binding.cbAgree.isChecked
        // Fires only on later changes, which is why the enabled state is copied from the box once
        // beforehand.
        binding.cbAgree.setOnCheckedChangeListener { _, checked -> binding.btnAgree.isEnabled = checked }

        // With back and outside taps disabled, these two buttons are the only ways to close the
        // dialog.
        binding.btnAgree.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
        binding.btnDisagree.setOnClickListener {
            dialog.dismiss()
            onReject()
        }
        dialog.show()
    }

    private fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
