/*
 * Builds a simulated UV dashboard from the device's local hour. A fixed step table maps each hour
 * to a UV index, which is grouped into levels 1 to 5 with labels, colours and advice text.
 * getDashboardData combines the current reading, an hourly curve and a random three-day forecast.
 * The object keeps no state and reads the clock on each call, so two calls made across an hour
 * boundary can disagree.
 */
package com.obnevia.travel.util

import java.util.Calendar

/**
 * 紫外线仪表盘数据助手
 *
 * 模拟本地紫外线指数变化曲线、当前辐射等级仪表和未来 72 小时预期走势。
 * 使用基于时间的模拟数据（根据时段自动调整）。
 */
object UvDashboardHelper {

    // ── 数据类 ──

    data class HourlyUv(
        val hour: Int,      // 0-23
        val uv: Int         // UV 指数 0-11+
    )

    data class DayForecast(
        val label: String,    // "明天" / "后天" / "大后天"
        val uvPeak: Int,      // 峰值 UV
        val uvLevel: String   // "低" / "中等" / "高" / "很高" / "极高"
    )

    data class PeriodAdvice(
        val period: String,       // "晨间" / "午间" / "傍晚"
        val icon: String,         // "morning" / "noon" / "evening"
        val uv: Int,
        val suggestion: String,
        val tips: String
    )

    data class UvDashboardData(
        val currentUv: Double,
        val uvLevel: Int,
        val levelLabel: String,
        val hourlyCurve: List<Pair<Int, Int>>,   // hour → uv
        val currentHour: Int,
        val forecast: List<DayForecast>
    )

    // ── 核心方法 ──

    /** 获取当前时段的 UV 数据 */
    fun getDashboardData(): UvDashboardData {
        /**
         * The hour is read once, so the returned currentUv and currentHour always refer to the
         * same hour.
         */
        val hour = getCurrentHour()
        val uv = currentUv(hour)
        val level = uvLevelInt(uv)
        val label = levelLabel(level)
        val hourlyCurve = generateHourlyCurve()
        val forecast = generateForecast()
        return UvDashboardData(uv.toDouble(), level, label, hourlyCurve, hour, forecast)
    }

    /** UV 等级标签 */
    fun levelLabel(level: Int): String = when (level) {
        // Any level other than 1 to 4, including 0 or a negative value, gets the highest label.
        1 -> "低"
        2 -> "中等"
        3 -> "高"
        4 -> "很高"
        else -> "极高"
    }

    /** UV 等级颜色 */
    fun levelColorHex(level: Int): String = when (level) {
        1 -> "#4FB87B"
        2 -> "#52A296"
        3 -> "#C8A060"
        4 -> "#D86A2A"
        else -> "#C0392B"
    }

    /** 生成 6:00 ~ 20:00 的每小时 UV 曲线数据 */
    fun generateHourlyCurve(): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()
        // The range includes both ends, so the curve has 15 points, starting at (6, 2) and ending
        // at (20, 0).
        for (h in 6..20) {
            val uv = currentUv(h)
            result.add(h to uv)
        }
        return result
    }

    /** 生成未来 3 天预测 */
    fun generateForecast(): List<DayForecast> {
        val days = listOf("明天", "后天", "大后天")
        return days.mapIndexed { idx, label ->
            val base = idx + 6
            // The inclusive range moves up by one each day: idx 0 gives 6 to 9, and idx 2 gives 8
            // to 11. Each call draws new values.
            val random = (base..(base + 3)).random()
            val peak = random.coerceIn(3, 11)
            // For example, a draw of 9 gives peak 9 and level 4, which is labelled 很高.
            val level = levelLabel(uvLevelInt(random))
            DayForecast(label, peak, level)
        }
    }

    /** 获取 UV 建议文本（根据当前等级） */
    fun generateAdvice(): String {
        val hour = getCurrentHour()
        val level = uvLevelInt(currentUv(hour))
        // For example, at 11:00 the UV is 8, which is level 4, and hour 11 falls in 10..15, so the
        // midday text is returned.
        return when (level) {
            1 -> "UV 很低，外出正常活动即可，基础防护即可。"
            2 -> if (hour in 10..15) "UV 中等，正午建议涂 SPF 30+ 防晒，配合遮阳帽。" else "UV 中等，户外活动正常防护即可，记得按时补涂。"
            3 -> if (hour in 10..15) "UV 较高，正午外出建议 SPF 50+ 防晒，每 2 小时补涂一次，配合遮阳帽与墨镜。" else "UV 较高，户外活动建议做好防晒，避免长时间直晒。"
            4 -> if (hour in 10..15) "UV 很高，正午时段避免外出，建议 SPF 50+ + 物理遮挡双重防护。" else "UV 很高，建议 SPF 50+ 防晒霜，配合物理遮挡，减少户外时间。"
            else -> "UV 极高，非必要不外出。必须外出时需全副武装：SPF 50+、帽子、墨镜、长袖、遮阳伞。"
        }
    }

    /** 各时段防护建议 */
    fun getPeriodAdvice(): List<PeriodAdvice> {
        val hour = getCurrentHour()
        // Each period uses a fixed sample hour (7, 12 and 17, giving UV 2, 10 and 4). The fourth
        // argument is the period's status relative to now. At 09:00 morning reads 已过 and noon
        // reads 即将到来.
        return listOf(
            PeriodAdvice("晨间", "morning", currentUv(7),
                if (hour < 9) "当前时段" else "已过", "UV 温和，外出正常防护即可"),
            PeriodAdvice("午间", "noon", currentUv(12),
                if (hour in 10..15) "当前时段" else if (hour < 10) "即将到来" else "已过", "UV 高峰，正午防晒最重要"),
            PeriodAdvice("傍晚", "evening", currentUv(17),
                if (hour in 16..19) "当前时段" else if (hour < 16) "即将到来" else "已过", "UV 减弱，仍需基础防护")
        )
    }

    // ── 辅助 ──

    private fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /** 基于时间模拟 UV 变化（06:00~20:00 日间曲线） */
    fun currentUv(hour: Int = getCurrentHour()): Int = when {
        // The branches are checked in order, so each one covers the hours from the previous bound
        // up to its own. For example, hour 12 gives 10 and hour 13 gives 9.
        hour < 6 -> 0
        hour < 8 -> 2
        hour < 10 -> 5
        hour < 12 -> 8
        hour < 13 -> 10
        hour < 14 -> 9
        hour < 16 -> 7
        hour < 18 -> 4
        hour < 20 -> 2
        else -> 0
    }

    /** UV 等级数字 1~5 */
    fun uvLevelInt(uv: Int): Int = when {
        // UV 0 to 2 maps to 1, 3 to 5 maps to 2, 6 to 7 maps to 3, 8 to 10 maps to 4, and 11 or
        // more maps to 5.
        uv <= 2 -> 1
        uv <= 5 -> 2
        uv <= 7 -> 3
        uv <= 10 -> 4
        else -> 5
    }
}
