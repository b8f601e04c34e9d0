package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.resources2.DrawableIds
import app.resources2.StringResIds
import app.resources2.ViewIds
import callback.DataCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dc.module_nest_course.qualityclassdetail.introduce.SoukanVideoAdapter
import com.dc.module_nest_course.qualityclassdetail.scrolltexts.ScrollTextAdapter
import com.xingliuhua.xlhratingbar.XLHRatingBar
import com.youth.banner.Banner
import user.UserInfo

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseViewModel>(), View.OnClickListener,
    DataCallback, BaseVisibilityFragment.ChildEventListener, ClassExpandableItemAdapter.VideoPrepareListener {

    private lateinit var binding: ZalvifenVideoDetailBinding
    private lateinit var schoolCourseDetailBinding: CourseDetailView

    /**
     * Set from the launching intent; when true, fillData starts playback right after the player is
     * set up.
     */
    private var autoPlay: Boolean = false
    private var task_id: String? = null
    private var taskTitle: String? = null
    private var wwuiUrl: String? = null
    private var userInfo: UserInfo? = null
    private val soukanVideoAdapter: SoukanVideoAdapter = SoukanVideoAdapter(this)
    private var tv_title: TextView? = null

    private var clMembers: ConstraintLayout? = null

    private var tv_vip_tip_title: TextView? = null
    private var tv_vip_tip_content: TextView? = null

    private var tv_collect_times: TextView? = null

    private var tv_discuss_times: TextView? = null
    private var tv_name: TextView? = null
    private var ll_study_lab: LinearLayout? = null
    private var scrollTexts: Banner<IntroduceItem.StudentStatusBean, ScrollTextAdapter>? = null
    private var rating_bar: XLHRatingBar? = null
    private var tvUserCertification: ImageView? = null
    private var iv_heads: ImageView? = null
    private var iv_collect: ImageView? = null
    private var iv_discuss: ImageView? = null
    /**
     * Mirrors the course's favourite state as last filled from the server.
     */
    private var isFavorite = false
    /**
     * Chooses between the group-buy card and the single buy button in fillData.
     */
    private var zalvifenCourse: Boolean = false

    // Fills the detail views with the course data.
    private fun fillData(detailView: CourseDetailView, item: IntroduceItem?) {
        // A null item returns before any view is touched, so the screen keeps its earlier state.
        if (item == null) {
            return
        }
        // Only the first fill takes the task id from the item. Later fills keep the task id that
        // is already set and rewrite the URL to match it.
        if (TextUtils.isEmpty(task_id)) {
            task_id = item.taskId.toString()
        } else {
            // Swaps the task id in the play URL for the one already chosen, so a refill keeps the
            // current lesson. In "$1$task_id$2", "$1" and "$2" stay literal group references while
            // $task_id is a Kotlin template. For example "...&task_id=12&k=v" with task_id "34"
            // becomes "...&task_id=34&k=v". A URL where task_id is the last parameter has no
            // trailing '&', does not match, and is left unchanged.
            item.playUrl = item.playUrl?.replace("^(.*&task_id=)\\d+(&.*)$".toRegex(), "$1$task_id$2")
        }
        taskTitle = item.taskTitle
        binding.ivPreviewVideo.visibility = View.VISIBLE
        val title = item.title
        tv_title?.text = title
        tv_vip_tip_title?.text = item.vipTipTitle
        tv_vip_tip_content?.text = item.vipTipContent
        if (item.showVipTip == 1) {
            clMembers?.visibility = View.VISIBLE
            // The elvis operator binds tighter than >=, so with no user the level counts as 0. The
            // bar is hidden only when the user's level meets the item's level.
            if (userInfo?.vipLevel() ?:0 >= item.vipLevel) {
                detailView.llKau.visibility =  View.GONE
            } else {
                detailView.llKau.visibility =  View.VISIBLE
            }
        } else {
            clMembers?.visibility = View.GONE
        }

        tv_name?.text = item.username
        // The paint flags are replaced rather than combined, leaving only the strike-through flag
        // set.
        detailView.tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中横线
        detailView.tvOriginPrice.paint.isAntiAlias = true
        val originPrice = item.originprice + resources.getString(StringResIds.course_caobi)
        detailView.tvOriginPrice.text = originPrice
        val price = item.price + resources.getString(StringResIds.course_caobi)
        // Both strings carry the same suffix, so this is a text comparison. "10" and "10.00"
        // differ and the struck price stays visible. This code only hides the view and never shows
        // it again.
        if (TextUtils.equals(originPrice, price)) {
            detailView.tvOriginPrice.visibility = View.GONE
        }
        // Any price that parses to exactly 0.0 shows the free label instead of a number.
        if (ParseUtils.parseDouble(item.price) == 0.0) {
            detailView.tvPrice.text = "免费"
        } else {
            // Shrinks the last two characters of the price-plus-suffix text to size 12.
            val priceSb = SpanUtils.sizeSpan(price, 12f, price.length - 2, price.length, this)
            detailView.tvPrice.text = priceSb
        }
        // A buyable course shows either the group-buy card or the single buy button, never both.
        // Click listeners are attached only to the one that is shown.
        if (item.showBuy == 1) {
            if (zalvifenCourse) {
                binding.cvZalvifen.visibility = View.VISIBLE
                binding.bgLeftZalvifen.setOnClickListener(this)
                binding.bgRightZalvifen.setOnClickListener(this)
                binding.btnKau.visibility = View.GONE
            } else {
                binding.cvZalvifen.visibility = View.GONE
                binding.btnKau.visibility = View.VISIBLE
                binding.btnKau.setOnClickListener(this)
            }
        } else {
            binding.btnKau.visibility = View.GONE
            binding.cvZalvifen.visibility = View.GONE
        }
        // These views are looked up again on every fill rather than cached once.
        tv_collect_times = findViewById<TextView?>(ViewIds.tv_collect_times)
        tv_discuss_times = findViewById<TextView?>(ViewIds.tv_discuss_times)
        tv_collect_times?.text = item.favoritenum
        tv_discuss_times?.text = item.ratingnum
        // The local flag starts from the server value so later favourite taps toggle from the
        // right state.
        if (item.isFavorite == 1) {
            iv_collect?.setImageResource(DrawableIds.icon_collect)
            isFavorite = true
        } else {
            iv_collect?.setImageResource(DrawableIds.icon_wait_collect)
            isFavorite = false
        }

        ImageLoader.loadImageWithPlaceholder(this, item.avatar, iv_heads, DrawableIds.icon_default_header)
        // An mpType other than "0", "1" or "2" leaves the badge as it was.
        when(item.mpType){
            "0"->{
                detailView.tvUserCertification?.visibility = View.GONE
            } //无标签
            "1"->{
                detailView.tvUserCertification?.visibility = View.VISIBLE
                detailView.tvUserCertification?.setImageResource(DrawableIds.icon_enterprise_sign)
            }
            "2"->{
                detailView.tvUserCertification?.visibility = View.VISIBLE
                detailView.tvUserCertification?.setImageResource(DrawableIds.icon_hlse_dagz)
            }
        }
        iv_heads?.setOnClickListener(this)
        tv_name?.setOnClickListener(this)
        // 学员信息
        if (item.students != null && item.students!!.isNotEmpty()) {
            detailView.clNewStudentContiner?.visibility = View.VISIBLE
            when (item.students!!.size) {
                1 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                }
                2 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    detailView.flTubn2.visibility = View.VISIBLE
                }
                3 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                }
                4 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                }
                5 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                }
                6 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                }
                7 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                }
                8 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                }
                9 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    ImageLoader.loadCircleImage(this,item.students!![8].avatar, schoolCourseDetailBinding.ivStudentIcon9)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                    detailView.flTubn9.visibility = View.VISIBLE
                    detailView.ivStudentIcon9.visibility = View.VISIBLE
                    detailView.tvCircleJxtzxl.visibility = View.GONE
                }
                else -> {
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                    detailView.flTubn9.visibility = View.VISIBLE
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    detailView.ivStudentIcon9.visibility = View.GONE
                    detailView.tvCircleJxtzxl.visibility = View.VISIBLE
                    // The "size - 8" value is the number of students without an avatar slot. This
                    // branch is reached only when size is 10 or more, so it is always at least 2.
                    detailView.tvCircleJxtzxl.text = "+${item.students!!.size - 8}"
                }
            }
        } else {
            detailView.clNewStudentContiner?.visibility = View.GONE
        }
        // 学习情况
        if(item.studentStatus!=null && item.studentStatus.isNotEmpty()){
            ll_study_lab?.visibility = View.VISIBLE
            val organizationPageAdapter = ScrollTextAdapter(item.studentStatus)
            schoolCourseDetailBinding.scrollTexts.setAdapter(organizationPageAdapter)
                ?.setOrientation(Banner.VERTICAL)
                ?.start()
        }else{
            ll_study_lab?.visibility = View.GONE
        }
        // The first 10 digits of the 13-digit millisecond clock are whole seconds. For example,
        // 1700000000123 becomes "1700000000". This holds only while the millisecond value has 13
        // digits.
        val timestamp = (System.currentTimeMillis()).toString()
        // The play URL is signed with the seconds timestamp and a fresh UUID on every fill. The
        // signed result is what gets played, not the raw playUrl.
        wwuiUrl = SignUtils.signUrl(item.playUrl,
            timestamp.substring(0,10),
            UuidUtils.generateUuid())
        // The player must be set up before resolvePlayback uses it.
        initVideoPlayer()
        if (autoPlay) {
            // Playback starts here only when the activity was opened through startAndPlay. The
            // second argument is true only when taskFree equals 1.
            resolvePlayback(wwuiUrl, item.taskFree==1)
        }
        rating_bar = findViewById<XLHRatingBar?>(ViewIds.rating_bar)
        // Disabled so the bar only displays the course rating and ignores touches.
        rating_bar?.isEnabled = false
        rating_bar?.setRating(ParseUtils.parseFloat(item.rating))
        rating_bar?.visibility = View.VISIBLE
        rvSoukanVideo = findViewById<RecyclerView?>(ViewIds.rv_soukan_video)
        rvSoukanVideo?.layoutManager = LinearLayoutManager(this)
        rvSoukanVideo?.adapter = soukanVideoAdapter

        // setNewData and the click listener are applied on every fill, replacing the previous list
        // and listener.
        soukanVideoAdapter.setNewData(item.more)
        soukanVideoAdapter.setOnItemClickListener { adapter, view, position ->
            onMoreBeanClick(this, adapter, view, position)
        }
        iv_discuss = findViewById<ImageView?>(ViewIds.iv_discuss)
        iv_discuss?.setOnClickListener(this)
    }

    private var rvSoukanVideo: RecyclerView? = null

    companion object {
        /**
         * Opens the detail page without starting playback.
         */
        fun start(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            // The "auto-play" key must match the key the activity reads to set autoPlay.
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Opens the detail page and asks it to start playback. The time point is passed through
         * untouched under "time-point".
         */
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
