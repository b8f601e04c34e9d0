/*
 * Lets the user pick a cover for a video passed in as a MediaFileBean. It samples up to 15 frames,
 * one per second, into a horizontal list and shows the checked frame in a large preview. It then
 * returns a cover path to the caller. initView must run first, because loadResource needs binding
 * and the lazy adapter needs resouce. The bitmap field tracks the previewed frame, and a cover set
 * by the gallery picker takes precedence over it when finishWithResult builds the RESULT_OK
 * intent.
 */
package com.dc.commonlib.utils.editUtls

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.BitmapUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.FrameSelectBinding
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils


import statusbar.StatusBarUtils

import java.io.File
import java.util.Timer
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder
import picker.OnListResultListener

//选择封面页面。横向或竖向封面
class EditVideoFrameActivity : BaseActivity2(), View.OnClickListener {
    private lateinit var binding: FrameSelectBinding
    /**
     * Set once in loadResource from the intent extra; mAdapter dereferences it with !!, so it must
     * be non-null before the adapter is first touched.
     */
    private var resouce: MediaFileBean? = null
    /**
     * Number of frames to sample, one per second of duration, capped at MAX_TIME.
     */
    private var mFrames: Int = 0
    //范围最大时长
    private var mMaxTime: Long = 15000L
    //范围最小时长
    private var mMinTime: Long = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mp: MediaPlayer? = null
    private var timer: Timer? = null
    /**
     * Frame currently shown in the preview; finishWithResult saves it to a file when no gallery
     * cover was chosen.
     */
    private var bitmap: Bitmap? = null
    private val mCacheRootPath by lazy {
        Environment.getExternalStorageDirectory().path + File.separator + "videoCut" + File.separator
    }
    private val list: MutableList<BitmapCheckItem> = mutableListOf()
    private var mFirstPosition: Int = 0
    private val outDir by lazy{ "${mCacheRootPath}${resouce?.name}" }
    /**
     * Row layout follows orientation: a 1920x1080 video is wider than tall and gets the landscape
     * row, while 1080x1920 or a square video gets the portrait row.
     */
    private val mAdapter by lazy {
        if (resouce!!.width > resouce!!.height) {
            FramesAdapter(LayoutRes.li_video_frame)
        } else {
            FramesAdapter(LayoutRes.li_video_frame_portrait)
        }
    }

    companion object {
        const val SELECTED_VIDEO_FRAME = "selected-video-frame"
        const val SELECTED_VIDEO_BITMAP_FRAME = "selected-video-bitmap-frame"
        const val PATH = "path"
        const val REQ_PICK_COVER = 1001
        const val MAX_TIME = 15
        /**
         * Passes the bean under PATH, which loadResource reads back; the caller gets the cover
         * path under SELECTED_VIDEO_FRAME.
         */
        fun start(activity: Activity, bean: MediaFileBean, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, EditVideoFrameActivity::class.java)
                    .putExtra(PATH, bean), requestCode
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_save -> {
                finishWithResult()
            }
            ViewIds.tv_local_image -> {
                pickLocalImage()
            }
            ViewIds.iv_back -> {
                finish()
            }
        }
    }

    /**
     * Path of the chosen cover; empty means none was picked from the gallery, and if bitmap is
     * also null the result carries an empty string.
     */
    var cover: String = ""

    // 从相册选择一张本地图片作为封面
    private fun pickLocalImage() {
        // Opens a single-image gallery picker with a crop step; the listener only acts on the
        // listed image MIME types, so any other result leaves the screen open.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .setSelectorUIStyle(
                SelectorStyleBuilder.buildSelectorStyle(this)
            )
            .setCropEngine(
                CropStarter(
                    FileUtils.getSandboxPath(this),
                    FileUtils.getUCropOptions(this)
                )
            )
            .forResult(object : OnListResultListener<LocalMedia?> {
                override fun onSuccess(result: java.util.ArrayList<LocalMedia?>?) {
                    result?.forEach { item ->
                        when (item?.mimeType) {
                            "image/jpeg",
                            "image/webp",
                            "image/bmp",
                            "image/gif",
                            "image/jpg",
                            "image/png" -> {
                                // Uses cutPath when isCut is true and cutPath is non-empty,
                                // otherwise path. A non-empty cover makes finishWithResult skip
                                // saving the frame.
                                cover =
                                    if (item!!.isCut && (item.cutPath.isNotEmpty())) {
                                        item.cutPath!!
                                    } else {
                                        item.path!!
                                    }
                                finishWithResult()
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * A gallery cover is returned as is; otherwise the previewed frame is saved under a
     * timestamped JPEG name and the returned path becomes the cover.
     */
    private fun finishWithResult() {
        val intent = Intent()
        if (cover == "" && bitmap != null) {
            val filename = "exampleapp-${System.currentTimeMillis()}.jpg"
            cover = BitmapUtils.saveBitmap(filename, bitmap!!, this)
        }
        intent.putExtra(SELECTED_VIDEO_FRAME, cover)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_edit_video_frame
    }

    /**
     * 提取关键帧
     */
    private fun extractFrames() {
        // The retriever is used only inside this block and released at its end, after every frame
        // and the preview bitmap have been read.
        MediaMetadataRetriever().run {
            setDataSource(resouce?.path)
            // Times are in microseconds, so frame i is taken at i seconds: with mFrames 8, frames
            // come from 0 through 7 s, and only the first starts checked. The MAX_TIME cap keeps
            // i*1000000 at most 14000000, within Int range.
            for (i in 0 until mFrames) {
                list.add(
                    BitmapCheckItem(
                        getFrameAtTime((i * 1000000).toLong()),
                        i == 0
                    )
                )
            }
            // The preview starts from the retriever's no-argument frame, not from a list item, and
            // must be read before release().
            bitmap=frameAtTime
            binding.ivFrame.setImageBitmap(bitmap)
            mAdapter.setNewData(list)
            release()
        }
    }

    //加载素材
    private fun loadResource() {
        resouce = intent.getParcelableExtra<MediaFileBean>(PATH)
        resouce?.let {
            // Integer division drops the remainder: a duration of 8500 gives 8 frames, one below
            // 1000 gives 0 frames and an empty list, and 40000 gives 40, which is then capped to
            // 15.
            mFrames = (it.duration / 1000).toInt()
            if (mFrames > MAX_TIME) {
                mFrames = MAX_TIME
            }
            mWidth = it.width
            mHeight = it.height
        }

        // Must come after resouce is assigned, because it is the first use of the lazy mAdapter.
        setupRecyclerView()//初始化封面列表

        if (!File(outDir).exists()) {
            File(outDir).mkdirs()
        }

        extractFrames()//抽取视频关键帧
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarLightMode(this, true)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setStatusBarColor(this, Color.BLACK)
    }

    private fun setupRecyclerView() {
        binding.mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(
                this@EditVideoFrameActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = mAdapter
        }
        binding.mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mFirstPosition =
                    (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        })
    }

    /**
     * Order matters: binding is bound before loadResource uses it, and setupAdapterListener runs
     * after loadResource has created the adapter with resouce set.
     */
    override fun initView(v: Bundle?) {
        binding = FrameSelectBinding.bind(getContentView())
        setHideTitleBar(true)
        loadResource()
        setupAdapterListener()

        binding.tvSave.setOnClickListener(this)
        binding.tvLocalImage.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    //选择关键帧
    private fun setupAdapterListener() {
        // Single selection: every item is unchecked, the clicked one is checked and the whole list
        // is redrawn; the chosen bitmap replaces the preview and becomes what finishWithResult
        // saves.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var data: List<BitmapCheckItem> = adapter.data as List<BitmapCheckItem>
            var item = data[position]
            data.forEach { it.isCheck = false }
            item.isCheck = true
            adapter.notifyDataSetChanged()
            bitmap = item.getBitmap()
            binding.ivFrame.setImageBitmap(item.getBitmap())
        }
    }
}
