/*
 * Lets the user pick two day periods, A and B, from two chip rows and compare their fixed UV
 * values. A chip tap stores its index, restyles that row and hides any earlier result. The compare
 * button reads both indexes, fills the two cards, marks the lower-UV card and shows a priority
 * line.
 */
package com.obnevia.travel.ui.workshop

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R

/** A/B 时段紫外线指数对比。 */
class UvCompareActivity : AppCompatActivity() {

    /**
     * UV_PERIODS and UV_VALUES line up by index: position i names the period whose UV is
     * UV_VALUES[i], and the same i is that period's chip position in each button row.
     */
    private val UV_PERIODS = arrayOf("晨间", "午前", "正午", "午后", "傍晚")
    private val UV_VALUES = intArrayOf(2, 6, 10, 7, 3)

    /**
     * These start with the first chip in row A and the third in row B selected, so compare() has
     * valid indexes before any tap.
     */
    private var uvAIdx = 0
    private var uvBIdx = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uv_compare)
        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        val aIds = intArrayOf(R.id.btn_uv_a_0, R.id.btn_uv_a_1, R.id.btn_uv_a_2, R.id.btn_uv_a_3, R.id.btn_uv_a_4)
        val bIds = intArrayOf(R.id.btn_uv_b_0, R.id.btn_uv_b_1, R.id.btn_uv_b_2, R.id.btn_uv_b_3, R.id.btn_uv_b_4)

        aIds.forEachIndexed { index, id ->
            findViewById<Button>(id).setOnClickListener {
                uvAIdx = index
                renderChips(aIds, uvAIdx)
                // A new pick hides the result and the priority line so the shown comparison never
                // mismatches the highlighted chips until compare is pressed again.
                findViewById<LinearLayout>(R.id.layout_uv_result).visibility = View.GONE
                findViewById<TextView>(R.id.tv_uv_priority).visibility = View.GONE
            }
        }
        bIds.forEachIndexed { index, id ->
            findViewById<Button>(id).setOnClickListener {
                uvBIdx = index
                renderChips(bIds, uvBIdx)
                findViewById<LinearLayout>(R.id.layout_uv_result).visibility = View.GONE
                findViewById<TextView>(R.id.tv_uv_priority).visibility = View.GONE
            }
        }

        renderChips(aIds, uvAIdx)
        renderChips(bIds, uvBIdx)
        findViewById<Button>(R.id.btn_uv_compare_go).setOnClickListener { compare() }
    }

    /**
     * The chip at the selected position gets the orange background and on-brand text colour, and
     * every other chip in the row gets the default look.
     */
    private fun renderChips(ids: IntArray, selected: Int) {
        ids.forEachIndexed { i, id ->
            findViewById<Button>(id)?.apply {
                setBackgroundResource(if (i == selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default)
                setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        this@UvCompareActivity,
                        if (i == selected) R.color.text_on_brand else R.color.text_primary,
                    ),
                )
            }
        }
    }

    /**
     * The bands have inclusive upper bounds: 0–2, 3–5, 6–7, 8–10 and above 10, so 7 falls in the
     * third band and 10 in the fourth.
     */
    private fun uvLevelLabel(uv: Int): String = when {
        uv <= 2 -> "低"
        uv <= 5 -> "中等"
        uv <= 7 -> "高"
        uv <= 10 -> "很高"
        else -> "极高"
    }

    private fun compare() {
        val aUv = UV_VALUES[uvAIdx]
        val bUv = UV_VALUES[uvBIdx]
        val aLabel = UV_PERIODS[uvAIdx]
        val bLabel = UV_PERIODS[uvBIdx]
        findViewById<LinearLayout>(R.id.layout_uv_result).visibility = View.VISIBLE

        // Ties count as A recommended, so equal values highlight the left card. For example, A at
        // index 0 (UV 2) against B at index 2 (UV 10) gives 2 <= 10, so the left card gets the
        // recommend background.
        val aRecommended = aUv <= bUv
        findViewById<LinearLayout>(R.id.card_uv_left).setBackgroundResource(
            if (aRecommended) R.drawable.bg_card_peach_recommend else R.drawable.bg_card_peach,
        )
        findViewById<LinearLayout>(R.id.card_uv_right).setBackgroundResource(
            if (aRecommended) R.drawable.bg_card_peach else R.drawable.bg_card_peach_recommend,
        )

        findViewById<TextView>(R.id.tv_uv_left_label).text = aLabel
        findViewById<TextView>(R.id.tv_uv_left_uv).text = getString(R.string.workshop_uv_format, aUv)
        findViewById<TextView>(R.id.tv_uv_left_level).text = uvLevelLabel(aUv)

        findViewById<TextView>(R.id.tv_uv_right_label).text = bLabel
        findViewById<TextView>(R.id.tv_uv_right_uv).text = getString(R.string.workshop_uv_format, bUv)
        findViewById<TextView>(R.id.tv_uv_right_level).text = uvLevelLabel(bUv)

        val priorityTv = findViewById<TextView>(R.id.tv_uv_priority)
        priorityTv.visibility = View.VISIBLE
        // Equal values show the close message. Otherwise the lower-UV period's label and value
        // fill the format, so A=2 and B=10 shows A's label with 2.
        priorityTv.text = when {
            aUv == bUv -> getString(R.string.workshop_uv_compare_priority_close)
            aUv < bUv -> getString(R.string.workshop_uv_compare_priority_format, aLabel, aUv)
            else -> getString(R.string.workshop_uv_compare_priority_format, bLabel, bUv)
        }
    }
}
