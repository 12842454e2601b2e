/*
 * Builds a weekly review screen from stored protection records: a promo card, an after-sun entry
 * that is active only when a record exists for today, and a grid with one row per scene and one
 * cell per day of the current Monday-first week. onViewCreated binds the static parts and embeds
 * UvWorkshopFragment once, while onResume and onHiddenChanged pass render to
 * refreshWhenTabVisible. render reads ProtectionRecordRepository.readAll() and derives both the
 * after-sun state and the grid cells from that list. The label column uses weight 1.2 in both the
 * header and each row, so the day cells line up under the weekday titles.
 */
package com.obnevia.travel.ui.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.ui.sunburn.SunburnFlowActivity
import com.obnevia.travel.ui.widget.TabPromoCard
import com.obnevia.travel.util.refreshWhenTabVisible
import java.util.Calendar

/**
 * 复盘页：场景防护复盘 + 晒后补救入口 + UV 整合视图。
 */
class SceneReviewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_scene_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TabPromoCard.bind(
            view.findViewById(R.id.tab_promo_card),
            R.drawable.img_tab_promo_review,
            R.string.tab_promo_review_title,
            R.string.tab_promo_review_subtitle
        )
        // render sets the label and the card enabled or disabled together, so checking the label
        // keeps the flow closed on days with no record.
        view.findViewById<View>(R.id.btn_after_sun)?.setOnClickListener {
            val label = view.findViewById<TextView>(R.id.tv_after_sun_label) ?: return@setOnClickListener
            if (!label.isEnabled) return@setOnClickListener
            startActivity(Intent(requireContext(), SunburnFlowActivity::class.java))
        }
        // On recreation the child manager restores the embedded fragment itself, and adding it
        // here again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.embed_workshop, UvWorkshopFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshWhenTabVisible(::render)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshWhenTabVisible(::render)
    }

    /**
     * Expects the fragment's own root view, because the !! lookups throw if any of these ids is
     * missing.
     */
    fun render(root: View) {
        val all = ProtectionRecordRepository.readAll()
        val dayStart = startOfDay(System.currentTimeMillis())
        // Any record at or after local midnight counts as today, including timestamps later than
        // now.
        val today = all.filter { it.timestamp >= dayStart }

        val afterSun = root.findViewById<TextView>(R.id.tv_after_sun_label)!!
        val afterSunCard = root.findViewById<View>(R.id.btn_after_sun)!!
        if (today.isNotEmpty()) {
            afterSun.isEnabled = true
            afterSunCard.isEnabled = true
            afterSunCard.alpha = 1f
            afterSun.text = getString(R.string.review_after_sun_active)
            afterSun.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_teal))
        } else {
            afterSun.isEnabled = false
            afterSunCard.isEnabled = false
            afterSunCard.alpha = 0.72f
            afterSun.text = getString(R.string.review_after_sun_disabled)
            afterSun.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
        }

        val weekHeader = root.findViewById<LinearLayout>(R.id.layout_week_header)!!
        // The header is static, so it is filled only when empty; otherwise every render would
        // append another eight columns.
        if (weekHeader.childCount == 0) {
            val spacer = TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f)
            }
            weekHeader.addView(spacer)
            // The first spacer matches the 1.2-weight scene label column, and the seven day titles
            // run Monday to Sunday, matching offsets 0 to 6 of startOfWeekDay.
            listOf("一", "二", "三", "四", "五", "六", "日").forEach { d ->
                weekHeader.addView(TextView(requireContext()).apply {
                    text = d
                    gravity = Gravity.CENTER
                    textSize = 11f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
                    layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
                })
            }
        }

        val grid = root.findViewById<LinearLayout>(R.id.layout_scene_week)!!
        // The grid is rebuilt from scratch on each render so that counts reflect records added
        // since the last visit.
        grid.removeAllViews()
        SceneCatalog.list.forEach { scene ->
            val label = getString(scene.titleRes)
            val row = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 10, 0, 10)
            }
            row.addView(TextView(requireContext()).apply {
                text = label
                textSize = 12f
                layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.2f)
                setTypeface(typeface, Typeface.BOLD)
            })
            for (d in 0 until 7) {
                val dayStart = startOfWeekDay(d)
                // Each cell covers the half-open window from dayStart up to dayStart plus
                // 86,400,000 ms.
                val dayEnd = dayStart + 24 * 60 * 60 * 1000L
                val protected = all.any {
                    it.sceneLabel == label && it.timestamp in dayStart until dayEnd
                }
                val cell = View(requireContext()).apply {
                    // Sizes and margins here are raw pixels; the width follows the header's day columns.
                    layoutParams = LinearLayout.LayoutParams(0, 28, 1f).apply { marginStart = 3 }
                    setBackgroundResource(
                        if (protected) R.drawable.bg_review_day_on else R.drawable.bg_review_day_off
                    )
                    // The click adds up minutes over the same window. For example, records of 20
                    // and 15 minutes, one with uvLevel 7, show 35 and "高UV". With no match the
                    // toast shows 0 and "—".
                    setOnClickListener {
                        val dayRecords = all.filter {
                            it.sceneLabel == label && it.timestamp in dayStart until dayEnd
                        }
                        val minutes = dayRecords.sumOf { it.minutes }
                        val highUv = all.any {
                            it.sceneLabel == label && it.timestamp in dayStart until dayEnd && it.uvLevel >= 6
                        }
                        Toast.makeText(
                            requireContext(),
                            getString(
                                R.string.review_cell_detail,
                                minutes,
                                if (highUv) "高UV" else "—"
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                row.addView(cell)
            }
            grid.addView(row)
        }
    }

    /**
     * Returns local midnight of the given instant in the device's default time zone.
     */
    private fun startOfDay(ms: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = ms
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /**
     * Offset 0 gives Monday 00:00 of the current week and 6 gives Sunday 00:00.
     */
    private fun startOfWeekDay(offset: Int): Long {
        val c = Calendar.getInstance()
        c.firstDayOfWeek = Calendar.MONDAY
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and adding 5 mod 7 maps Monday to 0 and
        // Sunday to 6. On Wednesday (4) this gives (4+5)%7=2, so with offset 0 the calendar moves
        // back 2 days to Monday.
        val today = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7
        c.add(Calendar.DAY_OF_MONTH, -today + offset)
        return c.timeInMillis
    }
}
