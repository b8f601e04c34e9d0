/*
 * Shows one question's analysis: the stem, the options marked against the correct and chosen
 * answers, any stem images, and the analysis text rendered from HTML. newInstance stores the
 * Question as JSON in the arguments, and initView parses it back and passes it to
 * bindQuestionView, which fills the views found under the fragment's root. Every image tap,
 * whether on the single stem picture, a grid cell or an option's picture, goes through
 * gotoImagePre to open the gallery. Stem images are laid out three ways: none hides both image
 * views, one shows a single card, and more shows a three-column grid of at most six cells.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.AnalysisAdapter
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter.QuestionStemImageAdapter
import com.google.gson.Gson
import com.zzhoujay.richtext.RichText
import app.binding.HitoriDetailBinding
import io.reactivex.Flowable
import quiz.Choice
import quiz.ChoiceTag
import quiz.Question
import app.resources2.Drawable2
import app.resources2.Layout2
import app.resources2.ViewIds

class AnalysisFragment : BaseVisibilityFragment() {

    private lateinit var binding: HitoriDetailBinding

    /**
     * Returns without doing anything once the fragment is detached (context is null), so a late
     * click cannot reach requireContext and throw; a null list becomes empty and null URLs are
     * dropped before the gallery opens at position.
     */
    fun gotoImagePre(url: List<String?>?, position: Int) {
        if (context == null) return
        ImageGalleryLauncher().showImageGallery(requireContext(), url.orEmpty().filterNotNull(), position)
    }

    override fun getLayoutId(): Int =
        Layout2.fragment_jpxi

    override fun initData() {

    }

    override fun initView(view: View) {
        // The question is rebuilt from the JSON string that newInstance put under
        // KEY_TIMU_YIJI_JPXI, so both sides must keep using the same key and the same Question
        // shape.
        binding = HitoriDetailBinding.bind(root)
        var analysisStr = arguments?.getString(CommonAppConstants.KEY_TIMU_YIJI_JPXI)
        val question = Gson().fromJson(analysisStr, Question::class.java)
        if (view != null) {
            bindQuestionView(view, question!!)
        }
        //题目解析
        RichText.fromHtml(question.analysis)
            .into(binding.tvRichText)
    }

    override fun initListener() {
    }

    /**
     * 绑定题目内容（题干、题型、选项、选项中的图片）
     *
     * @param question 题目内容
     */
    fun bindQuestionView(view: View, question: Question) {
        val tvContent: TextView = view.findViewById(ViewIds.tv_tigj)
        val rvChoices: RecyclerView = view.findViewById(ViewIds.rvItem)

        //判断题型,并且显示选项
        rvChoices.layoutManager = LinearLayoutManager(context)
        val choiceAdapter = AnalysisAdapter(question.type.toString())
        rvChoices.adapter = choiceAdapter

        // The QUESTION_TYPE_TRUE_FALSE type gets the 20dp divider between options, and every other type gets
        // 12dp.
        if (question.type == CommonAppConstants.QUESTION_TYPE_TRUE_FALSE) {
            //间距加大
            rvChoices.addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL,
                    Drawable2.recycler_view_ksbd_ffgexm_20dp
                )
            )
        } else {
            //默认
            rvChoices.addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL,
                    Drawable2.recycler_view_ksbd_ffgexm_12dp
                )
            )
        }

        // Only child views of an option row report here; the tapped option's own image list opens
        // in the gallery starting at its first picture, whichever child was hit.
        choiceAdapter.setOnItemChildClickListener { adapter, v, position ->
            //选项的图片点击响应
            val item = adapter.getData().get(position)
            gotoImagePre((item as Choice).images, 0)
        }


        //显示题号和题干
        tvContent.text =
            question.seq.toString() + "、" + question.content.trim()

        //根据正确答案和我的答案标记选项状态
        for (choice in question.choices.filterNotNull()) {
            // Each option gets one of four states from two contains checks on its option_value: in
            // both answer and my_answer gives 1, in answer only gives 3, in my_answer only gives
            // 2, and in neither gives 0. For example, with A and C correct and only A chosen, A is
            // 1, C is 3, and B and D are 0.
            if (question.answer

                    .contains(choice.option_value.toString()) &&
                question.my_answer
                    .contains(choice.option_value.toString())
            ) {
                choice.status = 1
            } else if (question.answer
                    .contains(choice.option_value.toString()) &&
                !question.my_answer
                    .contains(choice.option_value.toString())
            ) {
                choice.status = 3
            } else if (!question.answer
                    .contains(choice.option_value.toString()) &&
                question.my_answer
                    .contains(choice.option_value.toString())
            ) {
                choice.status = 2
            } else {
                choice.status = 0
            }
        }

        // The list is handed to the adapter only after the loop above, so every option already
        // carries its status when its row is first drawn.
        choiceAdapter.setNewData(question.choices)

        val rvImages: RecyclerView = view.findViewById(ViewIds.rvImage)
        val ivImage: ImageView = view.findViewById(ViewIds.iv_hitori_card)
        val cardView: CardView = view.findViewById(ViewIds.cv_hitori_card)

        // A null or empty list hides both image views; exactly one image uses the card view; two
        // or more use the grid.
        if (question.images
                .isNullOrEmpty()
        ) {
            rvImages.visibility = View.GONE
            cardView.visibility = View.GONE
        } else {
            if (question.images.size == 1) {
                rvImages.visibility = View.GONE
                cardView.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(
                    context,
                    question.images.get(0),
                    ivImage
                )
                //点击ivImage图片 跳转到 预览界面
                ivImage.setOnClickListener { gotoImagePre(question.images, 0) }
            } else {
                rvImages.visibility = View.VISIBLE
                cardView.visibility = View.GONE
                rvImages.setLayoutManager(GridLayoutManager(context, 3))
                val adapter = QuestionStemImageAdapter()
                rvImages.setAdapter(adapter)
                adapter.setOnItemClickListener { _, _, position ->
                    gotoImagePre(question.images, position)
                }

                // 最多显示 5 张，超出时第 6 张带上剩余数量
                Flowable.fromIterable(question.images)
                    .take(5)
                    .collectInto<ArrayList<ChoiceTag>>(
                        ArrayList<ChoiceTag>()
                    ) { list, s -> list.add(ChoiceTag(s, false)) }
                    .subscribe { choiceTags ->
                        val choiceTagList =
                            ArrayList<ChoiceTag>()
                        // The grid takes the first five images as plain cells; a sixth cell is
                        // added only when there are more than five. With exactly six it just shows
                        // the sixth image. With eight, the sixth cell shows the image at index 5,
                        // is marked selected and carries a count of 8 - 5 = 3. No scheduler is
                        // applied, so this chain runs on the calling thread while the view is
                        // being bound.
                        var tag: ChoiceTag? = null
                        if (question.images.size > 5) {
                            tag = ChoiceTag()
                            tag.tag = (
                                question.images.get(5)
                            )
                            if (question.images.size > 6) {
                                tag.selected = true
                                tag.count = (
                                    question.images.size - 5
                                )
                            }
                            choiceTags.add(tag)
                        }
                        adapter.setNewData(choiceTags)
                    }
            }
        }
    }

    companion object {
        /**
         * The whole question, analysis included, is serialized into the arguments bundle, so the
         * fragment can rebuild its content from the arguments alone.
         */
        fun newInstance(bean: Question?): AnalysisFragment {
            val args = Bundle()
            args.putString(
                CommonAppConstants.KEY_TIMU_YIJI_JPXI,
                JsonUtils.toJson(bean)
            )
            val fragment = AnalysisFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
