/*
 * Shows a refreshable list of forum boards and opens a board's detail screen when one is tapped.
 * The type argument chooses between a general module list and the signed-in user's followed
 * boards. Loads are requested through the view model, and results come back through subscriptions
 * keyed by repository constants, registered in observeViewModel. Those results fill the adapter,
 * show or hide the empty-state panel, or record follow outcomes. Bus events, activity results and
 * pull-to-refresh all lead into the same load calls, and follow state per board id lives in a
 * companion map shared by every instance.
 */
package app.resource2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bbs.ui.FragmentLytjPageBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.widget.FocusOnTextView
import com.dc.module_bbs.adapter.ForumFollowAdapter
import com.dc.module_bbs.R
import com.dc.module_bbs.bbsdetail.BBSDetailActivity
import com.dc.module_bbs.bbsmain.AllBjkkListActivity
import com.dc.module_bbs.bbsmain.BbsMainRepository
import com.dc.module_bbs.bbsmain.BbsMainViewModel
import com.dc.module_bbs.bbsmain.FocusPlateItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/bbs/bbsfoceon/bbsfoceonfragment", extras = 10087)
class FocusPlateFragment() : BaseMvvmFragment2<BbsMainViewModel>(), OnRefreshListener,
    View.OnClickListener {
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var focusOnTextView: FocusOnTextView? = null
    private var clickPos: Int = 0
    /**
     * Forum id of the most recently tapped board. Follow success and failure results are written
     * into holdMap under this key, so they always land on the last board tapped, or on a null key
     * if none was tapped yet.
     */
    private var fid: String? = null
    private var adapter = ForumFollowAdapter()
    private lateinit var binding: FragmentLytjPageBinding
    /**
     * 缓存关注／取消关注的map
     */
    companion object {
        /**
         * 值为TRUE：关注，FALSE：未关注
         */

        private var holdMap: MutableMap<String?, Boolean> = HashMap()
        /**
         * Returns the same map object behind the read-only Map type, so callers see later updates
         * but cannot change it through this reference.
         */
        fun getHoldMap(): Map<String?, Boolean> = holdMap
    }

    private var toFocusOn: Boolean = false
    private var hasLoad = false
    private var parentFragment: BaseVisibilityFragment? = null
    private var pageVisible: Boolean = false
    /**
     * Stays 0 when the fragment has no arguments. If arguments exist but lack KEY_TYPE, initView
     * sets it to TYPE_USER_MODULE_LIST instead.
     */
    private var currentType: Int?  =0
    override fun getLayoutId(): Int {
        return R.layout.fragment_lytj_page
    }

    /**
     * Both subscriptions are bound to this fragment's lifecycle through observe(this).
     */
    override fun observeEvents() {
        pageVisible = true
        //监听刷新
        LiveEventBus.get("need-refresh", Any::class.java)
            .observe(this, Observer { onNeedRefresh() })
        //监听退出登录
        LiveEventBus.get("sign-out", Any::class.java)
            .observe(this, Observer { onSignOut() })
    }

    override fun initView(view: View) {
        super.initView(view)
        binding= FragmentLytjPageBinding.bind(root)
        recyclerView = view?.findViewById(R.id.recyclerView)
        refreshLayout = view?.findViewById(R.id.refreshLayout)
        // Only pull-to-refresh is enabled here, so onRefresh is the only gesture-driven load.
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener(this@FocusPlateFragment)
        arguments?.let {
            currentType = it.getInt(CommonAppConstants.KEY_TYPE,
                    CommonAppConstants.TYPE_USER_MODULE_LIST)
        }
        recyclerView?.setLayoutManager(LinearLayoutManager(context))

        binding.emptyNoFocus.btnFocus.setOnClickListener(this)
    }

    /**
     * Example: if currentType is TYPE_USER_MODULE_LIST and no user is signed in, no request is
     * sent and only the empty panel is shown.
     */
    override fun loadData() {
        if (currentType != CommonAppConstants.TYPE_USER_MODULE_LIST) {
            mViewModel?.loadModuleList()
        } else {
            if (UserManager.get().isLogin){
                mViewModel?.loadUserModuleList(UserManager.get().userId)
            }
        }
        if (currentType == CommonAppConstants.TYPE_USER_MODULE_LIST && !UserManager.get().isLogin){
            binding.emptyNoFocus.clEmptyNoFocus.visibility=View.VISIBLE
        }
    }

    /**
     * Results are ignored unless RESULT_OK. Code 1003 goes through autoRefresh and so reaches
     * onRefresh. Code 1013 matches the request started in onClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1003 -> {
                    refreshLayout?.autoRefresh()
                }
                1007, 1013 -> {
                    mViewModel?.loadUserModuleList(UserManager.get().userId)
                }
            }
        }
    }

    override fun observeViewModel() {
        // Each key comes from the repository. If the view model or repository is null, the key
        // passed in is null.
        registerSubscriber((mViewModel?.mRepository as BbsMainRepository?)?.KEY_PLATE_FOCUS_LIST, List::class.java)
            .observe(this, Observer {
                // Unchecked cast: it assumes the delivered list holds FocusPlateItem entries.
                onFocusListLoaded(it as MutableList<FocusPlateItem?>)
            })
        registerSubscriber((mViewModel?.mRepository as BbsMainRepository?)?.KEY_NO_PLATE, String::class.java)
            .observe(
                this,
                Observer
                { onNoPlateResult(it) })
        registerSubscriber((mViewModel?.mRepository as BbsMainRepository?)?.KEY_USER_PLATE_ONE_MODULE_FAIL, String::class.java)
            .observe(
                this,
                Observer
                { onFocusFailed(it) })
        registerSubscriber((mViewModel?.mRepository as BbsMainRepository?)?.KEY_USER_PLATE_ONE_MODULE, String::class.java)
            .observe(
                this,
                Observer
                { onFocusSuccess(it) })
    }

    /**
     * 加载版块关注列表
     */
    private fun onFocusListLoaded(list: MutableList<FocusPlateItem?>) {
        isLoadDataComplete=true
        adapter.setNewData(list)
        // The adapter and click listener are set again on every delivery, not once in initView.
        recyclerView?.setAdapter(adapter)
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                onPlateItemClick(adapter, view, position)
            }
        refreshLayout?.finishRefresh()
        // Data arrived, so any empty panel shown earlier by loadData, onNoPlateResult or onSignOut
        // is hidden.
        binding.emptyNoFocus.clEmptyNoFocus.visibility=View.GONE

    }
    /**
     * 版块item点击事件**/
    private fun onPlateItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the item at this position is a non-null FocusPlateItem.
        val item = adapter.data[position] as FocusPlateItem
        fid = item.forumid
        BBSDetailActivity.start(this, item.forumid)
    }

    /**
     * 加载版块关注列表为空
     */
    private fun onNoPlateResult(result: String?) {
        // The Loading state only arises from load-more, which initView disables. The usual path is
        // therefore the else branch.
        if (refreshLayout?.state === RefreshState.Loading) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding.emptyNoFocus.clEmptyNoFocus.visibility=View.VISIBLE
            refreshLayout?.finishRefresh()
        }
    }
    /**
     * 单个版块关注、取消关注失败
     */
    private fun onFocusFailed(result: String?) {
        // On failure, the map records the opposite of the state that was attempted.
        focusOnTextView?.setFocusOn(!toFocusOn)
        holdMap[fid] = !toFocusOn
    }

    /**
     * 单个版块关注、取消关注成功
     */
    private fun onFocusSuccess(result: String?) {
        if (toFocusOn) {
            ToastUtils.showShortToast("关注成功")
        } else {
            ToastUtils.showShortToast("取消成功")
        }
        // On success, the map records the attempted state under the last tapped board id.
        holdMap[fid] = toFocusOn
    }

    /**
     * 局部刷新
     */
    private fun onNeedRefresh() {
        if (currentType != CommonAppConstants.TYPE_USER_MODULE_LIST) {
            mViewModel?.loadModuleList()
        } else {
            mViewModel?.loadUserModuleList(UserManager.get().userId)
        }
    }

    /**
     * 退出登录
     */
    private fun onSignOut() {
        // Only the panel is shown. The adapter keeps whatever list it already holds.
        binding.emptyNoFocus.clEmptyNoFocus.visibility=View.VISIBLE
    }


    override fun onClick(v: View?) {
       when(v?.id){
           // Signed-in users go to the full board list with request code 1013. Others are routed
           // to the login screen.
           R.id.btn_focus->{
               if (UserManager.get().isLogin){
                   AllBjkkListActivity.start(this, 1013)
               }else{
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
               }
           }
       }
    }
    fun onLazyLoad() {
    }
    override fun onPause() {
        super.onPause()
        pageVisible = false
    }
    /**
     * Same branching as onNeedRefresh. The spinner is stopped later by onFocusListLoaded or
     * onNoPlateResult, not here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (currentType != CommonAppConstants.TYPE_USER_MODULE_LIST) {
            mViewModel?.loadModuleList()
        } else {
            mViewModel?.loadUserModuleList(UserManager.get().userId)
        }
    }

}
