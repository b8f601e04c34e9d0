/*
 * Renders a live-stream share poster in a red, green or purple theme. The poster shows the stream
 * cover, the description, the current user's name and avatar, and a QR code of the stream URL.
 * onPageCreated creates the WeChat API object and subscribes to a LiveEventBus channel named by
 * the current theme string. Each Int posted there goes to handleShareAction, which snapshots
 * clContainer as a bitmap. It then either sends the bitmap to a WeChat chat or the timeline, or
 * stores it in the device gallery through MediaStore. initView reads the bundle keys that
 * newInstance writes.
 */
package com.dc.commonlib.live.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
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
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DimenRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.databinding.LiveSharePosterBinding
import com.dc.commonlib.live.utils.LiveUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * getLayoutId, onPageCreated, initView and recordVisit are overrides of BaseVisibilityFragment
 * hooks.
 */
class PostCardFragment : BaseVisibilityFragment() {

    companion object {
        const val COLOR_RED = "color-red"
        const val COLOR_GREEN = "color-green"
        const val COLOR_PURPLE = "color-purple"

        /**
         * Any argument may be null; in initView a null type falls back to purple and a null URL
         * falls back to an empty string.
         */
        fun newInstance(type: String?, desc: String?, videoCover: String?, url: String?): PostCardFragment {
            return PostCardFragment().apply {
                arguments = Bundle().apply {
                    putString("post-desc", desc)
                    putString("type_key", type)
                    putString("video_cover", videoCover)
                    putString("live-url", url)
                }
            }
        }
    }

    private lateinit var binding: LiveSharePosterBinding
    /**
     * Default theme, and also the channel name used if onPageCreated runs before initView replaces
     * it from the arguments.
     */
    private var type = COLOR_PURPLE
    private var desc: String? = ""
    /**
     * Filled from the arguments in initView and encoded into the QR code there.
     */
    private var url = ""
    /**
     * Takes a fresh snapshot of the poster container on each call, so it captures whatever the
     * images have loaded at that moment. Action 101 sends to a chat session, 111 sends to the
     * timeline and 119 saves to the gallery; null or any other value does nothing beyond creating
     * the snapshot.
     */
    private fun handleShareAction(action: Int?) {
        val bitmap = BitmapUtils.createViewBitmap(binding.clContainer)
        val msg = WXMediaMessage().apply {
            mediaObject = WXImageObject(bitmap)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = DensityUtils.buildTransaction("")
            message = msg
        }

        // Both share branches stop with a wait-to-load toast when the snapshot is null, before any
        // request is sent.
        if (action == 101) {
            bitmap ?: let {
                ToastUtils.showShortToast(resources.getString(StringResourceIds.wait_to_load))
                return
            }
            req.apply {
                scene = SendMessageToWX.Req.WXSceneSession   //好友 0
            }.let {
                // If api has not been created yet, the request is silently skipped.
                api?.sendReq(it)
            }
        } else if (action == 111) {
            bitmap ?: let {
                ToastUtils.showShortToast(resources.getString(StringResourceIds.wait_to_load))
                return
            }
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            api?.sendReq(req)
        }else if (action == 119){
            // The name is the current time in milliseconds plus an extension, so saves made at
            // different milliseconds get distinct names.
            val tempFile = System.currentTimeMillis().toString() + ".png"

            // A null snapshot shows a toast and counts as not saved; the success toast appears
            // only when saveBitmapToGallery returns true.
            val saved = bitmap?.let { saveBitmapToGallery("ElecnestImage",tempFile,it) } ?: let{
                (ToastUtils.showShortToast(""))
                false
            }
            if (saved) ToastUtils.showShortToast(resources.getString(StringResourceIds.save_to_picture_successfully))

        }
    }

    override fun getLayoutId() = LayoutRes.fragment_post_card_landscape

    /**
     * Created in onPageCreated and stays null until then.
     */
    private var api: IWXAPI? = null

    override fun onPageCreated() {
        api = WXAPIFactory.createWXAPI(getActivity(), "", false)
        // The channel name is the value of type at this moment; a later change to type does not
        // move the subscription.
        LiveEventBus.get(type, Int::class.java).observe(this) { action -> handleShareAction(action) }
    }

    override fun initView(planBody: View) {
        binding = LiveSharePosterBinding.bind(root)
        // An unknown type string matches no branch of the when below, so the layout keeps its
        // default styling.
        type = arguments?.getString("type_key") ?: COLOR_PURPLE
        url = arguments?.getString("live-url") ?: ""
        val videoCover = arguments?.getString("video_cover")
        ImageLoader.loadImageDefault(context, videoCover, binding.ivCover)
        // Red and purple hide the green card background and give tvTips a 20 dp bottom margin.
        // Green instead sets margins on clTopContent, gives tvTips a 24 dp bottom margin, and
        // leaves bgGreenCard and the clTopContent background as the layout defines them.
        when (type) {
            COLOR_RED -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    ivLiveLabel.setImageResource(CommonDrawableIds.label_ic_red)
                    clTopContent.setBackgroundResource(CommonDrawableIds.bg_poster_red_and_white)
                    bgGreenCard.visibility = View.GONE
                    clContainer.setBackgroundResource(CommonDrawableIds.bg_colorful_card_red)
                    tvTips.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.c_777777))
                    LiveUtils.setMargins(
                        binding.tvTips,
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_20),
                    )
                }
            }
            //填充紫色item布局
            COLOR_PURPLE -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    ivLiveLabel.visibility = View.VISIBLE
                    ivLiveLabel.setImageResource(CommonDrawableIds.label_ic_purple)
                    clTopContent.setBackgroundResource(CommonDrawableIds.bg_white_card_for_purple)
                    bgGreenCard.visibility = View.GONE
                    clContainer.setBackgroundResource(CommonDrawableIds.bg_colorful_card_purple)
                    tvTips.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.c_777777))
                    LiveUtils.setMargins(
                        binding.tvTips,
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_20),
                    )
                }
            }

            COLOR_GREEN -> {
                binding.apply {
                    ivCardBottomRedBlock.visibility = View.GONE
                    ivLiveLabel.setImageResource(CommonDrawableIds.label_ic_green)
                    clContainer.setBackgroundResource(CommonDrawableIds.bg_colorful_card_green)
                    tvTips.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_green_post_card_tips))
                    LiveUtils.setMargins(
                        binding.clTopContent,
                        resources.getDimensionPixelSize(DimenRes.dp_18),
                        resources.getDimensionPixelSize(DimenRes.dp_36),
                        resources.getDimensionPixelSize(DimenRes.dp_16),
                        resources.getDimensionPixelSize(DimenRes.dp_15),
                    )
                    LiveUtils.setMargins(
                        binding.tvTips,
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_0),
                        resources.getDimensionPixelSize(DimenRes.dp_24),
                    )
                }
            }
        }
        // The description may be null, which leaves tvDesc empty.
        desc = arguments?.getString(
            "post-desc"
        )
        binding.tvDesc.text = desc
        val user = UserManager.getInstance().getUser(context)
        // Uses the nickname unless it is null or empty, and otherwise the username; when there is
        // no user, the name is null.
        val userName = if (TextUtils.isEmpty(user?.nickname)) user?.username else user?.nickname
        binding.tvName.text = userName
        ImageLoader.loadCircleImage(context, user?.avatar, binding.ivHeader)
        // The QR code is drawn as a 70 dp square, converted to pixels for the current screen.
        val width = DensityUtils.dp2px(requireContext(), 70f)
        val bitmap = QrCodeUtils.createQrCode(url, width, width)
        binding.ivQrCode.setImageBitmap(bitmap)
    }

    override fun recordVisit() {

    }

    /**
     * Returns true only when a MediaStore row was created and the JPEG was written to it. Any
     * exception is printed and yields false.
     */
    fun saveBitmapToGallery(
        albumName: String,
        fileName: String,
        image: Bitmap
    ): Boolean {
        try {
            // 设置文件参数到ContentValues中
            val values = ContentValues().apply {

                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                // From Android 10 (Q) the item goes under DCIM/albumName through RELATIVE_PATH.
                // Older versions take an absolute path in the public Pictures directory through
                // DATA, and albumName is not used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$albumName")
                } else {
                    val imagesDir: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
                    put(MediaStore.MediaColumns.DATA, File(imagesDir, fileName).path)
                }
                put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            }

            // 插入到MediaStore
            val uri = getActivity()?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            // A null uri or a null stream, for instance when the fragment has no activity, makes
            // the method return false.
            if (uri != null) {
                val os = getActivity()?.contentResolver?.openOutputStream(uri)
                if (os != null) {
                    // Encodes as JPEG at quality 90 on the 0 to 100 scale, matching the MIME type
                    // set above.
                    image.compress(Bitmap.CompressFormat.JPEG, 90, os)
                    os.flush()
                    os.close()
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
