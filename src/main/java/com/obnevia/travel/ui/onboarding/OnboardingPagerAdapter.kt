/*
 * Feeds OnboardingPage entries to a ViewPager2 as a RecyclerView adapter, inflating one page
 * layout per holder and binding the image, title and text by position.
 */
package com.obnevia.travel.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnevia.travel.R

class OnboardingPagerAdapter(
    private val pages: List<OnboardingPage>
) : RecyclerView.Adapter<OnboardingPagerAdapter.VH>() {

    /**
     * Holds only the root view, so child views are looked up again on each bind.
     */
    class VH(val root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding_page, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val page = pages[position]
        val context = holder.root.context
        holder.root.findViewById<ImageView>(R.id.iv_illustration).setImageResource(page.imageRes)
        holder.root.findViewById<TextView>(R.id.tv_title).setText(page.titleRes)
        holder.root.findViewById<TextView>(R.id.tv_desc).setText(page.descRes)
        // The ?. skips layouts that lack this view; the position is passed one-based, so position
        // 0 of 3 pages gives the arguments 1 and 3.
        holder.root.findViewById<TextView>(R.id.tv_page_index)?.text =
            context.getString(R.string.onboard_page_index, position + 1, itemCount)
    }

    override fun getItemCount(): Int = pages.size
}
