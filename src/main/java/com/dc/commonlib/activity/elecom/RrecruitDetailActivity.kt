/*
 * Shows one recruitment posting, lets a viewer deliver an attached résumé to it, and lets the
 * posting's owner end or delete it. initView reads recruit_id and push_type from the launching
 * Intent, initData asks RecruitViewModel for the detail, and observeLoadState binds the returned
 * RecruitBean. The bean's uid is stored in pushUserId, which decides the button state and which
 * actions the "more" sheet offers. Picking a document copies it into the cache directory and
 * starts an upload task. A String delivered on a LiveEventBus channel is then sent as the
 * attachment URL through uploadFile, whose success event switches the button to "已投递".
 */
package com.dc.commonlib.activity.elecom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.model3.RecruitBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableIds
import com.dc.commonlib.LayoutIds
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.activity.elecom.videoupload.FilePublisher
import com.dc.commonlib.activity.elecom.videoupload.UploadListener
import com.dc.commonlib.activity.elecom.videoupload.UploadParams
import com.dc.commonlib.activity.elecom.videoupload.UploadResult
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.EducationLevelConverter
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.common.TagAdapeter
import com.dc.commonlib.databinding.ResumeProfileBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.recruit.RecruitViewModel
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.cloud.CloudSignature
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zlylib.fileselectorlib.bean.EssFile
import statusbar.StatusBarUtils
import java.io.File
import java.io.FileOutputStream

@Route(path = "/recruit/detail")
class RrecruitDetailActivity : BaseActivity<RecruitViewModel>() {
    /**
     * Bound in initView from contentView; because it is lateinit, any listener or observer
     * touching it before initView throws.
     */
    private lateinit var binding: ResumeProfileBinding
    /**
     * Created on the first signature callback and then reused, so its listener is registered only
     * once.
     */
    private var mFilePublish: FilePublisher? = null
    /**
     * Zero for a normal open; a non-zero "push_type" extra makes initData add push parameters to
     * the detail request.
     */
    var pushType = 0

    /**
     * Both this and taskFactory are reassigned on every uploadResume call.
     */
    private var remoteStorage: CosStorageService? = null
    private var taskFactory: TaskFactory? = null
    /**
     * If the "recruit_id" extra is absent, initView stores the text "null", because toString() on
     * a null String? returns it.
     */
    var recruit_id = ""

    private var tagsAdapter: TagAdapeter? = null

    var userSingUtils = SignIconBinder()

    //文件路径
    private var filePath = ""

    //腾讯云文件参数
    private val appid: String = CommonAppConstants.appId.toString()

    //腾讯云文件参数
    private val region = "ap-guangzhou"

    //腾讯云文件参数
    private val hostFormat = "\${bucket}.cos.ap-guangzhou.myqcloud.com"
    /**
     * Remote object name without extension, e.g. "file42_yyyy-MM-dd-HH-mm-ss" with the timestamp
     * filled in for uid 42; uploadResume appends the extension.
     */
    private var dstPath: String = ""
    /**
     * Base name of the picked file, later sent as enclosure_name by the bus observer in
     * observeLoadState.
     */
    private var filePathName: String = ""

    //  招聘人id
    private var pushUserId: String = ""
    /**
     * onActivityResult handles this code first and returns, so it never reaches the request code 1
     * branch.
     */
    private val REQ_OPEN_DOCUMENT = 1001
    /**
     * Records the file's base name, builds the remote key and runs one upload task. For
     * "/cache/cv.pdf" the key becomes dstPath + ".pdf"; a file with no extension gets no suffix,
     * and a null path leaves filePathName unchanged.
     */
    fun uploadResume(path: String?) {
        //获取文件名
        path?.let {
            val file = File(it)
            val mfileName = file.name
            filePathName = mfileName
        }

        // Fresh storage and task objects per call, configured with the appid, region and host
        // pattern fields above.
        remoteStorage = CosStorageService(this, appid, region, hostFormat)
        taskFactory = TaskFactory.getInstance()
        val sdf = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH-mm-ss")
        dstPath = "file" + UserManager.instance.getUid() + "_" + sdf

        val uploadTask = taskFactory?.createUploadTask(
            this,
            remoteStorage,
            CommonAppConstants.BUCKET.toString(),
            path,
            dstPath + (path?.let { File(it).extension }?.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: "")
        )
        uploadTask?.execute()
    }

    /**
     * Asks for an upload signature, then publishes the file through FilePublisher; its finish
     * callback sends the same attachment map that the bus observer in observeLoadState builds.
     */
    private fun requestSignature(path: String) {
        CloudSignature.requestVodSignature { signature ->
            if (signature.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                return@requestVodSignature
            }
            val params = UploadParams()
            val sdf = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH-mm-ss")
            params.signature = signature
            params.mediaPath = path
            // Because the listener is built only on the first call, its enclosure_name keeps the
            // timestamp captured then.
            if (mFilePublish == null) {
                mFilePublish = FilePublisher(applicationContext, "independence_android")
                mFilePublish?.setUploadListener(object : UploadListener {
                    override fun onProgress(uploadedSize: Long, totalSize: Long) {
                    }

                    override fun onUploadFinished(result: UploadResult?) {
                        filePath = result?.mediaURL ?: ""

                        val map = HashMap<String, String>()
                        map.put("recruit_id", recruit_id)
                        map.put("deliver_uid", UserManager.instance.getUid())
                        map["enclosure_name"] = "file" + UserManager.instance.getUid() + "_" + sdf
                        // substringAfterLast returns the text after the last dot, e.g.
                        // ".../cv.pdf" gives "pdf"; with no dot it returns the whole string.
                        map["enclosure_type"] = filePath!!.substringAfterLast(".")
                        map["enclosure_url"] = filePath
                        mViewModel?.uploadFile(map)
                    }
                })
            }
            val code = mFilePublish?.publish(params)
            // publish must return 0; a null code, meaning no publisher, is treated the same as a
            // non-zero error code.
            if (code == null || code != 0) {
                ToastUtils.showShortToast("上传失败, 请重新上传")
                LogUtils.log("发布失败，错误码：$code")
            }
        }
    }

    /**
     * Copies a picker Uri into cacheDir so the upload works on a real file path, returning that
     * path or null on failure.
     */
    private fun copyUriToCacheFile(uri: Uri): String? {
        return try {
            // Fallback name used when the provider reports no usable display name.
            var displayName = "resume_" + System.currentTimeMillis()
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) {
                        cursor.getString(idx)?.let { name ->
                            val baseName = File(name).name
                            if (baseName.isNotEmpty() && baseName != "." && baseName != "..") {
                                displayName = baseName
                            }
                        }
                    }
                }
            }

            val outFile = File(cacheDir, displayName)
            // The canonical path must lie strictly inside cacheDir; otherwise the copy is refused
            // and null is returned.
            if (!outFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                LogUtils.log("copy resume failed: invalid file name")
                return null
            }
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(outFile).use { output ->
                    input.copyTo(output)
                }
            }
            outFile.absolutePath
        } catch (e: Exception) {
            LogUtils.log("copy resume failed: ${e.message}")
            null
        }
    }

    private fun openFilePicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content Uri that can be opened as
        // a stream, which is what copyUriToCacheFile reads.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        // Use MIME_TYPES instead to restrict picker to supported types (optional)
        val mimeTypes = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain",
            "image/jpeg",
            "image/png"
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, REQ_OPEN_DOCUMENT)
    }

    /**
     * Adds this page's visible and invisible times to the path report under the school recruit
     * detail route.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(
            PageRoutes.schoolRecruitDetailPage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }

    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }

    /**
     * Items for the more sheet. The owner gets end (tag 203) and delete (202), anyone else gets
     * report (301), and everyone gets cancel (116); initListener dispatches on these tags.
     */
    fun buildShareItems(): ArrayList<ShareItem> {
        val list = ArrayList<ShareItem>()
        //只有自己发布的岗位，才能结束和删除
        if (UserManager.instance.getUid() == pushUserId) {
            val shareItem2 = ShareItem()
            shareItem2.resId = CommonDrawableIds.share_icon_end
            shareItem2.desc = resources.getString(StringResourceIds.end)
            shareItem2.tag = 203
            list.add(shareItem2)

            val shareItem1 = ShareItem()
            shareItem1.resId = DrawableIds.share_icon_del
            shareItem1.desc = resources.getString(StringResourceIds.delete)
            shareItem1.tag = 202
            list.add(shareItem1)

        } else {

            val l = ShareItem()
            l.resId = CommonDrawableIds.icon_report_grey
            l.desc = "举报"
            l.tag = 301
            list.add(l)

        }

        val shareItem3 = ShareItem()
        shareItem3.resId = DrawableIds.share_icon_cancel
        shareItem3.desc = resources.getString(StringResourceIds.share_cancel)
        shareItem3.tag = 116
        list.add(shareItem3)

        return list
    }

    /**
     * Requests the posting detail; the result arrives through the detail event observed in
     * observeLoadState.
     */
    override fun initData() {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.instance.getUid()
        map["recruit_id"] = recruit_id
        
        // 如果是指定推送，添加推送参数
        if (pushType != 0) {
            map["push_type"] = pushType.toString()
            map["need_locate"] = "1"
        }
        
        mViewModel?.loadRecruitDetail(map)
    }

    /**
     * A cancelled picker, or one returning no Uri, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_OPEN_DOCUMENT) {
            if (resultCode == RESULT_OK) {
                val uri: Uri? = data?.data
                uri?.let {
                    // Copy to cache dir for reliable upload
                    val path = copyUriToCacheFile(it)
                    path?.let { p -> uploadResume(p) } ?: ToastUtils.showShortToast("文件读取失败，请重试")
                }
            }
            return
        }
        
        // Handles a selection-list result for request code 1; each entry's absolutePath is
        // appended with no separator, so a single selection yields exactly its path.
        if (requestCode == 1 && data != null) {
            val strings = data.getStringArrayListExtra("extra_result_selection") ?: return
            if (strings.isEmpty()) return
            val sb = StringBuilder()
            for (s in strings as List<EssFile>) {
                sb.append(s.absolutePath)
            }
            uploadResume(sb.toString())
        }
    }


    override fun observeLoadState() {
        super.observeLoadState()
        // Each String on this channel is taken as the stored file URL and submitted as the
        // attachment; a null value becomes an empty URL.
        LiveEventBus.get("uhir-tupm", String::class.java).observe(this) { it ->
            filePath = it ?: ""
            val map = HashMap<String, String>()
            map.put("recruit_id", recruit_id)
            map.put("deliver_uid", UserManager.instance.getUid())
            map["enclosure_name"] = filePathName
            map["enclosure_type"] = filePath!!.substringAfterLast(".")
            map["enclosure_url"] = filePath
            mViewModel?.uploadFile(map)

        }

        // Fills the page from the loaded posting; it can fire again after the posting is ended and
        // reloaded.
        getEvent(mViewModel?.mRepository?.getKeyRecruitDetail(), RecruitBean::class.java).observe(this, Observer { item ->
            binding.tvName.text = item.position_name
            binding.tvWage.text = "${item.salary} ${item.salary_months}薪"
            binding.tvAbility.text = "能力值>${item.capability_value}"
            binding.tvAddress.text = "${item.province} ${item.city} ${item.area} ${item.address}"
            val head = item.avatar
            ImageLoader.loadCircleImage(this, head, binding.ivHead)
            userSingUtils.setSignIcon(binding.ivUserSign, item.mp_type)
            binding.tvOfficialTitle.text = item.official_title
            binding.tvCompany.text = item.enterprise_name
            binding.tvEducation.text = EducationLevelConverter().toLabel(item.education)
            binding.tvDesc.text = item.desc

            // Assigned before the is_post check below, which compares it with the current uid.
            pushUserId = item.uid
            // 标签列表
            tagsAdapter = TagAdapeter()
            binding.rvTags.adapter = tagsAdapter
            binding.rvTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            tagsAdapter?.setNewData(item.keyword_ids)


            // 1：可投递、2：校招已结束


            if (item.status == "1") {
                binding.tvUploadResume.text = "感兴趣 上传附件简历"
                binding.tvUploadResume.setTextColor(resources.getColor(ColorResources.white))
                binding.tvUploadResume.background = resources.getDrawable(DrawableIds.shape_upload_button)

            } else if (item.status == "2") {
                binding.tvUploadResume.text = "校招已结束"
                binding.tvUploadResume.setTextColor(resources.getColor(ColorResources.help_msg_gray))
                binding.tvUploadResume.background = resources.getDrawable(DrawableIds.shape_gray_button)
            }

            //  是否投递 2-可投递 3-已投递
            //自己发布的岗位，不显示投递按钮
            if (item.is_post == 2 && UserManager.instance.getUid() != pushUserId) {
                binding.tvUploadResume.visibility = View.VISIBLE
            } else if (item.is_post == 3) {
                binding.tvUploadResume.visibility = View.VISIBLE
                binding.tvUploadResume.text = "已投递"
                binding.tvUploadResume.setTextColor(resources.getColor(ColorResources.help_msg_gray))
                binding.tvUploadResume.background = resources.getDrawable(DrawableIds.shape_gray_button)
            } else {
                binding.tvUploadResume.visibility = View.GONE
            }


        })

        // A successful report is received but causes no change on screen.
        getEvent(mViewModel!!.mRepository?.getReportEventKey(), String::class.java).observe(this, Observer {

        })

        // Successful attachment delivery switches the button to the delivered text, which its
        // click handler then ignores.
        getEvent(mViewModel!!.mRepository?.getKeyUploadFile(), String::class.java).observe(this, Observer {
            binding.tvUploadResume.text = "已投递"
            binding.tvUploadResume.setTextColor(resources.getColor(ColorResources.help_msg_gray))
            binding.tvUploadResume.background = resources.getDrawable(DrawableIds.shape_gray_button)

        })

        // 校招结束
        getEvent(mViewModel!!.mRepository?.getKeyRecruitEnd(), String::class.java).observe(this, Observer {

            // Reloads the detail so the now-ended status ("2") restyles the button.
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.getUid()
            map["recruit_id"] = recruit_id
            mViewModel?.loadRecruitDetail(map)

        })

        // 删除职位成功
        getEvent(mViewModel!!.mRepository?.getKeyRecruitDel(), String::class.java).observe(this, Observer {
            // A deleted posting can no longer be shown, so the page closes.
            finish()

        })

    }


    override fun getLayoutId(): Int {
        return LayoutIds.activity_reruit_detail_layout
    }

    /**
     * The upload button's text acts as its state; its click handler branches on it.
     */
    override fun initListener() {
        super.initListener()
        binding.rlBack.setOnClickListener {
            finish()
        }

        binding.rlMore.setOnClickListener {
            // Ignores taps until the detail has loaded, because the owner check in buildShareItems
            // needs pushUserId.
            if (TextUtils.isEmpty(pushUserId)) return@setOnClickListener
            val dialog = ShareHelper(this, buildShareItems())

            dialog.hideLineAndCancel()
            //回调
            dialog.setOnShareItemClickListener { it ->

                if (it == 202) { //删除
                    // Delete and end both send uid, token and recruit_id; their results arrive on
                    // the delete and end events observed in observeLoadState.
                    val map = HashMap<String, String>()
                    map["uid"] = UserManager.instance.getUid()
                    map["token"] = UserManager.instance.getToken()
                    map["recruit_id"] = recruit_id
                    mViewModel?.deleteRecruit(map)
                } else if (it == 203) { //校招结束
                    val map = HashMap<String, String>()
                    map["uid"] = UserManager.instance.getUid()
                    map["token"] = UserManager.instance.getToken()
                    map["recruit_id"] = recruit_id
                    mViewModel?.endRecruit(map)
                } else if (it == 301) { //举报
                    // The report carries the posting id and a link built from it.
                    val linkUrl = "https://app.forum.example/pages/m/#/problemDetails?qid=${recruit_id}"
                    mViewModel?.report(recruit_id, linkUrl)

                }
            }
        }

        binding.tvUploadResume.setOnClickListener {
            // Delivered and ended states do nothing on tap; any other text, including the
            // interested prompt, opens the picker.
            if ("已投递" == binding.tvUploadResume.text) {
                //不用处理
            } else if ("校招已结束" == binding.tvUploadResume.text) {

            } else {
                //上传简历
                if (FileUtils.isStorageAvailable(this@RrecruitDetailActivity)) {
                    // The picker opens only when FileUtils reports storage available; otherwise
                    // the tap does nothing here.
                    openFilePicker()
                }
            }


        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, false)

    }


    /**
     * Must run before any listener or observer uses binding, since it performs the lateinit bind.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ResumeProfileBinding.bind(contentView)

        setImmersive(true)
        getSupportActionBar()?.hide()
        StatusBarUtils.setTranslucentStatus(this, true)
        StatusBarUtils.setFitsSystemWindows(this, true)

        val intent: Intent? = getIntent()
        // Read here so initData, which runs later, sends the right id and push type.
        recruit_id = intent?.getStringExtra("recruit_id").toString()
        pushType = getIntent().getIntExtra("push_type", 0)

    }
}
