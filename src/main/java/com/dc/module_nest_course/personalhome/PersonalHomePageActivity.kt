/*
 * Shows a teacher's profile page: the uid from the launching intent drives a detail request, and
 * the result fills the header while three TeacherCourseFragment pages sit in a tabbed ViewPager.
 * Two follow buttons send follow or cancel requests through the view model, one in the expanded
 * header and one shown only when the app bar collapses. upFocus records which button was pressed,
 * so the result observers can update the other button on success or revert the pressed one on
 * failure. Sharing works only after detail has loaded, and it opens a bottom sheet whose item tags
 * pick the platform. A login started with request code 1007 reloads detail when it returns.
 */
package com.dc.module_nest_course.personalhome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.AppBarStateListener
import com.dc.commonlib.common.AppBarStateListener.AppBarState
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.FocusOnTextView
import com.dc.module_nest_course.personalhome.teachercourse.TeacherCourseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zzhoujay.richtext.RichText
import app.binding.PersonalHomeBinding
import ui.decor.DividerItemDecoration
import res.R
import router.RouterHelper
import statusbar.StatusBarUtils
import java.util.ArrayList

/**
 * 描述：个人主页
 */
@Route(path = "/module_nest_course/personalhome", extras = 10087)
class PersonalHomePageActivity : BaseActivity<PersonalHomeViewModel2>() {

    /**
     * A new dialog is created on each showShareDialog call; shareToPlatform dismisses it after
     * sending, so it must be set before any item can be clicked.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * initShareItems rebuilds this list for every dialog; the tag on each item is the value
     * shareToPlatform switches on.
     */
    private var mShareItemList: MutableList<ShareItem>? = null
    private var iv_head: ImageView? = null
    private var mList: MutableList<BaseVisibilityFragment>? = null
    /**
     * Tab titles from an array resource; HomePagerAdapter pairs them by position with the three
     * fragments in mList.
     */
    private lateinit var titles: Array<String>
    private var mViewpager: ViewPager? = null
    private var mTabs: TabLayout? = null
    private var mRecordPagerAdapter: HomePagerAdapter? = null
    private var tv_focus_on: FocusOnTextView? = null
    private var tv_title_name: TextView? = null
    private var tv_desc: TextView? = null
    private var tv_fans: TextView? = null
    private var tv_focus: TextView? = null
    private var richTextView: TextView? = null
    private var collapsingtoolbar: CollapsingToolbarLayout? = null
    private var iv_back: ImageView? = null
    private var iv_topHead: ImageView? = null
    private var iv_share: ImageView? = null
    private var mAppbar: AppBarLayout? = null
    private var tv_title_nickname: TextView? = null
    /**
     * Teacher uid read from the "key-tuid" extra that start writes; it is passed to the detail
     * request and to each course fragment, and getTUid returns it.
     */
    private var tUid: String? = null
    /**
     * Null until the first detail event arrives; onShareClick does nothing while it is null.
     */
    private var teacherBean: TeacherDetail? = null
    /**
     * False while the about text is clamped to 120 dp, so the first tap on the show-all row
     * expands it.
     */
    private var isShowAll: Boolean = false
    private var clShowAll: ConstraintLayout? = null
    private var tvShowAll: TextView? = null
    private var ivIcon: ImageView? = null
    /**
     * Set before each request: false when the header button tv_focus_on was pressed, true for the
     * collapsed-bar button tvFocusOnUp. The result observers read it to choose which button to
     * change.
     */
    private var upFocus: Boolean = false
    private lateinit var binding: PersonalHomeBinding

    /**
     * One listener instance is shared by every share action and only shows toasts.
     */
    private val mShareListener = ShareListener()

    /**
     * When the login page opened with request code 1007 returns RESULT_OK, detail is reloaded with
     * the now-known user id, so is_focus and both buttons reflect the logged-in user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 1007) {
            // 回调刷新数据
            mViewModel!!.loadTeacherDetail(tUid, UserManager.getInstance().getUserId())
        }
    }

    /**
     * 状态处理
     */
    override fun observeLoadState() {
        super.observeLoadState()
        with(mViewModel!!) {
            // Each detail event stores the bean for sharing and rebinds all header views and both
            // click listeners.
            getEvent(mRepository.KEY_TEACH_DETAIL, TeacherDetail::class.java).observe(this@PersonalHomePageActivity) {
                teacherBean = it
                bindTeacherDetail(it)
            }
            // On a successful cancel only the button that was not pressed is set to unfollowed, so
            // both buttons agree. The result intent carries TYPE_FOCUS_ON 0 back to a caller
            // waiting for a result.
            getEvent(mRepository.KEY_CANCEL_FOLLOW, String::class.java).observe(this@PersonalHomePageActivity) {
                if (upFocus) {
                    tv_focus_on!!.setFocusOn(false)
                } else {
                    binding.tvFocusOnUp.setFocusOn(false)
                }

                ToastUtils.showShortToast("取消成功")
                val intent = Intent()
                intent.putExtra(CommonAppConstants.TYPE_FOCUS_ON, 0)
                setResult(Activity.RESULT_OK, intent)
            }
            // On a failed cancel the pressed button is set back to followed.
            getEvent(mRepository.KEY_CANCEL_FOLLOW_FAIL, String::class.java).observe(this@PersonalHomePageActivity) {
                if (upFocus) {
                    binding.tvFocusOnUp.setFocusOn(true)
                } else {
                    tv_focus_on!!.setFocusOn(true)
                }
            }
            // A successful follow mirrors the cancel case: the other button becomes followed and
            // the result extra is 1.
            getEvent(mRepository.KEY_FOLLOW_MEMBER, String::class.java).observe(this@PersonalHomePageActivity) {
                if (upFocus) {
                    tv_focus_on!!.setFocusOn(true)
                } else {
                    binding.tvFocusOnUp.setFocusOn(true)
                }
                val intent = Intent()
                intent.putExtra(CommonAppConstants.TYPE_FOCUS_ON, 1)
                setResult(Activity.RESULT_OK, intent)
            }
            // On a failed follow the pressed button goes back to unfollowed.
            getEvent(mRepository.KEY_FOLLOW_MEMBER_FAIL, String::class.java).observe(this@PersonalHomePageActivity) {
                if (upFocus) {
                    binding.tvFocusOnUp.setFocusOn(false)
                } else {
                    tv_focus_on!!.setFocusOn(false)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.school_activity_person_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding wraps the already inflated content view and must exist before the observers or
        // listeners touch binding.tvFocusOnUp.
        binding = PersonalHomeBinding.bind(getContentView())
        StatusBarUtils.setStatusBarDarkText(this, false)
        iv_head = findViewById(R.id.iv_head)
        mAppbar = findViewById(R.id.appbar)
        tv_focus_on = findViewById(R.id.tv_focus_on)
        tv_title_name = findViewById(R.id.tv_title_name)
        tv_desc = findViewById(R.id.tv_desc)
        tv_fans = findViewById(R.id.tv_fans)
        tv_focus = findViewById(R.id.tv_focus)
        richTextView = findViewById(R.id.richTextView)
        enableImmersion(true)
        mViewpager = findViewById(R.id.viewpager)
        mTabs = findViewById(R.id.tabs)
        collapsingtoolbar = findViewById(R.id.collapsingtoolbar)
        iv_back = findViewById(R.id.iv_back)
        iv_topHead = findViewById(R.id.iv_topHead)
        iv_share = findViewById(R.id.iv_share)
        tv_title_nickname = findViewById(R.id.tv_title_nickname)
        if (intent != null) {
            tUid = intent.getStringExtra("key-tuid")
        }
        // The request is sent even when the extra is missing, in which case tUid is null.
        mViewModel!!.loadTeacherDetail(tUid, UserManager.getInstance().getUserId())
        titles = SignUtils.getStringArray(applicationContext, R.array.course_list)
        mList = ArrayList()
        // There are three fragments in a fixed order (teaching, study and collection courses), all
        // for the same uid.
        mList!!.add(TeacherCourseFragment.newInstance(TeacherCourseFragment.TYPE_TEACHING_COURSE, tUid))
        mList!!.add(TeacherCourseFragment.newInstance(TeacherCourseFragment.TYPE_STUDY_COURSE, tUid))
        mList!!.add(TeacherCourseFragment.newInstance(TeacherCourseFragment.TYPE_COLLECTION_COURSE, tUid))
        mRecordPagerAdapter = HomePagerAdapter(titles, mList, supportFragmentManager)
        mViewpager!!.adapter = mRecordPagerAdapter
        mTabs!!.setupWithViewPager(mViewpager)

        // Only COLLAPSED switches to a white scrim and dark icons and shows the compact row with
        // nickname, small avatar and the second follow button; EXPANDED and every other state
        // restore the expanded style.
        mAppbar!!.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
                when(state) {
                    AppBarState.EXPANDED -> resetToExpandedStyle()
                    AppBarState.COLLAPSED -> {
                        collapsingtoolbar!!.setContentScrim(this@PersonalHomePageActivity.resources.getDrawable(R.color.white))
                        iv_back!!.setImageResource(R.drawable.back)
                        iv_share!!.setImageResource(R.drawable.black_share)
                        binding.tvFocusOnUp.visibility = View.VISIBLE
                        tv_title_nickname!!.visibility = View.VISIBLE
                        iv_topHead!!.visibility = View.VISIBLE
                    }
                    else -> resetToExpandedStyle()
                }
            }
        })

        iv_back!!.setOnClickListener { onBackClick(this, it) }
        iv_share!!.setOnClickListener { onShareClick(this, it) }
        // The show-all row, its label and its arrow are found after the other views; they are only
        // used by onShowAllClick.
        clShowAll = findViewById(R.id.cl_action)
        tvShowAll = findViewById(R.id.tv_action)
        ivIcon = findViewById(R.id.iv_arrow)
        clShowAll!!.setOnClickListener { onShowAllClick(this, it) }
    }

    override fun initData() {

    }

    /**
     * 初始分享view
     */
    private fun initShareItems() {
        // A fresh list is built on each call, so opening the dialog again does not add duplicate
        // items.
        mShareItemList = ArrayList()
        val item = ShareItem()
        item.resId = R.drawable.share_wechat
        item.desc = resources.getString(R.string.wechar)
        // Tags 101, 111, 112 and 113 are mapped in shareToPlatform to WEIXIN, WEIXIN_CIRCLE, QQ
        // and QZONE.
        item.tag = 101
        mShareItemList!!.add(item)

        val item2 = ShareItem()
        item2.resId = R.drawable.share_wechat_friend
        item2.desc = resources.getString(R.string.friends)
        item2.tag = 111
        mShareItemList!!.add(item2)

        val item3 = ShareItem()
        item3.resId = R.drawable.share_qq
        item3.desc = resources.getString(R.string.qq)
        item3.tag = 112
        mShareItemList!!.add(item3)

        val item4 = ShareItem()
        item4.resId = R.drawable.share_space
        item4.desc = resources.getString(R.string.qq_space)
        item4.tag = 113
        mShareItemList!!.add(item4)
    }

    private fun bindTeacherDetail(teacher: TeacherDetail?) {
        // teacher is asserted non-null, so a null detail event throws here.
        tv_title_nickname!!.text = teacher!!.username
        ImageLoader.loadCircleImage(this, teacher.avatar, iv_topHead)
        ImageLoader.loadCircleImage(this, teacher.avatar, iv_head)
        tv_title_name!!.text = teacher.title
        tv_desc!!.text = teacher.tags
        // Counts are appended straight after the label text; for example, follower 25 shows the
        // fans label followed by 25.
        tv_fans!!.text = resources.getString(R.string.fans) + teacher.follower
        tv_focus!!.text = resources.getString(R.string.no_focus_on) + teacher.following
        // is_focus 0 shows both buttons as unfollowed; any other value shows both as followed with
        // the focus_on text.
        val isFocus = teacher.is_focus
        if (isFocus == 0) {
            tv_focus_on?.text = resources.getString(R.string.no_focus_on)
            tv_focus_on?.setFocusOn(false)
            binding.tvFocusOnUp.text = resources.getString(R.string.no_focus_on)
            binding.tvFocusOnUp.setFocusOn(false)
        } else {
            tv_focus_on?.text = resources.getString(R.string.focus_on)
            tv_focus_on?.setFocusOn(true)
            binding.tvFocusOnUp.text = resources.getString(R.string.focus_on)
            binding.tvFocusOnUp.setFocusOn(true)
        }
        // The listeners are attached again on every bind so they capture the latest teacher; each
        // click passes the button's state to its handler.
        tv_focus_on!!.setOnItemClickListener { isFocusOn -> onFocusClick(this, teacher, isFocusOn)
        }
        binding.tvFocusOnUp.setOnItemClickListener { isFocusOn -> onUpFocusClick(this, teacher, isFocusOn)
        }
        // about is rendered as rich text into richTextView, whose height onShowAllClick controls.
        RichText.from(teacher.about).into(richTextView)
    }

    /**
     * Handles the header button. isFocusOn is the state handed over by the button: true leads to
     * follow, false leads to cancelFollow.
     */
    private fun onFocusClick(activity: PersonalHomePageActivity, teacher: TeacherDetail, isFocusOn: Boolean) {
        with (UserManager.getInstance()) {
            if (isLogin()) {
                upFocus = false
                if (isFocusOn) {
                    try {
                        // Only following checks this. When the stored user has no nickname, the
                        // user is routed to another page and no request is made. If the lookup
                        // throws, the trace is printed and the follow goes ahead.
                        if (activity.userDao.load(UserManager.getInstance().getUserId()).have_nickname == 0) {
                            RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity.mViewModel!!.follow(teacher.uid)
                } else {
                    activity.mViewModel!!.cancelFollow(teacher.uid)
                }
            } else {
                activity.tv_focus_on!!.setFocusOn(isFocusOn)
                // 去登录页面
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation(activity, 1007)
            }
        }
    }

    /**
     * Same flow as onFocusClick, but for the collapsed-bar button. It sets upFocus to true so the
     * observers update tv_focus_on instead, and a logged-out tap resets tvFocusOnUp before opening
     * the login page with request code 1007.
     */
    private fun onUpFocusClick(activity: PersonalHomePageActivity, teacher: TeacherDetail, isFocusOn: Boolean) {
        with (UserManager.getInstance()) {
            if (isLogin()) {
                upFocus = true
                if (isFocusOn) {
                    try {
                        if (activity.userDao.load(UserManager.getInstance().getUserId()).have_nickname == 0) {
                            RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity.mViewModel!!.follow(teacher.uid)
                } else {
                    activity.mViewModel!!.cancelFollow(teacher.uid)
                }
            } else {
                activity.binding.tvFocusOnUp.setFocusOn(isFocusOn)
                // 去登录页面
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation(activity, 1007)
            }
        }
    }

    /**
     * 分享点击事件处理
     */
    private fun onShareClick(activity: PersonalHomePageActivity, view: View) {
        // Returns until detail has loaded. The page link embeds the teacher uid as the tuid query
        // value, and the card title, image and description come from username, avatar and title.
        val data = activity.teacherBean ?: return
        val url = "https://app.example/pages/m/#/homepage?tuid=${data.uid}"
        val title = data.username
        val picUrl = data.avatar
        val description = data.title
        activity.showShareDialog(url, title, picUrl, description)
    }

    /**
     * 展开全部点击事件处理
     */
    private fun onShowAllClick(activity: PersonalHomePageActivity, view: View) {
        // Toggles the about block: an expanded block goes back to 120 dp with the down arrow, and
        // a clamped one grows to WRAP_CONTENT with the up arrow. The cast requires richTextView's
        // layout params to be LinearLayout.LayoutParams.
        if (activity.isShowAll) {
            activity.tvShowAll!!.text = "展开全部"
            val params = activity.richTextView!!.layoutParams as LinearLayout.LayoutParams
            activity.ivIcon!!.setImageResource(R.mipmap.icon_down_arrow)
            params.height = SignUtils.dpToPx(activity, 120)
            activity.richTextView!!.layoutParams = params
            activity.isShowAll = false
        } else {
            activity.tvShowAll!!.text =  "收起"
            val params = activity.richTextView!!.layoutParams as LinearLayout.LayoutParams
            activity.ivIcon!!.setImageResource(R.mipmap.icon_up_arrow)
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            activity.richTextView!!.layoutParams = params
            activity.isShowAll = true
        }
    }

    /**
     * 返回点击事件处理
     */
    private fun onBackClick(activity: PersonalHomePageActivity, view: View) {
        // Finishes with whatever result a follow observer last set, or none if no request
        // succeeded.
        finish()
    }

    /**
     * 分享弹框处理
     */
    private fun showShareDialog(url: String,
                                title: String,
                                picUrl: String,
                                description: String) {
        // The layout is inflated with no parent and attached by setContentView; after that its
        // parent is the sheet container that BottomSheetBehavior.from reads.
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycleView)
        // Four columns, which puts the four share items on one row.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        initShareItems()
        val mAdapter = ShareAdapter(this, mShareItemList!!)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, R.drawable.list_divider_bg_white))
        mAdapter.setOnItemClickListener { item -> shareToPlatform(picUrl,
            this@PersonalHomePageActivity, url, title, description, item) }
        val parent=view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
        // height; using it as peekHeight opens the sheet with every item visible.
        view.measure(0,0)
        behavior.peekHeight = view.measuredHeight
        dialog!!.show()
    }

    /**
     * 分享处理
     */
    private fun shareToPlatform(
        picUrl: String, activity: PersonalHomePageActivity, url: String, title: String,
        description: String, item: ShareItem
    ) {
        // An empty avatar URL falls back to the launcher icon as the thumbnail.
        val image = if (TextUtils.isEmpty(picUrl)) {
            UMImage(activity, R.mipmap.ic_launcher)
        } else {
            UMImage(activity, picUrl)
        }
        val umWeb = UMWeb(url)
        umWeb.setTitle(title)
        umWeb.setThumb(image)
        umWeb.setDescription(description)
        // An unknown tag sends nothing and leaves the dialog open; each known tag shares the same
        // web card and then dismisses the dialog.
        when (item.tag) {
            101 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(umWeb).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            112 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(umWeb).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            111 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(umWeb).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            113 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(umWeb).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * 展开所有时状态
     */
    private fun resetToExpandedStyle() {
        // Runs for EXPANDED and every state other than COLLAPSED: it restores white icons, removes
        // the scrim and hides the compact title row with its follow button.
        iv_back!!.setImageResource(R.drawable.white_back)
        iv_share!!.setImageResource(R.drawable.white_share)
        collapsingtoolbar!!.setContentScrim(null)
        tv_title_nickname!!.visibility = View.GONE
        iv_topHead!!.visibility = View.GONE
        binding.tvFocusOnUp.visibility = View.GONE
    }

    fun getTUid(): String? {
        return tUid
    }


    companion object {
        @JvmStatic
        fun start(context: Context, uid: String?) {
            val intent = Intent()
            intent.putExtra("key-tuid", uid)
            intent.setClass(context, PersonalHomePageActivity::class.java)
            context.startActivity(intent)
        }
    }


}
