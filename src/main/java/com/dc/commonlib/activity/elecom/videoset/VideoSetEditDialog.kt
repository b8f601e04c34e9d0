/*
 * Shows a dialog anchored to the bottom of the screen for editing a video set's name and cover,
 * and hands the result to an OnSaveListener. show builds the view tree only on its first call and
 * reuses it afterwards. Tapping the cover opens a single-image picker with cropping, whose result
 * goes to CoverSelectCallback, which previews the local path and passes it to onCoverSelected.
 * Saving is refused while coverUpload is set. The flag is cleared when a string arrives on the
 * event bus key, and that string becomes the saved cover, or when the picker is cancelled.
 */
package com.dc.commonlib.activity.elecom.videoset

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer



import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.CosStorageService
import com.dc.commonlib.activity.elecom.TaskFactory
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder
import picker.OnListResultListener

class VideoSetEditDialog(
        private val activity: BaseActivity2,
        videoSetName: String,
        videoSetCover: String
) {
    private var dialog: Dialog? = null
    /**
     * Stays null until the first show, so readers must call show before using it.
     */
    var edtName: EditText? = null
        private set
    private var ivCover: ImageView? = null
    var listener: OnSaveListener? = null
    /**
     * remoteStorage and taskFactory are created during the first show and are null before it.
     */
    var remoteStorage: CosStorageService? = null
        private set
    var taskFactory: TaskFactory? = null
        private set
    private val region = "ap-guangzhou"
    private val hostFormat = "\${bucket}.cos." + region + ".myqcloud.com"
    private val appid: String

    /* videoSetName 是原始名称 */
    private var txtName: String = videoSetName
    /**
     * Starts as the passed-in cover and is replaced by each string from the event bus. save sends
     * this value, not the path picked locally.
     */
    private var cover: String = videoSetCover
    // Shared by the cover click, save and bus observer lambdas and the picker callback. While it
    // is true, saving is refused.
    private var coverUpload = false

    /**
     * Before the first show, ivCover is null and the safe calls do nothing. An empty string clears
     * the image instead of loading one.
     */
    fun setCoverImage(avatar: String) {
        if (avatar == "") {
            ivCover?.setImageBitmap(null)
        } else {
            ImageLoader.loadRoundedImage(activity, avatar, ivCover, 2)
        }
    }

    fun show() {
        // The null check makes this setup run once. Later calls only re-show the same dialog, so
        // the listeners and the bus observer are registered a single time.
        if (dialog == null) {
            dialog = Dialog(activity, StyleIds.DialogTheme)
            val inflater = LayoutInflater.from(activity)
            val layout = inflater.inflate(LayoutRes.dialog_create_video_set, null)
            dialog!!.setContentView(layout)
            val dialogWindow = dialog!!.window
            // Full width and content height, anchored to the bottom. ADJUST_PAN moves the window
            // so the focused field stays above the keyboard.
            dialogWindow?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val lp = dialogWindow?.attributes
            lp?.gravity = Gravity.BOTTOM
            dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            //创建腾讯云存储
            remoteStorage = CosStorageService(activity, appid, region, hostFormat)
            taskFactory = TaskFactory.getInstance()
            val title = layout.findViewById<TextView>(ViewIds.tv_dialog_title)
            title.setText("修改视频合集")
            title.paint.isFakeBoldText = true
            val btnComplete = layout.findViewById<Button>(ViewIds.btn_complete)
            btnComplete.setEnabled(true)
            edtName = layout.findViewById(ViewIds.edt_name)
            edtName?.setText(txtName)
            // 根据填写项完整度启用确定按钮
            val nameWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Length 0 disables the button. For example, clearing "abc" to "" disables it,
                    // and typing one character enables it again. length is null only when edtName
                    // is null.
                    val length = edtName?.length()
                    btnComplete.setEnabled(length == null || length != 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            edtName?.addTextChangedListener(nameWatcher)
            ivCover = layout.findViewById(ViewIds.iv_select_cover)

            ivCover?.setOnClickListener(View.OnClickListener {
                // The picker allows exactly one image with no camera and no GIFs. It returns as
                // soon as one image is picked and crops it through CropStarter into the sandbox
                // path.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setMinSelectNum(1)
                        .isPreviewImage(true)
                        .isGif(false)
                        .isDirectReturnSingle(true)
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(activity))
                        .setCropEngine(CropStarter(FileUtils.getSandboxPath(activity), FileUtils.getUCropOptions(activity)))
                        .forResult(CoverSelectCallback(this))
                // Set when the picker opens and cleared by the bus event below or when the picker
                // is cancelled, so saving stays blocked until a cover string arrives.
                coverUpload = true
            })
            val flChangeCover = layout.findViewById<FrameLayout>(ViewIds.fl_change_cover)
            // An empty cover hides the change-cover frame and shows the select-photo icon.
            // Otherwise the existing cover is loaded into ivCover.
            if (cover == "") {
                flChangeCover.setVisibility(View.GONE)
                ivCover?.setImageResource(CommonDrawableIds.icon_select_photo_cover)
            } else {
                flChangeCover.setVisibility(View.VISIBLE)
                ImageLoader.loadRoundedImage(activity, cover, ivCover, 2)
            }
            btnComplete.setOnClickListener(View.OnClickListener {
                if (coverUpload) {
                    ToastUtils.showShortToast("封面未上传完成~")
                    return@OnClickListener
                }
                // Without a listener the click does nothing, and txtName keeps its previous value.
                if (listener != null) {
                    txtName = edtName?.getText().toString()
                    listener!!.save(txtName, cover)
                }
            })
            // The observer is bound to the activity's lifecycle, not the dialog's, so it keeps
            // receiving events after the dialog is dismissed.
            LiveEventBus.get("uhir-tupm", String::class.java).observe(activity, Observer<String?> { s: String? ->
                coverUpload = false
                cover = s!!
            })
            layout.findViewById<View>(ViewIds.iv_close).setOnClickListener(View.OnClickListener { dialog?.dismiss() })
        }
        dialog?.show()
    }

    /**
     * save receives the final name and cover. onCoverSelected receives the local file path chosen
     * in the picker.
     */
    interface OnSaveListener {
        fun save(name: String, cover: String)

        fun onCoverSelected(url: String)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * 封面图片的选择结果回调
     */
    class CoverSelectCallback(private val editDialog: VideoSetEditDialog) : OnListResultListener<LocalMedia?> {
        /**
         * Each entry with one of the listed image types is previewed and reported. Null entries,
         * null types and other MIME types are skipped. The picker is limited to one image, so at
         * most one entry is expected.
         */
        override fun onSuccess(result: ArrayList<LocalMedia?>?) {
            if (result != null) {
                for (media in result) {
                    val type = media?.mimeType
                    if (type != null && media != null) {
                        when (type) {
                            "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                                val path: String
                                // cutPath is used only when isCut holds and cutPath is non-empty.
                                // path is the fallback in every other case.
                                path = if (media.isCut) {
                                    if (media.cutPath.length > 0) {
                                        media.cutPath
                                    } else {
                                        media.path
                                    }
                                } else {
                                    media.path
                                }
                                editDialog.setCoverImage(path)
                                if (editDialog.listener != null) {
                                    editDialog.listener!!.onCoverSelected(path)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Cancelling clears the flag, so saving works again with the previous cover.
         */
        override fun onCancel() {
            editDialog.coverUpload = false
        }
    }

    /**
     * Runs after the property initializers above it, so appid is set before any call to show.
     */
    init {
        appid = CommonAppConstants.appId.toString()
    }
}
