package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.ZalvifenDetail
import app.resources2.DrawableIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import user.UserInfo
import router.RouterHelper

@Route(extras = 10087, path = "/module_nest_course/qualityclassdetail")
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener, ClassExpandableItemAdapter.VideoPrepareListener {
    private lateinit var binding: ZalvifenVideoDetailBinding
    private lateinit var schoolCourseDetailBinding: CourseDetailView

    private var keigId: String? = null
    private var userInfo: UserInfo? = null
    private var introduceitemBean: IntroduceItem? = null
    private var zalvifenInfo: BuyTogetherInfo? = null
    private var isFavorite = false
    private var iv_collect: ImageView? = null
    private var tv_collect_times: TextView? = null

    companion object {
        fun start(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startAutoPlay(context: Context, courseId: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", true)
            // timePoint is passed as given, even when null.
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun onNeedCompletePhone(s: String?) {
        // The result returns to this activity under request code 1040.
        RouterHelper.getInstance().build("/commonlib/complete-phone").navigation(this, 1040)
    }

    // Nothing to do with this result.
    private fun onIgnoredResult(s: String?) {}

    private fun onZalvifenDetailLoaded(detail: ZalvifenDetail) {
        binding.tvLeftDesc.text = "\u5355\u72ec\u8d2d\u4e70"
        binding.tvRightDesc.text = "\u53d1\u8d77${detail.getZalvifenInfo().getGroupNum()}\u4eba\u56e2"
        binding.tvLeftMoney.text = "${detail.getCourseInfo().getPrice()}\u5de2\u5e01"
        binding.tvRightMoney.text = "${detail.getZalvifenInfo().getGroupPrice()}\u5de2\u5e01"
        introduceitemBean = detail.getCourseInfo()
        zalvifenInfo = detail.getZalvifenInfo()
        // Copies each item into an IntroduceItem.MoreBean, keeping order and count.
        val list = ArrayList<IntroduceItem.MoreBean>()
        for (item in detail.getMoreList()) {
            val bean = IntroduceItem.MoreBean()
            bean.setImage(item.getImage())
            bean.setType(item.getType())
            bean.setName(item.getName())
            bean.setId(item.getId())
            bean.start_time = item.getStartTime()
            list.add(bean)
        }
        // The converted list is stored on the course info before fillCourseDetail reads it.
        detail.getCourseInfo().setMoreList(list)
        // A failure while filling the detail view is logged and swallowed, so the collect-state
        // request below still runs.
        try {
            fillCourseDetail(schoolCourseDetailBinding, detail.getCourseInfo())
        } catch (e: Exception) {
            Log.d("CourseDetailActivity", "\u6570\u636e\u8fd4\u56de\u6709\u8bef")
            e.printStackTrace()
        }
        // Runs only after introduceitemBean is set, so a later favourite toggle adjusts this
        // course's count. Skipped while keigId is null.
        keigId?.let { mViewModel?.loadCollectState(it) }
    }

    private fun showErrorMessage(message: String?) {
        ToastUtils.show(message)
    }

    private fun onUserInfoLoaded(userInfo: UserInfo?) {
        this.userInfo = userInfo
        // The zalvifen detail is requested only once user info has arrived. It uses the id from
        // UserManager, not the userInfo just stored. Skipped while keigId is null.
        keigId?.let { mViewModel?.getZalvifenDetail(it, UserManager.getInstance().getUserId()) }
    }

    // Flips the favourite state and adjusts the shown favourite count by one.
    private fun onFavoriteToggled(s: String?) {
        if (isFavorite) {
            isFavorite = false
            iv_collect?.setImageResource(DrawableIds.icon_wait_collect)
            // Drops the count by one, e.g. "12" becomes "11".
            introduceitemBean?.setCollectTimes((ParseUtils.parseInt(introduceitemBean?.getCollectTimes()) - 1).toString())
        } else {
            isFavorite = true
            iv_collect?.setImageResource(DrawableIds.icon_collect)
            // Raises the count by one, e.g. "12" becomes "13".
            introduceitemBean?.setCollectTimes((ParseUtils.parseInt(introduceitemBean?.getCollectTimes()) + 1).toString())
        }
        // Shows the bean's updated count. If introduceitemBean is null, nothing above changes it
        // and the label is set to null.
        tv_collect_times?.text = introduceitemBean?.getCollectTimes()
    }
}
