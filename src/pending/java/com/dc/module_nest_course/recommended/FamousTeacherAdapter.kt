/*
 * Binds each lecturer in a recommended list into a row showing an avatar, name, title, a follow
 * toggle and up to two of their courses. The host registers two callbacks: one gets a course id
 * when a course image is tapped, the other gets a lecturer uid when the avatar, name or title is
 * tapped. Follow toggles call RecommendViewModel and write is_focus back onto the item, so a later
 * rebind shows the new state. When no user is logged in, the toggle opens the login route instead.
 */
package com.dc.module_nest_course.recommended

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.utils.ImageUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.BaseRecyclerAdapter
import com.dc.commonlib.common.BaseViewHolder
import com.dc.commonlib.weiget.FocusOnTextView
import com.dc.module_nest_course.R
import com.dravanex.elecnest.an.greendao.classvideo.AllCourseBean
import com.dravanex.elecnest.an.greendao.classvideo.Alllecturer

class FamousTeacherAdapter(context: Context?, private val recommendViewModel: RecommendViewModel, list: List<Alllecturer>?, itemLayoutId: Int) : BaseRecyclerAdapter<Alllecturer?>(context, list, R.layout.main_famous_column) {
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    override fun convert(holder: BaseViewHolder, alllecturer: Alllecturer?, position: Int, payloads: List<Any>) {
        // A null entry returns before touching any view, so the row keeps whatever the holder last
        // showed.
        if (alllecturer == null) return
        val ivHead: ImageView = holder.getView<ImageView>(R.id.iv_head)
        val tvName: TextView = holder.getView<TextView>(R.id.tv_name)
        val tvDesc: TextView = holder.getView<TextView>(R.id.tv_desc)
        val tvFamous1: TextView = holder.getView<TextView>(R.id.tv_Famous1)
        val tvFamous2: TextView = holder.getView<TextView>(R.id.tv_Famous2)
        val ivFamous1: ImageView = holder.getView<ImageView>(R.id.iv_Famous1)
        val ivFamous2: ImageView = holder.getView<ImageView>(R.id.iv_Famous2)
        val tvFocusOn: FocusOnTextView = holder.getView<FocusOnTextView>(R.id.tv_focus_on)
        ImageUtils.loadCircleUrl(getContext(), alllecturer.avatar, ivHead)
        tvName.setText(alllecturer.username)
        tvDesc.setText(alllecturer.title)
        // All three header views report the same uid, and a tap does nothing until
        // addOnItemChildClickListener has been called.
        ivHead.setOnClickListener(View.OnClickListener { if (onItemChildClickListener != null) onItemChildClickListener!!.onItemClick(alllecturer.uid) })
        tvName.setOnClickListener(View.OnClickListener { if (onItemChildClickListener != null) onItemChildClickListener!!.onItemClick(alllecturer.uid) })
        tvDesc.setOnClickListener(View.OnClickListener { if (onItemChildClickListener != null) onItemChildClickListener!!.onItemClick(alllecturer.uid) })
        // Only is_focus == 1 shows as followed; any other value shows as not followed.
        tvFocusOn.setFocusOn(if (alllecturer.is_focus == 1) true else false)
        tvFocusOn.addOnItemClickListener { focusOn ->
            if (UserManager.getInstance().isLogin()) {
                if (focusOn) {
                    recommendViewModel.followMember(UserManager.getInstance().getUserId(), alllecturer.uid)
                    alllecturer.is_focus = 1
                } else {
                    recommendViewModel.cancelFollow(UserManager.getInstance().getUserId(), alllecturer.uid)
                    alllecturer.is_focus = 0
                }
            } else {
                // Not logged in: open the login screen instead of following
                ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                // is_focus is left unchanged here, so the next bind sets the toggle from the
                // stored value again.
                tvFocusOn.setFocusOn(focusOn)
            }
        }
        // Recycled holders may still carry an image, title or click handler from another lecturer,
        // so both slots are cleared before filling.
        ivFamous1.setImageDrawable(null)
        tvFamous1.setText("")
        ivFamous1.setOnClickListener(null)
        ivFamous2.setImageDrawable(null)
        tvFamous2.setText("")
        ivFamous2.setOnClickListener(null)
        // With three courses, entries 0 and 1 fill the slots and the third is ignored. With one
        // course, the else branch fills only the first slot. With an empty or null list, both
        // slots stay cleared.
        if (alllecturer.course != null && alllecturer.course.size >= 2) {
            val famous1: AllCourseBean = alllecturer.course.get(0)
            ImageUtils.loadUrl(getContext(), famous1.getPic(), ivFamous1)
            tvFamous1.setText(famous1.getTitle())
            val famous2: AllCourseBean = alllecturer.course.get(1)
            ImageUtils.loadUrl(getContext(), famous2.getPic(), ivFamous2)
            tvFamous2.setText(famous2.getTitle())
            // Each handler captures its bean, so the course id is read when the click happens.
            ivFamous1.setOnClickListener(View.OnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(famous1.getCourseid()) })
            ivFamous2.setOnClickListener(View.OnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(famous2.getCourseid()) })
        } else if (alllecturer.course != null && alllecturer.course.size >= 1) {
            val famous1: AllCourseBean = alllecturer.course.get(0)
            ImageUtils.loadUrl(getContext(), famous1.getPic(), ivFamous1)
            tvFamous1.setText(famous1.getTitle())
            ivFamous1.setOnClickListener(View.OnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(famous1.getCourseid()) })
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one; this also holds for the
     * child listener below.
     */
    fun addOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun addOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    /**
     * Receives the value of getCourseid from the tapped course bean.
     */
    interface OnItemClickListener {
        fun onItemClick(course_id: String?)
    }

    interface OnItemChildClickListener {
        fun onItemClick(uid: String?)
    }
}
