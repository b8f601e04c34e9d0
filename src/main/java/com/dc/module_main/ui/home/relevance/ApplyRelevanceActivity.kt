/*
 * Collects a relation application (name, optional phone, apply type, up to three nested category
 * ids and a remark) and submits it through ApplyRelationViewModel. initView reads the page type
 * and relation uid from the intent, shapes the form and starts a first queryRelations call. Picks
 * from the two bottom-sheet dialogs and name edits write into the id fields and re-run
 * validateForm, which enables or disables the apply button. observeLoadState turns repository
 * events into toasts, dialog content, organize-row visibility or, on success, a broadcast event
 * and finish.
 */
package com.dc.module_main.ui.home.relevance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.OrganizeApplyFormBinding
import app.relation.CateItem
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.dc.module_main.ui.home.relevance.dialog.RelevanceSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import statusbar.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/module_main/apply_relevance_activity", extras = 10087)
class ApplyRelevanceActivity : BaseActivity<ApplyRelationViewModel>(), OnRefreshListener {

    private lateinit var binding: OrganizeApplyFormBinding
    private var loadingDialog: LoadingDialog? = null
    /**
     * Both dialog fields are lateinit and get a fresh instance each time their row is tapped, so
     * each open starts from a new dialog.
     */
    private lateinit var applyTypeSelectBottomSheetDialog: RelevanceSelectDialog
    private lateinit var relevanceSelectBottomSheetDialog: RelevanceSelectDialog

    /**
     * Sent as-is in submitRelation; stays empty on page type "2" until the type dialog sets it,
     * and validateForm then fails for that page type.
     */
    private var applyType: String = ""
    /**
     * Only "1" and "2" shape the form; any other value leaves both rows as laid out and makes
     * validateForm always return false.
     */
    private var pageType: String = "1"
    private var relationUid: String = ""

    /**
     * Filled by position from the relevance dialog's selected tabs; a level not reached stays
     * empty and is still passed to submitRelation.
     */
    private var firstCateId: String = ""
    private var secondCateId: String = ""
    private var thirdCateId: String = ""

    override fun initData() {}

    private fun initTitleBar() {
        setTitle("申请关联")
        setTitleColor(ContextCompat.getColor(this, R.color.color_1d2023))
        showBackButton(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = OrganizeApplyFormBinding.bind(contentView)

        initTitleBar()

        loadingDialog = LoadingDialog(this)
        setApplyButtonState(false)

        // Missing extras keep the defaults, so without extras the page acts as type "1" with an
        // empty relation uid.
        pageType = intent.getStringExtra("certification_type_key") ?: pageType
        relationUid = intent.getStringExtra("relationUidKey") ?: relationUid

        // Page type "1" fixes applyType to "1" and hides the type row, so the type dialog can't be
        // opened there.
        if (pageType == "1") {
            applyType = "1"
            setTypeVisible(false)
            binding.tvOrganizeTitle.text = "选择部门/岗位"
        } else if (pageType == "2") {
            setTypeVisible(true)
            binding.tvOrganizeTitle.text = "选择学院/专业/班级"
        }

        mViewModel?.run {
            queryRelations(relationUid, 0)
        }

        // A prefilled phone counts as a non-empty field in onKeyDown, so back then asks for
        // confirmation even if nothing was typed.
        if (UserManager.getUser().isLoggedIn) {
            val phone = UserManager.getUser().phone
            if (phone?.isNotEmpty() == true) {
                binding.etPhone.setText(phone)
            }
        }
    }

    override fun observeLoadState() {
        // On success the loading dialog is closed, the message is shown, listeners on the named
        // LiveEventBus channel get true, and the screen closes; the failure observer below keeps
        // the screen open for another try.
        getEvent(mViewModel?.mRepository?.getApplyRelationDataKey(), String::class.java).observe(this, Observer {
            dismissLoading()
            ToastUtils.showShortToast(it)
            LiveEventBus.get<Any>("event_apply_relevance_submit_success").post(true)
            finish()
        })
        getEvent(mViewModel?.mRepository?.getApplyRelationNoPlateKey(), String::class.java).observe(this, Observer {
            dismissLoading()
            ToastUtils.showShortToast(it)
        })
        getEvent(mViewModel?.mRepository?.getApplyRelationUserCategoryDataKey(), String::class.java).observe(this, Observer {
            // Feeds category data into whichever relevance dialog was created last; the non-null
            // assertion throws if the event carries null.
            relevanceSelectBottomSheetDialog.loadJson(it!!)
        })
        getEvent(mViewModel?.mRepository?.getApplyRelationUserCategoryNoPlateKey(), String::class.java).observe(this, Observer {
            relevanceSelectBottomSheetDialog.showEmpty()
        })
        getEvent(mViewModel?.mRepository?.getApplyRelationUserCategoryIsEmptyDataKey(), String::class.java).observe(this, Observer {
            // These two events only toggle the organize row; validateForm reads that visibility to
            // decide whether an organize pick is required.
            setOrganizeVisible(true)
        })
        getEvent(mViewModel?.mRepository?.getApplyRelationUserCategoryIsEmptyNoPlateKey(), String::class.java).observe(this, Observer {
            setOrganizeVisible(false)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_relevance
    }

    override fun initListener() {
        super.initListener()

        // Only name edits and dialog picks re-run validation; phone and remark edits never change
        // the button state.
        binding.etName.addTextChangedListener(mNameTextWatcher)
        binding.etRemark.addTextChangedListener(mRemarkTextWatcher)

        binding.typeView.setOnClickListener { showApplyTypeDialog() }
        binding.organizeView.setOnClickListener { showRelevanceDialog() }
        binding.tvApply.setOnClickListener { submitApply() }
    }

    private fun setTypeVisible(visible: Boolean) {
        binding.viewType.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setOrganizeVisible(visible: Boolean) {
        binding.viewOrganize.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun submitApply() {
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()

        // An empty phone skips the format check and is submitted empty; a non-empty one must pass
        // isValidPhone or submission stops before the loading dialog appears.
        if (phone.isNotEmpty() && !isValidPhone(phone)) {
            ToastUtils.showShortToast("输入的中国大陆手机号码格式错误")
            return
        }

        showLoading()

        mViewModel?.run {
            submitRelation(
                applyType,
                relationUid,
                name,
                phone,
                firstCateId,
                secondCateId,
                thirdCateId,
                remark
            )
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }

    private fun reloadData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the ACTION_DOWN of back is checked; if every field is blank the default back
        // handling runs and the screen closes without asking.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                val name = binding.etName.text.toString().trim()
                val phone = binding.etPhone.text.toString().trim()
                val type = binding.tvType.text.toString().trim()
                val organize = binding.tvOrganize.text.toString().trim()
                val remark = binding.etRemark.text.toString().trim()

                if (name.isNotEmpty() || phone.isNotEmpty() || type.isNotEmpty() || organize.isNotEmpty() || remark.isNotEmpty()) {
                    showExitConfirmDialog()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private fun showApplyTypeDialog() {
        // The option list comes from a fixed inline JSON string with two top-level entries and
        // empty child lists, not from the view model.
        applyTypeSelectBottomSheetDialog = RelevanceSelectDialog(this)
        applyTypeSelectBottomSheetDialog.show()

        applyTypeSelectBottomSheetDialog.setOnItemClickListener(object :
            RelevanceSelectDialog.OnItemClickListener2 {
            override fun onItemClick(dataBean: CateItem, selectTabList: List<CateItem>, position: Int) {
                binding.tvType.text = dataBean.name

                // The chosen entry's id becomes applyType, e.g. picking the entry with id 3 sends
                // "3".
                applyType = dataBean.id.toString()

                setApplyButtonState(validateForm())
            }
        })
        applyTypeSelectBottomSheetDialog.loadJson("{\"code\":0, \"msg\":\"\",\"data\":[{\"id\":2,\"pid\":0,\"title_name\":\"学生\",\"cid\":2,\"child\":[ ] },{ \"id\":3,\"pid\":0,\"title_name\":\"老师\", \"cid\":3,\"child\":[]}]}")
    }

    private fun showRelevanceDialog() {
        relevanceSelectBottomSheetDialog = RelevanceSelectDialog(this)
        relevanceSelectBottomSheetDialog.show()

        mViewModel?.run {
            // Requests category data with flag 1 right after showing the dialog; the reply reaches
            // the dialog through the observers in observeLoadState.
            queryRelations(relationUid, 1)
        }

        relevanceSelectBottomSheetDialog.setOnItemClickListener(object :
            RelevanceSelectDialog.OnItemClickListener2 {
            override fun onItemClick(dataBean: CateItem, selectTabList: List<CateItem>, position: Int) {
                var path = ""

                // Ids are cleared first so a shorter new path doesn't keep a deeper id from an
                // earlier pick.
                firstCateId = ""
                secondCateId = ""
                thirdCateId = ""

                var index = 0
                // The tab at index 0, 1 or 2 sets the first, second or third id; tabs beyond the
                // third only extend the path text.
                for (item in selectTabList) {
                    path += "/" + item.name

                    if (index == 0) {
                        firstCateId = item.id.toString()
                    }

                    if (index == 1) {
                        secondCateId = item.id.toString()
                    }

                    if (index == 2) {
                        thirdCateId = item.id.toString()
                    }

                    index++
                }

                // Every slash is removed, so tabs named A, B and C show as "ABC".
                binding.tvOrganize.text = path.replace("/", "")

                setApplyButtonState(validateForm())
            }
        })
    }

    private fun showExitConfirmDialog() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleText("确定退出吗？")
        confirmDialog.setContentText("退出后，不会保存现在的编辑内容")
        confirmDialog.setCancelText("取消")
        confirmDialog.setConfirmText("确定")
        confirmDialog.setListener(object : ConfirmDialog.OnConfirmListener {
            // Only confirming closes the screen; cancel leaves the form and its input as they
            // were.
            override fun onConfirm() {
                finish()
            }
        })
        confirmDialog.show()
    }

    private val mNameTextWatcher: TextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            this.temp = s
        }

        override fun afterTextChanged(s: Editable) {
            val isApply = validateForm()

            setApplyButtonState(isApply)
        }
    }

    private val mRemarkTextWatcher: TextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            this.temp = s
        }

        override fun afterTextChanged(s: Editable) {
            // Shows the remark's character count and darkens the counter once it is non-empty;
            // temp holds the text from onTextChanged, which runs before this callback.
            binding.tvInputTotal.text = temp!!.length.toString()
            if (temp!!.isNotEmpty()) {
                binding.tvInputTotal.setTextColor(
                    ContextCompat.getColor(
                        this@ApplyRelevanceActivity,
                        R.color.color_333333
                    )
                )
            } else {
                binding.tvInputTotal.setTextColor(
                    ContextCompat.getColor(
                        this@ApplyRelevanceActivity,
                        R.color.color_bac0d4
                    )
                )
            }
        }
    }

    /**
     * Trims both fields first, so whitespace-only input counts as empty. For page type "2" with
     * the organize row visible, name "Li", applyType "2" and a picked path all being present gives
     * true; clearing any one gives false.
     */
    private fun validateForm(): Boolean {
        val name = binding.etName.text.toString().trim()
        val organize = binding.tvOrganize.text.toString().trim()

        if (pageType == "1") {
            if (binding.viewOrganize.visibility == View.VISIBLE) {
                if (name.isNotEmpty() && organize.isNotEmpty()) {
                    return true
                }
            } else {
                if (name.isNotEmpty()) {
                    return true
                }
            }
        } else if (pageType == "2") {
            if (binding.viewOrganize.visibility == View.VISIBLE) {
                if (name.isNotEmpty() && applyType.isNotEmpty() && organize.isNotEmpty()) {
                    return true
                }
            } else {
                if (name.isNotEmpty() && applyType.isNotEmpty()) {
                    return true
                }
            }

        }

        return false
    }

    /**
     * Changes both the background and isEnabled, so a disabled button also ignores clicks.
     */
    private fun setApplyButtonState(isValidate: Boolean) {
        if (isValidate) {
            binding.tvApply.setBackgroundResource(R.drawable.bg_apply_radius22)
            binding.tvApply.isEnabled = true
        } else {
            binding.tvApply.setBackgroundResource(R.drawable.bg_no_apply_radius22)
            binding.tvApply.isEnabled = false
        }
    }

    /**
     * Accepts exactly 11 digits: a three-digit prefix from the listed ranges plus eight digits.
     * "13812345678" passes through 13[0-9]; "14112345678" fails because after 14 only 0, 5 to 7 or
     * 9 are allowed; a 10-digit number fails the \d{8}$ end.
     */
    private fun isValidPhone(phoneNumber: String): Boolean {
        val phonePattern =
            "^((13[0-9])|(14(0|[5-7]|9))|(15([0-3]|[5-9]))|(16(2|[5-7]))|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$"
        val pattern: Pattern = Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }
}
