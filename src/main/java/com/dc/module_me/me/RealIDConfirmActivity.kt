/*
 * Real-name verification screen that loads the user's current status, lets them enter a name and
 * ID number, and uploads them. A text watcher copies both fields into username and IDCard and
 * enables confirm only when both are non-empty. Replies arrive as events observed in
 * onViewCreated. Verified users and users with two or more failures get read-only fields. On
 * success the screen either closes or shows masked values, depending on the entry type passed in
 * the intent.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.TextFormatter
import app.resources.BindingVariables as BR
import com.dc.module_me.R
import com.dc.module_me.databinding.RealIdConfirmBinding
import com.dc.module_me.me.viewmodel.RealIDConfirmViewModel
import app.model3.UserAuthInfoBean
import util.onDebouncedClick

/**
 * 实名认证页面
 */
@Route(path = "/module_me/real_ID_confirm")
class RealIDConfirmActivity : BaseDataBindingActivity<RealIdConfirmBinding, RealIDConfirmViewModel>() {

    /**
     * A local failure count. It takes the server value only when that value is already at least 2.
     * Example: a server count of 1 unlocks the fields but leaves this at 0, so two more local
     * failures are needed to lock.
     */
    private var failTimes = 0
    /**
     * Defaults to 2 (INITIATIVE_SETTINGS) when the intent has no extra. Any other value only sets
     * the result on success.
     */
    private var enterType = 2
    var username = ""
    var IDCard = ""

    companion object {
        // ENTER_TYPE 的取值
        const val TRANSFORM_CASH = 1

        const val INITIATIVE_SETTINGS = 2

        const val ENTER_TYPE = "enter-type"
    }

    override fun initData(savedInstanceState: Bundle?) {
        enterType = intent.getIntExtra(ENTER_TYPE, 2)
        viewModel.loadUserAuthInfo()
        binding.btnConfirm.onDebouncedClick {
            viewModel.uploadUserId(
                username, IDCard
            )
        }
        binding.edtIdCard.addTextChangedListener(watcher)
        binding.edtRealName.addTextChangedListener(watcher)
    }

    fun lockInputFields() {
        val textColor = ContextCompat.getColor(this, R.color.color_999999)
        binding.edtRealName.setEnabled(false)
        binding.edtRealName.setTextColor(textColor)
        binding.edtIdCard.setEnabled(false)
        binding.edtIdCard.setTextColor(textColor)
        binding.btnConfirm.setEnabled(false)
    }

    /**
     * Leaves confirm disabled; the watcher enables it once both fields have text.
     */
    fun unlockInputFields() {
        val textColor = ContextCompat.getColor(this, R.color.color_333333)
        binding.edtRealName.setEnabled(true)
        binding.edtRealName.setTextColor(textColor)
        binding.edtIdCard.setEnabled(true)
        binding.edtIdCard.setTextColor(textColor)
        binding.btnConfirm.setEnabled(false)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        getEvent(viewModel.userAuthInfoKey, UserAuthInfoBean::class.java).observe(this) {
            if (it.is_certification == 1) { // 已认证
                binding.btnConfirm.setEnabled(false)
                // setText fires the watcher, which can enable confirm, so lockInputFields has to
                // run after these calls to disable it again.
                binding.edtRealName.setText(it.real_name)
                binding.edtIdCard.setText(it.id_card)
                // 锁定所有输入
                lockInputFields()
            } else {
                if (it.fail_times >= 2) {
                    failTimes = it.fail_times
                    lockInputFields()
                } else unlockInputFields()
            }
        }
        getEvent(viewModel.uploadFailsKey, String::class.java).observe(this) {
            // Locks the fields on the second failure counted here, together with any seeded server
            // count.
            failTimes++
            if (failTimes >= 2) lockInputFields()
        }
        getEvent(viewModel.uploadUserIdResultKey, String::class.java).observe(this) {
            // RESULT_OK is set for every entry type before the branch runs.
            setResult(RESULT_OK)
            when (enterType) {
                TRANSFORM_CASH -> finish()

                INITIATIVE_SETTINGS -> {
                    // The watcher copies these masked strings back into username and IDCard, so
                    // afterwards those fields hold masked text.
                    binding.edtRealName.setText(TextFormatter.maskUsername(username))
                    binding.edtIdCard.setText(TextFormatter.maskIdCard(IDCard))
                    lockInputFields()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_id_confirm
    }

    override fun getViewModelId(): Int {
        return BR.realIDConfirmVM
    }

    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        // Both values are trimmed, so whitespace-only input counts as empty and keeps confirm
        // disabled.
        override fun afterTextChanged(editable: Editable) {
            username = binding.edtRealName.text.toString().trim()
            IDCard = binding.edtIdCard.text.toString().trim()
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(IDCard)) {
                binding.btnConfirm.setEnabled(false)
            } else {
                binding.btnConfirm.setEnabled(true)
            }
        }
    }
}
