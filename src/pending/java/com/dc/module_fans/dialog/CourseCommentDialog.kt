package com.dc.module_fans.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dc.module_fans.R
import com.xingliuhua.xlhratingbar.XLHRatingBar
import base.BaseDialog
import util.setOnDebouncedClickListener

/**
 * 课程评论
 */
class CourseCommentDialog(
    context: Context,
    val callback: (rating: Float, content: String) -> Unit
) : BaseDialog(context) {

    private var tvCancel: TextView? = null
    private var tvPunlish: TextView? = null
    private var ratingBar: XLHRatingBar? = null
    private var etComment: EditText? = null
    private var tvContentLimit: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.fans_dialog_course_comment
    }

    override fun onBindView(parent: View?) {
        tvCancel = parent?.findViewById(R.id.tvCancel)
        tvPunlish = parent?.findViewById(R.id.tvPunlish)
        ratingBar = parent?.findViewById(R.id.ratingBar)
        etComment = parent?.findViewById(R.id.etComment)
        tvContentLimit = parent?.findViewById(R.id.tvContentLimit)

        etComment?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counter reads current length over 500; this watcher only displays it and does
                // not limit input.
                val text = s?.length.toString() + "/" + "500"
                tvContentLimit?.text = text
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        setupClickListeners()
    }

    private fun setupClickListeners() {
        tvCancel.setOnDebouncedClickListener {
            dismiss()
        }
        // The dialog closes after every publish, even when the comment is empty.
        tvPunlish.setOnDebouncedClickListener {
            // Rating falls back to 0 if the rating bar view is missing.
            val ratingLevel: Float = ratingBar?.rating ?: 0f
            // Leading and trailing whitespace is dropped; if etComment is null, toString() sends
            // the text "null".
            val comment = etComment?.text?.trim()
            callback.invoke(ratingLevel, comment.toString())
            dismiss()
        }
    }
}
