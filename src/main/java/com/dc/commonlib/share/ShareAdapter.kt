/*
 * Builds each share cell in code rather than from a layout: a vertical LinearLayout padded 8dp,
 * holding a 48dp icon and a 12sp centred label. onCreateViewHolder keeps the icon and label on the
 * Holder, so onBindViewHolder sets them without view lookups. The click listener is looked up when
 * the cell is tapped, not when it is bound.
 */
package com.dc.commonlib.share

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The targets of a share sheet (WeChat, QQ, copy link, ...): each item shows its icon over its
 * name, and a tap hands the ShareItem to the listener.
 */
class ShareAdapter(private val context: Context?, private val items: List<ShareItem>) :
    RecyclerView.Adapter<ShareAdapter.Holder>() {

    /**
     * Because this is read at tap time, a listener set or cleared after binding still takes
     * effect. While it is null, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(item: ShareItem)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    class Holder(view: View, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val ctx = parent.context
        val metrics = ctx.resources.displayMetrics
        /**
         * Dp values become pixels through the display density, so 48dp at density 3.0 gives 144px;
         * toInt drops any fraction.
         */
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).toInt()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics).toInt()
        val icon = ImageView(ctx)
        val name = TextView(ctx).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }
        val item = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            // The MATCH_PARENT width makes the cell fill whatever width the layout manager gives
            // it, and the content is centred horizontally within that width.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            addView(name, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        return Holder(item, icon, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val shareItem = items[position]
        holder.icon.setImageResource(shareItem.resId)
        holder.name.text = shareItem.desc
        // The click lambda is set on every bind, so a recycled cell reports the item it shows now.
        holder.itemView.setOnClickListener { listener?.onItemClick(shareItem) }
    }

    override fun getItemCount(): Int = items.size
}
