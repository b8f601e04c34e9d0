/*
 * Runs a timed quiz screen. It asks ExamViewModel for the questions, shows them in a FlipperLayout
 * that holds three page views at a time, records each option tap, and submits the collected
 * choices. Two structures share the answer state and are seeded together when the question list
 * arrives. datiResult maps each question_id to its selected option values and is the JSON that
 * gets submitted. datikaMap groups QuestionAnswer records by question type for the answer-sheet
 * screen. The flow runs from initData, which requests the exam, to the question observer, which
 * seeds both maps, binds the first pages and starts the countdown; taps then update both maps,
 * commit opens the answer sheet, and its result resumes, jumps to a question, restarts or
 * finishes.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ActivityAnswerBinding

import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.countdownview.CountdownView
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.commonlib.widget.slidinguppanel.SlidingUpPanelLayout
import com.dc.commonlib.widget.toast.CountdownToast
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter.QuestionStemImageAdapter
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter.TopicAdapter
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter.OptionAdapter
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.view.FlipperLayout

import data.test.ExamResult
import data.test.QuestionAnswer
import data.test.QuestionGroup

import viewmodel.ExamViewModel

import quiz.Choice
import quiz.ChoiceTag
import quiz.ExamPaper
import quiz.Question

import ui.gallery.CommentGalleryFragment

import statusbar.StatusBarUtils
import io.reactivex.Flowable

/**
 * Reached through ARouter by this route path. As a FlipperLayout.PageListener it builds pages on
 * demand and reports whether more pages exist and which one is selected; as View.OnClickListener
 * it serves both the screen buttons and the exit dialog buttons.
 */
@Route(path = "/module_nest_course/uijr-timu")
class AnswerActivity : BaseActivity<ExamViewModel>(), FlipperLayout.PageListener, View.OnClickListener, BaseVisibilityFragment.ChildEventListener {

    private var recyclerView: RecyclerView? = null
    private var topicAdapter: TopicAdapter? = null
    /**
     * Set only by the question observer. Most page builders dereference it with !!, so they must
     * not run before the list arrives.
     */
    private var datas: List<Question>? = null
    /**
     * Zero-based index of the question in view. onBackPressed treats 0 as the first question and
     * shows the exit dialog instead of flipping back.
     */
    private var curPosition = 0
    /**
     * Grid cell highlighted last; the next grid tap deselects it.
     */
    private var prePosition = 0
    /**
     * Looked up again by every show*Pages method before it rebuilds the pages.
     */
    private var rootLayout: FlipperLayout? = null
    /**
     * Built on the first showExitDialog call and reused afterwards.
     */
    var dialog: Dialog? = null
    private var mLayout: SlidingUpPanelLayout? = null
    private var showImageFragment: CommentGalleryFragment? = null
    private var testPaperId: String? = null
    var limitMinute = 0
    var toast: CountdownToast? = null
    /**
     * Set when the countdown reaches 0:00. It chooses the branch in the upload observer and stops
     * onActivityResult from restarting the timer.
     */
    var timeOut = false
    var exitCount = 0
    /**
     * Read from the intent. It changes the exit dialog text and is forwarded to the answer-sheet
     * and result routes.
     */
    var unlimited_times = false
    private lateinit var binding: ActivityAnswerBinding
    /**
     * Caches rootLayout.index each time hasNextPage or getHasMorePages is read.
     */
    private var index = 1
    /**
     * 判断是不是最后一道题
     */
    var lastQuestionMeet = false
    /**
     * 是否签到
     */
    private var needSign = false

    /**
     * 原始的数据结构
     */
    private val datiResult = mutableMapOf<String, MutableList<String>>()
    /**
     * The outer key is the question type and the inner key is question_id. Every record is created
     * in the question observer, and bindQuestionItem relies on that with !!.
     */
    private val datikaMap = hashMapOf<String, MutableMap<String, QuestionAnswer>>()
    /**
     * 是否显示过时间告急的提示
     */
    var hasUrgeTipsShown = false
    /**
     * Set as the countdown view's tag so the end listener only reacts to this countdown.
     */
    val TAG_TIME = "exam_time"
    /**
     * The last remaining time reported by the interval listener. It is used to resume the
     * countdown after returning from the answer sheet.
     */
    private var remainMs = 0L

    /**
     * Opens a full-screen preview at the given index with original-quality loading, drag-to-close
     * and no download button. The `as` cast does not copy the list; it only retypes it.
     */
    private fun showImagePreview(images: List<String?>, curPosition: Int) {
        ImagePreview.getInstance()
            .setContext(this)
            .setIndex(curPosition).setImageList(images as MutableList<String>)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
            .setEnableDragClose(true)
            .setShowDownButton(false)
            .start()
    }

    /**
     * Converts minutes to milliseconds, for example 30 gives 1,800,000, and starts the view. A
     * limit of 5 minutes or less marks the urge tip as already shown, so that tip never appears.
     */
    private fun startCountdown(countDownView: CountdownView, minute: Int) {
        val ms = minute * 60 * 1000
        if (minute <= 5) {
            hasUrgeTipsShown = true
        }
        countDownView.tag = TAG_TIME
        remainMs = ms.toLong()
        countDownView.start(ms.toLong())
        // Runs when the countdown ends. It submits only when the tag matches and the view reads
        // 0:00. The submit sends datiResult as JSON, and the upload observer then follows the
        // timeOut branch.
        countDownView.setOnCountdownEndListener {
            val tag = it.tag as String
            if (TextUtils.equals(TAG_TIME, tag)) {
                val minute = it.minute
                val second = it.second
                if (minute == 0 && second == 0) {
                    val waringTip = resources.getString(R.string.exam_finish_tips)
                    showToast(waringTip)
                    timeOut = true
                    val str = JsonUtils.toJson(datiResult)
                    mViewModel?.submitExam(testPaperId, str, needSign)
                }
            }
        }

        // Called every 1000 ms with the remaining milliseconds. Besides keeping remainMs current,
        // it shows the urge toast once, the first time 300,000 ms (five minutes) or less remain.
        countDownView.setOnCountdownIntervalListener(1000L) { timeTagView, l ->
            Log.d("startCountdown", timeTagView.minute.toString() + ":" + timeTagView.second.toString() + ",count->" + l)
            remainMs = l.toLong()
            if (l <= 300 * 1000 && !hasUrgeTipsShown) {
                val minute = resources.getInteger(R.integer.exam_urge_time).toString()
                val head = resources.getString(R.string.exam_urge_tips_head)
                val mid = minute
                val tail = resources.getString(R.string.exam_urge_tips_tail)
                val size = 20f
                // Only the middle part gets size 20. With a head 6 characters long and a
                // one-character middle, the span covers characters 6 to 7.
                val dynamicSpan = SpanUtils.sizeSpan(head + mid + tail, size, head.length, head.length + mid.length, this)
                showStyledToast(dynamicSpan!!)
                hasUrgeTipsShown = true
            }
        }
    }

    /**
     * Rebuilds all three pages around pos1, with pos as the previous question and pos2 as the
     * next. The flipper index is set to pos2, which is the current question plus one. That is the
     * same index convention used by showFirstQuestionPages (index 1 for question 0) and by
     * hasNextPage.
     */
    private fun showQuestionPages(pos: Int, pos1: Int, pos2: Int) {
        rootLayout = findViewById<View>(R.id.container) as FlipperLayout
        rootLayout?.removeAllViews()
        rootLayout?.index = pos2
        val convertView1 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView2 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView3 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        // The views are passed in reverse order. In every builder convertView2 holds the current
        // question, convertView1 the previous one and convertView3 the next one.
        rootLayout?.setViews(this, convertView3, convertView2, convertView1)
        bindQuestionItem(convertView1, datas!![pos])
        bindQuestionItem(convertView2, datas!![pos1])
        bindQuestionItem(convertView3, datas!![pos2])
    }

    /**
     * Shows the last question in the middle view and its predecessor in convertView1, and leaves
     * convertView3 unbound because no next question exists. The index is size, which makes
     * hasNextPage false.
     */
    private fun showLastQuestionPages() {
        rootLayout = findViewById<View>(R.id.container) as FlipperLayout
        rootLayout?.removeAllViews()
        val pos = datas!!.size - 1
        rootLayout?.index = pos + 1
        val convertView1 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView2 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView3 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        rootLayout?.setViews(this, convertView3, convertView2, convertView1)
        bindQuestionItem(convertView1, datas!![pos - 1])
        bindQuestionItem(convertView2, datas!![pos])
    }

    /**
     * Sets up a 6-column grid with one cell per question. A tap jumps the flipper to that
     * question, collapses the sliding panel if it is expanded or anchored, and moves the highlight
     * from prePosition to the tapped cell.
     */
    private fun initRecyclerView() {
        recyclerView = findViewById<View>(R.id.list) as RecyclerView
        val gridLayoutManager = GridLayoutManager(this, 6)
        recyclerView!!.layoutManager = gridLayoutManager
        topicAdapter = TopicAdapter(this)
        recyclerView!!.adapter = topicAdapter
        topicAdapter?.setTotal(datas!!.size)
        topicAdapter!!.setOnTopicClickListener { _, position ->
            curPosition = position
            Log.i("点击了==>", "" + position)
            if (position == 0) {
            } else if (position == datas!!.size - 1) {
                // The last cell uses the last-page layout, so no out-of-range next question is
                // bound.
                showLastQuestionPages()
            } else {
                // Example: a tap on cell 4 binds questions 3, 4 and 5 and sets the flipper index
                // to 5.
                showQuestionPages(position - 1, position, position + 1)
            }
            mLayout?.apply {
                if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                } else if (panelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                }
            }
            topicAdapter!!.select(curPosition)
            topicAdapter!!.deselect(prePosition)
            prePosition = curPosition
        }
    }

    /**
     * Does nothing while the list is null or empty. Otherwise question 0 goes in the middle view
     * and question 1, if present, goes in the next view. convertView1 stays empty because nothing
     * comes before the first question.
     */
    private fun showFirstQuestionPages() {
        if (datas.isNullOrEmpty()) {
            return
        }

        rootLayout = findViewById<View>(R.id.container) as FlipperLayout

        rootLayout?.removeAllViews()
        rootLayout?.index = 1
        val convertView1 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView2 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        val convertView3 = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
        rootLayout?.setViews(this, convertView3, convertView2, convertView1)
        if (datas!!.size == 1) {
            bindQuestionItem(convertView2, datas!![0])
        } else if (datas!!.size >= 2) {
            bindQuestionItem(convertView2, datas!![0])
            bindQuestionItem(convertView3, datas!![1])
        }
    }

    /**
     * The slide listener only logs. A tap on the faded area outside the panel collapses it.
     */
    private fun initSlidingPanel() {
        mLayout = findViewById<View>(R.id.sliding_layout) as SlidingUpPanelLayout
        mLayout?.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                Log.i("", "onPanelStateChanged " + newState)
            }

            override fun onPanelSlide(panel: View, slideOffset: Float) {
                Log.i("", "onPanelSlide, offset $slideOffset")
            }
        })
        mLayout?.setFadeOnClickListener { mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
    }

    /**
     * Builds a plain text block with the item number, title, options A to D and the analysis.
     * trimIndent removes the indentation shared by the raw string's lines.
     */
    private fun showQuestionAnalysis(tv: TextView, item: ExamPaper.Section.Item) {
        tv.text = """
            ${item.number}. ${item.title}

            A.${item.optionA}
            B.${item.optionB}
            C.${item.optionC}
            D.${item.optionD}


            答案解析：${item.analysis}
            """.trimIndent()
    }

    /**
     * Fills one freshly inflated page view: the stem text, the option list and the stem images.
     * Option taps write to datiResult and datikaMap. Every caller inflates a new view first, so
     * the item decoration added here is never stacked twice on the same RecyclerView.
     */
    private fun bindQuestionItem(convertView: View, question: Question) {
        val preColor: Int
        val fromColor = ContextCompat.getColor(this, R.color.pure_red)
        val unColor = ContextCompat.getColor(this, R.color.c_unfocus)
        // The question's seq is drawn in pure_red, and the "/count" part that follows it is drawn
        // in c_unfocus.
        preColor = fromColor
        val tvQuestionStem = convertView.findViewById<View>(R.id.tv_tigj) as TextView
        val tvQuestionType = convertView.findViewById<View>(R.id.tv_tixk) as TextView

        val rv = convertView.findViewById<View>(R.id.rvItem) as RecyclerView

        rv.layoutManager = LinearLayoutManager(this)
        // 题型
        val questionTiXing = question.type.toString()

        val adapter = OptionAdapter(questionTiXing)
        rv.adapter = adapter
        // True/false questions get a different divider drawable from the other types.
        if (question.type == CommonAppConstants.QUESTION_TYPE_TRUE_FALSE) {
            rv.addItemDecoration(DividerItemDecoration(this, 1, R.drawable.recycler_view_ksbd_ffgexm_20dp))
        } else {
            rv.addItemDecoration(DividerItemDecoration(this, 1, R.drawable.recycler_view_ksbd_ffgexm_12dp))
        }
        // A child tap inside an option opens that option's images, starting at the first one.
        adapter.setOnItemChildClickListener { baseAdapter, _, position ->
            val choice = baseAdapter.data[position] as Choice
            showImagePreview(choice.images, 0)
        }
        // Receives the tapped Choice. datiResult must already hold a list for this question_id,
        // because the question observer seeds one; the !! depends on that.
        adapter.setListener { bean ->
            val text = bean
            val datikakey = question.question_id

            var currentdaan = datiResult[datikakey]!!
            // An empty seeded list is swapped for a new one. The list is written back to both maps
            // below either way.
            if (currentdaan.isEmpty()) {
                currentdaan = mutableListOf()
            } else {
                currentdaan
            }
            when (question.type) {
                // Single-answer types: all choices are unchecked, the tapped one is checked, and
                // the stored list is replaced by that one option_value. The record is marked
                // answered, and refreshPage lets the flipper redraw. Tapping B and then C leaves
                // only C's value.
                CommonAppConstants.QUESTION_TYPE_TRUE_FALSE, CommonAppConstants.QUESTION_TYPE_SINGLE_CHOICE -> {
                    val list = question.choices
                    list.forEach {
                        it?.isChecked = false
                    }
                    text.isChecked = true
                    adapter.notifyDataSetChanged()
                    currentdaan.clear()
                    currentdaan.add(text.option_value.toString())

                    datiResult[datikakey] = currentdaan

                    datikaMap[question.type]!![question.question_id]!!.daan = currentdaan
                    datikaMap[question.type]!![question.question_id]!!.isYida = true
                    rootLayout?.refreshPage()
                }
                // Multi-answer types toggle the value: the first matching entry is removed if
                // present, otherwise the value is appended. Taps on values 1, 3 and 1 leave [3].
                // isYida stays true only while at least one value remains. Types outside these
                // four match no branch, so taps on them record nothing.
                CommonAppConstants.QUESTION_TYPE_MULTIPLE_CHOICE, CommonAppConstants.QUESTION_TYPE_INDEFINITE_CHOICE -> {
                    val hasHere = text.option_value.toString()
                    if (currentdaan.any { it -> TextUtils.equals(it, hasHere) }) {
                        var curchoice = currentdaan.filter { it -> TextUtils.equals(it, hasHere) }
                        currentdaan.remove(curchoice.first())
                        text.isChecked = false
                        adapter.notifyDataSetChanged()
                    } else {
                        currentdaan.add(hasHere)
                        text.isChecked = true
                        adapter.notifyDataSetChanged()
                    }

                    datiResult[datikakey] = currentdaan

                    datikaMap[question.type]!![question.question_id]!!.daan = currentdaan
                    datikaMap[question.type]!![question.question_id]!!.isYida = currentdaan.isNotEmpty()
                }

            }

            LogUtils2.log(datiResult.toString())
        }
        // The stem reads "seq/item_count content". With seq "3" and item_count "20", characters 0
        // to 1 ("3") are red and size 24, and characters 1 to 4 ("/20") take the unfocused color.
        val tigan = question.seq + "/" + question.item_count
        val gan = question.content.trim()
        val span = tigan + " " + gan
        tvQuestionType.text = question.type_name.toString()

        var sb = SpanUtils.colorSpan(span, preColor, 0, question.seq.length)
        sb = SpanUtils.sizeSpan(sb, 24f, 0, question.seq.length, this)
        sb = SpanUtils.colorSpan(sb, unColor, question.seq.length, question.seq.length + 1 + question.item_count.length)

        tvQuestionStem.text = sb
        adapter.setNewData(question.choices)
        val rvImage = convertView.findViewById<View>(R.id.rvImage) as RecyclerView
        val ivCard = convertView.findViewById<View>(R.id.iv_hitori_card) as ImageView
        val flIvCard = convertView.findViewById<View>(R.id.cv_hitori_card) as CardView
        val params = rv.layoutParams as ConstraintLayout.LayoutParams

        // The image layout depends on the count. With no images both image views are hidden and
        // the options sit 120dp down. One image uses the card, which is tappable for preview, at
        // 40dp. More than one uses a 3-column grid at 20dp.
        if (question.images.isNullOrEmpty()) {
            rvImage.visibility = View.GONE
            flIvCard.visibility = View.GONE

            params.topMargin = DensityUtils.dp2px(this, 120f)
        } else if (question.images.size == 1) {
            rvImage.visibility = View.GONE
            flIvCard.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(this, question.images[0], ivCard)
            ivCard.setOnClickListener {
                showImagePreview(question.images, 0)
            }

            params.topMargin = DensityUtils.dp2px(this, 40f)
        } else {
            rvImage.visibility = View.VISIBLE
            flIvCard.visibility = View.GONE
            params.topMargin = DensityUtils.dp2px(this, 20f)

            rvImage.layoutManager = GridLayoutManager(this, 3)
            val stemImageAdapter = QuestionStemImageAdapter()
            rvImage.adapter = stemImageAdapter
            stemImageAdapter.setOnItemClickListener { _, _, position ->
                showImagePreview(question.images, position)
            }

            // fromIterable has no scheduler, so collectInto and subscribe both run within this
            // call, and the adapter gets its data before the method returns.
            val images = question.images
            // the first five images become tags, a sixth one shows how many are left
            Flowable.fromIterable(images)
                .take(5)
                .collectInto(arrayListOf<ChoiceTag>()) { tags, tag ->
                    tags.add(ChoiceTag(tag as String, false))
                }
                .subscribe { it ->
                    if (question.images.size > 5) {
                        // With more than six images the sixth tag is flagged selected and counts
                        // the images from the sixth onward; 8 images gives a count of 3. With
                        // exactly six images the sixth tag is added without a count.
                        val choiceTag = ChoiceTag()
                        choiceTag.tag = question.images[5]
                        if (question.images.size > 6) {
                            choiceTag.selected = true
                            choiceTag.count = question.images.size - 5
                        }
                        it.add(choiceTag)
                    }

                    stemImageAdapter.setNewData(it)
                }
        }
    }


    /**
     * The exit dialog's two buttons are handled in onClick. Hesitate only dismisses; confirm
     * submits the current answers.
     */
    fun showExitDialog() {
        // exitCount counts how often the exit dialog has been shown. The first three back presses
        // show it; the fourth leaves with RESULT_OK directly.
        if (exitCount > 2) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // The content text is chosen only when the dialog is first built. unlimited_times swaps in
        // the text about recording the current score.
        if (dialog == null) {
            dialog = Dialog(this, R.style.DialogTheme)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_adjure_confirm, null)
            val btnHesitate = view.findViewById<Button>(R.id.btn_hesitate)
            val tvRewardScore = view.findViewById<TextView>(R.id.tv_content)
            if (unlimited_times) {
                tvRewardScore.text = "放弃后将会记录当下的成绩，确认这么做？"
            }


            btnHesitate.setOnClickListener(this)
            view.findViewById<Button>(R.id.btn_adjure_confirm).setOnClickListener(this)
            dialog?.setContentView(view)
        }
        dialog?.show()
        // Counted after the dialog is shown, so the value checked above equals the number of
        // earlier showings.
        exitCount++
    }

    /**
     * Cancels any toast still shown so only one is visible. It then shows the styled content in
     * the custom parent layout, using the two dp-converted values and a display value of 1000.
     */
    fun showStyledToast(content: SpannableStringBuilder) {
        if (toast != null) {
            toast!!.cancel()
        }
        toast = CountdownToast(this, findViewById<ViewGroup>(R.id.toast_custom_parent),
            DensityUtils.dp2px(this, 12.5f),
            DensityUtils.dp2px(this, 42f),
            R.layout.custom_toast_with_background)
        toast!!.display(content, 1000)
    }

    /**
     * Same replacement rule as showStyledToast, but with the default layout and a display value of
     * 3000. The timeout message uses this toast.
     */
    fun showToast(content: String) {
        if (toast != null) {
            toast!!.cancel()
        }
        toast = CountdownToast(this, findViewById<ViewGroup>(R.id.toast_custom_parent))
        toast!!.display(content, 3000)
    }


    /**
     * Called by the flipper to make one new page. flag 0 binds datas[index], and flag 1 binds
     * datas[index - 2]. With index 5, flag 0 binds question 5 and flag 1 binds question 3. Any
     * other combination leaves convertView null, and the !! then throws.
     */
    override fun createPageView(flag: Int, index: Int): View {
        var convertView: View? = null
        Log.i("createView-index=", "" + index)
        if (flag == 0 && index < datas!!.size) {
            val question = datas!![index]
            convertView = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
            bindQuestionItem(convertView, question)
        } else if (flag == 1 && index >= 2) {
            val question = datas!![index - 2]
            convertView = LayoutInflater.from(this).inflate(R.layout.anwer_item, null)
            bindQuestionItem(convertView, question)
        }
        return convertView!!
    }

    /**
     * Syncs the cached index from the flipper. A next page exists until the index equals the
     * question count; with 10 questions, index 10 means the last question is showing.
     */
    override val hasNextPage: Boolean
        get() {
            index = rootLayout!!.index
            return datas!!.size != index
        }

    /**
     * Reads the paper id, the time limit (default 0), the sign flag and unlimited_times from the
     * intent, then requests the exam. The results come back through the observers in
     * observeLoadState.
     */
    override fun initData() {
        testPaperId = intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)
        limitMinute = intent.getIntExtra(CommonAppConstants.LIMIT_TIME, 0)
        needSign = intent.getBooleanExtra(CommonAppConstants.NEED_SIGN, false)
        unlimited_times = intent.getBooleanExtra(CommonAppConstants.UNLIMITED_TIMES, false)
        Log.d("helloTAG", "time->" + unlimited_times)
        mViewModel!!.loadExam(testPaperId, needSign)
    }

    /**
     * position is the flipper index, which is the zero-based question plus one. position == size
     * means the last question: the submit button slides up from 60dp below its current offset over
     * 500 ms and becomes visible. On every other page it is hidden.
     */
    override fun onPageSelected(position: Int) {
        Log.i("@@@", "" + position)
        if (datas != null && position == datas!!.size) {
            val animator = ObjectAnimator.ofFloat(
                binding.btnJnjr,
                "translationY",
                DensityUtils.dp2px(this, 60f).toFloat(),
                binding.btnJnjr.translationY
            )
            animator.duration = 500
            animator.start()
            binding.btnJnjr.visibility = View.VISIBLE
        } else {
            binding.btnJnjr.visibility = View.GONE
        }
        curPosition = position - 1
        prePosition = curPosition
    }

    /**
     * Request 1015 is the answer-sheet launch made on commit, which stopped the countdown. If that
     * screen returns canceled or 3, the exam has not timed out and time remains, the countdown
     * restarts from remainMs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1015 && (resultCode == Activity.RESULT_CANCELED || resultCode == 3) && !timeOut && remainMs > 0) {
            binding.cvExamCountdownView.start(remainMs)
        }
        when (resultCode) {
            // RESULT_OK from either the answer sheet (1015) or the result screen (1016) closes
            // this screen with RESULT_OK.
            Activity.RESULT_OK -> {
                if (requestCode == 1015) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                if (requestCode == 1016) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            // Result 2 submits an empty answer string with the "start" argument. When the
            // repository fires the can-start event, the exam reloads.
            2 -> {
                mViewModel?.submitExam(testPaperId, "", needSign, "start")
            }
            // Result 3 jumps to the "pos" extra, defaulting to 0, and updates curPosition so back
            // navigation follows. The submit button is shown only on the last question, or on
            // question 0 when the exam has a single question.
            3 -> {
                var pos = 0
                if (data != null) {
                    pos = data.getIntExtra("pos", 0)
                }
                curPosition = pos
                if (pos == 0) {
                    showFirstQuestionPages()
                    if (datas!!.size != 1) {
                        binding.btnJnjr.visibility = View.GONE
                    }
                } else if (pos == datas!!.size - 1) {
                    showLastQuestionPages()
                    binding.btnJnjr.visibility = View.VISIBLE
                } else {
                    showQuestionPages(pos - 1, pos, pos + 1)
                    binding.btnJnjr.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Order of handling: an open gallery fragment is closed first and the full-screen translucent
     * status bar is restored. If no gallery is open, the flipper moves back one question. Only on
     * the first question does back open the exit dialog.
     */
    override fun onBackPressed() {
        if (showImageFragment != null && showImageFragment!!.isAdded) {
            removeFragment(showImageFragment!!, true)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            StatusBarUtils.setTranslucent(this)
        } else {
            if (curPosition != 0) {
                rootLayout?.goBack()
            } else {
                showExitDialog()
            }
        }

    }

    /**
     * Shared by the screen buttons and the exit dialog buttons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_hesitate -> {
                dialog?.dismiss()
            }

            // Submits the answers as JSON. timeOut is still false here, so the upload observer
            // dismisses the dialog and finishes.
            R.id.btn_adjure_confirm -> {
                val daan = JsonUtils.toJson(datiResult)
                mViewModel?.submitExam(testPaperId, daan, needSign)
            }
            R.id.iv_left_back_icon -> {
                showExitDialog()
            }
            // Stops the timer and builds one QuestionGroup per type key in datikaMap, with its
            // records, its question count and its answered and unanswered totals. It then opens
            // the answer sheet with request code 1015 and passes both JSON forms.
            R.id.btn_jnjr, R.id.fl_commit -> {
                binding.cvExamCountdownView.stop()
                val datikas = mutableListOf<QuestionGroup>()
                var yida = 0
                var weida = 0
                var i = 1
                datikaMap.forEach {
                    val data = QuestionGroup()
                    data.childList = ArrayList()
                    // Types not listed fall through to the last label.
                    data.tixk = if (it.key == CommonAppConstants.QUESTION_TYPE_TRUE_FALSE) {
                        "判断题"
                    } else if (it.key == CommonAppConstants.QUESTION_TYPE_INDEFINITE_CHOICE) {
                        "不定项选择题"
                    } else if (it.key == CommonAppConstants.QUESTION_TYPE_SINGLE_CHOICE) {
                        "单选题"

                    } else if (it.key == CommonAppConstants.QUESTION_TYPE_MULTIPLE_CHOICE) {
                        "多选题"
                    } else {
                        "主观题"
                    }
                    // The count of questions of this type. questionId is overwritten on each inner
                    // pass, so it ends as the key iterated last.
                    data.tiuu = it.value.size
                    it.value.forEach { data1 ->
                        data.questionId = data1.key
                        data.childList.add(data1.value)
                        // The answered and unanswered totals run across all types, because yida
                        // and weida are declared outside the loop.
                        if (data1.value.isYida) yida += 1 else weida += 1
                    }
                    // Groups are numbered from 1 in HashMap iteration order, which the map does
                    // not tie to question order.
                    data.tixkXmhz = i
                    i++
                    datikas.add(data)
                }
                val json = JsonUtils.toJson(datikas)
                val daan = JsonUtils.toJson(datiResult)
                ARouter.getInstance()
                    .build("/module_nest_course/uiti-hvdaka-url")
                    .withString(CommonAppConstants.TEST_PAPER_ID, testPaperId)
                    .withString("title_key", intent.getStringExtra("title_key"))
                    .withString("datika", json)
                    .withString("datika-inner", daan)
                    .withBoolean(CommonAppConstants.UNLIMITED_TIMES, unlimited_times)
                    .withInt("yida-uull", yida)
                    .withInt("wwda-uull", weida)
                    .withBoolean(CommonAppConstants.NEED_SIGN, needSign)
                    .navigation(this, 1015)
            }
        }
    }

    /**
     * Stops the countdown so its listeners do not keep firing after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.cvExamCountdownView.stop()
    }

    /**
     * Cancels the toast when the screen stops, except after a timeout, so the timeout message can
     * stay up while the result screen opens.
     */
    override fun onStop() {
        super.onStop()
        if (!timeOut) {
            if (toast != null) {
                toast!!.cancel()
            }
        }
    }

    /**
     * The same check as hasNextPage: it syncs the index and reports more pages until the index
     * equals the question count.
     */
    override fun getHasMorePages(): Boolean {
        index = rootLayout!!.index
        return datas!!.size != index
    }

    /**
     * Wires four repository events: the question list, the upload result, the upload failure
     * message and the can-start signal.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getTimuYijiKey(), List::class.java)
            .observe(this, Observer { list ->
                datas = list as List<Question>
                Flowable.fromIterable(list as List<Question>)
                    .groupBy<String> {
                        it.type
                    }.subscribe { groupItem ->
                        groupItem.subscribe {
                            val choice = it
                            datiResult[choice.question_id.toString()] = mutableListOf()
                            val datikaItem = QuestionAnswer().apply {
                                isYida = false
                                xuhc = it.seq.toString()
                                position = ParseUtils.parseInt(it.seq) - 1
                                daan = mutableListOf()
                            }

                            // The first question of a type creates that type's inner map; later
                            // questions of the same type add to it.
                            if (datikaMap[groupItem.key] == null) {
                                val datikaMapChild = hashMapOf<String, QuestionAnswer>()
                                datikaMapChild[choice.question_id] = datikaItem
                                datikaMap[groupItem.key!!] = datikaMapChild
                            } else {
                                val datikaMapChild = datikaMap[groupItem.key]!!
                                datikaMapChild[choice.question_id] = datikaItem
                            }
                        }
                    }
                showFirstQuestionPages()
                // With a single question the first page is also the last one, so the submit button
                // is shown at once.
                if (list.size == 1) {
                    binding.btnJnjr.visibility = View.VISIBLE
                } else {
                    binding.btnJnjr.visibility = View.GONE
                }
                // The countdown starts only once questions arrive. A reload triggered by
                // getCanStartKey() restarts it.
                startCountdown(binding.cvExamCountdownView, limitMinute)
            })


        // Upload result. A submit caused by the timeout opens the result route with request 1016
        // and a passed flag, which is true only when passStatus is "passed". A manual submit
        // closes the dialog and finishes with RESULT_OK.
        getEvent(mViewModel?.mRepository?.getUploadResultKey(), ExamResult::class.java)
            .observe(this, Observer { result ->
                binding.cvExamCountdownView.stop()
                if (timeOut) {
                    val passed = result.passStatus == "passed"
                    ARouter.getInstance()
                        .build("/module_nest_course/wjig-ceui")
                        .withString(CommonAppConstants.TEST_PAPER_ID, testPaperId)
                        .withString(CommonAppConstants.RESULT_ID, result.resultId)
                        .withString("datihz", JsonUtils.toJson(result))
                        .withBoolean(CommonAppConstants.NEED_SIGN, needSign)
                        .withBoolean(CommonAppConstants.PASSED_EXAM, passed)
                        .withBoolean(CommonAppConstants.UNLIMITED_TIMES, unlimited_times)
                        .navigation(this, 1016)
                } else {
                    dialog?.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            })

        // Shows the failure message from the repository as a short toast.
        getEvent(mViewModel?.mRepository?.getFinishFailKey(), String::class.java)
            .observe(this, Observer {
                ToastUtils.showShortToast(it)
            })
        // The reload reruns the question observer, which reseeds both maps and restarts the
        // countdown.
        getEvent(mViewModel?.mRepository?.getCanStartKey(), String::class.java)
            .observe(this, Observer {
                mViewModel!!.loadExam(testPaperId, needSign)
            })
    }

    /**
     * Only CommentGalleryFragment events are handled. The fragment is removed with or without
     * animation as it reports, and the full-screen translucent status bar is restored.
     */
    override fun onChildEvent(o: Any?) {
        if (o !is Int && o is CommentGalleryFragment) {
            removeFragment(o, o.isWithAnim())
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            StatusBarUtils.setTranslucent(this)
        }
    }


    override fun getLayoutId(): Int =
        R.layout.layout_timu_yiji_jpxi


    /**
     * Makes the status bar translucent and lays the content out behind it.
     */
    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Binds the layout and routes the back icon, the commit area and the submit button to onClick.
     * When the status bar is taller than 18dp, the placeholder takes its height so the content
     * starts below it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ActivityAnswerBinding.bind(contentView)
        val exComeBack = findViewById<View>(R.id.iv_left_back_icon) as ImageView
        setLightStatusBar(true)
        exComeBack.setOnClickListener(this)
        binding.flCommit.setOnClickListener(this)
        binding.btnJnjr.setOnClickListener(this)
        if (statusBarHeight > DensityUtils.dp2px(this, 18f)) {
            binding.placeHolder.layoutParams.height = statusBarHeight
        }
    }
}
