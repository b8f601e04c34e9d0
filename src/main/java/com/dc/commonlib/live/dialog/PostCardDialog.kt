/*
 * Builds a share poster for a live stream and, on command, sends its picture to WeChat or saves it
 * to the gallery. Arguments set the description, colour theme, cover image and URL, and `initView`
 * styles the card for that theme, fills in the current user's name and avatar, and draws a QR code
 * for the URL. `onPageCreated` creates the WeChat API and observes a LiveEventBus channel whose
 * name is the theme string, and each Int posted there goes to `shareToWeChat`. The channel key is
 * whatever `type` holds when `onPageCreated` runs, so if that happens before `initView` the
 * observer listens on the purple key.
 */
package com.dc.commonlib.live.dialog

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.QrCodeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.R
import com.dc.commonlib.databinding.LiveSharePosterBinding
import com.dc.commonlib.live.utils.LiveUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PostCardDialog : BaseVisibilityFragment() {

    private var desc: String? = ""

    /**
     * Theme key that selects the card styling and also names the event bus channel; it is read
     * from arguments in `initView`.
     */
    private var type: String = COLOR_PURPLE
    /**
     * Null until `onPageCreated`, so the `sendReq` calls made through `?.` do nothing before then.
     */
    private var api: IWXAPI? = null
    /**
     * Encoded into the QR code; it is empty when the argument is missing.
     */
    private var url: String = ""

    private lateinit var binding: LiveSharePosterBinding

    /**
     * Maps a command code to an action: 111 shares to the WeChat timeline, 101 to a WeChat chat
     * and 119 saves to the gallery. Null or any other code does nothing, although the poster
     * bitmap is still rendered.
     */
    private fun shareToWeChat(integer: Int?) {
        val clContainer = binding.clContainer
        // The card is rendered at call time, so each branch uses the poster as it is drawn right
        // now. The result may be null, and each branch checks it.
        val bitmap = BitmapUtils.createViewBitmap(clContainer)
        val msg = WXMediaMessage().apply {
            mediaObject = WXImageObject(bitmap)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = DensityUtils.buildTransaction("")
            message = msg
        }

        when (integer) {
            111 -> {
                // The null check sits in each branch because the request has already been built
                // around the possibly null bitmap.
                if (bitmap == null) {
                    ToastUtils.showShortToast(resources.getString(R.string.wait_to_load))
                    return
                }
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                api?.sendReq(req)
            }
            101 -> {
                if (bitmap == null) {
                    ToastUtils.showShortToast(resources.getString(R.string.wait_to_load))
                    return
                }
                req.scene = SendMessageToWX.Req.WXSceneSession
                api?.sendReq(req)
            }
            119 -> {
                System.currentTimeMillis()
                if (bitmap != null) {
                    // The bitmap is written only from the granted callback, which holds on to this
                    // same rendered bitmap.
                    PermissionUtils.requestPermission(
                        activity,
                        object : PermissionUtils.PermissionCallback {
                            override fun onGranted(all: Boolean?) {
                                saveImageToGallery(bitmap)
                            }

                            override fun onDenied(never: Boolean?): Boolean {
                                ToastUtils.showShortToast("")
                                return true
                            }
                        })
                } else {
                    ToastUtils.showShortToast("")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_card
    }

    override fun recordVisit() {
    }

    override fun onPageCreated() {
        api = WXAPIFactory.createWXAPI(activity, "", false)
        // The observer is bound to this fragment's lifecycle, and the channel name is taken from
        // `type` at subscription time.
        LiveEventBus.get(type, Int::class.java).observe(this) {
            shareToWeChat(it)
        }
    }

    override fun initView(view: View) {
        binding = LiveSharePosterBinding.bind(view)
        // A theme string that matches no constant falls through the `when` below, so the layout's
        // own styling stays, but the string is still used as the channel key.
        type = arguments?.getString("type_key") ?: COLOR_PURPLE
        url = arguments?.getString("live-url").orEmpty()
        val cover = arguments?.getString("video_cover")
        ImageLoader.loadImageDefault(context, cover, binding.ivCover)

        // Every theme hides the red bottom block. Red and purple also hide the green card and swap
        // the top card's background, while green keeps both and changes only margins and colours.
        when (type) {
            COLOR_RED -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    ivLiveLabel.setImageResource(R.drawable.label_ic_red)
                    clTopContent.setBackgroundResource(R.drawable.bg_white_card_for_red)
                    bgGreenCard.visibility = View.GONE
                    clContainer.setBackgroundResource(R.drawable.bg_colorful_card_red)
                    tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    LiveUtils.setMargins(
                        tvTips,
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_27)
                    )
                }
            }
            COLOR_PURPLE -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    // Only the purple branch forces the label visible.
                    ivLiveLabel.visibility = View.VISIBLE
                    ivLiveLabel.setImageResource(R.drawable.label_ic_purple)
                    clTopContent.setBackgroundResource(R.drawable.bg_white_card_for_purple)
                    bgGreenCard.visibility = View.GONE
                    clContainer.setBackgroundResource(R.drawable.bg_colorful_card_purple)
                    tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_777777))
                    LiveUtils.setMargins(
                        tvTips,
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_0),
                        resources.getDimensionPixelSize(R.dimen.dp_36)
                    )
                }
            }
            COLOR_GREEN -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    ivLiveLabel.setImageResource(R.drawable.label_ic_green)
                    // These zero margins are replaced by the `setMargins` call below, so the top
                    // content ends up with margins of 24, 50, 24 and 21 dp.
                    LiveUtils.setMargins(clTopContent, 0, 0, 0, 0)
                    clContainer.setBackgroundResource(R.drawable.bg_colorful_card_green)
                    tvTips.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_green_post_card_tips
                        )
                    )
                    LiveUtils.setMargins(
                        clTopContent,
                        resources.getDimensionPixelSize(R.dimen.dp_24),
                        resources.getDimensionPixelSize(R.dimen.dp_50),
                        resources.getDimensionPixelSize(R.dimen.dp_24),
                        resources.getDimensionPixelSize(R.dimen.dp_21)
                    )

                }
            }
        }

        // The description is shown as given, and a missing argument leaves the text null.
        desc = arguments?.getString("post-desc")
        binding.tvDesc.text = desc

        val user = UserManager.getInstance().getUser(context)
        // The nickname is preferred, and the username is used when it is null or empty. With no
        // user, both are null and the name text is null.
        binding.tvName.text = if (TextUtils.isEmpty(user?.nickname)) {
            user?.username
        } else {
            user?.nickname
        }
        val header = user?.avatar
        ImageLoader.loadCircleImage(context, header, binding.ivHeader)

        // The 95 dp size is converted to pixels so the square QR bitmap scales with screen
        // density.
        val targetSize = DensityUtils.dip2px(requireContext(), 95f)
        val qrCode = QrCodeUtils.createQrCode(url, targetSize, targetSize)
        binding.ivQrCode.setImageBitmap(qrCode)
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the public Pictures directory. The name is
     * built from the current millis, so at 123 ms the file is `elecnestImage_123.jpg`. On an
     * IOException it shows a toast and returns before the media scanner step.
     */
    fun saveImageToGallery(bitmap: Bitmap) {
        val imageFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), "elecnestImage_${System.currentTimeMillis()}.jpg"
        )
        try {
            // `use` closes the stream even when `compress` or `flush` throws.
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // The success toast appears once the file is written, before the file is registered
            // with the media store.
            ToastUtils.showShortToast(
                resources.getString(R.string.save_to_picture_successfully)
            )
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShortToast("")
            return
        }

        // After connecting, it inserts the file into the MediaStore images collection. When a scan
        // completes, it requests another scan of the reported path.
        MediaScannerConnection(activity, object : MediaScannerConnection.MediaScannerConnectionClient {

            override fun onMediaScannerConnected() {
                MediaStore.Images.Media.insertImage(activity?.contentResolver, imageFile.absolutePath, imageFile.name, null)
            }

            override fun onScanCompleted(path: String, uri: Uri) {
                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            }
        }).connect()
    }

    companion object {

        const val COLOR_RED = "color-red"
        const val COLOR_PURPLE = "color-purple"
        const val COLOR_GREEN = "color-green"

        /**
         * Packs the four nullable strings under the keys that `initView` reads back. For example,
         * a null `type` is stored as null, and `initView` then falls back to `COLOR_PURPLE`.
         */
        fun newInstance(type: String?, desc: String?, cover: String?, url: String?): PostCardDialog {
            val args = Bundle()
            args.putString("post-desc", desc)
            args.putString("type_key", type)
            args.putString("video_cover", cover)
            args.putString("live-url", url)
            return PostCardDialog().apply {
                arguments = args
            }
        }
    }

}
