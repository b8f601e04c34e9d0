/*
 * Shows rows that each hold two parent tabs and a shared list of sub-tabs, and keeps selection as
 * flags stored on the TabInfo items themselves. Binding reads isSelected1 and isSelected2 to
 * colour the two names and to fill and show the embedded child view with the sub-tabs of the
 * selected parent. A parent click toggles its flag and clears the other selections across data. It
 * then either reports the tab to the listener or calls notifyDataSetChanged so every row rebinds
 * with the new flags. Parent and child events carry a flat parent index: adapterPosition*2 for the
 * first tab and adapterPosition*2+1 for the second.
 */
package com.dc.module_main.ui.home.company.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.model2.TabInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.company.view.CompanyTabSelectChildTabView

class CompanyTabSelectAdapter : BaseQuickAdapter<TabInfo, BaseViewHolder>(LayoutRes.item_company_tab_select) {
    private var mOnItemClickListener: OnTabClickListener?=null
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: TabInfo?) {
        if (holder==null || item==null){
            return
        }
        val tvTabName1=holder.getView<TextView>(ViewIds.tv_tab_name1)
        val tvTabName2=holder.getView<TextView>(ViewIds.tv_tab_name2)
        val childTabView=holder.getView<CompanyTabSelectChildTabView>(ViewIds.view_company_tab_select_child_tab)
        tvTabName1.text = item.tabName1 //第一个tab名字
        tvTabName2.text = item.tabName2 //第二个tab名字
        // Children are matched to a parent by tabId. Those equal to tabId1 are kept when the first
        // tab is selected, and those equal to tabId2 when the second is, so a row with neither tab
        // selected gets an empty list.
        if(!item.child.isNullOrEmpty()){
            val childList=ArrayList<TabInfo.TabSubInfo>()
            item.child.forEach {
                //遍历tab子集，找到isSelect=true的。

                //首先看第一个tabId
                if (item.isSelected1&&it.tabId==item.tabId1){
                    //第一个tab的子集
                    childList.add(it)
                }
                if (item.isSelected2&&it.tabId==item.tabId2){
                    //第二个tab的子集
                    childList.add(it)
                }
            }
            childTabView.setData(childList)
        }else{
            childTabView.setData(ArrayList<TabInfo.TabSubInfo>())
        }
        // INVISIBLE rather than GONE keeps the second name's space in the layout when the row has
        // only one tab.
        if(item.tabName2==null){
            tvTabName2.visibility=View.INVISIBLE
        }else{
            tvTabName2.visibility=View.VISIBLE
        }
        if (item.isSelected1){
            //第一个tab名字选中
            tvTabName1.setTextColor(tvTabName1.context.resources.getColor(ColorRes.color_f7443f))
            tvTabName1.setBackgroundResource(BackgroundRes.bg_color_fff4f4_radius20)
            childTabView.visibility= View.VISIBLE

        }else{
            tvTabName1.setTextColor(tvTabName1.context.resources.getColor(ColorRes.color_333333))
            tvTabName1.setBackgroundResource(BackgroundRes.bg_grey_radius20)
            childTabView.visibility= View.GONE
        }

        // The child view shows if either tab is selected, because this block hides it only when
        // the first tab is also unselected. For example, isSelected1 true and isSelected2 false
        // leaves it visible.
        if(item.isSelected2){
            tvTabName2.setTextColor(tvTabName1.context.resources.getColor(ColorRes.color_f7443f))
            tvTabName2.setBackgroundResource(BackgroundRes.bg_color_fff4f4_radius20)
            childTabView.visibility= View.VISIBLE
        }else{
            tvTabName2.setTextColor(tvTabName1.context.resources.getColor(ColorRes.color_333333))
            tvTabName2.setBackgroundResource(BackgroundRes.bg_grey_radius20)
            if(!item.isSelected1){
                childTabView.visibility= View.GONE
            }




        }
        //这里设置点击
        tvTabName1.setOnClickListener{
            item.isSelected2=false
            item.isSelected1=!item.isSelected1
            // Rows sharing the clicked tabId1, including the clicked row, keep their isSelected1.
            // Every other row gets isSelected1 from an equality test against the clicked item.
            // Every row loses isSelected2.
            data.forEach{ allTab->
                var isSelectedExist=false
                if (allTab!=null&&allTab.tabId1==item.tabId1){
                    isSelectedExist=true
                }
                if (!isSelectedExist&&allTab!=null){
                    allTab.isSelected1 = allTab == item
                }
                allTab?.isSelected2=false
            }
            if(item.isSelected1){
                var isChildSelected=false
                // This scan only records whether any child belongs to the first tab.
                item.child.forEachIndexed { index, allChild ->
                    if (item.isSelected1&&allChild.tabId==item.tabId1){
                        isChildSelected=true
                    }
                }

                // With no children for this tab, the event goes straight to the listener and
                // nothing is redrawn here; for example, the first tab of row 3 reports index 6.
                // With children, all rows are redrawn so the child view opens.
                if (!isChildSelected){
                    //没有选中子项，点击  第一个tab
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener?.onTabSelected(item,holder.adapterPosition*2)
                    }
                } else{
                    notifyDataSetChanged()
                }

            }else{
                // Deselecting only redraws, so the listener is not told.
                notifyDataSetChanged()
            }


        }

        tvTabName2.setOnClickListener{
            item.isSelected1=false
            item.isSelected2=!item.isSelected2
            // This mirrors the first tab using tabId2. Rows sharing it keep isSelected2, every
            // other row gets isSelected2 from the equality test, and every row loses isSelected1.
            data.forEach{allTab->
                var isSelectedExist=false
                if (allTab!=null&&allTab.tabId2==item.tabId2){
                    isSelectedExist=true
                }
                if (!isSelectedExist&&allTab!=null){
                    allTab.isSelected2 = allTab == item
                }
                allTab?.isSelected1=false
            }
            if (item.isSelected2){
                var isChildSelected=false
                item.child.forEachIndexed { index, allChild ->
                    if (item.isSelected2&&allChild.tabId==item.tabId2){
                        isChildSelected=true
                    }
                }

                // For example, the second tab of row 3 reports index 7 when it has no children.
                if (!isChildSelected){
                    //没有选中子项，点击
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener?.onTabSelected(item,holder.adapterPosition*2+1)
                    }
                }else{
                    notifyDataSetChanged()
                }



            }else{
                notifyDataSetChanged()
            }
        }



        // A new child listener is attached on each bind and captures this row's item and holder.
        // The parent index stays 0 if the child matches neither tabId, and if both ids are equal
        // the second tab's index wins.
        childTabView.setItemClickListener(object:CompanyTabSelectChildTabView.CompanyTabItemClickListener{
            override fun onItemClick(dataBean: TabInfo.TabSubInfo, position: Int) {
               //点击那个子项，标识不同的父项
                var familySorter=0
                if (dataBean.tabId==item.tabId1){
                    familySorter=holder.adapterPosition*2
                }
                if (dataBean.tabId==item.tabId2){
                    familySorter=holder.adapterPosition*2+1
                }
                if (mOnItemClickListener!=null){
                    mOnItemClickListener?.onChildSelected(dataBean,familySorter,position
                    )
                }
            }

        })

    }
    /**
     * tabPosition counts parent tabs across rows, two per row, and childPosition is passed on
     * exactly as the child view gives it.
     */
    interface OnTabClickListener {
        fun onTabSelected(tabInfo:TabInfo,tabPosition:Int)
        fun onChildSelected(tabSubInfo:TabInfo.TabSubInfo,tabPosition:Int,childPosition:Int)
    }

    fun setOnItemClickListener(listener:OnTabClickListener){
        this.mOnItemClickListener=listener
    }
}
