/*
 * A side panel fragment that shows the signed-in user's header and three menu lists, and sends
 * each tapped entry to a screen by route path. updateUserDetail stores the user, rebinds the
 * header, rebuilds all three adapters' data and reinstalls click listeners that pass the tapped
 * entry and that user to onDrawerItemClick. onDrawerItemClick picks its branch by the entry's icon
 * resource, so icons double as action keys. The certification dialog is built lazily when the view
 * model posts the account-type list; until then showDialog does nothing. onPageCreated fills a
 * separate profile header only when a "master-id" argument is present.
 */
package com.dc.commonlib.login

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.audit.ElecomAccountTypeBean
import com.dc.commonlib.databinding.ExpertInfoBinding
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import router.RouterHelper

/**
 * 侧边栏
 */
class UserCenterFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener {

    /**
     * Assigned in initView; updateUserDetail and clearUserInfo read it before any other check, so
     * they must not be called before initView has run.
     */
    private lateinit var binding: ExpertInfoBinding

    /**
     * Holds only the account list from the latest buildAccountItems call.
     */
    lateinit var itemList: List<ClassroomEntry>

    /**
     * Current user, or null when signed out or cleared. Click handling uses the value captured by
     * updateUserDetail's listeners, not this field read later.
     */
    var userDetailBean: CurrentUserDetailInfo? = null
    var dialog: Dialog? = null
    /**
     * Filled from the account-type event in onViewModelCreated; its rows drive the web page the
     * dialog opens.
     */
    var dialogAdapter = SelectCertificationTypeAdapter()

    /**
     * Read from the "master-id" argument; when it stays empty, onPageCreated skips the profile
     * header.
     */
    var mid = ""

    /**
     * Remembered only when the identity entry is tapped before the page flag is set, alongside the
     * reloadAll request.
     */
    var drawerItemBean: ClassroomEntry? = null
    /**
     * Set to true only where the certification dialog is shown for mp_status "0" or an
     * unrecognised status.
     */
    var needReload = false

    /**
     * Each entry carries an icon, a title, a route path and a web URL; the generic branch of
     * onDrawerItemClick passes the URL as MultiWebViewActivity.URL_KEY. A new list is built on
     * every call.
     */
    private fun buildMainMenuItems(): List<ClassroomEntry> {
        return mutableListOf(
            ClassroomEntry(
                CommonDrawableIds.icon_fuli_vsxb,
                "福利中心",
                "/commonlib/multi-web-view",
                "https://app.example/pages/app/welfareCenter?client=Android&hideNativeNav=1"
            ),
            ClassroomEntry(
                CommonDrawableIds.icon_wode_viij,
                "我的资产",
                "/module_me/me_ziij_web",
                "https://app.example/pages/app/property?client=Android&hideNativeNav=1"
            ),
            ClassroomEntry(
                CommonDrawableIds.icon_dkdj_grli,
                "订单管理",
                "/commonlib/multi-web-view",
                "https://app.example/pages/app/myOrder?client=Android&hideNativeNav=1"
            ),
            ClassroomEntry(
                CommonDrawableIds.icon_vibo,
                "直播",
                "/commonlib/multi-web-view",
                "https://app.example/pages/app/mylivevideo?client=Android&hideNativeNav=1"
            ),
            ClassroomEntry(
                CommonDrawableIds.icon_fans_engine,
                "我的测评",
                "/commonlib/multi-web-view",
                "https://app.example/pages/elecexam/mineExam?hideNativeNav=1"
            ),
        )

    }

    /**
     * These entries have only a route path, so the generic click branch opens them without a URL
     * from this code.
     */
    private fun buildStudyMenuItems(): List<ClassroomEntry> {
        val list = mutableListOf<ClassroomEntry>()
        list.add(
            ClassroomEntry(
                CommonDrawableIds.icon_kcui_me,
                "学习报表",
                "/module_home/user_study"
            )
        )
        list.add(
            ClassroomEntry(
                CommonDrawableIds.icon_wode_uzch,
                "我的收藏",
                "/module_me/my_uzch"
            )
        )
        return list
    }

    /**
     * Builds the account list. The first title comes from certification_type, falling back to
     * relation_type. Example: certification_type 0 with relation_type 3 gives the same school
     * title as relation_type 2; a null user falls through both whens to the combined title.
     */
    private fun buildAccountItems(userDetailBean: CurrentUserDetailInfo?): List<ClassroomEntry> {
        val list = mutableListOf<ClassroomEntry>()

        var name = ""
        name = when (userDetailBean?.certification_type) {
            1 -> "关联的员工"
            2 -> "关联的师生"
            else -> {
                when (userDetailBean?.relation_type) {
                    1 -> {
                        "关联企业"
                    }
                    2 -> {
                        "关联学校"
                    }
                    3 -> {
                        "关联学校"
                    }
                    else -> {
                        "关联企业/学校"
                    }
                }

            }
        }

        // Both status entries get the status and type as strings; on a null user, Kotlin renders
        // these as "null", and temp_mp_type falls back to 0.
        list.add(
            ClassroomEntry(
                CommonDrawableIds.ic_associated,
                name,
                "",
                "",
                userDetailBean?.mp_status.toString(),
                "${userDetailBean?.mp_type}",
                userDetailBean?.temp_mp_type ?: 0,
            )
        )
        // Only mp_status "2" changes the title; "0", "1", null and anything else keep the default.
        var titleStr = "我要认证"
        when (userDetailBean?.mp_status) {
            "2" -> {
                titleStr = "已认证账号"
            }
        }
        list.add(
            ClassroomEntry(
                CommonDrawableIds.icon_woyc_rfvg,
                titleStr,
                "",
                "",
                userDetailBean?.mp_status.toString(),
                "${userDetailBean?.mp_type}",
                userDetailBean?.temp_mp_type ?: 0,
            )
        )

        // The boolean is true whenever is_view_user_type_page differs from
        // COMPLETE_USER_INFO_PAGE_CLICKED, including when the user or the field is null.
        list.add(
            ClassroomEntry(
                CommonDrawableIds.icon_complete_id,
                "完善身份兴趣",
                "/commonlib/multi-web-view",
                "https://app.example/pages/app/perfectIdentity?&hideNativeNav=1",
                !TextUtils.equals(userDetailBean?.is_view_user_type_page,
                    COMPLETE_USER_INFO_PAGE_CLICKED)
            )
        )

        list.add(ClassroomEntry(CommonDrawableIds.icon_kefu_me, "客服", "/commonlib/multi-web-view", "https://app.example/pages/app/service?client=Android&hideNativeNav=1"))

        list.add(ClassroomEntry(CommonDrawableIds.icon_item_setting, "设置", "/module_me/setting_activity"))

        // Side effect: the list is also kept in itemList.
        itemList = list

        return list
    }

    /**
     * Creates the dialog only on the first call; later calls leave the existing dialog and its
     * listeners untouched.
     */
    private fun ensureDialog() {
        if (dialog == null) {
            dialog = Dialog(requireContext(), StyleIds.DialogTheme)
            val inflate = LayoutInflater.from(context)
            val view = inflate.inflate(LayoutRes.dialog_woyc_rfvg, null)
            dialog?.setContentView(view)
            view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { dialog?.dismiss() }
            val rv = view.findViewById<RecyclerView>(ViewIds.rvItem)
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = dialogAdapter
            // Maps the tapped account type to a page name: id 2 gives "expert", id 1 and every
            // other id give "enterprise". The initial "expert" value is always overwritten.
            dialogAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ElecomAccountTypeBean
                var web = "expert"
                web = when (item.id) {
                    1 -> {
                        "enterprise"
                    }
                    2 -> {
                        "expert"
                    }
                    else -> {
                        "enterprise"
                    }
                }
                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, "https://app.example/pages/app/${web}?hideNativeNav=1").navigation()
                // Marks the host activity's result OK before the dialog closes.
                activity?.setResult(Activity.RESULT_OK)
                dialog?.dismiss()
            }

            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            // Layout is set after setContentView so the dialog spans the full width at the bottom
            // of the screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Dispatches on imageRes, so any entry using one of these icons takes that branch whatever its
     * title or path. All other entries use the generic route branch.
     */
    private fun onDrawerItemClick(drawerItemBean: ClassroomEntry, info: CurrentUserDetailInfo?) {
        when (drawerItemBean.imageRes) {
            CommonDrawableIds.icon_woyc_rfvg -> {
                activity?.setResult(Activity.RESULT_OK)
                // Example: status "1" with temp_mp_type 2 opens the expert page and 1 opens the
                // enterprise page; 0 does nothing and other values show the dialog. "2" does
                // nothing. "0", null info or an unknown status show the dialog and set needReload.
                when (info?.mp_status) {
                    "0" -> {
                        showDialog()
                        needReload = true
                    }
                    "1" -> {
                        when (info.temp_mp_type) {
                            2 -> {
                                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                                    .withString(MultiWebViewActivity.URL_KEY, "https://app.example/pages/app/expertInfo?hideNativeNav=1").navigation()
                            }
                            1 -> {
                                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                                    .withString(MultiWebViewActivity.URL_KEY, "https://app.example/pages/app/enterpriseInfo?hideNativeNav=1").navigation()

                            }
                            0 -> {

                            }
                            else -> {
                                showDialog()
                            }
                        }
                    }
                    "2" -> {

                    }
                    else -> {
                        showDialog()
                        needReload = true
                    }
                }

            }
            // Once the page flag equals COMPLETE_USER_INFO_PAGE_CLICKED, the web page opens
            // directly; otherwise the view model reloads everything and this entry is remembered.
            CommonDrawableIds.icon_complete_id -> {
                if (TextUtils.equals(info?.is_view_user_type_page,
                        COMPLETE_USER_INFO_PAGE_CLICKED)
                ) {
                    RouterHelper.getRouter().build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY,
                            "https://app.example/pages/app/perfectIdentity?&hideNativeNav=1")
                        .navigation()
                } else {
                    mViewModel?.reloadAll()
                    this.drawerItemBean = drawerItemBean
                }

            }
            // Certification types 1 and 2 open the relation info screen keyed by the current
            // user's uid. Other types use relation_uid and open the apply-and-search screen only
            // while relation_org_name is empty.
            CommonDrawableIds.ic_associated -> {
                when (info?.certification_type) {
                    1, 2 -> {
                        RouterHelper.getRouter()
                            .build("/module_main/relevance_info_activity")
                            .withString("relationUidKey", UserManager.getInstance().getUid())
                            .withInt("relation_certification_type_key",
                                info!!.certification_type)
                            .withInt("relation_relation_num_key", info.relation_num)
                            .withInt("relation_type_key", info.relation_type)
                            .navigation()
                    }
                    else -> {
                        if (TextUtils.isEmpty(info!!.relation_org_name)) {
                            RouterHelper.getRouter()
                                .build("/module_main/apply_and_search_relevance_activity")
                                .withString("relationUidKey", info.relation_uid)
                                .withInt("relation_certification_type_key",
                                    info.certification_type)
                                .withInt("relation_relation_num_key", info.relation_num)
                                .withInt("relation_type_key", info.relation_type)
                                .navigation()
                        } else {
                            RouterHelper.getRouter()
                                .build("/module_main/relevance_info_activity")
                                .withString("relationUidKey", info.relation_uid)
                                .withInt("relation_certification_type_key",
                                    info.certification_type)
                                .withInt("relation_relation_num_key", info.relation_num)
                                .withInt("relation_type_key", info.relation_type)
                                .navigation()
                        }
                    }
                }

            }
            else -> {
                // Uses the entry's subtitle as the route path and also passes it, the title, the
                // user id and the entry's URL as extras.
                RouterHelper.getRouter().build(drawerItemBean.subtitle)
                    .withString("fragment-title", drawerItemBean.title)
                    .withString("fragment-path", drawerItemBean.subtitle)
                    .withString("fuid90dsa0", UserManager.getInstance().getUid())
                    .withString(MultiWebViewActivity.URL_KEY, drawerItemBean.url).navigation()
            }
        }
    }

    /**
     * Returns early until initView has finished. A null user hides the name, avatar and badge but
     * leaves the VIP image as it was. An mp_type other than "0", "1" or "2" leaves the badge
     * unchanged.
     */
    private fun bindUserInfo(binding: ExpertInfoBinding) {
        if (!isInitView) return
        val user = userDetailBean
        if (user != null) {
            var nickname = user.nickname
            if (TextUtils.isEmpty(nickname)) {
                nickname = user.username
            }
            binding.tvUserName.visibility = View.VISIBLE
            binding.tvUserName.text = nickname

            binding.ivCover.visibility = View.VISIBLE
            ImageLoader.loadCircleImage(context,
                user.avatar,
                binding.ivCover)

            when (user.mp_type) {
                "0" -> {
                    binding.ivUserSign.visibility = View.GONE
                }
                "1" -> {
                    binding.ivUserSign.visibility = View.VISIBLE
                    binding.ivUserSign.setImageResource(CommonDrawableIds.icon_qiye_dagz)
                }
                "2" -> {
                    binding.ivUserSign.visibility = View.VISIBLE
                    binding.ivUserSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                }
            }


            // A null vip_level counts as 0, which selects the become-VIP image.
            if ((user.vip_level ?: 0) > 0) {
                binding.ivBecomeVip.setImageResource(CommonDrawableIds.renew_vip_img)
            } else {
                binding.ivBecomeVip.setImageResource(CommonDrawableIds.icon_become_vip)
            }
        } else {
            binding.tvUserName.visibility = View.GONE
            binding.ivCover.visibility = View.GONE
            binding.ivUserSign.visibility = View.GONE
        }
    }

    /**
     * Order matters: the field is stored before binding so bindUserInfo sees the new user. The
     * listeners are replaced on every call and capture this argument, so taps use the user from
     * the latest call.
     */
    fun updateUserDetail(userDetailBean: CurrentUserDetailInfo?) {
        this.userDetailBean = userDetailBean

        bindUserInfo(binding)

        adapter.setNewData(buildMainMenuItems())

        adapter2.setNewData(buildStudyMenuItems())

        adapter3.setNewData(buildAccountItems(userDetailBean))

        adapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.data[position] as ClassroomEntry
            onDrawerItemClick(item, userDetailBean)
        }
        adapter2.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ClassroomEntry
            onDrawerItemClick(item, userDetailBean)
        }

        adapter3.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ClassroomEntry

            onDrawerItemClick(item, userDetailBean)
        }

    }

    /**
     * Does nothing while the dialog has not yet been built by ensureDialog.
     */
    private fun showDialog() {
        dialog?.show()
    }

    /**
     * Resets the header to its signed-out state and empties all three lists; the click listeners
     * stay installed.
     */
    fun clearUserInfo() {
        userDetailBean = null
        bindUserInfo(binding)
        adapter.setNewData(null)
        adapter2.setNewData(null)
        adapter3.setNewData(null)
    }


    override fun getLayoutId(): Int {
        return LayoutRes.fragment_drawer_container
    }

    override fun onPageCreated() {
        // The reload is requested before the master-id check, so it happens even when the profile
        // header is skipped.
        mViewModel?.reload()

        mid = arguments?.getString("master-id") ?: ""

        if (TextUtils.isEmpty(mid)) {
            return
        }

        // The header is bound from the user updateUserDetail has stored by the time the page is
        // created, else from the "user-detail-data" argument, which is then kept as the user.
        val bean = userDetailBean
            ?: JsonUtils.fromJson(arguments?.getString("user-detail-data"), CurrentUserDetailInfo::class.java)?.also { userDetailBean = it }
            ?: return

        // Avatar, names and description come from the same bean; the avatar image is used both for
        // the header and for the background.
        bean?.let {

            ImageLoader.loadBorderedCircleImage(requireContext(), it.avatar, binding.ivHeader)
            binding.tvName.text = it.username
            binding.tvTitle.text = it.official_title
            binding.tvDesc.setHtmlAlt(it.sightml, 100)
            ImageLoader.loadImageFadeAnimation(requireContext(), it.avatar, binding.ivBg)
            // For "0" only the icon is hidden; the title's visibility is left as it was. Other
            // values change nothing here.
            when (it.mp_type) {
                "0" -> {
                    binding.ivIcon.visibility = View.GONE
                }
                "1" -> {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(CommonDrawableIds.icon_qiye_dagz)
                    binding.tvTitle.visibility = View.VISIBLE
                }
                "2" -> {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                    binding.tvTitle.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Guards bindUserInfo against running before the views and adapters are wired.
     */
    private var isInitView = false

    /**
     * Wires the layout binding, the three lists and the click targets. The avatar event updates
     * the header and background images while this fragment's lifecycle allows.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = ExpertInfoBinding.bind(root)

        binding.ivBecomeVip.setOnClickListener(this)

        binding.rvItem1.layoutManager = LinearLayoutManager(context)
        binding.rvItem1.adapter = adapter
        binding.rvItem2.layoutManager = LinearLayoutManager(context)
        binding.rvItem2.adapter = adapter2
        binding.rvItem3.layoutManager = LinearLayoutManager(context)
        binding.rvItem3.adapter = adapter3

        binding.ivClose.setOnClickListener { activity?.finish() }
        binding.flExpertInfo.setOnClickListener(this)
        binding.llBmjiXbxi.setOnClickListener(this)

        LiveEventBus.get("config-user-head", String::class.java)
            .observe(this) {
                ImageLoader.loadCircleImage(context, it, binding.ivHeader)
                ImageLoader.loadImageDefault(context, it, binding.ivBg)
            }

        binding.ivMineScan.setOnClickListener(this)

        // Set last so bindUserInfo only runs against fully wired views.
        isInitView = true
    }

    /**
     * Each account-type list event builds the dialog if needed and replaces its rows. Each
     * user-type update event opens the identity web page.
     */
    override fun onViewModelCreated() {
        val key = mViewModel?.mRepository?.getElecomAccountTypeKey()
        getEvent(key, MutableList::class.java)
            .observe(this) {
                ensureDialog()
                // The event is observed as a raw MutableList and cast to the element type; the
                // rows are later read as ElecomAccountTypeBean in the dialog's click listener.
                dialogAdapter.setNewData(it as MutableList<ElecomAccountTypeBean>?)
            }

        val updateUserTypeKey = mViewModel?.mRepository?.getUpdateUserTypeKey()
        getEvent<String>(updateUserTypeKey, String::class.java).observe(this) {
            RouterHelper.getRouter().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY,
                    "https://app.example/pages/app/perfectIdentity?&hideNativeNav=1")
                .navigation()
        }
    }

    /**
     * Created with the fragment, attached to the lists in initView, and filled only by
     * updateUserDetail.
     */
    val adapter = UserCenterAdapter()
    val adapter2 = UserCenterAdapter()
    val adapter3 = UserCenterAdapter()

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.fl_expert_info -> {

                // Passes the current user, serialised to JSON, to the target screen.
                RouterHelper.getRouter().build("/commonlib/dmcchc").withString("user-detail-data", JsonUtils.toJson(userDetailBean)).navigation()
            }

            ViewIds.iv_become_vip -> {
                ToastUtils.showShortToast("敬请期待！")
            }
            ViewIds.ll_bmji_xbxi -> {
                RouterHelper.getRouter().build("/module_me/person_info").navigation()
            }
            ViewIds.iv_mine_scan -> {
                // While isFirstShow returns true, only a toast is shown and no permission request
                // is made.
                if (AppPreferences.isFirstShow()) {
                    ToastUtils.showShortToast("先同意《用户隐私协议》才能授权SD卡读写权限")
                    return
                }

                // Casts the host to BaseActivity, so this fragment must be hosted by one.
                PermissionUtils.requestPermission(
                    activity as BaseActivity<*>,
                    createScanPermissionCallback(TAG_COMMENT_PHOTO)
                )
            }
        }
    }

    /**
     * Used only as the text logged when the permission is denied.
     */
    private val TAG_COMMENT_PHOTO = "comment_photo"

    /**
     * On grant, the scanner starts whatever the granted flag holds; on denial, the tag is logged
     * and false is returned.
     */
    private fun createScanPermissionCallback(tag: String): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(granted: Boolean) {
                openScanner(granted)
            }

            override fun onDenied(denied: Boolean): Boolean {
                return logDenied(denied)
            }

            /**
             * 拒绝授权的回调。
             */
            fun logDenied(never: Boolean): Boolean {
                Log.d("helloTAG", tag)
                return false
            }

            /**
             * 启动扫描界面。
             */
            fun openScanner(granted: Boolean) {
                // Requires the fragment to still be attached to a context when the grant arrives.
                ScanQRCodeActivity.start(context!!)
            }
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments, so mid stays empty and onPageCreated skips the
         * profile header.
         */
        fun newInstance(): UserCenterFragment {
            val args = Bundle()
            val fragment = UserCenterFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The user JSON is parsed in onPageCreated only if updateUserDetail has not stored a user
         * first.
         */
        fun newInstanceWithArgs(id: String?, userDetailBean: String): UserCenterFragment {
            val args = Bundle()
            args.putString("master-id", id)
            args.putString("user-detail-data", userDetailBean)
            val fragment = UserCenterFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Compared with is_view_user_type_page both when building the identity entry and when
         * handling a tap on it.
         */
        const val COMPLETE_USER_INFO_PAGE_CLICKED = "1"
    }
}
