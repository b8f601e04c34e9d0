/*
 * Shows an answer card as a seven-column grid of AnswerState cells decoded from the JSON list
 * passed in the "xrxmka" intent extra. Tapping a cell returns its position under "xuhc" with
 * RESULT_OK and closes the screen, while the back icon closes it without setting a result, so the
 * caller sees the default cancelled result.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import data.test.AnswerState
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.JsonUtils
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.OptionCardAdapter
import app.binding.ListPageBinding
import app.resources2.Layout2
import app.resources2.ViewIds
import statusbar.StatusBarUtils

@Route(path = "/module_nest_course/xrxmka")
class XrxmkaActivity : BaseActivity2(), View.OnClickListener {
    private lateinit var binding: ListPageBinding
    private val adapter = OptionCardAdapter()


    override fun getLayoutId(): Int =
        Layout2.activity_xrxmka

    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this)
        // Lets the content lay out under the translucent status bar instead of below it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ListPageBinding.bind(getContentView())

        setLightStatusBar(true)
        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.rvItem.layoutManager = GridLayoutManager(this, 7)
        binding.rvItem.adapter = adapter

        val optionCardStr = intent.getStringExtra("xrxmka")
        val data = JsonUtils.fromJsonList(optionCardStr, AnswerState::class.java) as List<AnswerState>
        adapter.setNewData(data)
        adapter.setOnItemClickListener { adapter, view, position ->
            //返回结果
            val intent = Intent()
            // The caller gets back the cell's position in the grid, which is the same as its index
            // in the decoded list.
            intent.putExtra("xuhc", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }




    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_left_back_icon -> {
                finish()
            }
        }
    }
}
