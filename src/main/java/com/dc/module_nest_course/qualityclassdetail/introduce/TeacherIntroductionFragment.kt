/*
 * Shows a course's introduction HTML, rendered by RichText, in a view clipped to 266dp with a
 * toggle to expand or collapse it. newInstance packs html and course_id into the arguments.
 * initView sets up the bindings and registers the fragment with viewPager, and onPageCreated
 * renders the HTML and wires the toggle. When onMeasureHeightChanged reports a height above 266dp,
 * the toggle appears and the text collapses unless the user has already expanded it. isShowAll
 * records which state is current.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ActionItemBinding
import app.binding.IntroductionBinding
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.MyViewPager
import com.zzhoujay.richtext.RichText

/**
 * 课程详情 -->课程介绍简介页
 */
class TeacherIntroductionFragment : BaseVisibilityFragment() {
    var viewPager: MyViewPager? = null
    private var html: String? = ""
    private var courseId: String? = null
    private var tv_action: TextView? = null
    private var isShowAll = false
    override fun getLayoutId(): Int = Layout2.fragment_teacher_introduction

    override fun onPageCreated() {
        html = arguments?.getString("html")
        courseId = arguments?.getString("course_id")
        additionalTag = courseId ?: ""
        // With null or empty html, nothing is rendered and the view's visibility stays as the
        // layout set it.
        if (!TextUtils.isEmpty(html)) {
            RichText.from(html).bind(this)
                .into(binding.rtvIntroduction)
            binding.rtvIntroduction.visibility = View.VISIBLE
        }
        if (mListener != null) {
            mListener?.onChildEvent(this)
        }

        // Expanding sets the height to WRAP_CONTENT so the full text shows. Collapsing goes
        // through collapse, which restores the fixed 266dp height.
        showAllBinding.clAction.setOnClickListener {
            if (isShowAll) {
                //收起
                collapse()
            } else {
                isShowAll = true
                tv_action?.text = "收起"
                showAllBinding.ivArrow.setImageResource(DrawableIds.icon_up_arrow)
                val layoutParams = binding.rtvIntroduction.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rtvIntroduction.layoutParams = layoutParams
            }
        }

    }

    override fun recordVisit() {

    }

    private lateinit var binding: IntroductionBinding
    private lateinit var showAllBinding: ActionItemBinding
    /**
     * The binding fields are lateinit and are set only here, so this must run before
     * onPageCreated, the click handler or onMeasureHeightChanged use them.
     */
    override fun initView(v: View) {
        binding = IntroductionBinding.bind(root)
        showAllBinding = binding.schoolShowAll
        contentViewForMeasure = v
        viewPager?.addChildView(this, 0)
        tv_action = v?.findViewById<View>(ViewIds.tv_action) as TextView?
    }


    /**
     * Called when the fragment is no longer in use.  This is called
     * after [.onStop] and before [.onDetach].
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Releases the RichText work bound to this fragment in onPageCreated.
            RichText.clear(this)
        } catch (e: Exception) {
        }
    }

    override fun onMeasureHeightChanged(height: Int) {
        super.onMeasureHeightChanged(height)
        //大于 266
        if (height > SignUtils.dpToPx(activity, 266)) {
            showAllBinding.clAction.visibility = View.VISIBLE
            //如果不是展开状态
            if (!isShowAll) {
                collapse()
            }
        }
    }

    fun collapse() {
        tv_action?.text = "展开全部"
        val layoutParams = binding.rtvIntroduction.layoutParams
        showAllBinding.ivArrow.setImageResource(DrawableIds.icon_down_arrow)
        layoutParams.height = SignUtils.dpToPx(activity, 266)
        binding.rtvIntroduction.layoutParams = layoutParams
        isShowAll = false
    }

    companion object {
        /**
         * 新建一个简介Fragment
         */
        fun newInstance(courseId: String?, html: String?, more: List<IntroduceItem.MoreBean>?): TeacherIntroductionFragment {
            val args = Bundle().apply {
                putString("html", html)
                putString("soukan-videos", JsonUtils.toJson(more))
                putString("course_id", courseId)
            }
            

            return TeacherIntroductionFragment().apply { this.arguments =args }
        }
    }
}
