/*
 * Feeds BannerBean items to an XMarqueeView. onCreateView inflates one headline row, and
 * onBindView fills in its title text and circular image. It also wires a click that looks up the
 * item's url and hands it to the registered OnHeadlineClickListener.
 */
package com.dc.module_main.ui.home.recommend

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import blog.BannerBean
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.stx.xmarqueeview.XMarqueeView
import com.stx.xmarqueeview.XMarqueeViewAdapter
import kotlin.math.min

class HeadlineMarqueeAdapter(datas: List<BannerBean>?) : XMarqueeViewAdapter<BannerBean>(datas) {
    /**
     * Same list that is passed to the base adapter; all binding and click lookups read from this
     * reference.
     */
    private var list: List<BannerBean>? = datas

    private var listener: OnHeadlineClickListener? = null

    fun setOnHeadlineClickListener(l: OnHeadlineClickListener) {
        this.listener = l
    }

    private fun onItemClick(position: Int, view: View) {
        list?.get(position)?.url?.let {
            listener?.onHeadlineClick(it)
        }
    }

    override fun onBindView(parentView: View?, itemView: View?, position: Int) {
        if (list != null) {
            val pos = min(position, list!!.size)
            val tvContent = itemView?.findViewById<TextView>(ViewIds.tv_content)
            tvContent?.text = list?.get(pos)?.title
            val iv = itemView?.findViewById<ImageView>(ViewIds.iv_head)
            ImageLoader.loadCircleImage(
                parentView?.context, list?.get(pos)?.image,
                iv
            )
            // The click captures pos at bind time, so onItemClick later reads the item at that
            // index. Nothing is sent when no listener has been set or the item's url is null.
            itemView?.setOnClickListener { view->
                onItemClick(pos,view)
            }

        }
    }

    override fun onCreateView(parent: XMarqueeView?): View {
        val view =
            LayoutInflater.from(parent?.context)
                .inflate(LayoutRes.item_home_recommend_headline, null)
        return view
    }

    interface OnHeadlineClickListener {
        fun onHeadlineClick(url: String)
    }

}
