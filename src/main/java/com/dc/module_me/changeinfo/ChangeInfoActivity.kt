/*
 * Edits either the nickname or the signature, chosen by an int extra that start() sets. save()
 * rejects blank input and calls the matching view model update. The matching success event calls
 * onSaved, which shows a toast, posts the new text on a LiveEventBus key, posts RefreshFlag(true)
 * on EventBus, sets RESULT_OK and closes the screen.
 */
package com.dc.module_me.changeinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.dc.module_me.personinfo.PersonInfoViewModel
import com.dc.module_me.personinfo.RefreshFlag
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus

/**
 * 修改昵称或个性签名
 */
class ChangeInfoActivity : BaseActivity<PersonInfoViewModel>() {

    private var flag = CHANGE_NICKNAME_FLAG
    private lateinit var etContent: EditText

    override fun getLayoutId(): Int = R.layout.activity_change_info

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Any flag other than CHANGE_NICKNAME_FLAG, for example 2 or a stray 7, takes the
        // signature path both here and in save().
        flag = intent.getIntExtra(KEY_FLAG, CHANGE_NICKNAME_FLAG)
        setTitleText(if (flag == CHANGE_NICKNAME_FLAG) "修改昵称" else "个性签名")
        etContent = findViewById(R.id.et_content)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_save).setOnClickListener { save() }
    }

    private fun save() {
        val content = etContent.text.toString().trim()
        // Input is trimmed first, so text made only of spaces counts as empty.
        if (content.isEmpty()) {
            ToastUtils.showShortToast(if (flag == CHANGE_NICKNAME_FLAG) "昵称不能为空" else "签名不能为空")
            return
        }
        // A missing uid is sent as an empty string.
        val uid = UserManager.getInstance().getUid().orEmpty()
        if (flag == CHANGE_NICKNAME_FLAG) {
            mViewModel?.updateNickname(uid, content)
        } else {
            mViewModel?.updateSignature(uid, content)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        getEvent(repository.UPDATENICKNAME, String::class.java).observe(this) {
            onSaved(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE)
        }
        getEvent(repository.UPDATESIGNATURE, String::class.java).observe(this) {
            onSaved(CommonAppConstants.EVENT_USER_INFO_DESC_UPDATE)
        }
    }

    private fun onSaved(event: String) {
        ToastUtils.showShortToast("修改成功")
        // The text is read again from the field at success time and trimmed, rather than taken
        // from the request that was sent.
        LiveEventBus.get(event, String::class.java).post(etContent.text.toString().trim())
        EventBus.getDefault().post(RefreshFlag(true))
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val CHANGE_NICKNAME_FLAG = 1
        const val CHANGE_SIGNATURE_FLAG = 2
        /**
         * Private, so callers can set the mode only through start().
         */
        private const val KEY_FLAG = "change-info-flag"

        @JvmStatic
        fun start(activity: Activity, flag: Int) {
            // Started with startActivity, and the flag is the only extra.
            activity.startActivity(Intent(activity, ChangeInfoActivity::class.java).putExtra(KEY_FLAG, flag))
        }
    }
}
