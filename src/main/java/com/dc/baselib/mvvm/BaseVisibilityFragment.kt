/*
 * A base Fragment that decides whether its page is really in front of the user and tells
 * subclasses through onVisible and onInvisible. The decision combines the host's resume state (or
 * a parent BaseVisibilityFragment's isVisible), the fragment's own isVisible and its
 * userVisibleHint. Each change is pushed to registered BoolCallback listeners, which are usually
 * child fragments that registered in onAttach. It also counts page visits in SpUtils storage,
 * using a shared map so that each class is counted once, and offers helpers for child
 * transactions, an auto-closing loading dialog and the status bar height. onCreate must run before
 * the dialog helpers, because it creates the Handler and the dialog they use.
 */
package com.dc.baselib.mvvm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.ui.common.LoadingDialog
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.PageStatisticManager
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.UserInfoDao

/**
 * OnAttachStateChangeListener lets view attach and detach drive updateVisibility, and BoolCallback
 * lets a parent fragment push its visibility in through onResult2.
 */
abstract class BaseVisibilityFragment : Fragment(), View.OnAttachStateChangeListener,
    BoolCallback {

    var additionalTag = ""
    var contentViewForMeasure: View? = null
    /**
     * 当前页面访问是否已被记录
     */
    var hasLight = false
    /**
     * The last visibility that was dispatched; both dispatch paths return early when the new value
     * equals it.
     */
    var hasVisible = false // 保存当前可见性
    /** Set by a fragment once its data has loaded. */
    var isLoadDataComplete = false
    /**
     * Passed to the first onVisible and then cleared, so only the first call sees true.
     */
    private var isFirstVisible = true
    var mHandler: Handler? = null
    protected var mListener: ChildEventListener? = null
    protected var userDao: UserInfoDao? = null
    private var loadingDialog: LoadingDialog? = null
    private var localParentFragment: BaseVisibilityFragment? = null // 父Fragment
    /**
     * Every assignment calls onMeasureHeightChanged, even when the value is unchanged.
     */
    var measureHeight = 0
        set(value) {
            field = value
            onMeasureHeightChanged(value)
        }
    /**
     * Used only when there is no BaseVisibilityFragment parent; onResume sets it true and onPause
     * sets it false.
     */
    private var parentActivityVisible = false // 宿主Activity可见性状态
    lateinit var root: View
    private val visibilityChangedListeners =
        mutableListOf<BoolCallback>() // 可见性状态更新监听器集合

    var visibleTime = System.currentTimeMillis()
    var inVisibleTime = System.currentTimeMillis()

    /**
     * The SpUtils key that recordPageCount increments; a subclass can change it to count into a
     * separate total.
     */
    var key = "key-page-count"

    abstract fun getLayoutId(): Int
    abstract fun initView(view: View)

    /**
     * view初始化完成时调用
     */
    open fun onViewInitialized() {
    }

    /** Sets up the view's listeners; runs after initView. */
    protected open fun initListener() {
    }

    /** Loads the fragment's data; runs after initListener. */
    protected open fun initData() {
    }

    /**
     * fragment内部的Page创建完成时调用
     */
    open fun onPageCreated() {
    }


    /**
     * 尝试分发当前是否可见
     */
    private fun dispatchVisibility(visibility: Boolean) {
        // Unlike updateVisibility, this trusts the value it is given and does not combine it with
        // parent or hint state; onHiddenChanged uses it.
        if (visibility == hasVisible) {
            return
        }
        if (visibility != hasVisible) {
            // 保存改变后的当前状态
            hasVisible = visibility
            for (listener in visibilityChangedListeners) {
                listener.onResult2(hasVisible)
            }
            notifyVisibilityChanged(hasVisible)
        }

    }

    private fun recordPageCount() {
        // Reads the stored count, adds one and writes it back, for example 4 becomes 5.
        var pageCount = SpUtils.getInt(BaseApplication.getInstance(), key)
        pageCount++
        SpUtils.putInt(BaseApplication.getInstance(), key, pageCount)
        hasLight = true
    }

    /**
     * 更新可见性
     */
    private fun updateVisibility(visibility: Boolean) {
        // Compares the requested value, not the combined result, so a request that matches the
        // current state returns without recomputing.
        if (visibility == hasVisible) {
            return
        }

        // A parent BaseVisibilityFragment's isVisible takes priority; otherwise the host's resume
        // state is used.
        val parentVisible = localParentFragment?.isVisible ?: parentActivityVisible
        val selfVisible = super.isVisible()
        // For example, when resumed and not hidden but with userVisibleHint false, as on an
        // off-screen pager page, the result is false.
        val finalVisible = parentVisible && selfVisible && userVisibleHint

        if (finalVisible != hasVisible) {
            hasVisible = finalVisible
            for (listener in visibilityChangedListeners) {
                listener.onResult2(finalVisible)
            }
            notifyVisibilityChanged(hasVisible)
        }
    }

    /**
     * 父Activity可见性发生改变时
     */
    private fun onParentVisibilityChanged(isVisible: Boolean) {
        // 保存父Activity可见性标记
        parentActivityVisible = isVisible
        // 分发当前Fragment可见性变化
        updateVisibility(isVisible)
    }

    /**
     * 可见性变化
     */
    private fun notifyVisibilityChanged(isVisible: Boolean) {
        // 通知所有子Fragment通知
        visibilityChangedListeners.forEach {
            it.onResult2(isVisible)
        }
        // Only a transition reaches here, so onVisible and onInvisible alternate.
        if (isVisible) {
            onVisible(isFirstVisible)
            isFirstVisible = false
        } else {
            onInvisible()
        }
    }

    /**
     * 界面可见时调用
     *
     * @param isFirstVisible 是否第一次可见
     */
    open fun onVisible(isFirstVisible: Boolean?) {
        // Overrides should call super to keep the timestamp, the hasVisible flag and the
        // PageStatisticManager record.
        visibleTime = System.currentTimeMillis()
        hasVisible = true
        PageStatisticManager.recordPage(javaClass.simpleName)
    }

    /**
     * 界面不可见时调用
     */
    open fun onInvisible() {
        inVisibleTime = System.currentTimeMillis()
        hasVisible = false
    }

    open fun onMeasureHeightChanged(value: Int) {

    }

    /**
     * 加载布局
     */
    fun replaceChildFragment(@IdRes contentId: Int, fragment: Fragment?) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setTransition(4097)
        // A null fragment throws here, while detachChildFragment and attachChildFragment just
        // return.
        transaction.replace(contentId, fragment!!)
        transaction.commit()
    }

    /**
     * Counts without checking recordMap, stores the result under the plain class name and marks
     * this class as currentFragment.
     */
    open fun recordVisit() {
        recordPageCount()
        val className = this::class.java.name
        recordMap.put(className, hasLight)

        currentFragment = this::class.java.name
    }

    open fun recordVisitWithSuffix(suffix: String) {
        // The suffix lets one class keep separate counts, for example the class name plus a tab
        // name.
        val className = this::class.java.name + "$suffix"
        hasLight = recordMap[className] ?: false
        if (hasLight) {
            return
        }
        recordPageCount()
        recordMap.put(className, hasLight)

        currentFragment = className
    }

    companion object {

        /**
         * These belong to the companion object, so all instances of every subclass share them.
         */
        var currentFragment: String? = null
        var recordMap: MutableMap<String, Boolean> = HashMap()
    }

    /**
     * 移除子Fragment
     */
    fun detachChildFragment(
        fragment: Fragment?
    ) {
        if (fragment == null) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.setTransition(8194)
        transaction.remove(fragment)
        transaction.commit()
    }

    fun attachChildFragment(
        fragment: Fragment?,
        animate: Boolean
    ) {
        if (fragment == null) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        if (animate) {
            transaction.setTransition(8194)
            // Fade animations are added only when animate is true.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        transaction.attach(fragment)
        transaction.commit()
    }

    /**
     * 添加可见性状态更新监听器
     *
     * @param boolCallback 可见性状态更新监听器
     */
    fun addVisibilityListener(boolCallback: BoolCallback) {
        visibilityChangedListeners.add(boolCallback)
    }

    /**
     * 移除可见性状态更新监听器
     *
     * @param boolCallback 可见性状态更新监听器
     */
    fun removeVisibilityListener(boolCallback: BoolCallback) {
        visibilityChangedListeners.remove(boolCallback)
    }

    /**
     * 从上级移出 直接返回上个页面
     */
    fun popFromManager() {
        // Removes this fragment from the manager that holds it; allowing state loss lets this
        // still commit after the state has been saved.
        if (isAdded) {
            val transaction = requireFragmentManager().beginTransaction()
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            transaction.setTransition(8194)
            transaction.remove(this)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 当父Fragment可见性改变时，通知时调用
     *
     * @param result 是否可见
     */
    override fun onResult2(result: Boolean?) {
        // A null result counts as not visible.
        updateVisibility(result == true)
    }

    open fun dismissLoadingDialog() {
        // Relies on the dialog that onCreate creates; calling this earlier throws.
        if (loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // The system status_bar_height dimension is looked up by name, and 0 is returned when it
        // is not found.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    open fun showLoadingDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
                // Each show posts a dismissal 3000 ms later; onDestroy clears any that are still
                // pending.
                mHandler!!.postDelayed({ dismissLoadingDialog() }, 3000)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onPageCreated()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements ChildEventListener becomes mListener.
        if (context is ChildEventListener) mListener = context
        val localParent = parentFragment
        // Registering with the parent makes its later visibility changes arrive in onResult2.
        if (localParent != null && localParent is BaseVisibilityFragment) {
            localParentFragment = localParent
            localParent.addVisibilityListener(this)
        }
        // The view does not exist yet, so super.isVisible() is false and this changes nothing.
        updateVisibility(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHandler = Handler()
        loadingDialog = LoadingDialog(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A zero layout id gives a placeholder TextView; userDao and root stay unset, and
        // onViewCreated still calls initView with this TextView.
        if (getLayoutId() == 0) {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.text = "getLayout()初始化异常"
            return textView
        }
        userDao = BaseApplication.getInstance().daoSession.userInfoDao

        // root is inflated only once and is returned again whenever the view is recreated.
        if (!::root.isInitialized) {
            root = inflater.inflate(getLayoutId(), null)
        }
        return root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops pending dismissals so they do not run after destruction.
        mHandler!!.removeCallbacksAndMessages(null)
        if (loadingDialog?.isShowing == true) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Unregisters from the parent before the reference is cleared below.
        localParentFragment?.removeVisibilityListener(this)
        super.onDetach()
        // 主动通知可见性改变
        updateVisibility(false)

        localParentFragment = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val className = this::class.java.name
        Log.d("helloTAG", "${javaClass.simpleName},hidden:$hidden")
        // Visits are counted only when the page is shown to a logged-in user whose class is not
        // yet marked in recordMap.
        if (!hidden && UserManager.getInstance().isLoggedIn()) {
            hasLight = recordMap[className] ?: false
            if (!hasLight) {
                recordVisit()
            }
        }
        dispatchVisibility(!hidden)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the host hides this fragment and, through the listeners, its registered
        // children.
        onParentVisibilityChanged(false)
    }

    override fun onResume() {
        super.onResume()
        onParentVisibilityChanged(true)
    }

    override fun onViewAttachedToWindow(v: View) {
        updateVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 给v添加窗口状态变化监听器
        view.addOnAttachStateChangeListener(this)
        // 调用初始化布局方法，以及回调onViewInitialized()
        initView(view)
        // The order is initView, initListener, initData, then onViewInitialized, so listeners and
        // data can use the views that were bound.
        initListener()
        initData()
        // 视图已经初始化完成
        onViewInitialized()

        contentViewForMeasure = view
    }

    override fun onViewDetachedFromWindow(v: View) {
        // 移除v的窗口状态变化监听器
        v.removeOnAttachStateChangeListener(this)
        // 主动通知可见性改变
        updateVisibility(false)
    }

    open fun onChildEvent(bean: Any?) {}

    interface ChildEventListener {
        fun onChildEvent(bean: Any?)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val className = this::class.java.name
        // Pager adapters call this as pages change, so counting follows the same rule as
        // onHiddenChanged.
        if (isVisibleToUser && UserManager.getInstance().isLoggedIn()) {
            hasLight = recordMap[className] ?: false
            if (!hasLight) {
                recordVisit()
            }
        }
        updateVisibility(isVisibleToUser)
    }
}
