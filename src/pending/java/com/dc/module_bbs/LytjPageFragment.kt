/*
 * Shows a pull-to-refresh list of forum sections: either the signed-in user's list, fetched with
 * their userId, or a general list, depending on the KEY_TYPE argument read in initView. loadData,
 * onRefresh, the "need-refresh" bus event and OK results from started activities all call
 * moduleList on the view model. The results come back through the repository keys subscribed in
 * dataObserver, which either fill the adapter or show the empty-state panel. Follow and unfollow
 * outcomes are written into the shared holdMap under the current fid.
 */
package com.dc.module_bbs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.mvvm.LazyViewPagerFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.AlertDialog
import com.dc.commonlib.login.LoginActivity
import com.dc.commonlib.weiget.FocusOnTextView
import com.dc.module_bbs.adapter.ForumFollowAdapter
import com.dc.module_home.BBSDetailActivity
import com.dc.module_bbs.bbsmain.AllBjkkListActivity
import com.dc.module_bbs.bbsmain.FocusPlateItem
import com.dc.module_bbs.bbsmain.FocusPlateViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 用户模块fragment
 *
 */
class LytjPageFragment : LazyViewPagerFragment<FocusPlateViewModel>(), OnRefreshListener, View.OnClickListener {
    private var mRecyclerView: RecyclerView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var adapter = ForumFollowAdapter()
    private var toFocusOn = false
    private var hasLoad = false

    companion object {
        /**
         * Shared by every instance of this fragment. It maps a section id to whether it is
         * followed: success stores toFocusOn, failure stores its opposite. Keys may be null, since
         * fid is nullable.
         */
        var holdMap: MutableMap<String?, Boolean> = HashMap() //记录版块是否被关注过
    }

    private var parentBaseFragment: BaseFragment? = null
    private var fid: String? = null
    /**
     * Defaults to TYPE_USER_MODULE_LIST when the argument is missing, so the user-specific path is
     * taken unless the caller says otherwise.
     */
    private var current_type = 0//当前页面属于哪种类型
    private var clickPos = 0
    private var focusOnTextView: FocusOnTextView? = null

    override fun initView(view: View) {
        super.initView(view)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        // Only pull-to-refresh is used, and each response replaces the whole list through
        // setNewData.
        mRefreshLayout!!.setEnableLoadMore(false)
        mRefreshLayout!!.setOnRefreshListener(this)
        val pos = arguments
        if (pos != null) {
            current_type = pos.getInt(CommonAppConstants.KEY_TYPE, CommonAppConstants.TYPE_USER_MODULE_LIST)
        }
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        (this.view?.findViewById<View>(R.id.btn_focus) as Button).setOnClickListener(this)
    }

    override fun loadData() {
        if (current_type == CommonAppConstants.TYPE_USER_MODULE_LIST) {
            // The user list needs a userId, so when signed out no request is made and the empty
            // panel is shown below instead.
            if (UserManager.getInstance().isLogin()) mViewModel!!.moduleList(UserManager.getInstance().userId)
        } else {
            mViewModel!!.moduleList()
        }
        if (current_type == CommonAppConstants.TYPE_USER_MODULE_LIST && !UserManager.getInstance().isLogin()) {
            (view?.findViewById<View>(R.id.cl_empty_no_focus) as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    private var isActive = false
    override fun dataObserver() {
        // Each list result replaces the adapter data, reattaches the adapter and sets the item
        // click listener again. It then ends the refresh and hides the empty panel, so an earlier
        // empty state is cleared.
        registerSubscriber(mViewModel!!.mRepository.KEY_PLATE_FOCUS_LIST, MutableList::class.java).observe(this, Observer { data ->
            isLoadDataComplete = true
            adapter.setNewData(data as MutableList<FocusPlateItem?>)
            mRecyclerView!!.adapter = adapter
            adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, pos: Int ->
                fid = (adapter.data[pos] as FocusPlateItem).forumid
                BBSDetailActivity.startActivity(this, fid)
            }
            mRefreshLayout!!.finishRefresh()
            (view?.findViewById<View>(R.id.cl_empty_no_focus) as ConstraintLayout).visibility = View.GONE
        })
        registerSubscriber(mViewModel!!.mRepository.KEY_NO_PLATE, String::class.java).observe(this, Observer {
            // When the layout is in the load-more state, an empty result ends it with no more
            // data. In any other state, such as a pull refresh, it shows the empty panel and stops
            // the spinner.
            if (mRefreshLayout!!.getState() === RefreshState.Loading) {
                mRefreshLayout!!.finishLoadMoreWithNoMoreData()
            } else {
                (view?.findViewById<View>(R.id.cl_empty_no_focus) as ConstraintLayout).visibility = View.VISIBLE
                mRefreshLayout!!.finishRefresh()
            }
        })
        //关注或取消关注失败
        registerSubscriber(mViewModel!!.mRepository.KEY_USER_PLATE_ONE_MODULE_FAIL, String::class.java).observe(this, Observer {
            //恢复视图样式
            focusOnTextView!!.setFocusOn(!toFocusOn)
            holdMap.put(fid, !toFocusOn)
        })

        //关注或取消关注成功
        registerSubscriber(mViewModel!!.mRepository.KEY_USER_PLATE_ONE_MODULE, String::class.java).observe(this, Observer {
            val successTextView = "关注成功"
            val resetTextView = "取消成功"
            if (toFocusOn) {
                ToastUtils.showToast(successTextView)
            } else {
                ToastUtils.showToast(resetTextView)
            }
            holdMap.put(fid, toFocusOn)
        })
    }

    override fun initData() {
        isActive = true
        // Lets other screens force a reload of the same list type, using the same type branch as
        // onRefresh.
        LiveEventBus.get("need-refresh", Unit::class.java).observe(this, Observer {
            if (current_type == CommonAppConstants.TYPE_USER_MODULE_LIST) {
                mViewModel!!.moduleList(UserManager.getInstance().userId)
            } else {
                mViewModel!!.moduleList()
            }
        })

        // After sign-out only the empty panel is shown over the list; the adapter data itself is
        // not cleared here.
        LiveEventBus.get("sign-out", Unit::class.java).observe(this, Observer {
            (view?.findViewById<View>(R.id.cl_empty_no_focus) as ConstraintLayout).visibility = View.VISIBLE
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_lytj_page
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (current_type == CommonAppConstants.TYPE_USER_MODULE_LIST) {
            mViewModel!!.moduleList(UserManager.getInstance().userId)
        } else {
            mViewModel!!.moduleList()
        }
    }

    private fun showDialog() {
        val delDialog = AlertDialog(activity!!, "您还没有关注版块!", "", "先看看", R.layout.dialog_common)
        // Neither back nor an outside tap closes it, so one of the buttons must be pressed.
        delDialog.setCanceledOnTouchOutside(false)
        delDialog.setCancelable(false)
        delDialog.show()
        delDialog.setClicklistener(object : AlertDialog.ClickListenerInterface {
            override fun doLeft() {
                delDialog.dismiss()
            }

            override fun doRight() {
                delDialog.dismiss()
                //点击先看看时，通知父fragment
                if (parentBaseFragment == null) {
                    // The parent is looked up once and cached; onFragmentInteraction(1) tells it
                    // the "look first" button was chosen.
                    parentBaseFragment = parentFragment as BaseFragment?
                }
                parentBaseFragment!!.onFragmentInteraction(1)
            }
        })
    }

    private fun showTwoButtonDialog() {
        val delDialog = AlertDialog(activity!!, "请先登录", "去登录", "先看看")
        delDialog.show()
        delDialog.setCanceledOnTouchOutside(false)
        delDialog.setCancelable(false)
        delDialog.setClicklistener(object : AlertDialog.ClickListenerInterface {
            override fun doLeft() {
                // Opens the login screen by route path without a request code, so onActivityResult
                // is not called when it returns.
                delDialog.dismiss()
                //跳转到登录界面
                ARouter.getInstance().build("/commonlib/loginactivity").navigation()
            }

            override fun doRight() {
                delDialog.dismiss()
                //点击先看看时，通知父fragment
                if (parentBaseFragment == null) {
                    parentBaseFragment = parentFragment as BaseFragment?
                }
                parentBaseFragment!!.onFragmentInteraction(1)
            }
        })
    }

    /**
     * 从其他界面返回后刷新列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns are ignored. Code 1003 goes through autoRefresh, which shows the
        // spinner and triggers onRefresh. Codes 1007 and 1013, which onClick uses, reload the
        // user's list directly.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1003 -> mRefreshLayout!!.autoRefresh()
                1007, 1013 -> mViewModel?.moduleList(UserManager.getInstance().userId)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_focus) {
            // Signed-in users go to the section list (1013), others log in first (1007); either
            // one returning RESULT_OK reloads the list in onActivityResult.
            if (UserManager.getInstance().isLogin()) {
                AllBjkkListActivity.startActivity(this, 1013)
            } else {
                LoginActivity.startForResult(this, 1007)
            }

        }
    }
}
