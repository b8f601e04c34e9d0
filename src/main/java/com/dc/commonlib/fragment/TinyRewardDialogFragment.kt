/*
 * Shows a reward dialog with two tabbed pages, a timing-reward page and a draw page, plus a popup
 * that explains whichever page is open. onCreate restores the saved fields, and onCreateView
 * inflates the layout and sets the dialog's gravity. onViewCreated builds the tabs and wires the
 * popup button and the event-bus close. onStart then sizes the window. isMetaLive picks between
 * two layouts: a centered, fixed-size window with immersive system UI, or a full-width window at
 * the bottom. Every tab selection logs an analytics event using the one shared eventParamMap.
 */
package com.dc.commonlib.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.commonlib.databinding.TabPagerBinding4
import com.dc.commonlib.utils.SignUtils
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent

/**
 * newInstance passes isMetaverseLive here and copies its other parameters into plain properties;
 * it puts nothing into arguments. onSaveInstanceState keeps them for a dialog the system recreates.
 */
class TinyRewardDialogFragment(isMetaverseLive: Boolean = false) : DialogFragment() {

    /**
     * Assigned in onCreateView, so setupTabs, showStatementDialog and onStart can only run after
     * it.
     */
    private lateinit var binding: TabPagerBinding4
    /**
     * Holds the popup last built by showStatementDialog. A new call replaces it, and onDestroyView
     * dismisses it.
     */
    private var statementDialog: Dialog? = null
    var activityId: String = ""
    var accumulativeTime: Long = 0
    var countdownTime: Int = 0

    var pushCustom: String = ""

    /**
     * Filled once, in the init block, with PV_Event set to "true". The same map goes with every
     * MobclickAgent event sent here.
     */
    private val eventParamMap: MutableMap<String, Any> = HashMap()

    companion object {
        fun newInstance(
            activityId: String, accumulativeTime: Long, countdownTime: Int,
            pushCustom: String, isMetaverseLive: Boolean
        ) = TinyRewardDialogFragment(isMetaverseLive).apply {
            this.activityId = activityId
            this.accumulativeTime = accumulativeTime
            this.countdownTime = countdownTime
            this.pushCustom = pushCustom
        }
    }

    /**
     * Captured from the dialog in onCreateView and used in onStart for the immersive style. It
     * stays null when there is no dialog.
     */
    private var window: Window? = null

    init {
        eventParamMap["PV_Event"] = "true"
    }

    /**
     * Starts from the constructor argument, and onCreate may overwrite it from saved state.
     */
    private var isMetaLive: Boolean = isMetaverseLive

    // 元宇宙直播下的窗口样式：先设为不可获取焦点，设置沉浸式后再恢复
    fun applyMetaWindowStyle(window: Window) {
        setWindowFlags(window)
        setupSystemUiListener(window)
        clearWindowFlags(window)
    }

    private fun setWindowFlags(window: Window) {
        // Because the mask equals the value, this sets only FLAG_NOT_FOCUSABLE and leaves the
        // window's other flags as they were.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    fun setupSystemUiListener(window: Window) {
        // Only the navigation bar is hidden at first. The listener below reapplies the full
        // immersive flag set whenever the system UI visibility changes, and it replaces any
        // listener already on this decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    private fun clearWindowFlags(window: Window) {
        // Clears only the not-focusable bit that setWindowFlags set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    fun setupTabs() {
        // Page order fixes the tab indexes: index 0 is the timing page, which also gets this
        // dialog, and index 1 is the draw page. The titles are read by the same index, so
        // R.array.tiny_reward needs at least as many entries as there are pages.
        val vp = binding.vp
        val fragments = ArrayList<BaseVisibilityFragment>()
        fragments.add(
            TimingRewardFragment.newInstance(
                activityId,
                accumulativeTime,
                countdownTime,
                this,
                isMetaLive
            )
        )
        fragments.add(RandomFragmentForDialog.newInstance(activityId, pushCustom, isMetaLive))
        val titleList = SignUtils.getStringArray(activity, R.array.tiny_reward)
        vp.adapter =
            HomePagerAdapter(titleList, fragments, childFragmentManager)

        binding.tabType.setupWithViewPager(vp)
        // 设置标题样式
        for (i in 0 until vp.adapter!!.count) {
            val tab = binding.tabType.getTabAt(i)!!
            tab.setCustomView(R.layout.layout_tab_tiny_reward)
            val tabView = tab.customView!!
            val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = titleList[i]

            if (i == 0) {
                tabView.findViewById<View>(R.id.iv_indicator).visibility = View.VISIBLE
                activity?.let {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white
                        )
                    )
                }
                tvTitle.textSize = 18f
                // 打开页面
                MobclickAgent.onEventObject(
                    context,
                    "Click_Live_Award_Time",
                    eventParamMap
                )
            } else {
                tvTitle.textSize = 16f
            }
        }

        // 设置Tab点击监听
        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The non-null assertion relies on the loop above having given each tab a custom
                // view.
                val tabView = tab!!.customView!!
                tabView.findViewById<ImageView>(R.id.iv_indicator).visibility = View.VISIBLE
                // Moves the pager to match a tapped tab. When the selection came from a swipe, the
                // pager is already on that page.
                vp.currentItem = tab.position

                val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
                activity?.let {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white
                        )
                    )
                }
                tvTitle.textSize = 18f

                // Position 0 logs Click_Live_Award_Time, and any other position logs
                // Click_Live_Award_Lucky.
                if (tab.position == 0) {
                    // 0 是奖励时间，打开页面
                    MobclickAgent.onEventObject(
                        context,
                        "Click_Live_Award_Time",
                        eventParamMap
                    )
                } else {
                    // 1 是抽奖页面，打开页面
                    MobclickAgent.onEventObject(
                        context,
                        "Click_Live_Award_Lucky",
                        eventParamMap
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does
                // not shift between states.
                tab.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility = View.INVISIBLE

                val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                activity?.let {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.text_award_unselected
                        )
                    )
                }
                tvTitle.textSize = 16f
            }
        })

        // 初始化选中第一个Tab
        binding.tabType.getTabAt(0)?.select()
    }

    fun showStatementDialog() {
        // Without a context, the previous popup, if any, is shown again and nothing is rebuilt.
        val context = context ?: run {
            statementDialog?.show()
            return
        }
        // Each call builds a fresh popup and replaces the reference without dismissing the old
        // one.
        statementDialog = Dialog(context, R.style.DialogWhiteTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_reward_statement, null)
        statementDialog?.setContentView(view)

        val window = statementDialog?.window
        val layoutParams = window?.attributes
        val clNoNeedBottom = view.findViewById<ConstraintLayout>(R.id.cl_outer_content)
        layoutParams?.gravity = Gravity.TOP
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // This 358dp height is used only for the placeholder in the non-meta layout.
        val noNeedBottomBrutal = DensityUtils.dp2px(context, 358f)

        // 根据当前页设置不同的说明文案
        val tvDialogTitle = view.findViewById<TextView>(R.id.tv_dialog_statement)
        // The text follows the pager's current page: 0 shows timing_statement and 1 shows
        // reward_statement. Any other value leaves the layout's own text.
        when (binding.vp.currentItem) {
            0 -> {
                tvDialogTitle.text = resources.getString(R.string.timing_statement).toString()
            }

            1 -> {
                tvDialogTitle.text = resources.getString(R.string.reward_statement).toString()
            }
        }

        val placeHolder = view.findViewById<View>(R.id.place_holder)
        // A tap on the placeholder closes only the popup and leaves the reward dialog open.
        placeHolder.setOnClickListener {
            statementDialog?.dismiss()
        }
        val clDismissAll = view.findViewById<View>(R.id.dismiss_all_dialog)
        val clContent = view.findViewById<ConstraintLayout>(R.id.cl_content)
        clContent.setOnClickListener {
            // 消化点击 确保点击到 clContent 上的 事件 不会被 拦截 关闭弹窗
        }
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            statementDialog?.dismiss()
        }

        val clPlaceLayoutParams = placeHolder.layoutParams
        // Gravity TOP with full width and full height makes the popup window cover the screen, and
        // the placeholder height then pushes the content down.
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        // In the meta layout the placeholder is 142dp, the dismiss area closes only the popup, and
        // the content gets a 136dp right margin. The cast throws unless cl_content sits in a
        // ConstraintLayout.
        if (isMetaLive) {
            clPlaceLayoutParams.height = DensityUtils.dp2px(context, 142f)

            clDismissAll.setOnClickListener {
                statementDialog?.dismiss()
            }

            val clContentParams = clContent.layoutParams
            (clContentParams as ConstraintLayout.LayoutParams).setMargins(
                0, 0,
                DensityUtils.dp2px(context, 136f), 0
            )
        } else {
            // Outside the meta layout, a tap on the dismiss area closes both the popup and the
            // reward dialog.
            clPlaceLayoutParams.height = noNeedBottomBrutal
            clDismissAll.setOnClickListener {
                // 关闭所有
                statementDialog?.dismiss() // 关闭弹窗
                dialog?.dismiss() // 关闭奖励弹窗
            }
        }

        // Applies the gravity, width and height edits made above to the popup window.
        window?.setAttributes(layoutParams)
        // Follows the same sequence as applyMetaWindowStyle, but split around show():
        // not-focusable and immersive are set before show, and focusability is restored after it.
        // The non-meta popup instead gets a zero dim amount, so nothing behind it is darkened.
        if (isMetaLive) {
            window?.let {
                setWindowFlags(it)
                setupSystemUiListener(it)
            }
        } else {
            window?.setDimAmount(0f)
        }

        statementDialog?.show()
        if (isMetaLive) {
            window?.let { clearWindowFlags(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The current values serve as defaults, so keys missing from the bundle leave the
            // fields unchanged.
            activityId = it.getString("activityId", activityId)
            accumulativeTime = it.getLong("accumulativeTime", accumulativeTime)
            countdownTime = it.getInt("countdownTime", countdownTime)
            pushCustom = it.getString("pushCustom", pushCustom)
            isMetaLive = it.getBoolean("isMetaLive", isMetaLive)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("activityId", activityId)
        outState.putLong("accumulativeTime", accumulativeTime)
        outState.putInt("countdownTime", countdownTime)
        outState.putString("pushCustom", pushCustom)
        outState.putBoolean("isMetaLive", isMetaLive)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested on the dialog before any content is set. When the
        // fragment has no dialog, these calls do nothing.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window = dialog?.window
        val lp = window?.attributes
        if (isMetaLive) {
            lp?.gravity = Gravity.CENTER
        } else {
            lp?.gravity = Gravity.BOTTOM
        }

        // Inflating with a null parent drops the XML root's layout params, and onStart sets the
        // window size instead.
        binding = TabPagerBinding4.bind(inflater.inflate(R.layout.dialog_tiny_reward, null))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val scaleParams = binding.vp.layoutParams
        // Meta: a 369x293dp window, a 260dp pager, a centered background, and then the immersive
        // style on the window captured in onCreateView. Otherwise: full width by 348dp, a 315dp
        // pager, and a bottom background.
        if (isMetaLive) {
            dialog?.window?.setLayout(
                DensityUtils.dp2px(context, 369f),
                DensityUtils.dp2px(context, 293f)
            )
            scaleParams.height = DensityUtils.dp2px(context, 260f)

            binding.clContent.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_center_dialog)
            window?.let { applyMetaWindowStyle(it) }

        } else {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 348f)
            )
            scaleParams.height = DensityUtils.dp2px(context, 315f)

            binding.clContent.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_dialog)
        }
        // Reassigning the params makes the pager lay out again with its new height.
        binding.vp.layoutParams = scaleParams
        // 设置dialog左右无背景
        dialog?.window?.setBackgroundDrawable(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because binding exists only after onCreateView.
        setupTabs()
        view.findViewById<ImageView>(R.id.iv_show_statement).setOnClickListener {
            showStatementDialog()
        }
        // 收到计时奖励领取事件后关闭弹窗
        LiveEventBus.get(CommonAppConstants.REWARD_TIMING_GOT, Any::class.java).observe(viewLifecycleOwner) {
            // Any REWARD_TIMING_GOT event received while this fragment's view is at least started
            // closes the reward dialog.
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        // The popup has its own window, so it is dismissed here or it would stay on screen after
        // the reward dialog's view is gone.
        statementDialog?.dismiss()
        super.onDestroyView()
    }
}
