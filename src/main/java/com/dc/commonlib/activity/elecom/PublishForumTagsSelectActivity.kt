/*
 * Runs a tag picker for publishing a post. It fills two tag lists either from lists passed in the
 * intent or, when the passed industry list is empty, from default data that the view model posts
 * as an event, and shows each list through its own adapter and a wrapping layout manager. Per-list
 * counters track checked tags, and the item click listeners cap their combined total at an integer
 * resource. Enterprise users must also pick one of two type tabs. The complete button posts both
 * lists and the type on the "publish_selected_tag" bus once the selection is valid, then finishes.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.IntegerResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.bnqm.PublishTagsSelectAdapter
import com.dc.commonlib.bean.PublishTagContentBean
import com.dc.commonlib.databinding.AcademicInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import statusbar.StatusBarUtils
import util.ClickUtils
import util.getColor2

/**
 * 发布帖子选择标签
 */
@Route(path = "/commonlib/publishForumeTag", extras = 10087)
class PublishForumTagsSelectActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener {

    /**
     * Sets the status bar colour as a side effect before returning the layout.
     */
    override fun getLayoutId(): Int {
        setStatusBarColor(ColorResources.transparent)
        return LayoutRes.activity_publish_tags_select
    }
    /**
     * Bound in initView from the content view; being lateinit, any read before that throws.
     */
    private lateinit var binding: AcademicInfoBinding

    /**
     * Any value other than 1 or 2 counts as a choice in isSelectionValid whenever it is above 0,
     * and initData paints any value other than 0, 1 or 2 like 1.
     */
    private var collegeOrRepositoryType = 0//0 没有选择，1 选中 tvCollegeType，2 选中 tvResearch

    /** 选中数 */
    private var industrySelectedCount = 0//所属行业的已选数量
    /**
     * Both counters must match the number of items whose isChecked is true, because the click cap
     * and isSelectionValid read the counters and never rescan the lists.
     */
    private var reposirotySelectedCount = 0//所属专业的已选数量

    /**
     * Shows industryList; the click listener flips isChecked on the adapter's items and then the
     * whole industryList is posted as the result.
     */
    private val adapter1 = PublishTagsSelectAdapter()
    private var industryList: MutableList<PublishTagItem.ChildBean> = mutableListOf()//所属行业列表

    private val adapter2 = PublishTagsSelectAdapter()
    private var technolodgyList: MutableList<PublishTagItem.ChildBean> = mutableListOf()//所属专业列表

    /**
     * Intent extra names, exposed through getters so callers can build the launching intent.
     */
    companion object {
        private val KEY_INDUSTRY = "key_industry"
        private val KEY_TECHNOLOGY = "key_technolodgy"
        private val KEY_COLLEGE_REPOSITORY = "key_college_repository"

        fun getIndustryKey(): String {
            return KEY_INDUSTRY
        }

        fun getTechnologyKey(): String {
            return KEY_TECHNOLOGY
        }

        fun getCollegeRepositoryKey(): String {
            return KEY_COLLEGE_REPOSITORY
        }
    }

    /**
     * Restores state from the intent, recomputing counters from the passed items' isChecked flags
     * rather than trusting a passed count.
     */
    override fun initData() {

        //拿传递过来的原数据
        val industryList0: ArrayList<PublishTagItem.ChildBean>? =
            intent.getParcelableArrayListExtra(KEY_INDUSTRY)
        // let runs only when the extra exists, so a missing extra keeps the empty list and a zero
        // count.
        industryList0?.let { list ->
            industryList.clear()
            industryList.addAll(list)
            industrySelectedCount = countChecked(industryList)
        }
        val technolodgyList0: ArrayList<PublishTagItem.ChildBean>? =
            intent.getParcelableArrayListExtra(KEY_TECHNOLOGY)
        technolodgyList0?.let { list ->
            technolodgyList.clear()
            technolodgyList.addAll(list)
            reposirotySelectedCount = countChecked(technolodgyList)
        }
        // Defaults to 0, meaning no type tab is chosen.
        collegeOrRepositoryType = intent.getIntExtra(KEY_COLLEGE_REPOSITORY, 0)
        //有原数据 直接使用调整
        if (industryList.size != 0) {
            // Only the industry list decides this branch, so with industry passed and technology
            // missing, adapter2 shows an empty list instead of defaults.
            adapter1.setNewData(industryList)
            adapter2.setNewData(technolodgyList)
            setupItemClickListeners()
            updateValidButton()
        } else {
            //获取默认数据
            mViewModel?.fetchDefaultList()
        }

        //刷新
        if (isEnterpriseUser()) {
            // Repaints the tabs to match the restored type. A passed value of 3, for example,
            // highlights tvCollegeType through the else branch while the field stays 3.
            when (collegeOrRepositoryType) {
                0 -> {
                    binding.tvCollegeType.setTextColor(getColor2(ColorResources.text_color19_606972))
                    binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_forum_tag)
                    binding.tvResearch.setTextColor(getColor2(ColorResources.text_color19_606972))
                    binding.tvResearch.setBackgroundResource(DrawableRes.bg_forum_tag)
                }
                1 -> {
                    binding.tvCollegeType.setTextColor(getColor2(ColorResources.c_f7443f))
                    binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
                    binding.tvResearch.setTextColor(getColor2(ColorResources.text_color19_606972))
                    binding.tvResearch.setBackgroundResource(DrawableRes.bg_forum_tag)
                }
                2 -> {
                    binding.tvCollegeType.setTextColor(getColor2(ColorResources.text_color19_606972))
                    binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_forum_tag)
                    binding.tvResearch.setTextColor(getColor2(ColorResources.c_f7443f))
                    binding.tvResearch.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
                }
                else -> {
                    binding.tvCollegeType.setTextColor(getColor2(ColorResources.c_f7443f))
                    binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
                    binding.tvResearch.setTextColor(getColor2(ColorResources.text_color19_606972))
                    binding.tvResearch.setBackgroundResource(DrawableRes.bg_forum_tag)
                }
            }
        }
    }

    /**
     * Finishes only for cl_outer; any other id or a null view does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.cl_outer -> {
                finish()
            }
        }
    }

    /**
     * Receives the default tag lists posted under the repository's key. data!! throws if null is
     * posted, and the steps after it repeat the restored-data path in initData.
     */
    override fun observeLoadState() {
        super.observeLoadState()

        // 标签默认数据返回后填充列表
        getEvent(mViewModel?.mRepository?.getPublishTagListKey(), MutableList::class.java).observe(this) { data ->
            populateTagLists(data!!)
            adapter1.setNewData(industryList)
            adapter2.setNewData(technolodgyList)
            setupItemClickListeners()
            updateValidButton()
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this)
    }

    /**
     * Each RecyclerView gets its own layout manager instance, since a RecyclerView layout manager
     * cannot be attached to two views at once.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setTranslucentWindow(true)
        binding = AcademicInfoBinding.bind(getContentView())
        // Auto-measure lets the RecyclerView size itself from the layout pass, so a wrap_content
        // height fits every row.
        binding.rvItem1.layoutManager = AutoLineBreakLayoutManager().apply {
            isAutoMeasureEnabled = true
        }
        binding.rvItem1.adapter = adapter1

        binding.rvItem2.layoutManager = AutoLineBreakLayoutManager().apply {
            isAutoMeasureEnabled = true
        }
        binding.rvItem2.adapter = adapter2

        // Non-enterprise users never see the type tabs, and isSelectionValid ignores the type for
        // them.
        updateTypeTabs(isEnterpriseUser())
    }

    override fun initListener() {
        super.initListener()
        ClickUtils.setOnDebouncedClickListener(binding.ivBack) {
            finish()
        }
        // Tapping outside the panel closes it without posting a result, like the back icon.
        ClickUtils.setOnDebouncedClickListener(binding.clOuter) {
            finish()
        }
        // Acts as a toggle: tapping the chosen tab clears the type to 0, and tapping otherwise
        // selects 1 and resets tvResearch, so at most one tab is highlighted.
        ClickUtils.setOnDebouncedClickListener(binding.tvCollegeType) {
            if (collegeOrRepositoryType === 1) {
                collegeOrRepositoryType = 0
                binding.tvCollegeType.setTextColor(getColor2(ColorResources.text_color19_606972))
                binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_forum_tag)
            } else {
                collegeOrRepositoryType = 1
                binding.tvCollegeType.setTextColor(getColor2(ColorResources.c_f7443f))
                binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
                binding.tvResearch.setTextColor(getColor2(ColorResources.text_color19_606972))
                binding.tvResearch.setBackgroundResource(DrawableRes.bg_forum_tag)
            }
            updateValidButton()
        }
        // Mirror of the tvCollegeType toggle, using type 2.
        ClickUtils.setOnDebouncedClickListener(binding.tvResearch) {
            if (collegeOrRepositoryType === 2) {
                collegeOrRepositoryType = 0
                binding.tvResearch.setTextColor(getColor2(ColorResources.text_color19_606972))
                binding.tvResearch.setBackgroundResource(DrawableRes.bg_forum_tag)
            } else {
                collegeOrRepositoryType = 2
                binding.tvResearch.setTextColor(getColor2(ColorResources.c_f7443f))
                binding.tvResearch.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
                binding.tvCollegeType.setTextColor(getColor2(ColorResources.text_color19_606972))
                binding.tvCollegeType.setBackgroundResource(DrawableRes.bg_forum_tag)
            }
            updateValidButton()
        }
        // The button stays clickable while its background shows it as invalid, so validity is
        // checked again here before anything is posted.
        ClickUtils.setOnDebouncedClickListener(binding.tvValidComplete) {
            if (isSelectionValid()) {
                // 返回数据
                LiveEventBus
                    .get<Any>("publish_selected_tag")
                    .post(
                        PublishTagContentBean(
                            industryList, technolodgyList,
                            collegeOrRepositoryType
                        )
                    )
                finish()
            } else {
                if (isEnterpriseUser()) {
                    ToastUtils.show("三组标签都至少必须选择一个")
                } else {
                    ToastUtils.show(resources.getString(StringResourceIds.tags_need_each_type))
                }
            }
        }
    }

    /**
     * With counts 2 and 1 and type 0, an enterprise user gets false and any other user gets true.
     */
    private fun isSelectionValid(): Boolean {
        return if (isEnterpriseUser()) {
            industrySelectedCount > 0 && reposirotySelectedCount > 0 && collegeOrRepositoryType > 0
        } else {
            industrySelectedCount > 0 && reposirotySelectedCount > 0
        }
    }

    /**
     * Element 0 feeds the industry list and element 1 the technology list. A one-element list
     * leaves the technology list empty, and an element that is not a PublishTagItem throws
     * ClassCastException.
     */
    private fun populateTagLists(list: MutableList<*>?) {
        industryList.clear()
        if (!list.isNullOrEmpty()) {
            (list[0] as PublishTagItem).child.forEach {
                // Builds a new ChildBean with only title, id and type 1 copied, so isChecked is
                // whatever ChildBean defaults to.
                val industryItem = PublishTagItem.ChildBean()
                industryItem.apply {
                    title = it.title
                    id = it.id
                    type = 1
                }
                industryList.add(industryItem)
            }
        }

        technolodgyList.clear()
        if (!list.isNullOrEmpty() && list.size > 1) {
            (list[1] as PublishTagItem).child.forEach {
                val reposirotyItem = PublishTagItem.ChildBean()
                reposirotyItem.apply {
                    title = it.title
                    id = it.id
                    type = 1
                }
                technolodgyList.add(reposirotyItem)
            }
        }
    }

    private fun updateTypeTabs(isEnterprise: Boolean) {
        binding.tvType.visibility = if (isEnterprise) View.VISIBLE else View.GONE
        binding.tvCollegeType.visibility = if (isEnterprise) View.VISIBLE else View.GONE
        binding.tvResearch.visibility = if (isEnterprise) View.VISIBLE else View.GONE
    }

    /**
     * Reads the stored user on every call. A null user gives false, because each safe call yields
     * null and null equals neither "1" nor 2.
     */
    private fun isEnterpriseUser(): Boolean {
        val userInfo = UserManager.getInstance().getUser(this.applicationContext)
        return userInfo?.mp_type == "1" || (userInfo?.enterpriseType == 2)
    }

    /**
     * Only swaps the background between the two drawables; it neither enables nor disables the
     * button.
     */
    private fun updateValidButton() {
        if (isSelectionValid()) {
            binding.tvValidComplete.setBackgroundResource(DrawableRes.bg_24dp_f7443f)
        } else {
            binding.tvValidComplete.setBackgroundResource(DrawableRes.bg_24dp_66f7443f)
        }
    }

    /**
     * A null list or null items add nothing, so an absent list counts as 0.
     */
    private fun countChecked(list: List<PublishTagItem.ChildBean?>?): Int {
        var count = 0
        list?.forEach { item ->
            if (item?.isChecked == true) {
                count++
            }
        }
        return count
    }

    /**
     * The cap is read once per call and is captured by both listeners; calling this again replaces
     * the previous listeners.
     */
    private fun setupItemClickListeners() {
        var maxSelectCount = resources.getInteger(IntegerResources.tags_select_count)
        adapter1.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PublishTagItem.ChildBean
            if (item.isChecked) {
                item.isChecked = false
                industrySelectedCount--
            } else {
                // Unchecking is always allowed, but checking is refused at the cap. With a cap of
                // 5, industry at 3 and technology at 2, tapping an unchecked industry tag shows
                // the toast and leaves the item and counts unchanged.
                if (industrySelectedCount + reposirotySelectedCount >= maxSelectCount) {
                    ToastUtils.show("最多可选${maxSelectCount}个标签")
                    return@setOnItemClickListener
                }
                item.isChecked = true
                industrySelectedCount++
            }
            LogUtils2.log("tagCount:industrySelectedCount:" + "$industrySelectedCount")
            //提示
            if (industrySelectedCount >= maxSelectCount || industrySelectedCount + reposirotySelectedCount >= maxSelectCount) {
                ToastUtils.show("最多可选${maxSelectCount}个标签")
            }
            updateValidButton()
            // Redraws only the tapped row so its checked look follows isChecked.
            adapter.notifyItemChanged(position)
        }
        // Same rules as the industry listener, applied to the technology counter and adapter.
        adapter2.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PublishTagItem.ChildBean
            if (item.isChecked) {
                item.isChecked = false
                reposirotySelectedCount--
            } else {
                if (industrySelectedCount + reposirotySelectedCount >= maxSelectCount) {
                    ToastUtils.show("最多可选${maxSelectCount}个标签")
                    return@setOnItemClickListener
                }
                item.isChecked = true
                reposirotySelectedCount++
            }
            LogUtils2.log("tagCount:reposirotySelectedCount:" + "$reposirotySelectedCount")
            //提示
            if (reposirotySelectedCount >= maxSelectCount || industrySelectedCount + reposirotySelectedCount >= maxSelectCount) {
                ToastUtils.show("最多可选${maxSelectCount}个标签")
            }
            updateValidButton()
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Lays items left to right and starts a new row when the next item would pass the width. It
     * has no scrolling support, so every item is laid out on each pass.
     */
    class AutoLineBreakLayoutManager : RecyclerView.LayoutManager() {
        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            // Scraps every attached view and re-adds all items from position 0, so each pass
            // rebuilds the full layout.
            detachAndScrapAttachedViews(recycler)
            val width = width
            var offsetX = 0
            var offsetY = 0
            var maxChildHeight = 0
            val itemCount = itemCount
            for (i in 0 until itemCount) {
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val childWidth = getDecoratedMeasuredWidth(view)
                val childHeight = getDecoratedMeasuredHeight(view)
                offsetX += childWidth
                // With a width of 300 and three items 120, 120 and 100 wide, all 40 high, the
                // first two sit at 0–120 and 120–240. The third brings offsetX to 340, so it wraps
                // to y = 40 at x 0–100 and offsetX becomes 100.
                if (offsetX > width) { //换行
                    // When no row height has been recorded yet, the child's own height is used as
                    // the row step.
                    maxChildHeight = if (maxChildHeight == 0) childHeight else maxChildHeight
                    offsetX = childWidth
                    offsetY += maxChildHeight
                    layoutDecorated(view, 0, offsetY, childWidth, offsetY + childHeight)
                    // The new row's height starts from its first child.
                    maxChildHeight = childHeight
                } else { //不换行
                    layoutDecorated(
                        view,
                        offsetX - childWidth,
                        offsetY,
                        offsetX,
                        offsetY + childHeight
                    )
                    // Tracks the tallest child in the current row; that height becomes the
                    // vertical step at the next wrap.
                    maxChildHeight = Math.max(maxChildHeight, childHeight)
                }
            }
        }
    }
}
