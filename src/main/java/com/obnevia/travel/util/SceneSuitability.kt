/*
 * Rates a scene against the current UV index from UvDashboardHelper, with beach adding 2 and
 * hiking adding 1. The adjusted value picks a verdict and a fixed conclusion text, and the note
 * comes from the scene table or otherwise from the SceneCatalog key.
 */
package com.obnevia.travel.util

import com.obnevia.travel.ui.scene.SceneCatalog

/** 离线场景适配建议（场景修正表，无网络依赖） */
object SceneSuitability {

    private val modifiers = mapOf(
        "beach" to "海水反射约 +2 档 UV 体感",
        "hiking" to "高海拔风大，直射增强",
        "commute" to "车窗仅挡 UVB，UVA 仍可入",
        "camping" to "开阔营地缺少遮挡",
        "roadtrip" to "长时间侧窗照射",
        "sport" to "运动出汗需更频繁补涂",
    )

    data class Result(
        val uvLevel: String,
        val uvIndex: Int,
        val modifierNote: String,
        val conclusion: String,
        val verdict: Verdict,
    )

    enum class Verdict { OK, SHORTEN, INDOOR }

    fun evaluate(sceneKey: String): Result {
        val uv = UvDashboardHelper.currentUv()
        val level = UvDashboardHelper.levelLabel(UvDashboardHelper.uvLevelInt(uv))
        val bump = when (sceneKey) {
            "beach" -> 2
            "hiking" -> 1
            else -> 0
        }
        // For example, UV 5 at beach gives 7, which is at least 6 but below 8, so the verdict is
        // SHORTEN. The same UV on commute stays 5 and gives OK.
        val adjusted = uv + bump
        val verdict = when {
            adjusted >= 8 -> Verdict.INDOOR
            adjusted >= 6 -> Verdict.SHORTEN
            else -> Verdict.OK
        }
        val conclusion = when (verdict) {
            Verdict.INDOOR -> "宜改为室内活动或推迟出发"
            Verdict.SHORTEN -> "建议缩短户外时长并加强遮挡"
            Verdict.OK -> "当前适合按清单出行"
        }
        // uvIndex and uvLevel report the raw reading, not the bumped value behind the verdict.
        return Result(
            uvLevel = level,
            uvIndex = uv,
            modifierNote = modifiers[sceneKey] ?: "场景：${SceneCatalog.byKey(sceneKey).key}",
            conclusion = conclusion,
            verdict = verdict,
        )
    }
}
