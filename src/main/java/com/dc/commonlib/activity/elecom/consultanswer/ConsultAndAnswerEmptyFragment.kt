/*
 * Registered as an ARouter route, it binds the consult empty layout, forces its empty panel
 * visible and lets the tv_open view start OpenQAActivity for a result.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.ConsultEmptyBinding

@Route(path = "/commonlib/empty-consult-and-answer")
class ConsultAndAnswerEmptyFragment : BaseVisibilityFragment(),View.OnClickListener {
    private lateinit var binding: ConsultEmptyBinding
    companion object {}
    override fun getLayoutId(): Int {
        return LayoutRes.consult_and_answer_empty_view
    }

    override fun onPageCreated() {
    }

    override fun initView(view: View) {
        binding = ConsultEmptyBinding.bind(root)
        // The panel is shown every time the view is built, because this screen has no other state
        // to display.
        binding.nsConsultAndAnswerEmptyView.visibility =View.VISIBLE
        root.findViewById<View>(ViewIds.tv_open)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Request code 1066 is the same code ConsultAndAnswerFragment2 starts OpenQAActivity
            // with and checks for on RESULT_OK.
            ViewIds.tv_open->OpenQAActivity.startForResult(this,1066)
        }
    }



}
