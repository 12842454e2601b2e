package com.obnevia.travel

import android.app.Application
import com.obnevia.travel.net.api.ApiConfig
import com.obnevia.travel.net.http.NetworkManager
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.UserPrefs
import com.tencent.mmkv.MMKV

class App : Application() {

    companion object {
        /**
         * Assigned in onCreate, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // MMKV 初始化
        MMKV.initialize(this)

        // 网络初始化：AuthApiService 的路径自带 api/，基址取 ApiConfig 地址的主机根
        NetworkManager.init(this, ApiConfig.currentBaseUrl(isDebug = true).removeSuffix("api/"))

        // 应用默认主题
        UserPrefs.applyThemeDefault()

        // 恢复户外计时数据
        OutdoorTimerRepository.bootstrap()
    }
}
