/*
 * Feeds a fixed list of guide pages to a RecyclerView-backed pager, inflating one page layout per
 * holder and filling it from a GuidePage on bind.
 */
package com.obnevia.travel.ui.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnevia.travel.databinding.ItemNewUserGuidePageBinding

/**
 * 新人引导页面适配器。
 */
class NewUserGuideAdapter(
    private val pages: List<GuidePage>
) : RecyclerView.Adapter<NewUserGuideAdapter.PageViewHolder>() {

    inner class PageViewHolder(
        private val binding: ItemNewUserGuidePageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every field is set on each bind, so a recycled holder keeps nothing from its previous
         * page.
         */
        fun bind(page: GuidePage) {
            binding.ivIcon.setImageResource(page.iconRes)
            binding.tvTitle.setText(page.titleRes)
            binding.tvDesc.setText(page.descRes)
            // Example: ["记录", "统计"] becomes "记录 · 统计", and a one-tag list gets no separator.
            binding.tvTags.text = page.tags.joinToString(GuidePages.TAG_SEPARATOR)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding = ItemNewUserGuidePageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int = pages.size
}
