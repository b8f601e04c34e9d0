/*
 * Runs a rich-text compose screen that posts a new topic, replies to a topic or replies to a
 * comment, chosen by the integer type in the launching Intent. The companion launchers store that
 * type and an id under a key that depends on the type, and initView reads them back, sets the
 * title text, wires the toolbar buttons to the RichEditor and validates input on publish. Images
 * come back from a picker (request 1001) or a crop event and are uploaded by the view model. Each
 * upload inserts its url and aid into the editor and appends the aid to a comma-led string that is
 * sent with the post. Observers in dataObserver wait for the repository's success keys, then show
 * a toast, set RESULT_OK and finish.
 */
package com.dc.commonlib.blog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.permission.PermissionHelper
import com.dc.commonlib.R
import com.dc.commonlib.photopicker.PhotoPickerAty_Mdd
import com.dc.commonlib.photopicker.beans.SelectPhotoEvent
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.utils.KeyboardUtils as KeyBoardUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.widget.richEditor.ColorPickerView

import core.base.richEditor.RichEditor

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for editing and sending a post; it also handles the back, keyboard-hide and board-row
 * clicks through its own onClick.
 */
class BlogHandleActivity : AbsLifecycleActivity<BlogHandleViewModel>(), View.OnClickListener {


    /**
     * Launch helpers; every one stores the type under TYPE_TYPE, and the same type always selects
     * the same id key ("fuid90dsa0", "topic-id" or "post-id").
     */
    companion object {



        /**
         * Key for the int type; initView reads it with a default of -1, so an Intent without it
         * loads no id and sets no title text.
         */
        const val TYPE_TYPE = "type-type"
		/**
		 * Key under which start and startFrom also store the board name; the name shown on screen
		 * is read from "fuid90dsa0-name".
		 */
		const val TYPE_BOARD_NAME = "type-bjkk-name"
		/**
		 * 新帖子/frmId
		 */
        const val TYPE_NEW_TOPIC = 0

        /**
         * 回复帖子/topicId
         */
        const val TYPE_WITH_FORMUM_ID = 1

        /**
         * 回复评论/postId
         */
        const val TYPE_WITH_POST_ID = 2

        /**
         * @param boardName 板块名称
         * @param fid
         * @param type:     0 新帖子/frmId 1 回复帖子/topicId  2 回复评论/postId
         */
        @JvmStatic
        fun start(context: Activity, fid: String?, type: Int, boardName: String = "") {
            // The type picks both the id key and the launch mode: a new topic starts without a
            // result, and both reply types use request code 1002 so the caller gets RESULT_OK and
            // a "json" extra. A type outside 0–2 builds the Intent but starts nothing.
            val intent = Intent(context, BlogHandleActivity::class.java)
            intent.putExtra(TYPE_TYPE, type)
			intent.putExtra(TYPE_BOARD_NAME, boardName)
            when (type) {
                TYPE_NEW_TOPIC -> {
                    intent.putExtra("fuid90dsa0", fid)
					// The board name is stored only when non-empty; with it, initView shows the
					// board and disables the board row, and without it the user must pick a board
					// before a new topic can publish.
					if (!TextUtils.isEmpty(boardName)){
						intent.putExtra("fuid90dsa0-name", boardName)
					}
                    context.startActivity(intent)
                }
                TYPE_WITH_FORMUM_ID -> {
                    intent.putExtra("topic-id", fid)
                    context.startActivityForResult(intent, 1002)
                }
                TYPE_WITH_POST_ID -> {
                    intent.putExtra("post-id", fid)
                    context.startActivityForResult(intent, 1002)
                }
            }
        }

        /**
         * Same behaviour as start, kept under a second name for Java callers.
         */
        @JvmStatic
        fun startWithDefaults(context: Activity, fid: String?, type: Int, boardName: String = "") =
            start(context, fid, type, boardName)

        /** From a non-activity context (a link): only a screen that gives no result can open. */
        @JvmStatic
        fun startFrom(context: Context, fid: String?, type: Int, boardName: String = "") {
            // An Activity context goes through start so reply types can return results. A plain
            // Context cannot receive results, so only a new topic is started there, and it needs
            // FLAG_ACTIVITY_NEW_TASK because there is no calling activity task. Other types do
            // nothing.
            if (context is Activity) {
                start(context, fid, type, boardName)
            } else if (type == TYPE_NEW_TOPIC) {
                val intent = Intent(context, BlogHandleActivity::class.java)
                    .putExtra(TYPE_TYPE, type).putExtra(TYPE_BOARD_NAME, boardName)
                    .putExtra("fuid90dsa0", fid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (!TextUtils.isEmpty(boardName)) {
                    intent.putExtra("fuid90dsa0-name", boardName)
                }
                context.startActivity(intent)
            }
        }

        /** For a fragment that reloads when the post succeeds (RESULT_OK under requestCode). */
        @JvmStatic
        fun startForResult(fragment: Fragment, type: Int, fid: String?, requestCode: Int) {
            // The result comes back to the fragment under the caller's requestCode. No board name
            // is passed, so for a new topic fName is null and the user has to pick a board. An
            // unknown type returns before anything starts.
            val intent = Intent(fragment.requireContext(), BlogHandleActivity::class.java)
            intent.putExtra(TYPE_TYPE, type)
            when (type) {
                TYPE_NEW_TOPIC -> intent.putExtra("fuid90dsa0", fid)
                TYPE_WITH_FORMUM_ID -> intent.putExtra("topic-id", fid)
                TYPE_WITH_POST_ID -> intent.putExtra("post-id", fid)
                else -> return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Tag passed to getPermissionListener when the insert-image button asks for camera and storage
     * permission.
     */
    private val TAG_COMMENT_PHOTO = "comment_photo"

    /**
     * Link dialog, built the first time showDialog runs and reused after that.
     */
    private var dialog: Dialog? = null
    private var llColorView: LinearLayout? = null

    /**
     * Forum id for a new topic; a board picked through request 1014 replaces it, and publish
     * passes it with !!, so it must be non-null by then.
     */
    private var fid: String? = ""
    private var tid: String = ""
    private var pid: String = ""
    /**
     * Stays -1 until initView reads the Intent.
     */
    private var type: Int = -1
    /**
     * Height the color panel opens to; initView sets it to 44dp in pixels.
     */
    private var mFoldedViewMeasureHeight: Int = 0

    /**
     * Each uploaded aid is appended with a leading comma, e.g. ",12,34"; publish removes the first
     * character to send "12,34".
     */
    private var aids: String = ""
    /**
     * Blocks text-color clicks while the panel's height animation runs, so open and close cannot
     * overlap.
     */
    var isAnimating: Boolean = false
    /**
     * True after an open animation ends and false after a close or a title-focus hide; the title's
     * blur handler checks it before showing the panel again.
     */
    var isShowMultiText: Boolean = false

    override fun getLayout(): Int {
        return R.layout.activity_blog_handle
    }

    /**
     * Shows the title and board rows only for a new topic. It branches on type, so it has effect
     * only after initView has set type.
     */
    override fun initData() {
        when (type) {
            TYPE_NEW_TOPIC -> {
                findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_xrze_bjkk).visibility = View.VISIBLE
            }
            TYPE_WITH_FORMUM_ID -> {
                findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_xrze_bjkk).visibility = View.GONE
            }
            TYPE_WITH_POST_ID -> {
                findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_xrze_bjkk).visibility = View.GONE
            }
        }
    }

    private lateinit var mEditor: RichEditor
    private lateinit var mPreview: TextView

    /**
     * Each observer is keyed by a string from the view model's repository, and each result needs
     * its matching key.
     */
    override fun dataObserver() {
        super.dataObserver()

        registerSubscriber(mViewModel?.mRepository?.KEY_UPLOAD_IMAGE,
            UploadImageBean::class.java).observe(this) { uploadedImage ->

            mEditor.insertImage(uploadedImage.url, uploadedImage.aid)
            // The leading comma keeps every entry in the same form; after uploads of aid 12 and
            // then 34, aids is ",12,34".
            aids += ",${uploadedImage.aid}"
        }

        registerSubscriber(mViewModel?.mRepository?.KEY_POST_SUCCESS,
            String::class.java).observe(this) { response ->
            ToastUtils.showToast("发布成功")
            // New-topic success returns RESULT_OK with no data; only callers that used a
            // for-result launch receive it.
            setResult(Activity.RESULT_OK)
            finish()
        }

        registerSubscriber(mViewModel?.mRepository?.KEY_REPLY_POST_COMMENT,
            FastReplyBean::class.java).observe(this) { reply ->
            val toJSONString: String = JsonUtils.toJSONString(reply)
            val intent = Intent()
            intent.putExtra("json", toJSONString)
            ToastUtils.showToast("回复成功")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        // Second reply key, handled the same way as the one above except for the toast text.
        registerSubscriber(mViewModel?.mRepository?.EVENT_REPLY_KEY,
            FastReplyBean::class.java).observe(this) { reply ->
            val toJSONString: String = JsonUtils.toJSONString(reply)
            val intent = Intent()
            intent.putExtra("json", toJSONString)
            ToastUtils.showToast("回帖成功")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Measures the color panel with UNSPECIFIED specs and scales the result by density, rounding
     * half up; a measured height of 44 at density 3 gives (3 × 44 + 0.5) → 132.
     */
    private fun getViewMeasureHeight(){

        val scale = resources.displayMetrics.density

        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        llColorView!!.measure(widthSpec, heightSpec)
        mFoldedViewMeasureHeight = (scale * llColorView!!.measuredHeight + 0.5).toInt()
    }

    /**
     * Reads the Intent, then sets up the views. The listeners installed here read type, fid, tid,
     * pid and fName when they fire.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (intent != null) {
            type = intent.getIntExtra(TYPE_TYPE, -1)
            when (type) {
                TYPE_NEW_TOPIC -> fid = intent.getStringExtra("fuid90dsa0")
                // The reply types need their id extra; if it is missing, the cast of null to
                // String throws.
                TYPE_WITH_FORMUM_ID -> tid = intent.getStringExtra("topic-id")as String
                TYPE_WITH_POST_ID -> pid = intent.getStringExtra("post-id")as String
            }
			// Read for every type; only the launchers that got a non-empty board name store it.
			fName = intent.getStringExtra("fuid90dsa0-name")
        }


		when (type) {
			TYPE_NEW_TOPIC -> {
				findViewById<TextView>(R.id.tvTitle).text = "发帖"
			}
			TYPE_WITH_FORMUM_ID -> {
				findViewById<TextView>(R.id.tvTitle).text = "回复"
			}
			TYPE_WITH_POST_ID -> findViewById<TextView>(R.id.tvTitle).text = "回复"
		}

        setmToolBarlheadHide(true)

        llColorView = findViewById<LinearLayout>(R.id.ll_main_color)

        mEditor = findViewById(R.id.editor)
        // Publish checks its inputs in order: the title (new topic only), then the body, then the
        // board (new topic only). The first failure shows a toast and stops.
        findViewById<Button>(R.id.btn_publish).setOnClickListener {
            val edt_title = findViewById<EditText>(R.id.edt_title)
            var title = edt_title.text.toString()

            title = title.trim()

            // The title is trimmed first, so a title of only spaces counts as empty.
            val kongFlag = title.isEmpty()

            if (type == TYPE_NEW_TOPIC && kongFlag) {
                ToastUtils.showToast("请写标题")
                return@setOnClickListener
            }

            val htmlStr = mEditor.html

            // An editor that returns null or "" HTML blocks publishing.
            if (htmlStr.isNullOrEmpty()) {
                ToastUtils.showToast("请写正文")
                return@setOnClickListener
            }

            // Removes "img" wherever "attach" comes right before it, so "<attachimg>" becomes
            // "<attach>"; the lookbehind leaves "attach" itself in place.
            val htmlNew = htmlStr.replace("(?<=attach)img".toRegex(), "")

            val s = if (aids.isEmpty()) "," else aids
            val aIds = s.substring(1)
            when (type) {
                TYPE_NEW_TOPIC -> {
					// A new topic also needs a board name, either passed in or picked through
					// request 1014.
					if (TextUtils.isEmpty(fName)){
						ToastUtils.showToast("请先选择版块")
						return@setOnClickListener
					}
					mViewModel?.publishBlog(fid!!, title, htmlNew, aIds)
				}
				TYPE_WITH_FORMUM_ID -> mViewModel?.fastReply(tid, htmlNew, aIds)
                TYPE_WITH_POST_ID -> mViewModel?.replyPostComment(pid, htmlNew, aIds)
            }

        }

        // Editor defaults; the color set here is what text has until the color picker changes it.
        mEditor.setEditorHeight(200)
        mEditor.setEditorFontSize(16)
        mEditor.setEditorFontColor(ContextCompat.getColor(this, R.color.text_color19_606972))
        mEditor.setPadding(15, 10, 15, 10)
        mEditor.setPlaceholder("请输入正文")

        mPreview = findViewById<TextView>(R.id.preview)
        mEditor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            override fun onTextChange(text: String) {
                // The whole text must be formerInput, then at least one character with no line
                // break, then two newlines. With formerInput "" and text "abc\n\n" it matches,
                // formerInput becomes that text and the editor moves to a new line.
                val pattern = "${Regex.escape(formerInput)}.+\n\n".toRegex()
                if (pattern.matches(text)) {
                    formerInput = text
                    mEditor.nextLine()
                }
            }
        })

        findViewById<ImageButton>(R.id.action_next_line).setOnClickListener {
            mEditor.nextLine()
        }

        findViewById<View>(R.id.action_undo).setOnClickListener { v ->
            mEditor.undo()
        }

        findViewById<View>(R.id.action_redo).setOnClickListener {
            mEditor.redo()
        }

        // The editor toggles bold itself; isChangedBold only tracks it to pick the highlighted or
        // normal icon. Italic, strikethrough and underline below work the same way.
        findViewById<View>(R.id.action_bold).setOnClickListener {
            when {
                isChangedBold -> {
                    findViewById<ImageButton>(R.id.action_bold).setImageResource(R.mipmap.bold)
                    isChangedBold = false
                }
                else -> {
                    findViewById<ImageButton>(R.id.action_bold).setImageResource(R.mipmap.bold_)
                    isChangedBold = true
                }
            }
            mEditor.setBold()
        }

        findViewById<View>(R.id.action_italic).setOnClickListener {
            when {
                isChangedItalic -> {
                    findViewById<ImageButton>(R.id.action_italic).setImageResource(R.mipmap.lean)
                    isChangedItalic = false
                }
                else -> {
                    findViewById<ImageButton>(R.id.action_italic).setImageResource(R.mipmap.lean_)
                    isChangedItalic = true
                }
            }
            mEditor.setItalic()
        }

        // Subscript and superscript call the editor directly and change no icon.
        findViewById<View>(R.id.action_subscript).setOnClickListener(object : View.OnClickListener {
            private var isChanged: Boolean = false

            override fun onClick(v: View) {
                mEditor.setSubscript()
            }
        })

        findViewById<View>(R.id.action_superscript).setOnClickListener(object : View.OnClickListener {
            private var isChanged: Boolean = false

            override fun onClick(v: View) {
                mEditor.setSuperscript()
            }
        })

        findViewById<View>(R.id.action_strikethrough).setOnClickListener {
            when {
                isChangedStrikethough -> {
                    findViewById<ImageButton>(R.id.action_strikethrough).setImageResource(R.mipmap.strikethrough)
                    isChangedStrikethough = false
                }
                else -> {
                    findViewById<ImageButton>(R.id.action_strikethrough).setImageResource(R.mipmap.strikethrough_)
                    isChangedStrikethough = true
                }
            }
            mEditor.setStrikeThrough()
        }

        findViewById<View>(R.id.action_underline).setOnClickListener {
            when {
                isChangedUnderline -> {
                    findViewById<ImageButton>(R.id.action_underline).setImageResource(R.mipmap.underline)
                    isChangedUnderline = false
                }
                else -> {
                    findViewById<ImageButton>(R.id.action_underline).setImageResource(R.mipmap.underline_)
                    isChangedUnderline = true
                }
            }
            mEditor.setUnderline()
        }

        findViewById<View>(R.id.action_heading1).setOnClickListener {
            mEditor.setHeading(1)
        }

        findViewById<View>(R.id.action_heading2).setOnClickListener {
            mEditor.setHeading(2)
        }

        findViewById<View>(R.id.action_heading3).setOnClickListener {
            mEditor.setHeading(3)
        }

        findViewById<View>(R.id.action_heading4).setOnClickListener {
            mEditor.setHeading(4)
        }

        findViewById<View>(R.id.action_heading5).setOnClickListener {
            mEditor.setHeading(5)
        }

        findViewById<View>(R.id.action_heading6).setOnClickListener {
            mEditor.setHeading(6)
        }

        // Ignored while an animation runs. Otherwise a GONE panel animates open, and any other
        // state animates closed.
        findViewById<View>(R.id.action_txt_color).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (isAnimating) {
                    return
                }
                isAnimating = true
                val llColorView = llColorView;
                if (llColorView != null && llColorView.visibility == View.GONE) {
                    animateOpen(llColorView)
                } else {
                    animateClose(llColorView!!)
                }
            }
        })

        // Each click switches the selection background between yellow and transparent, using a
        // flag that belongs to this listener.
        findViewById<View>(R.id.action_bg_color).setOnClickListener(object : View.OnClickListener {
            private var isChanged: Boolean = false

            override fun onClick(v: View) {
                mEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })

        findViewById<View>(R.id.action_indent).setOnClickListener {
            mEditor.setIndent()
        }

        findViewById<View>(R.id.action_outdent).setOnClickListener {
            mEditor.setOutdent()
        }

        findViewById<View>(R.id.action_align_left).setOnClickListener {
            mEditor.setAlignLeft()
        }

        findViewById<View>(R.id.action_align_center).setOnClickListener {
            mEditor.setAlignCenter()
        }

        findViewById<View>(R.id.action_align_right).setOnClickListener {
            mEditor.setAlignRight()
        }

        findViewById<View>(R.id.action_blockquote).setOnClickListener {
            mEditor.setBlockquote()
        }

        findViewById<View>(R.id.action_insert_bullets).setOnClickListener {
            mEditor.setBullets()
        }

        findViewById<View>(R.id.action_insert_numbers).setOnClickListener {
            mEditor.setNumbers()
        }

        // After permission is granted, the picker opens with request 1001, and onActivityResult
        // uploads the chosen path.
        findViewById<View>(R.id.action_insert_image).setOnClickListener {
            PermissionHelper.reqCameraAndSDcard(this, getPermissionListener(TAG_COMMENT_PHOTO))
        }

        findViewById<View>(R.id.action_insert_link).setOnClickListener {
            showDialog()
        }

        findViewById<View>(R.id.action_insert_checkbox).setOnClickListener {
            mEditor.insertTodo()
        }

        // Pixel height the color panel opens to, so animateOpen grows it from 0 to 44dp.
        mFoldedViewMeasureHeight = DensityUtils.dip2px(this, 44f);
        initColorPicker()

        // While the title has focus, ll_geui and an open color panel are hidden, and the panel is
        // marked closed. On blur ll_geui comes back, and the panel comes back only if
        // isShowMultiText is true again by then.
        findViewById<EditText>(R.id.edt_title).setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                findViewById<LinearLayout>(R.id.ll_geui).visibility = View.GONE
                with(llColorView!!){
                    if(visibility == View.VISIBLE){
                        visibility = View.GONE
                        isShowMultiText = false
                    }
                }
            }else{
                findViewById<LinearLayout>(R.id.ll_geui).visibility = View.VISIBLE
                if(isShowMultiText){
                    llColorView!!.visibility = View.VISIBLE
                }
            }
        }

        // The iv_ybcg_jmpj button is shown only while the keyboard is up; clicking it hides the
        // keyboard through onClick.
        KeyBoardUtils.attach(this).setListener(object : KeyBoardUtils.KeyboardListener {
            override fun onKeyboardShown() {
                findViewById<ImageView>(R.id.iv_ybcg_jmpj).visibility = View.VISIBLE
            }

            override fun onKeyboardHidden() {
                findViewById<ImageView>(R.id.iv_ybcg_jmpj).visibility = View.GONE
            }
        })

         findViewById<ImageView>(R.id.ivLeftBack).setOnClickListener(this)
         findViewById<ImageView>(R.id.iv_ybcg_jmpj).setOnClickListener(this)
		// With no board name, the board row is dark, clickable and shows an arrow, and clicking it
		// opens the board route. With a name, the row is blue, disabled and has no arrow.
		if (TextUtils.isEmpty(fName)){
			findViewById<TextView>(R.id.tv_bnti).setTextColor(ContextCompat.getColor(this, R.color.text_color_FF1D2023))
			findViewById<ConstraintLayout>(R.id.cl_xrze_bjkk).setOnClickListener(this)
			findViewById<ImageView>(R.id.iv_right_arrow).visibility = View.VISIBLE
		}else{
			findViewById<TextView>(R.id.tv_bnti).setTextColor(ContextCompat.getColor(this, R.color.text_color_4A90E2))
			findViewById<ConstraintLayout>(R.id.cl_xrze_bjkk).isEnabled = false
			findViewById<ImageView>(R.id.iv_right_arrow).visibility = View.GONE
		}
		// Shows "#" and the board name, or "#" and the prompt when fName is null.
		findViewById<TextView>(R.id.tv_bnti).text = "#${fName?:"请选择版块"}"
    }

    /**
     * Every color change while dragging is applied to the editor's current text at once, not only
     * when the drag ends.
     */
    private fun initColorPicker() {
        val colorPickerView = findViewById<ColorPickerView>(R.id.cpv_main_color)
        colorPickerView.setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
            override fun onStartTrackingTouch(picker: ColorPickerView) {}

            override fun onColorChanged(picker: ColorPickerView, color: Int) {
                mEditor.setTextColor(color)
            }

            override fun onStopTrackingTouch(picker: ColorPickerView) {}
        })
    }

    /**
     * The panel is made VISIBLE before the height animation from 0, otherwise the growing height
     * would not be shown.
     */
    private fun animateOpen(view: LinearLayout) {
        view.visibility = View.VISIBLE
        val animator = createDropAnimator(view, 0, mFoldedViewMeasureHeight)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                isShowMultiText = true
            }
        })
        animator.start()
    }

    /**
     * Animates from the panel's current laid-out height to 0, then sets GONE so the next click
     * opens it again.
     */
    private fun animateClose(view: LinearLayout) {
        val origHeight = view.height
        val animator = createDropAnimator(view, origHeight, 0)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                isAnimating = false
                isShowMultiText = false
            }
        })
        animator.start()
    }

    /**
     * Writes each animated int into layoutParams.height and assigns the params back, which makes
     * the view lay out again at that height.
     */
    private fun createDropAnimator(v: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val value = valueAnimator.animatedValue as Int
                val layoutParams = v.layoutParams
                layoutParams.height = value
                v.layoutParams = layoutParams
            }
        })
        return animator
    }


    /**
     * Icon state for the toggle buttons; nothing reads these flags to decide editor behaviour.
     */
    private var isChangedBold = false
    private var isChangedItalic = false
    private var isChangedStrikethough = false
    private var isChangedUnderline = false

    /**
     * Setting the dialog to null through setDialog makes the next showDialog build a new one.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    /**
     * Builds the dialog and its listeners only once; later calls just show it again, keeping the
     * same views.
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = Dialog(this, R.style.DialogTheme)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_insert_link, null)
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                dialog!!.dismiss()
            }

            val edt_name = view.findViewById<EditText>(R.id.edt_name)
            val edt_link = view.findViewById<EditText>(R.id.edt_link)

            view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
                val name = edt_name.text.toString().trim()
                val link = edt_link.text.toString().trim()

                // Name and link are trimmed and must both be non-empty; the first empty one shows
                // a prompt and keeps the dialog open.
                if (TextUtils.isEmpty(name)) {
                    T.s(this, "请输入名称")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(link)) {
                    T.s(this, "请输入网址")
                    return@setOnClickListener
                }

                dialog!!.dismiss()

                // The fields are cleared after inserting because the dialog and its views are
                // reused on the next open.
                mEditor.insertLink(link, name)

                edt_name.setText("")
                edt_link.setText("")

                // Resets the four style flags and their icons after a link is inserted.
                isChangedBold = false
                findViewById<ImageButton>(R.id.action_bold).setImageResource(R.mipmap.bold)
                isChangedItalic = false
                findViewById<ImageButton>(R.id.action_italic).setImageResource(R.mipmap.lean)
                isChangedStrikethough = false
                findViewById<ImageButton>(R.id.action_strikethrough).setImageResource(R.mipmap.strikethrough)
                isChangedUnderline = false
                findViewById<ImageButton>(R.id.action_underline).setImageResource(R.mipmap.underline)
            }

            dialog!!.setContentView(view)
        }

        dialog!!.show()
    }


    val EXTRA_MINE_AVATAR = "photo_avatar"

    /**
     * onSuccess opens the picker with request code 1001, which matches the branch in
     * onActivityResult; onFailure does nothing.
     */
    private fun getPermissionListener(tag: String): PermissionHelper.PermissionListener {
        return object : PermissionHelper.PermissionListener {
            override fun onSuccess() {
                PhotoPickerAty_Mdd.start(this@BlogHandleActivity, "选取头像", "HEAD", 1, 0, false, 2, true, false, 1001)
            }

            override fun onFailure() {

            }
        }
    }

    /**
     * Only RESULT_OK is handled. Request 1001 needs an "image-path" extra, and 1014 needs a board
     * id and name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val imgPath = data!!.getStringExtra("image-path")
                    mViewModel?.uploadImage(imgPath!!)
                }

				1014 ->{
					fid = data!!.getStringExtra("fuid90dsa0")
					// A picked board replaces fid and fName. The row stays clickable, so the user
					// can pick again.
					fName = data.getStringExtra("fuid90dsa0-name")
					findViewById<TextView>(R.id.tv_bnti).setTextColor(ContextCompat.getColor(this, R.color.text_color_4A90E2))
					findViewById<TextView>(R.id.tv_bnti).text = "#$fName"
				}
            }

        }
    }


    /**
     * Runs on the main thread. It uploads only when the flag is "crop_photo", actTag is 2 and the
     * path is non-null, and it prints any exception instead of rethrowing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectPhotoEvent(event: SelectPhotoEvent) {
        try {
            // 裁剪图片返回数据
            if ("crop_photo" == event.flag) {
                if (event?.actTag == 2) {
                    if (event?.imagePath != null) {
                        val imagePath = event.imagePath
                        mViewModel?.uploadImage(imagePath)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 板块名称
     */
    var fName :String?= ""
    /**
     * Text matched in the last change that moved to a new line; onTextChange builds its pattern
     * from it.
     */
    var formerInput = ""
    /**
     * Back finishes without setResult, so a caller that used a for-result launch gets
     * RESULT_CANCELED.
     */
    override fun onClick(v: View?) {
        val clickId = v?.id
        when (clickId) {
            R.id.ivLeftBack -> {
                finish()
            }

            R.id.iv_ybcg_jmpj -> {
                KeyBoardUtils.hideSoftInputMode(
                    this,
                    findViewById<ImageView>(R.id.iv_ybcg_jmpj)
                )
            }

			R.id.cl_xrze_bjkk -> {
				  // Opens the board route with request 1014; onActivityResult reads the picked
				  // board from it.
				  ARouter.getInstance().build("/bbs/xrze-bjkk").navigation(this,1014)
			}
        }
    }
}
