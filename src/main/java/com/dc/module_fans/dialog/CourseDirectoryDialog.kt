/*
 * A dialog fragment that hosts a course catalog fragment and shows the current course name.
 * initView embeds the catalog in flContainer and makes a tap on the background view close the
 * dialog. Each onResume refreshes both from CourseManager.
 */
package com.dc.module_fans.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseDialogFragment
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.adapter.DrawerLeftAdapter
import com.dc.module_fans.course.CourseCatalogFragment
import util.setOnDebouncedClickListener

class CourseDirectoryDialog : BaseDialogFragment() {

    private var rvItem: RecyclerView? = null
    private var adapter: DrawerLeftAdapter? = null

    private var courseDirctoryFragment : CourseCatalogFragment? = null

    override val layoutId: Int
        get() = R.layout.fans_dialog_course_directory

    override fun initView() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        courseDirctoryFragment = CourseCatalogFragment.create()
        // If create returned null, the method returns before committing or wiring the background
        // tap.
        fragmentTransaction.replace(R.id.flContainer, courseDirctoryFragment ?: return)
        fragmentTransaction.commit()

        root?.findViewById<View?>(R.id.viewBg).setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val curCourseDetail =  CourseManager.curCourseDetailBean

        root?.findViewById<TextView?>(R.id.tvCourseName)?.text = curCourseDetail?.name
        // With no current course, the name is cleared and binding is skipped. Otherwise the
        // fragment receives the detail and a fixed string argument.
        courseDirctoryFragment?.bindCourseDetail(curCourseDetail ?: return, "CourseDirectoryBottomSheetDialog")
    }
}
