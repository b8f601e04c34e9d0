/*
 * Shows a simple screen titled "A课程" whose only button opens the keig-mkig course route. The
 * binding is created in initView, and the button uses the activity's click handler, which branches
 * on view id.
 */
package com.dc.module_nest_course.bjji.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import app.binding.PingPongLayoutBinding
import app.resources2.Layout2
import app.resources2.ViewIds
import router.RouterHelper

@Route(path = "/module_nest_course/keig-xlqk")
class KeigXlqkActivity : BaseActivity2(), View.OnClickListener {

    private lateinit var binding: PingPongLayoutBinding

    override fun initData() {
    }

    override fun getLayoutId(): Int =
        Layout2.activity_keig_xlqk

    override fun initView(savedInstanceState: Bundle?) {
        binding = PingPongLayoutBinding.bind(getContentView())

        setTitleText("A课程")

        binding.btnJbruKeigXtxi.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Unlike the detail screen, this route is opened with no classroom or timetable id.
            ViewIds.btn_jbru_keig_xtxi -> {
                RouterHelper.getInstance()
                    .build("/module_nest_course/keig-mkig")
                    .navigation()
            }
            else -> {

            }
        }

    }


}
