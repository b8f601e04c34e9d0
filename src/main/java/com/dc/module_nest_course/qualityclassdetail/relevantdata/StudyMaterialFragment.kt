/*
 * Shows a course's study materials in a collapsible list and opens or downloads the one tapped.
 * Loading takes two steps: initData asks the view model for the student event, and only when that
 * event arrives does observeViewModel request the material list, which is then fed to the adapter.
 * Tapping a text item shows its HTML in a bottom dialog. Any other item gets a signed URL and a
 * file path in the app's download folder, and is then opened, reported as present, or handed to a
 * bound DownloadService. The service reports back through onDownloadFinish, which releases the
 * binding and stops the service.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.zalvifen.bean.BecomeStudentBean
import app.binding.ActionItemBinding
import app.binding.SchoolBriefListBinding
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.StyleIds
import app.resources2.ViewIds
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.widget.MyViewPager
import com.dc.commonlib.widget.richTextview.RichTextView
import com.dc.commonlib.widget.service.DownloadService
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMaterialBean
import java.io.File
import tips.TipsHelper
import com.alibaba.android.arouter.launcher.ARouter

class StudyMaterialFragment : BaseMvvmFragment2<StudyMaterialViewModel>(), DownloadService.DownloadFinishListener {
    /**
     * Course id read from the arguments in initData; the student-event observer dereferences it
     * with !!, so that observer relies on initData having set it.
     */
    var id: String? = null

    private lateinit var binding: SchoolBriefListBinding
    val studyMaterialAdapter = StudyMaterialAdapter()
    private var viewPager: MyViewPager? = null
    private lateinit var schoolBinding: ActionItemBinding
    var tv_action: TextView? = null
    /**
     * True while the list is expanded to its full height; collapse and the action bar's click
     * listener keep it in step.
     */
    var isShowAll: Boolean = false
    /**
     * Rich-text dialog, created on first use and reused afterwards.
     */
    private var dialog: Dialog? = null
    /**
     * Last download intent, kept so onDownloadFinish stops the same service that was bound.
     */
    private var downloadIntent: Intent? = null
    /**
     * One connection reused across downloads; null means nothing is bound.
     */
    private var conn: ServiceConnection? = null

    override fun getLayoutId() = Layout2.fragment_shiryou

    fun setViewPager(viewPager: MyViewPager?) {
        this.viewPager = viewPager
    }

    /**
     * A logged-in user starts the chain that ends in the material list; otherwise the login screen
     * opens and nothing is requested.
     */
    override fun initData() {
        if (UserManager.instance.isLogin()) {
            id = arguments?.getString("course_id")
            id?.let { mViewModel?.requestStudentEvent(it); }
        } else {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
        }
    }

    fun initEvent() {
    }

    override fun initView(contentViewForMeasure: View) {
        super.initView(contentViewForMeasure)
        binding = SchoolBriefListBinding.bind(root)
        schoolBinding = binding.schoolShowAll
        this.contentViewForMeasure = contentViewForMeasure
        // Registers this page as child 2 of the pager, but only if setViewPager was called before
        // this point.
        viewPager?.addChildView(this, 2)
        tv_action = contentViewForMeasure?.findViewById(ViewIds.tv_action)
        binding.rvItem.layoutManager = LinearLayoutManager(getActivity())
        binding.rvItem.adapter = studyMaterialAdapter
        // A text item shows its content in place. Any other item needs a non-empty download_url
        // and goes through signing, path checks and then an open or a download.
        studyMaterialAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as StudyMaterialBean
            if (TextUtils.equals(item.mediatype, "text")) {
                showRichText(item.content)
            } else {
                if (TextUtils.isEmpty(item.download_url)) {
                    ToastUtils.showShortToast("下载链接为空")
                    return@setOnItemClickListener
                }
                // Keeps the first 10 digits of the millisecond clock, which for a 13-digit value
                // is the count of whole seconds.
                val timestamp = System.currentTimeMillis().toString().substring(0, 10)

                // Appends uid, token, timestamp and a fresh nonce; each part starts with &, so
                // download_url must already carry a query string.
                val url: String = item.download_url + "&uid=" +
                        UserManager.instance.uid + "&token=" +
                        UserManager.instance.token + "&timestamp=" + timestamp +
                        "&nonce=" + UuidUtils.generateUuid()
                // The signature covers the parameters parsed from this URL, so every signed value
                // has to be in it before this call.
                val params = UrlUtils.parseQueryParams(url)
                // The extension goes directly after the sign value: sign abc with ext pdf ends the
                // URL in &sign=abc.pdf.
                val url2 = "$url&sign=${SignUtils.getSign(params)}.${item.ext}"
                val context = context ?: return@setOnItemClickListener
                val fileDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?: context.filesDir // fallback if external storage is not available
                // Files live in a Download subfolder of the chosen directory; a failing mkdir is
                // only logged.
                val downloadDir = File(fileDir, "Download")
                if (!downloadDir.exists()) { // 判断文件目录是否存在
                    try {
                        downloadDir.mkdir()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The name is title plus extension, so two items with the same title and extension
                // map to one file.
                val pathName = "$downloadDir/${item.title}.${item.ext}"
                val file2 = File(pathName)
                // A title such as ../x resolves outside downloadDir, and the tap is then ignored.
                if (!isInsideDir(downloadDir, file2)) {
                    return@setOnItemClickListener
                }
                // An existing file counts as already downloaded: office, PDF and text types open
                // in another app, other types only get a toast.
                if (file2.exists()) {
                    when (item.ext) {
                        "docx", "doc", "xlsx", "xls", "pptx", "ppt", "pdf", "txt" -> {
                            activity?.let {
                                openFile(it, file2)
                            }
                        }

                        else -> {
                            ToastUtils.showShortToast("附件已下载")
                        }
                    }
                } else {
                    // BIND_AUTO_CREATE starts the service if needed; DownloadConnection then
                    // registers this fragment as the service's listener.
                    if (conn == null)
                        conn = DownloadConnection()
                    downloadIntent = Intent(activity, DownloadService::class.java).apply {
                        putExtra("url", url2)
                        putExtra("download-common-file-name", item.title)
                        putExtra("download-file-type", item.ext)
                    }
                    activity?.bindService(
                        downloadIntent!!, conn!!,
                        Context.BIND_AUTO_CREATE
                    )
                }
            }
        }
    }

    /**
     * A new content view is inflated on each call. The dialog is built once with bottom gravity,
     * full width and the menu animation; later calls only swap its content.
     */
    fun showRichText(content: String) {
        val contentView =
            LayoutInflater.from(activity).inflate(Layout2.dialog_rich_text, null)
        val rtv = contentView.findViewById<RichTextView>(ViewIds.rtv)
        rtv.setHtmlAlt(content, 100)
        if (dialog == null) {
            context?.let { Dialog(it, StyleIds.DialogTheme) }?.also { dialog = it }
            dialog!!.run {
                setContentView(contentView!!)
                //获得窗体对象
                val window = window
                //设置dialog的位置在底部
                window!!.setGravity(Gravity.BOTTOM)
                //设置dialog的动画
                window.setWindowAnimations(StyleIds.main_menu_animStyle)
                //设置dialog的布局
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        } else {
            dialog?.setContentView(contentView)
        }
        dialog?.show()
    }

    /**
     * Called by the service through downloadState. It unbinds and clears conn so onDestroy does
     * not unbind twice, then stops the service started with downloadIntent.
     */
    override fun onDownloadFinish() {
        if (conn != null) {
            activity?.unbindService(conn!!)
            conn = null
        }
        activity?.stopService(downloadIntent)
    }

    /**
     * Releases a binding still held if the fragment is destroyed during a download.
     */
    override fun onDestroy() {
        conn?.let { activity?.unbindService(it) }
        conn = null
        super.onDestroy()
    }

    /**
     * On connect, hands the service the host activity and this fragment so it can call
     * onDownloadFinish.
     */
    inner class DownloadConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val downloadBinder: DownloadService.DownloadBinder =
                binder as DownloadService.DownloadBinder
            val service = downloadBinder.service
            service.activity = this@StudyMaterialFragment.activity
            service.downloadState = this@StudyMaterialFragment
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Past 266 dp of scroll the show-all bar appears and, unless the user has expanded the list,
     * the list is held at 266 dp.
     */
    override fun onMeasureHeightChanged(scrollY: Int) {
        super.onMeasureHeightChanged(scrollY)
        if (scrollY > SignUtils.dpToPx(activity, 266)) {
            schoolBinding.clAction.setVisibility(View.VISIBLE)
            if (!isShowAll) {
                collapse()
            }
        }
    }

    /**
     * Holds the list at 266 dp and switches the bar's text and arrow to the expand state.
     */
    fun collapse() {
        tv_action?.setText("展开全部")
        schoolBinding.ivArrow.setImageResource(DrawableIds.icon_down_arrow)
        val layoutParams = binding.rvItem.layoutParams
        layoutParams.height = SignUtils.dpToPx(activity, 266)
        binding.rvItem.layoutParams = layoutParams
        isShowAll = false
    }

    override fun initListener() {
        loadData()
        // Toggles the list between the 266 dp height and WRAP_CONTENT.
        schoolBinding.clAction.setOnClickListener { view ->
            if (isShowAll) {
                collapse()
            } else {
                isShowAll = true
                tv_action?.setText("收起")
                schoolBinding.ivArrow.setImageResource(DrawableIds.icon_up_arrow)
                val layoutParams = binding.rvItem.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rvItem.layoutParams = layoutParams
            }
        }
    }

    /**
     * Appending the separator stops a sibling such as Download2 from counting as inside Download.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * 获取指定文件的类型
     */
    private fun getMimeType(path: String): String? {
        // Returns null when the map knows no type for the extension.
        val ext: String = MimeTypeMap.getFileExtensionFromUrl(path)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    /**
     * 文件用某个app打开
     */
    private fun openFile(context: Context, file: File) {
        // Opens the file in another app through a FileProvider URI under the authority packageName
        // plus .FileProvider, with read permission granted on that URI.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(Intent.ACTION_VIEW)
        val photoUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".FileProvider",
            file
        )
        val filePath = file.absolutePath
        val mime = getMimeType(filePath!!)
        intent.setDataAndType(photoUri, mime)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(intent)
    }

    /**
     * Subscribes to the repository's event keys. The material list fills the adapter and makes the
     * list visible, no-data messages are ignored, other errors show as tips, and the student event
     * starts the material request.
     */
    override fun observeViewModel() {
        val mNoDataLiveData =
            registerSubscriber(
                mViewModel?.mRepository?.KEY_STUDY_MONO,
                MutableList::class.java as Class<List<*>>
            )
        mNoDataLiveData?.observe(this) { list ->
            studyMaterialAdapter.setNewData(list as List<StudyMaterialBean>?)
            binding.rvItem.visibility = View.VISIBLE
        }

        val mLiveData =
            registerSubscriber(mViewModel?.mRepository?.getNoDataKey(), String::class.java)
        mLiveData?.observe(this) { noData ->
            // do nothing
        }
        val mOtherStatusLiveData =
            registerSubscriber(mViewModel?.mRepository?.getOtherStatusKey(), String::class.java)
        mOtherStatusLiveData?.observe(this) { otherStatus -> TipsHelper.showTips(activity, otherStatus) }

        val mStudentEventLiveData =
            registerSubscriber(mViewModel?.mRepository?.getStudentEventKey(), BecomeStudentBean::class.java)
        // This is the second loading step, so the list is requested only after the student request
        // succeeds.
        mStudentEventLiveData?.observe(this) { becomeStudentBean ->
            mViewModel?.loadStudyMono(id!!)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String?): StudyMaterialFragment {
            val fragment = StudyMaterialFragment()
            val bundle = Bundle()
            bundle.putString("course_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
