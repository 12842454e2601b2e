/*
 * Reads and writes four user preferences as MMKV strings, each with a default when nothing is
 * stored. It also maps the theme and font keys to the values the UI layer applies.
 */
package com.obnevia.travel.ui.profile

import androidx.appcompat.app.AppCompatDelegate
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.util.MMKVStore

/**
 * 用户偏好（MMKV 存储）：默认场景、主题模式、字号、肤色。
 */
object UserPrefs {
    private const val KEY_DEFAULT_SCENE = "user_default_scene"
    private const val KEY_THEME_MODE = "user_theme_mode"
    private const val KEY_FONT_SCALE = "user_font_scale"
    private const val KEY_SKIN_TONE = "user_skin_tone"

    /** 出发页默认场景 key，未保存时为 SceneCatalog.DEFAULT_KEY */
    var defaultSceneKey: String
        get() = MMKVStore.getString(KEY_DEFAULT_SCENE, SceneCatalog.DEFAULT_KEY)
        set(value) = MMKVStore.putString(KEY_DEFAULT_SCENE, value)

    // ---------- 主题模式：system / light / dark ----------
    fun getThemeMode(): String = MMKVStore.getString(KEY_THEME_MODE, "system")

    /**
     * Stores the raw string only; applyThemeDefault must run for it to take effect.
     */
    fun setThemeMode(mode: String) {
        MMKVStore.putString(KEY_THEME_MODE, mode)
    }

    /** 按已保存的主题模式设置全局夜间模式 */
    fun applyThemeDefault() {
        // Applies process-wide; an unknown or missing mode follows the system, the same as
        // "system".
        AppCompatDelegate.setDefaultNightMode(
            when (getThemeMode()) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    // ---------- 字号：small / normal / large ----------
    fun getFontScaleKey(): String = MMKVStore.getString(KEY_FONT_SCALE, "normal")

    /**
     * Stores the key only; fontScaleValue turns it into a scale, for example large to 1.15 and
     * anything unrecognised to 1.0.
     */
    fun setFontScale(key: String) {
        MMKVStore.putString(KEY_FONT_SCALE, key)
    }

    /** 字号 key 对应的 Configuration.fontScale，未知 key 按标准字号 */
    fun fontScaleValue(key: String): Float = when (key) {
        "small" -> 0.9f
        "large" -> 1.15f
        else -> 1.0f
    }

    // ---------- 肤色：fair / natural / dark ----------
    fun getSkinTone(): String = MMKVStore.getString(KEY_SKIN_TONE, "natural")

    fun setSkinTone(tone: String) {
        MMKVStore.putString(KEY_SKIN_TONE, tone)
    }

    /**
     * Unknown tones get the natural label, matching getSkinTone's default.
     */
    fun skinToneLabel(tone: String): String = when (tone) {
        "fair" -> "偏白肤"
        "dark" -> "偏深肤"
        else -> "自然肌"
    }
}
