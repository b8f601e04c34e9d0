/*
 * Hosts a rich-text editor whose toolbar buttons forward formatting commands to binding.mEditor,
 * while the editor's HTML decides whether the commit button is enabled and whether leaving needs
 * confirmation. Committing returns the HTML as the "editResult" extra. Image insertion goes
 * through a storage-permission check, the system content picker, a display-size calculation and an
 * upload task built by taskFactory; strings posted on a LiveEventBus key are inserted as images. A
 * text-style panel expands and collapses by animating its height, and isAnimating blocks a second
 * toggle until the running animation's end listener clears it. A cached dialog collects a link
 * name and URL for insertion.
 */
package com.dc.commonlib.product

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import pub.devrel.easypermissions.EasyPermissions

import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.CosStorageService
import media.MediaUtils
import com.dc.commonlib.activity.elecom.TaskFactory
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.RichEditorBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.KeyboardWatcher
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.StringUtils
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.dc.commonlib.widget.richEditor.ColorPickerView
import com.jeremyliao.liveeventbus.LiveEventBus

import androidx.core.content.ContextCompat

import pub.devrel.easypermissions.AppSettingsDialog

import com.dc.baselib.utils.ToastUtils

class ProductEidtActivity : BaseActivity2(),EasyPermissions.PermissionCallbacks ,View.OnClickListener {
    /**
     * Created on the first showHyperlinkDialog call and reused after that, so its EditTexts keep
     * their text between openings unless cleared.
     */
    private var hyperlinkDialog: Dialog? = null
    /**
     * Set true when the style panel finishes expanding and false when it finishes collapsing.
     */
    private var isShowMultiText = false
    /**
     * Guards the text-color toggle: set true on click before an animation starts and reset only by
     * that animation's end listener, so taps during the animation are ignored.
     */
    private var isAnimating = false
    private val appid = CommonAppConstants.appId.toString()
    /**
     * Region and host pattern are passed unchanged to CosStorageService in initData.
     */
    private val region = "ap-guangzhou"
    /**
     * The backslash escapes the dollar sign, so the string holds the literal text ${bucket} and is
     * not a Kotlin string template.
     */
    private val hostFormat = "\${bucket}.cos.ap-guangzhou.myqcloud.com"
    private lateinit var binding: RichEditorBinding
    /**
     * Stays null until initData runs; the upload in onActivityResult is skipped through safe calls
     * if either this or taskFactory is still null.
     */
    private var remoteStorage: CosStorageService? = null
    private var taskFactory: TaskFactory? = null

    /**
     * Request code handed to EasyPermissions when asking for storage access before picking an
     * image.
     */
    private val RC_READ_AND_WRITE = 2
    /**
     * These four flags only track which icon each style button shows; they flip on every click and
     * are not read back from the editor's formatting.
     */
    private var isChangedBold = false
    private var isChangedItalic = false
    private var isChangedStrikethough = false
    private var isChangedUnderline = false
    /**
     * HTML passed in with the "editTxt" extra; stays empty when the extra is missing.
     */
    private var editTxt = ""
    /**
     * Receives the display width (index 0) and height (index 1) computed for the most recently
     * picked image.
     */
    private var intArr = IntArray(2)

    private fun dismissHyperlinkDialog(v: View?) {
        hyperlinkDialog?.dismiss()
    }

    /**
     * Called by the dialog's confirm button: an empty trimmed name or URL shows a toast and leaves
     * the dialog open; otherwise the dialog closes and the link is inserted.
     */
    private fun insertHyperlink(edt_name: EditText, edt_link: EditText, v: View?) {
        val  name=edt_name.text.toString().trim()
        val  link=edt_link.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "请输入名称")
            return
        }
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showToast(this, "请输入网址")
            return
        }
        hyperlinkDialog?.dismiss()
        binding.mEditor.insertLink(link, name)

        // The fields are cleared because the dialog and its views are reused on the next
        // showHyperlinkDialog call.
        edt_name.setText("")
        edt_link.setText("")
        // After a link is inserted, all four style toggles go back to false and their plain icons.
        isChangedBold=false
        binding.actionBold.setImageResource(R.drawable.bold)

        isChangedItalic=false
        binding.actionItalic.setImageResource(R.drawable.lean)

        isChangedStrikethough=false
        binding.actionStrikethrough.setImageResource(R.drawable.strikethrough)

        isChangedUnderline=false
        binding.actionUnderline.setImageResource(R.drawable.underline)

    }

    private fun collapseTextStyle(view: LinearLayout) {
        collapseLayout(view)
    }

    private fun expandTextStyle(view: LinearLayout) {
        expandLayout(view)
    }

    private fun getBinding(): RichEditorBinding {
        return binding
    }

    /**
     * Animates the panel from its current height down to 0; LayoutHideListener then sets it GONE
     * and clears isAnimating. Passing null throws at the !!.
     */
    fun collapseLayout(scrollView: LinearLayout?) {
        val heightAnimator = createHeightAnimator(
            scrollView!!,
            scrollView.height, 0
        )
        heightAnimator.addListener(LayoutHideListener(scrollView, this))
        heightAnimator.start()
    }

    /**
     * Makes the panel VISIBLE first so the height change from 0 to mFoldedViewMeasureHeight can be
     * seen; when the animation ends, isAnimating is cleared and the panel is marked as shown.
     */
    fun expandLayout(view: LinearLayout?) {
        view!!.visibility = View.VISIBLE
        // mFoldedViewMeasureHeight must already be set by initView (44dp); while it is 0 the panel
        // would open with zero height.
        val heightAnimator = createHeightAnimator(view, 0, mFoldedViewMeasureHeight)
        heightAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setAnimating(false)
                    setShowMultiText(true)
                }
            })
        heightAnimator.start()
    }

    /**
     * Target height of the expanded style panel in pixels; zero until initView converts 44dp.
     */
    private var mFoldedViewMeasureHeight = 0


    /**
     * Builds but does not start an animator whose every frame writes the current int value into
     * targetView's layout height; callers attach listeners and start it.
     */
    fun createHeightAnimator(targetView: View?, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener({ this.applyAnimatedHeight(targetView, it) })
        return animator
    }


    /**
     * Each colour reported while the picker is dragged is applied at once as the editor's text
     * colour; touch start and stop do nothing.
     */
    fun setupColorPicker() {
        binding.cpvMainColor.setOnColorPickerChangeListener(object :
            ColorPickerView.OnColorPickerChangeListener {
            override fun onStartTrackingTouch(picker: ColorPickerView) {

            }

            override fun onColorChanged(colorPickerView: ColorPickerView, color: Int) {
                getBinding().mEditor.setTextColor(color)
            }

            override fun onStopTrackingTouch(picker: ColorPickerView) {

            }

        })
    }

    /**
     * Reassigning layoutParams makes the view request a new layout; changing height on the
     * existing object alone would not trigger a relayout.
     */
    private fun applyAnimatedHeight(targetView: View?, animation: ValueAnimator) {
        val value = animation.animatedValue
        val animatedValue: Int = value as Int
        // 获取要修改的 View 的 LayoutParams
        val layoutParams: ViewGroup.LayoutParams = targetView!!.layoutParams
        // 设置 height 属性
        layoutParams.height = animatedValue
        // 更新 LayoutParams
        targetView.layoutParams = layoutParams
    }

    /**
     * Creates the storage service and task factory used by the upload path. Every string posted on
     * this LiveEventBus key is then inserted as an image, and the observer is tied to this
     * activity's lifecycle.
     */
    override fun initData() {
        remoteStorage = CosStorageService(this, appid, region, hostFormat)
        taskFactory = TaskFactory.create()
        LiveEventBus.get("uhir-tupm", String::class.java)
            .observe(this) { data: String ->
               setEditorText(data)
            }
    }

    /**
     * Treats data as an image source, focusing the editor both before and after the insert.
     */
    private fun setEditorText(data: String) {
        binding.mEditor.focusEditor();
        binding.mEditor.insertImage(data, "");
        binding.mEditor.focusEditor();
    }

    /**
     * Only a successful result for request code 1002, the code openImagePicker uses, is handled;
     * cancelled picks and other codes do nothing beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    //获取图片存放在本地路径
                    val path = MediaUtils.getPath(this, data?.data)

                    // The upload key becomes product/images/image_<millis>.png, so names differ
                    // only by the millisecond timestamp.
                    val fileName = "image_" + System.currentTimeMillis() + ".png"
                    val bucket = CommonAppConstants.BUCKET.toString()
                    // With an empty bucket, nothing is decoded or uploaded.
                    if (!TextUtils.isEmpty(bucket)) {
                        //获取图片的初始化的宽高

                        var bitmap = BitmapFactory.decodeFile(path) ?: return

                        // If the file cannot be decoded, the elvis return above leaves the method
                        // before any size or upload work.
                        val height = bitmap!!.height //取得图片的实际高度
                        val width = bitmap!!.width //取得图片的实际宽度
                        // multiple is the integer ratio of the real width to 320, or 1 for widths
                        // up to 320. For example, 1000x900 gives multiple 3 and a displayed size
                        // of 320x300, while 600x400 gives multiple 1 and 320x400.
                        var multiple: Int = 1;
                        if (width > 320) {
                            multiple = width / 320;
                        }
                        var wigth = 320; //设置图片显示在手机上面的宽度
                        var heght = height / multiple; //设置图片显示的高度
                        intArr[0] = wigth
                        intArr[1] = heght

                        // The upload runs only when taskFactory is non-null and createUploadTask
                        // returns a task; the file at path is stored under the product/images/ key
                        // in the bucket.
                        taskFactory?.createUploadTask(
                            this,
                            remoteStorage,
                            bucket,
                            path,
                            "product/images/" + fileName
                        )?.execute()
                    }
                }
            }
        }


    }

    /**
     * Opens the system content picker for any image type; the result arrives in onActivityResult
     * with request code 1002.
     */
    fun openImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 1002)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeftBack -> {
                // The editor counts as empty when its HTML is empty, exactly <br>, or exactly
                // <br><br>. In that case the activity closes at once; otherwise a confirm dialog
                // asks before the edits are discarded.
                if (!StringUtils.isEmpty(binding.mEditor.getHtml())) {
                    if ("<br><br>" != binding.mEditor.getHtml()) {
                        if ("<br>" != binding.mEditor.getHtml()) {
                            CommonDialogs.DialogBuilder()
                                .setContext(this)  // 设置对话框所依附的上下文环境
                                .setTitle("确认退出吗？")
                                .setContent("退出后不会保存现在的编辑内容")
                                .setConfirmWord("确定")
                                .setCallback(object : ConfirmCallback {
                                    override fun onConfirm() {
                                        finish()
                                    }

                                })
                                .create()
                                .show()
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }

            // Returns the current HTML to the caller under the editResult extra with RESULT_OK,
            // then closes; the button is only enabled while the editor holds content.
            R.id.btn_commit -> {
                LogUtils2.log("editlog", "btn_commit--->" + binding.mEditor.getHtml())
                val intent = Intent()
                intent.putExtra("editResult", binding.mEditor.getHtml())
                setResult(RESULT_OK, intent)
                finish()
            }
            // Hides the soft keyboard; ivDown is only visible while the keyboard is open.
            R.id.iv_down -> {
                KeyboardUtils.hideSoftInput(this@ProductEidtActivity, binding.ivDown)
            }
        }
    }

    fun isAnimating(): Boolean {
        return isAnimating
    }

    private fun onHeading3Click(view: View) {
        binding.mEditor.setHeading(3)
    }

    private fun onHeading4Click(view: View) {
        binding.mEditor.setHeading(4)
    }

    private fun onHeading5Click(view: View) {
        binding.mEditor.setHeading(5)
    }

    private fun onHeading6Click(view: View) {
        binding.mEditor.setHeading(6)
    }

    private fun onIndentClick(view: View) {
        binding.mEditor.setIndent()
    }

    private fun onOutdentClick(view: View) {
        binding.mEditor.setOutdent()
    }

    private fun onAlignLeftClick(view: View) {
        binding.mEditor.setAlignLeft()
    }

    private fun onAlignCenterClick(view: View) {
        binding.mEditor.setAlignCenter()
    }

    private fun onAlignRightClick(view: View) {
        binding.mEditor.setAlignRight()
    }

    private fun onBlockquoteClick(view: View) {
        binding.mEditor.setBlockquote()
    }

    private fun onUndoClick(view: View) {
        binding.mEditor.undo()
    }

    private fun onInsertBulletsClick(view: View) {
        binding.mEditor.setBullets()
    }

    private fun onInsertNumbersClick(view: View) {
        binding.mEditor.setNumbers()
    }

    /**
     * When both storage permissions are held, the picker opens directly; otherwise EasyPermissions
     * asks for them, and onPermissionsGranted opens the picker afterwards.
     */
    private fun onInsertImageClick(view: View) {
        if (EasyPermissions.hasPermissions(this@ProductEidtActivity, *perms)) {
            openImagePicker()

        } else {
            EasyPermissions.requestPermissions(
                this@ProductEidtActivity,
                getString(R.string.tip_read_write),
                RC_READ_AND_WRITE,
                *perms
            )
        }
    }

    private fun onInsertLinkClick(view: View) {
        showHyperlinkDialog()
    }

    private fun onInsertCheckboxClick(view: View) {
        binding.mEditor.insertTodo()
    }

    private fun onRedoClick(view: View) {
        binding.mEditor.redo()
    }

    /**
     * Flips the icon and flag first, then sends setBold to the editor on every click.
     */
    private fun onBoldClick(view: View) {
        if (isChangedBold) {
            binding.actionBold.setImageResource(R.drawable.bold)
            isChangedBold = false
        } else {
            binding.actionBold.setImageResource(R.drawable.bold_)
            isChangedBold = true
        }
        binding.mEditor.setBold()
    }

    private fun onItalicClick(view: View) {
        if (isChangedItalic) {
            binding.actionItalic.setImageResource(R.drawable.lean)
            isChangedItalic = false
        } else {
            binding.actionItalic.setImageResource(R.drawable.lean_)
            isChangedItalic = true
        }
        binding.mEditor.setItalic()
    }

    private fun onStrikethroughClick(view: View) {
        if (isChangedStrikethough) {
            binding.actionStrikethrough.setImageResource(R.drawable.strikethrough)
            isChangedStrikethough = false
        } else {
            binding.actionStrikethrough.setImageResource(R.drawable.strikethrough_)
            isChangedStrikethough = true
        }
        binding.mEditor.setStrikeThrough()
    }

    private fun onUnderlineClick(view: View) {
        if (isChangedUnderline) {
            binding.actionUnderline.setImageResource(R.drawable.underline)
            isChangedUnderline = false
        } else {
            binding.actionUnderline.setImageResource(R.drawable.underline_)
            isChangedUnderline = true
        }
        binding.mEditor.setUnderline()
    }

    /**
     * Set true only by the text-color button handler, and set false by the end listeners of both
     * height animations.
     */
    fun setAnimating(animating: Boolean) {
        this.isAnimating = animating
    }

    fun setShowMultiText(showMultiText: Boolean) {
        this.isShowMultiText = showMultiText
    }

    /**
     * Binds the views, loads the incoming editTxt HTML, configures the editor, sets the commit
     * button's initial state and wires every toolbar button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = RichEditorBinding.bind(getContentView())
        setFullScreen(true)
        if (intent != null) {
            editTxt = intent.getStringExtra("editTxt") ?: ""
        }
        //设置高度
        binding.mEditor.setEditorHeight(200)

        //设置字体大小
        binding.mEditor.setEditorFontSize(16)

        //设置字体颜色
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(this, R.color.text_color19_606972))

        //设置内边距
        binding.mEditor.setPadding(15, 10, 15, 10)

        //设置提示
        binding.mEditor.setPlaceholder("请输入详情正文，支持图文、链接")

        //设置内容
        if (!TextUtils.isEmpty(editTxt)) {
            // Starting with existing content enables commit immediately; with no content it stays
            // disabled until the text-change listener sees content.
            binding.mEditor.setHtml(editTxt);
            binding.btnCommit.setEnabled(true)

            binding.btnCommit.setTextColor(
                Color.parseColor("#FF6B6B")
            )
        } else {
            binding.btnCommit.setEnabled(false)
        }

        // Re-checks after each change with the same emptiness rule as the back button: empty, <br>
        // or <br><br> disables commit and greys it, and anything else enables it in red.
        binding.mEditor.setOnTextChangeListener {
            if (!StringUtils.isEmpty(binding.mEditor.getHtml())) {
                if ("<br><br>" != binding.mEditor.getHtml()) {
                    if ("<br>" != binding.mEditor.getHtml()) {
                        binding.btnCommit.setEnabled(true)
                        binding.btnCommit.setTextColor(
                            Color.parseColor("#FF6B6B")
                        )
                    } else {
                        binding.btnCommit.setEnabled(false)
                        binding.btnCommit.setTextColor(
                            Color.parseColor("#CCCCCC")
                        )
                    }
                } else {
                    binding.btnCommit.setEnabled(false)
                    binding.btnCommit.setTextColor(
                        Color.parseColor("#CCCCCC")
                    )
                }
            } else {
                binding.btnCommit.setEnabled(false)
                binding.btnCommit.setTextColor(
                    Color.parseColor("#CCCCCC")
                )
            }
        }
        binding.actionUndo.setOnClickListener { this@ProductEidtActivity.onUndoClick(it) }
        binding.actionRedo.setOnClickListener { this@ProductEidtActivity.onRedoClick(it) }
        binding.actionBold.setOnClickListener { this@ProductEidtActivity.onBoldClick(it) }

        binding.actionItalic.setOnClickListener { this@ProductEidtActivity.onItalicClick(it) }

        // Subscript and superscript keep no icon state and just forward the command to the editor.
        binding.actionSubscript.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false

            override fun onClick(v: View) {
                getBinding().mEditor.setSubscript()
            }

        })


        binding.actionSuperscript.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false

            override fun onClick(v: View) {
                getBinding().mEditor.setSuperscript()
            }
        })
        binding.actionStrikethrough.setOnClickListener {
            this@ProductEidtActivity.onStrikethroughClick(
                it
            )
        }
        binding.actionUnderline.setOnClickListener { this@ProductEidtActivity.onUnderlineClick(it) }

        binding.actionHeading1.setOnClickListener {
            this@ProductEidtActivity.onHeading1Click(
                it
            )
        }
        binding.actionHeading2.setOnClickListener {
            this@ProductEidtActivity.onHeading2Click(
                it
            )
        }
        binding.actionHeading3.setOnClickListener {
            this@ProductEidtActivity.onHeading3Click(
                it
            )
        }
        binding.actionHeading4.setOnClickListener {
            this@ProductEidtActivity.onHeading4Click(
                it
            )
        }
        binding.actionHeading5.setOnClickListener {
            this@ProductEidtActivity.onHeading5Click(
                it
            )
        }
        binding.actionHeading6.setOnClickListener {
            this@ProductEidtActivity.onHeading6Click(
                it
            )
        }

        // Toggles the style panel by its visibility: GONE expands it, anything else collapses it.
        // isAnimating drops taps until the current animation's end listener resets it.
        binding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isAnimating()) {
                    return
                }
                setAnimating(true)
                if (getBinding().llTextStyle.getVisibility() == View.GONE) {
                    expandTextStyle(getBinding().llTextStyle)
                } else {
                    collapseTextStyle(getBinding().llTextStyle)
                }
            }

        })

        // Alternates the text background between yellow and transparent. isChanged belongs to this
        // listener object alone, so it only tracks clicks on this button.
        binding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                getBinding().mEditor?.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }

        })

        binding.actionIndent.setOnClickListener { this@ProductEidtActivity.onIndentClick(it) }

        binding.actionOutdent.setOnClickListener { this@ProductEidtActivity.onOutdentClick(it) }


        binding.actionAlignLeft.setOnClickListener {
            this@ProductEidtActivity.onAlignLeftClick(
                it
            )
        }
        binding.actionAlignCenter.setOnClickListener {
            this@ProductEidtActivity.onAlignCenterClick(
                it
            )
        }
        binding.actionAlignRight.setOnClickListener {
            this@ProductEidtActivity.onAlignRightClick(
                it
            )
        }
        binding.actionBlockquote.setOnClickListener {
            this@ProductEidtActivity.onBlockquoteClick(
                it
            )
        }

        binding.actionInsertBullets.setOnClickListener {
            this@ProductEidtActivity.onInsertBulletsClick(
                it
            )
        }
        binding.actionInsertNumbers.setOnClickListener {
            this@ProductEidtActivity.onInsertNumbersClick(
                it
            )
        }


        binding.actionInsertImage.setOnClickListener {
            this@ProductEidtActivity.onInsertImageClick(
                it
            )
        }
        binding.actionInsertLink.setOnClickListener {
            this@ProductEidtActivity.onInsertLinkClick(
                it
            )
        }
        binding.actionInsertCheckbox.setOnClickListener {
            this@ProductEidtActivity.onInsertCheckboxClick(
                it
            )
        }
        // Must be set before the style panel can be expanded, because expandLayout animates to
        // this height.
        mFoldedViewMeasureHeight =
            SignUtils.dpToPx(this, 44)
        setupColorPicker()
        // ivDown follows keyboard visibility, so it can only be tapped while the keyboard is open.
        KeyboardWatcher.attach(this).addListener(object : KeyboardWatcher.Listener {
            override fun onKeyboardOpen() {
                getBinding().ivDown.setVisibility(View.VISIBLE)
            }

            override fun onKeyboardClose() {
                getBinding().ivDown.setVisibility(View.GONE)
            }
        });
        binding.ivDown.setOnClickListener(this)

    }

    /**
     * Routes back, commit and ivDown taps to onClick.
     */
    override fun initListener() {
        super.initListener()
        binding.ivLeftBack.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
        binding.ivDown.setOnClickListener(this)
    }

    /**
     * The dialog and its listeners are built only once; later calls just show the cached dialog,
     * so the confirm button keeps using the first pair of EditTexts.
     */
    fun showHyperlinkDialog() {
        if (hyperlinkDialog == null) {
            hyperlinkDialog = Dialog(this, R.style.DialogTheme)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_insert_link, null)
            view.findViewById<Button>(R.id.btn_cancel)
                .setOnClickListener { view: View? ->
                    this.dismissHyperlinkDialog(view)
                }
            val edit_name = view.findViewById<View>(R.id.edt_name) as EditText
            val edit_link = view.findViewById<View>(R.id.edt_link) as EditText
            view.findViewById<Button>(R.id.btn_confirm)
                .setOnClickListener { v: View? ->
                    insertHyperlink(edit_name, edit_link, v)
                }
            hyperlinkDialog?.setContentView(view)
        }
        hyperlinkDialog?.show()
    }

    private fun onHeading1Click(view: View) {
        binding.mEditor.setHeading(1)
    }

    private fun onHeading2Click(view: View) {
        binding.mEditor.setHeading(2)
    }

    /**
     * Both storage permissions must be held before the image picker opens without a request.
     */
    private val perms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Opens the picker whenever a grant is reported, whatever the request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        openImagePicker()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val sb = StringBuffer()
        for (str in perms) {
            sb.append(str)
            sb.append("\n")
        }
        sb.replace(sb.length - 2, sb.length, "")

        // If any denied permission is marked as permanently denied, a dialog offers to open the
        // app settings; otherwise a short toast reports the refusal.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要“读写外部存储设备”权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("是")
                .setNegativeButton("否")
                .build()
                .show()
        } else {
            Toast.makeText(this, "已拒绝“读写外部存储设备”权限", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 6 with the second entry granted opens the QR scanner; at least two results
        // are required before index 1 is read.
        if (requestCode == 6 && grantResults.size >= 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            ScanQRCodeActivity.start(this)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_product_edit
    }
}
