/*
 * Shows a fixed checklist of aftercare tips, inflating one row per step, and stores each row's
 * checked state as a boolean in MMKVStore under a key built from the step's list index. Tapping a
 * row flips its stored value, restyles only that row and recounts progress. The reset button
 * clears every key and rebuilds all rows. The views must be bound in onCreate before renderItems
 * or renderProgress runs, because both use the lateinit fields.
 */
package com.obnevia.travel.ui.workshop

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.util.MMKVStore

class AftercareActivity : AppCompatActivity() {

    private data class AftercareStep(@StringRes val dayResId: Int, @StringRes val tipResId: Int)

    /**
     * Stored keys follow list position, so reordering or inserting steps changes which saved check
     * belongs to which tip.
     */
    private val AFTERCARE_STEPS = listOf(
        AftercareStep(R.string.workshop_aftercare_day_d1, R.string.workshop_aftercare_step_0),
        AftercareStep(R.string.workshop_aftercare_day_d1, R.string.workshop_aftercare_step_1),
        AftercareStep(R.string.workshop_aftercare_day_d1, R.string.workshop_aftercare_step_2),
        AftercareStep(R.string.workshop_aftercare_day_d2, R.string.workshop_aftercare_step_3),
        AftercareStep(R.string.workshop_aftercare_day_d2, R.string.workshop_aftercare_step_4),
        AftercareStep(R.string.workshop_aftercare_day_d3, R.string.workshop_aftercare_step_5),
        AftercareStep(R.string.workshop_aftercare_day_d3, R.string.workshop_aftercare_step_6),
        AftercareStep(R.string.workshop_aftercare_day_d5, R.string.workshop_aftercare_step_7),
    )

    private lateinit var itemsContainer: LinearLayout
    private lateinit var tvProgress: TextView

    /**
     * For example, index 3 gives "aftercare_check_3".
     */
    private fun aftercareKey(i: Int) = "aftercare_check_$i"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aftercare)

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        itemsContainer = findViewById(R.id.layout_aftercare_items)
        tvProgress = findViewById(R.id.tv_aftercare_progress)

        renderItems()
        renderProgress()

        findViewById<Button>(R.id.btn_aftercare_reset_panel).setOnClickListener {
            // Writes false for each index rather than deleting keys, and renderItems then rebuilds
            // the rows from the cleared values.
            for (i in AFTERCARE_STEPS.indices) {
                MMKVStore.putBoolean(aftercareKey(i), false)
            }
            renderItems()
            renderProgress()
        }
    }

    private fun renderItems() {
        // Clearing first stops a rerender, such as after a reset, from appending duplicate rows.
        itemsContainer.removeAllViews()
        val inflater = LayoutInflater.from(this)

        AFTERCARE_STEPS.forEachIndexed { i, step ->
            val row = inflater.inflate(R.layout.item_aftercare_row, itemsContainer, false)
            row.findViewById<TextView>(R.id.tv_aftercare_name)?.text = getString(step.tipResId)

            val checked = MMKVStore.getBoolean(aftercareKey(i), false)
            applyRowStyle(row, checked)

            row.setOnClickListener {
                // Reads the stored value at tap time instead of the captured checked value, so
                // repeated taps keep toggling correctly.
                val newState = !MMKVStore.getBoolean(aftercareKey(i), false)
                MMKVStore.putBoolean(aftercareKey(i), newState)
                applyRowStyle(row, newState)
                renderProgress()
            }

            itemsContainer.addView(row)
        }
    }

    private fun applyRowStyle(row: android.view.View, checked: Boolean) {
        row.findViewById<ImageView>(R.id.iv_aftercare_check)
            ?.setImageResource(if (checked) R.drawable.ic_check_orange else R.drawable.ic_uncheck_grey)
    }

    private fun renderProgress() {
        // Counts stored true values across all step indices; for example, steps 0 and 4 checked
        // gives 2, which is formatted into the progress text.
        val done = AFTERCARE_STEPS.indices.count { MMKVStore.getBoolean(aftercareKey(it), false) }
        tvProgress.text = getString(R.string.workshop_aftercare_progress_format, done)
    }
}
