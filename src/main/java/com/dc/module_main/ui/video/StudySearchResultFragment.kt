/*
 * Shows the combined search results for one keyword in a pull-to-refresh list and routes taps on
 * result items to other screens. The keyword comes from the fragment arguments or from
 * setKeywords, and each refresh calls saveKeyword on the view model with it. Result lists come
 * back through the subscriber registered on the repository's synthesis event key, and that
 * subscriber switches between the empty view and the adapter. Adapter callbacks either open detail
 * screens through ARouter, logging item taps through trackSearch, or pass a numeric code to
 * mListener so the parent can switch to a "view all" tab.
 */
package com.dc.module_main.ui.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.course.HomeData
import app.databinding.SearchResultBinding
import app.study.StudySearchViewModel
import com.app.android.pictureselector.decoration.WrapContentLinearLayoutManager
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpaceItemDecoration
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.R
import com.dc.module_main.ui.video.adapter.StudySearchSynthesisAdapter
import app.course.HomeSection
import com.dc.module_main.ui.video.net.respository.StudySearchRespository
import model.bean.CourseEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StudySearchResultFragment: BaseMvvmFragment2<StudySearchViewModel>(), KeywordsReceiver {

    companion object {
        /**
         * Bundle key that newInstance writes and initData reads back.
         */
        private const val INPUT_KEY = "input_key"

        /**
         * The CharSequence is stored as a String because that is what initData reads.
         */
        fun newInstance(input: CharSequence): StudySearchResultFragment {
            val fragment = StudySearchResultFragment()
            val args = Bundle()
            args.putString(INPUT_KEY, input.toString())
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: SearchResultBinding
    /**
     * Current keyword; it stays empty unless the arguments or setKeywords supply one.
     */
    private var inputKeyWords = ""
    /**
     * Created in initView only when an activity is attached, so every adapter call uses ?. and is
     * skipped while it is null.
     */
    private var adapter: StudySearchSynthesisAdapter? = null
    /**
     * False until the first loadData, so that first load animates through autoRefresh and later
     * loads call saveKeyword directly.
     */
    private var isInited = false

    /**
     * Reads the keyword, source and simple-search flag from the host when it is a
     * StudySearchResultActivity; otherwise it sends empty strings and a null flag. The type string
     * marks the item kind: "3" course, "9" camp, "10" recruitment.
     */
    private fun trackSearch(searchId: String, type: String) {
        val activity = activity as? StudySearchResultActivity
        val inputKeywords = activity?.inputKeyword ?: ""
        val from = activity?.from ?: ""

        mViewModel?.searchFrom(
            inputKeywords,
            from,
            activity?.isSimpleSearch,
            type,
            searchId
        )
    }

    /**
     * Needs adapter to exist, which is why initView calls it last. The onViewAll codes sent to
     * mListener are 1 for courses and fans courses, 2 for camps, 3 for teachers, 4 for Q&A and 5
     * for recruitment.
     */
    private fun setupListeners() {
        binding.studyRefreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter?.setTeacherClickListener(object : StudySearchSynthesisAdapter.TeacherClickListener {
            override fun onItemClick(teacherId: String?) {
                ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id", teacherId)
                    .withString("tab_title", context?.getString(R.string.qa_assessment)).navigation()
            }

            override fun onViewAll() {
                mListener?.onChildEvent(3)
            }
        })
        adapter?.setCourseCallback(object : StudySearchSynthesisAdapter.CourseCallback{
            override fun onViewAll() {
                mListener?.onChildEvent(1)
            }

            override fun onItemClick(course: CourseEntity) {
                trackSearch(course.courseid, "3")

                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, course.courseid)
                    .navigation()
            }
        })
        adapter?.setCampCallback(object : StudySearchSynthesisAdapter.CampCallback{
            override fun onViewAll() {
                mListener?.onChildEvent(2)
            }

            // Picks the target from three status flags. For example, running status 1, is_member
            // 1, questionnaire_status 0 and is_start_learn 0 opens bjji-xlqk with is-member true.
            // Questionnaire status 1 opens the questionnaire web page instead.
            override fun onItemClick(campData: HomeData.ClassroomItem) {
                trackSearch(campData.classroom_id.orEmpty(), "9")

                when (campData.class_running_status) {
                    1 -> {
                        when (campData.is_member) {
                            1 -> {
                                when (campData.questionnaire_status) {
                                    1 -> MultiWebViewActivity.startWithUrlTitleType(context, campData.questionnaire_url, campData.classroom_id, 1032)
                                    2 -> ARouter.getInstance().build("/module_nest_course/iggo-vjui").withString("classroom-id",campData.classroom_id).navigation()
                                    0 -> {
                                        when (campData.is_start_learn) {
                                            1 -> ARouter.getInstance().build("/module_nest_course/iggo-vjui").withString("classroom-id",campData.classroom_id).navigation()
                                            else -> ARouter.getInstance().build("/module_nest_course/bjji-xlqk").withBoolean("is-member",true).withString("classroom-id",campData.classroom_id).navigation()
                                        }
                                    }
                                }
                            }
                            else -> ARouter.getInstance().build("/module_nest_course/bjji-xlqk").withBoolean("is-member",false).withString("classroom-id",campData.classroom_id).navigation()
                        }
                    }
                    else -> {
                        //跳转到兜底占位页
                        ARouter.getInstance().build("/module_nest_course/empty-page-url").withString("image-path",campData.empty_holder_url).navigation()
                    }
                }
            }
        })
        adapter?.setQaCallback(object : StudySearchSynthesisAdapter.QaCallback{
            override fun onViewAll() {
                mListener?.onChildEvent(4)
            }

            override fun onItemClick(question_id: String) {
                ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                    .withString("question_id", question_id).navigation()
            }
        })

        adapter?.setRecruitmentCallback(object : StudySearchSynthesisAdapter.RecruitmentCallback{
            override fun onViewAll() {
                mListener?.onChildEvent(5)
            }

            override fun onItemClick(recruitmentModel: HomeData.RecruitItem) {
                // The numeric recruit_id is turned into a string both for tracking and for the
                // route argument.
                trackSearch(recruitmentModel.recruit_id.toString(), "10")

                ARouter.getInstance().build("/recruit/detail").withString("recruit_id", recruitmentModel.recruit_id.toString()).navigation()
            }
        })

        adapter?.setFansCourseCallback(object : StudySearchSynthesisAdapter.FansCourseCallback{
            override fun onViewAll() {
                mListener?.onChildEvent(1)
            }
        })
    }

    /**
     * The RefreshLayout argument is not used; a refresh simply submits the current keyword again.
     */
    private fun onRefresh(it: RefreshLayout) {
        mViewModel?.saveKeyword(inputKeyWords)
    }

    /**
     * Ends the refresh animation in both cases, and pull-to-refresh stays enabled only while the
     * empty view shows, so a filled list cannot be pulled until setKeywords enables it again.
     */
    private fun showEmptyState(show: Boolean) {
        binding.emptyView.visibility = if(show) View.VISIBLE else View.GONE
        binding.searchItemRecyclerView.visibility = if(show) View.GONE else View.VISIBLE
        binding.studyRefreshLayout.finishRefresh()
        binding.studyRefreshLayout.setEnableRefresh(show)
    }

    /**
     * The first call goes through autoRefresh so the layout shows its animation and fires
     * onRefresh; later calls skip the animation.
     */
    override fun loadData() {
        if(isInited) {
            mViewModel?.saveKeyword(inputKeyWords)
        } else {
            binding.studyRefreshLayout.autoRefresh()
        }
        isInited = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_study_search_result
    }

    /**
     * With no argument the keyword keeps its current value, an empty string at first.
     */
    override fun initData() {
        inputKeyWords = arguments?.getString(INPUT_KEY)
                ?: inputKeyWords
    }

    override fun initView(view: View) {
        super.initView(view)
        // Binds to the root view that super.initView prepares, so it must run after that call.
        binding = SearchResultBinding.bind(root)

        activity?.let {
            adapter = StudySearchSynthesisAdapter(it)
            binding.searchItemRecyclerView.adapter = adapter
            binding.searchItemRecyclerView.layoutManager = WrapContentLinearLayoutManager(context)
            // Stops spacing from stacking when initView runs again on a RecyclerView that already
            // has a decoration; the 25dp gap becomes pixels for the current density.
            if(binding.searchItemRecyclerView.itemDecorationCount == 0) {
                val dp = DensityUtils.dp2px(context, 25f)
                binding.searchItemRecyclerView.addItemDecoration(
                        SpaceItemDecoration(
                                dp,
                                RecyclerView.VERTICAL
                        )
                )
            }
            // Results come as one page, so only pull-to-refresh is enabled.
            binding.studyRefreshLayout.setEnableLoadMore(false)
            setupListeners()
        }
    }

    /**
     * A keyword that arrives while the fragment is not resumed is only stored and is used by the
     * next refresh or loadData. Refresh is enabled again first because showEmptyState may have
     * turned it off.
     */
    override fun setKeywords(keywords: String) {
        inputKeyWords = keywords
        if(isResumed) {
            binding.studyRefreshLayout.setEnableRefresh(true)
            binding.studyRefreshLayout.autoRefresh()
        }
    }

    override fun observeViewModel() {
        // The event key is null if there is no view model or the repository is not a
        // StudySearchRespository.
        val eventKey = (mViewModel?.mRepository as StudySearchRespository?)?.getSynthesisEvent()
        registerSubscriber(eventKey, List::class.java).observe(this) {
            // A null or empty list shows the empty view; otherwise the elements are cast unchecked
            // to HomeSection? and replace the adapter data.
            if(it.isNullOrEmpty()) {
                showEmptyState(true)
            } else {
                showEmptyState(false)
                adapter?.setNewData(it as List<HomeSection?>)
            }
        }
    }
}
