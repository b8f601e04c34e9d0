/*
 * Shows a two-column, paged grid of live rooms for the id passed in through newInstance, and plays
 * a muted inline preview for one live room. initView binds the layout, builds the grid and asks
 * the view model for page 1. onLoadMore asks for later pages. The observer set up in
 * onViewModelCreated reads the shared page field to decide whether to replace or append rows and
 * which refresh-layout spinner to stop. LiveAdapter binds live and replay rows differently, and
 * both kinds of row open the live screen when tapped. One player owned by the adapter is started
 * from convert and is stopped when the adapter leaves the RecyclerView.
 */
package com.dc.commonlib.activity.elecom.chat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.StatusListBinding
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import app.decoration.GridSpacingDecoration
import app.model3.MpLiveBean
import app.model3.MpLiveListBean
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper

class LiveFragment : BaseFragment<ElecomViewModel>(), OnLoadMoreListener {

    /**
     * Read from the fragment arguments in initView; while it is null, no page is ever requested.
     */
    private var mid: String? = null
    /**
     * Page number of the most recent request; the observer treats 1 as a refresh and any larger
     * value as load-more.
     */
    private var page: Int = 1
    private lateinit var binding: StatusListBinding
    private var liveAdapter: LiveAdapter? = null
    private fun initRecyclerView() {
        liveAdapter = LiveAdapter(activity)
        binding.rv.layoutManager = GridLayoutManager(activity, 2)
        // Spacing for the two columns: 4.5dp is converted to pixels for the device density and
        // used for both gaps.
        binding.rv.addItemDecoration(
            GridSpacingDecoration(
                2,
                DensityUtils.dp2px(binding.rv.context, 4.5f),
                DensityUtils.dp2px(binding.rv.context, 4.5f)
            )
        )
        binding.rv.adapter = liveAdapter
        binding.swipeContainer.setOnLoadMoreListener(this)

    }

    override fun onDestroyView() {
        if (::binding.isInitialized) {
            // Dropping the adapter makes RecyclerView call LiveAdapter.onDetachedFromRecyclerView,
            // which stops the preview player before the view is gone.
            binding.rv.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        fun newInstance(mid: String): LiveFragment {
            val fragment = LiveFragment()
            val bundle = Bundle()
            bundle.putString("mid", mid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_live

    override fun onViewModelCreated() {
        //列表数据
        registerSubscriber(
            mViewModel.mRepository?.mpLiveListSuccessKey,
            MpLiveListBean::class.java,
        ).observe(this) { data ->
            if (data == null || data.list.isNullOrEmpty()) {
                // With an empty first page, the empty-status view is shown. With an empty later
                // page, the rows already loaded stay and only the load-more spinner stops.
                if (page == 1) {
                    binding.dcStatusView.visibility = View.VISIBLE
                    binding.swipeContainer.finishRefresh()
                } else {
                    binding.dcStatusView.visibility = View.GONE
                    binding.swipeContainer.finishLoadMore()
                }
                return@observe
            }
            binding.dcStatusView.visibility = View.GONE
            // The page value at delivery time picks the mode: page 1 replaces the whole list,
            // while page 2 after one load-more appends to it.
            if (page == 1) {
                binding.swipeContainer.finishRefresh()
                liveAdapter?.setNewData(data.list)
            } else {
                binding.swipeContainer.finishLoadMore()
                // The cast only changes the static type so the list can be passed to addData.
                liveAdapter?.addData(data.list as Collection<MpLiveBean>)
            }
        }

    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        if (rootView == null) return
        // The binding is assigned before initRecyclerView, which uses it through the lateinit
        // field.
        val bind = StatusListBinding.bind(rootView)
        binding = bind
        mid = arguments?.getString("mid")
        initRecyclerView()
        refreshData()
    }

    fun refreshData() {
        // Resets paging even when mid is null, so the next non-empty result replaces the list
        // instead of appending.
        page = 1
        mid?.let {
            mViewModel.loadMidList(it, 1)
        }
    }


    override fun onInvisible() {
        super.onInvisible()
        // Forces a new layout pass of the list when the fragment is hidden or shown; the preview's
        // start and stop in startPlayer react to global layout changes.
        binding.rv.requestLayout()
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        binding.rv.requestLayout()
    }


    /**
     * The context may be null because the fragment's activity is passed in as it is; the same
     * value is used for image loading and for creating the player.
     */
    class LiveAdapter(private val context: FragmentActivity?) :
        BaseQuickAdapter<MpLiveBean, BaseViewHolder>(LayoutRes.item_live) {
        override fun convert(holder: BaseViewHolder?, item: MpLiveBean?) {
            if (item == null) return
            val playerLiveView = holder?.getView<TXCloudVideoView>(ViewIds.playerLiveView)
            val ivCover = holder?.getView<ImageView>(ViewIds.ivCover)
            val ivPlaying = holder?.getView<ImageView>(ViewIds.ivPlaying)
            val tvPlayingTag = holder?.getView<TextView>(ViewIds.tvPlayingTag)
            val tvTag = holder?.getView<TextView>(ViewIds.tvTag)
            val tvDate = holder?.getView<TextView>(ViewIds.tvDate)
            val viewReplay = holder?.getView<View>(ViewIds.viewReplay)
            ImageLoader.loadImageDefault(context, item.cover, ivCover)
            // State 1 is the only live case: the row shows the cover and the playing badges, and
            // the replay mark, tag and date stay hidden until the player reports video.
            if (item.state == 1) {
                ImageLoader.loadResourceBitmap(
                    context,
                    CommonDrawableIds.icon_live_play,
                    ivPlaying
                )
                ivPlaying?.visibility = View.VISIBLE
                tvPlayingTag?.visibility = View.VISIBLE
                viewReplay?.visibility = View.GONE
                tvTag?.visibility = View.GONE
                tvDate?.visibility = View.GONE
                playerLiveView?.visibility = View.GONE
                ivCover?.visibility = View.VISIBLE
                // only the first live item starts a preview player
                if (!hasInitFirstLiving) {
                    // Set before any check or playback attempt, and never cleared, so for the
                    // adapter's whole life no later bind starts another preview, even a rebind of
                    // this same item.
                    hasInitFirstLiving = true

                    val livePlayer = mLivePlayer ?: return
                    ivCover ?: return
                    startPlayer(
                        livePlayer,
                        playerLiveView,
                        ivCover,
                        item
                    )
                }
            } else {
                // Every state other than 1 is shown as a replay row, with the video view hidden
                // and the end time as its date.
                playerLiveView?.visibility = View.GONE
                ivPlaying?.visibility = View.GONE
                tvPlayingTag?.visibility = View.GONE
                viewReplay?.visibility = View.VISIBLE
                tvTag?.visibility = View.VISIBLE
                tvDate?.visibility = View.VISIBLE
                tvDate?.text = item.show_end_time
                //显示时间
            }


            /**
             * 直播播放控件点击进入直播 播放区域
             */
            ClickUtils.setOnDebouncedClickListener(playerLiveView) {
                // The video area and the whole row open the same screen with the same extras.
                // room_num is sent as a string and the live type as 1, and each tap is debounced.
                RouterHelper.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("room_str_key", item.room_num.toString())
                    .withInt("live_activity_live_type", 1)
                    .navigation()
            }
            /**
             * 直播播放控件点击进入直播 图文区域
             */
            ClickUtils.setOnDebouncedClickListener(holder?.itemView) {
                RouterHelper.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("room_str_key", item.room_num.toString())
                    .withInt("live_activity_live_type", 1)
                    .navigation()
            }
        }

        /**
         * One player is shared by every row of this adapter and is created together with the
         * adapter.
         */
        private var mLivePlayer: V2TXLivePlayerImpl? = V2TXLivePlayerImpl(context)

        private var hasInitFirstLiving: Boolean = false

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Stops the stream and drops the reference to the render view, so the player no longer
            // draws into a view from a detached list.
            mLivePlayer?.stopPlay()
            mLivePlayer?.setRenderView(null)
        }

        fun startPlayer(
            livePlayer: V2TXLivePlayerImpl,
            playerLiveView: TXCloudVideoView?,
            ivCover: ImageView,
            item: MpLiveBean?
        ) {
            // Stops any earlier stream before the player is moved to this row's view.
            livePlayer.stopPlay()
            livePlayer.setRenderView(playerLiveView)
            livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            // Each player event swaps which view is visible. Loading or an error shows the cover,
            // and only onVideoPlaying shows the video surface.
            livePlayer.setObserver(object : V2TXLivePlayerObserver() {
                override fun onError(
                    player: V2TXLivePlayer?,
                    code: Int,
                    msg: String?,
                    extraInfo: Bundle?
                ) {
                    super.onError(player, code, msg, extraInfo)

                    LogUtils2.log("[Player] onError: player-$player code-$code msg-$msg info-$extraInfo")

                    playerLiveView?.visibility = View.GONE
                    ivCover.visibility = View.VISIBLE
                }

                override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onVideoLoading(player, extraInfo)
                    LogUtils2.log("[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")

                    playerLiveView?.visibility = View.GONE
                    ivCover.visibility = View.VISIBLE
                }

                override fun onVideoPlaying(
                    player: V2TXLivePlayer?,
                    firstPlay: Boolean,
                    extraInfo: Bundle?
                ) {
                    super.onVideoPlaying(player, firstPlay, extraInfo)
                    LogUtils2.log("[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$extraInfo")

                    playerLiveView?.visibility = View.VISIBLE
                    ivCover.visibility = View.GONE
                }

                override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                    super.onVideoResolutionChanged(player, width, height)
                    val playing = player?.isPlaying
                    LogUtils2.log("[Player] onVideoResolutionChanged: player-$player width-$width height-$height isplaying->$playing")
                }
            })

            //根据可见控件是否停止和开始播放
            ClickUtils.observeGlobalLayout(playerLiveView) { isGlobalVisible ->
                if (isGlobalVisible) {
                    if (livePlayer.isPlaying == 0) {
                        livePlayer.startLivePlay(item?.pull_flow_rtmp_url)
                        ivCover.visibility = View.GONE
                    }
                } else {
                    if (livePlayer.isPlaying == 1) {
                        livePlayer.stopPlay()
                        ivCover.visibility = View.VISIBLE
                    }
                }
            }
            // A result of 0 counts as a started stream. Audio is paused right away whatever the
            // result, so the grid preview plays without sound.
            val result = livePlayer.startLivePlay(item?.pull_flow_rtmp_url)
            livePlayer.pauseAudio()
            LogUtils2.log("result->$result")
            if (result == 0) {
                hasInitFirstLiving = true
                playerLiveView?.visibility = View.VISIBLE
                ivCover.visibility = View.GONE
            } else {
                // On any non-zero result the player is stopped again and the cover stays in place
                // of the video.
                livePlayer.stopPlay()
                playerLiveView?.visibility = View.GONE
                ivCover.visibility = View.VISIBLE
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment advances the shared field itself, so page 1 becomes 2 and the observer
        // then appends that response instead of replacing the list.
        val nextPage = ++page
        mid?.let {
            mViewModel?.loadMidList(it, nextPage)//更多数据
        }
    }

}
