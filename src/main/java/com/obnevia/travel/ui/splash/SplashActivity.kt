/*
 * Gates entry to the main screen behind privacy consent, unfinished onboarding and, if none is
 * saved, a protection-profile setup, then a countdown. Each step calls the next through a
 * callback, and three boolean flags stop steps repeating or running before consent. Skip and the
 * timer's end both navigate through tryNavigateToMain.
 */
package com.obnevia.travel.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.config.AppConfig
import com.obnevia.travel.ui.main.MainActivity
import com.obnevia.travel.ui.onboarding.OnboardingActivity
import com.obnevia.travel.ui.privacy.PrivacyGuideDialog
import com.obnevia.travel.ui.profile.ProtectionProfilePrefs
import com.obnevia.travel.ui.profile.ProtectionProfileSetupDialog
import com.obnevia.travel.util.OnboardingPrefs
import com.obnevia.travel.util.PrivacyPrefs

/**
 * 启动页，在倒计时结束后进入主界面。
 */
class SplashActivity : AppCompatActivity() {

    /** 跳过按钮控件，用于展示倒计时与手动跳转。 */
    private lateinit var tvSkip: TextView

    /** 是否已完成隐私协议同意，控制倒计时和跳转流程。 */
    private var hasAgreed = false

    /** 防止重复启动倒计时的状态标记。 */
    private var countdownStarted = false

    /** 防止重复跳转到主界面的状态标记。 */
    private var hasNavigated = false

    /**
     * Registered as a field initializer, before the activity starts, as the result API requires;
     * the result code is ignored, so backing out of onboarding also moves on.
     */
    private val onboardingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            proceedAfterOnboarding()
        }

    /** 3 秒倒计时用于自动跳转至主页面。 */
    private val countDownTimer = object : CountDownTimer(AppConfig.SPLASH_COUNTDOWN_SECONDS * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up: 2,001 ms left gives (2001 + 999) / 1000 = 3, and 1 ms left gives 1.
            val seconds = ((millisUntilFinished + 999L) / 1000L).toInt()
            tvSkip.text = getString(R.string.splash_skip_with_seconds, seconds)
        }

        override fun onFinish() {
            tvSkip.text = getString(R.string.splash_skip)
            tryNavigateToMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        tvSkip = findViewById(R.id.tv_skip)
        tvSkip.visibility = View.INVISIBLE
        tvSkip.setOnClickListener {
            // Cancelling first keeps onFinish from firing later; the button stays invisible until
            // startCountDown shows it.
            countDownTimer.cancel()
            tryNavigateToMain()
        }

        if (PrivacyPrefs.isAgreed()) {
            hasAgreed = true
            maybeLaunchOnboardingOrCountdown()
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * 弹出隐私协议对话框，用户同意后继续引导或倒计时，拒绝则退出。
     */
    private fun showPrivacyDialog() {
        PrivacyGuideDialog.show(
            this,
            onAgree = {
                PrivacyPrefs.markAgreed()
                hasAgreed = true
                maybeLaunchOnboardingOrCountdown()
            },
            onReject = {
                finishAffinity()
            }
        )
    }

    private fun maybeLaunchOnboardingOrCountdown() {
        // Onboarding's result callback rejoins the flow at proceedAfterOnboarding, the same place
        // the else branch goes.
        if (!OnboardingPrefs.isFeatureOnboardingCompleted()) {
            onboardingLauncher.launch(OnboardingActivity.intent(this))
        } else {
            proceedAfterOnboarding()
        }
    }

    private fun proceedAfterOnboarding() {
        // Later steps run only once consent is recorded in this instance.
        if (!hasAgreed) return
        if (ProtectionProfilePrefs.isSaved()) {
            startCountDown()
        } else {
            // The countdown starts only when the dialog invokes this callback.
            ProtectionProfileSetupDialog.show(this) {
                startCountDown()
            }
        }
    }

    /**
     * 启动倒计时并显示跳过按钮。
     */
    private fun startCountDown() {
        // A second call returns here, so the running timer is not restarted.
        if (countdownStarted) return
        countdownStarted = true
        tvSkip.visibility = View.VISIBLE
        countDownTimer.start()
    }

    /**
     * 尝试跳转到主界面。
     */
    private fun tryNavigateToMain() {
        if (hasNavigated) return
        if (!hasAgreed) return
        // Set before startActivity so any later caller returns at the check above.
        hasNavigated = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Stops pending ticks from writing to tvSkip or navigating after the activity is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
