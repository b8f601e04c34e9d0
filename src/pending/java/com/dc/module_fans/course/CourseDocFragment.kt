/*
 * Shows a course lesson's document in a Tencent X5 WebView and lets the user download it to the
 * public Download folder. initView reads the lesson and title from the arguments, sets up the
 * WebView, asks CosManager's remote storage for a preview URL, appends a Base64 htmlParams query
 * and loads the result. The download button fetches a signed URL and asks for storage permission;
 * the permission callback derives fileName and type, then either opens a file picker for an
 * existing file or binds DownloadService. The service later calls onDownloadFinish, which reads
 * the same fileName and downloadIntent fields, so those fields carry state between the two steps.
 */
package com.dc.module_fans.course

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.util.Base64
import android.view.View
import app.fans.binding.WebPageBinding
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.service.DownloadService
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.model.CourseLessonBean
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import fans.viewmodel.FansActionViewModel
import java.io.File
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import util.setOnDebouncedClickListener

class CourseDocFragment : CourseBaseFragment<FansActionViewModel>(), DownloadService.DownloadFinishListener {

    /**
     * Default values until prepareDownload parses a URL; if parsing throws, the previous values
     * stay, and "tmp" is not an accepted type, so it stops at the toast.
     */
    var type = "tmp"
    var fileName = "附件"
    private val REQUEST_CODE_FILE_EXPLORER = 100
    private lateinit var binding: WebPageBinding
    private var title: String? = null
    private var downloadService: DownloadService? = null
    private var downloadUrl: String? = null
    private var conn: ServiceConnection? = null
    private var downloadIntent: Intent? = null

    private fun downloadCallback(downloadUrl: String) =
        object : PermissionUtils.PermissionCallback {
            override fun onGranted(granted: Boolean) {
                prepareDownload(granted)
            }

            override fun onDenied(neverAskAgain: Boolean): Boolean {
                logFailure(neverAskAgain)
                return false
            }

            private fun prepareDownload(isGranted: Boolean) {
                try {
                    // Example: "a/b/report.pdf?sig=1" splits at "?" to "a/b/report.pdf", and its
                    // last "/" part gives "report.pdf", so type is "pdf"; a name with no dot makes
                    // type the whole name.
                    fileName = downloadUrl.split("?")[0].split("/").last()
                    type = fileName.split(".").last()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val filePathDir = "${Environment.getExternalStorageDirectory()}/Download/"
                val file = File(filePathDir)

                //文件夹不存在，则创建文件夹
                if (!file.exists()) {
                    try {
                        file.mkdir()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Only these office, pdf and txt types go on; any other type shows the toast and
                // returns before anything is checked or downloaded.
                when (type) {
                    "xlsx", "xls",
                    "doc", "docx",
                    "ppt", "pptx",
                    "pdf", "txt" -> {
                    }
                    else -> {
                        ToastUtils.showShortToast("手机暂不支持该附件的在线预览")
                        return
                    }
                }

                LogUtils2.log("type->${type}")

                // This path is the file name as downloaded, so fileName "report.pdf" is
                // checked as ".../Download/report.pdf".
                val path = "$file/$fileName"

                val fileExist = File(path).exists()

                // An already downloaded file skips the service entirely and goes straight to the
                // picker.
                if (fileExist) {
                    launchFilePicker()
                } else {
                    // One connection is created and kept for the fragment's life, so repeat
                    // downloads bind with the same object that onDestroy later unbinds.
                    if (conn == null) {
                        conn = DownloadServiceConnection(this@CourseDocFragment)
                    }

                    val intent = Intent(activity, DownloadService::class.java)
                    intent.putExtra("url", downloadUrl)
                    // The service saves the file as "<name>.<type>", so the name goes without its
                    // extension: "report.pdf" is saved as ".../Download/report.pdf".
                    intent.putExtra("download-common-file-name", fileName.substringBeforeLast("."))
                    intent.putExtra("download-file-type", type)
                    // Kept in a field so onDownloadFinish can pass the same intent to stopService.
                    downloadIntent = intent
                    //开启服务
                    context?.let {
                        val connection = conn ?: return
                        // BIND_AUTO_CREATE creates the service if it is not running;
                        // DownloadServiceConnection then registers this fragment as the finish
                        // listener.
                        it.bindService(downloadIntent!!, connection, Context.BIND_AUTO_CREATE)
                    }
                }
            }

            fun logFailure(neverAsk: Boolean) {
                LogUtils2.log("CourseDocFragment:download onFailure")
            }
        }

    override fun getLayoutId(): Int =
        R.layout.fans_fragment_course_doc

    private fun configureWebSettings() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // 0: MIXED_CONTENT_ALWAYS_ALLOW
        binding.webView.settings.mixedContentMode = 0

        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 排版适应屏幕
        webSettings.allowFileAccess = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Checked once at setup: online uses normal caching, offline serves cached pages even if
        // stale and only falls back to the network when nothing is cached.
        if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance().baseContext)) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }


        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能

        val appVersionName = MultiWebViewActivity.getAppVersionName(activity)
        // Appends File.separator, which is "/" on Android, then
        // "app_coursehub_android_<versionName>_<versionCode>_<device model>" to the existing user
        // agent.
        webSettings.userAgentString =
            webSettings.userAgentString + File.separator + "app_" + "coursehub" + "_android_" + appVersionName + "_" + MultiWebViewActivity.getAppVersionCode(
                activity
            ) + "_" + Build.MODEL
    }

    private fun initWebView(binding: WebPageBinding) {

        configureWebSettings()
        binding.webView.webViewClient = CourseWebViewClient()
        binding.webView.webChromeClient = CourseWebChromeClient(binding)
    }

    /**
     * Started with startActivity rather than for a result, so no picked file comes back to this
     * fragment.
     */
    private fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivity(intent)
    }

    private fun onDownloadSuccess() {
        ToastUtils.showShortToast("下载成功~")
        launchFilePicker()
    }

    override fun onViewModelCreated() {}

    private fun requestDownloadUrl() {
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(lessonBean?.content,
            object : ResultCallback {
                override fun onResult(url: String?) {
                    downloadUrl = url
                    LogUtils2.log("CourseDocFragment: ${url}")
                    // Null when hosted by another activity; it is passed on as is to the
                    // permission request.
                    val studyActivity = activity as? CourseStudyActivity
                    // A null signed URL ends here without asking for permission.
                    val currentUrl = downloadUrl ?: return
                    PermissionUtils.requestStoragePermission(studyActivity, downloadCallback(currentUrl))
                }
            })
    }

    fun setCurrentLessonId(lessonId: String) {
        CourseManager.mLastLessionId = lessonId
    }


    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.ivBack.setOnDebouncedClickListener {
            (activity as? CourseStudyActivity)?.closeActivity()
        }

        binding.ivMore.setOnDebouncedClickListener {
            shareCurrentCourse()
        }

        binding.ivDownload.setOnDebouncedClickListener {
            // Checked again at click time, even though initView already hides the button when the
            // flag is unset.
            if (CourseManager.isFlagOneSet) {
                requestDownloadUrl()
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // binding is lateinit, so every member that touches it relies on this line having run
        // first.
        binding = WebPageBinding.bind(root)
        lessonBean = arguments?.getParcelable(TYPE_LESSION)
        title = arguments?.getString(TYPE_TITLE)
        binding.tvTitle.text = title
        binding.ivDownload.visibility = if (CourseManager.isFlagOneSet) View.VISIBLE else View.GONE
        // The WebView is configured before the preview request starts, so the URL loads with these
        // settings in place.
        initWebView(binding)
        CosManager.getInstance()?.getRemoteStorage()?.fetchPreviewUrl(lessonBean?.content,
            object : ResultCallback {
                override fun onResult(url: String?) {
                    LogUtils2.log("CourseDocFragment: ${url.toString()}")

                    // Encodes {"commonOptions":{"isShowTopArea":false,"isShowHeader":false}} as
                    // URL-safe Base64 without line breaks, so the value holds no '+', '/' or
                    // newline inside a query string; on failure it is "" and the parameter is sent
                    // empty.
                    val map = try {
                        val commonOptions = JSONObject()
                        commonOptions.put("isShowTopArea", false)
                        commonOptions.put("isShowHeader", false)
                        val root = JSONObject()
                        root.put("commonOptions", commonOptions)
                        val jsObjectStr = root.toString()
                        Base64.encodeToString(jsObjectStr.toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                    // The postfix begins with '&', so it is joined onto the preview URL as one
                    // more query parameter.
                    val postfix = "&htmlParams=$map"

                    // A null preview URL leaves the WebView empty.
                    if (url == null) return
                    val uri = "$url$postfix"

                    LogUtils2.log("CourseDocFragment: $uri")

                    // WebView calls belong on the UI thread; runOnUiThread runs at once when
                    // already there, and nothing loads if the fragment has no activity.
                    activity?.runOnUiThread {
                        binding.webView.loadUrl(uri)
                    }
                }

            })
    }

    private class CourseWebViewClient : WebViewClient()

    private class CourseWebChromeClient(private val binding: WebPageBinding) : WebChromeClient() {

        /**
         * Below 100 the bar is shown and updated; at exactly 100 it is hidden.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress < 100) {
                binding.progressBar.setVisibility(View.VISIBLE)
                binding.progressBar.setProgress(newProgress)
            } else if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The binder is cast to DownloadService.DownloadBinder, which throws ClassCastException for
     * any other binder, then the service gets the current activity and this fragment as its finish
     * listener.
     */
    private class DownloadServiceConnection(private val documentFragment: CourseDocFragment) :
        ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            documentFragment.downloadService =
                (binder as DownloadService.DownloadBinder).getService()
            documentFragment.downloadService?.setActivity(documentFragment.activity)
            documentFragment.downloadService?.setDownloadState(documentFragment)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * fileName here is whatever prepareDownload last set, so a second download started before this
     * one finishes changes which path is checked.
     */
    override fun onDownloadFinish() {
        LogUtils2.log("onServiceDisconnected解绑")
        val filePathDir = "${Environment.getExternalStorageDirectory()}/Download/"
        val file = File(filePathDir)
        if (file.exists()) {
            // The toast and picker are posted to the UI thread; the existence check below runs on
            // the calling thread.
            activity?.runOnUiThread {
                onDownloadSuccess()
            }
            val path = "$file/$fileName"
            if (File(path).exists()) {
                launchFilePicker()
            }
        }
        // conn is not cleared after unbinding, so onDestroy may unbind it a second time.
        conn?.run {
            context?.unbindService(this)
        }
        context?.stopService(downloadIntent)
    }

    override fun onDestroy() {
        conn?.let {
            // Unbinding a connection that is not bound throws IllegalArgumentException, which
            // happens after onDownloadFinish already unbound or when no download ever bound it.
            try {
                context?.unbindService(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }

    override fun reportLessonRecord(
        timestamp: String,
        learnType: String,
        content: String,
        isAutoCategory: String
    ) {
        // The timestamp, learnType, content and isAutoCategory arguments are ignored; only the
        // lesson id, two fixed "1" values and the train id are sent.
        mViewModel?.reportComment(
            lessonBean?.id,
            "1",
            "1",
            CourseManager.trainId
        )
    }

    override fun reportCourseRecord(
        timestamp: String,
        learnType: String,
        content: String,
        isAutoCategory: String
    ) {
        mViewModel?.appealReport(
            lessonBean?.id,
            "1",
            "1",
            CourseManager.trainId
        )
    }

    override fun reportStudyDuration(
        timestamp: String,
        learnType: String,
        content: String,
        isAutoCategory: String
    ) {
        // Unlike the other two reports, this one passes the caller's content along with the course
        // and lesson ids.
        mViewModel?.cancelReport(
            CourseManager.curCourseDetailBean?.courseId,
            lessonBean?.id,
            content,
            CourseManager.trainId
        )
    }

    override val learnType: String
        get() = "2"

    companion object {
        const val TYPE_TITLE = "title"
        const val TYPE_LESSION = "lesson"

        /**
         * Stores the bean and title under the same keys that initView reads back from the
         * arguments.
         */
        fun newInstance(title: String, bean: CourseLessonBean) =
            CourseDocFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TYPE_LESSION, bean)
                    putString(TYPE_TITLE, title)
                }
            }
    }
}
