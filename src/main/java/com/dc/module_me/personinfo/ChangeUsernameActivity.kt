/*
 * Lets a logged-in user change their account name and reports RESULT_OK to the caller whenever the
 * screen closes. A text watcher tracks the trimmed input length and enables the next-step button,
 * and a click sends the trimmed text to the view model. Two repository events observed in
 * observeLoadState finish the flow. The nickname event writes the field text into the UserInfo
 * that initData loaded from userDao, saves it, and copies the name into a UserInfoEntity row. So
 * initData must have loaded userInfo before that event arrives.
 */
package com.dc.module_me.personinfo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.widget.bottomsheetlayout.SimpleTextWatcher
import com.dc.module_me.R
import com.dc.module_me.databinding.AccountNameBinding
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import statusbar.StatusBarUtils

@Route(path = "/module_me/me_change_username", extras = 10087)
class ChangeUsernameActivity : BaseActivity<PersonInfoViewModel>(), View.OnClickListener {

    /**
     * Holds the length of the trimmed text in the field, updated on every edit.
     */
    private var nicknameCount: Int = 0
    /**
     * Assigned in initView from the inflated content view, so it must not be read before initView
     * runs.
     */
    private lateinit var binding: AccountNameBinding
    /**
     * Assigned only in initData when a user is logged in; the UPDATENICKNAME observer reads it, so
     * that observer depends on the load having happened.
     */
    private lateinit var userInfo: UserInfo

    override fun getLayoutId(): Int {
        // Sets the status bar colour as a side effect before returning the layout id.
        setStatusBarColor(R.color.transparent)
        return R.layout.dialog_change_account_name
    }

    override fun initStatusBar() {
        StatusBarUtils.transparent(this)
    }

    override fun initView(ms: Bundle?) {
        super.initView(ms)
        binding = AccountNameBinding.bind(getContentView())
        setImmersive(true)
        binding.edtAccountName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Converts the trimmed length to a string and back to an Int; for example "  ab "
                // gives 2.
                nicknameCount = ParseUtils.parseInt(s?.trim()?.length.toString())
                // Next step is only enabled for a name of 3 to 15 characters
                binding.btnNextStep.isEnabled = s?.trim()?.length in 3..15
            }
        })

        // Draws the title with a synthetic bold stroke.
        binding.tvTitle.paint.isFakeBoldText = true
        binding.btnNextStep.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun initData() {
        // The stored user is loaded only for a logged-in user id.
        if (UserManager.getInstance().isLoggedIn()) {
            userInfo = userDao.load(UserManager.getInstance().getUserId())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next_step -> {
                // The count and the name that is sent both cover the trimmed text, so
                // surrounding spaces do not count toward the length.
                if (nicknameCount != 0) {
                    try {
                        val accountName = binding.edtAccountName.text.toString().trim()
                        // The outcome arrives later through the events observed in
                        // observeLoadState, not as a return value.
                        mViewModel?.changeAccountName(accountName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.iv_close -> {
                // Closing still returns RESULT_OK, the same result as a successful change.
                finishWithSuccess()
            }
        }
    }

    /**
     * Builds "count/max" text from an integer resource and styles only the count part; for count
     * "4" and a max of 20 the text is "4/20" and just "4" gets the 10f size span and the
     * text_limit colour.
     */
    private fun updateCountLabel(view: TextView, maxCount: Int, defaultCount: String = "0") {
        val spannableSpanUtils = SpanUtils.sizeSpan(
            defaultCount + "/" + resources.getInteger(maxCount),
            10f, 0, defaultCount.length, this
        )
        view.text = SpanUtils.colorSpan(
            spannableSpanUtils, ContextCompat.getColor(this, R.color.text_limit),
            0, defaultCount.length
        )
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The success toast says the username was changed, then the screen closes with RESULT_OK.
        getEvent(mViewModel?.mRepository?.getUpdateAccountNameKey(), String::class.java)
            .observe(this) { msg ->
                ToastUtils.showShortToast("用户名修改成功")
                finishWithSuccess()
            }
        // Reads the name again from the field rather than from msg. It sets username and the
        // have_nickname flag, saves the row through userDao, then copies the name into the
        // UserInfoEntity store.
        getEvent(mViewModel?.mRepository?.UPDATENICKNAME, String::class.java)
            .observe(this) { msg ->
                val inputName = binding.edtAccountName.text.toString().trim()
                userInfo.apply {
                    // 用户账户用户名
                    username = inputName
                    // 更新标志
                    have_nickname = 1
                }
                userDao.update(userInfo)
                saveUserInfoEntity(UserManager.getInstance().getUserId(), inputName)
                finishWithSuccess()
            }
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun saveUserInfoEntity(accountNo: String?, accountName: String) {
        // A null or empty user id skips the copy without any message.
        if (accountNo != null && accountNo.isNotEmpty()) {
            // Only the id and name carry data; every other field is passed as an empty string or
            // false.
            val userInfoEntity = UserInfoEntity(
                userId = accountNo,
                userNickName = accountName,
                userAvatar = "",
                userDesc = "",
                isFollowMe = false,
                isFollowUser = false,
                mpTypeValue = "",
                mpStatusValue = "",
                officialTitleValue = "",
                isOfficial = "",
                userType = "",
                interestValue = "",
                coverValue = "",
                industrialAttributeNameValue = ""
            )
            UserInfoDbUtil.insertOrUpdateUserNickNameToDB(userInfoEntity)
        }
    }
}
