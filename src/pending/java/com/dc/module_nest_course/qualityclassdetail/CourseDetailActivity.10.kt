package com.dc.module_nest_course.qualityclassdetail

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.LessonBean
import res.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.io.OutputStream
import java.util.ArrayList
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener
    , BaseVisibilityFragment.ChildEventListener, ClassExpandableItemAdapter.VideoPrepareListener {
    private var mTabLayout: SlidingTabLayout? = null
    private var tv_title: TextView? = null
    private var tv_vip_tip_content: TextView? = null
    private var tv_vip_tip_title: TextView? = null
    private var tv_name: TextView? = null
    private var iv_corner_back: ImageView? = null

    private var iv_collect: ImageView? = null
    private var mViewpager: MyViewPager? = null
    private var mList: List<BaseVisibilityFragment>? = null



    private var iv_heads: ImageView? = null
    private var tvUserCertification: ImageView? = null
    private var ll_study_lab: LinearLayout? = null
    private var clMembers: ConstraintLayout? = null
    private var autoPlay = false
    private lateinit var schoolCourseDetailBinding: CourseDetailView
    private lateinit var binding: ZalvifenVideoDetailBinding
    private var orientationUtils: OrientationUtils? = null

    private var isNextPlay = false

    private var ivCornerShare: ImageView? = null
    private var task_id: String? = null
    private var ruru_task_id: String? = null
    private var taskTitle: String? = null
    private var wwuiUrl: String? = null
    private var originalUrl: String? = null
    private var timePoint: String? = null
    private val lessonList = ArrayList<LessonBean>()
    private var lessonListPosition = 0
    private var keigId: String? = null
    private var bannerDialog: BottomSheetDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ZalvifenVideoDetailBinding.bind(contentView)
        schoolCourseDetailBinding = binding.schoolQualityCourseDetail

        setFullScreenMode(true)
        val gsyVideoView: NestVideoPlayer = binding.gsyVideoView
        // 初始化变量
        orientationUtils = OrientationUtils(this, gsyVideoView)
        // The OrientationUtils is created with its orientation handling turned off.
        orientationUtils?.setEnable(false)

        // 一些相关控件的绑定
        mTabLayout = findViewById(R.id.tab_keig)
        tv_vip_tip_title = findViewById(R.id.tv_vip_tip_title)
        ivCornerShare = findViewById(R.id.iv_corner_share)
        ivCornerShare?.setOnClickListener(this)
        binding.ivPreviewVideo.setOnClickListener(this)
        tv_vip_tip_content = findViewById(R.id.tv_vip_tip_content)
        mViewpager = findViewById(R.id.viewpager)
        tv_title = findViewById(R.id.tv_title_intro)
        tv_name = findViewById(R.id.tv_name)
        iv_collect = findViewById(R.id.iv_collect)
        iv_collect?.setOnClickListener(this)
        iv_heads = findViewById(R.id.iv_heads)
        tvUserCertification = findViewById(R.id.tv_user_certification)
        clMembers = findViewById(R.id.ll_members)
        ll_study_lab = findViewById(R.id.ll_study_lab)
        iv_corner_back = findViewById(R.id.iv_corner_back)
        iv_corner_back?.setOnClickListener(this)
        clMembers?.setOnClickListener(this)

        mList = ArrayList()
        // 从intent里传来的信息
        if (intent != null) {
            keigId = intent.getStringExtra(CommonAppConstants.KEY_COURSE_ID)
            // autoPlay and timePoint are read after loadData is called, so during that call they
            // still hold their defaults.
            loadData(keigId)
            // These extra keys must match the ones written by start and startAndPlay.
            autoPlay = intent.getBooleanExtra("auto-play", false)
            timePoint = intent.getStringExtra("time-point")

        }
        mViewpager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.d("helloTAG", "scrolled -> pos->" + position + ", offset->" + positionOffset + ", px->" + positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Keeps MyViewPager's own current index in step with the selected page.
                mViewpager?.setCurrentIndex(position)

            }

        })
    }

    fun playNextLesson() {
        // Advances only while a later lesson exists; on an empty list size - 1 is -1, so nothing
        // happens.
        if (lessonListPosition < lessonList.size - 1) {
            // The position moves forward before the playStatus check, so a lesson with playStatus
            // 0 is not played but still counts as passed, and the next call goes on to the lesson
            // after it.
            val lesson = lessonList[++lessonListPosition]
            val newUrl = lesson.url
            if (lesson.playStatus == 0) return
            // originalUrl keeps the unsigned lesson URL, and wwuiUrl holds the signed one that is
            // actually played.
            originalUrl = newUrl
            // The first ten digits of the millisecond clock are the epoch seconds, e.g.
            // 1234567890123 gives "1234567890". This holds while the value has 13 digits.
            wwuiUrl = SignUtils.signUrl(newUrl,
                    "" + (System.currentTimeMillis().toString().substring(0, 10)),
                    UuidUtils.generateUuid())
            task_id = lesson.taskId
            // Both task ids take the same lesson taskId when moving on to the next lesson.
            ruru_task_id = lesson.taskId
            taskTitle = lesson.title
            isNextPlay = true
            // TextUtils.equals accepts null, so a missing playFlag counts as false.
            resolvePlayback(wwuiUrl, TextUtils.equals(lesson.playFlag, "1"))
        }

    }

    fun saveImageToGallery(filePath: String, displayName: String?, bitmap: Bitmap) {
        // Any failure is printed and swallowed, and the caller gets no result either way.
        try {
            val values = ContentValues()
            values.put("_display_name", displayName)
            // API 29 and newer place the file by relative path under DCIM/filePath. Older versions
            // set _data to the public Pictures directory path instead.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", "DCIM/$filePath")
            } else {
                values.put("_data",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path)
            }
            values.put("mime_type", "image/JPEG")
            val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // If the insert or the stream comes back null, nothing is written.
            if (uri != null) {
                val stream: OutputStream? = contentResolver.openOutputStream(uri)
                if (stream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    stream.flush()
                    stream.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBannerDialog(bannerDialog: BottomSheetDialog?) {
        this.bannerDialog = bannerDialog
    }

    companion object {
        /**
         * Opens the course without playback; startAndPlay also requests auto-play from timePoint.
         */
        fun start(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startAndPlay(context: Context, courseId: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
