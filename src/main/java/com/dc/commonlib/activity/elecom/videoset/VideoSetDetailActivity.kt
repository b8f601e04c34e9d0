/*
 * Displays one video compilation and lets its owner edit it: rename it, change its cover, add or
 * remove videos, and reorder them by dragging. Every server result arrives as a repository event
 * subscribed in observeLoadState, and each event is routed to one handler that updates the
 * adapter, the header or a dialog. The list is paged through mPage. A refresh builds a new adapter
 * and header, while a load-more appends rows. originData mirrors every loaded item so a cancelled
 * reorder can be restored. Reorder mode turns off refresh and paging, and Save sends the adapter's
 * current id order.
 */
package com.dc.commonlib.activity.elecom.videoset

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.MergeToolbarBinding
import com.dc.commonlib.databinding.RefreshListBinding
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.recommend.view.BottomSheetSelectDialog
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.google.gson.Gson
import com.zyyoona7.popup.EasyPopup
import java.util.LinkedList
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Shows a video set (compilation) with its videos. The owner can rename it,
 * change its cover, add and remove videos and reorder them by dragging.
 */
@Route(path = "/commonlib/video-set-detail")
class VideoSetDetailActivity : BaseActivity<ElecomViewModel>(), OnRefreshLoadMoreListener,
    View.OnClickListener, OnItemDragListener {

    /**
     * Bound in initView; the toolbar binding below is bound from this binding's root view.
     */
    private lateinit var binding: RefreshListBinding
    private lateinit var mergeToolbarReorderBinding: MergeToolbarBinding
    var adapter: VideoSetDetailAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Bottom sheet for choosing videos to add. It is recreated by initSelectDialog on each full
     * reload.
     */
    private lateinit var selectBottomSheetDialog: BottomSheetSelectDialog
    /**
     * Recreated together with the header on each full reload, so it always opens with the latest
     * name and cover.
     */
    private lateinit var editVideoSetShowDialog: VideoSetEditDialog
    /**
     * Set from the latest full reload. The edit dialog's save callback then changes name and cover
     * locally, and onCompilationInfoUpdated reads those values back.
     */
    private lateinit var compilationInfo: VideoSetInfo
    /**
     * Row picked by the last qualifying long-press. Both the delete confirmation and
     * onRemoveVideoSuccess index adapter data with it.
     */
    var showDeleteItemPos = 0
    /**
     * Page of the main list. Refresh and returning from the video page reset it to 1, and each
     * load-more increments it.
     */
    var mPage = 1
    /**
     * Page of the add-video sheet, kept separate from mPage. Page 1 replaces the sheet's data and
     * later pages append to it.
     */
    var dialogPage = 1
    /**
     * Every item loaded so far, in server order. Cancelling reorder mode copies it back into the
     * adapter, which drops any dragged order.
     */
    var originData = arrayListOf<VideoItem?>()
    private var tvAddVideoToSet: TextView? = null
    private lateinit var ivCover: ImageView
    private lateinit var tvName: TextView
    /**
     * Compilation id taken from the launching intent in initData and passed to every page load and
     * edit request.
     */
    var cid = "0"
    /**
     * Owner id from the intent. It is compared with the logged-in user to set isSelf and is also
     * forwarded to the video player page.
     */
    var mid = ""
    private var ivEdit: ImageView? = null
    /**
     * True only when the viewer owns the compilation. It gates long-press delete and all header
     * edit controls.
     */
    var isSelf: Boolean = false
    private lateinit var ivImage: ImageView
    private lateinit var tvTips: TextView
    private lateinit var tvChangeCover: TextView
    private lateinit var flAddCover: FrameLayout

    /**
     * Both launchers put the same two extras that initData reads, and start for a result so the
     * caller receives what initTotalVideo and the edit handlers set.
     */
    companion object {
        /** Starts video set detail from an Activity host. */
        @JvmStatic
        fun start(activity: Activity, mid: String, cid: String, requestCode: Int) {
            val intent = Intent(activity, VideoSetDetailActivity::class.java)
                .putExtra("master-id", mid)
                .putExtra("compilation-id", cid)
            activity.startActivityForResult(intent, requestCode)
        }

        /** Starts video set detail from a Fragment host. */
        @JvmStatic
        fun startFromFragment(fragment: Fragment, mid: String, cid: String, requestCode: Int) {
            val intent = Intent(fragment.context, VideoSetDetailActivity::class.java)
                .putExtra("master-id", mid)
                .putExtra("compilation-id", cid)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /** Applies a paged video list response. */
    private fun onVideoSetPageLoaded(bean: VideoSetListItemBean) {
        // Reordering is disabled while any page load is pending (onRefresh, onLoadMore,
        // onActivityResult), so it is enabled again here.
        mergeToolbarReorderBinding.tvMergeReorder.setEnabled(true)
        // The refresh layout's state tells the two paths apart. Loading means a load-more is
        // pending, so rows are appended. Any other state is treated as a full reload, which builds
        // a fresh adapter and header.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter?.addData(bean.video_data)
            binding.refreshLayout.finishLoadMore()
        } else {
            adapter = VideoSetDetailAdapter(bean.video_data)
            originData.clear()
            binding.refreshLayout.finishRefresh()
            initCompilationInfo(bean)
            initTotalVideo(bean.compilation_info)
            setCoverVisible(false)
        }
        // Runs on both paths, so originData grows page by page just like the adapter. For example,
        // pages of 10 and 10 give 20 entries.
        originData.addAll(bean.video_data)
    }

    /** Applies a list response from the empty-list event and shows the header tips. */
    private fun onVideoSetEmptyLoaded(bean: VideoSetListItemBean) {
        // Mirrors onVideoSetPageLoaded, except that during load-more no rows are appended and
        // paging is closed with no-more-data.
        mergeToolbarReorderBinding.tvMergeReorder.setEnabled(true)
        if (binding.refreshLayout.state == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishRefresh()
            originData.clear()
            adapter = VideoSetDetailAdapter(bean.video_data)
            initCompilationInfo(bean)
            initTotalVideo(bean.compilation_info)
            // On the empty-list path the header's image and tips are shown.
            setCoverVisible(true)
        }
        originData.addAll(bean.video_data)
    }

    /** Removes one row after server confirms remove-from-set. */
    private fun onRemoveVideoSuccess(id: String) {
        ToastUtils.showShortToast("移除成功")
        // Relies on showDeleteItemPos still pointing at the row chosen by the long-press that
        // opened the delete confirmation.
        adapter?.data?.removeAt(showDeleteItemPos)
        // +1 for the header view
        adapter?.notifyItemRemoved(showDeleteItemPos + 1)
        selectBottomSheetDialog.hideEmptyView()
        // Reloads the current page of the add-video sheet so the removed video can be offered
        // again, then refreshes the main list from page 1.
        mViewModel?.fetchByIndex(dialogPage)
        binding.refreshLayout.autoRefresh()
    }

    /** Feeds the "add video" bottom sheet list. */
    private fun onVideosForCompilationLoaded(list: List<*>) {
        if (dialogPage == 1) {
            // The events carry a raw List, so the elements are cast unchecked to the sheet's item
            // type.
            selectBottomSheetDialog.setData(list as MutableList<RenovationDataListBean?>)
        } else {
            selectBottomSheetDialog.appendData(list as MutableList<RenovationDataListBean?>)
        }
    }

    /** Handles empty/finish state for the add-video dialog list. */
    private fun onAvailableVideosExhausted(id: String) {
        // On the first page "no videos" is shown as the sheet's empty view. On later pages the
        // sheet's loading is simply ended.
        if (dialogPage == 1) {
            selectBottomSheetDialog.showEmptyView()
        } else {
            selectBottomSheetDialog.finishRefresh()
        }
    }

    /** Reloads the add-video dialog page after videos were added to the set. */
    private fun onVideoAttachedToSet(id: String) {
        // Re-fetches the sheet's current page and triggers a full refresh of the main list, which
        // goes through onRefresh and resets mPage.
        mViewModel?.fetchByIndex(dialogPage)
        binding.refreshLayout.autoRefresh()
    }

    /** Updates header when compilation name/cover change. */
    private fun onCompilationInfoUpdated(id: String) {
        // Reads compilationInfo, which the edit dialog's save callback has already updated before
        // this event arrives. An empty cover shows the "add cover" frame and a placeholder.
        if (compilationInfo.cover == "") {
            flAddCover.visibility = View.VISIBLE
            tvChangeCover.visibility = View.GONE
            ivCover.setImageResource(DrawableRes.default_4dp_round_hold)
        } else {
            tvChangeCover.visibility = View.VISIBLE
            flAddCover.visibility = View.GONE
            val cover = compilationInfo.cover
            ImageLoader.loadRoundedImage(this, cover, ivCover, 4)
        }
        tvName.text = compilationInfo.name
        ToastUtils.showShortToast("修改成功")
        // Android's setResult(int) carries no Intent, so this result replaces the count extras set
        // earlier by initTotalVideo.
        setResult(Activity.RESULT_OK)
    }

    /** Confirms drag reorder persisted. */
    private fun onCompilationReorderSaved(id: String) {
        // Save stays disabled until a later drag move re-enables it in onItemDragMoving.
        mergeToolbarReorderBinding.tvMergeSave.setEnabled(false)
        setResult(Activity.RESULT_OK)
    }

    /** Builds the video set header view. */
    private fun buildVideoSetHeader(): View {
        // Inflated with a null parent, and so without parent layout params. A new header is built
        // on every full reload.
        return LayoutInflater.from(this).inflate(LayoutRes.header_view_video_set_header, null)
    }

    /** Creates the compilation name/cover edit dialog. */
    private fun setupCompilationEditDialog() {
        val name = compilationInfo.name
        val cover = compilationInfo.cover
        // The dialog is seeded with the name and cover as they stand when the header is built.
        editVideoSetShowDialog = VideoSetEditDialog(this, name, cover)
        editVideoSetShowDialog.listener = object : VideoSetEditDialog.OnSaveListener {
            override fun save(name: String, imagePath: String) {
                // The request is sent first, and the local compilationInfo is then overwritten
                // right away, without waiting for the server. onCompilationInfoUpdated later
                // renders these local values.
                mViewModel?.createCompilation(name, imagePath, cid)
                compilationInfo.name = name
                compilationInfo.cover = imagePath
                editVideoSetShowDialog.dismiss()
            }

            override fun onCoverSelected(path: String) {
                // The object key uses the current millisecond time, for example
                // image_1700000000000.png, so repeated picks do not reuse a key.
                val imageKey = "image_" + System.currentTimeMillis() + ".png"
                val bucket = CommonAppConstants.BUCKET.toString()
                // The upload runs only when the bucket name is non-empty, and is skipped as well
                // when the dialog has no taskFactory.
                if (!TextUtils.isEmpty(bucket)) {
                    val upload =
                        editVideoSetShowDialog.taskFactory?.createUploadTask(
                            this@VideoSetDetailActivity,
                            editVideoSetShowDialog.remoteStorage,
                            bucket,
                            path,
                            "video/images/$imageKey"
                        )
                    upload?.execute()
                }
            }
        }
    }

    /** Binds compilation info, header, popup, adapter, and drag helper. */
    private fun initCompilationInfo(bean: VideoSetListItemBean) {
        // Must run before the header and dialogs are built below, because they read
        // compilationInfo.
        this.compilationInfo = bean.compilation_info
        binding.rvItem.adapter = adapter
        // A tap on a row's child view opens the short-video page with request code 1012.
        // onActivityResult reloads the list when that page returns RESULT_OK. The row item is
        // passed as JSON along with its position and ids.
        adapter?.setOnItemChildClickListener { adapter, _, position ->
            val b = adapter.data[position] as VideoItem
            ARouter.getInstance().build("/commonlib/short-video-activity").withBoolean("single-video",false)
                .withBoolean("video-set-mark",true).withBoolean("personal-video-set",true)
                .withBoolean("hide-video-set-dialog",true)
                .withInt("position-xuhc", position)
                .withString(CommonAppConstants.COURSE_ID, b.unique_id).withString("compilation-id",b.compilation_id.toString())
                .withInt("type_key",b.type)
                .withString("uipk-item-bean", Gson().toJson(b))
                .withString("master-id", mid)
                .navigation(this, 1012)
        }
        val popUpContent = LayoutInflater.from(this).inflate(LayoutRes.pw_delete_video, null)
        // Delete popup sized from the screen width less 14dp, 99dp tall, and shown below the
        // long-pressed view.
        val pop = EasyPopup.create(this)
            .setContentView(popUpContent)
            .setWidth(DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 14f))
            .setHeight(DensityUtils.dp2px(this, 99f))
        val tv_edit = popUpContent.findViewById<TextView>(ViewIds.tv_click_to_delete)
        tv_edit.setOnClickListener{
            // Deletion asks for confirmation first. The confirm callback reads showDeleteItemPos
            // when it fires, not when the popup was opened.
            ConfirmDialog(this)
                .setBuilder(ConfirmDialog.Builder()
                    .setCancelable(false)
                    .setDefaults()
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setMessage("确定删除这条合集？")
                )
                .setOnConfirmListener {
                    val b = adapter?.data?.get(showDeleteItemPos)
                    mViewModel?.removeVideo(b?.unique_id.toString(), b?.compilation_id.toString())
                }
                .show()
            pop.dismiss()
        }
        // The popup appears only for the owner, and only when a fully visible row lies after the
        // pressed position. For example, with the last fully visible position 5, pressing 3 shows
        // it and pressing 5 does not. Returning true consumes the long-press.
        adapter?.setOnItemChildLongClickListener { _, view, position ->
            val lm = binding.rvItem.getLayoutManager() as LinearLayoutManager
            val lastCompletelyVisibleItemPosition = lm.findLastCompletelyVisibleItemPosition()
            if (isSelf && lastCompletelyVisibleItemPosition > position) {
                pop.showAtAnchorView(view, 0, 0)
                showDeleteItemPos = position
            }
            true
        }
        // Dragging is wired through the adapter library's callback. Drags start from the cl_item
        // view, and moves are reported back through the OnItemDragListener methods of this
        // activity.
        val cb = ItemDragAndSwipeCallback(adapter)
        itemTouchHelper = ItemTouchHelper(cb)
        itemTouchHelper!!.attachToRecyclerView(binding.rvItem)
        itemTouchHelper?.let { touchHelper ->
            adapter?.enableDragItem(touchHelper, ViewIds.cl_item, true)
        }
        adapter?.setOnItemDragListener(this)

        val headerView: View = buildVideoSetHeader()
        ivCover = headerView.findViewById(ViewIds.iv_cover)
        tvAddVideoToSet = headerView.findViewById(ViewIds.tv_add_video_to_set)
        tvAddVideoToSet?.setOnClickListener(this)
        val tvData = headerView.findViewById<TextView>(ViewIds.tv_data)
        val time: Int = compilationInfo.play_number
        // The header line shows the play count and the number of collected videos from
        // compilationInfo.
        tvData.text = "$time" + "次播放 · " + "已收录" + "${compilationInfo.num}" + "个视频"
        // Both dialogs are rebuilt on every full reload. initSelectDialog also requests the
        // sheet's current page.
        initSelectDialog()
        setupCompilationEditDialog()
        ivEdit = headerView.findViewById(ViewIds.iv_edit)
        ivEdit?.setOnClickListener(this)
        tvName = headerView.findViewById(ViewIds.tv_name)
        tvName.text = bean.compilation_info.name.toString()
        adapter?.setHeaderView(headerView)

        ivImage=headerView.findViewById(ViewIds.iv_image)
        tvTips=headerView.findViewById(ViewIds.tv_tips)

        flAddCover=headerView.findViewById(ViewIds.fl_add_cover)
        tvChangeCover=headerView.findViewById(ViewIds.tv_change_cover)
        // Visitors see the cover read-only (a placeholder when it is empty) with no add, edit or
        // change-cover controls. Owners get a cover that opens the edit dialog on tap.
        if (!isSelf) {
            tvChangeCover.visibility = View.GONE
            flAddCover.visibility = View.GONE
            if (TextUtils.isEmpty(compilationInfo.cover)) {
                ivCover.setImageResource(DrawableRes.default_2dp_round_hold)
            } else {
                val cover = bean.compilation_info.cover
                ImageLoader.loadRoundedImageScaled(this, cover, ivCover, 2, CenterCrop())
            }
            headerView.findViewById<TextView>(ViewIds.tv_add_video_to_set).visibility = View.GONE
            ivEdit?.visibility = View.GONE
        } else {
            if (TextUtils.isEmpty(compilationInfo.cover)) {
                ivCover.setOnClickListener(this)
                flAddCover.visibility = View.VISIBLE
                tvChangeCover.visibility = View.GONE
                ivCover.setImageBitmap(null)
                ToastUtils.showShortToast("cover null")
            } else {
                ivCover.setOnClickListener(this)
                tvChangeCover.visibility = View.VISIBLE
                flAddCover.visibility = View.GONE
                val cover = bean.compilation_info.cover
                ImageLoader.loadRoundedImageScaled(this, cover, ivCover,  2, CenterCrop())
            }
        }

    }

    /** Creates the add-video bottom sheet and loads its first page. */
    private fun initSelectDialog() {
        // Each sheet callback drives dialogPage. A refresh resets it to 1 and a load-more
        // increments it, and the result arrives through the showVideoOfSet or withoutVideoOfSet
        // events.
        selectBottomSheetDialog = BottomSheetSelectDialog(this, 1)
        selectBottomSheetDialog.setOnItemClickListener(object :
            BottomSheetSelectDialog.OnItemClickListener2 {
            override fun onRefresh2(query: Int) {
                dialogPage = 1
                mViewModel?.fetchByIndex(dialogPage)
            }

            override fun onConfirm(
                renovationId: Int,
                isAllFinish: Boolean,
                result: LinkedList<RenovationDataListBean>
            ) {
                // 格式化数据
                var ids = ""
                // Builds a comma-joined id string. For example, selections with ids a, b and c
                // give "a,b,c".
                for (data in result) {
                    if (result.indexOf(data) == 0) {
                        ids = data?.unique_id.toString()
                    } else {
                        ids = ids + "," + data?.unique_id
                    }
                }
                // The joined ids are sent together with this compilation's cid.
                mViewModel.removeFromCompilation(ids, cid)
            }

            override fun onLoadMore2(query: Int) {
                dialogPage += 1
                mViewModel?.fetchByIndex(dialogPage)
            }
        })
        // Loads whatever page dialogPage currently holds. On the first build that is page 1.
        mViewModel?.fetchByIndex(dialogPage)
    }

    /** Subscribes repository events for load, mutate, and reorder. */
    override fun observeLoadState() {
        // Each of the eight subscriptions below is tied to this activity's lifecycle and hands its
        // payload to one handler.
        super.observeLoadState()

        getEvent(
            mViewModel?.mRepository?.videoSetListKey,
            VideoSetListItemBean::class.java
        ).observe(this) { item -> onVideoSetPageLoaded(item) }
        getEvent(
            mViewModel?.mRepository?.videoSetListEmptyKey,
            VideoSetListItemBean::class.java
        ).observe(this) { item -> onVideoSetEmptyLoaded(item) }
        getEvent(
            mViewModel?.mRepository?.deleteVideoInSetKey,
            String::class.java
        ).observe(this) { id -> onRemoveVideoSuccess(id) }
        getEvent(
            mViewModel?.mRepository?.showVideoOfSetKey,
            List::class.java
        ).observe(this) { list ->
            onVideosForCompilationLoaded(
                list
            )
        }
        getEvent(
            mViewModel?.mRepository?.withoutVideoOfSetKey,
            String::class.java
        ).observe(this) { id -> onAvailableVideosExhausted(id)}
        getEvent(
            mViewModel?.mRepository?.attachVideoToSetKey,
            String::class.java
        ).observe(this) { id -> onVideoAttachedToSet(id) }
        getEvent(
            mViewModel?.mRepository?.changeVideoSetKey,
            String::class.java
        ).observe(this) { id -> onCompilationInfoUpdated(id) }
        getEvent(
            mViewModel?.mRepository?.sortVideoInSetKey,
            String::class.java
        ).observe(this) { id -> onCompilationReorderSaved(id) }
    }

    /** Reloads the list when the opened video page reports a change. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1012 is the request code used when a row opens the video page. Only a RESULT_OK return
        // from there reloads page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 1012) {
            mPage = 1
            mViewModel.loadCompilationPage(cid, mPage)
            mergeToolbarReorderBinding.tvMergeReorder.setEnabled(false)
        }
    }

    /** Handles toolbar and header clicks. */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_merge_back -> {
                finish()
            }
            // Entering reorder mode swaps the toolbar buttons and disables refresh and load-more,
            // so the list cannot be replaced while rows are dragged. It hides the header edit
            // controls and marks every loaded item with handOver before redrawing the list.
            ViewIds.tv_merge_reorder -> {
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.VISIBLE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.GONE
                binding.refreshLayout.setEnableLoadMore(false)
                binding.refreshLayout.setEnableRefresh(false)
                ivEdit?.visibility = View.GONE
                tvAddVideoToSet?.visibility = View.GONE
                tvChangeCover.visibility = View.GONE
                ivCover.setOnClickListener(null)
                adapter?.data?.forEach { data ->
                    data?.handOver = true
                }
                adapter?.notifyDataSetChanged()
            }
            ViewIds.tv_merge_cancel -> {
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.GONE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.VISIBLE
                binding.refreshLayout.setEnableLoadMore(true)
                binding.refreshLayout.setEnableRefresh(true)
                tvAddVideoToSet?.visibility = View.VISIBLE
                ivEdit?.visibility = View.VISIBLE
                tvChangeCover.visibility = View.VISIBLE
                ivCover.setOnClickListener(this)
                // Cancel discards the dragged order: flags are cleared on originData, a copy of
                // which then becomes the adapter list.
                originData.forEach { data ->
                    data?.handOver = false
                }
                // A new ArrayList is passed, so later drags reorder that copy and leave originData
                // in server order.
                adapter?.setNewData(ArrayList(originData))
                mergeToolbarReorderBinding.tvMergeSave.setEnabled(false)
            }
            // Saving leaves reorder mode and sends the adapter's ids in their dragged order to
            // attachVideosToSetById, with the compilation's server id. Each item's handOver flag
            // is cleared in the same pass.
            ViewIds.tv_merge_save -> {
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.GONE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.VISIBLE
                binding.refreshLayout.setEnableLoadMore(true)
                binding.refreshLayout.setEnableRefresh(true)
                tvAddVideoToSet?.visibility = View.VISIBLE
                ivEdit?.visibility = View.VISIBLE
                tvChangeCover.visibility = View.VISIBLE

                ivCover.setOnClickListener(this)
                var ids = ""
                adapter?.data?.forEach { data ->
                    if (adapter?.data?.indexOf(data) == 0) {
                        ids = data?.unique_id.toString()
                    } else {
                        ids = ids + "," + data?.unique_id
                    }
                    data?.handOver = false
                }
                mViewModel?.attachVideosToSetById(ids, compilationInfo.id)
                adapter?.notifyDataSetChanged()
            }
            ViewIds.iv_cover -> {
                editVideoSetShowDialog.show()
            }
            //编辑合集
            ViewIds.iv_edit -> {
                editVideoSetShowDialog.show()
            }

            ViewIds.tv_add_video_to_set -> {
                selectBottomSheetDialog.show()
            }
        }
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {

    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder,
        from: Int,
        target: RecyclerView.ViewHolder,
        to: Int
    ) {
        // Any actual move makes the reorder savable. Save is disabled again by cancel and by the
        // save confirmation.
        mergeToolbarReorderBinding.tvMergeSave.setEnabled(true)
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the main list page. The response is appended because the refresh layout is in
        // its Loading state when it arrives.
        mPage++
        mViewModel.loadCompilationPage(cid, mPage)
        mergeToolbarReorderBinding.tvMergeReorder.setEnabled(false)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging at page 1. The response rebuilds the adapter because the layout is not
        // in its Loading state.
        mPage = 1
        mViewModel.loadCompilationPage(cid, mPage)
        mergeToolbarReorderBinding.tvMergeReorder.setEnabled(false)
    }

    /* passes the video count and play times back to the caller */
    private fun initTotalVideo(data: VideoSetInfo) {
        // Returns the collected video count and play count to the caller. It is called on every
        // full reload, so the values stay current.
        val intent = Intent()
        intent.putExtra("collect-video-count",data.num)
        var playTimes=data.play_number
        intent.putExtra("play-times",playTimes)
        setResult(RESULT_OK,intent)

    }

    override fun initData() {
        // Missing extras become empty strings, replacing the "0" default of cid.
        cid = intent?.getStringExtra("compilation-id").orEmpty()
        mid = intent?.getStringExtra("master-id").orEmpty()
        // Ownership means the launch master-id equals the logged-in user's id. Only owners see the
        // reorder button.
        val isSelf = mid == UserManager.getInstance().getUserId()
        if (isSelf) {
            mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE
        } else {
            mergeToolbarReorderBinding.tvMergeReorder.visibility = View.GONE
        }
        this.isSelf = isSelf
        // Uses the toolbar binding and the refresh layout, so initView must have bound them first,
        // or the lateinit access throws.
        mViewModel.loadCompilationPage(cid, mPage)
    }

    /**  Layout id ****/
    override fun getLayoutId(): Int {
        return LayoutRes.activity_video_set_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = RefreshListBinding.bind(contentView)
        // The toolbar is merged into the same layout root, so it is bound from the refresh-list
        // binding's root view.
        mergeToolbarReorderBinding = MergeToolbarBinding.bind(binding.root)
        setImmersive(true)
        initRecyclerView()
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        mergeToolbarReorderBinding.tvMergeTitle.text = "合集详情"
        mergeToolbarReorderBinding.tvMergeReorder.setOnClickListener(this)
        mergeToolbarReorderBinding.tvMergeSave.setOnClickListener(this)
        mergeToolbarReorderBinding.tvMergeCancel.setOnClickListener(this)
        mergeToolbarReorderBinding.ivMergeBack.setOnClickListener(this)
    }

    /** Shows or hides the image and tips in the header. */
    private fun setCoverVisible(boolean: Boolean) {
        // Called with true only from the empty-list handler, and with false after a normal page
        // load.
        if (boolean) {
            ivImage.visibility=View.VISIBLE
            tvTips.visibility=View.VISIBLE
        } else {
            ivImage.visibility=View.GONE
            tvTips.visibility=View.GONE
        }
    }

    private fun initRecyclerView() {
        // The long-press handler casts this manager to LinearLayoutManager, so it must stay a
        // LinearLayoutManager.
        binding.rvItem.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.rvItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

}
