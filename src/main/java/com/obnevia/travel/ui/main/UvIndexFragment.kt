/*
 * Shows a UV index page whose content comes from UvDashboardHelper. Both modes bind a current
 * reading, per-period advice cards, a forecast list and advice text each time the view is created.
 * Only the normal mode also loads a bundled HTML dashboard into a WebView. When that page finishes
 * loading, the helper's dashboard data is turned into a JSON literal and passed to
 * window.renderUV. The embed mode is chosen by the argument that newEmbedInstance sets; it hides
 * the hero, the WebView and its title, the reading line and the call-to-action button, and resets
 * the dashboard card margins.
 */
package com.obnevia.travel.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.util.EmbedScrollHelper
import com.obnevia.travel.util.UvDashboardHelper

/**
 * 紫外线看板页面。
 *
 * 通过 [newEmbedInstance] 创建时 embed_mode=true，与普通模式的差异：
 *  1. 隐藏 hero 区块、WebView 看板及其标题、当前读数。
 *  2. 隐藏 CTA「去清单处理」按钮。
 *  3. 看板卡片外边距设为左右 page_padding_h、顶部 card_gap。
 * 普通模式下加载 WebView 看板并绑定 CTA 按钮。
 */
class UvIndexFragment : Fragment() {

    /** 本地只读属性：arguments 显式声明 embed_mode=true 时返回，否则默认 false。 */
    private val isEmbedMode: Boolean
        get() = arguments?.getBoolean(ARG_EMBED_MODE) ?: false

    /**
     * Inflates without attaching, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_uv_index, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper's embed check runs in both modes, before any view is hidden or bound.
        EmbedScrollHelper.flattenIfEmbedded(this)
        // This is false when arguments are null or lack the key, so a plain UvIndexFragment() gets
        // the full page with the WebView.
        if (isEmbedMode) {
            // 隐藏紫外线 hero 区块。
            view.findViewById<View>(R.id.block_uv_hero)?.visibility = View.GONE
            // 隐藏 WebView 看板及其标题。
            view.findViewById<View>(R.id.wv_uv_dashboard)?.visibility = View.GONE
            view.findViewById<View>(R.id.tv_uv_dashboard_title)?.visibility = View.GONE
            // 隐藏当前紫外线读数。
            view.findViewById<View>(R.id.tv_uv_current_reading)?.visibility = View.GONE
            // 隐藏 CTA「去清单处理」按钮。
            view.findViewById<Button>(R.id.btn_go_trip)?.visibility = View.GONE
            // 看板卡片外边距：左右 page_padding_h，顶部 card_gap。
            (view.findViewById<View>(R.id.card_uv_dashboard)?.layoutParams
                as? ViewGroup.MarginLayoutParams)?.setMargins(
                resources.getDimensionPixelSize(R.dimen.page_padding_h),
                resources.getDimensionPixelSize(R.dimen.card_gap),
                resources.getDimensionPixelSize(R.dimen.page_padding_h),
                0
            )
        } else {
            // 初始化 WebView（仅非 embed 模式），页面加载完成后在 onPageFinished 中注入数据。
            setupWebView(view)
            // 绑定 CTA 按钮（仅非 embed 模式）
            bindCtaButton(view)
        }
        // 两种模式共用的数据绑定
        bindCurrentReading(view)
        // Each list binder clears its container before inflating, so recreating the view does not
        // duplicate rows.
        bindPeriodCards(view)
        bindForecastDays(view)
        bindAdvice(view)
    }

    /**
     * 显式 destroy WebView，释放原生资源。
     */
    override fun onDestroyView() {
        // The WebView is looked up and destroyed whenever the layout has one, including in embed
        // mode where it was never loaded.
        view?.findViewById<WebView>(R.id.wv_uv_dashboard)?.apply {
            destroy()
        }
        super.onDestroyView()
    }

    // ─────────────────────────────────────────────────────────
    // WebView 看板
    // ─────────────────────────────────────────────────────────

    /**
     * 初始化 WebView 加载 Assets 中的 HTML 看板，页面加载完成后注入数据。
     */
    private fun setupWebView(view: View) {
        // If the layout has no WebView, this returns before any listener is set or page is loaded.
        val webView = view.findViewById<WebView>(R.id.wv_uv_dashboard) ?: return

        // 透明背景 + 软件渲染
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The software layer type turns off hardware acceleration for this view only.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = false
            allowFileAccess = false
            allowContentAccess = false
        }
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            // This can fire again on a reload, and each time it fetches fresh data and calls
            // renderUV again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 网页加载完成后通过 JS 注入数据
                val dashboardData = UvDashboardHelper.getDashboardData()
                val dataJson = buildDashboardJson(dashboardData)
                // The JSON text is spliced in as a JavaScript object literal, so
                // buildDashboardJson must return a well-formed literal or the call fails.
                webView.evaluateJavascript(
                    "window.renderUV($dataJson);",
                    null  // 忽略回调结果
                )
            }
        }
        // 从 Assets 加载 HTML 看板
        webView.loadUrl("file:///android_asset/uv_dashboard.html")
    }

    /**
     * 将 UV 看板数据序列化为 JSON 字符串，用于 JS 注入。
     */
    private fun buildDashboardJson(data: UvDashboardHelper.UvDashboardData): String {
        // curvePoints: [[hour, uvValue], ...]
        val curvePoints = buildString {
            append("[")
            // toInt truncates both values, so a point (12.0, 8.7) is written as [12,8]. An empty
            // curve gives [].
            data.hourlyCurve.forEachIndexed { index, p ->
                if (index > 0) append(",")
                append("[${p.first.toInt()},${p.second.toInt()}]")
            }
            append("]")
        }

        // forecastList: [{"label":..., "uvPeak":..., "uvLevel":...}, ...]
        val forecastJson = buildString {
            append("[")
            data.forecast.forEachIndexed { index, f ->
                if (index > 0) append(",")
                // uvPeak is written bare as a number, while label and uvLevel go through
                // jsonString and become quoted strings.
                append("{\"label\":${jsonString(f.label)},\"uvPeak\":${f.uvPeak},\"uvLevel\":${jsonString(f.uvLevel)}}")
            }
            append("]")
        }

        // currentUv, uvLevel and currentHour are inserted through their toString form without
        // quotes; only levelLabel is quoted.
        return "{\"currentUv\":${data.currentUv},\"uvLevel\":${data.uvLevel},\"levelLabel\":${jsonString(data.levelLabel)},\"currentHour\":${data.currentHour},\"hourlyCurve\":$curvePoints,\"forecast\":$forecastJson}"
    }

    /**
     * 将 Kotlin 字符串转为 JSON 字符串字面量（简单转义双引号与反斜杠）。
     */
    private fun jsonString(s: String): String {
        // Backslashes are doubled first so the backslashes added before quotes are not doubled
        // again; a"b\c becomes "a\"b\\c". No other characters are escaped.
        return "\"${s.replace("\\", "\\\\").replace("\"", "\\\"")}\""
    }

    // ─────────────────────────────────────────────────────────
    // 当前时刻紫外线读数
    // ─────────────────────────────────────────────────────────

    /**
     * 填充当前紫外线读数大数字 + 等级标签。
     */
    private fun bindCurrentReading(view: View) {
        val tvBig = view.findViewById<TextView>(R.id.tv_uv_value_big) ?: return
        val tvTag = view.findViewById<TextView>(R.id.tv_uv_level_tag) ?: return

        // This fetches the dashboard data separately from the WebView's own fetch in
        // onPageFinished.
        val dashboardData = UvDashboardHelper.getDashboardData()
        // toInt truncates, so a reading of 7.9 shows as "UV 7".
        tvBig.text = "UV ${dashboardData.currentUv.toInt()}"
        tvTag.text = dashboardData.levelLabel
    }

    // ─────────────────────────────────────────────────────────
    // 分时段马上做建议卡片
    // ─────────────────────────────────────────────────────────

    /**
     * 渲染分时段建议卡片列表。
     * 使用 item_period_card.xml 模板动态 inflate。
     */
    private fun bindPeriodCards(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.layout_period_cards) ?: return
        // Clearing first keeps only the cards from this call.
        container.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())
        val periods = UvDashboardHelper.getPeriodAdvice()
        periods.forEach { p ->
            val cardView = inflater.inflate(R.layout.item_period_card, container, false)
            // These lookups have no null checks, so item_period_card must contain every one of
            // these ids.
            cardView.findViewById<TextView>(R.id.tv_period_name).text = p.period
            cardView.findViewById<TextView>(R.id.tv_period_uv).text = "UV ${p.uv}"
            cardView.findViewById<TextView>(R.id.tv_period_suggestion).text = p.suggestion
            cardView.findViewById<TextView>(R.id.tv_period_tips).text = p.tips
            container.addView(cardView)
        }
    }

    // ─────────────────────────────────────────────────────────
    // 紫外线预报
    // ─────────────────────────────────────────────────────────

    /**
     * 渲染紫外线预报列表。
     * 使用 item_forecast_day.xml 模板动态 inflate。
     */
    private fun bindForecastDays(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.layout_forecast_days) ?: return
        container.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())
        // This list comes from generateForecast, while the WebView's forecast comes from the
        // dashboard data.
        val forecast = UvDashboardHelper.generateForecast()
        forecast.forEach { f ->
            val itemView = inflater.inflate(R.layout.item_forecast_day, container, false)
            itemView.findViewById<TextView>(R.id.tv_forecast_label).text = f.label
            itemView.findViewById<TextView>(R.id.tv_forecast_uv).text = "UV ${f.uvPeak}"
            itemView.findViewById<TextView>(R.id.tv_forecast_level).text = f.uvLevel
            container.addView(itemView)
        }
    }

    // ─────────────────────────────────────────────────────────
    // 今日建议
    // ─────────────────────────────────────────────────────────

    /**
     * 绑定今日建议文案。
     */
    private fun bindAdvice(view: View) {
        val tvAdvice = view.findViewById<TextView>(R.id.tv_uv_advice_content) ?: return
        tvAdvice.text = UvDashboardHelper.generateAdvice()
    }

    // ─────────────────────────────────────────────────────────
    // CTA 跳转
    // ─────────────────────────────────────────────────────────

    /**
     * CTA「去清单处理」按钮点击：宿主为 [MainActivity] 时调 [MainActivity.selectTab]
     * 切到 checklist Tab（R.id.tab_checklist）。
     */
    private fun bindCtaButton(view: View) {
        // The click does nothing when the host is not MainActivity, because the cast yields null.
        view.findViewById<Button>(R.id.btn_go_trip)?.setOnClickListener {
            (activity as? MainActivity)?.selectTab(R.id.tab_checklist)
        }
    }

    companion object {
        private const val ARG_EMBED_MODE = "embed_mode"

        /**
         * 创建 embed 模式实例（embed_mode=true）。
         */
        fun newEmbedInstance(): UvIndexFragment = UvIndexFragment().apply {
            // Only embed instances carry this key; instances made with the bare constructor read
            // it as false.
            arguments = bundleOf(ARG_EMBED_MODE to true)
        }
    }
}
