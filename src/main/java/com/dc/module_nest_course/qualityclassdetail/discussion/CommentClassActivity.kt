/*
 * Collects a star rating and comment text for a course, submits them through CommentViewModel, and
 * finishes with RESULT_OK. Callers open it through startForResult, which puts course_id and type
 * into the intent. The submit button reads those extras back, together with the current user id
 * and the rating field. The screen closes only when the repository's reply event delivers a
 * CommentResult.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.DiscussItemBinding
import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.Layout2
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import java.math.BigDecimal

class CommentClassActivity : BaseActivity<CommentViewModel>() {
    /**
     * Whole-star rating sent with the comment; it starts at 5 to match the rating bar's initial
     * value set in initData.
     */
    var rating = 5
    private lateinit var binding: DiscussItemBinding
    override fun getLayoutId(): Int =
        Layout2.activity_comment_class

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding= DiscussItemBinding.bind(contentView)
        setTitleText("我要评论")
        setRightText("提交")
        setRightTextColor(ContextCompat.getColor(this, ColorRes.import_text))

        setRightClickListener {
            val content = binding.edtDiscuss.text.toString().trim()
            // The content is trimmed first, so whitespace-only input is rejected here and never
            // reaches the view model.
            if (content.isEmpty()) {
                ToastUtils.showToast(this@CommentClassActivity, "评论内容不能为空")
            } else {
                // A missing user id is sent as an empty string rather than blocking submission.
                var uid: String = UserManager.getInstance().getUserId()?:""
                val course_id = intent.getStringExtra("course_id").toString()
                mViewModel.submitComment(
                    uid,
                    course_id,
                    content,
                    intent.getStringExtra("type").toString(),
                    rating.toString()
                )
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Success is observed on the repository's EVENT_REPLY_KEY event; only an event of type
        // CommentResult closes the screen with RESULT_OK.
        val eventKey: String? = mViewModel.mRepository?.EVENT_REPLY_KEY
        getEvent(eventKey, CommentResult::class.java).observe(this) {
            ToastUtils.showShortToast("评论成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    override fun initData() {
        binding.ratingBar.setRating(5f)
        // Fractional ratings are rounded away from zero to a whole number, so 3.5 and 3.1 both
        // become 4, and 0 stays 0.
        binding.ratingBar.setOnRatingChangeListener { ratingCount, rateFlag ->
            rating = BigDecimal(ratingCount.toDouble()).setScale(
                0,
                BigDecimal.ROUND_UP
            ).toInt()
        }
    }

    companion object {
        /**
         * 新增评论
         */
        @JvmStatic
        fun startForResult(
            course_id: String, type: String,
            context: Activity, REQUEST_COMMENT: Int
        ) {
            val intent = Intent(context, CommentClassActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, REQUEST_COMMENT)
        }
    }
}
