/*
 * Serves as the shared base for home feed tabs. It merges a recommended item list with a live-room
 * list into one adapter, shows an action menu for live-room cards, and records when
 * custom-inserted items are seen. Exposure records are written to a local database on the IO
 * dispatcher and handed to the view model for upload once at least five are stored.
 * mergeRecommendData expects callers to set both request flags first, and it needs
 * mHomeDividerItemDecoration, which initView creates. Video playback is paused on visibility,
 * pause and resume and released when the view is destroyed, and a 1001 activity result copies like
 * and post counts back into the feed.
 */
package com.dc.module_main.ui.home.recommend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.dialog.MenuDialog
import com.dc.commonlib.eleclive.widget.CircleLineIndicator
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.adapter.HomeBannerAdapter
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean
import com.dc.module_main.DrawableIds
import com.dc.module_main.ui.home.HomeOptionProvider
import com.dc.module_main.ui.home.expert.HomeExpertFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import blog.BannerBean
import app.live.model.LiveAwardInfo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseHomeRecommendFragment<T : RecommendViewModel> : BaseFragment<T>(),
    HomeRecommendAdapter.HomeRecommendListener {

    var itemEntity: MultiItemEntity? = null
    var isLoadedData: Boolean = false

    /**
     * Built with this fragment as its listener, so item actions and tracking events from the
     * adapter arrive in onItemAction and onActionTriggered.
     */
    val dataAdapter: HomeRecommendAdapter = HomeRecommendAdapter(this)

    lateinit var mHomeDividerItemDecoration: HomeMPLiveRoomDivider //直播
    val mHomeRecommendDataList = LinkedList<MultiItemEntity>()
    /**
     * Each flag marks that its request has returned; mergeRecommendData clears both, together with
     * mHomeRecommendDataList and mHomeMPLiveRoomData, once both are set.
     */
    var hasHomeRecommendDataRequest = false
    var hasHomeMPLiveRoomDataRequest = false
    var mHomeMPLiveRoomData: MPLiveRoomsDataBean? = null

    var indicator: CircleLineIndicator? = null
    lateinit var headView: View

    lateinit var recyclerBanner: Banner<BannerBean, HomeBannerAdapter>
    val bannerAdapter: HomeBannerAdapter = HomeBannerAdapter(ArrayList())
    /**
     * adapterIndex, videoId, viedoList and videoIndex are read in onActivityResult to find the
     * entries to update; both indices are clamped to at least zero there.
     */
    var adapterIndex: Int = 0
    var page = 1
    var position = 0
    var scrollY = 0
    var discuz_news_cover: String = ""
    var videoId = ""
    var viedoList: ArrayList<VideoItem>? = null
    var videoIndex = 0

    var mTabIndex = 0
    /**
     * onVisible records exposure for the inclusive range firstShowItem..recordLastShowItem, e.g. 3
     * and 6 record indices 3, 4, 5 and 6.
     */
    var firstShowItem = 0
    var recordLastShowItem = 0
    val eventParamMap: MutableMap<String, Any> = HashMap()

    companion object {
        const val TAB_INDEX = "tab_index"

        // TYPE_QUERY_ALL and TYPE_DELETE_ALL are the judgeCount values handleLocalExposureData
        // understands; any other value does nothing.
        const val TYPE_QUERY_ALL = 1

        const val TYPE_DELETE_ALL = 2


    }

    fun pauseVideoPlayback() {
        GSYVideoManager.onPause()
    }

    /**
     * 展示直播房间弹窗
     */
    private fun showLiveRoomActionDialog(itemEntity: MultiItemEntity?, type: Int) {
        val livePartiesItem = itemEntity as HomeFeedItem
        val liveRooms = livePartiesItem.mpLiveRoomsDataBean.list
        // Only the first room in liveRooms drives the dialog. It is not shown when there are no rooms.
        if (liveRooms.isNullOrEmpty()) return
        val firstRoom = liveRooms[0]
        // The uid is turned into a string to compare with the logged-in user id; follow is offered
        // only for another user's room whose is_focus is "0".
        val isFromOther = UserManager.instance.userId != firstRoom.uid.toString()
        val showFollow = isFromOther && firstRoom.is_focus == "0"
        // If the fragment is detached, activity is null and no dialog is shown.
        MenuDialog(activity ?: return)
            .setOptions(
                HomeOptionProvider.buildOptions(type, isFromOther, showFollow)
            )
            .setCancelable(false)
            .setOnItemClickListener { _, item ->
                when (item?.iconRes) {
                    DrawableIds.ic_dialog_share -> {
                        ShareHelper(
                            activity,
                            firstRoom.title,
                            firstRoom.cover,
                            firstRoom.pull_flow_rtmp_url,
                            arrayListOf()
                        )
                    }

                    DrawableIds.ic_dialog_nolook -> {
                        // Without a room number the click is ignored.
                        val roomNum = firstRoom.room_num ?: return@setOnItemClickListener
                        mViewModel?.praiseShort(roomNum, "", 1)
                    }

                    DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                        // Both focus icons share this branch; showFollow decides between following
                        // directly and asking before unfollowing.
                        if (showFollow) {
                            mViewModel?.followUser(firstRoom.uid.toString(), 1)
                        } else {
                            showUnfollowConfirmDialog(firstRoom.uid.toString(), 1)
                        }
                    }
                }
            }
            .show()
    }

    open fun showUnfollowConfirmDialog(fuid: String, tabType: Int) {
        CommonDialogs.DialogBuilder()
            .setContext(requireContext())
            .setConfirmWord("确定")
            .setTitle("确定不再关注？")
            .setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    mViewModel?.praiseItem(fuid, tabType)
                }
            }).create().show()
    }

    /**
     * 记录条目展示记录
     */
    fun recordExposureData(recommendList: List<HomeFeedItem>, index: Int = 0) {
        // Indices outside the list are ignored, so the onVisible loop can pass indices past the
        // end without failing.
        if (index < 0 || index > recommendList.size - 1) return
        if (recommendList[index].itemType == 998 || recommendList[index].itemType == 999) return
        val resourceId: String
        val contentType: Int
        // Each item type picks its own id field and content type, e.g. type 2 uses articleid with
        // content type 2 and type 11 uses id with content type 3; any other type records nothing.
        when (recommendList[index].itemType) {
            1 -> {
                resourceId = recommendList[index].topicid
                contentType = 5
            }

            2 -> {
                resourceId = recommendList[index].articleid
                contentType = 2
            }

            11 -> {
                resourceId = recommendList[index].id.toString()
                contentType = 3
            }

            9 -> {
                resourceId = recommendList[index].postid.toString()
                contentType = 4
            }

            8 -> {
                resourceId = recommendList[index].unique_id
                contentType = 1
            }

            else -> return
        }
        // Only custom-inserted items are stored; the timestamp is in seconds, so 12345 ms becomes
        // 12.
        if (recommendList[index].is_custom_insert == 1) {
            val random = UuidUtils.createUUid()
            val userId = UserManager.instance.userId
            val itemType = 1
            saveHomeDataRecord(
                HomeDataExposureRecordEntity(
                    random, itemType, 0, contentType, resourceId, userId, 0,
                    System.currentTimeMillis() / 1000, recommendList[index].insert_location
                )
            )
        }
    }

    /**
     * 保存首页数据曝光记录
     */
    private fun saveHomeDataRecord(recordEntity: HomeDataExposureRecordEntity) {
        // GlobalScope keeps the database work off the main thread and lets it finish even after
        // the fragment is gone.
        GlobalScope.launch(Dispatchers.IO) {
            LogUtils2.log("write resource id -> ${recordEntity.resource_id} $recordEntity")
            val homeDataExposureRecordDao = AppDatabaseHolder.appDatabase.homeDataExposureRecordDao
            homeDataExposureRecordDao.insert(recordEntity)
            // Rows are not deleted here, so once five exist every later insert sends the whole
            // table again until TYPE_DELETE_ALL clears it.
            val count = homeDataExposureRecordDao.count2()
            if (count >= 5) {
                val list = homeDataExposureRecordDao.getAll()
                if (!list.isNullOrEmpty() && list.size >= 5) {
                    mViewModel?.uploadExposureRecords(list)
                }
            }
        }
    }

    fun handleLocalExposureData(judgeCount: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val homeDataExposureRecordDao = AppDatabaseHolder.appDatabase.homeDataExposureRecordDao
            when (judgeCount) {
                TYPE_QUERY_ALL -> {
                    val list = homeDataExposureRecordDao.getAll()
                    LogUtils2.log("${list.size} & $list")
                    if (list.isNotEmpty()) {
                        mViewModel?.uploadExposureRecords(list)
                    }
                }
                TYPE_DELETE_ALL -> {
                    deleteAllExposureRecords()
                }
            }
        }
    }


    private fun deleteAllExposureRecords() {
        AppDatabaseHolder.appDatabase.homeDataExposureRecordDao.deleteAll()
        // Runs on the IO coroutine started by handleLocalExposureData; after wiping the table it
        // sets the upload flag in HomeRecommendViewModel to true.
        HomeRecommendViewModel.setUploadFlag(true)
    }

    /**
     * 合并数据源
     */
    fun mergeRecommendData(
        recommendList: LinkedList<MultiItemEntity>?,
        liveRoomList: MPLiveRoomsDataBean?,
        homeDataAdapter: HomeRecommendAdapter?
    ): Boolean {
        var success = false
        // Defaults are restored first, so a call that merges nothing leaves the divider without
        // live data and the adapter's top decoration on.
        mHomeDividerItemDecoration.setHasPMLiveRoomListData(false)
        homeDataAdapter?.setMoreHasTopDecoration(true)
        if (hasHomeRecommendDataRequest && hasHomeMPLiveRoomDataRequest && liveRoomList != null) {
            val liveRooms = liveRoomList.list
            if (!liveRooms.isNullOrEmpty() && !recommendList.isNullOrEmpty()) {
                // Assumes the list holds HomeFeedItem entries, since only they carry itemType and
                // the live-room bean.
                val firstItem = recommendList[0] as HomeFeedItem
                val homeFeedItem = HomeFeedItem()
                homeFeedItem.mpLiveRoomsDataBean = liveRoomList
                homeFeedItem.object_type = liveRoomList.itemType
                // After a type 4 first item the live card goes second, e.g. [A, B] becomes [A,
                // live, B]. Otherwise it goes first, and both the divider and the adapter are told
                // the top slot holds live rooms.
                if (firstItem.itemType == 4) {
                    recommendList.add(1, homeFeedItem)
                } else {
                    mHomeDividerItemDecoration.setHasPMLiveRoomListData(true)
                    homeDataAdapter?.setMoreHasTopDecoration(false)
                    (recommendList as LinkedList<MultiItemEntity>).addFirst(homeFeedItem)
                }
                // The adapter receives its own list, separate from recommendList.
                val newList = LinkedList<MultiItemEntity?>().apply {
                    for (bean1 in recommendList) {
                        add(bean1)
                    }
                }
                homeDataAdapter?.setNewData(newList)
                success = true
                hasHomeRecommendDataRequest = false
                hasHomeMPLiveRoomDataRequest = false
                mHomeRecommendDataList.clear()
                liveRoomList.let {
                    mHomeMPLiveRoomData = null
                }

            }
        }
        // When both requests have returned but nothing could be merged, state is still reset so
        // the next pair of responses starts clean; after a merge the flags are already false and
        // this is skipped.
        if (hasHomeRecommendDataRequest && hasHomeMPLiveRoomDataRequest) {
            hasHomeRecommendDataRequest = false
            hasHomeMPLiveRoomDataRequest = false
            mHomeRecommendDataList.clear()
            liveRoomList.let {
                mHomeMPLiveRoomData = null
            }
        }
        return success
    }

    override fun onPageCreated() {

    }

    override fun initView(view: View) {
        super.initView(view)
        // The decoration is only created while attached to an activity; mergeRecommendData fails
        // if called before this has run.
        activity?.let { mHomeDividerItemDecoration = HomeMPLiveRoomDivider(it) }
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        pauseVideoPlayback()
        // Exposure is only recorded for logged-in users with a non-empty feed.
        if (UserManager.instance.isLogin && dataAdapter.data != null && dataAdapter.data.isNotEmpty()) {
            for (i in 0..(recordLastShowItem - firstShowItem)) {
                // The cast assumes every adapter entry is a HomeFeedItem.
                val items = dataAdapter.data as List<HomeFeedItem>
                recordExposureData(items, firstShowItem + i)
            }
        }
    }

    override fun onActionTriggered(id: String, type: String, i: Int) {
        // Code 1 reports an event, code 2 logs a unique event, and any other code is ignored.
        when (i) {
            1 -> mViewModel?.reportEvent(id, type)
            2 -> mViewModel?.logUniqueEvent(id)
        }
    }

    override fun onItemAction(i: Int, data: MultiItemEntity?) {
        itemEntity = data
        when (i) {
            // Only action 998 opens the live-room menu, and the same value is passed on as the
            // option type.
            998 -> showLiveRoomActionDialog(data, i)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 is handled; it first posts reload-data, then
        // reads the returned video list from JSON.
        if (Activity.RESULT_OK == resultCode && requestCode == 1001) {
            LiveEventBus.get<Boolean>("reload-data").post(true)
            val jsonStr = data?.getStringExtra("uipk-item-bean")
            val newList = Gson().fromJson<ArrayList<VideoItem>>(
                jsonStr,
                object : TypeToken<ArrayList<VideoItem?>?>() {}.type
            )
            for (item in newList) {
                LogUtils2.log("videoId->$videoId, id->${item.unique_id}")
                // For each returned video whose unique_id matches videoId, like and post counts go
                // into the feed item at adapterIndex and the video replaces the entry at
                // videoIndex in viedoList.
                if (TextUtils.equals(videoId, item.unique_id)) {
                    val homeFeedItem = dataAdapter.data[adapterIndex.coerceAtLeast(0)] as HomeFeedItem
                    homeFeedItem.likenum = item.likenum
                    homeFeedItem.postnum = item.postnum
                    LogUtils2.log("OnActivityResult收藏数量：${item.favoritenum}")
                    viedoList?.set(videoIndex.coerceAtLeast(0), item)
                }
            }
            // The whole list is refreshed even if no video matched.
            dataAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        pauseVideoPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Resuming the player and pausing straight away keeps videos from playing on their own
        // when the fragment returns.
        GSYVideoManager.onResume(false)
        pauseVideoPlayback()
    }

    override fun onViewModelCreated() {
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view.
        LiveEventBus.get("event_video_playback_paused", Boolean::class.java)
            .observe(viewLifecycleOwner) { pauseVideoPlayback() }
        LiveEventBus.get(CommonAppConstants.PUSH_REFRESH_BANNER, LiveAwardInfo::class.java)
            .observe(viewLifecycleOwner) {
                // The subclass picks which list type to reload: "1" for the recommend tab, "5" for
                // the expert tab and "4" for any other.
                mViewModel?.loadListByType(
                    when (this) {
                        is HomeRecommendFragment -> "1"
                        is HomeExpertFragment -> "5"
                        else -> "4"
                    }
                )
            }
    }

}
