/*
 * A bottom-style form dialog that collects a student's name, school, college and adviser and hands
 * them to the onCommit callback. The text watchers set up in initView copy each field's trimmed
 * text into a private string and refresh the commit button's background. The commit click builds a
 * CourseTogetherUserInfo from those strings. Because binding is lateinit, initView must run before
 * onPostInit, setStudentInfo or updateCommitButton touch it.
 */
package com.dc.module_nest_course.qualityclassdetail.dialog

import app.ui.common.BaseDialogFragment
import app.zalvifen.bean.CourseTogetherUserInfo
import com.dc.commonlib.widget.bottomsheetlayout.SimpleTextWatcher
import app.binding.SchoolInfoFormBinding
import app.resources2.Drawable2
import app.resources2.Layout2
import util.onDebouncedClick

class ClassMemberInfoCommitDialog(private val onCommit: (CourseTogetherUserInfo) -> Unit) : BaseDialogFragment() {

    private var name = ""
    private var school = ""
    private var college = ""
    private var adviser = ""
    private lateinit var binding: SchoolInfoFormBinding

    override val layoutId: Int
        get() = Layout2.dialog_class_member_info_commit

    override fun onPostInit() {
        // Tapping anywhere on the root view closes the dialog without calling onCommit.
        onDebouncedClick(binding.root) { dismiss() }
        onDebouncedClick(binding.commitTv) {
            // Sends the trimmed strings the watchers last stored, not the raw EditText contents.
            onCommit(CourseTogetherUserInfo(
                student_name = name,
                school = school,
                college = college,
                adviser = adviser,
            ))
            dismiss()
        }
    }

    // The commit button is highlighted only once every field has been filled in
    fun updateCommitButton() {
        binding.commitTv.setBackgroundResource(
            if (name.isNotEmpty() && school.isNotEmpty() && college.isNotEmpty() && adviser.isNotEmpty()) Drawable2.bg_22dp_f7443f
            else Drawable2.bg_22_fcd0cb
        )
    }

    /**
     * Fills the form from existing info, mapping null fields to empty strings so the button check
     * treats them as unfilled.
     */
    fun setStudentInfo(studentInfo: CourseTogetherUserInfo) {
        this.name = studentInfo.student_name ?: ""
        this.school = studentInfo.school ?: ""
        this.college = studentInfo.college ?: ""
        this.adviser = studentInfo.adviser ?: ""
        // setText also fires the watchers, which store the trimmed text again, so " Ann " ends up
        // stored as "Ann".
        binding.nameEt.setText(studentInfo.student_name)
        binding.schoolNameEt.setText(studentInfo.school)
        binding.collegeNameEt.setText(studentInfo.college)
        binding.adviserEt.setText(studentInfo.adviser)
        updateCommitButton()
    }

    override fun initView() {
        // If there is no root view, binding stays uninitialized and any later use of it throws.
        val view = root ?: return
        binding = SchoolInfoFormBinding.bind(view)

        binding.nameEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Trimming means input made only of spaces counts as empty and keeps the button in
                // its unfilled look.
                name = s?.trim().toString()
                updateCommitButton()
            }
        })
        binding.schoolNameEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                school = s?.trim().toString()
                updateCommitButton()
            }
        })
        binding.collegeNameEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                college = s?.trim().toString()
                updateCommitButton()
            }
        })
        binding.adviserEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                adviser = s?.trim().toString()
                updateCommitButton()
            }
        })
    }
}
