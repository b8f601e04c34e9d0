/*
 * Routed host screen for the user's Q&A list. It sets the title and places a QandAFragment into
 * the cl_content container.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.R

@Route(path = "/commonlib/questions-and-answers")
class QandAActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_qand_aactivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("我的答疑")
        // After recreation the fragment manager restores the earlier fragment, so adding it only
        // on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            showQuestionsFragment()
        }
    }

    override fun initData() {

    }

    fun showQuestionsFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.cl_content,
            QandAFragment.newInstance()
        )
        fragmentTransaction.commit()
    }
}
