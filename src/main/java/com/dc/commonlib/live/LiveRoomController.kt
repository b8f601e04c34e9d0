/*
 * Runs a multi-user video co-host ("mic") session on the TRTC SDK for one activity and shows up to
 * six participant tiles. enterRoom stores the host uid, user list and view binding, builds join
 * parameters and encoder settings, and starts an asynchronous join. The inner TrtcListener then
 * handles SDK callbacks: it retries a failed join, re-renders tiles, adds or removes users in the
 * shared list, and releases the room. renderUsers picks one of six prebuilt layouts by list size
 * and binds users to tiles in list order. The activity is reached only through weak references,
 * cast to LiveActivity or LivePusherListener.
 */
package com.dc.commonlib.live

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.dc.baselib.AppConfig
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.view.TRTCVideoView
import com.dc.commonlib.utils.SignUtils
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

import app.live2.InteractiveUserBean
import app.live2.InteractiveUsersBean
import usersig.UserSigGenerator

import java.lang.ref.WeakReference

class LiveRoomController(
        context: AppCompatActivity,
        roomId: String,
        private val isHostCameraFront: Boolean = true,
) {

    /**
     * Held weakly so the controller does not keep the activity alive; every use goes through get()
     * with a safe call or cast, so activity callbacks are skipped once it is gone.
     */
    private val mContext = WeakReference(context)

    private val TRTC_DEBUG_SDKAPPID: Int = 0
    private val TRTC_DEBUG_SECRETKEY = ""
    private val TRTC_RELEASE_SDKAPPID: Int = 0
    private val TRTC_RELEASE_SECRETKEY = ""
    /**
     * Used by buildTrtcParams as the join identity when mHasSelfHost is true, and by
     * requestUserInfo to put that user first in the list.
     */
    private var mHostUid: String? = null

    private var mHasSelfHost: Boolean = false
    /**
     * Root that every id lookup searches. It is replaced by enterRoom and by renderUsers when a
     * binding is passed, but already cached containers and tiles are not looked up again.
     */
    private var mViewBinding: ViewBinding? = null
    /**
     * Shared participant list, mutated in place by requestUserInfo and removeInteractiveUser. Its
     * order decides which tile each user gets, and its size decides the layout and padding.
     */
    private var mInteractiveUsersBean: InteractiveUsersBean? = null
    /**
     * Assigned only at the end of enterRoom and cleared by releaseRoom; while null, mute and
     * video-toggle calls reach no SDK instance.
     */
    private var mTRTCCloud: TRTCCloud? = null
    private var mTXDeviceManager: TXDeviceManager? = null
    private var isCameraMute = false // 是否关闭
    private var isMicMute = false // 麦克风是否静音
    private var isTRTCMic = false // 是否在语音连麦中
    private var mRoomId: String = roomId

    /**
     * 是否由用户主动申请上麦
     */
    private var isApplyByUser = true

    /**
     * Tile whose bound user has isSelf set, chosen in bindVideoViews; setCameraMute acts on it.
     */
    private var mLocalPreviewView: TRTCVideoView? = null
    /**
     * Each vertNChildM field is slot M of the N-user layout, found by id on first use and cached
     * afterwards.
     */
    private var vert1Child1: TRTCVideoView? = null
    private var vert2Child1: TRTCVideoView? = null
    private var vert2Child2: TRTCVideoView? = null
    private var vert3Child1: TRTCVideoView? = null
    private var vert3Child2: TRTCVideoView? = null
    private var vert3Child3: TRTCVideoView? = null
    private var vert4Child1: TRTCVideoView? = null
    private var vert4Child2: TRTCVideoView? = null
    private var vert4Child3: TRTCVideoView? = null
    private var vert4Child4: TRTCVideoView? = null
    private var vert5Child1: TRTCVideoView? = null
    private var vert5Child2: TRTCVideoView? = null
    private var vert5Child3: TRTCVideoView? = null
    private var vert5Child4: TRTCVideoView? = null
    private var vert5Child5: TRTCVideoView? = null
    private var vert6Child1: TRTCVideoView? = null
    private var vert6Child2: TRTCVideoView? = null
    private var vert6Child3: TRTCVideoView? = null
    private var vert6Child4: TRTCVideoView? = null
    private var vert6Child5: TRTCVideoView? = null
    private var vert6Child6: TRTCVideoView? = null

    /**
     * Tiles of the layout currently shown, in slot order, so index i holds user_list[i]; the
     * update*Available methods search it by uid.
     */
    private var videoViews: ArrayList<TRTCVideoView?> = arrayListOf()
    fun isTRTCMicEnabled(): Boolean {
        return isTRTCMic
    }

    /**
     * State is saved before updateMicStatus so the report carries the new value.
     */
    fun setMicMute(isMicMute: Boolean) {
        // The SDK is muted first, then the flag is stored, so updateMicStatus reads the new value.
        mTRTCCloud?.muteLocalAudio(isMicMute)
        this.isMicMute = isMicMute
        (mContext.get() as? LiveActivity)?.updateMicStatus(true)
    }

    /**
     * If no local tile has been bound yet, only the flag changes and the activity is still
     * notified.
     */
    fun setCameraMute(isCameraMute: Boolean) {
        mLocalPreviewView?.setMuteState(isCameraMute)
        if (isCameraMute) {
            mLocalPreviewView?.toggleLocalVideo(mContext.get(), mTRTCCloud, false)
            this@LiveRoomController.isCameraMute = true
        } else {
            mLocalPreviewView?.toggleLocalVideo(mContext.get(), mTRTCCloud, true)
            this@LiveRoomController.isCameraMute = false
        }

        // 同步数据
        (mContext.get() as? LiveActivity)?.updateMicStatus(true)
    }

    fun isCameraMute(): Boolean {
        return isCameraMute
    }

    fun isMicMute(): Boolean {
        return isMicMute
    }

    fun leaveRoom() {
        releaseRoom()
    }

    /**
     * Removes every entry with this uid, not just the first; iterator.remove avoids a
     * concurrent-modification failure while looping.
     */
    fun removeInteractiveUser(uid: String) {
        val iterator = mInteractiveUsersBean?.user_list?.iterator()
        while (iterator != null && iterator.hasNext()) {
            if (iterator.next().uid == uid) {
                iterator.remove()
            }
        }
    }

    fun setApplyByUser(isApplyByUser: Boolean) {
        this.isApplyByUser = isApplyByUser
    }

    fun isApplyByUser(): Boolean {
        return isApplyByUser
    }

    /**
     * Returns null before any binding has been set.
     */
    private fun findVideoView(resId: Int): View? {
        return mViewBinding?.root?.findViewById<View>(resId)
    }

    /**
     * dp becomes start and end padding only when inRoom is true; otherwise padding is cleared
     * whatever dp is. For example, inRoom true and dp 170 pads both sides by 170dp in pixels.
     */
    private fun applyMicPadding(inRoom: Boolean, viewGroup: ViewGroup?, dp: Int) {
        if (viewGroup == null) return
        if (inRoom) {
            val padding = SignUtils.dpToPx(mContext.get(), dp)
            viewGroup.setPaddingRelative(padding, 0, padding, 0)
        } else {
            viewGroup.setPaddingRelative(0, 0, 0, 0)
        }
    }

    /**
     * Containers for the one- to six-user layouts, found lazily by hideMicLayouts.
     */
    private var vertical1MicCl: ConstraintLayout? = null
    private var vertical2MicCl: ConstraintLayout? = null
    private var vertical3MicCl: ConstraintLayout? = null
    private var vertical4MicCl: ConstraintLayout? = null
    private var vertical5MicCl: ConstraintLayout? = null
    private var vertical6MicCl: ConstraintLayout? = null

    /**
     * Also used for an empty list, where the single tile is shown with nothing bound to it.
     */
    private fun layoutSingleUser(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical1MicCl?.visibility = View.VISIBLE
        if (vert1Child1 == null) {
            vert1Child1 = findVideoView(ViewIds.vert1Child1) as? TRTCVideoView
        }
        // videoViews is replaced so later audio and video updates only search tiles of the visible
        // layout.
        videoViews = arrayListOf(vert1Child1)
        bindVideoViews(videoViews, interactiveUsers)
    }

    private fun layoutTwoUsers(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical2MicCl?.visibility = View.VISIBLE
        if (vert2Child1 == null) {
            vert2Child1 = findVideoView(ViewIds.vert2Child1) as? TRTCVideoView
        }
        if (vert2Child2 == null) {
            vert2Child2 = findVideoView(ViewIds.vert2Child2) as? TRTCVideoView
        }
        videoViews = arrayListOf(vert2Child1, vert2Child2)
        bindVideoViews(videoViews, interactiveUsers)
    }

    private fun layoutThreeUsers(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical3MicCl?.visibility = View.VISIBLE
        if (vert3Child1 == null) {
            vert3Child1 = findVideoView(ViewIds.vert3Child1) as? TRTCVideoView
        }
        if (vert3Child2 == null) {
            vert3Child2 = findVideoView(ViewIds.vert3Child2) as? TRTCVideoView
        }
        if (vert3Child3 == null) {
            vert3Child3 = findVideoView(ViewIds.vert3Child3) as? TRTCVideoView
        }
        videoViews = arrayListOf(vert3Child1, vert3Child2, vert3Child3)
        bindVideoViews(videoViews, interactiveUsers)
    }

    private fun layoutFourUsers(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical4MicCl?.visibility = View.VISIBLE
        if (vert4Child1 == null) {
            vert4Child1 = findVideoView(ViewIds.vert4Child1) as? TRTCVideoView
        }
        if (vert4Child2 == null) {
            vert4Child2 = findVideoView(ViewIds.vert4Child2) as? TRTCVideoView
        }
        if (vert4Child3 == null) {
            vert4Child3 = findVideoView(ViewIds.vert4Child3) as? TRTCVideoView
        }
        if (vert4Child4 == null) {
            vert4Child4 = findVideoView(ViewIds.vert4Child4) as? TRTCVideoView
        }
        videoViews = arrayListOf(vert4Child1, vert4Child2, vert4Child3, vert4Child4)
        bindVideoViews(videoViews, interactiveUsers)
    }

    private fun layoutFiveUsers(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical5MicCl?.visibility = View.VISIBLE
        if (vert5Child1 == null) {
            vert5Child1 = findVideoView(ViewIds.vert5Child1) as? TRTCVideoView
        }
        if (vert5Child2 == null) {
            vert5Child2 = findVideoView(ViewIds.vert5Child2) as? TRTCVideoView
        }
        if (vert5Child3 == null) {
            vert5Child3 = findVideoView(ViewIds.vert5Child3) as? TRTCVideoView
        }
        if (vert5Child4 == null) {
            vert5Child4 = findVideoView(ViewIds.vert5Child4) as? TRTCVideoView
        }
        if (vert5Child5 == null) {
            vert5Child5 = findVideoView(ViewIds.vert5Child5) as? TRTCVideoView
        }
        videoViews = arrayListOf(vert5Child1, vert5Child2, vert5Child3, vert5Child4, vert5Child5)
        bindVideoViews(videoViews, interactiveUsers)
    }

    private fun layoutSixUsers(interactiveUsers: InteractiveUsersBean?) {
        hideMicLayouts()
        vertical6MicCl?.visibility = View.VISIBLE
        if (vert6Child1 == null) {
            vert6Child1 = findVideoView(ViewIds.vert6Child1) as? TRTCVideoView
        }
        if (vert6Child2 == null) {
            vert6Child2 = findVideoView(ViewIds.vert6Child2) as? TRTCVideoView
        }
        if (vert6Child3 == null) {
            vert6Child3 = findVideoView(ViewIds.vert6Child3) as? TRTCVideoView
        }
        if (vert6Child4 == null) {
            vert6Child4 = findVideoView(ViewIds.vert6Child4) as? TRTCVideoView
        }
        if (vert6Child5 == null) {
            vert6Child5 = findVideoView(ViewIds.vert6Child5) as? TRTCVideoView
        }
        if (vert6Child6 == null) {
            vert6Child6 = findVideoView(ViewIds.vert6Child6) as? TRTCVideoView
        }
        videoViews =
            arrayListOf(vert6Child1, vert6Child2, vert6Child3, vert6Child4, vert6Child5, vert6Child6)
        bindVideoViews(videoViews, interactiveUsers)
    }

    fun setTrtcBackgroundVisible(show: Boolean) {
        mViewBinding?.root?.findViewById<View>(ViewIds.viewTrtcBg)
            ?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * renderUsers always passes a view list as long as the user list (one view for an empty list),
     * which keeps views[index] in range.
     */
    private fun bindVideoViews(
        views: ArrayList<TRTCVideoView?>,
        interactiveUsers: InteractiveUsersBean?
    ) {
        interactiveUsers ?: return
        interactiveUsers.let {
            it.user_list?.forEachIndexed { index, interactiveUserBean ->
                val view = views[index]
                view?.setRoomUserInfoBean(interactiveUserBean)
                view?.updateVideoState(mContext.get(), mTRTCCloud, isHostCameraFront)
                if (interactiveUserBean.isSelf) {
                    mLocalPreviewView = view
                    // The local camera counts as muted if the user closed it (is_self_close_camera
                    // 1) or is_camera is 0.
                    isCameraMute = interactiveUserBean.is_self_close_camera == 1 ||
                            interactiveUserBean.is_camera == 0
                }
            }
        }
    }

    /**
     * The tile is found by uid in the current layout only; a user with no tile there is ignored.
     */
    fun updateAudioAvailable(userId: String?, isAudioAvailable: Boolean) {
        val user = mInteractiveUsersBean?.user_list?.firstOrNull { userId == it.uid }
        user?.is_audio
        videoViews.firstOrNull { userId == it?.getUid() }
            ?.updateAudioState(mContext.get(), mTRTCCloud, isAudioAvailable)
    }

    /**
     * Same lookup as updateAudioAvailable, but it toggles the tile's video.
     */
    fun updateVideoAvailable(userId: String, isVideoAvailable: Boolean) {
        val user = mInteractiveUsersBean?.user_list?.firstOrNull { userId == it.uid }
        user?.is_camera
        videoViews.firstOrNull { userId == it?.getUid() }
            ?.toggleLocalVideo(mContext.get(), mTRTCCloud, isVideoAvailable)
    }

    /**
     * A null or over-six list matches no when branch, so the background is shown and padding
     * adjusted but the layout stays as it was.
     */
    fun renderUsers(interactiveUsers: InteractiveUsersBean?, viewBinding: ViewBinding? = null) {
        interactiveUsers ?: return
        viewBinding?.let {
            mViewBinding = it
        }
        setTrtcBackgroundVisible(true)
        val isInRoom = (mContext.get() as? LivePusherListener)?.getRoomId() ?: false
        adjustMicPadding(isInRoom)
        // For example, four users select layoutFourUsers, which shows four tiles bound to users 0
        // to 3.
        when (interactiveUsers.user_list?.size) {
            0, 1 -> layoutSingleUser(interactiveUsers)
            2 -> layoutTwoUsers(interactiveUsers)
            3 -> layoutThreeUsers(interactiveUsers)
            4 -> layoutFourUsers(interactiveUsers)
            5 -> layoutFiveUsers(interactiveUsers)
            6 -> layoutSixUsers(interactiveUsers)
        }
    }

    /**
     * The container is chosen from the stored list's size, not from the list passed to
     * renderUsers. Only four users or more get padding when in the room: 4 gives 170dp and 5 or
     * more gives 74dp. A null size falls to else and pads the six-user container.
     */
    fun adjustMicPadding(isInRoom: Boolean) {
        when (mInteractiveUsersBean?.user_list?.size) {
            0, 1 -> applyMicPadding(isInRoom, vertical1MicCl, 0)
            2 -> applyMicPadding(isInRoom, vertical2MicCl, 0)
            3 -> applyMicPadding(isInRoom, vertical3MicCl, 0)
            4 -> applyMicPadding(isInRoom, vertical4MicCl, if (isInRoom) 170 else 0)
            5 -> applyMicPadding(isInRoom, vertical5MicCl, if (isInRoom) 74 else 0)
            else -> applyMicPadding(isInRoom, vertical6MicCl, if (isInRoom) 74 else 0)
        }
    }

    /**
     * 请求用户信息
     */
    private fun requestUserInfo(
        uid: String,
        onNext: (() -> Unit)?
    ) {
        // Profile lookup is asynchronous; the name falls back from nickname to userID, and then to
        // the literal text "null".
        LiveUtils.getUserInfo(uid) {
            val name = it?.nickName ?: it?.userID
            val face = it?.faceUrl
            val interactiveUserBean = InteractiveUserBean(
                uid,
                name ?: "null",
                face,
                1,
                1,
                0,
                0,
                0,
                isSelf = false
            )
            val user = mInteractiveUsersBean?.user_list?.firstOrNull {
                uid == it.uid
            }
            // New users are inserted: the host, or any uid containing "live_leader", goes to index
            // 0 so it gets the first tile, and others are appended. A known user is updated in
            // place via copyFrom.
            if (user == null) {
                TUIConfig.getGroupOwnerUserId()
                // 主持人排在首位
                if (uid == mHostUid || uid.contains("live_leader")) {
                    mInteractiveUsersBean?.user_list?.add(0, interactiveUserBean)
                } else {
                    mInteractiveUsersBean?.user_list?.add(interactiveUserBean)
                }
            } else {
                user.copyFrom(interactiveUserBean)
            }
            // Runs after the list changes in either branch, so callers render the updated list.
            onNext?.invoke()
        }
    }

    fun resetMicPadding() {
        adjustMicPadding(false)
    }

    /**
     *  初始化进入房间只是半个过程
     *  在onEnterRoom()回调中才是完全进入房间
     */
    fun enterRoom(
        hostUid: String?,
        interactiveUsersBean: InteractiveUsersBean?,
        viewBinding: ViewBinding?,
        hasSelfHost: Boolean,
        hasRetry: Boolean? = false
    ) {
        // Without a user list nothing happens and no join starts.
        if (interactiveUsersBean == null) return
        // Only a fresh call resets the retry count; retries from onEnterRoom pass true so the
        // count keeps growing.
        if (hasRetry == false) {
            retryEnterRoomCount = 0
        }
        mHostUid = hostUid
        mInteractiveUsersBean = interactiveUsersBean
        mViewBinding = viewBinding
        mHasSelfHost = hasSelfHost
        // 1.初始化SDK参数
        val params = buildTrtcParams()
        val videoEncParam = buildVideoEncParam()
        // This local shadows the field, which is assigned only at the end; if the activity is
        // gone, the method returns at setListener before joining and leaves the field unchanged.
        val mTRTCCloud: TRTCCloud = TRTCCloud.sharedInstance(mContext.get()?.applicationContext)
        mTRTCCloud.setListener(TrtcListener(mContext.get() ?: return))
        mTXDeviceManager = mTRTCCloud.deviceManager
        // Local audio is started before the join, so a member is heard as soon as the room is
        // entered.
        mTRTCCloud.startLocalAudio(1)
        mTRTCCloud.setVideoEncoderParam(videoEncParam)
        // Joining is asynchronous; the outcome arrives in TrtcListener.onEnterRoom.
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        this@LiveRoomController.mTRTCCloud = mTRTCCloud
    }

    /**
     * Counts failed joins in a row and is read and updated by TrtcListener.onEnterRoom.
     */
    private var retryEnterRoomCount = 0

    /**
     * AppConfig.isFormal picks the release or debug app id and key pair, and the user signature is
     * generated from the chosen user id, app id and key.
     */
    private fun buildTrtcParams(): TRTCCloudDef.TRTCParams {
        var sdkAppId = 0
        var userSig = ""
        if (AppConfig.isFormal) {
            sdkAppId = TRTC_RELEASE_SDKAPPID
            userSig = TRTC_RELEASE_SECRETKEY
        } else {
            sdkAppId = TRTC_DEBUG_SDKAPPID
            userSig = TRTC_DEBUG_SECRETKEY
        }
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = sdkAppId
        // If mHasSelfHost is true, the join uses the host uid instead of the logged-in user's id.
        val userId: String? = if (mHasSelfHost) mHostUid else UserManager.getInstance().userId //获取UserId
        params.userId = userId
        params.strRoomId = mRoomId
        params.userSig = UserSigGenerator.genUserSig(userId, sdkAppId, userSig)
        return params
    }

    /**
     * Portrait encoding at 550 kbps and 15 fps; the resolution constant is passed to the SDK as
     * given.
     */
    fun buildVideoEncParam(): TRTCCloudDef.TRTCVideoEncParam {
        val videoEncParam = TRTCCloudDef.TRTCVideoEncParam()
        videoEncParam.videoResolution = 7
        videoEncParam.videoBitrate = 550
        videoEncParam.videoFps = 15
        videoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        return videoEncParam
    }

    /**
     * Stops audio and preview, leaves the room and detaches the listener before the shared SDK
     * instance is destroyed. It then hides the background and all layouts, tells the activity, and
     * clears the in-mic flag.
     */
    fun releaseRoom() {
        // 安全离开房间，下麦
        if (mTRTCCloud != null) {
            mTRTCCloud?.stopLocalAudio()
            mTRTCCloud?.stopLocalPreview()
            mTRTCCloud?.exitRoom()
            // 解除监听事件
            mTRTCCloud?.setListener(null)
        }
        mTRTCCloud = null
        TRTCCloud.destroySharedInstance()
        // 开始下麦则没有背景
        setTrtcBackgroundVisible(false)
        val liveListener = mContext.get() as? LivePusherListener
        liveListener?.onRoomReleased()
        hideMicLayouts()
        isTRTCMic = false
    }

    /**
     * Also performs the lazy container lookup, so each layout method calls it first, before
     * showing its own container.
     */
    private fun hideMicLayouts() {
        if (vertical1MicCl == null) {
            vertical1MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical1MicLl)
        }
        vertical1MicCl?.visibility = View.GONE
        if (vertical2MicCl == null) {
            vertical2MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical2MicLl)
        }
        vertical2MicCl?.visibility = View.GONE
        if (vertical3MicCl == null) {
            vertical3MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical3MicCl)
        }
        vertical3MicCl?.visibility = View.GONE
        if (vertical4MicCl == null) {
            vertical4MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical4MicCl)
        }
        vertical4MicCl?.visibility = View.GONE
        if (vertical5MicCl == null) {
            vertical5MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical5MicCl)
        }
        vertical5MicCl?.visibility = View.GONE
        if (vertical6MicCl == null) {
            vertical6MicCl =
                mViewBinding?.root?.findViewById<ConstraintLayout>(ViewIds.vertical6MicCl)
        }
        vertical6MicCl?.visibility = View.GONE
    }

    fun expandMicPadding() {
        adjustMicPadding(true)
    }

    /**
     * Inner so it can read and change the controller's list, flags and retry counter directly.
     */
    inner class TrtcListener(activity: AppCompatActivity) : TRTCCloudListener() {

        private val TAG = "TRTCCloudImplListener"
        private val mContext: WeakReference<AppCompatActivity> = WeakReference(activity)

        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            // result > 0 进入房间成功，result < 0 进入失败
            if (result < 0) {
                // Failures while the count is 0, 1 or 2 retry, giving three retries. A fourth
                // failure in a row, seen with count 3, shows a toast and resets the count.
                if (retryEnterRoomCount < 3) {
                    // 重新进入房间，3次重试
                    enterRoom(mHostUid, mInteractiveUsersBean, mViewBinding, mHasSelfHost, true)
                    retryEnterRoomCount++
                } else {
                    retryEnterRoomCount = 0
                    ToastUtils.showShortToast("进入连麦房间3次重试失败")
                }
                return
            }
            retryEnterRoomCount = 0
            LogUtils2.logInfo("onEnterRoom$result")
            // Only a positive result marks the user as in the mic; a result of 0 still continues
            // with rendering.
            isTRTCMic = result > 0
            (mContext.get() as? LivePusherListener)?.onRoomEntered()
            // 每次进房间，都更新用户列表 数据
            renderUsers(mInteractiveUsersBean)
            (mContext.get() as? LivePusherListener)?.onMuteChanged(
                mInteractiveUsersBean?.isEnterMuteVideo
                    ?: false
            )
            // The activity receives the current participant count, with 0 when there is no list.
            val userCount: Int = mInteractiveUsersBean?.user_list?.size ?: 0
            (mContext.get() as? LivePusherListener)?.onAction(
                userCount
            )
        }

        override fun onError(errCode: Int, errMsg: String, bundle: Bundle?) {
            Log.i(TAG, "sdk callback onError:" + errMsg)
            mContext.get()?.apply {
                Toast.makeText(this, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT)
                    .show()
                LogUtils2.logError("onError: " + errMsg + "[" + errCode + "]")

                // For this one error code the room is also released, on top of the toast and log.
                if (errCode == -3301) {
                    this@LiveRoomController.releaseRoom()
                }
            }
        }

        override fun onExitRoom(reason: Int) {
            super.onExitRoom(reason)
            LogUtils2.logInfo("onExitRoom$reason")
            isTRTCMic = reason > 0
            // A reason of 1 shows a removal toast, except when the context is a
            // LivePusherActivity.
            if (1 == reason) {
                if (mContext.get() !is LivePusherActivity) {
                    ToastUtils.showToastInContext(mContext.get(), "管理员已将你下麦", 3000)
                }

            }
            // 移除数据
            releaseRoom()
            (mContext.get() as? LivePusherListener)?.onAction(
                0
            )
        }

        /**
         * Only users missing from the list trigger a profile fetch; rendering and the count report
         * happen in its callback, after the user has been inserted.
         */
        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)
            LogUtils2.debug(TAG, "onRemoteUserEnterRoom:userId->$userId")
            val user = mInteractiveUsersBean?.user_list?.firstOrNull { it.uid == userId }
            if (user == null && userId != null) {
                requestUserInfo(userId) {
                    renderUsers(mInteractiveUsersBean)
                    (mContext.get() as? LivePusherListener)?.onAction(
                        mInteractiveUsersBean?.user_list?.size ?: 0
                    )
                }
            }
        }

        /**
         * Users not in the list are ignored. For example, if 3 users become 2, the two-user layout
         * is rendered; if only one user remains, the room is released instead; the new count is
         * reported either way.
         */
        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            LogUtils2.debug(TAG, "onRemoteUserLeaveRoom:userId->$userId & reason->$reason")
            val user = mInteractiveUsersBean?.user_list?.firstOrNull { it.uid == userId }
            if (user != null && userId != null) {
                removeInteractiveUser(userId)
                val size = mInteractiveUsersBean?.user_list?.size ?: 0
                if (size <= 1) {
                    // 只剩下自己，退出连麦界面
                    releaseRoom()
                } else {
                    // 远端移出房间
                    renderUsers(mInteractiveUsersBean)
                }
                (mContext.get() as? LivePusherListener)?.onAction(
                    mInteractiveUsersBean?.user_list?.size ?: 0
                )
            }
        }

        override fun onUserAudioAvailable(userId: String?, available: Boolean) {
            super.onUserAudioAvailable(userId, available)
            LogUtils2.debug(TAG, "onUserAudioAvailable:userId->$userId & available->$available")
            val user = mInteractiveUsersBean?.user_list?.firstOrNull { it.uid == userId }
            if (user != null) {
                // is_audio is stored inverted: 0 when audio is available and 1 when it is not.
                user.is_audio = if (available) 0 else 1
            }
            updateAudioAvailable(userId, available)
        }

        /**
         * Unlike the audio callback, this one leaves the user bean unchanged and only updates the
         * tile.
         */
        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            LogUtils2.debug(TAG, "onUserVideoAvailable:userId->$userId & available->$available")
            updateVideoAvailable(userId, available)
        }

    }

    /**
     * Exposes a fixed permission request code through getRequestCode.
     */
    companion object {
        private const val REQ_PERMISSION_CODE = 0x1000
        fun getRequestCode(): Int {
            return REQ_PERMISSION_CODE
        }
    }

    /**
     * Returns the same flag as isTRTCMicEnabled.
     */
    fun isTRTCMic(): Boolean {
        return isTRTCMic
    }

}
