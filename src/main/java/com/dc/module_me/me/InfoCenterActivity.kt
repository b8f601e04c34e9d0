/*
 * Shows unread counts for each notification category and for the class helper list, and opens the
 * matching list screen. onResume requests the counts and the helper list when logged in. The
 * answering events fill the badges through showCount and cache the helper list. onClick routes
 * each row, and marks a category read only if its badge was showing.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.assist.AssistListBean
import com.dc.module_me.R
import com.dc.module_me.xnxivsxb.NotificationCountBean
import com.google.gson.Gson

/**
 * 消息中心：各类通知的未读数，点开对应列表并标记已读
 */
@Route(path = "/module_me/me_xnxi_vsxb")
class InfoCenterActivity : BaseActivity<SystematicNotificationsViewModel>(), View.OnClickListener {

    /**
     * Holds the last list from KEY_CLASSROOM_LIST; it is null until the first event and is passed
     * on when the class helper row is tapped.
     */
    private var helperList: List<AssistListBean>? = null

    override fun getLayoutId(): Int = R.layout.activity_info_center

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("消息中心")
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        for (id in intArrayOf(R.id.ll_comment, R.id.ll_like, R.id.ll_fans, R.id.ll_system,
                R.id.ll_activity, R.id.ll_other, R.id.ll_class_helper)) {
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        getEvent(repository.KEY_NOTIFICATION_RED_DOT_COUNT, NotificationCountBean::class.java).observe(this) { counts ->
            showCount(R.id.tv_comment_count, counts.comment_notify_count)
            showCount(R.id.tv_like_count, counts.like_notify_count)
            showCount(R.id.tv_fans_count, counts.fans_notify_count)
            showCount(R.id.tv_system_count, counts.system_notify_count)
            // The activity badge uses system_notify_count_activity, a field separate from the
            // system badge.
            showCount(R.id.tv_activity_count, counts.system_notify_count_activity)
            showCount(R.id.tv_other_count, counts.other_notify_count)
        }
        // The helper badge is the sum of message_count over the list; a null or empty list gives 0
        // and hides the badge.
        getEvent(repository.KEY_CLASSROOM_LIST, List::class.java).observe(this) { list ->
            @Suppress("UNCHECKED_CAST")
            helperList = list as List<AssistListBean>?
            showCount(R.id.tv_class_helper_count, helperList.orEmpty().sumOf { it.message_count })
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests run on every resume, so badges refresh after returning from a list; when logged
        // out, badges keep their last state.
        if (UserManager.getInstance().isLogin) {
            mViewModel?.getNotificationCount()
            mViewModel?.getHelperList()
        }
    }

    private fun showCount(viewId: Int, count: Int) {
        val countView = findViewById<TextView>(viewId)
        // Counts above 99 are capped in the text, so 150 shows 99+; zero or a negative count hides
        // the view.
        countView.text = if (count > 99) "99+" else count.toString()
        countView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_comment -> open("/module_me/me_pkly", TYPE_COMMENT, R.id.tv_comment_count)
            R.id.ll_like -> open("/module_me/me_dmzj", TYPE_LIKE, R.id.tv_like_count)
            R.id.ll_fans -> open("/module_me/me_xnxi_ffsi", TYPE_FANS, R.id.tv_fans_count)
            R.id.ll_system -> open("/module_me/me_xits_tsvi", TYPE_SYSTEM, R.id.tv_system_count)
            // The activity row opens its screen without calling notifyRead, unlike the other
            // category rows.
            R.id.ll_activity -> ARouter.getInstance().build("/module_me/me_hods_tsvi").navigation(this)
            R.id.ll_other -> open("/module_me/other-notifications", TYPE_OTHER, R.id.tv_other_count)
            R.id.ll_class_helper -> {
                val list = helperList
                // The boolean is true when no helper list has arrived or the list is empty; a null
                // list is serialized as an empty JSON array.
                ARouter.getInstance().build("/commonlib/assist-list-for-classroom")
                    .withBoolean("class-helper-list", list.isNullOrEmpty())
                    .withString("classroom-list", Gson().toJson(list.orEmpty()))
                    .navigation(this)
            }
        }
    }

    private fun open(path: String, type: Int, countViewId: Int) {
        // A visible badge means an unread count above zero at the last update, so categories
        // already read are not marked again.
        if (findViewById<View>(countViewId).visibility == View.VISIBLE) {
            mViewModel?.notifyRead(type)
        }
        ARouter.getInstance().build(path).navigation(this)
    }

    companion object {
        /** notify/notifyReadBack 的通知类型 */
        private const val TYPE_LIKE = 1
        private const val TYPE_COMMENT = 2
        private const val TYPE_FANS = 3
        private const val TYPE_SYSTEM = 4
        private const val TYPE_OTHER = 5
    }
}
