/*
 * Shows an organization in a dialog card, with the user linked to it when there is one, filling
 * the views from a RelationInfoBean. Each view is looked up from the dialog the first time it is
 * used. bind is the entry point: it runs bindInfo, attaches the avatar click, runs
 * bindRelationUser and then updateRelationVisibility, in that order. bind also copies the
 * organization's certification type and uid into fields that the relation-button and avatar
 * handlers read later. Those clicks therefore carry useful values only after bind has run. Callers
 * register lambdas through the setter methods to receive the clicks.
 */
package com.dc.module_me.enterprisehome

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_me.R
import com.google.android.material.imageview.ShapeableImageView
import base.BaseDialog
import app.model3.RelationInfoBean

class RelationInfoDialog(context: Context) : BaseDialog(context) {
    /**
     * Each lazy view property calls findViewById once, and whatever it returns, null included, is
     * cached. A lookup made before the dialog exists therefore stays null for this instance.
     */
    val bgRelation: ShapeableImageView? by lazy {
        getDialog()?.findViewById(
            R.id.bgRelation
        )
    }
    val ivCompanyAvatar: ImageView? by lazy {
        getDialog()?.findViewById(
            R.id.ivCompanyAvatar
        )
    }
    val tvCompnyUserName: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.tvCompnyUserName
        )
    }
    val tvOfficialTitle: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.tvOfficialTitle
        )
    }
    val ivMpType: ImageView? by lazy {
        getDialog()?.findViewById(
            R.id.ivMpType
        )
    }
    val clGroup: ConstraintLayout? by lazy {
        getDialog()?.findViewById(
            R.id.clGroup
        )
    }

    val enterpriseName: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.enterpriseName
        )
    }

    val relationNum: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.relationNum
        )
    }

    val teacherStudentNum: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.teacherStudentNum
        )
    }

    val clReationUserInfo: ConstraintLayout? by lazy {
        getDialog()?.findViewById(
            R.id.clReationUserInfo
        )
    }

    val ivUserAvatar: ImageView? by lazy {
        getDialog()?.findViewById(
            R.id.ivUserAvatar
        )
    }

    val tvUserName: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.tvUserName
        )
    }

    val tvCreateName: TextView? by lazy {
        getDialog()?.findViewById(
            R.id.tvCreateName
        )
    }

    val relationBtn: LinearLayoutCompat? by lazy {
        getDialog()?.findViewById(
            R.id.relationBtn
        )
    }

    val btnCancle: ImageView? by lazy {
        getDialog()?.findViewById(
            R.id.btnCancle
        )
    }

    /**
     * Receives relation_uid when the organization avatar is tapped. It is set through
     * setOnClickAvatarListener.
     */
    private var onClickAvatarListener: ((String) -> Unit)? = null

    // certificationType, relation_uid
    private var onClickRelationListener: ((String, String) -> Unit)? = null

    /**
     * Both fields start empty and are filled by bind. When the bean's organization or field is
     * null, bind keeps the previous value instead of clearing it.
     */
    private var certificationType = ""
    private var relation_uid = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_info
    }

    /**
     * The listeners are attached during construction, so they reach the views only if the lazy
     * lookups find them at this point. A null lookup is skipped silently by the safe call.
     */
    init {
        btnCancle?.setOnClickListener(this::onCancelClick)
        relationBtn?.setOnClickListener(this::onRelationClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onRelationClick(view: View) {
        // The listener fires only when both values are non-empty; otherwise the tap does nothing.
        // This also holds for handlers installed through setOnPositiveClick.
        onClickRelationListener?.takeIf { certificationType.isNotEmpty() && relation_uid.isNotEmpty() }
            ?.invoke(
                certificationType,
                relation_uid
            )
    }

    private fun onAvatarClick(view: View) {
        // Taps are ignored when relation_uid equals the logged-in user's uid, so the listener
        // never receives the viewer's own id.
        if (relation_uid != UserManager.getInstance().getUid()) {
            onClickAvatarListener?.invoke(relation_uid)
        }
    }

    fun bind(data: RelationInfoBean) {
        // Without a live context nothing is bound, the two fields included, and the previous
        // contents stay on screen.
        getContextRef()?.get()?.let { context ->
            certificationType = data.organization?.certification_type ?: certificationType
            relation_uid = data.organization?.uid ?: relation_uid
            bindInfo(context, data)
            // 头像点击
            ivCompanyAvatar?.setOnClickListener(this::onAvatarClick)
            // 绑定关联用户
            bindRelationUser(data, context)
            // 更新
            updateRelationVisibility(data.organization?.is_relation)
        }
    }

    //绑定学校信息
    fun bindInfo(context: Context, data: RelationInfoBean) {
        //背景图像
        ImageLoader.loadBlurImage(
            context,
            data.organization?.avatar,
            bgRelation
        )
        ImageLoader.loadCircleImage(
            context,
            data.organization?.avatar,
            ivCompanyAvatar
        )
        tvCompnyUserName?.text = data.organization?.username
        tvOfficialTitle?.text = data.organization?.official_title
        val mpType = data.organization?.mp_type
        // Any mp_type other than "1" or "2" leaves ivMpType's image untouched, so the image from
        // an earlier bind or from the layout remains.
        if (mpType == "1") {
            ivMpType?.setImageResource(R.drawable.icon_qiye_dagz)
        } else if (mpType == "2") {
            ivMpType?.setImageResource(R.drawable.icon_hlse_dagz)
        }
        //绑定集团名称、学校数量
        val group = data.organization?.enterprise_name ?: ""
        val relationNumVal = data.organization?.relation_num ?: 0
        // The group row is hidden only when the name is missing and the count is also zero or
        // less. A name with count 0, or a count with no name, still shows the row.
        if (TextUtils.isEmpty(group) && relationNumVal <= 0) {//集团名称不存在且数量为0时隐藏
            clGroup?.visibility = View.GONE
        } else {
            enterpriseName?.text = group
            var s = String.format(context.getString(R.string.me_college_relation_count), relationNumVal)
            // The highlighted range runs from just after the first "有" to just before the first
            // "名" in the formatted text. For example, with "有" at index 2 and "名" at index 5, the
            // span covers indices 3 and 4. The resource text must contain both characters, in that
            // order.
            relationNum?.text =
                SpanUtils.colorSpan(
                    s,
                    ContextCompat.getColor(
            context,
            R.color.color_f7443f
        ),
                    s.indexOf("有") + 1,
                    s.indexOf("名")
                )
            clGroup?.visibility = View.VISIBLE
        }
        //绑定教师、学生数量
        val schoolTeacherNum = data.organization?.relation_teacher_num ?: 0
        val schoolStudentNum = data.organization?.relation_student_num ?: 0
        // Negative counts are treated as nonzero, so the line is hidden only when both counts are
        // exactly zero.
        if (schoolTeacherNum == 0 && schoolStudentNum == 0) {
            teacherStudentNum?.visibility = View.GONE
        } else {
            var s: CharSequence = ""
            // The both-zero case was handled above, so these three branches cover every remaining
            // pair. For example, 3 teachers and 0 students gives only the teacher text, while 3
            // and 5 gives both, joined by a full-width bar.
            when {
                schoolTeacherNum != 0 && schoolStudentNum != 0 -> {
                    s = buildString {
                        append(String.format(context.getString(R.string.me_teacher_count), schoolTeacherNum))
                        append(" ｜ ")
                        append(String.format(context.getString(R.string.me_student_count), schoolStudentNum))
                    }
                }

                schoolTeacherNum == 0 && schoolStudentNum != 0 -> {
                    s = String.format(context.getString(R.string.me_student_count), schoolStudentNum)
                }

                schoolTeacherNum != 0 && schoolStudentNum == 0 -> {
                    s = String.format(context.getString(R.string.me_teacher_count), schoolTeacherNum)
                }
            }
            teacherStudentNum?.text = s
            teacherStudentNum?.visibility = View.VISIBLE
        }
    }


    //绑定代创建用户信息
    fun bindRelationUser(data: RelationInfoBean, context: Context) {
        // The block is shown whenever user.uid is non-null, even if avatar and username are null.
        data.user?.uid
            ?.let {
                clReationUserInfo?.visibility = View.VISIBLE
                ImageLoader.loadCircleImage(
                    context,
                    data.user?.avatar,
                    ivUserAvatar
                )
                tvUserName?.text = data.user?.username
                //创建者字段
                if (TextUtils.isEmpty(data.user?.cate_name)) {
                    tvCreateName?.visibility = View.GONE
                    // The layout params are replaced wholesale with wrap_content in both
                    // directions. If ivUserAvatar is null, the new params carry no constraints or
                    // margin.
                    tvUserName?.let { t ->
                        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        // With no creator label, the name is centered vertically on the avatar:
                        // its top and bottom are both pinned to the avatar, and it sits 8dp to the
                        // avatar's right.
                        ivUserAvatar?.let { v ->
                            lp.topToTop = v.id
                            lp.bottomToBottom = v.id
                            lp.startToEnd = v.id
                            lp.marginStart = SignUtils.dpToPx(context, 8f)
                        }
                        t.layoutParams = lp
                    }
                } else {
                    tvCreateName?.text = data.user?.cate_name
                    tvCreateName?.visibility = View.VISIBLE
                    tvUserName?.let { t ->
                        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        // With a creator label, only the top is pinned to the avatar. The name
                        // then sits at the avatar's top edge rather than centered.
                        ivUserAvatar?.let { v ->
                            lp.topToTop = v.id
                            lp.startToEnd = v.id
                            lp.marginStart = SignUtils.dpToPx(context, 8f)
                        }
                        t.layoutParams = lp
                    }
                }
                // Returning Unit keeps this let non-null, so the run branch hides the block only
                // when user's uid is null. Without it, a null tvUserName would make the let
                // return null and hide the block as well.
                Unit
            } ?: run {
            clReationUserInfo?.visibility = View.GONE
        }
    }

    /**
     * 设置认证信息按钮是否隐藏
     */
    fun updateRelationVisibility(isRelation: Int?) {
        // For user type "1" the button's visibility is left as it is. Otherwise the button shows
        // only when isRelation is -1 or lower, and null counts as 0, so null or 0 hides it.
        if (UserManager.getInstance().getUserType() != "1") {
            if ((isRelation ?: 0) <= -1) {
                relationBtn?.visibility = View.VISIBLE
            } else {
                relationBtn?.visibility = View.GONE
            }
        }
    }

    fun setOnClickAvatarListener(onClickListener: ((String) -> Unit)) {
        this.onClickAvatarListener = onClickListener
    }

    fun setOnClickRelationListener(onClickListener: ((String, String) -> Unit)) {
        this.onClickRelationListener = onClickListener
    }

    /** PersonalInfoFragment's actions for the relation button and the close button. */
    fun setOnPositiveClick(onClick: () -> Unit) = setOnClickRelationListener { _, _ -> onClick() }

    /**
     * This replaces the listener set in init, so the dialog no longer dismisses itself from this
     * button unless onClick does so.
     */
    fun setOnNegativeClick(onClick: () -> Unit) {
        btnCancle?.setOnClickListener { onClick() }
    }
}
