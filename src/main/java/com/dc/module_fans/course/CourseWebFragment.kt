/*
 * Shows one course lesson as a web page inside the course study screen. newInstance packs the
 * lesson bean and title into the arguments, and initView binds the layout and reads them back.
 * onActivityCreated then configures the WebView and loads the URL that remote storage returns for
 * the lesson content. The three report hooks forward to view-model calls built from the current
 * course, lesson and train ids. binding is lateinit and set only in initView, so that must run
 * before onActivityCreated or onDestroyView use it.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.view.View
import app.fans.binding.WebPageBinding2
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.model.CourseLessonBean
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import fans.viewmodel.FansActionViewModel
import util.setOnDebouncedClickListener

class CourseWebFragment : CourseBaseFragment<FansActionViewModel>() {
    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and initView, which reads them
         * back.
         */
        const val TYPE_LESSION = "lesson"
        const val TYPE_TITLE = "title"
        fun newInstance(title: String, bean: CourseLessonBean): CourseWebFragment {
            val fragment = CourseWebFragment()
            val bundle = Bundle()
            bundle.putParcelable(TYPE_LESSION, bean)
            bundle.putString(TYPE_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var title: String? = null

    private lateinit var binding: WebPageBinding2

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_fragment_course_web
    }


    /**
     * The view-model call is built from CourseManager's course id, the lesson id and the train id;
     * of the incoming parameters, only type is passed on.
     */
    override fun reportStudyDuration(
        entityId: String?,
        secondId: String?,
        type: String?,
        duration: String?
    ) {
        mViewModel?.cancelReport(
            CourseManager.curCourseDetailBean?.id,
            lessonBean?.id,
            type,
            CourseManager.trainId
        )
    }

    override fun reportCourseRecord(
        entityId: String?,
        secondId: String?,
        type: String?,
        duration: String?
    ) {
        // Sends the lesson id with two fixed "1" values and the train id; the values come from
        // lessonBean and CourseManager, not from the parameters.
        mViewModel?.appealReport(lessonBean?.id, "1", "1", CourseManager.trainId)
    }

    override fun reportLessonRecord(
        entityId: String?,
        secondId: String?,
        type: String?,
        duration: String?
    ) {
        mViewModel?.reportComment(lessonBean?.id, "1", "1", CourseManager.trainId)
    }

    override fun getLearnType(): String {
        return "2"
    }

    override fun onViewModelCreated() {

    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.ivBack.setOnDebouncedClickListener {
            (activity as? CourseStudyActivity)?.closeActivity()
        }
        binding.ivMore.setOnDebouncedClickListener {
            shareCurrentCourse()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Binding has to happen first, because the title is written into binding.tvTitle three
        // lines below.
        binding = WebPageBinding2.bind(this.root)
        lessonBean = arguments?.getParcelable(TYPE_LESSION)
        title = arguments?.getString(TYPE_TITLE)
        binding.tvTitle.text = title
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initWebView(binding)
        // Nothing loads if the storage manager, its remote storage or the signed result is null;
        // only a non-null URL reaches the WebView.
        CosManager.getInstance()?.getRemoteStorage()
            ?.fetchSignedUrl(lessonBean?.content, object : ResultCallback {
                override fun onResult(result: String?) {
                    if (result != null) {
                        binding.webView.loadUrl(result)
                    }
                }
            })
    }


    /**
     * Loading is stopped before the WebView is destroyed, and both happen before the base class
     * tears down the view.
     */
    override fun onDestroyView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroyView()
    }

    private fun initWebView(binding: WebPageBinding2) {
        configureWebSettings()
        binding.webView.webViewClient = LessonWebViewClient()
        binding.webView.webChromeClient = LessonChromeClient(binding)
    }

    /**
     * 配置WebView的WebSettings
     */
    private fun configureWebSettings() {
        val bs = binding.webView.settings
        // 支持javascript
        bs.javaScriptEnabled = true
        bs.useWideViewPort = true
        bs.loadWithOverviewMode = true
        // 支持缩放(默认为true)。
        bs.setSupportZoom(true)
        // 设置内置的缩放控件。
        bs.builtInZoomControls = true
        // 是否隐藏原声缩放控件，false：隐藏；true：显示。
        bs.displayZoomControls = false
        // 设置Https好Http混合的问题
        binding.webView.settings.mixedContentMode = 1
        bs.useWideViewPort = true
        bs.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        // 是否允许加载本地文件。默认值 true
        bs.allowFileAccess = false
        // 加载JS
        bs.javaScriptCanOpenWindowsAutomatically = true
        bs.loadsImagesAutomatically = true
        bs.setDefaultTextEncodingName("utf-8")

        //设置自动播放
        bs.mediaPlaybackRequiresUserGesture = false

        // 打开dom storage api
        bs.domStorageEnabled = true


        // The cache mode is chosen only once, during setup: online pages load normally, while
        // offline pages prefer cached copies over the network.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            bs.cacheMode = WebSettings.LOAD_DEFAULT // 默认加载方式
        } else {
            bs.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
        }
    }

    private class LessonWebViewClient : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)

        }

        override fun onReceivedSslError(
            webView: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // Cancelling rejects the page on any certificate error, so an HTTPS lesson URL with a
            // bad certificate will not load.
            sslErrorHandler?.cancel()
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }

    }

    /**
     * Keeps the fragment's binding so that page progress can drive its progress bar.
     */
    private class LessonChromeClient(private val binding: WebPageBinding2) : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, progress: Int) {
            // For example, progress 40 shows the bar filled to 40, and 100 hides it; a value above
            // 100 matches neither branch and leaves the bar as it is.
            when {
                progress < 100 -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = progress
                }

                progress == 100 -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        override fun onReceivedTitle(webView: WebView, title: String) {
        }

    }


}
