/*
 * Builds the protection-centre tab. onViewCreated inflates the layout and calls one bind method
 * per section. Each bind method looks up its views, attaches click or seek listeners that write to
 * preference stores or repositories, and then paints the current state. Because those stores can
 * change while the tab is away, onResume and onHiddenChanged both go through refreshOnVisible,
 * which re-reads everything. The refresh helpers check their lateinit fields with isInitialized,
 * so calling one before its bind method has run does nothing. Selection styling for theme, skin
 * tone and font size is recomputed from the stored key each time rather than kept in fields.
 */
package com.obnevia.travel.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.ui.login.LoginActivity
import com.obnevia.travel.ui.onboarding.OnboardingActivity
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.PrivacyAgreementActivity
import com.obnevia.travel.ui.profile.ProtectionProfilePrefs
import com.obnevia.travel.ui.profile.ProtectionProfileSetupDialog
import com.obnevia.travel.ui.profile.ProtectionRecord
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.ui.profile.UserPrefs
import com.obnevia.travel.ui.profile.UserSession
import com.obnevia.travel.ui.widget.TabPromoCard
import com.obnevia.travel.util.MMKVStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 防护中心页：登录入口、肤色、敏感度、周统计、防护记录、主题、字号、
 * 重新引导、缓存清理、隐私、反馈与版本号。
 */
class ProtectionProfileFragment : Fragment() {

    /**
     * These lateinit view fields are assigned only inside the bind methods during onViewCreated;
     * every refresh method checks isInitialized first, so a refresh that arrives before binding
     * returns quietly.
     */
    private lateinit var tvHeroTitle: TextView
    private lateinit var tvHeroSubtitle: TextView
    private lateinit var tvProfileStatus: TextView
    private lateinit var tvSensitivityValue: TextView
    private lateinit var tvStatTrips: TextView
    private lateinit var tvStatMinutes: TextView
    private lateinit var tvStatChecklist: TextView
    private lateinit var tvStatHighUv: TextView
    private lateinit var tvCacheSize: TextView
    private lateinit var tvRecordEmpty: TextView
    private lateinit var layoutRecordList: LinearLayout
    private lateinit var seekSensitivity: SeekBar

    /**
     * The launcher is registered as a property initializer, which the Activity Result API requires
     * before the fragment is created. The callback ignores the result because onResume re-reads
     * the login state anyway.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 返回后由 onResume 刷新 hero 区文案
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_protection_profile, container, false)

    /**
     * Each bind method assigns its own lateinit fields before its own initial refresh, so the
     * sections do not depend on one another's order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TabPromoCard.bind(
            view.findViewById(R.id.tab_promo_card),
            R.drawable.img_tab_promo_profile,
            R.string.tab_promo_profile_title,
            R.string.tab_promo_profile_subtitle
        )

        bindProfileHero(view)
        bindSkinTone(view)
        bindSensitivity(view)
        bindStats(view)
        bindRecords(view)
        bindTheme(view)
        bindFontScale(view)
        bindReGuide(view)
        bindProtectionProfile(view)
        bindCache(view)
        bindPrivacy(view)
        bindFeedback(view)
        bindAppVersion(view)

        // 内嵌紫外线学院页，仅在首次创建时添加
        if (savedInstanceState == null) {
            // Skipping this on a restored state lets the child fragment manager bring back the
            // existing academy fragment, for example after the font-size recreate, instead of
            // adding a second copy.
            childFragmentManager.beginTransaction()
                .replace(R.id.embed_academy, UvAcademyFragment())
                .commit()
        }
    }

    /** 回到本页时（onResume 触发），刷新所有依赖外部状态的数据块。 */
    override fun onResume() {
        super.onResume()
        refreshOnVisible()
    }

    /** hidden 变 false 时刷新。 */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When tabs are switched with show and hide transactions, onResume does not fire again, so
        // this path covers returning to an already-resumed tab.
        if (!hidden) refreshOnVisible()
    }

    /** 切回本页时刷新依赖外部状态的数据块与选中样式。 */
    private fun refreshOnVisible() {
        // The fragment's view may be null here; helpers taking View? return early in that case,
        // and the style updaters below run only inside the let.
        refreshProfileHero(view)
        refreshSensitivityLabel()
        refreshStats()
        refreshRecords()
        refreshCacheSize()
        refreshProfileStatus(view)
        view?.let {
            updateThemeStyle(it)
            updateSkinToneStyle(it)
            updateFontScaleStyle(it)
        }
    }

    // ---------- Hero 登录/注册 ----------
    private fun bindProfileHero(view: View) {
        tvHeroTitle = view.findViewById(R.id.tv_hero_title)
        tvHeroSubtitle = view.findViewById(R.id.tv_hero_subtitle)
        // One click target serves both states: a logged-in user gets the logout confirmation,
        // anyone else is sent to LoginActivity through the launcher.
        view.findViewById<View>(R.id.hero_block)?.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                showLogoutDialog()
            } else {
                loginLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        refreshProfileHero(view)
    }

    private fun refreshProfileHero(view: View?) {
        // Returns early when the view is gone or bindProfileHero has not yet run.
        if (view == null || !::tvHeroTitle.isInitialized) return
        if (UserSession.isLoggedIn()) {
            // The stored phone is shown only through maskPhone, never as it is.
            tvHeroTitle.text = UserSession.maskPhone(UserSession.getUserPhone())
            tvHeroSubtitle.text = getString(R.string.profile_logged_subtitle)
        } else {
            tvHeroTitle.text = getString(R.string.profile_hero_default_title)
            tvHeroSubtitle.text = getString(R.string.profile_hero_default_subtitle)
        }
    }

    private fun showLogoutDialog() {
        val ctx = requireContext()
        AlertDialog.Builder(ctx)
            .setTitle(R.string.profile_logout_title)
            .setMessage(R.string.profile_logout_msg)
            .setPositiveButton(R.string.profile_logout_ok) { _, _ ->
                UserSession.clear()
                // The fragment's current view property is read at click time, not captured, so if
                // the view has been destroyed the refresh simply returns.
                refreshProfileHero(view)
                Toast.makeText(requireContext(), R.string.profile_logout_toast, Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // ---------- skin_tone ----------
    private fun bindSkinTone(view: View) {
        // Maps button ids to stored tone keys; updateSkinToneStyle repeats the same map, so a new
        // tone must be added in both places.
        val btns = mapOf(
            R.id.btn_skin_fair to "fair",
            R.id.btn_skin_natural to "natural",
            R.id.btn_skin_dark to "dark"
        )
        btns.forEach { (id, tone) ->
            view.findViewById<Button>(id)?.setOnClickListener {
                UserPrefs.setSkinTone(tone)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.profile_skin_toast, UserPrefs.skinToneLabel(tone)),
                    Toast.LENGTH_SHORT
                ).show()
                updateSkinToneStyle(view)
            }
        }
        updateSkinToneStyle(view)
    }

    private fun updateSkinToneStyle(view: View) {
        // The stored tone is compared with each key; a stored value matching none of the three
        // leaves all buttons unselected.
        val current = UserPrefs.getSkinTone()
        val btns = mapOf(
            R.id.btn_skin_fair to "fair",
            R.id.btn_skin_natural to "natural",
            R.id.btn_skin_dark to "dark"
        )
        btns.forEach { (id, tone) ->
            val btn = view.findViewById<Button>(id) ?: return@forEach
            val selected = tone == current
            btn.setBackgroundResource(
                if (selected) R.drawable.bg_btn_orange else R.drawable.bg_chip_default
            )
            btn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.text_on_brand else R.color.text_primary
                )
            )
            btn.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    // ---------- 敏感度滑块 ----------
    private fun bindSensitivity(view: View) {
        seekSensitivity = view.findViewById(R.id.seekbar_sensitivity)
        tvSensitivityValue = view.findViewById(R.id.tv_sensitivity_value)
        // The stored value is clamped to 0..4 before it reaches the bar, so a stored 7 would show
        // as progress 4, which is level 5.
        val saved = MMKVStore.getInt(KEY_UV_SENSITIVITY, DEFAULT_SENSITIVITY).coerceIn(0, 4)
        // The listener is attached after this line, so setting the initial progress writes nothing
        // back to storage.
        seekSensitivity.progress = saved
        refreshSensitivityLabel()
        seekSensitivity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                refreshSensitivityLabel()
                // Only user drags are persisted; programmatic progress changes update the label
                // only.
                if (fromUser) {
                    MMKVStore.putInt(KEY_UV_SENSITIVITY, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The final progress is written again when the drag ends. The toast shows progress
                // plus one, e.g. progress 2 gives level 3; a null seekBar would show level 1.
                seekBar?.let { MMKVStore.putInt(KEY_UV_SENSITIVITY, it.progress) }
                Toast.makeText(
                    requireContext(),
                    getString(R.string.profile_sensitivity_toast, (seekBar?.progress ?: 0) + 1),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun refreshSensitivityLabel() {
        if (!::tvSensitivityValue.isInitialized) return
        // Falls back to DEFAULT_SENSITIVITY when the bar is not bound; the label is 1-based, so
        // the default 2 reads as level 3.
        val progress = if (::seekSensitivity.isInitialized) seekSensitivity.progress else DEFAULT_SENSITIVITY
        val level = progress + 1
        tvSensitivityValue.text = getString(R.string.profile_sensitivity_level, level)
    }

    // ---------- 周统计 ----------
    private fun bindStats(view: View) {
        tvStatTrips = view.findViewById(R.id.tv_stat_weekly_trips)
        tvStatMinutes = view.findViewById(R.id.tv_stat_weekly_minutes)
        tvStatChecklist = view.findViewById(R.id.tv_stat_weekly_checklist)
        tvStatHighUv = view.findViewById(R.id.tv_stat_weekly_highuv)
        refreshStats()
    }

    private fun refreshStats() {
        // Only one field is checked because bindStats assigns all four together.
        if (!::tvStatTrips.isInitialized) return
        tvStatTrips.text = OutdoorTimerRepository.getWeeklyTrips().toString()
        tvStatMinutes.text = OutdoorTimerRepository.getWeeklyMinutes().toString()
        tvStatChecklist.text = "${OutdoorTimerRepository.getChecklistCompletionPercent()}%"
        tvStatHighUv.text = OutdoorTimerRepository.getHighUvTrips().toString()
    }

    // ---------- 防护记录 ----------
    private fun bindRecords(view: View) {
        tvRecordEmpty = view.findViewById(R.id.tv_record_empty)
        layoutRecordList = view.findViewById(R.id.layout_record_list)
        // Clearing happens at once with no confirmation; the list is then rebuilt and shows the
        // empty placeholder.
        view.findViewById<Button>(R.id.btn_clear_records)?.setOnClickListener {
            ProtectionRecordRepository.clearAll()
            refreshRecords()
            Toast.makeText(requireContext(), R.string.profile_records_cleared, Toast.LENGTH_SHORT).show()
        }
        refreshRecords()
    }

    private fun refreshRecords() {
        if (!::layoutRecordList.isInitialized) return
        val container = layoutRecordList
        val inflater = LayoutInflater.from(requireContext())
        // The container is emptied on every refresh, so repeated refreshes never duplicate rows.
        container.removeAllViews()
        // At most MAX_RECORDS rows are shown, taken from the front of whatever order readAll
        // returns.
        val all = ProtectionRecordRepository.readAll().take(MAX_RECORDS)
        if (all.isEmpty()) {
            tvRecordEmpty.visibility = View.VISIBLE
            return
        }
        tvRecordEmpty.visibility = View.GONE
        all.forEach { rec ->
            val row = inflater.inflate(R.layout.item_protection_record, container, false)
            row.findViewById<TextView>(R.id.tv_rec_scene).text = rec.sceneLabel
            row.findViewById<TextView>(R.id.tv_rec_meta).text = formatMeta(rec)
            row.findViewById<TextView>(R.id.tv_rec_time).text = formatRelative(rec.timestamp)
            container.addView(row)
        }
    }

    /**
     * Parts are added only when their counts are positive and joined with a dot, e.g. 25 minutes
     * and checklist 3 of 5 give "25分钟 · 清单 3/5"; with neither, the result is an empty string.
     */
    private fun formatMeta(rec: ProtectionRecord): String {
        val parts = mutableListOf<String>()
        if (rec.minutes > 0) parts += "${rec.minutes}分钟"
        if (rec.checklistTotal > 0) {
            parts += "清单 ${rec.checklistDone}/${rec.checklistTotal}"
        }
        return parts.joinToString(" · ")
    }

    private fun formatRelative(ts: Long): String {
        // A timestamp in the future gives a negative delta, which is clamped to zero and shows as
        // 刚刚. Whole minutes come from integer division.
        val deltaMin = (System.currentTimeMillis() - ts).coerceAtLeast(0L) / 60000
        return when {
            deltaMin < 1 -> "刚刚"
            deltaMin < 60 -> "${deltaMin}分钟前"
            // Hours are truncated, e.g. 150 minutes gives "2小时前"; from 1440 minutes on, the
            // absolute month-day time is shown instead.
            deltaMin < 24 * 60 -> "${deltaMin / 60}小时前"
            else -> SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(ts))
        }
    }

    // ---------- 主题模式 ----------
    private fun bindTheme(view: View) {
        val modes = mapOf(
            R.id.btn_theme_system to "system",
            R.id.btn_theme_light to "light",
            R.id.btn_theme_dark to "dark"
        )
        modes.forEach { (id, m) ->
            val btn = view.findViewById<View>(id) ?: return@forEach
            // The new mode is stored before applyThemeDefault runs, and the chips are restyled
            // afterwards from the stored value.
            btn.setOnClickListener {
                UserPrefs.setThemeMode(m)
                UserPrefs.applyThemeDefault()
                updateThemeStyle(view)
            }
        }
        updateThemeStyle(view)
    }

    private fun updateThemeStyle(view: View) {
        val current = UserPrefs.getThemeMode()
        mapOf(
            R.id.btn_theme_system to "system",
            R.id.btn_theme_light to "light",
            R.id.btn_theme_dark to "dark"
        ).forEach { (id, m) ->
            val btn = view.findViewById<TextView>(id) ?: return@forEach
            // A chip is selected only when its key equals the stored mode exactly.
            val sel = m == current
            btn.background = ContextCompat.getDrawable(
                requireContext(),
                if (sel) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
            )
            btn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (sel) R.color.text_on_brand else R.color.text_primary
                )
            )
            btn.setTypeface(null, if (sel) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    // ---------- 本地化：字号 ----------
    private fun bindFontScale(view: View) {
        val ids = mapOf(
            R.id.btn_font_small to "small",
            R.id.btn_font_normal to "normal",
            R.id.btn_font_large to "large"
        )
        ids.forEach { (id, k) ->
            view.findViewById<Button>(id)?.setOnClickListener {
                // Tapping the size already in use returns early so the activity is not recreated
                // for nothing.
                if (UserPrefs.getFontScaleKey() == k) return@setOnClickListener
                // After saving, the activity is recreated, which destroys this view; the new
                // fragment's onViewCreated restyles the buttons from the stored key.
                UserPrefs.setFontScale(k)
                // 重建当前 Activity 以应用新字号
                requireActivity().recreate()
            }
        }
        updateFontScaleStyle(view)
    }

    private fun updateFontScaleStyle(view: View) {
        val current = UserPrefs.getFontScaleKey()
        mapOf(
            R.id.btn_font_small to "small",
            R.id.btn_font_normal to "normal",
            R.id.btn_font_large to "large"
        ).forEach { (id, k) ->
            val btn = view.findViewById<Button>(id) ?: return@forEach
            val sel = k == current
            // Same selected and unselected styling rule as the skin-tone buttons, driven by the
            // stored font key.
            btn.setBackgroundResource(if (sel) R.drawable.bg_btn_orange else R.drawable.bg_chip_default)
            btn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (sel) R.color.text_on_brand else R.color.text_primary
                )
            )
            btn.setTypeface(null, if (sel) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    // ---------- 重新引导 ----------
    private fun bindReGuide(view: View) {
        view.findViewById<View>(R.id.row_re_guide)?.setOnClickListener {
            // The onboarding screen is reached through the intent factory that OnboardingActivity
            // provides.
            startActivity(OnboardingActivity.intent(requireContext()))
        }
    }

    // ---------- 防护档案入口（R.id.row_protection_profile）----------
    private fun bindProtectionProfile(view: View) {
        // A confirmation dialog comes first; only its positive button opens the setup dialog.
        tvProfileStatus = view.findViewById(R.id.tv_profile_status)
        view.findViewById<View>(R.id.row_protection_profile)?.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.protection_profile_confirm_title)
                .setMessage(R.string.protection_profile_confirm_msg)
                .setPositiveButton(R.string.protection_profile_confirm_ok) { _, _ ->
                    try {
                        // The callback passed to show refreshes the status line once the setup
                        // dialog reports back.
                        ProtectionProfileSetupDialog.show(requireActivity()) {
                            refreshProfileStatus(view)
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from opening the setup dialog is caught; the user sees the
                        // reset toast and the status is re-read either way.
                        Toast.makeText(
                            requireContext(),
                            R.string.profile_reset_toast,
                            Toast.LENGTH_SHORT
                        ).show()
                        refreshProfileStatus(view)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        refreshProfileStatus(view)
    }

    /** 按需刷新档案状态文案与颜色。 */
    fun refreshProfileStatus(view: View?) {
        if (view == null || !::tvProfileStatus.isInitialized) return
        // This one saved flag decides both the status text and its colour, brand orange when saved
        // and secondary text otherwise.
        val saved = ProtectionProfilePrefs.isSaved()
        tvProfileStatus.text = getString(
            if (saved) R.string.protection_profile_status_saved
            else R.string.protection_profile_status_unsaved
        )
        tvProfileStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (saved) R.color.brand_orange else R.color.text_secondary
            )
        )
    }

    // ---------- 缓存清理 ----------
    private fun bindCache(view: View) {
        tvCacheSize = view.findViewById(R.id.tv_cache_size)
        view.findViewById<View>(R.id.row_clear_cache)?.setOnClickListener {
            // Only regular files under cacheDir are deleted; the size is then recounted so the row
            // reflects what is left.
            cleanCache(requireContext().cacheDir)
            refreshCacheSize()
            Toast.makeText(requireContext(), R.string.profile_cache_cleared, Toast.LENGTH_SHORT).show()
        }
        refreshCacheSize()
    }

    private fun refreshCacheSize() {
        if (!::tvCacheSize.isInitialized) return
        // Walks the whole cache tree on each refresh, summing lengths and counting only regular
        // files, so directories add nothing.
        val dir = requireContext().cacheDir
        var total = 0L
        var count = 0
        dir.walkBottomUp().forEach { f ->
            if (f.isFile) {
                total += f.length()
                count++
            }
        }
        tvCacheSize.text = getString(R.string.profile_cache_size_format, formatSize(total), count)
    }

    private fun cleanCache(dir: File) {
        // walkBottomUp visits children before their parents. Directories are kept, and delete
        // results are ignored, so a file that cannot be removed still appears in the next count.
        dir.walkBottomUp().forEach { f ->
            if (f.isFile) f.delete()
        }
    }

    /**
     * Units step at 1024, e.g. 512 gives "512B", 5000 gives "4KB" by integer division, and
     * 3,000,000 gives "2.9MB". Locale.US keeps the decimal point a dot.
     */
    private fun formatSize(b: Long): String = when {
        b < 1024 -> "${b}B"
        b < 1024 * 1024 -> "${b / 1024}KB"
        else -> String.format(Locale.US, "%.1fMB", b / 1024.0 / 1024.0)
    }

    // ---------- 隐私 ----------
    private fun bindPrivacy(view: View) {
        view.findViewById<View>(R.id.row_privacy)?.setOnClickListener {
            startActivity(Intent(requireContext(), PrivacyAgreementActivity::class.java))
        }
    }

    // ---------- 反馈意见 ----------
    private fun bindFeedback(view: View) {
        view.findViewById<View>(R.id.row_feedback)?.setOnClickListener {
            showFeedbackDialog()
        }
    }

    private fun showFeedbackDialog() {
        val ctx = requireContext()
        // Inflated with no parent because the AlertDialog hosts the view.
        val dialogView = LayoutInflater.from(ctx)
            .inflate(R.layout.dialog_feedback, null, false)
        val tvEmail = dialogView.findViewById<TextView>(R.id.tv_feedback_email)
        val btnCopy = dialogView.findViewById<Button>(R.id.btn_feedback_copy)
        val btnDismiss = dialogView.findViewById<Button>(R.id.btn_feedback_dismiss)
        tvEmail.text = FEEDBACK_EMAIL

        val dialog = AlertDialog.Builder(ctx)
            .setView(dialogView)
            .create()
        // The dialog is created and shown before the buttons are wired; the dismiss listener
        // captures this dialog instance.
        dialog.show()

        btnCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the same constant that the dialog displays.
            val clip = ClipData.newPlainText("feedback_email", FEEDBACK_EMAIL)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), R.string.profile_feedback_copied, Toast.LENGTH_SHORT).show()
        }
        btnDismiss.setOnClickListener {
            dialog.dismiss()
        }
    }

    // ---------- 版本号 ----------
    private fun bindAppVersion(view: View) {
        val tv = view.findViewById<TextView>(R.id.tv_app_version) ?: return
        // Falls back to "1.0.0" when versionName is null or the package lookup throws
        // NameNotFoundException.
        val version = try {
            requireContext().packageManager.getPackageInfo(
                requireContext().packageName,
                0
            )?.versionName ?: "1.0.0"
        } catch (e: PackageManager.NameNotFoundException) {
            "1.0.0"
        }
        tv.text = version
    }

    companion object {
        /**
         * Key under which the slider's 0-based progress is kept in MMKVStore.
         */
        private const val KEY_UV_SENSITIVITY = "uv_sensitivity"
        /**
         * Progress 2 corresponds to level 3 on the 1-to-5 scale shown to the user.
         */
        private const val DEFAULT_SENSITIVITY = 2 // 1..5
        /**
         * Caps how many record rows refreshRecords inflates.
         */
        private const val MAX_RECORDS = 8
        private const val FEEDBACK_EMAIL = "feedback@mail.example"
    }
}
