/*
 * Dialog that hosts a CourseSimpleDirectoryFragment in its flContainer and closes when topView or
 * flRoot is tapped. The course detail and the directory selection callback are pushed into that
 * fragment on every onResume, so a callback registered through setSelectDirectoryCallback reaches
 * it at the next resume.
 */
package com.dc.module_fans.dialog

import android.view.View
import app.ui.common.BaseDialogFragment
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.course.CourseSimpleDirectoryFragment
import util.setOnDebouncedClickListener

class SelectDirectoryDialog : BaseDialogFragment() {
    override val layoutId: Int
        get() = FansLayoutRes.fans_dialog_course_select_simple_directory

    private var courseDirctoryFragment: CourseSimpleDirectoryFragment? = null
    private var selectDirectoryCallback: ((Int) -> Unit)? = null


    fun setSelectDirectoryCallback(selectDirectoryCallback: ((Int) -> Unit)?) {
        this.selectDirectoryCallback = selectDirectoryCallback
    }

    override fun initView() {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Reuses the existing fragment instance if initView runs again, replacing it back into the
        // container rather than creating a new one.
        if (courseDirctoryFragment == null) {
            courseDirctoryFragment = CourseSimpleDirectoryFragment.newInstance()
        }
        fragmentTransaction.replace(
            FansViewIds.flContainer,
            courseDirctoryFragment ?: return
        )
        fragmentTransaction.commit()

        root?.findViewById<View>(FansViewIds.topView).setOnDebouncedClickListener {
            dismiss()
        }
        root?.findViewById<View>(FansViewIds.flRoot).setOnDebouncedClickListener {
            dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // If CourseManager has no current course detail, the method returns here and the callback
        // below is not passed on either.
        courseDirctoryFragment?.setCourseDetail(
            CourseManager.curCourseDetailBean ?: return,
            "SelectDirectorySimpleBottomSheetDialog"
        )
        courseDirctoryFragment?.setOnSelectDirectoryCallback(selectDirectoryCallback)
    }

}
