/*
 * Builds a trip-protection screen of three collapsible stage cards (before, during, after) and
 * keeps its selection state in fields: the chosen duration, the chosen scene key, and checkbox
 * arrays for equipment and aftercare. onViewCreated wires each card in turn, and the during card
 * observes the view model's LiveData for timer state and weekly statistics. Two paths write a
 * ProtectionRecord. Ending the timer creates a record with the measured minutes and stores its id
 * in the view model. The save button then updates that record's aftercare counts, or creates a new
 * record from the selected duration when no id is stored, and either way it also updates
 * OutdoorTimerRepository and refreshes the statistics.
 */
package com.obnevia.travel.ui.main

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.ProtectionRecord
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.ui.trip.TripProtectionViewModel
import com.obnevia.travel.util.EmbedScrollHelper
import com.obnevia.travel.util.UvDashboardHelper
import java.util.UUID

/**
 * 行程防护 — 可折叠三大阶段卡片
 */
class TripProtectionFragment : Fragment() {

    /**
     * Scoped to this fragment through viewModels(), so timer state and the saved record id survive
     * view recreation but are lost with the fragment.
     */
    private val timerViewModel: TripProtectionViewModel by viewModels()

    // ── 行前 ──────────────────────────────────────────────────────────
    private var selectedDuration: Int = 30

    /**
     * Assigned only in bindDurationChips, and applyDurationSelection is called only from there and
     * from those buttons' listeners, so it never reads the list before assignment.
     */
    private lateinit var durationButtons: List<Button>

    // ── 行后 ──────────────────────────────────────────────────────────
    private var selectedSceneKey: String = SceneCatalog.DEFAULT_KEY
    /**
     * Index-aligned with EQUIPMENT_ITEMS and equipmentRows, where true means checked;
     * saveTripRecord clears it to all false after every save.
     */
    private val equipmentChecked = BooleanArray(EQUIPMENT_ITEMS.size)
    /**
     * Keyed by scene key; refreshSceneChipStyles restyles every entry, and rebinding overwrites
     * entries with the same key rather than adding new ones.
     */
    private val sceneChipViews = mutableMapOf<String, TextView>()
    /**
     * Filled in EQUIPMENT_ITEMS order, so equipmentRows[i] is the row for equipmentChecked[i];
     * applyEquipmentStyle relies on this pairing.
     */
    private val equipmentRows = mutableListOf<View>()
    /**
     * Unlike the equipment flags, these are never reset by a save, and their true count becomes
     * checkedCount in saved records.
     */
    private val aftercareChecked = BooleanArray(AFTERCARE_ITEMS.size)
    /**
     * Holds rows in AFTERCARE_ITEMS order, matching aftercareChecked by index.
     */
    private val aftercareRows = mutableListOf<View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_trip_protection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any card is bound.
        EmbedScrollHelper.flattenIfEmbedded(this)
        // ─── 行前 ─────────────────────────────────────────────────────
        bindExpandable(view)
        // Builds the duration list and applies the initial highlight; the default of 30 highlights
        // the first button.
        bindDurationChips(view)
        // ─── 行后 ─────────────────────────────────────────────────────
        bindSceneChips(view)
        bindEquipmentList(view)
        bindAftercareList(view)
        // ─── 行中 ─────────────────────────────────────────────────────
        bindDuringSection(view)
        // ─── 共用 ─────────────────────────────────────────────────────
        bindSaveButton(view)
    }

    // ═══════════════════════════════════════════════════════════════
    // 可折叠卡片
    // ═══════════════════════════════════════════════════════════════

    private fun bindExpandable(view: View) {
        // The before card starts expanded and the other two start collapsed, each handled
        // independently.
        bindOneExpandable(view, R.id.header_before, R.id.content_before, R.id.iv_arrow_before, initiallyExpanded = true)
        bindOneExpandable(view, R.id.header_during, R.id.content_during, R.id.iv_arrow_during, initiallyExpanded = false)
        bindOneExpandable(view, R.id.header_after, R.id.content_after, R.id.iv_arrow_after, initiallyExpanded = false)
    }

    private fun bindOneExpandable(
        rootView: View,
        headerId: Int,
        contentId: Int,
        arrowId: Int,
        initiallyExpanded: Boolean,
    ) {
        // If any of the three views is missing, the card is left unstyled and without a click
        // handler.
        val header = rootView.findViewById<View>(headerId) ?: return
        val content = rootView.findViewById<View>(contentId) ?: return
        val arrow = rootView.findViewById<ImageView>(arrowId) ?: return
        // Arrow rotation 180 marks an expanded card and 0 a collapsed one, and the click handler
        // keeps the same pairing.
        if (initiallyExpanded) {
            content.visibility = View.VISIBLE
            arrow.rotation = 180f
        } else {
            content.visibility = View.GONE
            arrow.rotation = 0f
        }
        // The toggle reads the content's current visibility, so the open or closed state lives in
        // the view rather than in a field.
        header.setOnClickListener {
            if (content.visibility == View.VISIBLE) {
                content.visibility = View.GONE
                arrow.rotation = 0f
            } else {
                content.visibility = View.VISIBLE
                arrow.rotation = 180f
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // 行前：防护重点 — 时长 chips
    // ═══════════════════════════════════════════════════════════════

    private fun bindDurationChips(view: View) {
        // If any button is missing, the method returns before assigning the list or adding
        // listeners.
        val b1 = view.findViewById<Button>(R.id.btn_dur_30) ?: return
        val b2 = view.findViewById<Button>(R.id.btn_dur_60) ?: return
        val b3 = view.findViewById<Button>(R.id.btn_dur_120) ?: return
        val b4 = view.findViewById<Button>(R.id.btn_dur_180) ?: return
        durationButtons = listOf(b1, b2, b3, b4)
        applyDurationSelection()
        durationButtons.forEachIndexed { index, btn ->
            btn.setOnClickListener {
                // The button's position picks its value, so tapping the third button sets 120.
                selectedDuration = DURATION_VALUES[index]
                applyDurationSelection()
            }
        }
    }

    /**
     * Restyles all four buttons, highlighting only the one whose value equals selectedDuration.
     */
    private fun applyDurationSelection() {
        durationButtons.forEachIndexed { index, btn ->
            val selected = DURATION_VALUES[index] == selectedDuration
            btn.setBackgroundResource(
                if (selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
            )
            btn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.text_on_brand else R.color.text_primary,
                )
            )
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // 行后：场景选择 chips
    // ═══════════════════════════════════════════════════════════════

    private fun bindSceneChips(view: View) {
        val row = view.findViewById<LinearLayout>(R.id.scene_chip_row) ?: return
        // Clearing the row first means a second bind does not leave duplicate chips.
        row.removeAllViews()

        val activeBg = R.drawable.bg_chip_orange
        val defaultBg = R.drawable.bg_chip_default
        val activeColor = ContextCompat.getColor(requireContext(), R.color.text_on_brand)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.text_primary)
        val chipHeight = resources.getDimensionPixelSize(R.dimen.chip_height)

        SceneCatalog.list.forEach { preset ->
            val chip = TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    chipHeight,
                ).apply {
                    // An 8dp gap follows each chip, including the last one.
                    setMargins(0, 0, dpToPx(8), 0)
                }
                text = getString(preset.titleRes)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                gravity = Gravity.CENTER
                setPadding(dpToPx(14), 0, dpToPx(14), 0)
                isClickable = true
                isFocusable = true
                // The initial style comes from selectedSceneKey, so a selection kept in the field
                // is shown again after the view is recreated.
                background = ContextCompat.getDrawable(
                    context,
                    if (preset.key == selectedSceneKey) activeBg else defaultBg,
                )
                setTextColor(if (preset.key == selectedSceneKey) activeColor else defaultColor)
                includeFontPadding = false
                // Stores the key and then restyles every chip, which clears the previous
                // highlight.
                setOnClickListener {
                    selectedSceneKey = preset.key
                    refreshSceneChipStyles()
                }
            }
            row.addView(chip)
            sceneChipViews[preset.key] = chip
        }
    }

    private fun refreshSceneChipStyles() {
        val activeBg = R.drawable.bg_chip_orange
        val defaultBg = R.drawable.bg_chip_default
        val activeColor = ContextCompat.getColor(requireContext(), R.color.text_on_brand)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.text_primary)
        sceneChipViews.forEach { (key, view) ->
            val active = key == selectedSceneKey
            view.background = ContextCompat.getDrawable(
                requireContext(),
                if (active) activeBg else defaultBg,
            )
            view.setTextColor(if (active) activeColor else defaultColor)
        }
    }

    /**
     * The fractional part is dropped, so 14dp at density 2.75 gives 38.5, which becomes 38px.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    // ═══════════════════════════════════════════════════════════════
    // 行后：装备检查
    // ═══════════════════════════════════════════════════════════════

    private fun bindEquipmentList(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.equipment_box) ?: return
        container.removeAllViews()
        // Clearing the list keeps row indexes aligned with equipmentChecked when the list is
        // rebuilt.
        equipmentRows.clear()
        val inflater = LayoutInflater.from(requireContext())
        EQUIPMENT_ITEMS.forEachIndexed { index, name ->
            val row = inflater.inflate(R.layout.item_equipment_row, container, false)
            row.findViewById<TextView>(R.id.tv_equip_name)?.text = name
            equipmentRows += row
            row.setOnClickListener {
                // Flips this item only, then redraws its icon and the progress counter.
                equipmentChecked[index] = !equipmentChecked[index]
                applyEquipmentStyle(index)
                // Uses the fragment's root view captured at bind time to find the progress label.
                updateEquipProgress(view)
            }
            // Shows any checked state kept in the array from before the view was recreated.
            applyEquipmentStyle(index)
            container.addView(row)
        }
        updateEquipProgress(view)
    }

    private fun applyEquipmentStyle(index: Int) {
        equipmentRows[index].findViewById<ImageView>(R.id.iv_equip_check)?.setImageResource(
            if (equipmentChecked[index]) R.drawable.ic_check_orange else R.drawable.ic_uncheck_grey,
        )
    }

    private fun updateEquipProgress(view: View) {
        val tv = view.findViewById<TextView>(R.id.tv_equip_progress) ?: return
        val checked = equipmentChecked.count { it }
        // With 2 of 6 items checked, this shows "2/6".
        tv.text = "$checked/${EQUIPMENT_ITEMS.size}"
    }

    // ═══════════════════════════════════════════════════════════════
    // 行后：护肤修复
    // ═══════════════════════════════════════════════════════════════

    private fun bindAftercareList(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.aftercare_box) ?: return
        container.removeAllViews()
        aftercareRows.clear()
        val inflater = LayoutInflater.from(requireContext())
        AFTERCARE_ITEMS.forEachIndexed { index, name ->
            val row = inflater.inflate(R.layout.item_aftercare_row, container, false)
            row.findViewById<TextView>(R.id.tv_aftercare_name)?.text = name
            aftercareRows += row
            row.setOnClickListener {
                // Aftercare has no progress label, so only the row icon changes.
                aftercareChecked[index] = !aftercareChecked[index]
                applyAftercareStyle(index)
            }
            applyAftercareStyle(index)
            container.addView(row)
        }
    }

    private fun applyAftercareStyle(index: Int) {
        aftercareRows[index].findViewById<ImageView>(R.id.iv_aftercare_check)?.setImageResource(
            if (aftercareChecked[index]) R.drawable.ic_check_orange else R.drawable.ic_uncheck_grey,
        )
    }

    // ═══════════════════════════════════════════════════════════════
    // 行中：实时 UV + 计时器 + 统计
    // ═══════════════════════════════════════════════════════════════

    private fun bindDuringSection(view: View) {
        val tvUv = view.findViewById<TextView>(R.id.tv_during_uv) ?: return
        // The UV reading shown here is read once at bind time and never refreshed by this
        // fragment.
        val uv = UvDashboardHelper.currentUv()
        val level = UvDashboardHelper.uvLevelInt(uv)
        tvUv.text = getString(R.string.trip_current_uv, uv, UvDashboardHelper.levelLabel(level))
        bindTimer(view)
    }

    private fun bindTimer(view: View) {
        val btnStart = view.findViewById<Button>(R.id.btn_start_timer) ?: return
        val btnEnd = view.findViewById<Button>(R.id.btn_end_trip) ?: return
        val tvTimer = view.findViewById<TextView>(R.id.tv_during_timer) ?: return
        val tvStat = view.findViewById<TextView>(R.id.tv_during_weekly_stat) ?: return

        // toggleTimer handles starting, pausing and resuming, and renderTimerUi reflects the
        // result through the observers below.
        btnStart.setOnClickListener { timerViewModel.toggleTimer() }
        btnEnd.setOnClickListener { finishTrip() }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next bind.
        timerViewModel.timerSeconds.observe(viewLifecycleOwner) { sec ->
            tvTimer.text = TripProtectionViewModel.formatSeconds(sec)
        }
        timerViewModel.timerStarted.observe(viewLifecycleOwner) {
            // Both observers re-render from the current values of both flags, so the order in
            // which they change does not matter.
            renderTimerUi(btnStart, btnEnd, tvTimer)
        }
        timerViewModel.timerRunning.observe(viewLifecycleOwner) {
            renderTimerUi(btnStart, btnEnd, tvTimer)
        }
        timerViewModel.weeklyTrips.observe(viewLifecycleOwner) {
            // Each stats observer reads the other value directly and uses 0 if it is unset, so the
            // text is correct whichever value arrives first.
            tvStat.text = getString(
                R.string.trip_weekly_stat,
                it,
                (timerViewModel.weeklyMinutes.value ?: 0),
            )
        }
        timerViewModel.weeklyMinutes.observe(viewLifecycleOwner) {
            tvStat.text = getString(
                R.string.trip_weekly_stat,
                (timerViewModel.weeklyTrips.value ?: 0),
                it,
            )
        }
    }

    private fun renderTimerUi(btnStart: Button, btnEnd: Button, tvTimer: TextView) {
        val started = timerViewModel.timerStarted.value == true
        val running = timerViewModel.timerRunning.value == true
        // When not started, the button shows start; when started and running, it shows pause; when
        // started and paused, it shows resume.
        btnStart.text = when {
            !started -> getString(R.string.trip_start_timer)
            running -> getString(R.string.trip_timer_pause)
            else -> getString(R.string.trip_timer_resume)
        }
        // The timer text and the end button stay hidden until a timer has started.
        tvTimer.visibility = if (started) View.VISIBLE else View.GONE
        btnEnd.visibility = if (started) View.VISIBLE else View.GONE
    }

    private fun finishTrip() {
        val minutes = timerViewModel.stopTimer()
        // A result of zero or less means there is nothing to record, so the method shows a toast
        // and writes nothing.
        if (minutes <= 0) {
            Toast.makeText(requireContext(), "请先开启户外计时", Toast.LENGTH_SHORT).show()
            return
        }
        val scene = SceneCatalog.byKey(selectedSceneKey)
        val sceneName = getString(scene.titleRes)
        try {
            val record = ProtectionRecord(
                id = UUID.randomUUID().toString(),
                timestamp = System.currentTimeMillis(),
                type = "trip",
                title = "行程防护 · $sceneName · $minutes 分钟",
                durationMinutes = minutes,
                uvLevel = UvDashboardHelper.uvLevelInt(UvDashboardHelper.currentUv()),
                checkedCount = 0,
                totalCount = AFTERCARE_ITEMS.size,
            )
            ProtectionRecordRepository.add(record)
            OutdoorTimerRepository.recordTripProtectionRun(minutes)
            // Storing the id makes the next save button press update this record instead of adding
            // a second one.
            timerViewModel.setSavedRecordId(record.id)
            timerViewModel.refreshStats()
            Toast.makeText(requireContext(), getString(R.string.trip_timer_saved, minutes), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "保存失败：${e.message ?: "未知错误"}", Toast.LENGTH_SHORT).show()
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // 保存记录
    // ═══════════════════════════════════════════════════════════════

    private fun bindSaveButton(view: View) {
        view.findViewById<Button>(R.id.btn_save_trip)?.setOnClickListener { saveTripRecord() }
    }

    private fun saveTripRecord() {
        // Looks up the selected key in the list first and falls back to SceneCatalog.byKey when
        // there is no match.
        val scene = SceneCatalog.list.firstOrNull { it.key == selectedSceneKey }
            ?: SceneCatalog.byKey(selectedSceneKey)
        val sceneName = getString(scene.titleRes)
        // 统计已勾选的护理项
        val checked = aftercareChecked.count { it }
        val total = AFTERCARE_ITEMS.size

        // 复用本次会话内已保存的记录
        val existing = timerViewModel.savedRecordId.value
            ?.let { ProtectionRecordRepository.readById(it) }

        try {
            if (existing != null) {
                // copy keeps the id, title, duration and timestamp, so only the two counts change.
                ProtectionRecordRepository.update(
                    existing.copy(checkedCount = checked, totalCount = total),
                )
                Toast.makeText(requireContext(), getString(R.string.trip_saved_checklist, checked, total), Toast.LENGTH_SHORT).show()
            } else {
                // 未计时：按所选时长新建一条记录
                val record = ProtectionRecord(
                    id = UUID.randomUUID().toString(),
                    timestamp = System.currentTimeMillis(),
                    type = "trip",
                    title = "行程防护 · $sceneName · $selectedDuration 分钟",
                    durationMinutes = selectedDuration,
                    uvLevel = UvDashboardHelper.uvLevelInt(UvDashboardHelper.currentUv()),
                    checkedCount = checked,
                    totalCount = total,
                )
                ProtectionRecordRepository.add(record)
                OutdoorTimerRepository.recordTripProtectionRun(selectedDuration)
                // Storing the id means a second press updates this record rather than creating a
                // duplicate.
                timerViewModel.setSavedRecordId(record.id)
                timerViewModel.refreshStats()
                Toast.makeText(requireContext(), getString(R.string.trip_saved_no_timer, selectedDuration), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "保存失败：${e.message ?: "未知错误"}", Toast.LENGTH_SHORT).show()
        }

        // 重置装备勾选
        equipmentChecked.fill(false)
        equipmentRows.forEachIndexed { i, _ -> applyEquipmentStyle(i) }
        // Looks up the progress label through the current view.
        updateEquipProgress(requireView())
    }

    companion object {
        /**
         * Order matches the btn_dur_30, btn_dur_60, btn_dur_120 and btn_dur_180 buttons, which
         * applyDurationSelection and the click handlers index by position.
         */
        private val DURATION_VALUES = listOf(30, 60, 120, 180)
        /**
         * The size of this list fixes the equipment array size and the denominator of the progress
         * text.
         */
        private val EQUIPMENT_ITEMS = listOf(
            "防晒霜 SPF 30+",
            "遮阳帽",
            "太阳镜",
            "长袖衣物",
            "遮阳伞",
            "防晒手套",
        )
        /**
         * The size of this list is stored as totalCount in every record this fragment writes.
         */
        private val AFTERCARE_ITEMS = listOf(
            "冷敷降温",
            "温和清洁",
            "芦荟胶舒缓",
            "充分补水",
            "涂抹修复霜",
            "观察皮肤状态",
            "必要时就医",
        )
    }
}
