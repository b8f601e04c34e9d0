/*
 * Shows a list of timed rewards taken from a JSON argument, keeps it in step with pushed reward
 * events, and opens two lazily built dialogs: a paged list of award records and a presence-reward
 * detail. newInstance packs the arguments, initView parses them into the adapter, and
 * onViewModelCreated subscribes to repository event keys. Clicks call the view model, and its
 * results come back through those events to fill the dialogs. awardId, mPage and the refresh
 * layout's state are shared between clicks, load-more calls and the result observers, and tell a
 * first page apart from an appended page.
 */
package com.dc.commonlib.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.RandomPageBinding
import com.dc.commonlib.eleclive.LiveViewModel2
import com.dc.commonlib.eleclive.adapter.RewardRecordListAdapter
import com.dc.commonlib.eleclive.adapter.TinyRewardListAdapter
import app.live.model.AwardRecordListBean
import app.live.model.FetchTinyReward
import app.live.model.LiveAwardInfo
import com.dc.commonlib.utils.ParseUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import java.util.Collections
import app.model3.PresenceInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 随机奖励页面
 */
class RandomFragmentForDialog : BaseFragment<LiveViewModel2>(), OnLoadMoreListener {

    /*按时领取的数据列表*/
    var adapter: TinyRewardListAdapter? = null
    /**
     * Parsed by Gson from the PUSH_CUSTOM_REWARD argument; the adapter gets an empty list instead
     * when this is null.
     */
    var customParamBeans: List<LiveAwardInfo>? = null

    /*定时奖励记录的数据列表*/
    var rewardListDialog: Dialog? = null
    /**
     * One adapter is reused by every showing of the record dialog: a first page replaces its data
     * and a load-more page is appended.
     */
    var rewardListAdapter = RewardRecordListAdapter()
    var activityId = ""
    /**
     * One-based page number; requestRewardRecords turns it into an offset, so page 3 asks from
     * offset 2 * LIMIT.
     */
    var mPage = 1
    /**
     * Set by a tips click and kept, so later load-more requests page through the same award.
     */
    private var awardId = ""
    private lateinit var binding: RandomPageBinding
    /**
     * Stays null until the record dialog is first built, so before that the Loading checks in the
     * result observers are false and results take the first-page branch.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_random_reward
    }

    /**
     * A pushed reward notice marks the matching list item as status 1, copies its award time and
     * brings it to the top of the list.
     */
    override fun onPageCreated() {
        LiveEventBus.get(CommonAppConstants.PUSH_REWARD_WAIT, LiveAwardInfo::class.java)
            .observe(this, Observer { randomPrizeCameNoticeBean: LiveAwardInfo ->
                val rewardInfos = adapter?.data as List<FetchTinyReward>
                // Collections.swap only sets elements, so the loop goes on; the old first item
                // lands at the matched index, which the loop has already passed.
                for (b: FetchTinyReward in rewardInfos) {
                    if (b.award_id == randomPrizeCameNoticeBean.awardId) {
                        b.status = 1
                        b.award_time = randomPrizeCameNoticeBean.awardTime
                        val index = rewardInfos.indexOf(b)
                        if (index != 0) {
                            // This is a swap, not a move: with a match at index 3, the old item 0
                            // ends up at index 3 and items 1 and 2 stay where they are.
                            Collections.swap(rewardInfos, 0, index)
                            // Two rows changed place, so the whole list is redrawn; a match
                            // already at the top needs only its own row updated.
                            adapter?.notifyDataSetChanged()
                        } else {
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            })
        // Read here and used later by showRewardListDialog to pick between the centred and the
        // bottom-sheet layout.
        isMetaLive = arguments?.getBoolean("is-meta-live",false)?:false
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RandomPageBinding.bind(root)
        activityId = arguments?.getString(
                "activity_bundle_id", ""
            ) ?: ""
        mViewModel?.queryActivityStatus(activityId)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvItem.layoutManager = mLayoutManager
        val pushCiust = arguments?.getString(CommonAppConstants.PUSH_CUSTOM_REWARD)
        customParamBeans = Gson().fromJson(
                pushCiust,
                object : TypeToken<List<LiveAwardInfo>>() {}.type
            )
        // A missing or unparsable argument still gives the adapter a list, so the RecyclerView
        // starts out empty.
        adapter = TinyRewardListAdapter(customParamBeans ?: emptyList())
        binding.rvItem.adapter = adapter
        // The profile counters come from the locally stored user row for the current id; if no row
        // is found, the texts keep their layout defaults.
        val userInfo: UserInfo? = BaseApplication.getInstance().daoSession.userInfoDao.load(UserManager.getInstance().getUserId()) //从数据库中获取用户信息
        userInfo?.run {
            binding.layoutUserProfile.tvCountCoin.text = "我的巢币：${getAmount()}"
            binding.layoutUserProfile.tvCountIntegral.text = "我的积分：${getCredits()}"
            binding.layoutUserProfile.tvCountPoint.text = "我的威望：${getPrestige()}"
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item: FetchTinyReward = adapter.data[position] as FetchTinyReward
            when (view.id) {
                R.id.tv_tips -> {
                    // Only statuses 2, 3 and 4 open the record list; clicks on items in other
                    // states do nothing.
                    when (item.status) {
                        2, 3, 4 -> {
                            awardId = item.award_id
                            // Resetting to page 1 makes a new award's records start at offset 0,
                            // and the result replaces the dialog's data rather than appending.
                            mPage = 1
                            requestRewardRecords()
                        }
                    }
                }
                R.id.tv_presence_reward -> {
                    requestPresenceReward(item)
                }
                // This button asks for presence details only for items whose type id is
                // INCLUDE_PRESENCE_REWARD_TYPE.
                R.id.tv_ignore_stupid_lottery_like -> {
                    if (ParseUtils.parseInt(item.type_id) == INCLUDE_PRESENCE_REWARD_TYPE) {
                        requestPresenceReward(item)
                    }
                }
            }
        }
    }

    override fun recordVisit() {

    }

    override fun onViewModelCreated() {
        val keyFetchTinyReward = mViewModel?.mRepository?.keyFetchTinyReward
        // Each key comes from the repository, and the view model's query methods answer by posting
        // to these keys.
        getEvent(keyFetchTinyReward, List::class.java).observe(
                this,
                Observer { tinyRewards ->
                    adapter?.setNewData(tinyRewards as MutableList<FetchTinyReward?>)
                })
        val keyGetRewardDetailFail = mViewModel?.mRepository?.keyGetRewardDetailFail
        getEvent(keyGetRewardDetailFail, String::class.java).observe(
                this,
                Observer { error: String ->
                    binding.rvItem.visibility = View.GONE
                    binding.ivWithoutTimingReward.visibility = View.VISIBLE
                    binding.tvWithoutTimingReward.visibility = View.VISIBLE
                })
        val keyAwardRecordList = mViewModel?.mRepository?.keyAwardRecordList
        getEvent(keyAwardRecordList, List::class.java).observe(
                this,
                Observer { awardRecordInfo ->
                    if (refreshLayout?.state == RefreshState.Loading) {
                        refreshLayout?.finishLoadMore()
                        rewardListAdapter.addData(awardRecordInfo as MutableList<AwardRecordListBean?>)
                    } else {
                        rewardListAdapter.setNewData(awardRecordInfo as MutableList<AwardRecordListBean?>)
                        showRewardListDialog()
                    }
                })
        val keyFetchListFail = mViewModel?.mRepository?.keyFetchListFail
        getEvent(keyFetchListFail, String::class.java).observe(
                this,
                Observer<Any> {
                    if (refreshLayout?.state == RefreshState.Loading) {
                        refreshLayout?.finishLoadMore()
                        // Undoes the increment made in onLoadMore, so the next load-more asks
                        // again for the same page: 2 becomes 3, fails, and goes back to 2.
                        mPage -= 1
                    } else {
                        // A failed first page clears the list, and the dialog is still shown.
                        rewardListAdapter.setNewData(null)
                        showRewardListDialog()
                    }
                })
        val keyInfoGotFail = mViewModel?.mRepository?.keyInfoGotFail
        getEvent(keyInfoGotFail, String::class.java).observe(
                this,
                Observer<Any?> { error: Any? -> })
        val keyPresenceInfo = mViewModel?.mRepository?.keyPresenceInfo
        getEvent(keyPresenceInfo, PresenceInfoBean::class.java).observe(
                this,
                Observer { presenceInfoBean ->
                    showPresenceDialog()
                    tvPresenceContent?.text =
                        presenceInfoBean.remark.toString()
                    tvPresenceTitle?.text =
                        presenceInfoBean.name.toString()
                    ImageLoader.loadImageDefault(
                        activity,
                        presenceInfoBean.pic,
                        ivPresenceIcon
                    )
                    ivPresenceIcon?.visibility = View.VISIBLE
                    progress?.visibility = View.GONE
                })
    }

    var isMetaLive=false
    /**
     * Clears the dialog's text and shows the spinner until the keyPresenceInfo result arrives;
     * before the first dialog exists these view references are null and the calls are skipped.
     */
    private fun requestPresenceReward(item: FetchTinyReward) {
        tvPresenceContent?.text = ""
        tvPresenceTitle?.text = ""
        ivPresenceIcon?.visibility = View.GONE
        progress?.visibility = View.VISIBLE
        mViewModel?.loadById(item.gift_value)
    }

    private fun requestRewardRecords() {
        // Offset = (mPage - 1) * LIMIT, sent together with the award and activity ids.
        mViewModel?.queryAwardRecords(
                awardId,
                activityId,
                (mPage - 1) * CommonAppConstants.LIMIT
            )
    }

    /**
     * These views are assigned inside showPresenceDialog and are null until the first presence
     * result arrives.
     */
    var tvPresenceTitle: TextView? = null
    var tvPresenceContent: TextView? = null
    var ivPresenceIcon: ImageView? = null
    var progress: ProgressBar? = null
    var presenceDialog: Dialog? = null
    /**
     * The dialog is built once and then reused; later calls only show it again.
     */
    private fun showPresenceDialog() {
        if (presenceDialog == null) {
            presenceDialog = Dialog(requireActivity(), R.style.DialogTheme)
            val inflater = LayoutInflater.from(requireActivity())
            val view = inflater.inflate(R.layout.dialog_show_presence, null)
            presenceDialog?.setContentView(view)
            val mWindow = presenceDialog?.window
            // The window's own attributes are changed to full width and then set back on the
            // window.
            val layoutParams = mWindow?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            presenceDialog?.window?.attributes = layoutParams

            tvPresenceContent = view.findViewById(R.id.tv_content)
            tvPresenceTitle = view.findViewById(R.id.tv_title)
            tvPresenceTitle?.paint?.isFakeBoldText = true
            ivPresenceIcon = view.findViewById(R.id.iv_presence_reward_icon)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            ivClose.setOnClickListener { presenceDialog?.dismiss() }
            progress = view.findViewById(R.id.progress)
        }
        presenceDialog?.show()
    }

    /**
     * Moves to the next page of the award chosen by the last tips click; the result is appended by
     * the keyAwardRecordList observer.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        requestRewardRecords()
    }

    private fun showRewardListDialog() {
        // Returns without showing anything if the fragment is no longer attached to a context.
        val context = context ?: return
        if (rewardListDialog == null) {
            rewardListDialog = Dialog(context, R.style.DialogTheme)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_reward_list, null)
            rewardListDialog?.setContentView(dialogView)
            val ivBack = dialogView.findViewById<View>(R.id.iv_back)
            refreshLayout = dialogView.findViewById(R.id.refreshLayout)
            // Only pulling up to load more is enabled, and this fragment handles it through
            // onLoadMore.
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setOnLoadMoreListener(this@RandomFragmentForDialog)
            val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rvItem)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = rewardListAdapter
            val mWindow = rewardListDialog?.window
            val mLayoutParams = mWindow?.attributes
            val cl_content = dialogView.findViewById<ConstraintLayout>(R.id.cl_content)
            // Meta-live shows a centred 337 x 295.5 dp card with no back button; otherwise the
            // dialog is a full-width, 348 dp bottom sheet that only its back button closes.
            if (isMetaLive){
                ivBack.visibility = View.GONE
                dialogView.findViewById<View>(R.id.divider_line).visibility = View.GONE
                cl_content.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_radius10)
                rewardListDialog?.window?.setLayout(
                    DensityUtils.dp2px(getContext(),
                        337f),
                    DensityUtils.dp2px(getContext(),
                        295.5f)
                )
                mLayoutParams?.gravity = Gravity.CENTER
            }else{
                ivBack.setOnClickListener { view: View? -> rewardListDialog?.dismiss() }
                cl_content.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_reward_list)
                rewardListDialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(getContext(),
                        348f)
                )
                mLayoutParams?.gravity = Gravity.BOTTOM
                rewardListDialog?.setCanceledOnTouchOutside(false)
            }
            // The gravity chosen above takes effect once the attributes are set back on the
            // window.
            rewardListDialog?.window?.setAttributes(mLayoutParams)
            // A dim amount of zero leaves the content behind the dialog undarkened.
            rewardListDialog?.window?.setDimAmount(0.0f)
        }
        rewardListDialog?.show()
        if(isMetaLive){
            // In meta-live mode every showing, including later ones, posts a REWARD_TIMING_GOT
            // event with a null payload.
            LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_GOT).post(null)
        }
    }

    companion object {
        /**
         * type_id value that lets the ignore button trigger a presence request.
         */
        const val INCLUDE_PRESENCE_REWARD_TYPE: Int = 3
        fun newInstance(
            activityId: String,
            pushCustom: String,isMetaLive: Boolean
        ): RandomFragmentForDialog {
            // These keys must match the ones read in onPageCreated and initView, or the values
            // there fall back to their defaults.
            val bundle = Bundle()
            bundle.putString(
                "activity_bundle_id",
                activityId
            )
            bundle.putString(CommonAppConstants.PUSH_CUSTOM_REWARD, pushCustom)
            bundle.putBoolean( "is-meta-live",isMetaLive)
            val fragment = RandomFragmentForDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
