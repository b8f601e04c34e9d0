/*
 * Hosts the study screen for one course: it reads the course and lesson ids from the intent,
 * starts a purchase lookup through the view model, and reacts to repository events through the
 * observers in observeLoadState. The purchase event leads to joinTrain, loadDetail or
 * checkPurchase. Any of the three detail events stores the course in
 * CourseManager.curCourseDetailBean and then calls selectLesson, which puts the lesson fragment
 * into the container. CourseManager is shared state (detail, hasBuy, mLastLessionId) that
 * selectLesson and prev/next navigation read, while oldCourseIndex tracks the lesson on screen.
 * Pay screens opened with request code 1076 lead back to loadCourseData on an OK result.
 */
package com.dc.module_fans.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.fans.binding.LessonsControlBinding
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.dialog.CourseDirectoryDialog
import com.dc.module_fans.model.CourseLessonBean
import com.dc.module_fans.pay.CoursePayActivity
import fans.viewmodel.FansActionViewModel
import util.ClickUtils
import statusbar.StatusBarUtils
import router.RouterHelper
import app.course2.CourseDetailBean
import app.course2.HasBuyInfo

class CourseStudyActivity : BaseActivity<FansActionViewModel>() {
    /**
     * Bound in initView, and every Prev/Next toggle goes through it, so selectLesson and the
     * navigation methods only work after initView has run.
     */
    private lateinit var binding: LessonsControlBinding

    /**
     * The lesson on screen and its position in CourseManager's lesson list; prev/next and the
     * query methods compute neighbours from oldCourseIndex.
     */
    private var oldLesson: CourseLessonBean? = null
    private var oldCourseIndex = 0
    private var courseId: String? = null
    private var hasBuy: Boolean? = false
    private var lessonId: String? = null
    private var classTitle: String? = ""
    /**
     * Written only by setHasFull and read only by isHasFull; nothing else in this activity acts on
     * it.
     */
    private var hasFull = false
    /**
     * Created lazily on the first directory click and then reused; onNewIntent dismisses it.
     */
    private var orderDialog: CourseDirectoryDialog? = null

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_activity_course_study
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置状态栏透明
        enableImmersion(true)
        // The binding is built before loadCourseData, since the events it triggers end in
        // selectLesson, which writes to the binding.
        binding = LessonsControlBinding.bind(contentView)
        // These keys match the extras written by start.
        courseId = intent.getStringExtra("idClass")
        lessonId =  intent.getStringExtra("idLesson")
        loadCourseData()
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Branches on resource type and purchase. A bought train calls joinTrain; an unbought
        // train calls favoriteResource again as a course, which can re-enter this observer with
        // the course type. A bought course calls loadDetail, and an unbought one resets
        // CourseManager.hasBuy and calls checkPurchase.
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_CHECK_BUYED, HasBuyInfo::class.java)
            .observe(this) { info: HasBuyInfo ->
                val trainId = CourseManager.trainId
                if (info.resourceType == CourseManager.TRYPE_RESOURSE_TRAIN) {
                    if (info.hasBuy == true) {
                        this.hasBuy = true
                        CourseManager.hasBuy = true
                        // If either courseId or trainId is null, the observer returns without
                        // joining.
                        mViewModel?.joinTrain(courseId ?: return@observe, trainId ?: return@observe)
                    } else {
                        mViewModel?.favoriteResource(courseId, CourseManager.TRYPE_RESOURSE_COURSE)
                    }
                } else if (info.resourceType == CourseManager.TRYPE_RESOURSE_COURSE) {
                    if (info.hasBuy == true) {
                        this.hasBuy = true
                        CourseManager.hasBuy = true
                        mViewModel?.loadDetail(courseId ?: return@observe)
                    } else {
                        CourseManager.hasBuy = false
                        mViewModel?.checkPurchase(courseId ?: return@observe)
                    }
                }
            }

        // The three detail events are handled identically. If lessonId is null, the detail is
        // stored but no lesson is shown.
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_DETAIL, CourseDetailBean::class.java)
            .observe(this) { detail ->
                CourseManager.curCourseDetailBean = detail
                selectLesson(lessonId ?: return@observe)
                }

        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_BUYED_DETAIL, CourseDetailBean::class.java)
            .observe(this) { detail ->
                CourseManager.curCourseDetailBean = detail
                selectLesson(lessonId ?: return@observe)
            }

        getEvent(mViewModel?.mRepository?.KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL, CourseDetailBean::class.java)
            .observe(this) { detail ->
                CourseManager.curCourseDetailBean = detail
                selectLesson(lessonId ?: return@observe)
            }

        // A null bean or item ends silently; otherwise the pay activity opens with request code
        // 1076, which onActivityResult handles.
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_CREATE_ORDER, CourseCreateOrderBean::class.java)
            .observe(this) { bean ->
                    if (bean == null) {
                        return@observe
                    }
                    if (bean.item == null) {
                        return@observe
                    }
                    val bundle = Bundle()
                    bundle.putParcelable("orderInfo", bean.item)
                    CoursePayActivity.start(
                        this@CourseStudyActivity,
                        bean.item ?: return@observe,
                        1076
                    )
                }

        // Codes other than -888 are ignored.
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_ORDER_EXIT, Int::class.java)
            .observe(this) { code ->
                // -888：该内容已存在未支付订单
                if (code == -888) {
                    CommonDialogs.DialogBuilder()
                        .setContext(this@CourseStudyActivity)
                        .setConfirmWord("前往支付")
                        .setCancelWord("取消")
                        .setTitle("提示")
                        .setContent("该内容已存在未支付订单，是否继续支付？")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                // Calls cancelOrder with courseId on confirm; if courseId is null,
                                // the callback returns without a call.
                                mViewModel?.cancelOrder(courseId ?: return)
                            }
                        }).create().show()
                }
            }

        // Routes the order item to the pay page with fromWeb set to true and the same request code
        // 1076.
        getEvent(mViewModel!!.mRepository.KEY_EVENT_COURSE_INFO, CourseOrderInfoBean::class.java)
            .observe(this) { bean: CourseOrderInfoBean? ->
                if (bean?.item == null) {
                    return@observe
                }
                RouterHelper.router()
                    .build("/module_fans/course/pay")
                    .withParcelable("courseOrderInfo", bean.item)
                    .withBoolean("fromWeb", true)
                    .navigation(
                        this,
                        1076
                    )
            }
    }

    private fun loadCourseData() {
        // An empty or null trainId queries the course by courseId with the course type; otherwise
        // the train is queried by trainId with the train type.
        if (TextUtils.isEmpty(CourseManager.trainId)) {
            mViewModel?.favoriteResource(courseId, CourseManager.TRYPE_RESOURSE_COURSE)
        } else {
            mViewModel?.favoriteResource(CourseManager.trainId, CourseManager.TRYPE_RESOURSE_TRAIN)
        }
    }

    /**
     * 选课
     */
    private fun selectLesson(curLessonId: String){
        // Does nothing without a course detail. The last lesson id is recorded even when no lesson
        // matches, and then oldLesson becomes null while the index and buttons keep their old
        // state.
        CourseManager.curCourseDetailBean?.let {
            classTitle = it.name
            CourseManager.mLastLessionId = curLessonId
            val targetLesson = CourseManager.findLessonById(curLessonId)
            oldLesson = targetLesson
            if (targetLesson == null) {
                return
            }
            oldCourseIndex = CourseManager.indexOfLesson(targetLesson)
            // Example: with 5 lessons, index 0 disables Prev and enables Next, and index 4 does
            // the reverse. With a single lesson both are disabled.
            showLessonFragment(oldLesson)
            // The Prev button is disabled on the first lesson and the Next button on the last
            // one; both are enabled otherwise.
            if (oldCourseIndex == 0) {
                binding.llLast.isEnabled = false
                binding.llLast.alpha = 0.5f
            } else {
                binding.llLast.isEnabled = true
                binding.llLast.alpha = 1f
            }
            if (oldCourseIndex == CourseManager.getLessonCount() - 1) {
                binding.llNext.isEnabled = false
                binding.llNext.alpha = 0.5f
            } else {
                binding.llNext.isEnabled = true
                binding.llNext.alpha = 1f
            }
        }
    }

    /**
     * 显示课程内容
     */
    private fun showLessonFragment(current: CourseLessonBean?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Types "0" and "3" both use CourseVideoFragment. A null lesson, a null type or an unknown
        // type returns before commit, so the current fragment stays.
        val target: BaseFragment<*> = when (current?.type) {
            "0" -> CourseVideoFragment.newInstance(current?.name ?: "", current?: return)
            "1" -> CourseAudioFragment.newInstance(current?.name ?: "", current?: return)
            "2" -> CourseLessonFragment.create(current?.name ?: "", CourseManager.curCourseDetailBean?.id ?: "", current?: return)
            "3" -> CourseVideoFragment.newInstance(current?.name ?: "", current?: return)
            "4" -> CoursePicArticleFragment.newInstance(current?.name ?: "", current?: return)
            "5" -> CourseExamFragment.newInstance(current?.name ?: "", current?: return)
            "6" -> CourseWebFragment.newInstance(current?.name ?: "", current?: return)
            else -> return
        }
        // replace removes whatever lesson fragment was in the container before.
        transaction.replace(FansViewIds.flContainer, target)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled. Request 1076 reloads from the purchase step, any other
        // request code closes the screen, and cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1076) {
                loadCourseData()
            } else {
                finish()
            }
        }
    }

    /**
     * 关闭课程
     */
    fun closeActivity() {
        finish()
    }

    fun isHasFull(): Boolean {
        return hasFull
    }

    /**
     * 已启动的CourseStudyActivity收到新的Intent时会回调此方法
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new extras. Only lessonId is re-read here,
        // so courseId keeps its earlier value.
        setIntent(intent)
        // Closes the directory so the newly selected lesson is visible.
        orderDialog?.dismiss()
        lessonId = intent?.getStringExtra("idLesson")
        loadCourseData()
    }

    /**
     * 下一课程
     */
    fun gotoNextLesson() {
        // Example: on index 2 of 4 lessons, nextIndex is 3, the last one, so Next is disabled,
        // Prev is enabled and lesson 3 is shown. If the course is not bought and that lesson's
        // trySet is 0, a toast appears and nothing moves.
        val nextIndex = oldCourseIndex + 1
        if (!isIndexInRange(nextIndex)) {
            return
        }
        val newDatas = CourseManager.getLessonAt(nextIndex)
        if (!CourseManager.hasBought()) {
            if (newDatas != null && newDatas.trySet == 0) {
                ToastUtils.showShortToast("购买课程后可学习该内容")
                return
            }
        }
        if (oldCourseIndex == CourseManager.getLessonCount() - 1) {
            return
        }
        if (nextIndex == CourseManager.getLessonCount() - 1) {
            binding.llNext.isEnabled = false
            binding.llNext.alpha = 0.5f
        } else {
            binding.llNext.isEnabled = true
            binding.llNext.alpha = 1f
        }
        binding.llLast.isEnabled = true
        binding.llLast.alpha = 1f
        // The index, oldLesson and last lesson id advance only when getLessonAt returns a lesson.
        newDatas?.let {
            showLessonFragment(it)
            oldCourseIndex = nextIndex
            oldLesson = it
            CourseManager.mLastLessionId = it.id
        }
    }

    private fun isIndexInRange(nextIndex: Int) : Boolean {
        // Checks only the upper bound; gotoPrevLesson uses isValidIndex for the lower one.
        return nextIndex < CourseManager.getLessonCount()
    }

    /**
     * 上一课程
     */
    private fun gotoPrevLesson() {
        // Mirrors gotoNextLesson with the same purchase gate. Reaching index 0 disables Prev, and
        // Next is always re-enabled because a later lesson now exists.
        val nextIndex = oldCourseIndex - 1
        if (!isValidIndex(nextIndex)) {
            return
        }
        val newDatas = CourseManager.getLessonAt(nextIndex)
        if (!CourseManager.hasBought()) {
            if (newDatas != null && newDatas.trySet == 0) {
                ToastUtils.showShortToast("购买课程后可学习该内容")
                return
            }
        }
        if (nextIndex == 0) {
            binding.llLast.isEnabled = false
            binding.llLast.alpha = 0.5f
        } else {
            binding.llLast.isEnabled = true
            binding.llLast.alpha = 1f
        }
        binding.llNext.isEnabled = true
        binding.llNext.alpha = 1f
        CourseManager.getLessonAt(nextIndex)?.let {
            showLessonFragment(it)
            oldCourseIndex = nextIndex
            oldLesson = it
            CourseManager.mLastLessionId = it.id
        }
    }

    private fun isValidIndex(nextIndex: Int) : Boolean {
        // Checks only the lower bound.
        return nextIndex >= 0
    }

    /**
     * 下一课程的类型是否为 "0" 或 "3"
     */
    fun isNextLessonSpecial(): Boolean {
        // "0" and "3" are the types shown with CourseVideoFragment. An index past the end or a
        // null lesson gives false.
        val nextIndex = oldCourseIndex + 1
        if (!isIndexInRange(nextIndex)) {
            return false
        }
        val next = CourseManager.getLessonAt(nextIndex)
        return next?.type == "0" || next?.type == "3"
    }

    /**
     * 判断是否还能跳转下一课
     */
    fun canGoNext(): Boolean{
        // True when the next index is in range and the course is bought or the next lesson's
        // trySet is not 0. Example: unbought with trySet 1 gives true, and an unbought null lesson
        // also gives true because null != 0.
        val nextIndex = oldCourseIndex + 1
        if (!isIndexInRange(nextIndex)) {
            return false
        }
        val next = CourseManager.getLessonAt(nextIndex)
        return if (!CourseManager.hasBought()) {
            next?.trySet != 0
        } else true
    }

    fun setHasFull(hasFull: Boolean) {
        this.hasFull = hasFull
    }

    override fun initListener() {
        super.initListener()
        // Debounced click listeners; the directory button reuses one dialog instance.
        ClickUtils.setOnDebouncedClickListener(binding.llTable) {
            //目录
            if (orderDialog == null) {
                orderDialog = CourseDirectoryDialog()
            }
            orderDialog?.show(supportFragmentManager, "CourseOrdersBottomSheetDialog")
        }

        ClickUtils.setOnDebouncedClickListener(binding.llLast) {
            //上一节
            gotoPrevLesson()
        }

        ClickUtils.setOnDebouncedClickListener(binding.llNext) {
            //下一节
            gotoNextLesson()
        }
    }

    /**
     * 控制上下课按钮显示
     */
    fun setLessonsControlVisible(visible: Boolean) {
        // GONE also frees the row's layout space, unlike INVISIBLE.
        binding.llLessonsControl.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun refreshCourse() {
        // Skips the purchase step of loadCourseData and goes straight to loadDetail; nothing
        // happens if courseId is null.
        mViewModel?.loadDetail(courseId ?: return)
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTransparent(this, false)
        StatusBarUtils.fitStatusBar(this)
    }

    companion object {
        /**
         * Writes the two extras that initView reads; onNewIntent reads only idLesson.
         */
        fun start(context: Context, courseId: String, lessonId: String){
            val intent = Intent(context, CourseStudyActivity::class.java).apply {
                putExtra("idClass", courseId)
                putExtra("idLesson", lessonId)
            }
            context.startActivity(intent)
        }
    }
}
