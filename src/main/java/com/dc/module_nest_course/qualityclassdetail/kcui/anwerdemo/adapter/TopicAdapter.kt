/*
 * Draws a numbered cell for each position up to total, without a backing list. To move the
 * highlight, call select with the new position and then deselect with the old one. Called the
 * other way round, deselect finds the old position still selected and skips it, so it stays red.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The answer card's question numbers, 1 to total; a tap reports the zero-based position and the
 * chosen number is highlighted.
 */
class TopicAdapter(private val context: Context) : RecyclerView.Adapter<TopicAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var total = 0
    /**
     * -1 means no cell is highlighted, since positions start at 0.
     */
    private var selected = -1
    private var listener: ((TopicAdapter, Int) -> Unit)? = null

    fun setTotal(total: Int) {
        this.total = total
        notifyDataSetChanged()
    }

    fun setOnTopicClickListener(listener: (TopicAdapter, Int) -> Unit) {
        this.listener = listener
    }

    fun select(position: Int) {
        selected = position
        // Only the new cell is rebound; the previously selected one stays red until deselect
        // rebinds it.
        notifyItemChanged(position)
    }

    fun deselect(position: Int) {
        if (position != selected) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(context)
        text.gravity = Gravity.CENTER
        // 40 dp in pixels: at density 2.0 the minimum height is 80 px.
        text.minHeight = (40 * context.resources.displayMetrics.density).toInt()
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = (position + 1).toString()
        val chosen = position == selected
        holder.text.setTextColor(if (chosen) Color.WHITE else Color.DKGRAY)
        holder.text.setBackgroundColor(if (chosen) Color.rgb(230, 0, 32) else Color.rgb(238, 238, 238))
        holder.text.setOnClickListener { listener?.invoke(this, holder.adapterPosition) }
    }

    /**
     * A total of 0 shows an empty grid.
     */
    override fun getItemCount(): Int = total
}
