/*
 * Lets the user rate a question with stars and a written comment, then submit both. initView reads
 * the question id, disables publishing and asks the view model for the question detail.
 * observeLoadState listens on events keyed by the repository: one shows the asker's name in the
 * title, and two string events close the loading dialog after a submit. The publish button is
 * enabled only when the trimmed comment has more than four characters and a star is set. Both the
 * text watcher and the rating listener recheck this through the shared importTextLength. Leaving
 * with any input goes through a confirm dialog, from both the back icon and the back key.
 */
package com.dc.module_main.ui.home.questions.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import app.bean2.QuestionDetail
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.widget.ratingstar.RatingStarView
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.common.LoadingDialog
import app.databinding.EvaluateBinding
import question.QuestionRatingViewModel
import statusbar.StatusBarUtils

@Route(path = "/module_main/activity/question_evaluate_activity",
    extras = 10087)
class QuestionEvaluateActivity : BaseActivity<QuestionRatingViewModel>() {

    /**
     * Falls back to an empty string when the intent has no question_id extra, and that value is
     * still sent to the view model for loading and submitting.
     */
    private var questionId = "" //题目id
    /**
     * Trimmed length of the comment, written only by afterTextChanged; it starts at 0, so setting
     * stars before typing keeps publishing disabled.
     */
    private var importTextLength = 0 //评分内容长度
    private lateinit var binding: EvaluateBinding
    private var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding must be set before the watcher and click handlers touch its views, or the
        // lateinit access throws.
        binding = EvaluateBinding.bind(contentView)
        enableImmersion(true)

        val idQuestion = intent.getStringExtra("question_id")
        questionId = idQuestion ?: ""


        loadingDialog = LoadingDialog(this)

        // Starts disabled because both the text and the rating are empty at this point.
        updatePublishButton(false)

        binding.etContent.addTextChangedListener(mContentTextWatcher)

        loadQuestionDetail()

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_question_evaluate
    }

    override fun initListener() {
        super.initListener()
        // Asks for confirmation if the trimmed text is non-empty or any star is set, and closes at
        // once only when neither holds; onKeyDown applies the same rule.
        binding.ivBack.setOnClickListener {
            if (binding.etContent.text.toString().trim().isNotEmpty()) {
                showExitDialog()
            } else {
                if (binding.rsvRating.rating > 0f) {
                    showExitDialog()
                } else {
                    finish()
                }
            }
        }
        binding.tvPublish.setOnClickListener {
            submitEvaluation()
        }
        binding.rsvRating.setOnRatingStarViewListener(object : RatingStarView.OnRatingStarViewListener {
            // Uses the stored importTextLength because this callback receives only the rating: 6
            // characters with rating 3.0 enables publishing, while 6 characters with rating 0
            // disables it.
            override fun onRatingChanged(rating: Float) {
                //评论内容至少5个字且已评星时允许提交
                if (importTextLength > 4 && rating > 0) {
                    updatePublishButton(true)
                } else {
                    updatePublishButton(false)
                }
                updateEvaluateHint(rating) //更新评星提示文本
            }
        })

    }

    override fun initData() {

    }

    override fun observeLoadState() {
        // Both keys come from the repository through safe calls, so a null view model or
        // repository yields a null key here.
        val evaluateQuestionKey = mViewModel?.mRepository?.getEvaluateQuestionInfoKey()
        getEvent<QuestionDetail>(evaluateQuestionKey, QuestionDetail::class.java).observe(this) { detail ->
            showQuestionTitle(detail)
        }
        val commentQuestionKey = mViewModel?.mRepository?.getCommentQuestionInfoKey()
        // Closes the loading dialog, shows the text, posts true on the
        // event_load_answer_question_details_page bus event, and finishes the screen.
        getEvent<String> (commentQuestionKey,String::class.java).observe(this) { tips ->
            dismissLoading()
            ToastUtils.showShortToast(tips)
            LiveEventBus.get<Any>("event_load_answer_question_details_page").post(true)
            finish()
        }
        val commentQuestionNoPlateKey = mViewModel?.mRepository?.getCommentQuestionInfoNoPlateKey()
        // Unlike the event above, this one only hides the loading dialog and shows the text, so
        // the screen stays open with its input.
        getEvent<String> (commentQuestionNoPlateKey,String::class.java).observe(this) { tips ->
            dismissLoading()
            ToastUtils.showShortToast(tips)
        }
    }

    private fun loadQuestionDetail(){
        mViewModel?.loadQuestionRating(questionId)
    }

    private fun showQuestionTitle(detail: QuestionDetail) {
        val content = "${detail.username}的提问"
        binding.tvEvaluateTitle.text = content
    }


    /**
     * 根据评星显示提示文本
     */
    private fun updateEvaluateHint(rating: Float) {
        // Matches the float's string form, so only whole ratings get a hint: 3.0f gives "3.0" and
        // "一般", while 2.5f gives "2.5" and an empty hint.
        binding.tvEvaluateHint.text = when ("$rating") {
            "1.0" -> "我不满意哦"
            "2.0" -> "还需要提升"
            "3.0" -> "一般"
            "4.0" -> "需要提升"
            "5.0" -> "非常满意"
            else -> ""
        }
    }

    //显示正在加载状态
    private fun showLoading() {
        loadingDialog?.show()
    }

    //取消加载状态
    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 提交评论
     */
    private fun submitEvaluation() {
        showLoading()
        // The rating is sent in its string form (4.0f becomes "4.0") and the comment is trimmed.
        // The loading dialog shown just before is closed by one of the string events in
        // observeLoadState.
        mViewModel?.submitRating(questionId, binding.rsvRating.rating.toString(), binding.etContent.text.toString().trim())
    }

    private val mContentTextWatcher: TextWatcher = object : TextWatcher {
        // Holds the latest text from onTextChanged, which runs before afterTextChanged, so it is
        // set by the time afterTextChanged reads it.
        private var temp: CharSequence? = null

        override fun beforeTextChanged(charSequence: CharSequence, i: Int,i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            temp = charSequence;
        }

        override fun afterTextChanged(editable: Editable) {
            // The counter shows the untrimmed length, while the gate below uses the trimmed one: "
            // abcd  " shows 8 but gives importTextLength 4, so publishing stays off.
            binding.tvInputTotal.text = "${temp!!.length}"
            if (temp!!.isNotEmpty()) {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@QuestionEvaluateActivity, ColorRes.color_333333))
            } else {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@QuestionEvaluateActivity, ColorRes.color_999999))
            }
            importTextLength = temp!!.toString().trim().length

            //评论内容至少5个字且已评星时允许提交
            if (importTextLength > 4 && binding.rsvRating.rating > 0) {
                updatePublishButton(true)
            } else {
                updatePublishButton(false)
            }
        }
    }

    /**
     * Besides toggling isEnabled, swaps the background so the two states look different.
     */
    private fun updatePublishButton(isEnable: Boolean) {
        if (isEnable) {
            binding.tvPublish.setBackgroundResource(BackgroundRes.bg_red_radius20)
        } else {
            binding.tvPublish.setBackgroundResource(BackgroundRes.bg_red_f7443f_radius15)
        }
        binding.tvPublish.isEnabled = isEnable
    }


    //退出评论提示框
    private fun showExitDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setTitleText("确认退出吗？")
        dialog.setContentText("退出后不会保存现在的编辑内容")
        dialog.setCancelText("取消")
        dialog.setConfirmText("确定")
        dialog.setListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                // Only the confirm callback finishes the screen; no other callback is set on this
                // dialog.
                finish()
            }
        })
        dialog.show()
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarMode(this, true)
    }

    /**
     * Consumes the back key on ACTION_DOWN when there is trimmed text or a rating, showing the
     * confirm dialog instead; every other case falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.etContent.text.toString().trim().isNotEmpty()) {
                    showExitDialog()
                    return true
                } else {
                    if (binding.rsvRating.rating > 0f) {
                        showExitDialog()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
