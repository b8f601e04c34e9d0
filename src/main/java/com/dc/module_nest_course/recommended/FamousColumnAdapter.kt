/*
 * Binds one teacher card in a famous-teacher list: the avatar, a certification badge, the name,
 * the title, a follow button and up to two course thumbnails. Clicks go to two optional callbacks.
 * Taps on the avatar, name or title send the teacher uid to the OnItemChildClickListener. Taps on
 * a course image send its courseid to the OnItemClickListener2. Follow taps check login and
 * nickname state, then call recommendViewModel and store the new follow flag on the TeacherCard
 * itself, so later bindings of the same item show the updated state.
 */
package com.dc.module_nest_course.recommended

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.widget.FocusOnTextView
import model.bean.TeacherCard
import app.resources2.DrawableIds
import resources.LayoutIds
import resources.ViewIds
import router.RouterHelper

/**
 * <pre>
 *     desc   : 名师榜适配器
 * </pre>
 */
class FamousColumnAdapter(
        context: Context?,
        private val recommendViewModel: RecommendedViewModel2,
        list: List<TeacherCard>?,
        itemLayoutId: Int
) : BaseItemProvider<TeacherCard>(context, list, LayoutIds.main_famous_column){


    /**
     * Set through setOnItemChildClickListener; while it is null, taps on the avatar, name and
     * title do nothing.
     */
    private var onItemChildClickListener: OnItemChildClickListener? = null
    /**
     * Set through setOnItemClickListener; while it is null, taps on the course images do nothing.
     */
    private var onItemClickListener: OnItemClickListener2? = null

    /**
     * Nothing is bound when item is null, so the views keep whatever an earlier binding left in
     * them.
     */
    override fun convert(helper: ItemViewHolder, item: TeacherCard?, position: Int, payloads: List<Any>) {
        if (item != null) {
            //头像
            val iv_head = helper.getView<ImageView>(ViewIds.iv_head)
            ImageLoader.loadCircleImage(getContext(), item.avatar, iv_head)

            //公司类型
            val tv_user_certification = helper.getView<ImageView>(ViewIds.tv_user_certification)
            // mp_type "0" hides the badge, and "1" and "2" show it with different drawables. Any
            // other value leaves the badge's visibility and image exactly as they were before this
            // bind.
            when (item.mp_type) {
                "0" -> tv_user_certification!!.visibility = View.GONE
                "1" -> {
                    tv_user_certification!!.visibility = View.VISIBLE
                    tv_user_certification.setImageResource(DrawableIds.icon_enterprise_sign)
                }
                "2" -> {
                    tv_user_certification!!.visibility = View.VISIBLE
                    tv_user_certification.setImageResource(DrawableIds.icon_hlse_dagz)
                }
                else -> {
                }
            }

            //名称
            val tv_name = helper.getView<TextView>(ViewIds.tv_name)
            tv_name.setText(item.username)

            val tv_desc = helper.getView<TextView>(ViewIds.tv_desc)
            tv_desc.setText(item.title)

            // One listener is shared by the avatar, name and title, and each of them reports
            // item.uid.
            val listener = View.OnClickListener {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener!!.onItemChildClick(item.uid)
                }
            }

            iv_head.setOnClickListener(listener)
            tv_name.setOnClickListener(listener)
            tv_desc.setOnClickListener(listener)


            val tv_focus_on = helper.getView<FocusOnTextView>(ViewIds.tv_focus_on)
            // The button starts as followed only when is_focus is exactly 1; any other value shows
            // it as not followed.
            tv_focus_on.setFocusOn(item.is_focus == 1)
            // The Boolean passed to this callback is read as the requested state: true means
            // follow and false means unfollow.
            tv_focus_on.setOnItemClickListener{

                if (UserManager.getInstance().isLogin()) {

                    //登录状态
                    if (it) {

                        try {
                            val daoSession = BaseApplication.getInstance().daoSession
                            // A user with no nickname is sent to the "/module_me/me_xjuj_xbxi" page,
                            // the button shows followed, and no request is made. If the user
                            // lookup throws, the error is printed and the follow goes ahead.
                            if (daoSession.userInfoDao.load(UserManager.getInstance().getUid()).have_nickname == 0) {
                                RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                                tv_focus_on.setFocusOn(true)
                                return@setOnItemClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        //关注老师
                        recommendViewModel.queryCourseByTag(UserManager.getInstance().getUid(), item.uid)
                        // The flag is written to the item right after the request is issued,
                        // without waiting for a result, so a rebind of the same item shows it as
                        // followed.
                        item.is_focus = 1
                    } else {
                        //取消关注老师
                        recommendViewModel.queryCourses(UserManager.getInstance().getUid(), item.uid)
                        // The item is marked unfollowed locally, which mirrors the follow branch.
                        item.is_focus = 0
                    }
                } else {
                    // When the user is not logged in, the app opens the login route, no request is
                    // sent and is_focus stays unchanged. The button is then set to the Boolean it
                    // reported.
                    RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                    tv_focus_on.setFocusOn(it)
                }
            }

            // Course list cases: with two or more entries, the first two fill both slots. With a
            // null or empty list, nothing here runs and both slots keep their earlier content.
            // With exactly one entry, the first slot is filled and the second is cleared.
            if (item.course != null && item.course!!.size >= 2) {
                val course1 = item.course!!.get(0)
                val sv_Famous1 = helper.getView<ImageView>(ViewIds.iv_Famous1)
                val sv_Famous2 = helper.getView<ImageView>(ViewIds.iv_Famous2)
                ImageLoader.loadImageDefault(getContext(), course1.pic, sv_Famous1)
                val tv_Famous1 = helper.getView<TextView>(ViewIds.tv_Famous1)
                tv_Famous1.setText(course1.title)
                //2
                val course2 = item.course!!.get(1)
                ImageLoader.loadImageDefault(getContext(), course2.pic, sv_Famous2)
                val tv_Famous2 = helper.getView<TextView>(ViewIds.tv_Famous2)
                tv_Famous2.setText(course2.title)

                // Each listener captures its own course, so slot 1 always reports course1.courseid
                // and slot 2 reports course2.courseid.
                val listener1 = View.OnClickListener{
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(course1.courseid)
                    }
                }
                val listener2 = View.OnClickListener{
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(course2.courseid)
                    }
                }
                sv_Famous1.setOnClickListener(listener1)
                sv_Famous2.setOnClickListener(listener2)
            } else if (item.course == null || item.course!!.size < 1) {
            } else {
                val course11 = item.course!!.get(0)
                val sv_Famous1 = helper.getView<ImageView>(ViewIds.iv_Famous1);
                ImageLoader.loadImageDefault(getContext(), course11.pic, sv_Famous1)
                val tv_Famous1 = helper.getView<TextView>(ViewIds.tv_Famous1)
                tv_Famous1.setText(course11.title)

                val listener1 = View.OnClickListener{
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(course11.courseid)
                    }
                }
                sv_Famous1.setOnClickListener(listener1)
                val sv_Famous2 = helper.getView<ImageView>(ViewIds.iv_Famous2)
                // Clearing the image, the click listener and the text stops a reused row from
                // showing a second course left over from another teacher.
                sv_Famous2.setImageDrawable(null)
                sv_Famous2.setOnClickListener(null)
                helper.getView<TextView>(ViewIds.tv_Famous2).setText("")
            }
        }
    }

    /**
     * Receives the uid of the teacher whose avatar, name or title was tapped.
     */
    interface OnItemChildClickListener {
        fun onItemChildClick(uid: String)
    }

    /**
     * Accepts null, which turns off the avatar, name and title callbacks.
     */
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    /**
     * Receives the courseid of the tapped course thumbnail.
     */
    interface OnItemClickListener2 {
        fun onItemClick(courseId: String)
    }

    /**
     * Replaces any earlier course-click callback.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        this.onItemClickListener = onItemClickListener
    }
}
