/*
 * Shows an exam lesson inside the course study screen. It fills a toolbar and link card from the
 * lesson passed in its arguments, sets up a WebView with a progress bar, and after a confirmation
 * dialog opens the exam in a separate web view screen. newInstance stores the title and lesson in
 * the arguments, initView reads them back and binds the views, and onViewInitialized then wires
 * the back, more and link clicks. The three report callbacks send lesson and course ids, plus the
 * shared trainId from CourseManager, to FansActionViewModel.
 */
package com.dc.module_fans.course

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import app.fans.binding.WebLinkBinding
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.dialog.StartExamDialog
import com.dc.module_fans.model.CourseLessonBean
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import fans.viewmodel.FansActionViewModel
import java.io.File
import util.ClickUtils
import router.RouterHelper

class CourseExamFragment : CourseBaseFragment<FansActionViewModel>() {

    override fun getLayoutId(): Int =
        FansLayoutRes.fans_fragment_course_exam

    private lateinit var binding: WebLinkBinding
    /**
     * Title read from the arguments and shown in the toolbar; it stays null if the fragment was
     * created without newInstance.
     */
    private var title: String? = null

    /**
     * Holds the most recent dialog; each tap on the link replaces it with a new instance.
     */
    private var dialog: StartExamDialog? = null


    override fun reportStudyDuration(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        // Only the duration is forwarded; beginTime, endTime and screenshotNum are ignored, and
        // nothing is sent while mViewModel is null.
        mViewModel?.let {
            it.cancelReport(
                CourseManager.curCourseDetailBean?.id,
                lessonBean?.id,
                duration,
                CourseManager.trainId
            )
        }
    }

    override fun reportCourseRecord(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        mViewModel?.let {
            // Sends the lesson id, two fixed "1" strings and the shared trainId; none of the
            // timing arguments are used.
            it.appealReport(lessonBean?.id, "1", "1", CourseManager.trainId)
        }
    }

    override fun reportLessonRecord(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        mViewModel?.let {
            it.reportComment(lessonBean?.id, "1", "1", CourseManager.trainId)
        }
    }

    override fun onViewModelCreated() {

    }

    override fun onViewInitialized() {
        // This reads binding, so initView must have assigned it first; reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        super.onViewInitialized()

        // Because of the safe cast, the back button does nothing when the host activity is not a
        // CourseStudyActivity.
        ClickUtils.onDebouncedClick(binding.ivBack) {
            (activity as? CourseStudyActivity)?.closeActivity()
        }

        ClickUtils.onDebouncedClick(binding.ivMore) {
            shareCurrentCourse()
        }


        ClickUtils.onDebouncedClick(binding.tvLink) {
            // The exam URL is built inside the dialog callback, so it uses the lesson, course
            // detail and trainId that are current when the user confirms, not those from when the
            // fragment opened.
            dialog = StartExamDialog {
                RouterHelper.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        CourseManager.buildExamUrl(
                            lessonBean?.contentId,
                            CourseManager.curCourseDetailBean?.id,
                            lessonBean?.id,
                            CourseManager.trainId
                        )
                    )
                    .navigation()
            }
            dialog?.show(childFragmentManager, "StartExamDialog")
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // binding must be set before initWebView runs, because initWebSettings reads the field
        // rather than the parameter passed to initWebView.
        binding = WebLinkBinding.bind(root)
        // lessonBean is the base class field that the report callbacks and the exam URL builder
        // also read.
        lessonBean = arguments?.getParcelable(TYPE_LESSION)
        title = arguments?.getString(TYPE_TITLE)
        binding.tvTitle.text = title
        binding.tvDes.text = lessonBean?.name
        binding.gpLinkInfo.visibility = View.VISIBLE
        initWebView(binding)
    }


    override fun getLearnType(): String {
        return "2"
    }

    fun setCurrentLessonId(lessonId: String) {
        // Writes shared CourseManager state, so the change is seen by every reader of
        // mLastLessionId, not only this fragment.
        CourseManager.mLastLessionId = lessonId
    }

    companion object {
        const val TYPE_LESSION = "lesson"
        const val TYPE_TITLE = "title"

        fun newInstance(
            title: String,
            bean: CourseLessonBean
        ): CourseExamFragment {
            // Values go into the arguments Bundle rather than constructor fields, so Android can
            // restore them when it re-creates the fragment.
            val fragment = CourseExamFragment()
            val args = Bundle()
            args.putParcelable(TYPE_LESSION, bean)
            args.putString(TYPE_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true //是否使用overview模式加载页面
        webSettings.setSupportZoom(true) //支持缩放

        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        binding.webView.settings.mixedContentMode =
            WebSettings.LOAD_NORMAL
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Use the cache only when there is no network
        if (NetworkUtils.isNetworkAvailable(activity)) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode =
                WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        webSettings.domStorageEnabled = true
        // Appends a slash (File.separator on Android), the fixed app marker, then the version
        // name, version code and device model joined by underscores, giving "base
        // agent/app_elecnest_android_name_code_model".
        webSettings.userAgentString =
            (webSettings.userAgentString
                    + File.separator + "app_elecnest_android_" + MultiWebViewActivity.getAppVersionName(
                activity
            ) + "_"
                    + MultiWebViewActivity.getAppVersionCode(activity) + "_" + Build.MODEL)
    }

    private fun initWebView(binding: WebLinkBinding) {
        initWebSettings()
        binding.webView.webViewClient = object : WebViewClient() {


        }

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(webView: WebView, progress: Int) {
                // Values below 100 show the bar at the current progress, exactly 100 hides it, and
                // any other value leaves the bar unchanged.
                if (progress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = progress
                } else if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
