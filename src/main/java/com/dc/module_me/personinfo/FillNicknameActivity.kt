/*
 * Lets a logged-in user set a nickname, with a live "count/max" label under the input field. The
 * text watcher updates the label, nicknameCount and the next-step button on every edit. A click
 * sends the trimmed nickname and user id to the view model. When the UPDATENICKNAME event arrives,
 * the field text is written into the UserInfo that initData loaded and into a UserInfoEntity row.
 * The close button, the back key and a successful update all finish with RESULT_OK.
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
import com.dc.module_me.databinding.ModifyNicknameBinding
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import statusbar.StatusBarUtils

@Route(path = "/module_me/me_xjuj_xbxi", extras = 10087)
class FillNicknameActivity : BaseActivity<PersonInfoViewModel>(), View.OnClickListener {

    private lateinit var binding: ModifyNicknameBinding
    private var nicknameCount: Int = 0
    private lateinit var userInfo: UserInfo

    override fun getLayoutId(): Int {
        setStatusBarColor(R.color.transparent)
        return R.layout.activity_fill_nickname
    }

    override fun initStatusBar() {
        StatusBarUtils.transparent(this)
    }

    override fun initView(ms: Bundle?) {
        super.initView(ms)
        binding = ModifyNicknameBinding.bind(getContentView())
        setImmersive(true)
        // Starts the label at the default count "0" before any typing.
        updateCountLabel(binding.tvLimit1, R.integer.nickname_count)
        binding.edtNickname.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the untrimmed length, so "  ab" counts and shows as 4.
                val lengthText = s?.length.toString()
                // 是否可以点击下一步的开关
                nicknameCount = ParseUtils.parseInt(lengthText)
                updateCountLabel(binding.tvLimit1, R.integer.nickname_count, lengthText)
                // Any non-empty text enables the button, including text that is only spaces;
                // onClick catches that case.
                binding.btnNextStep.isEnabled = s?.length != 0
            }
        })
        binding.btnNextStep.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun initData() {
        if (UserManager.getInstance().isLoggedIn()) {
            userInfo = userDao.load(UserManager.getInstance().getUserId())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next_step -> {
                // Input such as "   " trims to empty, so the click shows a toast and sends
                // nothing.
                if (binding.edtNickname.text.toString().trim().isEmpty()) {
                    ToastUtils.showShortToast(resources.getString(R.string.tip_nickname_not_null))
                    return
                }
                // nicknameCount counts spaces too, so it is non-zero whenever the check above has
                // passed.
                if (nicknameCount != 0) {
                    try {
                        // A null user id is sent as an empty string.
                        val accountNo = UserManager.getInstance().getUserId() ?: ""
                        val nickName = binding.edtNickname.text.toString().trim()
                        mViewModel?.updateNickname(accountNo, nickName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.iv_close -> {
                finishWithSuccess()
            }
        }
    }

    /**
     * Replaces the default back behaviour, so the caller gets RESULT_OK here as well.
     */
    override fun onBackPressed() {
        finishWithSuccess()
    }

    /**
     * The first defaultCount.length characters are styled; for "12" and a max of 20 that is "12"
     * in "12/20".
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
        getEvent(mViewModel?.mRepository?.UPDATENICKNAME, String::class.java)
            .observe(this) { msg ->
                val inputName = binding.edtNickname.text.toString().trim()
                userInfo.apply {
                    // 更新标志
                    have_nickname = 1
                    // 用户昵称
                    nickname = inputName
                }
                // Saves the changed nickname and have_nickname flag through userDao before the
                // entity copy and before finishing.
                userDao.update(userInfo)
                saveUserInfoEntity(UserManager.getInstance().getUserId(), inputName)
                finishWithSuccess()
            }
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun saveUserInfoEntity(accountNo: String?, nickName: String) {
        // A null or empty user id skips the copy without any message.
        if (accountNo != null && accountNo.isNotEmpty()) {
            // Apart from the id and nickname, every field is an empty string or false.
            val userInfoEntity = UserInfoEntity(
                userId = accountNo,
                userNickName = nickName,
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
