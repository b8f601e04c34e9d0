/*
 * Shows one user's profile media in two lists: a three-column grid of short videos, paged with
 * `mPage` through `loadMasterPage`, and a horizontal row of video sets, paged with `page` through
 * `loadMidByType`. `initView` builds both lists, and `initData` reads the user id from the
 * arguments and makes the first requests. Results come back as repository events subscribed in
 * `onViewModelCreated`. Those events, LiveEventBus updates about users and likes, and activity
 * results all change the adapters in place. A bottom dialog creates a new set; its cover is
 * picked, cropped and uploaded through `TaskFactory` before `updateCompilation` is called.
 */
package com.dc.commonlib.activity.elecom.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView



import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.CosStorageService
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.TaskFactory
import com.dc.commonlib.activity.elecom.VideoPublishActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.videoset.AllVideoSetActivity
import com.dc.commonlib.activity.elecom.videoset.OwnVideoSetBean
import com.dc.commonlib.activity.elecom.videoset.SpaceItemDecoration
import com.dc.commonlib.activity.elecom.videoset.VideoSetAdapter
import com.dc.commonlib.activity.elecom.videoset.VideoSetDetailActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.databinding.EmptyViewBinding2
import com.dc.commonlib.databinding.VideoSetListBinding
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.dc.baselib.utils.LogUtils2
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener


import com.dc.baselib.utils.permission.PermissionUtils

import com.app.android.pictureselector.entity.LocalMedia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder
import picker.OnListResultListener

/**
 * Fragment that loads more short videos through the refresh layout and handles clicks on the
 * publish and add-set views.
 */
class VideoFragment2 : BaseFragment<ElecomViewModel?>(), OnLoadMoreListener,
    View.OnClickListener {
    /**
     * Bound in `initView` from the fragment root; every method that uses it assumes `initView` has
     * already run.
     */
    private lateinit var binding: VideoSetListBinding

    /**
     * Opens the publish screen for a result, so a successful publish comes back to
     * `onActivityResult` under `REQUEST_VIDEO_PUBLISH`.
     */
    private fun openVideoPublish() {
        VideoPublishActivity.start(
            this,
            REQUEST_VIDEO_PUBLISH
        )
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_uipb
    }

    /**
     * 短视频
     */
    val adapter = VideoItemAdapter()
    /**
     * Horizontal manager of the video-set row, kept as a field so the posted block in
     * `onVideoSetListLoaded` can read the visible positions.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    private var videoSetAdapter: VideoSetAdapter? = null

    /**
     * `remoteStorage` and `taskFactory` are assigned only when the create dialog is first built.
     * Before that, `taskFactory?.createUploadTask` returns null and no upload runs.
     */
    private var remoteStorage: CosStorageService? = null
    var taskFactory: TaskFactory? = null

    /**
     * These dialog views are kept after the dialog is built so `onCreateVideoSetSuccess` and the
     * picker callback can reset or fill them.
     */
    var ivCover: ImageView? = null
    var edtName: EditText? = null
    var dialog: Dialog? = null
    /**
     * True when the shown user id equals the logged-in user id; set in `initData` and passed to
     * the set-row item decoration.
     */
    var isSelf = false
    /**
     * User whose media is shown, read from the arguments in `initData`; it is empty when no id was
     * passed.
     */
    var mid: String = ""
    /**
     * Page counter for the video-set row only; the short-video grid pages with `mPage`.
     */
    var page: Int = 1
    /**
     * Cover value sent with `updateCompilation`; it is set only by the string event observed in
     * `showCreateDialog` and cleared after a set is created.
     */
    var cover: String = ""

    private val perms = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    private val region = "ap-guangzhou"
    /**
     * The backslash escapes the dollar sign, so Kotlin keeps `${bucket}` as literal text for
     * `CosStorageService` instead of interpolating it.
     */
    private val hostFormat = "\${bucket}.cos.ap-guangzhou.myqcloud.com"
    private val appid: String = CommonAppConstants.appId.toString()

    override fun onPageCreated() {
    }

    /**
     * Sets up the short-video grid and its click handling, the refresh layout and the video-set
     * row.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = VideoSetListBinding.bind(root)
        // `emptyBinding` is set only when this stub inflates; until then, the `emptyBinding?.`
        // calls in `showEmptyState` and `onVideoListChanged` change nothing.
        binding.emptyViewStubShortVideo.setOnInflateListener(ViewStub.OnInflateListener { _, inflated ->
            emptyBinding = EmptyViewBinding2.bind(
                inflated
            )
        })
        binding.rvItem.adapter = adapter
        val layoutManager = GridLayoutManager(activity, 3)
        binding.rvItem.layoutManager = layoutManager
        // Opening a video sends the whole loaded list as JSON, together with the clicked position
        // and the current `mPage`, so the player can page the same list. Every item is flagged
        // first, and that flag stays set in the adapter's own objects.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, clickedView: View?, position: Int ->
            val datas =
                adapter.data as List<VideoItem>
            for (bean in datas) {
                bean.qrpk = true
            }
            val bean: VideoItem =
                datas.get(position)
            val datasJson = Gson().toJson(adapter.data as List<VideoItem>)
            LogUtils2.log(datasJson)
            ShortVideoActivity.launchPersonalVideo(
                this,
                true,
                false,
                bean.unique_id.toString(),
                bean.type,
                true,
                datasJson,
                position,
                mPage,
                REQUEST_VIDEO
            )
        }
        // Only load-more is enabled, so `onLoadMore` is the single paging trigger. Fresh first
        // pages come from the explicit reloads in `onActivityResult`.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnLoadMoreListener(this)
        initVideoSetList()
    }

    /**
     * Builds the horizontal set row. A footer that opens the full set list is attached after the
     * data, so its adapter position equals the number of sets, because no header is added here.
     */
    private fun initVideoSetList() {
        videoSetAdapter = VideoSetAdapter()
        // 获取layoutManager对象
        mLayoutManager = LinearLayoutManager(activity)

        mLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvVideoSet.layoutManager = mLayoutManager
        binding.rvVideoSet.adapter = videoSetAdapter
        // Each set opens its detail screen for a result; returning with RESULT_OK reloads the row
        // from page 1.
        videoSetAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: OwnVideoSetBean =
                adapter.data[position] as OwnVideoSetBean
            VideoSetDetailActivity.startFromFragment(
                this,
                mid,
                bean.id.toString(),
                REQUEST_ALL_VIDEO_SET_DETAIL
            )
        }
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        footerView = inflater.inflate(
            LayoutRes.footer_view_all_video_set,
            binding.rvVideoSet.getParent() as ViewGroup, false
        )
        footerView?.findViewById<LinearLayout>(ViewIds.ll_all)
            ?.setOnClickListener {
                AllVideoSetActivity.launch(
                    this,
                    mid, REQUEST_ALL_VIDEO_SET
                )
            }
        // Clearing footers before adding keeps a single "all sets" footer even if this method runs
        // again.
        videoSetAdapter?.removeAllFooterView()
        videoSetAdapter?.addFooterView(footerView, -1, LinearLayout.HORIZONTAL)
        binding.rvVideoSet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.ivAddSet.setOnClickListener(this)
        binding.clNoVideoSetAndAdd.setOnClickListener(this)
    }


    /**
     * Reads the user id, then requests the first short-video page and the first set page. It also
     * subscribes to user, play and like events; each `observe(this)` is tied to the fragment's
     * lifecycle.
     */
    override fun initData() {
        mid = arguments?.getString(ARGUMENTS_NAME) ?: ""
        // This has to be computed before the decoration below, which takes `isSelf` when it is
        // built.
        isSelf = UserManager.getInstance().userId == mid
        mViewModel?.loadMasterPage(
            mid, mPage
        )
        binding.rvVideoSet.addItemDecoration(
            SpaceItemDecoration(
                context,
                SpaceItemDecoration.HORIZONTAL_LIST,
                isSelf
            )
        )
        // Follow, nickname and avatar events carry a user id; empty ids are dropped before any
        // database lookup.
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE,
            String::class.java
        )
            .observe(
                this
            ) { userId ->
                if (userId.isNotEmpty()) {
                    updateFollowState(userId)
                }
            }
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE, String::class.java)
            .observe(this) { userId ->
                if (userId.isNotEmpty()) {
                    refreshUserInfo(userId, TYPE_CHANGED_USER_NICK_NAME)
                }
            }
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE, String::class.java)
            .observe(this) { userId ->
                if (userId.isNotEmpty()) {
                    refreshUserInfo(userId, TYPE_CHANGED_USER_AVATAR)
                }
            }
        LiveEventBus.get(
            "own-video-played",
            String::class.java
        ).observe(this) {
            onOwnVideoPlayed()
        }

        // Like changes made in the player come back as a `VideoItem`, and only the like fields of
        // matching grid items are copied.
        LiveEventBus.get("event_short_video_data_change", VideoItem::class.java)
            .observe(this) {
                video ->
                updateLikeState(video.unique_id, video.is_like, video.likenum)
            }
        mViewModel?.loadMidByType(page, mid)
    }

    /**
     * Pre-increments, so the first call asks for page 2 after `initData` loaded page 1.
     */
    fun loadMoreVideoSet() {
        mViewModel?.loadMidByType(++page, mid)
    }

    override fun recordVisit() {
    }

    /**
     * Every result except RESULT_OK is ignored, including a `REQUEST_VIDEO` result that carries
     * the refresh flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // After the full set list returns, the row scrolls back to the start and reloads page
            // 1. With `page == 1`, `onVideoSetListLoaded` then replaces the data instead of
            // appending.
            REQUEST_ALL_VIDEO_SET -> {
                binding.rvVideoSet.scrollToPosition(0)
                page = 1
                mViewModel!!.loadMidByType(page, mid)
            }

            REQUEST_ALL_VIDEO_SET_DETAIL -> {
                page = 1
                mViewModel!!.loadMidByType(page, mid)
            }


            // The upload key is the fixed prefix plus the current millis, such as
            // `video/images/image_<millis>.png`. The upload is skipped when the bucket string is
            // empty.
            REQUEST_CHOOSE_PHOTO -> {
                ImageLoader.loadRoundedImage(activity, "", ivCover, 2)
                val fileName: String = TU_IM + System.currentTimeMillis() + ".png"
                val bucket: String = CommonAppConstants.BUCKET.toString()
                if (!TextUtils.isEmpty(bucket)) {
                    val uploadTask: TaskFactory.UploadTask? =
                        taskFactory?.createUploadTask(
                            activity,
                            remoteStorage,
                            bucket,
                            "",
                            "video/images/$fileName"
                        )
                    uploadTask?.execute()
                }
            }

            // Restarts the grid at page 1. Clearing no-more-data turns load-more back on after an
            // earlier `finishLoadMoreWithNoMoreData`.
            REQUEST_VIDEO_PUBLISH -> {
                mPage = 1
                mViewModel?.loadMasterPage(
                    mid, mPage
                )
                binding.swipeContainer.setNoMoreData(false)
            }

            // The player reports through the `need-refresh` extra; a missing extra counts as
            // false, and the grid is left as it is.
            REQUEST_VIDEO ->                 //判断是否需要刷新数据
                if (data != null) {
                    val needRefresh: Boolean =
                        data.getBooleanExtra("need-refresh", false)
                    LogUtils2.log("need->$needRefresh")
                    if (needRefresh) {
                        mPage = 1
                        mViewModel?.loadMasterPage(
                            mid, mPage
                        )
                        binding.swipeContainer.setNoMoreData(false)
                    }
                }
        }
    }


    /**
     * Dispatches on view id: the empty-state button asks for media permissions before publishing,
     * and both add-set views open the create dialog.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == ViewIds.tv_fadsxi) {
            // Publishing opens whenever at least part of the permissions is granted. A full denial
            // never opens it. A permanent denial opens the app's permission settings.
            val permissions = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            PermissionUtils.requestPermissions(activity, permissions, null, object : PermissionUtils.PermissionCallback {
                    override fun onDenied(never: Boolean): Boolean {
                        if (never) {
                            ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                            PermissionUtils.openSettings(
                                context!!,
                                permissions.toList()
                            )
                        } else {
                            ToastUtils.showShortToast("获取SD卡读取权限失败")
                        }
                        return true
                    }

                    // `all` is false when only some of the requested permissions were granted; a
                    // toast warns, but publishing still opens.
                    override fun onGranted(all: Boolean) {
                        if (!all) {
                            ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                        }
                        openVideoPublish()
                    }
                })
        } else if (id == ViewIds.iv_add_set || id == ViewIds.cl_no_video_set_and_add) {
            showCreateDialog()
        }
    }

    /**
     * Builds the create-set dialog once and reuses it on every later call, so the listeners, the
     * cover observer and the storage objects below are set up only one time.
     */
    fun showCreateDialog() {
        if (dialog == null) {
            dialog = Dialog(requireActivity(), StyleIds.DialogTheme)
            val inflater: LayoutInflater = LayoutInflater.from(requireActivity())
            val v: View = inflater.inflate(LayoutRes.dialog_create_video_set, null)

            dialog?.setContentView(v)
            val dialogWindow: Window? = dialog?.getWindow()
            // The dialog is full width with wrapped height and sits at the bottom. Pan mode keeps
            // the focused name field above the keyboard.
            dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
            lp?.gravity = Gravity.BOTTOM
            dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            dialogWindow?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
            remoteStorage = CosStorageService(activity, appid, region, hostFormat)
            //创建上传任务
            taskFactory = TaskFactory.getInstance()
            // The cover is taken from this event rather than from the picker result. If the event
            // never arrives, `updateCompilation` gets whatever `cover` holds, which starts empty.
            LiveEventBus.get("uhir-tupm", String::class.java)
                .observe(this) { arg0 ->
                    cover = arg0
                }
            val tv_create_set: TextView = v.findViewById(ViewIds.tv_dialog_title)
            tv_create_set.paint.isFakeBoldText = true
            val btnComplete: Button = v.findViewById(ViewIds.btn_complete)
            edtName = v.findViewById(ViewIds.edt_name)
            val h1: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val nameS: Int? = edtName?.length()
                    // The button turns on as soon as the field has any character and off when it
                    // is emptied. For example, typing "a" enables it, and deleting it disables it
                    // again.
                    btnComplete.isEnabled = nameS == null || nameS != 0
                }
            }

            edtName?.addTextChangedListener(h1)
            ivCover = v.findViewById(ViewIds.iv_select_cover)
            ivCover?.setOnClickListener {
                openImagePicker(requireActivity())
            }
            // Sends the typed name and the current cover. The dialog closes only when the
            // create-set event reaches `onCreateVideoSetSuccess`.
            btnComplete.setOnClickListener {
                mViewModel?.updateCompilation(
                    edtName?.text.toString(),
                    cover
                )
            }
            val btnClose: View = v.findViewById(ViewIds.iv_close)
            btnClose.setOnClickListener { dialog?.dismiss() }
        }
        dialog?.show()
    }

    /**
     * Moves to the next grid page. Because the layout is in the Loading state while this request
     * runs, `onVideoListChanged` appends the result instead of replacing the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadMasterPage(mid, mPage)
    }

    /**
     * Copies a changed nickname or avatar from the local user table into every grid item by that
     * user.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshUserInfo(
        userId: String,
        typeChanged: Int,
    ) {
        // 数据库查询放到 IO 线程
        GlobalScope.launch(Dispatchers.Main) {
            val dbData = withContext(Dispatchers.IO) {
                AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)
            }
            val datas: List<VideoItem?> = adapter.data
            for (bean: VideoItem? in datas) {
                // Only items whose uid matches are touched. The database is queried once.
                if (bean == null || bean.uid != userId) {
                    continue
                }
                // 进行数据刷新
                if (dbData != null) {
                    if (typeChanged == TYPE_CHANGED_USER_NICK_NAME) {
                        bean.username = (dbData.userNickName)
                    } else if (typeChanged == TYPE_CHANGED_USER_AVATAR) {
                        bean.avatar = (dbData.userAvatar)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets `is_focus` to 1 or 0 from the stored follow flag on every grid item by this user; it
     * follows the same Main/IO split as `refreshUserInfo`.
     */
    private fun updateFollowState(userId: String) {
        // 数据库查询放到 IO 线程
        GlobalScope.launch(Dispatchers.Main) {
            val dbData = withContext(Dispatchers.IO) {
                AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)
            }
            val datas: List<VideoItem?> = adapter.data
            for (bean: VideoItem? in datas) {
                if (bean == null || bean.uid != userId) {
                    continue
                }
                if (dbData != null) {
                    bean.is_focus = if (dbData.isFollowUser) 1 else 0
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Request codes are all different so `onActivityResult` can tell which screen returned.
     */
    companion object {
        private const val REQUEST_ALL_VIDEO_SET_DETAIL = 1011
        private const val REQUEST_ALL_VIDEO_SET = 1010
        private const val REQUEST_CHOOSE_PHOTO = 1002
        private const val REQUEST_VIDEO = 1001
        private const val REQUEST_VIDEO_PUBLISH = 1042
        private const val ARGUMENTS_NAME = "master-id"
        private const val TU_IM: String = "image_"
        const val TYPE_CHANGED_USER_NICK_NAME = 1
        const val TYPE_CHANGED_USER_AVATAR = 2

        /**
         * Creates the fragment with the user id in its arguments; `initData` reads it back under
         * the same key.
         */
        fun create2(id: String): VideoFragment2 {
            val arguments = Bundle()
            arguments.putString(ARGUMENTS_NAME, id)
            val fragment = VideoFragment2()
            fragment.arguments = arguments
            return fragment
        }
    }
    /**
     * Page counter for the short-video grid. It is raised by `onLoadMore`, reset to 1 after a
     * publish or a refresh request, and passed to the player.
     */
    var mPage = 1

    private var emptyBinding: EmptyViewBinding2? = null

    private val RC_READ_AND_WRITE = 0x0002
    var footerView: View? = null

    /**
     * Subscribes to the repository events that return the results of the load calls. Each key
     * comes from `mRepository`, so this runs once the view model exists.
     */
    override fun onViewModelCreated() {
        getEvent(
            mViewModel?.mRepository?.getWodeShortVideoListKey(),
            List::class.java
        ).observe(this) { videos ->
            onVideoListChanged(videos)
        }

        getEvent(
            mViewModel?.mRepository?.getShortVideoListEmptyKey(),
            String::class.java
        ).observe(this) { arg0 ->
            showEmptyState(arg0)
        }

        getEvent(
            mViewModel?.mRepository?.getCreateVideoSetKey(),
            String::class.java
        ).observe(this) { arg0 ->
            onCreateVideoSetSuccess(arg0)
        }

        getEvent(
            mViewModel?.mRepository?.getPersonalVideoSetListKey(),
            List::class.java
        ).observe(this) { videoSets ->
            onVideoSetListLoaded(videoSets)
        }

        val key = mViewModel?.mRepository?.getPersonalVideoSetEmptyKey()
        getEvent(key, String::class.java).observe(this) { arg0 ->
            updateEmptyVideoSetView(arg0)
        }
    }

    /**
     * Handles an empty set result only on the first page: the row and the add icon hide, and the
     * add-set placeholder shows only to the list's owner. An empty later page changes nothing.
     */
    private fun updateEmptyVideoSetView(arg0: String?) {
        if ((page == 1)) {
            binding.ivAddSet.visibility = View.GONE
            binding.rvVideoSet.visibility = View.GONE
            if (UserManager.getInstance().userId == mid) {
                binding.clNoVideoSetAndAdd.visibility = View.VISIBLE
            } else {
                binding.clNoVideoSetAndAdd.visibility = View.GONE
            }
        }
    }

    /**
     * On page 1, replaces the sets and shows the add icon only to the owner. On later pages,
     * appends the sets.
     */
    private fun onVideoSetListLoaded(videoSets: List<*>?) {
        // Lists with this many sets or fewer are never trimmed after layout.
        val videoSetSize = 2
        if ((page == 1)) {
            videoSetAdapter?.setNewData(videoSets as MutableList<OwnVideoSetBean?>)
            binding.rvVideoSet.visibility = View.VISIBLE
            // 展示添加数据
            if (UserManager.getInstance().userId == mid) {
                binding.ivAddSet.visibility = View.VISIBLE
                binding.clNoVideoSetAndAdd.visibility = View.GONE
            } else {
                binding.ivAddSet.visibility = View.INVISIBLE
                binding.clNoVideoSetAndAdd.visibility =
                    View.GONE
            }
            // Posting waits until the row has laid out, so the visible positions below match what
            // is on screen.
            binding.rvVideoSet.post({
                val pageItems: MutableList<OwnVideoSetBean?> =
                    ArrayList()
                val layoutManager = mLayoutManager
                if (layoutManager != null) {
                    val lastVisibleItemPosition: Int =
                        layoutManager.findLastVisibleItemPosition()
                    val findLastCompletelyVisibleItemPosition: Int? =
                        mLayoutManager?.findLastCompletelyVisibleItemPosition()
                    val items = videoSets!!
                    if (!items.isEmpty()
                    ) {
                        // Example: with 6 sets and the last visible position 2, positions 0 to 2
                        // are kept and the row is reset to 3 sets. If the footer, at position 6,
                        // is visible, nothing is trimmed.
                        if (items.size > videoSetSize && lastVisibleItemPosition != items.size) {
                            for (i in 0..lastVisibleItemPosition) {
                                LogUtils2.log(i)
                                pageItems.add(items.get(i) as OwnVideoSetBean?)
                            }
                            videoSetAdapter?.setNewData(pageItems)
                        }
                    }

                    LogUtils2.log(
                        "pos->" + lastVisibleItemPosition + ", comp->" + findLastCompletelyVisibleItemPosition
                    )
                }
            })
        } else {
            videoSetAdapter?.addData(videoSets as MutableList<OwnVideoSetBean?>)
        }
    }

    /**
     * The dialog is reused, so its cover image, name and cover value are reset here before the set
     * list reloads from page 1.
     */
    private fun onCreateVideoSetSuccess(arg0: String?) {
        dialog?.dismiss()
        ivCover?.setImageResource(CommonDrawableIds.icon_select_photo_cover)
        edtName?.setText("")
        cover = ""
        ToastUtils.showShortToast("创建成功")
        page = 1
        mViewModel?.loadMidByType(page, mid)
    }

    private fun showEmptyState(arg0: String?) {
        // In state RefreshState.Loading, results are appended (see onVideoListChanged), so an empty result
        // just ends that load through B(). Otherwise the first page is empty: the empty view is
        // shown and the grid is cleared.
        if (binding.swipeContainer
                .state === RefreshState.Loading
        ) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            // 只针对于第一页没有数据的时候
            if (binding.emptyViewStubShortVideo != null) {
                emptyBinding?.root?.visibility = View.VISIBLE
                emptyBinding?.tvFadsxi?.setOnClickListener(this)
                emptyBinding?.tvFadsxi?.text = "发视频"
                val context: Context? = context

                ImageLoader.loadRoundedResourceImage(context, CommonDrawableIds.icon_uipk_qtug, emptyBinding?.ivQtug)
                emptyBinding?.tvQtug?.text = "还没有任何视频内容哦"
                emptyBinding?.clEmptyView?.visibility = View.VISIBLE
            }
            // The grid is cleared so that no items from an earlier load stay under the empty view.
            adapter.setNewData(null)
        }
    }

    /**
     * Appends while a load-more is running and ends that load; otherwise replaces the grid and
     * hides the empty view. Both branches cast the event's list to `VideoItem`s.
     */
    private fun onVideoListChanged(videos: List<*>?) {
        if (binding.swipeContainer
                .state === RefreshState.Loading
        ) {
            adapter.addData(videos as MutableList<VideoItem?>)
            binding.swipeContainer.finishLoadMore()
        } else {
            adapter.setNewData(videos as MutableList<VideoItem?>?)
            emptyBinding?.clEmptyView?.visibility = View.GONE
        }
    }

    /**
     * Only redraws the existing items; no data is reloaded.
     */
    private fun onOwnVideoPlayed() {
        adapter.notifyDataSetChanged()
    }

    // 修改指定字段的点赞状态
    @SuppressLint("NotifyDataSetChanged")
    private fun updateLikeState(unique_id: String, is_like: Int, likenum: String) {
        // An empty `unique_id` matches nothing, so the loop changes no item and only the redraw
        // happens.
        val data: List<VideoItem?> = adapter.data
        for (bean: VideoItem? in data) { // 更新
            if (unique_id.isNotEmpty() && bean != null
            ) {
                if ((unique_id == bean.unique_id)) {
                    bean.is_like = is_like
                    bean.likenum = likenum
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 选择封面
     */
    private fun openImagePicker(context: Context) {
        // Opens a single-image gallery without the camera and returns directly after one pick.
        // Each chosen image goes through the crop engine, which writes into the app's sandbox
        // path.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(context))
            .setCropEngine(
                CropStarter(
                    FileUtils.getSandboxPath(
                        context
                    ), FileUtils.getUCropOptions(context))
            )
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onCancel() {}

                // A null result is ignored. Each non-null item is previewed in the cover view and
                // uploaded under a new `video/images/image_<millis>.png` key.
                override fun onSuccess(result: ArrayList<LocalMedia>?) {
                    if (result == null) {
                        return
                    }
                    for (media: LocalMedia? in result) {
                        if (media == null) {
                            continue
                        }
                        // Uses the cut path only when the picture was cut and that path is non-empty; otherwise its path.
                        val destImagePath = if (media.isCut && media.cutPath.length > 0) {
                            media.cutPath
                        } else {
                            media.path
                        }
                        ImageLoader.loadRoundedImage(
                            context,
                            destImagePath, ivCover, 2
                        )
                        val fileName = TU_IM + System.currentTimeMillis() + ".png"
                        val bucket: String = CommonAppConstants.BUCKET.toString()
                        if (!TextUtils.isEmpty(bucket)) {
                            val uploadTask: TaskFactory.UploadTask? =
                                taskFactory?.createUploadTask(
                                    context, remoteStorage, bucket, destImagePath, "video/images/$fileName"
                                )

                            uploadTask?.execute()
                        }
                    }
                }
            })
    }
}
