/*
 * Shows a live stream's introduction: a title in a text view and HTML content in a WebView.
 * newInstance stores both strings in the fragment arguments, and initView reads them back after
 * binding the layout, then passes them to loadIntroduction. loadIntroduction wraps partial HTML in
 * a styled page, rewrites fixed pixel widths and loads the result. A touch listener on the WebView
 * opens an image gallery when a touch ends over an image.
 */
package com.dc.commonlib.live.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.R
import com.dc.commonlib.databinding.IntroduceWebBinding
import com.dc.commonlib.live.viewmodel.LiveBaseViewModel
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * 直播简介
 */
class LiveIntroduceFragment : BaseFragment<LiveBaseViewModel>() {

    private lateinit var binding: IntroduceWebBinding

    companion object {

        private const val LIVE_INTRO_TITLE = "LIVE_INTRO_TITLE"
        private const val LIVE_INTRO_CONTENT = "LIVE_INTRO_CONTENT"

        /**
         * Both values may be null, and initView passes them through unchanged.
         */
        fun newInstance(title: String?, introContent: String?): LiveIntroduceFragment {
            val fragment = LiveIntroduceFragment()
            val bundle = Bundle()
            bundle.putString(LIVE_INTRO_TITLE, title)
            bundle.putString(LIVE_INTRO_CONTENT, introContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Despite the name, this runs on every finger lift, not just long presses. It only acts when
     * the WebView's last hit test lands on an image or an image link.
     */
    private fun onLongPressImage() {
        val hitTestResult: WebView.HitTestResult = binding.webView.hitTestResult
        // 如果是图片类型或者是带有图片链接的类型

        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE ||
            hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            // 获取图片的url地址
            val extra = hitTestResult.extra
            if (extra.isNullOrEmpty()) {
                return
            }
            // The gallery gets a one-item list starting at index 0, so only the touched image is
            // shown.
            val photoDataList = ArrayList<String>()
            photoDataList.add(extra)

            val mImageGallery = ImageGalleryLauncher()

            mImageGallery.showImageGallery(requireActivity(), photoDataList, 0)
        }
    }


    /**
     * webview加载
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun loadIntroduction(title: String?, content: String?) {
        // A null or empty title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            binding.tvIntroduceTitle.text = title
        }
        // Empty content returns before the WebView is set up, so no settings or touch listener are
        // applied.
        if (TextUtils.isEmpty(content)) return
        var htmlText = content

        //判断html文档格式是否完整
        if ((htmlText == null || !htmlText.contains("<!DOCTYPE html>")) || (htmlText == null || !htmlText.contains(
                "<html>"
            ))
        ) {
            // 补全html结构并设置正文样式
            htmlText = "<!DOCTYPE html>\n" +
                    "            <html>\n" +
                    "            <head>\n" +
                    "                <style>\n" +
                    "                    body {\n" +
                    "                        word-wrap: break-word; /* Added CSS style for word wrap */\n" +
                    "                        font-family: sans-serif;\n" +
                    "                        font-size: 14px;\n" +
                    "                    }\n" +
                    "                </style>\n" +
                    "            </head>\n" +
                    "            <body>\n" +
                    "                $content\n" +
                    "            </body>\n" +
                    "            </html>"
        }
        val settings: WebSettings = binding.webView.settings

        //适应屏幕，内容将自动缩放
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置为可以支持执行js脚本
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        // 允许用户进行缩放操作
        settings.setSupportZoom(true)


        // Returning false lets the WebView still handle its own scrolling and zooming.
        binding.webView.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // 手指抬起时的操作
                onLongPressImage()
            }
            false
        }
        try {
            // 通过正则表达式找出style属性，将以px为单位的width替换为100%
            val pattern =
                """(?i)style\s*=\s*("[^"]*"|'[^']*')"""

            // The matcher scans the string as it was at this point, so later replacements on
            // htmlText do not shift its positions.
            val matcher = pattern.toPattern().matcher(htmlText.toString())


            while (matcher.find()) {
                val styleAttr = matcher.group()
                LogUtils2.l("hiTAG", styleAttr.toString())

                // 判断是否存在指定属性
                val regex = "(style\\s*=\\s*\"\\s*width:\\s*)(?:\\d+(?:\\.\\d+)?px)(;\\s*\")"
                val compile = regex.toPattern().matcher(styleAttr)
                // Only a double-quoted style holding nothing but a px width matches. For example,
                // style="width: 640px;" becomes style="width: 100%;", while
                // style="width:640px;height:20px;" is left unchanged.
                if (compile.matches()) {
                    val replace = Regex(regex).replace(styleAttr, "$1100%$2")
                    // String.replace changes every identical occurrence of the attribute at once.
                    htmlText = htmlText?.replace(matcher.group(), replace)
                }
            }
            binding.webView.loadDataWithBaseURL(
                null,
                htmlText,
                "text/html",
                "UTF-8",
                null
            )

        } catch (e: Exception) {
            // If the rewrite fails, htmlText is loaded as it stands, which may be partly
            // rewritten.
            e.printStackTrace()
            binding.webView.loadDataWithBaseURL(
                null,
                htmlText,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_introduce
    }

    override fun onPageCreated() {

    }

    override fun initView(view: View) {
        super.initView(view)
        // This must run before loadIntroduction, which reads binding.
        binding = IntroduceWebBinding.bind(root)
        val title = arguments?.getString(LIVE_INTRO_TITLE)
        val introduceContent = arguments?.getString(LIVE_INTRO_CONTENT)
        loadIntroduction(title, introduceContent)
    }
}
