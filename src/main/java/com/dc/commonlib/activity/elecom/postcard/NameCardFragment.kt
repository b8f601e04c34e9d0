/*
 * Renders a user's name card from a UserDetailBean that is parsed from the JSON string in the
 * fragment arguments. It fills in the name and a circular avatar, picks a style from mp_type, and
 * draws a QR code for a profile link built from the uid. A three-column grid of share items reacts
 * to each click by snapshotting the card view as a bitmap. The bitmap is then sent to WeChat chat
 * or moments through the WeChat SDK, or written into the device's image MediaStore by
 * saveBitmapToGallery. initView creates the binding and api that the click handler later uses, so
 * it runs before any click.
 */
package com.dc.commonlib.activity.elecom.postcard

import android.graphics.Bitmap
import android.content.ContentValues
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.QrCodeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.audit.UserDetailBean
import com.dc.commonlib.databinding.ProfileNameCardBinding
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import java.io.OutputStream

class NameCardFragment : BaseFragment<ElecomViewModel>() {
    companion object {
        /**
         * Stores the string under the same key that initView reads, so the data survives the
         * fragment being recreated from its arguments Bundle.
         */
        fun newInstance(userDetailStr: String): NameCardFragment {
            val args = Bundle()
            args.putString("user-detail-data", userDetailStr)
            val fragment = NameCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mShareListener: UMShareListener = ShareListener()
    private lateinit var binding: ProfileNameCardBinding
    /**
     * Set after a WeChat request is sent: 1 for a chat share, 2 for a moments share.
     */
    private var channel = 0;
    private var hasShare = false;

    /**
     * Stays null until initView runs; calls go through ?., so a send made before then is skipped.
     */
    private var api: IWXAPI? = null
    /**
     * Items appear in grid order save, chat, moments. Their tags 119, 101 and 111 are the values
     * the click handler switches on, so a tag change must be made in both places.
     */
    private fun buildShareItems(): ArrayList<ShareItem> {
        val result = ArrayList<ShareItem>()
        var shareItem1 = ShareItem()
        shareItem1.resId = R.mipmap.icon_save_name_card
        shareItem1.desc = resources.getString(R.string.save_post)
        shareItem1.tag = 119
        result.add(shareItem1);

        val shareItem = ShareItem()
        shareItem.resId = R.drawable.share_wechat
        shareItem.desc = resources.getString(R.string.wechar)
        shareItem.tag = 101
        result.add(shareItem);
        val shareItem3 = ShareItem()
        shareItem3.resId = R.drawable.share_wechat_friend
        shareItem3.desc = resources.getString(R.string.friends)
        shareItem3.tag = 111
        result.add(shareItem3);
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_name_card
    }

    override fun onViewModelCreated() {

    }

    override fun recordVisit() {

    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ProfileNameCardBinding.bind(root)
        api = WXAPIFactory.createWXAPI(activity, "", false)
        // Three spans put the three share items on a single row.
        binding.rvItem.layoutManager = GridLayoutManager(activity, 3)
        val adapter = ShareAdapter(activity, buildShareItems())
        binding.rvItem.adapter = adapter
        val userDetailStr = arguments?.getString("user-detail-data")
        val args = Gson().fromJson(userDetailStr, UserDetailBean::class.java)
        // Shows username, or nickname when username is null or empty; for example, username "" and
        // nickname "abc" display "abc".
        binding.tvName.text = if (TextUtils.isEmpty(args?.username)) args?.nickname else args?.username
        binding.tvName.paint.isFakeBoldText = true
        ImageLoader.loadBorderedCircleImage(
            requireActivity(),
            args.avatar,
            binding.ivHeader
        )
        // The link carries the parsed uid and type=0; for uid 42 it ends in "uid=42&type=0", and
        // the QR code below encodes it.
        var shareUrl = "https://app.example/pages/m/#/elecOM?uid=" + args.uid + "&type=0"
        // mp_type is compared as a string. "0" hides the sign icon, while "1" and "2" show
        // different sign icons, backgrounds and divider lines. Any other value matches no branch
        // and leaves the layout's defaults.
        when (args.mp_type) {
            "0" -> {
                binding.ivUserSign.visibility = View.GONE
                binding.tvDesc.text = args.sightml
                binding.dividerLine.setImageResource(R.drawable.bg_title_marker_bottom_line_common)
                binding.clNameCard.setBackgroundResource(R.mipmap.name_card_bg_personal)
            }
            "1" -> {
                binding.ivUserSign.visibility = View.VISIBLE
                binding.ivUserSign.setImageResource(R.mipmap.icon_enterprise_sign)
                binding.tvDesc.text = args.sightml
                binding.dividerLine.setImageResource(R.drawable.bg_title_marker_bottom_line_enterprise)
                binding.clNameCard.setBackgroundResource(R.mipmap.icon_name_card_bg_enterprise)
            }
            "2" -> {
                binding.ivUserSign.visibility = View.VISIBLE
                binding.ivUserSign.setImageResource(R.mipmap.icon_hlse_dagz)
                binding.tvDesc.text = args.sightml
                binding.clNameCard.setBackgroundResource(R.mipmap.icon_name_card_bg_expert)
                binding.dividerLine.setImageResource(R.drawable.bg_title_marker_bottom_line_expert)
            }
        }
        // The QR code is square: 67dp is converted once to pixels and used for both width and
        // height.
        val mQrWidth = DensityUtils.dpToPx(requireContext(), 67f);
        val bitmap = QrCodeUtils.createQrCode(shareUrl, mQrWidth, mQrWidth)
        binding.ivQr.setImageBitmap(bitmap)

        adapter.setOnItemClickListener { item: ShareItem ->
            val bitmap = BitmapUtils.createViewBitmap(binding.clNameCard)
            val file = bitmap
            // One request is built for every tag, but only the 101 and 111 branches send it.
            val image = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = image
            val req = SendMessageToWX.Req()
            req.transaction = DensityUtils.buildTransaction("");
            req.message = msg
            // 101: WeChat chat, 111: WeChat moments, 119: save to gallery
            when (item.tag) {
                101 -> {
                    // A null snapshot shows a toast and returns, so no request goes out and the
                    // share state is not changed.
                    if (file == null) {
                        ToastUtils.showShortToast(resources.getString(R.string.wait_to_load))
                        return@setOnItemClickListener;
                    }
                    // The scene is the only difference between the chat and moments requests.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api?.sendReq(req);
                    hasShare = true
                    channel = 1
                }
                111 -> {
                    if (file == null) {
                        ToastUtils.showShortToast(resources.getString(R.string.wait_to_load))
                        return@setOnItemClickListener;
                    }
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    api?.sendReq(req);
                    hasShare = true
                    channel = 2
                }
                119 -> {
                    // The current time in milliseconds gives repeated saves distinct display
                    // names.
                    val fileName = System.currentTimeMillis().toString() + ".png"
                    if (file != null) {
                        // The success toast appears only when the write returns true; a false
                        // result shows nothing.
                        if (saveBitmapToGallery("ExampleImage", fileName, file))
                            ToastUtils.showShortToast(resources.getString(R.string.save_to_picture_successfully))

                    } else {
                        ToastUtils.showShortToast("")
                    }
                }
            }
        }
    }

    /**
     * First inserts a MediaStore image row, then writes the bitmap as JPEG at quality 90 to the
     * uri that insert returns. On Android Q and later, RELATIVE_PATH files the image under
     * DCIM/filePath. Below Q, DATA gives an absolute path in the public Pictures folder, and
     * filePath is not used. Returns true only after the stream is opened, written and closed. A
     * null uri or null stream returns false, and any exception is printed and also returns false.
     */
    fun saveBitmapToGallery(filePath: String, fileName: String, bitmap: Bitmap): Boolean {
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/$filePath")
            } else {
                values.put(
                    MediaStore.Images.Media.DATA,
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName).path
                )
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            var out: OutputStream? = null
            // A detached fragment has a null activity, which yields a null uri and a false result.
            val uri = activity?.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            );
            if (uri != null) {
                out = activity?.contentResolver?.openOutputStream(uri);
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();
                    return true
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onPageCreated() {

    }

    override fun onResume() {
        super.onResume()
        // Clears the flag when the user returns to this screen, for example after switching to
        // WeChat to share.
        if (hasShare) {
            hasShare = false
        }
    }

    /**
     * Not marked inner, so it holds no reference to the fragment. onStart clears the current user
     * through UserManager, onError and onCancel show a toast, and onResult does nothing.
     */
    private class ShareListener : UMShareListener {
        override fun onStart(mediaType: SHARE_MEDIA) {
            UserManager.getInstance().clearUser()
        }

        override fun onResult(mediaType: SHARE_MEDIA) {}
        override fun onError(mediaType: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.showShortToast("")
        }

        override fun onCancel(mediaType: SHARE_MEDIA) {
            ToastUtils.showShortToast("")
        }
    }
}
