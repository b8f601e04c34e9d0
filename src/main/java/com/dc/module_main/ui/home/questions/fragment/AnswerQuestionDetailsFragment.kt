/*
 * Shows one question as a header above a paged list of its answers, and runs the purchase of a
 * hidden answer. initView reads the question id and QuestionDetail from the arguments, builds the
 * adapter, binds the header and asks for page 1. onLoadMore asks for each later page. Every result
 * comes back as an event observed in onViewModelCreated, keyed by names from
 * AnswerDetailRepository, and the refresh layout's state decides whether a page is appended or
 * replaces the list. A purchase runs from requestCreateOrder to the createQaOrderKey event, which
 * stores orderSn and opens PaymentDialog; the order and amount fields are filled by these
 * callbacks and read later.
 */
package com.dc.module_main.ui.home.questions.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.questions.adapter.AnswerQuestionDetailsListAdapter
import app.bean2.ReplyResponse
import app.bean2.BuyAnswerBean
import app.bean2.CreateQAOrderBean
import app.bean2.QuestionDetail
import com.dc.module_main.ui.home.questions.dialog.PaymentDialog
import com.dc.module_main.ui.home.questions.respository.AnswerDetailRepository
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.QuestionsListBinding
import app.model3.OrderInfo
import question.QuestionListViewModel
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Implementing OnLoadMoreListener lets the fragment register itself with the refresh layout in
 * initView, so each pull-up at the end of the list lands in onLoadMore.
 */
class AnswerQuestionDetailsFragment : BaseFragment<QuestionListViewModel>(),
    OnLoadMoreListener {
    companion object {
        const val QUESTION_INFO_BEAN = "question_info_bean"
        /**
         * Passed as the request code when onPayConfirm starts the payment web view.
         */
        const val RESULT_CODE_PAYMENT_SUCCESSFUL = 10001
        /**
         * Both values travel in the arguments Bundle so they survive fragment recreation; initView
         * reads them back under the same keys, "question_id" and QUESTION_INFO_BEAN.
         */
        fun newInstance(
            questionId: String,
            questionInfoBean: QuestionDetail
        ): AnswerQuestionDetailsFragment {
            val args = Bundle()
            args.putString("question_id", questionId)
            args.putSerializable(QUESTION_INFO_BEAN, questionInfoBean)
            val fragment = AnswerQuestionDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps its empty default when the arguments hold no "question_id", because of the elvis
     * fallback in initView.
     */
    private var questionId: String = ""

    /**
     * One-based page counter: loadFirstPage sets it to 1 and onLoadMore increments it before each
     * request, so requests go 1, 2, 3. A failed page is not rolled back.
     */
    private var mPage = 1

    private lateinit var binding: QuestionsListBinding
    private var questionInfoBean: QuestionDetail? = null
    private lateinit var answerQuestionDetailsListAdapter: AnswerQuestionDetailsListAdapter

    private var loadingDialog: LoadingDialog? = null
    private var payBottomSheetDialog: PaymentDialog? = null
    /**
     * Set only by the createQaOrderKey event. Both the payment URL and the cancel observer in
     * initView read it, so it stays empty until an order has been created.
     */
    private var orderSn: String = ""
    /**
     * Price text copied from answerPrice on a look-answer click. showPayDialog parses it with
     * toFloat only when both it and balanceAmount are non-empty.
     */
    private var paymentAmount: String = ""
    private var balanceAmount: String = ""
    /**
     * Question id from the most recent look-answer click. The orderDetailKey observer pairs it
     * with the trade number when it calls payQuestion.
     */
    private var buyAnswerQuestionId: String = ""

    override fun getLayoutId(): Int = LayoutRes.fragment_answer_question_details_list

    override fun onPageCreated() {

    }

    override fun initView(view: View) {
        super.initView(view)
        // root is the view BaseFragment inflated from getLayoutId, so the binding wraps that
        // existing layout instead of inflating a new one.
        binding = QuestionsListBinding.bind(root)
        questionId =
            arguments?.getString("question_id") ?: questionId
        questionInfoBean = arguments?.getSerializable(QUESTION_INFO_BEAN) as QuestionDetail
        loadingDialog = LoadingDialog(context)
        answerQuestionDetailsListAdapter =
            AnswerQuestionDetailsListAdapter(questionInfoBean!!)
        binding.rvQuestions.adapter = answerQuestionDetailsListAdapter
        // A span count of 1 makes the grid lay the answers out in a single column.
        binding.rvQuestions.layoutManager = GridLayoutManager(activity, 1)
        binding.swipeContainer.setEnableLoadMore(true)
        // Refresh is off and load-more is on, so only pulling up at the end of the list triggers a
        // request, through onLoadMore.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
        answerQuestionDetailsListAdapter.setItemClickListener(object :
            AnswerQuestionDetailsListAdapter.AnswerItemClickListener {

            // The price comes from the question's answerPrice, not from the tapped reply. When
            // that price is null or empty, paymentAmount keeps whatever value it had before.
            override fun onLookAnswerClick(data: ReplyResponse.ReplyData.Reply) {
                buyAnswerQuestionId = data.questionId
                questionInfoBean?.answerPrice?.let {
                    if (it.isNotEmpty()) {
                        paymentAmount = questionInfoBean!!.answerPrice!!
                    }
                }
                requestCreateOrder(buyAnswerQuestionId)
            }

            override fun onItemClick(data: ReplyResponse.ReplyData.Reply) {
                // Opens this route with the reply author's uid as "master-id"; the header click
                // and the teacher-avatar click use the same route with other uids.
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", data.uid)
                    .navigation()
            }

            override fun onImagesClick(imgs: List<String>, index: Int) {
                val imageGallery = ImageGalleryLauncher()
                // Opens the gallery at the tapped index, the same way previewImages does for
                // header images.
                imageGallery.showImageGallery(activity!!, imgs, index)
            }

            override fun onVideoClick(videoUrl: String, videoCover: String) {
                ARouter.getInstance()
                    .build("/common_lib/activity/smart_land_layout_video_activity")
                    .withString("video_url", videoUrl)
                    .withString("video_cover", videoCover)
                    .withString("video_title", "")
                    .navigation()
            }
        })
        // The header is bound once, here. bindHeader clears existing headers first, so a second
        // call would not stack headers.
        questionInfoBean?.let {
            bindHeader(it)
        }

        // The observer follows this fragment's lifecycle. Every post on this key, whatever its
        // Boolean value, shows the loading dialog and cancels the order held in orderSn.
        LiveEventBus.get("event_answer_question_pay", Boolean::class.java)
            .observe(this) {
                showLoading()
                mViewModel?.cancelOrder(orderSn)
            }
        //首屏数据
        loadFirstPage()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the value sent is the page being asked for,
        // e.g. 2 on the first pull-up after page 1.
        mPage += 1
        mViewModel?.loadQuestionList(questionId, mPage.toString())
    }


    override fun onViewModelCreated() {
        // If mViewModel is null, repo and every key read from it below are null as well.
        val repo = mViewModel?.mRepository as AnswerDetailRepository?
        getEvent(repo?.answerListKey, List::class.java).observe(this) {
            // The event is typed only as List, so the elements are cast unchecked; the repository
            // must post Reply items, or adapter access fails later with ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val list = it as MutableList<ReplyResponse.ReplyData.Reply>
            // Pages delivered while the refresh layout is in state RefreshState.Loading are appended to the
            // items already shown and e() is called. In any other state the list counts as a fresh
            // first page: it replaces the adapter data and b() is called.
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // addData keeps the pages already shown, and finishLoadMore takes the layout out
                // of the Loading state.
                answerQuestionDetailsListAdapter.addData(list)
                binding.swipeContainer.finishLoadMore()
            } else {
                // Replaces everything, which is the path for page 1 from loadFirstPage, since
                // refresh is disabled and the layout is not loading then.
                answerQuestionDetailsListAdapter.setNewData(list)
                binding.emptyView.visibility = View.GONE
                binding.swipeContainer.finishRefresh()
            }
        }
        // A no-data or failed result, delivered as a String rather than a list.
        getEvent(repo?.answerNoPlateKey, String::class.java).observe(this) {
            // An empty result in state RefreshState.Loading only calls B() and keeps the loaded pages. In any
            // other state the list is cleared and the flag set with L(true) in initView is
            // switched off.
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // Example: page 3 returns nothing while the layout is loading, so the footer
                // switches to no-more-data and the answers from pages 1 and 2 stay on screen.
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            } else {
                binding.emptyView.visibility = View.GONE
                answerQuestionDetailsListAdapter.setNewData(null)
                // Nothing in this class turns load-more back on, so later pull-ups stop requesting
                // pages.
                binding.swipeContainer.setEnableLoadMore(false)
            }
        }
        getEvent(repo?.createQaOrderKey, CreateQAOrderBean::class.java).observe(this) {
            // Stored before the dialog opens, because onPayConfirm builds the payment URL from
            // orderSn.
            orderSn = it.order_sn
            dismissLoading()
            showPayDialog()
        }
        getEvent(repo?.createQaOrderNoPlateKey, String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast("创建订单失败")
        }
        getEvent(repo?.userProfileKey, UserInfo::class.java).observe(this) {
            // Kept as text; showPayDialog converts it with toFloat, e.g. an amount of 25 becomes
            // "25" and then 25.0f.
            balanceAmount = it.amount.toString()
        }
        getEvent(repo?.orderDetailKey, OrderInfo::class.java).observe(this) {
            // Uses the question id from the last look-answer click together with the trade number
            // from the order details.
            mViewModel?.payQuestion(buyAnswerQuestionId, it.tradeSn)
        }
        getEvent(repo?.orderDetailNoPlateKey, String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast(it)
        }
        getEvent(repo?.buyAnswerKey, BuyAnswerBean::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast("购买答案成功")
            // Announces the purchase on this key. No observer for it is registered in this class,
            // and the header is not rebound here.
            LiveEventBus.get<Boolean>("event_load_answer_question_details_page").post(true)
        }
        getEvent(repo?.buyAnswerNoPlateKey, String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast(it)
        }


    }


    /**
     * Resets the counter so a later onLoadMore asks for page 2 again.
     */
    private fun loadFirstPage() {
        mPage = 1
        mViewModel?.loadQuestionList(questionId, mPage.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindHeader(data: QuestionDetail) {
        // Clearing first keeps exactly one header even if bindHeader runs again.
        answerQuestionDetailsListAdapter.removeAllHeaderView()
        val headerView =
            View.inflate(activity, LayoutRes.item_answer_question_details_head, null)
        val ivAvatar = headerView.findViewById<ShapeableImageView>(ViewIds.head_iv_avatar)
        val ivCertification = headerView.findViewById<ImageView>(ViewIds.head_iv_certification)
        val tvName = headerView.findViewById<TextView>(ViewIds.head_tv_name)
        val tvTime = headerView.findViewById<TextView>(ViewIds.head_tv_time)
        val tvContent = headerView.findViewById<TextView>(ViewIds.head_tv_content)
        val viewImg: View = headerView.findViewById(ViewIds.head_view_img)
        val viewImg1: View = headerView.findViewById(ViewIds.head_view_img_1)
        val viewImg2: View = headerView.findViewById(ViewIds.head_view_img_2)
        val viewImg3: View = headerView.findViewById(ViewIds.head_view_img_3)
        val ivCover1 = headerView.findViewById<ShapeableImageView>(ViewIds.head_iv_cover_1)
        val ivCover2 = headerView.findViewById<ShapeableImageView>(ViewIds.head_iv_cover_2)
        val ivCover3 = headerView.findViewById<ShapeableImageView>(ViewIds.head_iv_cover_3)
        val ivPlay = headerView.findViewById<ImageView>(ViewIds.head_iv_play)
        val tvMore = headerView.findViewById<TextView>(ViewIds.head_tv_more)
        val viewBuy = headerView.findViewById<View>(ViewIds.head_view_buy)
        val viewNotBuy = headerView.findViewById<View>(ViewIds.head_view_not_buy)
        ImageLoader.loadImageDefault(ivAvatar.context, data.avatar, ivAvatar)
        // "1" and "2" pick the blue or yellow badge; any other value, null included, hides it.
        when (data.mpType) {
            "1" -> {
                ivCertification.visibility = View.VISIBLE
                ivCertification.setImageResource(DrawableIds.icon_hook_blue)
            }

            "2" -> {
                ivCertification.visibility = View.VISIBLE
                ivCertification.setImageResource(DrawableIds.icon_hook_yellow)
            }

            else -> {
                ivCertification.visibility = View.GONE
            }
        }
        tvName.text = String.format("%s的提问", data.username)
        tvTime.text = data.showCreateTime
        tvContent.text = data.questionContent
        val videoUrl = data.videoUrl
        val images = data.imgs
        // When there is neither a video nor any image, the whole media block is hidden and the
        // slot logic below is skipped.
        if (videoUrl.isNullOrEmpty() && images.isNullOrEmpty()) {
            viewImg.visibility = View.GONE
        } else {
            viewImg.visibility = View.VISIBLE
            val videoUrl = data.videoUrl
            if (videoUrl.isNullOrEmpty()) {
                ivPlay.visibility = View.GONE

                // Without a video, images fill slots 1 to 3. Example: 5 images fill the slots with
                // images 0 to 2 and tvMore shows "+2". Slots not set here keep their visibility
                // from the freshly inflated layout.
                if (!images.isNullOrEmpty()) {
                    if (images.size > 0) {
                        viewImg1.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivCover1.context, images[0], ivCover1)
                        viewImg1.setOnClickListener {
                            previewImages(images, 0)
                        }
                    }
                    if (images.size > 1) {
                        viewImg2.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivCover2.context, images[1], ivCover2)
                        viewImg2.setOnClickListener {
                            previewImages(images, 1)
                        }
                    }
                    if (images.size > 2) {
                        viewImg3.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivCover3.context, images[2], ivCover3)
                        viewImg3.setOnClickListener {
                            previewImages(images, 2)
                        }
                    }
                    if (images.size > 3) {
                        tvMore.visibility = View.VISIBLE
                        tvMore.text = String.format("+%s", images.size - 3)
                    }
                }
            } else {
                // The first slot shows the video cover, images follow in the remaining slots
                viewImg1.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(ivCover1.context, data.videoCover, ivCover1)
                ivPlay.visibility = View.VISIBLE
                viewImg1.setOnClickListener {
                    playVideo(data.videoUrl, data.videoCover)
                }
                // With a video, images move up one slot. Example: 4 images put images 0 and 1 in
                // slots 2 and 3, and tvMore shows "+2".
                if (!images.isNullOrEmpty()) {
                    if (images.size > 0) {
                        viewImg2.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivCover2.context, images[0], ivCover2)
                        viewImg2.setOnClickListener {
                            previewImages(images, 0)
                        }
                    }
                    if (images.size > 1) {
                        viewImg3.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivCover3.context, images[1], ivCover3)
                        viewImg3.setOnClickListener {
                            previewImages(images, 1)
                        }
                    }
                    if (images.size > 2) {
                        tvMore.visibility = View.VISIBLE
                        tvMore.text = String.format("+%s", images.size - 2)
                    }
                }
            }
        }
        headerView.setOnClickListener {
            ARouter.getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", data.uid)
                .navigation()
        }
        // Only the value 1 shows the answerer block with the pay button; any other value hides it.
        val needPurchase = data.needPurchase
        if (needPurchase == 1) {
            viewNotBuy.visibility = View.VISIBLE
            val ivNotBuyAvatar =
                headerView.findViewById<ShapeableImageView>(ViewIds.head_iv_not_buy_avatar)
            val ivNotBuyCertification =
                headerView.findViewById<ImageView>(ViewIds.head_iv_not_buy_certification)
            val tvNotBuyName = headerView.findViewById<TextView>(ViewIds.head_tv_not_buy_name)
            val tvLookAnswer = headerView.findViewById<TextView>(ViewIds.head_tv_look_answer)
            ImageLoader.loadImageDefault(
                ivNotBuyAvatar.context,
                data.teacherAvatar,
                ivNotBuyAvatar
            )
            when (data.teacherMpType) {
                "1" -> {
                    ivNotBuyCertification.visibility = View.VISIBLE
                    ivNotBuyCertification.setImageResource(DrawableIds.icon_hook_blue)
                }

                "2" -> {
                    ivNotBuyCertification.visibility = View.VISIBLE
                    ivNotBuyCertification.setImageResource(DrawableIds.icon_hook_yellow)
                }

                else -> {
                    ivNotBuyCertification.visibility = View.GONE
                }
            }
            tvNotBuyName.text = String.format("%s的回答", data.teacherUsername)
            tvLookAnswer.text = String.format("%s巢币 看答案", data.answerPrice)
            // Follows the same purchase path as onLookAnswerClick, using this header's own
            // question id and price.
            tvLookAnswer.setOnClickListener {
                buyAnswerQuestionId = data.questionId
                data.answerPrice?.let {
                    if (it.isNotEmpty()) {
                        paymentAmount = data.answerPrice
                    }
                }
                requestCreateOrder(buyAnswerQuestionId)
            }
            ivNotBuyAvatar.setOnClickListener {
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", data.teacherUid).navigation()
            }
        } else {
            viewNotBuy.visibility = View.GONE
        }
        // The header is added only after every view in it is bound.
        answerQuestionDetailsListAdapter.addHeaderView(headerView)
    }

    //购买回答
    private fun requestCreateOrder(questionId: String) {
        //创建订单
        mViewModel?.loadMasterQuestions("", "1", questionId)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when an
     * image is tapped.
     */
    private fun previewImages(images: List<String>, index: Int) {
        val imageGallery = ImageGalleryLauncher()
        imageGallery.showImageGallery(requireActivity(), images, index)
    }

    private fun playVideo(videoUrl: String, videoCover: String) {
        ARouter.getInstance()
            .build("/common_lib/activity/smart_land_layout_video_activity")
            .withString("video_url", videoUrl)
            .withString("video_cover", videoCover)
            .withString("video_title", "")
            .navigation()
    }

    private fun showPayDialog() {
        // Each call creates a new dialog and replaces the earlier reference.
        payBottomSheetDialog = PaymentDialog(requireActivity())
        payBottomSheetDialog!!.show()
        // Example: paymentAmount "10" with balanceAmount still empty, before the profile event has
        // arrived, skips setAmounts. Non-numeric text would make toFloat throw
        // NumberFormatException.
        if (paymentAmount.isNotEmpty() && balanceAmount.isNotEmpty()) {
            payBottomSheetDialog!!.setAmounts(paymentAmount.toFloat(), balanceAmount.toFloat())
        }
        payBottomSheetDialog!!.setOnPaymentListener(object :
            PaymentDialog.OnPaymentListener {
            override fun onPayConfirm(money: Float) {
                // orderSn is read when the user confirms, so the URL always carries the order
                // stored by the latest createQaOrderKey event.
                val logUrl =
                    "https://pay.service.example/pages/html/common/payment.html?" +
                            "snType=question&" +
                            "hideNativeNav=1&" +
                            "sn=" + orderSn +
                            "&hideNativeNav=1"
                // The request code is RESULT_CODE_PAYMENT_SUCCESSFUL; no result handling for it
                // appears in this class.
                MultiWebViewActivity.startForResultWithType(
                    activity,
                    logUrl,
                    "",
                    6,
                    RESULT_CODE_PAYMENT_SUCCESSFUL
                )
            }
        })

    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Runs on every resume, including the first, so the request is repeated each time the fragment
     * comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.loadUserOrders()
    }
}
