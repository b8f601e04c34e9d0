/*
 * Shows one relation application loaded by its id and lets the reviewer pass or reject it.
 * initData reads the id and list position from the intent and asks the view model to load the
 * application. observeLoadState listens on two repository event keys: one delivers the application
 * bean to bindApplyInfo, and the other delivers the audit result. The pass and reject buttons call
 * the view model's audit with the relation id, a status of "1" or "0", and a remark or reason.
 * When the result matches one of those two values, the list position is posted on the matching
 * LiveEventBus key and the activity finishes.
 */
package com.dc.commonlib.activity.elecom.audit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.dc.commonlib.databinding.ReviewItemBinding
import com.dc.commonlib.utils.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *  关联申请审核界面
 */

@Route(path = "/commonlib/activity/elecom/dmcchc/RelationApplyInfoActivity", extras = 10087)

class RelationApplyInfoActivity : BaseActivity<AuditRelationViewModel>() {

    /**
     * These are the intent extra names and the bus keys this screen posts on. The two status
     * values are both what audit sends and what the result observer matches against.
     */
    companion object {
        const val RELATION_UID_KEY = "relationId"
        const val AUDIT_POSITION = "auditPosition"
        const val AUDIT_PASS_EVENT_KEY = "audit_pass_event_key"
        const val AUDIT_REJECT_EVENT_KEY = "audit_reject_event_key"

        const val OPTION_STATUS_REJECT = "0"//拒绝
        const val OPTION_STATUS_PASS = "1"//通过

    }


    /**
     * It is assigned in initView, and bindApplyInfo and the click listeners read it, so touching
     * it before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReviewItemBinding
    /**
     * This stays "" when the intent has no relationId extra, and the load and audit calls then go
     * out with an empty id.
     */
    private var relationId = ""
    /**
     * This holds the remark last shown on screen, and the pass button sends it. It stays "" when
     * the application had no remark or has not loaded yet.
     */
    private var applyRemark = ""
    private var auditPosition = 0

    override fun initData() {
        relationId = intent.getStringExtra(RELATION_UID_KEY) ?: ""
        // When the extra is absent, the field's initial 0 is used, so a missing position makes the
        // result observer post 0.
        auditPosition = intent.getIntExtra(AUDIT_POSITION, auditPosition)
        mViewModel?.loadRelation(relationId)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Every bean delivered here rebinds the whole card, so a later delivery overwrites what an
        // earlier one showed.
        getEvent(mViewModel?.mRepository?.getUserApplySuccessKey, RelationApplyInfoBean::class.java)
            .observe(this) {
                bindApplyInfo(it)
            }
        getEvent(mViewModel?.mRepository?.auditRelationSuccessKey, String::class.java).observe(this) {
            // Only "0" and "1" are handled, and they are the same values as OPTION_STATUS_REJECT
            // and OPTION_STATUS_PASS. Any other string posts nothing and leaves the screen open.
            when (it) {
                "0" -> {
                    //拒绝
                    LiveEventBus.get<Any>(AUDIT_REJECT_EVENT_KEY).post(auditPosition)
                    finish()

                }
                "1" -> {
                    //通过
                    LiveEventBus.get<Any>(AUDIT_PASS_EVENT_KEY).post(auditPosition)
                    finish()
                }


            }
        }
    }

    /**
     * Each optional field hides its whole group when it is null or empty, and otherwise shows the
     * group with the text, so no blank labelled rows appear. A null bean changes nothing on
     * screen.
     */
    private fun bindApplyInfo(dataBean: RelationApplyInfoBean?) {

        dataBean?.also {
            it.real_name.also { realName ->
                if (realName.isNullOrEmpty()) {
                    binding.userNameGroup.visibility = View.GONE
                } else {
                    binding.userNameGroup.visibility = View.VISIBLE
                    binding.userNameTv.text = it.real_name
                }

            }

            it.phone.also { phone ->
                if (phone.isNullOrEmpty()) {
                    binding.phoneGroup.visibility = View.GONE
                } else {
                    binding.phoneGroup.visibility = View.VISIBLE
                    binding.phoneTv.text = it.phone
                }
            }

            it.cate_name.also { cateName ->
                if (cateName.isNullOrEmpty()) {
                    binding.cateNameGroup.visibility = View.GONE
                } else {
                    binding.cateNameGroup.visibility = View.VISIBLE
                    binding.cateNameTv.text = it.cate_name
                }

            }
            // Type "2" shows main_type_student and "3" shows main_type_teacher. Any other value,
            // including null, gives "", which hides typeGroup below.
            val typeText = when (it.type) {
                "2" -> {
                    getString(R.string.main_type_student)
                }
                "3" -> {
                    getString(R.string.main_type_teacher)
                }
                else -> {
                    ""
                }
            }

            if (typeText.isEmpty()) {
                binding.typeGroup.visibility = View.GONE
            } else {
                binding.typeGroup.visibility = View.VISIBLE
                binding.typeTv.text = typeText
            }
            it.remark.also { remark ->
                if (remark.isNullOrEmpty()) {
                    binding.tipsGroup.visibility = View.GONE
                } else {
                    binding.tipsGroup.visibility = View.VISIBLE
                    // The remark is kept in the field because the pass button sends it later,
                    // after this binding has run.
                    applyRemark = remark
                    binding.tipsTv.text = applyRemark
                    // The count shows the remark's character length. colorSpan gets 0 and the
                    // position of the first "/" in the formatted string, so only the part before
                    // that slash is coloured.
                    val countStr = String.format(getString(R.string.main_remark_format), applyRemark.length)
                    binding.countTv.text = SpanUtils.colorSpan(
                        countStr, ContextCompat.getColor(this, R.color.color_6e7a93), 0, countStr.indexOf("/")
                    )
                }
            }

            // Only status "0" shows the pass/reject option group. "1" to "4" hide it and show
            // statusBtn with a result label instead. Any other status sets neither view, so both
            // keep their layout defaults.
            when (it.status) {
                "0" -> {
                    binding.optionGroup.visibility = View.VISIBLE
                    binding.statusBtn.visibility = View.GONE
                }
                "2" -> {
                    binding.optionGroup.visibility = View.GONE
                    binding.statusBtn.visibility = View.VISIBLE
                    binding.statusBtn.text = getString(R.string.main_failed_examine)

                }
                "1" -> {
                    binding.optionGroup.visibility = View.GONE
                    binding.statusBtn.visibility = View.VISIBLE
                    binding.statusBtn.text = getString(R.string.main_adopt_examine)

                }
                "3" -> {
                    binding.optionGroup.visibility = View.GONE
                    binding.statusBtn.visibility = View.VISIBLE
                    binding.statusBtn.text = getString(R.string.main_expired_examine)
                }
                "4" -> {
                    binding.optionGroup.visibility = View.GONE
                    binding.statusBtn.visibility = View.VISIBLE
                    binding.statusBtn.text = getString(R.string.main_disassociate)
                }
            }

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relation_apply_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This binds onto the view already inflated from getLayoutId rather than inflating a new
        // one. It must come before bindClickListeners, which reads binding.
        binding = ReviewItemBinding.bind(getContentView())
        setTitleText(getString(R.string.main_apply_relation_enterprise))
        showBackButton(true)
        bindClickListeners()

    }

    private fun bindClickListeners() {
        binding.rejectBtn.setOnClickListener {

            // Rejecting needs confirmation in the dialog and sends the reason typed there, while
            // passing is sent at once with the stored remark.
            RejectReasonDialog(this).onClickReject { reason ->
                mViewModel?.audit(relationId, OPTION_STATUS_REJECT, reason)
            }.show()
        }
        binding.passBtn.setOnClickListener {
            // If the application has not loaded yet or had no remark, this sends an empty remark.
            mViewModel?.audit(relationId, OPTION_STATUS_PASS, applyRemark)
        }
    }


}
