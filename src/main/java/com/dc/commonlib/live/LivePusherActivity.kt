/*
 * Runs the host's side of a live room: a form to create a room, the camera preview and push
 * stream, and the controls of a room once it exists. initView picks the orientation, starts the
 * preview when the camera permission is held, and shows either a room passed in or the create
 * form. initData then reacts to events from the view model's repository. A room event calls
 * showRoom, state "1" or "2" starts or ends the push, and an interactive-users event enters the
 * link-mic room. The counts of mic applications and connected users live in the companion, so
 * other classes can update and read them.
 */
package com.dc.commonlib.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.databinding.LiveStartBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.live.bean.IMParamesBean
import com.dc.commonlib.live.bean.LivePusherBean
import com.dc.commonlib.live.dialog.LiveMoreDialog
import com.dc.commonlib.live.fragment.LiveChatLandscapeFragment
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.impl.V2TXLivePusherImpl
import app.live2.InteractiveUsersBean
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 主播开播页：创建直播间（封面、标题、横竖屏、公开/私密），推流，连麦用户管理。
 * Opened with "live_pusher_data" (a room to start), "ORIENTATION_HORIZONTAL" or "create_local".
 */
@Route(path = "/common_lib/live/live_pusher")
class LivePusherActivity : BaseActivity<LivePushViewModel>(), LivePusherListener {

    /**
     * This state lasts for the whole process, not per instance; initView resets the counts each
     * time a pusher screen opens.
     */
    companion object {
        private const val REQUEST_CAMERA = 0x2001
        private const val REQUEST_ALBUM = 0x2002

        /**
         * The weak reference does not keep a finished activity alive. It is null when no pusher
         * screen is registered.
         */
        private var current: WeakReference<LivePusherActivity>? = null
        private var applyCount = 0
        private var connectedCount = 0
        private var countHasAwaitOptionalUid = 0

        /** The number of pending mic applications; shown on the users button. */
        @JvmStatic
        fun setApplyCount(count: Int) {
            // The count is stored even when no screen is open; the badge then updates only on the
            // next showApplyCount, which showRoom calls.
            applyCount = count
            current?.get()?.showApplyCount()
        }

        /** Users connected in the host's TRTC room, as its controller last reported. */
        @JvmStatic
        fun getConnectedCount(): Int = connectedCount

        /** Invitations still waiting for the user's answer. */
        @JvmStatic
        fun setCountHasAwaitOptionalUid(count: Int) {
            countHasAwaitOptionalUid = count
        }

        /** Users on the mic, counting those invited and not yet answered. */
        @JvmStatic
        fun micUserCount(): Int = connectedCount + countHasAwaitOptionalUid
    }

    lateinit var binding: LiveStartBinding
    val livePushViewModel: LivePushViewModel get() = mViewModel
    var isFrontCamera = true
    var isPublicLive = true
    var chatFragment: Fragment? = null
    private var livePusher: V2TXLivePusher? = null
    private var livePusherBean: LivePusherBean? = null
    private var roomController: LiveRoomController? = null

    override fun getLayoutId(): Int = R.layout.live_start

    fun getLivePusher(): V2TXLivePusher? = livePusher

    /**
     * Stays 0 until a room has been shown, so requests made before that carry room number 0.
     */
    fun getRoomNumber(): Long = livePusherBean?.room_num ?: 0L

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = createViewModel(this, LivePushViewModel::class.java)
        binding = LiveStartBinding.bind(contentView)
        // Registers this screen for setApplyCount and clears counts left over from an earlier
        // screen.
        current = WeakReference(this)
        applyCount = 0
        connectedCount = 0
        countHasAwaitOptionalUid = 0
        // Without the extra, the orientation already stored in LivePushManager is kept.
        if (intent.hasExtra("ORIENTATION_HORIZONTAL")) {
            LivePushManager.setHasHorizontal(intent.getBooleanExtra("ORIENTATION_HORIZONTAL", false))
        }
        applyOrientation()
        livePusher = V2TXLivePusherImpl(this)
        livePusher?.setRenderView(binding.txCloudVideoViewPusher)
        // Without the permission, the preview waits for onRequestPermissionsResult, which starts
        // it once the permission is held.
        if (mViewModel.checkCameraPermission(this)) {
            startPreview()
        }
        val create = binding.includeCreateLayout
        create.tvLiveOreitation.text = if (LivePushManager.getHasHorizontal()) "横屏直播" else "竖屏直播"
        create.tvPublicLive.text = if (isPublicLive) "公开直播" else "私密直播"
        val bean = intent.getParcelableExtra<LivePusherBean>("live_pusher_data")
        // A room passed in skips the create form; otherwise the form stays until a room event
        // arrives in initData.
        if (bean != null) showRoom(bean) else showCreateLayout()
    }

    override fun initListener() {
        val create = binding.includeCreateLayout
        create.ivClose.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { onBackPressed() }
        create.ivCamera.setOnClickListener { PanelActionHandler(this).invoke(LiveMoreDialog.getCameraType(), false, false) }
        binding.llCamera.setOnClickListener { PanelActionHandler(this).invoke(LiveMoreDialog.getCameraType(), false, false) }
        create.rcvAvator.setOnClickListener { ShowDialogCallback(this).invoke(true) }
        create.llLiveOreitation.setOnClickListener {
            // Asks for the orientation opposite to the current one.
            mViewModel.changeOrientation(supportFragmentManager, !LivePushManager.getHasHorizontal(), SwitchChangeListener(this))
        }
        create.llLivePublic.setOnClickListener {
            mViewModel.changePrivacy(supportFragmentManager, !LivePushManager.getHasHorizontal(), PublicToggleListener(this, create))
        }
        create.tvStartLive.setOnClickListener {
            when {
                // The title is checked before the cover, so with both missing only the title toast
                // shows. A title of spaces counts as missing.
                create.etName.text.isNullOrBlank() -> ToastUtils.showShortToast("请输入直播标题")
                mViewModel.livePushAvatorUrl.isNullOrEmpty() -> ToastUtils.showShortToast("请上传直播封面")
                else -> CommonDialogs.DialogBuilder().setContext(this).setTitle("确定创建直播间吗？")
                    .setConfirmWord("确定").setCancelWord("取消")
                    .setCallback(CreateLiveConfirmListener(this, create)).create().show()
            }
        }
        binding.btnStartLiveStreaming.setOnClickListener {
            val roomId = livePusherBean?.room_id
            // With no room, or a room without an id, only a failure toast appears.
            if (roomId == null) {
                ToastUtils.showShortToast(getString(R.string.common_live_pusher_start_live_failure))
            } else {
                mViewModel.startLive(roomId)
            }
        }
        binding.btnEndLive.setOnClickListener {
            CommonDialogs.DialogBuilder().setContext(this).setTitle("确定结束直播吗？")
                .setConfirmWord("确定").setCancelWord("取消")
                .setCallback(object : ConfirmCallback {
                    // The room id is read at confirm time, so a room shown while the dialog was
                    // open is used.
                    override fun onConfirm() {
                        val roomId = livePusherBean?.room_id
                        if (roomId == null) {
                            ToastUtils.showShortToast(getString(R.string.common_live_pusher_end_live_failure))
                        } else {
                            mViewModel.endLive(roomId)
                        }
                    }
                }).create().show()
        }
        binding.llMore.setOnClickListener {
            mViewModel.showMoreDialog(supportFragmentManager, getRoomNumber().toString(), LivePushManager.getHasHorizontal(), PanelActionHandler(this))
        }
        binding.llUsers.setOnClickListener {
            val roomNum = getRoomNumber().toString()
            // The room number fills two arguments, and an unknown host name is sent as an empty
            // string.
            mViewModel.showUsersDialog(this, livePusherBean?.host_name ?: "", roomNum, roomNum, LivePushManager.getHasHorizontal())
        }
        binding.tvLiveIntro.setOnClickListener {
            mViewModel.showLivePushIntro(this, livePusherBean?.title, livePusherBean?.introduce, LivePushManager.getHasHorizontal())
        }
    }

    override fun initData() {
        // Without a repository, none of the events below is observed.
        val repository = mViewModel.mRepository ?: return
        getEvent(repository.livePushRoomKey, LivePusherBean::class.java).observe(this) { bean ->
            if (bean != null) showRoom(bean)
        }
        // State "1" starts the push; "2" ends it and closes the screen. Any other value is
        // ignored.
        getEvent(repository.livePushStateKey, String::class.java).observe(this) { state ->
            if (state == "1") onLiveStarted() else if (state == "2") onLiveEnded()
        }
        getEvent(repository.interactiveUsersKey, InteractiveUsersBean::class.java).observe(this) { users ->
            val roomNum = getRoomNumber().toString()
            // The controller is created on the first users event, with the room number and camera
            // facing of that moment, and is reused for later events.
            val controller = roomController ?: LiveRoomController(this, roomNum, isFrontCamera).also { roomController = it }
            controller.enterRoom(UserManager.getInstance().uid, users, binding.layoutTRTC, true)
        }
    }

    private fun applyOrientation() {
        requestedOrientation = if (LivePushManager.getHasHorizontal()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun startPreview() {
        // Opens the camera facing isFrontCamera and the microphone for the preview; nothing is
        // pushed until onLiveStarted.
        livePusher?.startCamera(isFrontCamera)
        livePusher?.startMicrophone()
    }

    private fun showCreateLayout() {
        binding.includeCreateLayout.root.visibility = View.VISIBLE
        binding.groupFunctionViews.visibility = View.GONE
        binding.clLiveHostInfo.visibility = View.GONE
        binding.btnStartLiveStreaming.visibility = View.GONE
        binding.btnEndLive.visibility = View.GONE
    }

    /** A created or scanned room: its info bar and the start button replace the create form. */
    private fun showRoom(bean: LivePusherBean) {
        livePusherBean = bean
        // Template 1 selects landscape, any other value selects portrait, and a missing template
        // keeps the current setting. The requested screen orientation is not reapplied here.
        bean.template?.let { LivePushManager.setHasHorizontal(it == 1) }
        binding.includeCreateLayout.root.visibility = View.GONE
        binding.clLiveHostInfo.visibility = View.VISIBLE
        binding.groupFunctionViews.visibility = View.VISIBLE
        binding.tvLiveTitle.text = bean.title
        binding.tvLiveIntro.text = bean.introduce
        // Missing counts show as 0.
        binding.tvLikeCount.text = (bean.like_num ?: 0).toString()
        binding.tvHeat.text = bean.hot_num ?: "0"
        binding.tvAudience.text = bean.join_user_nums ?: "0"
        mViewModel.loadCoverImage(this, bean.cover, binding.ivAvatar)
        // Room status 1 means the room is already live, so the push starts at once instead of
        // waiting for the start button.
        val started = bean.room_status == 1
        binding.btnStartLiveStreaming.visibility = if (started) View.GONE else View.VISIBLE
        binding.btnEndLive.visibility = if (started) View.VISIBLE else View.GONE
        if (started) onLiveStarted()
        showApplyCount()
        initChat(bean)
    }

    /** The room's chat, as its host, in the chat container once the room exists. */
    private fun initChat(bean: LivePusherBean) {
        // showRoom can run more than once per screen; the chat fragment is built only the first
        // time.
        if (chatFragment != null) return
        val params = IMParamesBean(
            bean.group_leader,
            bean.host_name,
            UserManager.getInstance().getImUserId(),
            UserManager.getInstance().getImUserName(true),
            bean.room_id,
            bean.likes_switch?.toString(),
            hasHost = true,
            createLocal = intent.getBooleanExtra("create_local", false)
        )
        chatFragment = LiveChatLandscapeFragment.newInstance(params, LivePushManager.getHasHorizontal())
        val transaction = supportFragmentManager.beginTransaction()
        // The transaction is begun here and handed to ChatFragmentDelayedInit inside
        // lifecycleScope, which cancels the coroutine if the activity is destroyed first.
        lifecycleScope.launch { ChatFragmentDelayedInit(transaction, this@LivePusherActivity).run() }
    }

    private fun onLiveStarted() {
        // Does nothing until a room has been shown.
        val bean = livePusherBean ?: return
        bean.room_status = 1
        // The RTMP URL is used when present, the TRTC URL otherwise.
        livePusher?.startPush(bean.push_flow_rtmp_url ?: bean.push_flow_trtc_url)
        binding.btnStartLiveStreaming.visibility = View.GONE
        binding.btnEndLive.visibility = View.VISIBLE
        // Resetting the base makes the duration count from zero at this call.
        binding.tvLiveDuration.base = SystemClock.elapsedRealtime()
        binding.tvLiveDuration.start()
        mViewModel.getInteractiveList(getRoomNumber().toString())
    }

    private fun onLiveEnded() {
        livePusher?.stopPush()
        binding.tvLiveDuration.stop()
        // Releases the link-mic room before finishing; onDestroy repeats these releases.
        roomController?.releaseRoom()
        finish()
    }

    fun showApplyCount() {
        binding.tvUserApplyTrtcCount.text = applyCount.toString()
        // Hidden at zero, so the badge shows only while at least one application is pending.
        binding.tvUserApplyTrtcCount.visibility = if (applyCount > 0) View.VISIBLE else View.GONE
    }

    /** The orientation dialog's answer (SwitchChangeListener): true, the vertical choice, lands here. */
    fun enableLandscape() {
        LivePushManager.setHasHorizontal(false)
        binding.includeCreateLayout.tvLiveOreitation.text = "竖屏直播"
        applyOrientation()
    }

    /**
     * Selects landscape, the reverse of enableLandscape, and reapplies the orientation at once.
     */
    fun disableLandscape() {
        LivePushManager.setHasHorizontal(true)
        binding.includeCreateLayout.tvLiveOreitation.text = "横屏直播"
        applyOrientation()
    }

    /** The cover dialog's answer: true picks from the album, false takes a photo. */
    fun enableAudienceLink() {
        // The result arrives in onActivityResult under REQUEST_ALBUM.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM)
    }

    fun disableAudienceLink() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture, or one with no data, leaves the cover unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val bitmap: Bitmap? = when (requestCode) {
            // The capture intent carries no output URI, so the camera returns only a small bitmap
            // in the "data" extra.
            REQUEST_CAMERA -> data.extras?.get("data") as? Bitmap
            // The picked image is decoded from its content stream. An unreadable stream gives a
            // null bitmap, and the cover stays as it was.
            REQUEST_ALBUM -> data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            else -> null
        }
        bitmap ?: return
        binding.includeCreateLayout.ivAvator.setImageBitmap(bitmap)
        mViewModel.saveBackgroundImage(this, bitmap) {}
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only LiveRoomController's request code is handled, and the preview starts only if the
        // camera permission is now held.
        if (requestCode == LiveRoomController.getRequestCode() && mViewModel.checkCameraPermission(this)) {
            startPreview()
        }
    }

    override fun onClose() {
        finish()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onAction(action: Int) {
        // The value reported through onAction becomes the connected-user count read by
        // getConnectedCount and micUserCount.
        connectedCount = action
    }

    /**
     * False while no link-mic controller exists.
     */
    override fun getRoomId(): Boolean = roomController?.isTRTCMic() ?: false

    override fun onMuteChanged(isMute: Boolean) {
        roomController?.setCameraMute(isMute)
    }

    override fun onDestroy() {
        livePusher?.stopPush()
        livePusher?.stopCamera()
        livePusher?.stopMicrophone()
        roomController?.releaseRoom()
        // Cleared only if it still points to this screen, so a newer pusher screen stays
        // registered.
        if (current?.get() === this) current = null
        super.onDestroy()
    }
}
