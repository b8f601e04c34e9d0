/*
 * Shows a confirmation screen reachable through the router path. The confirm button and the back
 * key both report RESULT_OK and close, so the caller sees success either way.
 */
package com.dc.module_me.me

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.module_me.databinding.ConfirmDialogBinding
import app.resources.LayoutRes
import app.resources.ViewIds

@Route(path = "/module_me/submit-successfully")
class SubmitResultActivity : BaseActivity2(), View.OnClickListener {

    private lateinit var binding: ConfirmDialogBinding

    override fun getLayoutId(): Int {
        return LayoutRes.activity_submit_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the content view the base class inflated; this must run before the listener below
        // uses binding.
        binding = ConfirmDialogBinding.bind(contentView)

        setLightStatusBar(true)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when {
            id == ViewIds.btn_confirm -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Skips the default back handling so the result is set to RESULT_OK before the screen
     * finishes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
