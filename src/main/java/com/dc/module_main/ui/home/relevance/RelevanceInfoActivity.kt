/*
 * Shows the relations of one account, given by a uid and type extras. It either shows a pending
 * application card, a linked-account card over a tabbed member list, or an empty invite page.
 * initView reads the intent extras into fields, then sets the title, builds the pager and calls
 * loadData. The view model's replies arrive through the repository keys observed in
 * observeLoadState, and those observers pick the view to show. The four extras are forwarded to
 * every routed screen. The revoke and unlink dialogs show the loading dialog, and only the cancel
 * or unbinding observers dismiss it, toast the message and, on success, go to the apply/search
 * screen and finish.
 */
package com.dc.module_main.ui.home.relevance

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import app.databinding.RelevanceBinding
import app.pager.TabPagerAdapter
import app.relation.CateItem
import app.relation.RelationInfo
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.dc.module_main.ui.home.relevance.dialog.RelevanceSelectDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper
import statusbar.StatusBarUtils

@Route(
    path = "/module_main/relevance_info_activity",
    extras = 10087
)
class RelevanceInfoActivity : BaseActivity<RelationActionViewModel>(), OnRefreshListener {

    /**
     * Bound to the base class's contentView in initView, so any access before initView throws
     * because it is lateinit.
     */
    private lateinit var binding: RelevanceBinding

    /**
     * Created in initView. It is nullable, so the show and dismiss overrides do nothing if called
     * earlier.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Replaced by a new instance on every showSelectDialog call. The category observers write into
     * whichever instance is current.
     */
    private lateinit var relevanceSelectBottomSheetDialog: RelevanceSelectDialog

    /**
     * Uid of the account whose relations are shown. It comes from "relationUidKey", and when the
     * extra is absent it stays an empty string while still being sent to every query and route.
     */
    private var relationUid = ""
    /**
     * Following the code's own note (0 unverified, 1 enterprise, 2 students/teachers), this picks
     * the title, the tabs, the empty-page text and whether the card offers unlinking or inviting.
     */
    private var certificationType: Int = 0
    /**
     * Not read here apart from being forwarded in every route's extras.
     */
    private var relationNum: Int = 0
    /**
     * Consulted only when certificationType is 0: 1 gives one employee tab and 2 or 3 give student
     * and teacher tabs.
     */
    private var relationType: Int = 0
    /**
     * Index of the last selected tab. It is restored after setupViewPager rebuilds the pager, so a
     * refresh keeps the user on the same tab.
     */
    private var currentTab = 0
    private var isOneself = false

    /**
     * Formats the total into the members header. For example "12" yields the label ending in （12）.
     * It is fed by the "event_relevance_list_total" bus event registered in initListener.
     */
    private fun showMemberTotal(s: String) {
        binding.tvRelevanceMembersTotal.text = java.lang.String.format("已关联成员（%s）", s)
    }

    override fun initData() {

    }

    /**
     * Pull-to-refresh repeats the initial load. It builds new fragment instances for the pager,
     * then re-requests the detail and the relation list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        setupViewPager()
        loadData()
    }

    /**
     * Every observer is bound to this activity's lifecycle. Each repository key maps to exactly
     * one UI reaction, and the payload is used only where a message is shown or JSON is passed on.
     */
    override fun observeLoadState() {
        /*关系详情*/
        val liveData = mViewModel?.mRepository?.KEY_RELATION_INFO_DATA
        // A statusValue of "0" shows the pending application card, and any other value, including
        // null, shows the linked card.
        getEvent(liveData, RelationInfo::class.java).observe(this, { it: RelationInfo ->
            if (it.statusValue == "0") {
                //关联申请界面
                showApplyInfo(it)
            } else {
                //关联后界面
                showRelevanceInfo(it)
            }
            // This runs after either branch. With zero members the header and pager are hidden
            // even on the application card, and showRelevanceInfo has already switched to the
            // empty view.
            if (it.relationNumValue == 0) {
                //隐藏关联头像
                hideMemberHead()
            }
        })
        //无关联页面
        val liveData1 = mViewModel?.mRepository?.KEY_RELATION_INFO_NO_PLATE
        // The payload is ignored, and the page is replaced by the empty invite view.
        getEvent(liveData1, String::class.java).observe(this, { showEmptyView() })

        //选择关联页面列表
        val liveData2 = mViewModel?.mRepository?.KEY_RELATION_USER_CATEGORY_DATA
        // The raw JSON goes straight to the dialog. The request that produces it is issued in
        // showSelectDialog right after the dialog is assigned.
        getEvent(liveData2, String::class.java).observe(this, { s: String ->
            relevanceSelectBottomSheetDialog.loadJson(s)
        })

        //选择关联页面列表(空白页面)
        val liveData3 = mViewModel?.mRepository?.KEY_RELATION_USER_CATEGORY_NO_PLATE
        // The select dialog shows its own empty state instead of a list.
        getEvent(liveData3, String::class.java).observe(this, {
            //无关联页面
            relevanceSelectBottomSheetDialog.showEmpty()
        })
        //搜索按钮，可以展示
        val liveData4 = mViewModel?.mRepository?.KEY_RELATION_USER_CATEGORY_VERIFY_DATA
        // Search is offered only when this key fires. The matching NO_PLATE key below hides it
        // again.
        getEvent(liveData4, String::class.java).observe(this, {
            binding.ivSearch.visibility = View.VISIBLE
        })
        //搜索按钮，不展示
        val liveData5 = mViewModel?.mRepository?.KEY_RELATION_USER_CATEGORY_VERIFY_NO_PLATE
        getEvent(liveData5, String::class.java).observe(this, {
            binding.ivSearch.visibility = View.GONE
        })
        //重新进入关联申请页面，结束当前页面
        val liveData6 = mViewModel?.mRepository?.KEY_RELEVANCE_CANCEL_APPLY_DATA
        // After a successful revoke, the pending card is stale. The user is sent to the
        // apply/search screen with the same extras, and this page finishes so Back does not return
        // to it.
        getEvent(liveData6, String::class.java).observe(this, { s: String ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(s)
            navigateToApplySearch()
            finish()
        })
        val liveData7 = mViewModel?.mRepository?.KEY_RELEVANCE_CANCEL_APPLY_NO_PLATE
        // On failure only the loading dialog and a toast change, so the card stays and the user
        // can retry.
        getEvent(liveData7, String::class.java).observe(this, { s: String ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(s)
        })
        val liveData8 = mViewModel?.mRepository?.KEY_RELEVANCE_UNBINDING_DATA
        // Mirrors the revoke success path: after unbinding, go to the apply/search screen and
        // finish.
        getEvent(liveData8, String::class.java).observe(this, { s: String ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(s)
            navigateToApplySearch()
            finish()
        })
        // On failure the page stays as it is, and only the message is shown.
        val liveData9 = mViewModel?.mRepository?.KEY_RELEVANCE_UNBINDING_NO_PLATE
        getEvent(liveData9, String::class.java).observe(this, { s: String ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(s)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relevance_info
    }

    override fun initListener() {
        super.initListener()

        // The right-hand title text opens the record screen with the same four extras this
        // activity received.
        setRightClickListener {
            RouterHelper.getInstance().build("/module_main/relevance_record_activity")
                .withString("relationUidKey", relationUid)
                .withInt("relation_certification_type_key", certificationType)
                .withInt("relation_relation_num_key", relationNum)
                .withInt("relation_type_key", relationType)
                .navigation()
        }
        //邀请关联
        binding.relevanceEmptyView.viewInvite.setOnClickListener {
            // The empty-page invite button opens the shared web view screen with a fixed page
            // address.
            RouterHelper.getInstance().build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY,
                    "https://app.community.example/pages/app/relevance?hideNativeNav=1"
                )
                .navigation()
        }
        //搜索
        binding.ivSearch.setOnClickListener {
            // Search forwards the same extras so the search screen queries the same account.
            RouterHelper.getInstance().build("/module_main/search_relevance_member_activity")
                .withString("relationUidKey", relationUid)
                .withInt("relation_certification_type_key", certificationType)
                .withInt("relation_relation_num_key", relationNum)
                .withInt("relation_type_key", relationType)
                .navigation()
        }

        //筛选
        binding.ivSelect.setOnClickListener {
            showSelectDialog()
        }

        // The list fragments post their totals on this bus key, and the subscription ends with
        // this activity's lifecycle.
        LiveEventBus.get(
            "event_relevance_list_total",
            String::class.java
        ).observe(this, { s: String -> showMemberTotal(s) })
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // super.initView must run first, because contentView is created by the base class.
        binding = RelevanceBinding.bind(contentView)

        // Each missing extra falls back to the field's current value, which is "" for the uid and
        // 0 for the numbers.
        intent.let {
            relationUid = it.getStringExtra("relationUidKey") ?: relationUid
            certificationType =
                it.getIntExtra("relation_certification_type_key", certificationType)
            relationNum = it.getIntExtra("relation_relation_num_key", relationNum)
            relationType = it.getIntExtra("relation_type_key", relationType)
        }

        if (UserManager.getInstance().isLogin()) {
            // isOneself becomes true only for a logged-in user whose uid equals relationUid.
            // Otherwise it keeps false.
            isOneself = UserManager.getInstance().getUid() == relationUid
        }
        // Order matters: the title and tabs depend on the extras read above, and the pager needs
        // the binding.
        setupTitleBar()

        this.loadingDialog = LoadingDialog(this)

        setupViewPager()

        loadData()
    }

    private fun setupTitleBar() {
        // With type 0 the default title is set first and then overridden by relationType. For
        // example, 0 with relationType 3 ends up as the school title. Unlisted values leave the
        // title unchanged.
        when (certificationType) {
            0 -> {
                setTitleText("关联的用户")
                when (relationType) {
                    1 -> setTitleText("关联企业")
                    2, 3 -> setTitleText("关联学校")
                }
            } // 用户
            1 -> // 企业
                setTitleText("关联的员工")
            2 -> // 学校
                setTitleText("关联的师生")
        }
        setmToolBarlheadHide(false)
        setTitleColor(ContextCompat.getColor(this, R.color.color_1d2023))
        setRightText("历史记录")
        setRightTextColor(ContextCompat.getColor(this, R.color.color_1d2023))
        getRightTitleView().visibility = View.VISIBLE
    }

    /**
     * Builds one RelevanceListFragment per tab, each with a list type string. For example,
     * certificationType 2 gives "2" for students and "3" for teachers. Type 1 gives a single "1"
     * tab and hides the TabLayout. Type 0 with a relationType other than 1–3, or any other type,
     * leaves the adapter empty.
     */
    private fun setupViewPager() {
        val tabTexts = ArrayList<String>()
        val fragments = ArrayList<BaseVisibilityFragment>()

        when (certificationType) {
            0 -> {
                // 默认用户
                when (relationType) {
                    1 -> {
                        tabTexts.add("员工")
                        fragments.add(
                            RelevanceListFragment.newInstance(
                                "1",
                                relationUid,
                                certificationType,
                                relationNum,
                                relationType
                            )
                        )
                        binding.viewTabLayout.visibility = View.GONE
                    }
                    2, 3 -> {
                        // 默认用户处于认证的时候
                        tabTexts.add("学生")
                        fragments.add(
                            RelevanceListFragment.newInstance(
                                "2",
                                relationUid,
                                certificationType,
                                relationNum,
                                relationType
                            )
                        )
                        tabTexts.add("老师")
                        fragments.add(
                            RelevanceListFragment.newInstance(
                                "3",
                                relationUid,
                                certificationType,
                                relationNum,
                                relationType
                            )
                        )
                    }
                }
            }
            1 -> {
                tabTexts.add("员工")
                fragments.add(
                    RelevanceListFragment.newInstance(
                        "1",
                        relationUid,
                        certificationType,
                        relationNum,
                        relationType
                    )
                )
                binding.viewTabLayout.visibility = View.GONE
            }
            2 -> {
                // 认证 0未认证1企业认证2学生老师

                tabTexts.add("学生")
                fragments.add(
                    RelevanceListFragment.newInstance(
                        "2",
                        relationUid,
                        certificationType,
                        relationNum,
                        relationType
                    )
                )

                tabTexts.add("老师")
                fragments.add(
                    RelevanceListFragment.newInstance(
                        "3",
                        relationUid,
                        certificationType,
                        relationNum,
                        relationType
                    )
                )
            }
        }

        // A fresh adapter is built on every call, so a refresh swaps in newly created fragments.
        val mTabPager = TabPagerAdapter(supportFragmentManager, fragments, tabTexts)
        binding.vpContainer.adapter = mTabPager
        // Keeps one neighbour page alive. With at most two tabs here, both lists stay loaded after
        // their first display.
        binding.vpContainer.offscreenPageLimit = 1
        mTabPager.notifyDataSetChanged()

        // On selection, the tab's text is made bold and its index is saved for the restore at the
        // end of this method. Unselected tabs return to normal weight.
        binding.viewTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTabTextStyle(tab, true)
                currentTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTabTextStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })



        // Links the tabs after the adapter is set, so tab titles come from the adapter's page
        // titles.
        binding.viewTabLayout.setupWithViewPager(binding.vpContainer)

        // Reselects the saved tab, which is 0 on the first build.
        binding.vpContainer.currentItem = currentTab

    }

    /*加载数据*/
    private fun loadData() {
        // Both requests reply only through the repository keys watched in observeLoadState. The
        // list query here passes 1, while the filter dialog passes 2.
        mViewModel?.queryRelationDetail(relationUid)
        mViewModel?.queryRelations(relationUid, 1)
    }

    //关联申请界面
    private fun showApplyInfo(relationInfo: RelationInfo) {
        // The pending application card replaces the linked card, the member header and the pager.
        setTitleText("关联企业/高校")
        binding.viewRelevanceInfo.root.visibility = View.GONE
        binding.viewApplyRelevanceInfo.root.visibility = View.VISIBLE
        binding.viewRelevanceMemberHead.visibility = View.GONE
        binding.vpContainer.visibility = View.GONE
        ImageLoader.loadImage(this, relationInfo.avatarValue, binding.viewApplyRelevanceInfo.ivApplyAvatar)
        binding.viewApplyRelevanceInfo.tvApplyName.text = relationInfo.usernameValue

        // Badge rule for the certification type string: "0" shows no badge, "2" shows the yellow
        // hook, and anything else, null included, shows the blue hook.
        when (relationInfo.certificationTypeValue) {
            "0" -> // 未认证
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.GONE
            "2" -> {
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.VISIBLE
                binding.viewApplyRelevanceInfo.ivApplyCertification.setImageResource(R.drawable.icon_hook_yellow)
            }
            else -> {
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.VISIBLE
                binding.viewApplyRelevanceInfo.ivApplyCertification.setImageResource(R.drawable.icon_hook_blue)
            }
        }

        binding.viewApplyRelevanceInfo.tvApplySynopsis.text = relationInfo.officialTitleValue
        binding.viewApplyRelevanceInfo.tvApplyIntroduction.text = relationInfo.enterpriseNameValue

        binding.viewApplyRelevanceInfo.viewApplyAvatar.setOnClickListener {
            // Tapping the avatar routes to "/commonlib/dmcchc" with the account's uidValue as
            // "master-id".
            RouterHelper.getInstance().build("/commonlib/dmcchc").withString("master-id", relationInfo.uidValue).navigation()
        }

        //撤回申请
        binding.viewApplyRelevanceInfo.tvApplyRevokeApply.setOnClickListener { showRevokeConfirm(relationInfo) }
        //关闭滑动
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // The cast expects the app bar's layout params to carry an AppBarLayout.Behavior. The
        // callback then stops the header being dragged while the application is pending.
        val behavior: AppBarLayout.Behavior = params.behavior as AppBarLayout.Behavior
        behavior.setDragCallback(DisabledDragCallback())
    }

    //关联后界面
    private fun showRelevanceInfo(relationInfo: RelationInfo) {
        // A zero count switches to the empty view, but the linked card below is still filled in.
        if (relationInfo.relationNumValue == 0) {
            showEmptyView()
        }
        binding.viewApplyRelevanceInfo.root.visibility = View.GONE
        binding.viewRelevanceInfo.root.visibility = View.VISIBLE
        // This local shadows the field of the same name and holds the server's certification type
        // string. It is used only for the badge.
        val relationType = relationInfo.certificationTypeValue
        ImageLoader.loadImage(this, relationInfo.avatarValue, binding.viewRelevanceInfo.ivAvatar)
        binding.viewRelevanceInfo.tvName.text = relationInfo.usernameValue
        when (relationType) {
            "0" -> // 未认证
                binding.viewRelevanceInfo.ivCertification.visibility = View.GONE
            "2" -> {
                binding.viewRelevanceInfo.ivCertification.visibility = View.VISIBLE
                binding.viewRelevanceInfo.ivCertification.setImageResource(R.drawable.icon_hook_yellow)
            }
            else -> {
                binding.viewRelevanceInfo.ivCertification.visibility = View.VISIBLE
                binding.viewRelevanceInfo.ivCertification.setImageResource(R.drawable.icon_hook_blue)
            }
        }

        binding.viewRelevanceInfo.tvSynopsis.text = relationInfo.officialTitleValue
        binding.viewRelevanceInfo.tvIntroduction.text = relationInfo.enterpriseNameValue
        binding.viewRelevanceInfo.viewAvatar.setOnClickListener {
            RouterHelper.getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", relationInfo.uidValue)
                .navigation()
        }
        /*认证类型解除关联*/
        if (certificationType == 0) {
            binding.viewRelevanceInfo.tvInviteRelevance.text = "解除关联"
            // A null relationId is sent to the unlink request as an empty string.
            binding.viewRelevanceInfo.tvInviteRelevance.setOnClickListener { showUnlinkConfirm(relationInfo.relationIdValue ?: "") }
        } else {
            binding.viewRelevanceInfo.tvInviteRelevance.text = "邀请关联"
            binding.viewRelevanceInfo.tvInviteRelevance.setOnClickListener {
                RouterHelper.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "https://app.community.example/pages/app/relevance?hideNativeNav=1"
                    )
                    .navigation()
            }
        }
    }

    //无关联数据
    private fun showEmptyView() {
        // Hides the whole coordinator, including the header card and the pager. The invite text is
        // set only for types 1 and 2, and for type 0 the layout's own text remains.
        binding.viewCoordinator.visibility = View.GONE
        binding.relevanceEmptyView.root.visibility = View.VISIBLE
        when (certificationType) {
            1 -> // 企业认证
                binding.relevanceEmptyView.tvInvite.text = "邀请员工关联"
            2 -> // 学校认证
                binding.relevanceEmptyView.tvInvite.text = "邀请师生关联"
        }
    }

    //隐藏ViewPager以及隐藏关联关联成员头部
    private fun hideMemberHead() {
        // Used when the member count is 0, so an empty list area is never shown under the card.
        binding.viewRelevanceMemberHead.visibility = View.GONE
        binding.vpContainer.visibility = View.GONE
    }

    /**
     * Always returns false, so the app bar cannot be collapsed or expanded by dragging it.
     * Scrolling inside the content is not affected by this callback.
     */
    private class DisabledDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }

    /**
     * Inflates the custom tab layout on first use. That layout must contain a TextView with
     * android.R.id.text1, or the lookup fails. The style then switches between the bold and normal
     * text appearance.
     */
    private fun applyTabTextStyle(tab: TabLayout.Tab, bold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_company_tab)
        }

        val customView = tab.customView
        val textView = customView!!.findViewById<TextView>(android.R.id.text1)

        if (bold) {
            textView.setTextAppearance(
                textView.context,
                R.style.RelevanceTabLayoutBoldTextSize
            )
        } else {
            textView.setTextAppearance(
                textView.context,
                R.style.RelevanceTabLayoutNormalTextSize
            )
        }
    }


    /**
     * On confirm, the loading dialog is shown and updateRelation is called with the relation id
     * and "0". The dialog closes only when one of the unbinding observers fires.
     */
    private fun showUnlinkConfirm(relationId: String) {
        val dialog = ConfirmDialog(this@RelevanceInfoActivity)
        dialog.apply {
            setTitleText("确认解除关联吗？")
            setContentText("解除后将从该认证号的关联成员列表中删除，用户可再次发起申请")
            setListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    showLoadingDialog()
                    mViewModel?.updateRelation(relationId, "0")
                }
            })
        }
        dialog.show()
    }

    /**
     * Confirming calls deleteRelation for the pending relation. The cancel-apply observers then
     * dismiss the loading dialog and, on success, leave this page.
     */
    private fun showRevokeConfirm(relationInfo: RelationInfo) {
        val dialog = ConfirmDialog(this@RelevanceInfoActivity)
        dialog.apply {
            setTitleText("确定撤回吗？")
            setContentText("撤回后，对方的申请消息将失效，你可再次发起申请")
            setCancelText("不撤回")
            setConfirmText("撤回")
            setListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    showLoadingDialog()
                    mViewModel?.deleteRelation(relationInfo.relationIdValue)
                }
            })
        }
        dialog.show()
    }

    /**
     * Overrides the base class hook so it closes this activity's own LoadingDialog, if created.
     */
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Creates and shows a new dialog before querying with 2, so the category observers always have
     * a dialog to fill. On an item click, the selected list is serialized with Gson and passed
     * under "SELECT_TABLIST_JSON_KEY" along with the usual extras. The clicked item and type are
     * not passed on.
     */
    private fun showSelectDialog() {
        this.relevanceSelectBottomSheetDialog = RelevanceSelectDialog(this@RelevanceInfoActivity)
        this.relevanceSelectBottomSheetDialog.show()

        mViewModel?.queryRelations(relationUid, 2)
        this.relevanceSelectBottomSheetDialog.setOnItemClickListener(object :
            RelevanceSelectDialog.OnItemClickListener2 {
            override fun onItemClick(
                dataBean: CateItem,
                selectTabList: List<CateItem>,
                type: Int
            ) {
                val selectTabListJson = Gson().toJson(selectTabList)
                RouterHelper.getInstance()
                    .build("/module_main/relevance_info_select_activity")
                    .withString("relationUidKey", relationUid)
                    .withInt("relation_certification_type_key", certificationType)
                    .withInt("relation_relation_num_key", relationNum)
                    .withInt("relation_type_key", relationType)
                    .withString("SELECT_TABLIST_JSON_KEY", selectTabListJson)
                    .navigation()
            }
        })
    }

    /**
     * Overrides the base class hook to show this activity's LoadingDialog. It is a no-op before
     * initView creates it.
     */
    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    /**
     * Shared by the revoke and unlink success observers. It carries the same four extras, and both
     * callers finish this activity right after.
     */
    private fun navigateToApplySearch() {
        RouterHelper.getInstance()
            .build("/module_main/apply_and_search_relevance_activity")
            .withString("relationUidKey", relationUid)
            .withInt("relation_certification_type_key", certificationType)
            .withInt("relation_relation_num_key", relationNum)
            .withInt("relation_type_key", relationType)
            .navigation()
    }
}
