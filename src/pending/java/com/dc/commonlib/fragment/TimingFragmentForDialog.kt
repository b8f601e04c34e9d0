/*
 * Shows the timed rewards of a live activity in a horizontal list and lets the user claim them.
 * initView reads the arguments, asks the view model for the reward list and sets up item clicks.
 * dataObserver reacts to the repository's load and claim results, and initData listens to a Long
 * tick event that advances the online time and unlocks rewards. Each claim puts its list position
 * on pendingPositions before the request goes out, and each claim success or failure removes the
 * oldest entry, so responses are matched to clicks in send order. A successful claim updates and
 * saves the cached user totals, then shows an animated dialog.
 */
package com.dc.commonlib.fragment

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.eleclive.ElecLiveViewModel
import com.dc.commonlib.eleclive.adapter.VariousTinyRewardAdapter
import com.dc.commonlib.eleclive.bean.TimingRewardBean
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.StringUtil
import com.dravanex.elecnest.an.greendao.UserInfoDao
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayDeque
import kotlinx.android.synthetic.main.dialog_integral_with_gif.view.*
import kotlinx.android.synthetic.main.fragment_timing.*

/**
* 1. 观看直播奖励——限时奖励界面
* 2. 注意 fragment 的生命周期
*/
class TimingFragmentForDialog : AbsLifecycleFragment<ElecLiveViewModel> (){
    // Activity id from the arguments, sent with both the reward list request and each claim.
    var activityId: String = ""
    val adapter = VariousTinyRewardAdapter()
    var uid: String = "1"

    // Rewards last loaded; the tick handler in initData walks this list to unlock items.
    var list = ArrayList<TimingRewardBean>()

    // Online seconds so far, seeded from the arguments and raised by one on every tick event.
    var accumulativeTime = 0L//累计在线时间
    var gifDialog: Dialog? = null

    // List index of the reward being handled; the claim success handler reuses it when no pending
    // position is queued.
    var pos = 0 // 点击时记录列表下标
    // Positions of sent claims, oldest first, removed one per claim response.
    private val pendingPositions = ArrayDeque<Int>()
    private var userDao: UserInfoDao? = null
    private var userInfo: UserInfo? = null

    companion object {
        /**
         * The bundle keys here must match the keys initView reads.
         */
        fun newInstance(activityId: String, accumulativeTime: Long, countdownTime: Int): TimingFragmentForDialog {
            val bundle = Bundle()
            bundle.putLong("accumulative-time", accumulativeTime)
            bundle.putString("activity_bundle_id", activityId)
            bundle.putInt("countdown-time", countdownTime)
            val allFragment = TimingFragmentForDialog()
            allFragment.arguments = bundle
            return allFragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_timing
    }

    override fun initView(view: View) {
        super.initView(view)
        // Missing arguments fall back to an empty id and zero seconds.
        activityId = arguments?.getString("activity_bundle_id", "") ?: ""


        accumulativeTime = arguments?.getLong("accumulative-time", 0L) ?: 0L
        // The result comes back through the KEY_GET_TIMING_REWARD subscriber in dataObserver.
        mViewModel?.getTimingReward(activityId)



        val staggeredGridLayoutManager = LinearLayoutManager(context)
        staggeredGridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvItem.layoutManager = staggeredGridLayoutManager
        rvItem.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as TimingRewardBean
            pos = position
            // Only status 1 sends a claim; status 0 and 2 items do nothing when clicked.
            if (bean.status == 1) {// 可领取
                val map: HashMap<String, String> = HashMap()
                map["activity_id"] = activityId.toString() + ""
                map["award_id"] = bean.award_id.toString() + ""
                // uid and token are added only for a logged-in user; otherwise only the activity
                // and award ids are sent.
                if (UserManager.getInstance().isLogin){
                    map["uid"] = UserManager.getInstance().userId.toString() + ""
                    map["token"] = UserManager.getInstance().token.toString() + ""
                }


                // Queued before the request so the response handler can find which item it belongs
                // to.
                pendingPositions.addLast(position)
                mViewModel?.submitFetchRewardReq(map)
            }
            //处理RecycleView的Item点击事件
        }


        this.userDao = BaseApplication.getInstance().daoSession.userInfoDao
        // If no stored row matches the user id, the three total labels keep their layout text.
        userInfo = this.userDao?.load(UserManager.getInstance().userId)
        if (userInfo!=null){
            tv_count_coin.setText("我的巢币：${userInfo?.amount}" )
            tv_count_integral.setText("我的积分：${userInfo?.credits}" )
            tv_count_point.setText("我的威望：${userInfo?.prestige}" )
        }

        LogUtils.d("本场累计在线："+accumulativeTime)
        // Splits seconds into h/m/s, e.g. 3725 gives a1 = 1, b = 125, b1 = 2, c = 5, shown as
        // 1小时2分钟5秒.
        val a = accumulativeTime
        val a1 =a /3600
        val b =a %3600
        val b1 =b /60
        val c =a- 3600 * a1-60*b1
        tv_accumulative_time.setText("本场累计在线：" + a1+"小时"+b1+"分钟"+c+"秒")
    }

    override fun dataObserver() {
        registerSubscriber(mViewModel?.mRepository?.KEY_GET_TIMING_REWARD, List::class.java)
            .observe(this,  {
                // A null or empty list hides the RecyclerView and shows the empty-state image and
                // text.
                if (it == null || it.isEmpty()){
                    rvItem.visibility= View.GONE
                    iv_without_timing_reward.visibility= View.VISIBLE
                    tv_without_timing_reward.visibility= View.VISIBLE
                }else{
                    iv_without_timing_reward.visibility= View.GONE
                    tv_without_timing_reward.visibility= View.GONE
                    rvItem.visibility= View.VISIBLE
                    // The same list object goes to the adapter, so status changes made in initData
                    // show up in the adapter data.
                    list = it as ArrayList<TimingRewardBean>
                    adapter.setNewData(list)
                }
            })
        registerSubscriber(mViewModel?.mRepository?.KEY_GET_REWARD_FAIL, String::class.java)
            .observe(this,  {
                    // A failed load shows the same empty state as an empty list.
                    rvItem.visibility= View.GONE
                    iv_without_timing_reward.visibility= View.VISIBLE
                    tv_without_timing_reward.visibility= View.VISIBLE
            })

        registerSubscriber(mViewModel?.mRepository?.KEY_SUBMIT_FETCH_REWARD_REQUEST, String::class.java)
            .observe(this,  {

                // Claims are matched to responses in the order they were sent.
                val claimed: Int? = pendingPositions.pollFirst()
                // If the queue is empty, pos keeps the index from the last click.
                if (claimed != null) pos = claimed
                val bean = adapter.data[pos]
                // Status 2 marks the reward as claimed, and the label becomes type name plus
                // value, e.g. type "1" with value "10" gives 积分+10.
                bean.status = 2
                bean.status_desc
                bean.status_name =  when (bean.type_id){
                            "1" -> {"积分"}
                            "0" -> {"巢币"}
                            "2" -> {"威望"}
                    else -> ""
                } + "+"+ bean.award_value
                adapter.notifyItemChanged(pos)

                // type_id is parsed to pick which total grows: 0 coins, 1 credits, 2 prestige.
                val awardValue = StringUtil.string2Integer(bean.award_value)
                when (StringUtil.string2Integer(bean.type_id)){
                    0 -> {
                        userInfo?.let {
                            // amount is added to as a number, while credits and prestige are text
                            // that is parsed, summed and stored back as text.
                            val a = it.amount + awardValue
                            it.amount = a
                            tv_count_coin.text = "我的巢币：${a}"
                        }
                    }
                    1 -> {
                        userInfo?.let {
                            val a = StringUtil.string2Integer(it.credits) + awardValue
                            it.credits = a.toString()
                            tv_count_integral.text = "我的积分：${a}"
                        }
                    }
                    2 -> {
                        userInfo?.let {
                            val a = StringUtil.string2Integer(it.prestige) + awardValue
                            it.prestige = a.toString()
                            tv_count_point.text = "我的威望：${a}"
                        }
                    }
                }
                // Saving the updated row keeps the new totals for the next load from the DAO.
                userInfo?.let { userDao?.insertOrReplace(it) }
                showGifDialog(bean)

                // Tells other listeners that a timed reward was claimed, then posts the updated
                // item list.
                LiveEventBus.get(CommonAppConstants.REWARD_TIMING_GOT)
                    .post(null)
                LiveEventBus.get(CommonAppConstants.REWARD_TIMING_COUNT)
                    .post(adapter.data) // 更新数据
            })
        registerSubscriber(mViewModel?.mRepository?.KEY_SUBMIT_REQUEST_FAIL, String::class.java)
            .observe(this,  {
                // Drops the oldest pending position so later responses still line up with their
                // clicks.
                pendingPositions.pollFirst()
                ToastUtils.showToast("领取失败，请稍后尝试")
            })

    }

    // Each posted tick updates the time display and unlocks rewards whose limit is reached.
    override fun initData() {
        // 开启了定时器，所以这里为 Long 类型的消息
        LiveEventBus.get("countdown-time-running",Long::class.java)
            .observe(this, {
                // 不断刷新定时器
                accumulativeTime++
                val hour = accumulativeTime /3600
                // For example, 3665 seconds gives hour 1, min 1, sec 5.
                val min = accumulativeTime %3600/60
                val sec = accumulativeTime -hour*3600-min*60

                // Seconds below 10 get a leading zero, so 5 shows as 05; hours and minutes are not
                // padded.
                val secStr = if(sec in 0..9) "0$sec" else "$sec"
                tv_accumulative_time?.text =("本场累计在线：" + hour+"小时"+min+"分钟"+secStr+"秒")

                // 刷新一下数据状态的显示
                for (bean in list){
                    if (bean.status == 0){// 未达标
                        // The limit is compared with the tick's posted value, not with
                        // accumulativeTime.
                        if (StringUtil.string2Integer(bean.limit_time).toLong()<= it){
                            bean.status = 1
                            bean.status_name = "点击领取"
                            // Only items that just changed from 0 to 1 are refreshed.
                            adapter.notifyItemChanged(list.indexOf(bean))
                        }
                    }
                }
                // The list is posted on every tick, even when no item changed.
                LiveEventBus.get(CommonAppConstants.REWARD_TIMING_COUNT)
                    .post(list)

            })
    }

    // Builds a new full-width dialog for each claim, picking layout and animation by the reward's
    // type_id.
    private fun showGifDialog(bean: TimingRewardBean) {
        context?.let {
            gifDialog = Dialog(it, R.style.DialogTheme)
            var layoutId = R.layout.dialog_integral_with_gif
            var gifId = R.drawable.anim_box_open
            // Any type_id other than "0", "1" or "2" keeps the box-opening defaults.
            when(bean.type_id){
                "1" ->{
                    gifId = R.drawable.anim_box_open// 盒子展开
                    layoutId = R.layout.dialog_integral_with_gif
                }
                "0" ->{// 掉落巢币
                    gifId = R.drawable.anim_rain_coin
                    layoutId = R.layout.dialog_coin_with_gif
                }
                "2" ->{
                    gifId = R.drawable.anim_crown_fade
                    layoutId = R.layout.dialog_inner_score_with_gif
                }
            }


            var view = LayoutInflater.from(it).inflate(layoutId, null)
            gifDialog?.setContentView(view)
            view.iv_close.setOnClickListener { gifDialog?.dismiss()

            }
            val iv = view.iv_gif
            val tvCount = view.tv_award_count
            val tvDesc = view.tv_award_desc
            val tvType = view.tv_award_type
            iv.setImageResource(gifId)
            // The drawable is cast to AnimationDrawable so its frame animation can be started by
            // hand.
            val anim = iv.drawable as AnimationDrawable
            // 开始播放
            anim.start()
            tvCount.text = "+"+ bean.award_value

            // The count, description and type views are shown 1000 ms later, after the animation
            // has begun.
            view.tv_award_count.postDelayed(
                {
                    tvCount.visibility = View.VISIBLE
                    tvDesc.visibility = View.VISIBLE
                    tvType.visibility = View.VISIBLE
                }, 1000)

            //dialog 宽度铺满
            val layoutParams =gifDialog?.window?.attributes

            // The width is set on the window attributes before show so the dialog spans the
            // screen.
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT

            gifDialog?.window?.attributes = layoutParams
            gifDialog?.show()
        }
    }

}
