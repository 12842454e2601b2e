/*
 * Shows a focus timer driven by OutdoorTimerViewModel: the activity observes seconds and running,
 * and sends toggle and save back to the view model.
 */
package com.obnevia.travel.ui.outdoor

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R

class OutdoorFocusTimerActivity : AppCompatActivity() {
    private val vm: OutdoorTimerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outdoor_focus_timer)
        val display = findViewById<TextView>(R.id.tv_timer_display)
        val toggle = findViewById<Button>(R.id.btn_toggle)
        val save = findViewById<Button>(R.id.btn_save_timer)
        vm.seconds.observe(this) { s ->
            display.text = String.format("%02d:%02d", s / 60, s % 60)
        }
        // The button label follows the running state, so it reads pause while the timer runs.
        vm.running.observe(this) { running ->
            toggle.text = getString(if (running) R.string.timer_pause else R.string.timer_start)
        }
        toggle.setOnClickListener { vm.toggle() }
        save.setOnClickListener {
            vm.save()
            finish()
        }
    }
}
