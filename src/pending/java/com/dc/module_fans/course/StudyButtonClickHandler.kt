/*
 * Click handler for a course's study button: it sends logged-out users to the login route, and
 * otherwise picks a lesson id and opens CourseStudyActivity for that course and lesson.
 */
package com.dc.module_fans.course

import android.view.View
import com.dc.baselib.utils.UserManager
import com.dc.module_fans.CourseLessonStore
import com.dc.module_fans.model.CourseLessonBean
import router.RouterHelper
import app.course2.CourseDetailBean

class StudyButtonClickHandler(
    private val courseDetailBean: CourseDetailBean,
    private val activity: CourseDetailActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (!UserManager.instance.isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }

        var lessionId: String? = null

        // 未开始学习时从第一课开始，否则继续上次的学习记录
        if (courseDetailBean.process == 0f) {
            val courseLessonBean: CourseLessonBean? = CourseLessonStore.getLessonAt(0)
            if (null != courseLessonBean) {
                lessionId = courseLessonBean.id
            }
        } else {
            val resStudy = courseDetailBean.resStudyRecord
            if (null != resStudy) {
                lessionId = resStudy.linkId
            }
        }

        // Without a course id or a lesson id, the click does nothing.
        val courseId = activity.courseId?: return
        lessionId?: return
        CourseStudyActivity.Companion.start(activity, courseId, lessionId)
    }
}
