/*
 * Shows a classroom course detail screen. On start it reads the classroom and timetable ids from
 * the launching intent and asks the view model for the course data. When the detail event arrives,
 * it fills in the teacher, title, rich-text description, rating and lit learning-flow steps; a
 * failure event hides the start button instead. App bar scrolling sets the toolbar's visibility
 * and alpha and the status bar style. The start button opens another course route carrying the
 * same two ids.
 */
package com.dc.module_nest_course.bjji.view

import ability.ClassroomCourseDetailBean
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_nest_course.qualityclassdetail.CourseDetailViewModel
import com.dc.module_nest_course.qualityclassdetail.QualityClassDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.zzhoujay.richtext.RichText
import app.binding.LessonDetailBinding
import app.resources2.Drawable2
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import router.RouterHelper
import statusbar.StatusBarUtils
import kotlin.math.abs

@Route(path = "/module_nest_course/keig-jpuc")
class KeigJpucActivity : BaseActivity<CourseDetailViewModel>(), AppBarLayout.OnOffsetChangedListener,
    View.OnClickListener {

    /**
     * Assigned in initView from the content view, and every other method reads it; because it is
     * lateinit, any callback that reaches it before initView throws.
     */
    private lateinit var binding: LessonDetailBinding

    /**
     * Read from intent extras in initData and null when an extra is absent; both are forwarded
     * unchanged by the start button.
     */
    private var classroomId: String? = null
    private var timetableId: String? = null

    var courseId: String = ""

    override fun getLayoutId(): Int =
        Layout2.activity_keig_jpuc

    /**
     * i is the app bar's vertical offset: 0 when fully expanded and growing negative as it
     * collapses, down to minus the total scroll range. Fully expanded hides the toolbar, fully
     * collapsed shows it opaque, and anything in between fades it in.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        if (i == 0) {
            LogUtils2.log("i==0")
            binding.toolbar.setVisibility(View.GONE)
        } else if (Math.abs(i) >= appBarLayout!!.getTotalScrollRange()) {
            LogUtils2.log("math.abs -> ${Math.abs(i)}")
            binding.toolbar.setVisibility(View.VISIBLE)
            binding.toolbar.setAlpha(1f)
            // When dark status bar text cannot be applied, the status bar is given a translucent
            // dark colour instead.
            if (!StatusBarUtils.trySetStatusBarTextDark(this, true)) {
                StatusBarUtils.setStatusBarColor(this, 0x55000000)
            }
        } else {
            LogUtils.log("else")
            // The alpha is the scrolled fraction: with a total scroll range of 300 and an offset
            // of -150, it is 150 / 300 = 0.5. appBarLayout is already non-null here because of the
            // !! above.
            binding.toolbar.setAlpha(abs(i).toFloat() / appBarLayout.getTotalScrollRange())
            binding.toolbar.setVisibility(View.VISIBLE)
            StatusBarUtils.setTransparentStatusBar(this)
        }

    }

    /**
     * Only timetableId is sent to the fetch; classroomId is kept for the start-button route. The
     * result comes back through the event observed in observeLoadState.
     */
    override fun initData() {
        classroomId = intent.getStringExtra("classroom-id")
        timetableId = intent.getStringExtra("timetable-id")
        mViewModel?.fetchCourseCatalog(timetableId)
    }


    @SuppressLint("SetTextI18n")
    private fun bindClassDetail(e: ClassroomCourseDetailBean) {
        binding.tvTeacherName.text = e.username
        binding.tvTeacherTitle.text = e.user_title
        ImageLoader.loadImageDefault(this, e.pic, binding.ivBigIcon)
        ImageLoader.loadImageDefault(this, e.avatar, binding.ivHeader)
        binding.txtBjjiMubn.text = e.title
        binding.tvTopTitle.text = e.title
        // The HTML description is rendered into tvGdkl, which stays at its layout height until the
        // show-more row is clicked.
        val richText = RichText.fromHtml(e.about)
        richText.into(binding.tvGdkl);
        binding.ratingBar.setRating(e.rating.toFloat())  //设置评分
        binding.ratingBar.setEnabled(false); //设置禁止点击更改评分
        // Shows the rating count followed by a Chinese suffix.
        binding.tvPklyRfuu.text = "${e.ratingnum}人已评"

        //学习流程的点亮状态
        applyStatusIcons(binding, e.flow_step)
    }

    /**
     * Each flow_step entry is parsed as an int, and values 1 to 4 light the matching step's icon
     * and label background. Other values are ignored, and nothing is switched back to dark. For
     * example, ["1","3"] lights the first and third steps.
     */
    private fun applyStatusIcons(binding: LessonDetailBinding, list: List<String>) {
        list.forEach {

            if (ParseUtils.parseInt(it) == 1) {
                //预习
                binding.ivLightOrDarkYuxi.setImageResource(Drawable2.icon_yuxi_light)
                binding.tvXuhcYuxi.setBackgroundResource(DrawableIds.bg_xuhc_jmbm)
            }
            if (ParseUtils.parseInt(it) == 2) {
                binding.ivLightOrDarkXtxi.setImageResource(Drawable2.icon_xtxi_light)
                binding.tvXuhcXtxi.setBackgroundResource(DrawableIds.bg_xuhc_jmbm)
            }
            if (ParseUtils.parseInt(it) == 3) {
                binding.ivLightOrDarkTozj.setImageResource(Drawable2.icon_tovj_light)
                binding.tvXuhcTovj.setBackgroundResource(DrawableIds.bg_xuhc_jmbm)
            }
            if (ParseUtils.parseInt(it) == 4) {
                //考试
                binding.ivLightOrDarkCeui.setImageResource(Drawable2.icon_test_light)
                binding.tvXuhcCeui.setBackgroundResource(DrawableIds.bg_xuhc_jmbm)
            }
        }
    }

    /**
     * The failure message is not used; only the start button is hidden.
     */
    private fun hideStartButton(it: String) {
        binding.btnHajimeMasu.visibility = View.GONE
    }


    /**
     * The two event keys come from the repository cast to QualityClassDetailViewModel. If the view
     * model or the cast is null, getEvent receives a null key.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        val repository =
            (mViewModel as CourseDetailViewModel?)?.mRepository as QualityClassDetailViewModel?
        getEvent(repository?.KEY_CLASSROOM_COURSE_DETAIL, ClassroomCourseDetailBean::class.java).observe(this, Observer {
            bindClassDetail(it)
        })
        getEvent(repository?.KEY_CLASSROOM_DETAIL_FAIL, String::class.java).observe(this, Observer {
            hideStartButton(it)
        })
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTextDark(this, false)
        StatusBarUtils.setTransparentStatusBar(this)
    }

    /**
     * The binding must be created before listeners are attached to its views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        enableImmersion(true)
        binding = LessonDetailBinding.bind(getContentView())
        binding.appBarlayout.addOnOffsetChangedListener(this)

        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.ivLeftBackIconDark.setOnClickListener(this)
        binding.llGdklShowMore.setOnClickListener(this)
        binding.btnHajimeMasu.setOnClickListener(this)
    }

    /**
     * One handler serves the four views registered in initView, branching on view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            ViewIds.iv_left_back_icon, ViewIds.iv_left_back_icon_dark -> {
                finish()
            }
            ViewIds.ll_gdkl_show_more -> {
                // Switching to WRAP_CONTENT shows the whole description, and the show-more row is
                // then hidden so it cannot be used again.
                val layoutParams = binding.tvGdkl.layoutParams;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.tvGdkl.setLayoutParams(layoutParams);
                binding.llGdklShowMore.visibility = View.GONE
            }
            ViewIds.btn_hajime_masu -> {
                // Both ids are passed exactly as read from the intent, including null.
                RouterHelper.getInstance()
                    .build("/module_nest_course/keig-mkig")
                    .withString("classroom-id", classroomId)
                    .withString("timetable-id", timetableId).navigation()
            }
            else -> {

            }
        }
    }


}
