package com.obnevia.travel.config

/**
 * Compile-time constants only. Changing a URL or the countdown takes a new build.
 */
object AppConfig {
    // 关于我们（H5 网页）
    // TODO: 替换为你们线上的关于我们页面地址
    const val ABOUT_US_URL = "https://example.com/about.html"

    // 商务合作（H5 网页）
    // TODO: 替换为你们线上的商务合作页面地址
    const val BUSINESS_COOPERATION_URL = "https://example.com/business.html"

    // 启动页倒计时（秒）
    const val SPLASH_COUNTDOWN_SECONDS = 3

    // 隐私政策（H5 网页）
    const val PRIVACY_POLICY_URL = "https://app.service-host.example/agreement/PU111ZHjy7g/privacy"

    // 用户协议（H5 网页）
    const val USER_AGREEMENT_URL = "https://app.service-host.example/agreement/PU111ZHjy7g/user"
}
