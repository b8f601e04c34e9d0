package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.resources.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 温馨提醒对话框 (WarmReminderDialog)
 * 注册页面使用
 *
 * 核心功能:
 * 1. UI展示：标准底部弹窗，包含叉号图标、内容区域、同意/不同意按钮
 * 2. 事件回调：监听用户的同意和不同意操作
 * 3. 内容更新：提供方法更新提示文本内容
 */

class WarmReminderDialog2(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var onItemClickListener: CourseListViewModel? = null
    private var tvTipsText: TextView? = null

    interface CourseListViewModel {
        fun onDisagree()
        fun onAgree()
    }

    init {
        initView()
        initData()
    }

    /**
     * 关闭按钮点击事件
     *
     * 逻辑:
     * 1. 关闭当前对话框
     */
    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    /**
     * 同意按钮点击事件
     *
     * 逻辑:
     * 1. 关闭当前对话框
     * 2. 触发 `onAgree()` 回调
     */
    private fun onAgreeClick(view: View) {
        // The dismiss runs before the callback, and with no listener set the click only closes the
        // sheet.
        dismissDialog()
        onItemClickListener?.onAgree()
    }

    /**
     * 不同意按钮点击事件
     *
     * 逻辑:
     * 1. 关闭当前对话框
     * 2. 触发 `onDisagree()` 回调
     */
    private fun onDisagreeClick(view: View) {
        dismissDialog()
        onItemClickListener?.onDisagree()
    }

    /**
     * 关闭对话框
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * 初始化数据，目前为空
     */
    fun initData() {

    }

    /**
     * 初始化视图
     *
     * 逻辑:
     * 1. 创建 BottomSheetDialog
     * 2. 加载布局文件 (dialog_warm_reminder_register)
     * 3. 查找并绑定所有控件
     * 4. 设置底部弹窗的展开高度
     * 5. 配置透明背景和取消行为
     * 6. 设置关闭、同意、不同意按钮的点击监听器
     */
    @SuppressLint("MissingInflatedId")
    fun initView() {
        dialog = BottomSheetDialog(context)

        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_warm_reminder_register, null)
        dialog!!.setContentView(contentView)

        // 查找所有视图控件
        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)
        val btnAgree: AppCompatButton = contentView.findViewById(R.id.tv_agree)
        val tvDisagree: TextView = contentView.findViewById(R.id.tv_disagree)
        tvTipsText = contentView.findViewById(R.id.tv_tips_text)

        // 配置BottomSheetBehavior，控制弹窗展开高度
        val parent = contentView.parent as View
        // setContentView must run first, because it places contentView inside the sheet container;
        // only after that is parent non-null for this cast and the behavior lookup.
        val behavior = BottomSheetBehavior.from(parent)
        // Zero specs mean MeasureSpec.UNSPECIFIED on both axes, so measuredHeight is the layout's
        // full natural height, not one limited by the screen.
        contentView.measure(0, 0)
        behavior.setPeekHeight(contentView.measuredHeight)

        // 设置弹窗样式
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)
        dialog!!.setCancelable(false)
        // Passing true after setCancelable(false) turns cancelation back on, so an outside tap or
        // back press closes the sheet without calling either listener method.
        dialog!!.setCanceledOnTouchOutside(true)

        // 绑定事件
        ivClose.setOnClickListener { onCloseClick(it) }
        btnAgree.setOnClickListener { onAgreeClick(it) }
        tvDisagree.setOnClickListener { onDisagreeClick(it) }
    }

    /**
     * 动态更新提示文本
     *
     * @param text 新的提示文本
     */
    fun setTipsText(text: String?) {
        // A null text clears the tip.
        tvTipsText?.text = text
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 实现 CourseListViewModel 接口的监听器
     */
    fun setOnItemClickListener(listener: CourseListViewModel) {
        this.onItemClickListener = listener
    }

    /**
     * 显示对话框
     */
    fun show() {
        dialog?.show()
    }
}
