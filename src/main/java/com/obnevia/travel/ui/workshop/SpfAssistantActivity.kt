/*
 * Recommends a sunscreen strength from two chip groups: a scenario index (0–2) and outdoor hours
 * (1, 2 or 4). A chip tap stores its choice in spfScenario or spfHours and recolors its group
 * through renderChips. Nothing is computed until the calculate button calls applyRecommendation,
 * which gets a label and tip from calcSpf and fills three text views. The defaults of scenario 0
 * and 1 hour match the chips highlighted at start.
 */
package com.obnevia.travel.ui.workshop

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obnevia.travel.R

/**
 * SPF 参数助手
 * 输入：场景 + 户外时长 → 输出：推荐防晒指数
 */
class SpfAssistantActivity : AppCompatActivity() {

    /**
     * spfScenario holds the chip index, while spfHours holds the hour value itself rather than its
     * chip index.
     */
    private var spfScenario = 0
    private var spfHours = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spf_assistant)

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        val scenarioIds = intArrayOf(
            R.id.btn_scenario_commute,
            R.id.btn_scenario_outdoor,
            R.id.btn_scenario_beach
        )
        val hoursIds = intArrayOf(R.id.btn_hours_1, R.id.btn_hours_2, R.id.btn_hours_4)

        scenarioIds.forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener {
                spfScenario = i
                renderChips(scenarioIds, i)
            }
        }
        hoursIds.forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener {
                // This maps the chip index to hours, so the third chip stores 4 and not 2.
                spfHours = when (i) { 0 -> 1; 1 -> 2; else -> 4 }
                renderChips(hoursIds, i)
            }
        }
        renderChips(scenarioIds, spfScenario)
        // Index 0 is highlighted to match the default spfHours of 1.
        renderChips(hoursIds, 0)

        findViewById<Button>(R.id.btn_spf_calc).setOnClickListener { applyRecommendation() }
    }

    /**
     * The chosen chip turns orange with brand text and every other chip in the group is reset; ids
     * with no view are skipped.
     */
    private fun renderChips(ids: IntArray, selectedIdx: Int) {
        ids.forEachIndexed { i, id ->
            val b = findViewById<Button>(id) ?: return@forEachIndexed
            b.setBackgroundResource(
                if (i == selectedIdx) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
            )
            b.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (i == selectedIdx) R.color.text_on_brand else R.color.text_primary
                )
            )
        }
    }

    private fun applyRecommendation() {
        val (spfLabel, tip) = calcSpf(spfScenario, spfHours)
        findViewById<TextView>(R.id.tv_spf_main)
            .text = getString(R.string.workshop_spf_recommend_format, spfLabel)
        findViewById<TextView>(R.id.tv_spf_sub)
            .text = getString(R.string.workshop_spf_sub_format, scenarioLabel(spfScenario), spfHours)
        findViewById<TextView>(R.id.tv_spf_tip).text = tip
    }

    private fun scenarioLabel(idx: Int): String = when (idx) {
        0 -> getString(R.string.workshop_spf_scenario_commute)
        1 -> getString(R.string.workshop_spf_scenario_outdoor)
        else -> getString(R.string.workshop_spf_scenario_beach)
    }

    private fun calcSpf(scenario: Int, hours: Int): Pair<String, String> {
        // The tip depends only on hours. Values of 1 or less get the one-hour text, and longer
        // values get a text formatted with the hour count.
        val tip = if (hours <= 1) getString(R.string.workshop_spf_tip_1h)
        else getString(R.string.workshop_spf_tip_long, hours)
        // Scenario is checked before hours, and any scenario other than 0 or 1 falls to the last
        // three branches. For example, scenario 1 with 4 hours gives SPF50+, and scenario 2 with 4
        // hours gives "SPF50+ PA+++".
        val label = when {
            scenario == 0 && (hours == 1 || hours == 2) -> "SPF30"
            scenario == 0 -> "SPF50"
            scenario == 1 && hours == 1 -> "SPF30"
            scenario == 1 && hours == 2 -> "SPF50"
            scenario == 1 -> "SPF50+"
            hours == 1 -> "SPF50"
            hours == 2 -> "SPF50+"
            else -> "SPF50+ PA+++"
        }
        return label to tip
    }
}
