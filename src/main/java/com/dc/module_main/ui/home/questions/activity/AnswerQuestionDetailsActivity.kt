/*
 * Shows the detail screen of one paid question, picked by the question_id extra, and fits the
 * header, status panels and action buttons to whether the logged-in user is the answering teacher,
 * the asker, or neither. initView reads the id and asks the view model to load the detail. The
 * QuestionDetail comes back as an event observed in observeLoadState. onQuestionLoaded then fills
 * the header through bindQuestionInfo, swaps in the conversation fragment and ends the
 * pull-to-refresh. Dialog actions show the loading dialog and call the view model, and their
 * result events dismiss it and toast the returned message. When the reject-answer result or the
 * external page event arrives, the screen relaunches itself for the same id, posts a state-change
 * event and finishes.
 */
package com.dc.module_main.ui.home.questions.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.bean2.QuestionDetail
import app.databinding.ExpertAnswerBinding
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.questions.dialog.BackQuestionDialog
import com.dc.module_main.ui.home.questions.dialog.OpenQuestionDialog
import com.dc.module_main.ui.home.questions.fragment.AnswerQuestionDetailsFragment
import com.dc.module_main.ui.home.questions.respository.QuestionActionRepository
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import question.QuestionDetailViewModel
import statusbar.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.abs

/*
 * 回答的问题详情
 * */

@Route(
    path = "/module_main/activity/answer_question_details_activity", extras = 10087
)
/**
 * Registers itself as the app bar offset listener, which toggles the compact top header, and as
 * the refresh listener, which reloads the detail.
 */
class AnswerQuestionDetailsActivity :
    BaseActivity<QuestionDetailViewModel>(),
    AppBarLayout.OnOffsetChangedListener,
    OnRefreshListener {
    /**
     * Assigned in initView from the inflated content view. Because it is lateinit, initListener
     * and every handler depend on initView having run first.
     */
    private lateinit var binding: ExpertAnswerBinding
    /**
     * Created in initView. It is nullable, so show or dismiss calls made before that do nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Stays null until the first detail arrives. While it is null, onShareClick and
     * openTeacherProfile do nothing.
     */
    private var questionInfoBean: QuestionDetail? = null
    /**
     * bindQuestionInfo only ever sets this to true and never resets it. Both role flags can be
     * true when the teacher uid and the asker uid both equal the current user id.
     */
    private var isQuestionerMyself = false//是否是提问者本人
    private var isTeacherMyself = false//是否是老师本人
    /**
     * Stays empty if the launching intent has no question_id, and that empty id is then sent to
     * the load call and to every route.
     */
    private var questionId = ""

    override fun getLayoutId(): Int {
        return LayoutRes.activity_answer_question_details
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * Points the title bar's right button at sharing and sends the avatar, top avatar, both name
     * views and the slide-top bar to the same teacher profile route.
     */
    override fun initListener() {
        super.initListener()
        binding.appBarLayout.addOnOffsetChangedListener(this)
        setRightClickListener { v: View -> this.onShareClick(v) }
        binding.viewAvatar.setOnClickListener { v: View -> this.onTeacherAvatarClick(v) }
        binding.viewTopAvatar.setOnClickListener { v: View -> this.onTopAvatarClick(v) }
        binding.tvName.setOnClickListener { v: View -> this.onTeacherNameClick(v) }
        binding.viewName.setOnClickListener { v: View -> this.onViewNameClick(v) }
        binding.viewSlideTop.setOnClickListener { v: View -> this.onSlideTopClick(v) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds to the view BaseActivity already inflated from getLayoutId instead of inflating a
        // second copy.
        binding = ExpertAnswerBinding.bind(getContentView())
        initTitleBar()
        loadingDialog = LoadingDialog(this)
        // Only pull-to-refresh is used. onRefresh reloads the whole detail, and load-more is
        // switched off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        // Keeps the empty default when the extra is missing, because getStringExtra returns null
        // in that case.
        questionId = intent.getStringExtra("question_id") ?: questionId
        loadQuestionDetail()
        // Observed with this activity as lifecycle owner. Any value posted, even false, leads to
        // the relaunch in postStateChangeAndFinish.
        LiveEventBus.get("event_load_answer_question_details_page", Boolean::class.java)
            .observe(this) { isRefresh: Boolean? ->  this.onStateChangeEvent(isRefresh) }
    }

    /**
     * Nothing loads here, because the first request is already sent from initView.
     */
    override fun initData() {
    }


    override fun observeLoadState() {
        // A plain cast, so mRepository must be a QuestionActionRepository or null; any other type
        // throws ClassCastException here.
        val questionActionRepository : QuestionActionRepository? = mViewModel?.mRepository as QuestionActionRepository?
        val questionInfoKey : String? = questionActionRepository?.questionInfoKey
        // A successful load feeds bindQuestionInfo, the fragment swap and the end of the refresh,
        // through onQuestionLoaded.
        getEvent(questionInfoKey, QuestionDetail::class.java).observe(this)
        { onQuestionLoaded(it) }

        val driverInfoNoPlatesKey : String? = questionActionRepository?.questionInfoNoPlateKey
        // A failed load only stops the refresh spinner, and whatever was bound before stays on
        // screen.
        getEvent(driverInfoNoPlatesKey, String::class.java).observe(this)
        { onRefreshFailed() }

        val rejectAnswerKeyKey : String? = questionActionRepository?.rejectAnswerKey
        // The reject-answer result is the one action result that also relaunches the screen and
        // closes this instance.
        getEvent(rejectAnswerKeyKey, String::class.java).observe(this)
        { onAnswerActionDone(it) }

        val rejectAnswerNoPlateKey : String? = questionActionRepository?.rejectAnswerNoPlateKey
        // The remaining three action results only dismiss the loading dialog and toast the
        // message, leaving the page as it is.
        getEvent(rejectAnswerNoPlateKey, String::class.java).observe(this)
        {
            dismissLoadingDialog()
            ToastUtils.showShortToast(it)
        }

        val openQuestionKey : String? = questionActionRepository?.openQuestionKey
        getEvent(openQuestionKey, String::class.java).observe(this)
        {
            dismissLoadingDialog()
            ToastUtils.showShortToast(it)
        }

        val openQuestionNoPlateKey : String? = questionActionRepository?.openQuestionNoPlateKey
        getEvent(openQuestionNoPlateKey, String::class.java).observe(this)
        {
            dismissLoadingDialog()
            ToastUtils.showShortToast(it)
        }
    }


    private fun initTitleBar() {
        setTitleColor(ContextCompat.getColor(this, ColorRes.color_1d2023))
        // This more icon is the right button that initListener wires to onShareClick.
        setRightButtonImage(DrawableIds.icon_more_grey)
        this.showBackButton(true)
    }

    /**
     * Caches the detail and fills both the full header and the compact top header. The two role
     * checks run independently, and a third branch covers viewers who are neither teacher nor
     * asker.
     */
    private fun bindQuestionInfo(questionInfo: QuestionDetail) {
        questionInfoBean = questionInfo
        // The title becomes the asker's username followed by 的提问.
        setTitleText("${questionInfo.username}的提问")
        val currentUserManager = UserManager.instance()
        // When nobody is logged in both flags stay false, so the viewer lands in the neither
        // branch.
        if (currentUserManager.isLogin()) {
            //判断是否是老师本人
            val teacherUid = questionInfo.teacherUid
            // An empty uid never counts as a match, even if the stored user id were also empty.
            if (teacherUid.isNotEmpty() && teacherUid == currentUserManager.getUserId()) {
                isTeacherMyself = true
            }
            //判断是否是提问者本人
            val uid = questionInfo.uid
            if (uid.isNotEmpty() && uid == currentUserManager.getUserId()) {
                isQuestionerMyself = true
            }
        }
        val teacherAvatar = questionInfo.teacherAvatar
        ImageLoader.loadImageDefault(this, teacherAvatar, binding.ivAvatar)
        ImageLoader.loadImageDefault(this, questionInfo.teacherAvatar, binding.ivTopAvatar)

        val mpType = questionInfo.teacherMpType
        // mpType "1" shows the blue hook badge and "2" the yellow one on both headers. Any other
        // value, null included, hides both badges.
        if ("1" == mpType) {
            binding.ivCertification.visibility = View.VISIBLE
            binding.ivCertification.setImageResource(DrawableIds.icon_hook_blue)
            binding.ivTopCertification.visibility = View.VISIBLE
            binding.ivTopCertification.setImageResource(DrawableIds.icon_hook_blue)
        } else if ("2" == mpType) {
            binding.ivCertification.visibility = View.VISIBLE
            binding.ivCertification.setImageResource(DrawableIds.icon_hook_yellow)
            binding.ivTopCertification.visibility = View.VISIBLE
            binding.ivTopCertification.setImageResource(DrawableIds.icon_hook_yellow)
        } else {
            binding.ivCertification.visibility = View.GONE
            binding.ivTopCertification.visibility = View.GONE
        }
        binding.tvName.text = questionInfo.teacherUsername
        binding.tvTopName.text = questionInfo.teacherUsername
        if (isTeacherMyself) {
            val canAnswer = questionInfo.canAnswer
            // The answer buttons appear only when canAnswer is exactly 1, and only then do they
            // get the answer listeners.
            if (canAnswer != 1) {
                binding.tvAnswer.visibility = View.GONE
                binding.tvTopAnswer.visibility = View.GONE
            } else {
                binding.tvAnswer.visibility = View.VISIBLE
                binding.tvAnswer.text = "回答询问"
                binding.tvTopAnswer.visibility = View.VISIBLE
                binding.tvTopAnswer.text = "回答询问"
                binding.tvAnswer.setOnClickListener { v: View -> this.onAnswerClick(v) }
                binding.tvTopAnswer.setOnClickListener { v: View -> this.onTopAnswerClick(v) }
            }

            // For the teacher, state 1 shows the pending panel with a return option, 2 the
            // countdown, 3 and 6 the public panel with different tips, 4 the score panel and 5 the
            // timeout tip. Any other state shows no panel.
            when (val state = questionInfo.state) {
                1 -> {
                    binding.layoutQuestionPassiveUnknown.root.visibility = View.VISIBLE
                    binding.layoutQuestionPassiveUnknown.tvPassiveUnknownTime.text = questionInfo.showEndTime
                    binding.layoutQuestionPassiveUnknown.tvPassiveReturnQuestion.setOnClickListener { v: View -> this.onReturnQuestionClick(v) }
                }
                2 -> {
                    //48小时倒计时
                    binding.viewQuestionPublicInAnswer.root.visibility = View.VISIBLE
                    binding.viewQuestionPublicInAnswer.tvPublicPassiveInTime.text = questionInfo.showEndTime
                }
                3, 6 -> {
                    binding.viewQuestionPublic.root.visibility = View.VISIBLE
                    if (state == 6) {
                        //超出专家了解范围，巢币已退回
                        binding.viewQuestionPublic.tvPublicTips.text = "该问题超出专家了解范围，巢币已退回"
                    } else {
                        //48小时内已完成答疑
                        binding.viewQuestionPublic.tvPublicTips.text = "48小时内已完成答疑\n后续用户还可以继续追问，您可根据时间随缘回复"
                    }
                }
                4 -> {
                    //已评分
                    binding.viewQuestionPublicHasScore.root.visibility = View.VISIBLE
                }
                5 -> {
                    //超时
                    binding.viewQuestionPublic.root.visibility = View.VISIBLE
                    binding.viewQuestionPublic.tvPublicTips.text = "48小时内未回答，巢币已退回"
                }
            }
        }
        // This runs after the teacher block. If the same user is also the teacher, its button text
        // and listeners replace the teacher's.
        if (isQuestionerMyself) {
            when (questionInfo.state) {
                1 -> {
                    binding.layoutQuestionInitiativeUnknown.root.visibility = View.VISIBLE
                    binding.layoutQuestionInitiativeUnknown.tvInitiativeUnknownTime.text = questionInfo.showEndTime
                }

                2 -> {
                    //48小时倒计时
                    binding.viewQuestionPublicInAnswer.root.visibility = View.VISIBLE
                    binding.viewQuestionPublicInAnswer.tvPublicPassiveInTime.text = questionInfo.showEndTime
                }

                3 -> {
                    //已回答
                    val canEvaluate = questionInfo.canEvaluate
                    // In state 3 the evaluation panel appears only when canEvaluate is 1, and it
                    // takes the place of the bottom line.
                    if (canEvaluate != 1) {
                        binding.viewQuestionInitiativeFinishEvaluation.root.visibility = View.GONE
                        binding.viewBottomLine.visibility = View.VISIBLE
                    } else {
                        binding.viewQuestionInitiativeFinishEvaluation.root.visibility = View.VISIBLE
                        binding.viewBottomLine.visibility = View.GONE
                        binding.viewQuestionInitiativeFinishEvaluation.tvInitiativeFinishEvaluationScore.setOnClickListener { v: View -> this.onEvaluateClick(v) }
                    }
                }

                4 -> {
                    //已评分
                    binding.viewQuestionPublicHasScore.root.visibility = View.VISIBLE
                }

                5 -> {
                    //超时
                    binding.viewQuestionPublic.root.visibility = View.VISIBLE
                    binding.viewQuestionPublic.tvPublicTips.text = "48小时内未回答，巢币已退回\n前往我的“我的资产-巢币明细”查看"
                }

                6 -> {
                    //超出专家了解范围，巢币已退回
                    binding.viewQuestionPublic.root.visibility = View.VISIBLE
                    binding.viewQuestionPublic.tvPublicTips.text = "该问题超出专家了解范围，巢币已退回\n前往我的“我的资产-巢币明细”查看"
                }
            }
            val canAnswerInquiries = questionInfo.canAnswerInquiries
            if (canAnswerInquiries != 1) {
                binding.tvAnswer.visibility = View.GONE
                binding.tvTopAnswer.visibility = View.GONE
            } else {
                binding.tvAnswer.visibility = View.VISIBLE
                binding.tvAnswer.text = "追加提问"
                binding.tvTopAnswer.visibility = View.VISIBLE
                binding.tvTopAnswer.text = "追加提问"
            }
            // The append listeners are attached even when the buttons are hidden, but GONE views
            // receive no clicks.
            binding.tvAnswer.setOnClickListener { v: View -> this.onAppendQuestionClick(v) }
            binding.tvTopAnswer.setOnClickListener { v: View -> this.onTopAppendQuestionClick(v) }
        }

        // Other viewers never get an action button. Only state 4 swaps the bottom line for the
        // score panel.
        if (!isTeacherMyself && !isQuestionerMyself) {
            binding.tvAnswer.visibility = View.GONE
            binding.tvTopAnswer.visibility = View.GONE
            val state = questionInfo.state
            if (state != 4) {
                binding.viewBottomLine.visibility = View.VISIBLE
            } else {
                binding.viewBottomLine.visibility = View.GONE
                binding.viewQuestionPublicHasScore.root.visibility = View.VISIBLE
            }
        }

        val teacher = questionInfo.teacher
        // When teacher is null, the rating bars and answer-rate text keep whatever they already
        // showed.
        if (teacher != null) {
            if (!teacher.averageScore.isNullOrEmpty()) {
                // Visibility is set before parsing, so a score that fails toFloat leaves the bars
                // visible with their old rating, and the exception is only printed.
                binding.rsvRating.visibility = View.VISIBLE
                binding.rsvTopRating.visibility = View.VISIBLE
                try {
                    binding.rsvRating.setRating(teacher.averageScore.toFloat())
                    binding.rsvTopRating.setRating(teacher.averageScore.toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Passing the percent sign as an argument avoids escaping it in the pattern. For
                // example, responseRate 98 gives 应答率 98%.
                binding.tvAnswerRate.text = String.format("应答率 %s%s", teacher.responseRate, "%")
                binding.tvTopAnswerRate.text = String.format("应答率 %s%s", teacher.responseRate, "%")
            } else {
                binding.rsvRating.visibility = View.GONE
                binding.rsvTopRating.visibility = View.GONE
                binding.tvAnswerRate.text = String.format("暂无评分 应答率 %s%s", teacher.responseRate, "%")
                binding.tvTopAnswerRate.text = String.format("暂无评分 应答率 %s%s", teacher.responseRate, "%")
            }
        }

        // This depends on the visibility chosen above, which covers state 4 in every branch. It
        // also holds if an earlier bind had already made the panel visible.
        if (binding.viewQuestionPublicHasScore.root.visibility == View.VISIBLE && questionInfo.evaluate != null) {
            try {
                binding.viewQuestionPublicHasScore.rsvPublicHasScoreRating.setRating(questionInfo.evaluate.score.toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.viewQuestionPublicHasScore.ivPublicHasScoreEvaluation.text = questionInfo.evaluate.evaluateContent
        }
        // For example, price 50 gives 价值  50巢币.
        binding.tvValue.text = String.format("价值  %s巢币", questionInfo.price)
        val lookAnswerNum = questionInfo.lookAnswerNum
        // When the count converts to a number above zero, for example 3 with answerPrice 1, the
        // text reads 看答案：1巢币(3人). Otherwise the count is left out.
        if (lookAnswerNum.toInt() > 0) {
            binding.tvLookAnswer.text = String.format("看答案：%s巢币(%s人)", questionInfo.answerPrice, questionInfo.lookAnswerNum)
        } else {
            binding.tvLookAnswer.text = String.format("看答案：%s巢币", questionInfo.answerPrice)
        }
    }

    private fun loadQuestionDetail() {
        // The result arrives later through the questionInfoKey event, or through the
        // questionInfoNoPlateKey event on failure. Startup and pull-to-refresh both use this path.
        mViewModel?.loadAnswerDetail(questionId)//拉去问题详情
    }

    private fun onQuestionLoaded(questionInfo: QuestionDetail) {
        // Binding runs first so questionInfoBean is set before the fragment is created and the
        // refresh finishes.
        bindQuestionInfo(questionInfo)
        addQuestionFragment(questionInfo)
        binding.refreshLayout.finishRefresh()
    }

    private fun onRefreshFailed() {
        binding.refreshLayout.finishRefresh()
    }

    //添加询问沟通的详情界面
    private fun addQuestionFragment(questionInfo: QuestionDetail) {
        val fragmentTransaction =  supportFragmentManager.beginTransaction()
        // replace rather than add, so each reload leaves exactly one fragment in the container.
        fragmentTransaction.replace(
            ViewIds.view_answer_question_container,
            AnswerQuestionDetailsFragment.newInstance(questionId, questionInfo)
        )
        fragmentTransaction.commit()
    }


    //退回提问
    private fun onReturnQuestionClick(view: View) {
        showReturnQuestionDialog()
    }

    private fun onAppendQuestionClick(view: View) {
        openAdditionalQuestion()
    }

    private fun onTopAppendQuestionClick(view: View) {
        openAdditionalQuestion()
    }

    private fun onEvaluateClick(view: View) {
        openEvaluate()
    }

    private fun onAnswerClick(view: View) {
        openAnswerConsultation()
    }

    private fun onTopAnswerClick(view: View) {
        openAnswerConsultation()
    }

    // 点击了老师的头像
    private fun onTeacherAvatarClick(view: View) {
        openTeacherProfile()
    }

    private fun onTopAvatarClick(view: View) {
        openTeacherProfile()
    }

    private fun onTeacherNameClick(view: View) {
        openTeacherProfile()
    }//点击了老师的名字

    //点击了老师的view
    private fun onViewNameClick(view: View) {
        openTeacherProfile()
    }

    private fun onSlideTopClick(view: View) {
        openTeacherProfile()
    }

    /**
     * Triggered by the pull gesture. The spinner stops only when the success or failure event
     * arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadQuestionDetail()
    }

    /**
     * The Boolean payload is ignored.
     */
    private fun onStateChangeEvent(isRefresh: Boolean?) {
        postStateChangeAndFinish()
    }

    private fun onAnswerActionDone(message: String) {
        dismissLoadingDialog()
        ToastUtils.showShortToast(message)
        postStateChangeAndFinish()
    }

    private fun onShareClick(v: View) {
        // Before the first load there is nothing to share, so the tap is ignored.
        if (questionInfoBean != null) {
            showShareDialog(questionInfoBean!!)
        }
    }

    /**
     * Shows viewSlideTop only at full collapse, where abs(i) reaches totalScrollRange; hides it
     * when the bar is fully expanded (offset 0) or partly collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        if (i == 0) binding.viewSlideTop.visibility = View.GONE
        else {
            val abs = abs(i)
            if (abs < appBarLayout!!.totalScrollRange) {
                binding.viewSlideTop.visibility = View.GONE
            } else {
                binding.viewSlideTop.visibility = View.VISIBLE
            }
        }
    }

    private fun showReturnQuestionDialog() {
        val dialog = BackQuestionDialog(this)
        // The reason typed into the dialog is passed to appendQuestionContent, and the loading
        // dialog stays up until a result event dismisses it.
        dialog.addReasonWatcher()
        dialog.setOnReasonListener(object : BackQuestionDialog.ReasonListener {
            override fun onConfirm(reason: String) {
                showLoadingDialog()
                mViewModel?.appendQuestionContent(questionId, reason)
            }
        })
        dialog.show()
    }

    private fun showReportAnswerDialog() {
        val dialog = OpenQuestionDialog(this)
        dialog.setOnReasonListener(object : OpenQuestionDialog.ReasonListener {
            override fun onConfirm(reason: String) {
                // An empty or null reason is ignored, so no loading dialog appears and no request
                // goes out.
                if (!reason.isNullOrEmpty()) {
                    showLoadingDialog()
                    // The dialog's text is sent as the second argument of setAnswerPrice together
                    // with the current question id.
                    mViewModel?.setAnswerPrice(questionId, reason)
                }
            }
        })
        dialog.show()
    }

    override fun showLoadingDialog() {
        // Overrides the base versions so the result observers control this activity's own
        // LoadingDialog.
        loadingDialog?.show()
    }

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun openTeacherProfile() {
        // The profile route is opened only after a load, and it carries the teacher uid under
        // master-id.
        if (this.questionInfoBean != null) {
            val pCard = ARouter.getInstance()
                .build("/commonlib/dmcchc")
            pCard.withString(
                "master-id",
                questionInfoBean?.teacherUid
            ).navigation()
        }
    }

    private fun openAdditionalQuestion() {
        // Each of these routes carries only the question id. The target screen loads everything
        // else itself.
        ARouter.getInstance()
            .build("/module_main/activity/additional_question_activity")
            .withString("question_id", questionId)
            .navigation()
    }

    private fun openAnswerConsultation() {
        ARouter.getInstance()
            .build("/module_main/activity/answer_consultation_activity")
            .withString("question_id", questionId)
            .navigation()
    }

    private fun openEvaluate() {
        ARouter.getInstance()
            .build("/module_main/activity/question_evaluate_activity")
            .withString("question_id", questionId)
            .navigation()
    }

    private fun postStateChangeAndFinish() {
        // Opens a fresh copy of this route for the same id, so the new instance reloads the latest
        // state. The event is then posted to other listeners, and only after that does this copy
        // finish.
        ARouter.getInstance()
            .build("/module_main/activity/answer_question_details_activity")
            .withString("question_id", questionId)
            .navigation()
        LiveEventBus.get<Any>("event_answer_question_state_change").post(true)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10001 posts the payment event, and all other results are ignored here.
        if (requestCode == 10001) {
            LiveEventBus.get<Any>("event_answer_question_pay").post(true)
        }
    }

    //添加分享内容获取
    private fun showShareDialog(questionInfo: QuestionDetail) {
        val title = String.format("【付费咨询】%s", questionInfo.questionContent)
        // For example, teacher A with price 50 and answerPrice 1 gives A回答了这个问题，价值50巢币，1巢币可看答案.
        val content = String.format("%s回答了这个问题，价值%s巢币，%s巢币可看答案", questionInfo.teacherUsername, questionInfo.price, questionInfo.answerPrice)
        val imageUrl = questionInfo.teacherAvatar
        // The share link embeds the question id from the loaded detail, not the questionId field.
        val linkUrl = "https://app.qa-site.example/pages/m/#/problemDetails?qid=" + questionInfo.questionId
        val dialog = ShareHelper(
            this,
            title,
            content,
            imageUrl, linkUrl,
            buildShareItems()
        )
        dialog.hideLineAndCancel()
        dialog.setOnShareItemClickListener(object : ShareHelper.OnShareItemClickListener {
            override fun onItemClick(tag: Int) {
                // Tag 301 rebuilds the same link and passes it with the field id to
                // openVideoPlayer. Tag 302 opens the OpenQuestionDialog flow, and any other tag
                // does nothing.
                when (tag) {
                    301 -> {
                        val link = "https://app.qa-site.example/pages/m/#/problemDetails?qid=" + questionInfo.questionId
                        mViewModel?.openVideoPlayer(questionId, link)
                    }

                    302 -> showReportAnswerDialog()
                }
            }
        })
    }

    private fun buildShareItems(): ArrayList<ShareItem> {
        // Items are listed in display order: 公开 with tag 302, 举报用户 with tag 301, then 取消 with tag
        // 116.
        val shareItems = ArrayList<ShareItem>()
        val shareItemStorage = ShareItem()
        shareItemStorage.resId = DrawableIds.icon_open_grey
        shareItemStorage.desc = "公开"
        shareItemStorage.tag = 302
        shareItems.add(shareItemStorage)

        val shareItemCopyLink = ShareItem()
        shareItemCopyLink.resId = DrawableIds.icon_report_grey
        shareItemCopyLink.desc = "举报用户"
        // The report label and icon go with tag 301, which onItemClick sends to openVideoPlayer.
        shareItemCopyLink.tag = 301//举报
        shareItems.add(shareItemCopyLink)

        val shareItemCancel = ShareItem()
        shareItemCancel.resId = BackgroundRes.share_icon_cancel
        shareItemCancel.desc = "取消"
        // The click listener has no branch for 116, so tapping this item triggers no view model
        // call.
        shareItemCancel.tag = 116
        shareItems.add(shareItemCancel)

        return shareItems
    }
}
