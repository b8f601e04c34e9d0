/*
 * Shows a bottom-anchored dialog with one contact method: either a WeChat account with a copy
 * button, or a QR code image with a save button. The constructor inflates the layout and caches
 * its views in lateinit fields, so bindContactWay, hideQrWay and show can be called at any point
 * after construction. bindContactWay picks the visible section from redemption_method and rewires
 * the single action button's label and click handler to match. Every close, whether from the back
 * button, the back key or a touch outside, passes through the dialog's dismiss listener to the
 * registered DismissListener.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.live2.ContactWayBean
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.dc.commonlib.utils.ImageSaver
import com.dc.baselib.utils.LogUtils2

class ContactWayDialog(private val context: Context) {

    /**
     * These values are matched against redemption_method in bindContactWay; any other value leaves
     * the views and button exactly as they were.
     */
    companion object{
        // 微信号联系方式
        const val CONTACT_WAY_WECHAT_ACCOUNT = 1
        // 二维码联系方式
        const val CONTACT_WAY_QR_CODE = 2
    }

    /**
     * Assigned once in initDialog during init and never cleared, so after construction the safe
     * calls in show and dismissDialog always reach a dialog.
     */
    var dialog: Dialog? = null
        private set
    private lateinit var tvSaveContact:TextView
    lateinit var tvDesc:TextView

    lateinit var rlAccountWay:RelativeLayout
    lateinit var flQrWay: FrameLayout
    lateinit var ivQrCode:ImageView
    lateinit var tvWechatAccount:TextView
    /**
     * Read only when the dismiss listener fires, so setting it after construction still covers
     * later closes.
     */
    private var listener: DismissListener? = null

    init {
        initDialog()
    }

    fun initDialog() {

        dialog = Dialog(context, R.style.DialogTheme).apply {
            // Inflated with a null parent, so the root's layout params are ignored; the window
            // size is set explicitly below instead.
            val dialogView = LayoutInflater.from(this@ContactWayDialog.context).inflate(R.layout.dialog_show_contact, null)
            setContentView(dialogView)
            // Fires for every close route, including dismissDialog, cancel by back key and touch
            // outside.
            setOnDismissListener {
                LogUtils2.log("二维码dialog，关闭")
                listener?.onDismiss()
            }
            tvSaveContact = dialogView.findViewById(R.id.tv_save_contact_way)
            tvDesc = dialogView.findViewById(R.id.tv_contact_way)
            rlAccountWay = dialogView.findViewById(R.id.rl_account_way)
            flQrWay = dialogView.findViewById(R.id.fl_qr_way)
            ivQrCode = dialogView.findViewById(R.id.iv_qr_code)
            tvWechatAccount = dialogView.findViewById(R.id.tv_wechat_account)

            val ivBack = dialogView.findViewById<ImageView>(R.id.iv_back)
            ivBack.setOnClickListener {
                dismissDialog()
            }

        }

        // 418 dp is converted to pixels for the current density; the window fills the screen width
        // at that height and sits at the bottom.
        val dialogHeight = DensityUtils.dp2px(context, 418f)
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight
            )
        }
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
    }

    interface DismissListener {
        fun onDismiss()
    }

    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    /**
     * INVISIBLE keeps the QR frame's space in the layout while GONE removes the account row, so
     * neither method is shown but the QR area still takes up room.
     */
    fun hideQrWay(){
        flQrWay.visibility = View.INVISIBLE
        rlAccountWay.visibility = View.GONE
    }

    fun bindContactWay(contactWayBean: ContactWayBean) {
        // Each branch sets both section visibilities and replaces the button's click listener, so
        // binding again with the other method fully switches the dialog.
        when(contactWayBean.redemption_method){
            CONTACT_WAY_WECHAT_ACCOUNT->{
                // 微信号方式
                tvWechatAccount.text = contactWayBean.redemption_info
                rlAccountWay.visibility = View.VISIBLE
                flQrWay.visibility = View.GONE

                tvSaveContact.text = "复制微信号"
                // The listener captures this bean's redemption_info, so a later bind replaces it
                // rather than adding a second handler.
                tvSaveContact.setOnClickListener {
                    ToastUtils.showShortToast("已复制到剪贴板")
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建 ClipData 对象
                    val clipData = ClipData.newPlainText("account", contactWayBean.redemption_info)
                    // 将 ClipData 放入剪贴板
                    clipboardManager.setPrimaryClip(clipData)
                }
                tvDesc.text = context.getString(R.string.contact_us_use_wechat_account)
            }
            CONTACT_WAY_QR_CODE->{
                // 二维码方式
                flQrWay.visibility = View.VISIBLE
                rlAccountWay.visibility = View.GONE

                // In this mode redemption_info is treated as an image location, used both to
                // display the code and as the source for saving it.
                ImageLoader.loadImageDefault(context,contactWayBean.redemption_info, ivQrCode)
                tvDesc.text = context.getString(R.string.contact_us_use_qr_code)
                tvSaveContact.text = "保存二维码"
                tvSaveContact.setOnClickListener {
                    // The result is only reported by toast; the dialog stays open on success and
                    // on failure.
                    ImageSaver.saveRemoteImage(context, contactWayBean.redemption_info, object : ImageSaver.SaveCallback {
                        override fun onSuccess() {
                            ToastUtils.showShortToast("二维码保存成功")
                        }

                        override fun onFail() {
                            ToastUtils.showShortToast("二维码保存失败")
                        }
                    })
                }

            }
        }
    }

    fun show() {
        dialog?.show()
    }

    fun dismissDialog() {
        // 关闭 Dialog
        dialog?.dismiss()
    }
}
