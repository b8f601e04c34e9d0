/*
 * Hosts a router-resolved fragment as a full-screen page and passes it the master id, tab title
 * and user detail data from its own intent. The start helpers set only the master id and a config
 * flag. tab_title and user-detail-data are therefore null unless the caller's intent supplies
 * them. Stay reporting also records the visit under the user detail page route.
 */
package com.dc.commonlib.activity.elecom.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import statusbar.StatusBarUtils
import router.RouterHelper

@Route(path = "/commonlib/dmcchc", extras = 10087)
class DmcchcActivity : BaseActivity<BaseViewModel2<*>>(){
    companion object{
        @JvmStatic
        fun start(context: Context, mid: String){
            val intent = Intent(context, DmcchcActivity::class.java).apply{
                putExtra("master-id", mid)
                putExtra("is-config-not-fragment", true)
            }
            context.startActivity(intent)
        }
        
        /**
         * 使用 fragment 打开 DmcchcActivity 并等待结果
         * @param fragment 发起跳转的 Fragment
         * @param mid      传递的 master-id
         */
        @JvmStatic
        fun startForResult(fragment: Fragment, mid: String, requestCode: Int){
            val intent = Intent(fragment.context, DmcchcActivity::class.java).apply{
                putExtra("master-id", mid)
                putExtra("is-config-not-fragment", true)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
    /**
     * Runs the base stay reporting first, then logs the same visible and invisible times, widened
     * to Long, under the user detail page route.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        // 记录路由
        PathReportManager.getInstance().recordPath(
            PageRoutes.userDetailPage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }
    
    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }
    
    override fun getLayoutId(): Int = LayoutRes.activity_dmcchc
    
    
    override fun initStatusBar() {
        super.initStatusBar()
        // Called after super, so it overrides any mode the base status bar setup chose.
        StatusBarUtils.setLightMode(this,false)
    }
     override fun initView(savedInstanceState: Bundle?) {
        setFullScreen(true)

        // 获取FragmentManager
        val fragmentManager = supportFragmentManager

        // 开始事务
        val transaction = fragmentManager.beginTransaction()

        // 创建Fragment并传递参数
        val tabTitle=intent.getStringExtra("tab_title")
        val userDetailData=intent.getStringExtra("user-detail-data")
        // The cast requires the route to resolve to a Fragment; a null or non-Fragment result
        // throws here.
        val fragment: Fragment = RouterHelper.getInstance().build("/module_me/dmcchc")
            .withString("master-id", intent.getStringExtra("master-id"))
            .withBoolean("is-config-not-fragment", true)
            .withString("tab_title", tabTitle)
            .withString("user-detail-data", userDetailData)
            .navigation() as Fragment
        transaction.add(ViewIds.fl_container, fragment).show(fragment).commit()

        // Lets the window's layout extend past the screen bounds, to match the full-screen setting
        // above.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

}
