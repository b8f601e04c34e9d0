/*
 * Builds a full-height dialog anchored to the right edge that shows one way to reach the prize
 * issuer: either a WeChat account the user can copy or a QR code image they can save. The
 * constructor inflates and wires all views once. bindContactWay then fills them from a
 * ContactWayBean, picks which block is visible and sets the action button's label and click
 * handler. show and dismiss drive the dialog, and a private flag mirrors whether it is showing.
 * bindContactWay should run before show, since the action button has no click handler until then.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.live2.ContactWayBean
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.ImageSaver
import com.dc.baselib.utils.LogUtils2

class ContactWayDialog2(private val context: Context) {

    /**
     * Created by initDialog from the init block, so it is non-null once construction finishes.
     */
    private var dialog: Dialog? = null

    /**
     * Action button whose text and click listener are replaced on every successful bindContactWay
     * call.
     */
    private lateinit var tvSaveContact: TextView

    lateinit var tvDesc: TextView
    lateinit var ivQrCode: ImageView
    lateinit var tvWechatAccount: TextView

    /**
     * Alternative content blocks: bindContactWay makes one VISIBLE and the other GONE.
     */
    lateinit var flQrWay: FrameLayout
    lateinit var rlAccountWay: RelativeLayout

    private var listener: DismissListener? = null

    init {
        initDialog()
    }

    /**
     * Runs on every close path: the back icon, the back key and a touch outside, because the
     * dialog is cancelable. It notifies the optional listener and clears the showing flag.
     */
    private fun onDismiss(di: DialogInterface) {
        LogUtils2.log("二维码dialog，关闭")
        listener?.onDismissed()
        showContactRightDialog = false
    }


    /**
     * True from show() until the dismiss listener runs; exposed read-only through
     * isShowContactRightDialog.
     */
    private var showContactRightDialog: Boolean = false
    /**
     * Applied to the inflated content view during initDialog, before the dialog is shown, so the
     * panel draws edge to edge with the bars hidden.
     */
    fun hideSystemUi(rootView: View) {
        rootView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 布局稳定，显示系统UI时不会跳动
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 布局稳定，隐藏导航栏时也不会跳动
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 让内容布局延伸到全屏区域（隐藏状态栏）
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏显示（隐藏状态栏）
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) // 沉浸式粘性模式（用户可滑动调出导航栏）
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Copies redemption_info as plain text under the clip label "account"; the toast is shown
     * before the copy happens.
     */
    private fun copyWechatAccount(contactWayBean: ContactWayBean, v: View) {
        ToastUtils.showShortToast("已复制到剪贴板")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("account", contactWayBean.redemption_info)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Treats redemption_info as a remote image URL; ImageSaver reports the outcome through the
     * callback, which only shows a toast.
     */
    private fun saveQrCode(contactWayBean: ContactWayBean, v: View) {
        ImageSaver.saveRemoteImage(
            context,
            contactWayBean.redemption_info,
            object : ImageSaver.SaveCallback {
                override fun onSuccess() {
                    ToastUtils.showShortToast("二维码保存成功")
                }

                override fun onFail() {
                    ToastUtils.showShortToast("二维码保存失败")
                }
            })
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    val isShowContactRightDialog get() = showContactRightDialog

    /**
     * The 375dp width is converted to pixels once and used for both the container view and the
     * window, so the two match. For example, at a density of 2.0 both become 750 px.
     */
    fun initDialog() {
        dialog = Dialog(context, StyleIds.DialogTheme)
        val view: View = LayoutInflater.from(context).inflate(LayoutRes.dialog_show_contact, null)
        dialog!!.setContentView(view)
        dialog?.setOnDismissListener { di: DialogInterface -> onDismiss(di) }

        val width = DensityUtils.dpToPx(context, 375f)
        val cl: ConstraintLayout = view.findViewById(ViewIds.cl_container)
        val layoutParams = cl.layoutParams
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        layoutParams.width = width
        cl.layoutParams = layoutParams

        tvSaveContact = view.findViewById(ViewIds.tv_save_contact_way)
        tvDesc = view.findViewById(ViewIds.tv_contact_way)
        // 1
        rlAccountWay = view.findViewById(ViewIds.rl_account_way)
        // 2
        flQrWay = view.findViewById(ViewIds.fl_qr_way)
        ivQrCode = view.findViewById(ViewIds.iv_qr_code)
        tvWechatAccount = view.findViewById(ViewIds.tv_wechat_account)

        val ivBack: ImageView = view.findViewById(ViewIds.iv_back)
        ivBack.setOnClickListener { v: View -> onCloseClick(v) }

        // Right gravity together with the window width set below keeps the panel flush against the
        // right edge at full height.
        dialog?.window?.setGravity(Gravity.RIGHT)
        // 隐藏系统自带操作栏
        hideSystemUi(view)
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
        // Both settings allow closing without the back icon; each route still goes through
        // onDismiss.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
    }

    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    /**
     * A redemption_method of 1 shows the account block and a copy action; 2 loads redemption_info
     * into ivQrCode and saves that same URL on click. A null or any other value changes nothing,
     * so the views keep whatever an earlier bind set.
     */
    fun bindContactWay(contactWayBean: ContactWayBean) {
        LogUtils2.log("领取奖品")
        val contactWayType: Int? = contactWayBean.redemption_method

        if (contactWayType != null && contactWayType == CONTACT_WAY_WECHAT_ACCOUNT) {
            tvWechatAccount.text = contactWayBean.redemption_info
            rlAccountWay.visibility = View.VISIBLE
            flQrWay.visibility = View.GONE

            tvSaveContact.text = "复制微信号"
            tvSaveContact.setOnClickListener { v: View ->
                copyWechatAccount(
                    contactWayBean, v
                )
            }
            // The description text is set last in this branch, after the button has been rewired.
            tvDesc.text = context.getString(StringResourceIds.contact_us_use_wechat_account)
        } else{
            // For example, redemption_method = 2 with an image URL makes the QR frame visible and
            // hides the account row.
            if (contactWayType != null&& contactWayType == CONTACT_WAY_QR_CODE) {
                flQrWay.visibility = View.VISIBLE
                rlAccountWay.visibility = View.GONE
                ImageLoader.loadImageDefault(context,contactWayBean.redemption_info,ivQrCode)
                tvDesc.text = context.getString(StringResourceIds.contact_us_use_qr_code)

                tvSaveContact.text = "保存二维码"
                tvSaveContact.setOnClickListener { v: View ->
                    saveQrCode(
                        contactWayBean,
                        v
                    )
                }
            }
        }
    }


    /**
     * The flag is raised before show() so that isShowContactRightDialog already reads true while
     * the dialog is opening.
     */
    fun show() {
        if (dialog != null) {
            showContactRightDialog = true
            dialog!!.show()
        }
    }


    /**
     * Called from onDismiss after every close of the dialog.
     */
    interface DismissListener {
        fun onDismissed()
    }
    /**
     * Values compared against ContactWayBean.redemption_method in bindContactWay.
     */
    companion object{
        const val CONTACT_WAY_WECHAT_ACCOUNT = 1

        const val CONTACT_WAY_QR_CODE = 2
    }
}
