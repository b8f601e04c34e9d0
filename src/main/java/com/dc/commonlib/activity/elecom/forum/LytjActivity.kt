/*
 * Hosts a fragment obtained from the router in fl_content and reports time on the page to Umeng
 * analytics. initView runs during onCreate and adds the fragment only on a fresh start. onResume
 * starts the page timing and onStop ends it under the same page name.
 */
package com.dc.commonlib.activity.elecom.forum

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.umeng.analytics.MobclickAgent
import router.RouterHelper

@Route(extras = 10087, path = "/commonlib/lytj-activity")
class LytjActivity : BaseActivity2() {
    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs initView, which adds the forum fragment.
        super.onCreate(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        //友盟页面统计
        MobclickAgent.onPageStart("Duration-Work_Social_BBS")
    }

    override fun onStop() {
        //友盟页面统计
        MobclickAgent.onPageEnd("Duration-Work_Social_BBS")
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_lytj
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation, the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState != null) return
        var transaction = supportFragmentManager.beginTransaction()

        val f = RouterHelper.getInstance().build("/module_main/lytj").navigation()
        transaction.add(ViewIds.fl_content, f as Fragment)
        // This commits without throwing even if the activity state has already been saved.
        transaction.commitAllowingStateLoss()
    }
}
