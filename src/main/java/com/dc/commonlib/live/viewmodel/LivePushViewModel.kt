/*
 * Acts as the view model for live-room screens, both host and viewer. It turns UI requests into
 * parameter maps for the LiveRepository2 held in mRepository, adding uid and token from
 * UserManager and, for reward and share calls, a nonce, a timestamp and a sign. No result comes
 * back from these calls here, and when mRepository is null every request is skipped. It also shows
 * the room's dialogs in a side or bottom variant, checks camera, audio and media permissions, and
 * runs the cover pipeline: a bitmap is saved, compressed with Luban and uploaded, ending in
 * livePushAvatorUrl. Share reporting reads the shared mLiveType, activityId and roomStr fields, so
 * set them before showing a share dialog.
 */
package com.dc.commonlib.live.viewmodel

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.dc.baselib.R
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.activity.elecom.videoupload.FilePublisher
import com.dc.commonlib.activity.elecom.videoupload.UploadParams
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.LivePushManager
import com.dc.commonlib.live.LiveRoomController
import com.dc.commonlib.live.dialog.CoverSelectDialog
import com.dc.commonlib.live.dialog.LiveCoverSelectDialog
import com.dc.commonlib.live.dialog.LiveIntroduceDialog
import com.dc.commonlib.live.dialog.LiveMoreDialog
import com.dc.commonlib.live.dialog.LiveOrientationSelectDialog
import com.dc.commonlib.live.dialog.LivePublicPrivateSelectDialog
import com.dc.commonlib.live.dialog.LivePublicSelectDialog
import com.dc.commonlib.live.dialog.LivePushIntroduceDialog
import com.dc.commonlib.live.dialog.LivePushMoreDialog
import com.dc.commonlib.live.dialog.LivePushUsersDialog
import com.dc.commonlib.live.dialog.LivePushUsersDialog2
import com.dc.commonlib.live.dialog.LiveRecomendCardDialog
import com.dc.commonlib.live.dialog.LiveRecommendCardDialog
import com.dc.commonlib.live.dialog.LiveSharePresentDialog
import com.dc.commonlib.live.dialog.LiveSharePresentDialog2
import com.dc.commonlib.live.dialog.OrientationSelectDialog
import com.dc.commonlib.live.dialog.PostCardShareDialog
import com.dc.commonlib.live.dialog.RankingHorizontalDialog
import com.dc.commonlib.live.dialog.RankingVerticalDialog
import com.dc.commonlib.live.respository.LiveRepository2
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.share.ShareDialog
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.SharePopup
import com.dc.commonlib.utils.StringUtils
import com.dc.commonlib.utils.FileUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.cloud.CloudSignature
import app.ui.common.BaseDialogFragment
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import app.model4.RecommendCardBean
import app.model4.SharePresentBean
import com.hjq.permissions.XXPermissions
import util.UrlChecker
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.HashMap

/**
 * Every repository call goes through the nullable mRepository with ?., so a missing repository
 * turns each request into a silent no-op rather than a crash.
 */
class LivePushViewModel(application: Application) : BaseViewModel2<LiveRepository2>(application) {

    /**
     * Written only by the upload callback in uploadCoverImage, and stays null until an upload
     * reports back.
     */
    var livePushAvatorUrl: String? = null//封面地址
    /**
     * Local JPEG path of the last bitmap saved by saveBackgroundImage, before Luban compresses it.
     */
    var mAvatarFilePath: String? = null
    //上传云存储
    private var mImagePublish: FilePublisher? = null
    //直播类型
    var mLiveType = 0
    //组ID

    var groupId: String = ""
    //活动ID

    var activityId: String = ""
    //推荐码
    var inviteCode: String = ""
    //房间号

    var roomStr: String = ""
    //当前直播间ID
    var mBizRoomId: String = ""
    /**
     * Holds the latest dialog from showMoreDialog so other code can reach it; each call replaces
     * it.
     */
    var userMagaerDialigFm: BaseDialogFragment? = null

    /**
     * Fallback title and description for the bottom share sheet when the ranking bean has none.
     */
    val STRING_TEST_LIVE_SHARE: String = "直播分享测试"

    /**
     * Sends room_id with the current uid and token; a missing uid or token is sent as an empty
     * string.
     */
    fun submitVideoFlag(roomId: String) {
        val map = mapOf(
            "room_id" to roomId,
            "uid" to (UserManager.instance.uid ?: ""),
            "token" to (UserManager.instance.token ?: "")
        )
        mRepository?.submitVideoFlag(map)
    }

    /**
     * The viewer's signed online-time report (enter 0, leave 1) for the room's timed rewards.
     */
    fun reportTiming(params: Map<String, String>) {
        mRepository?.reportTiming(params)
    }

    /**
     * Records entering the room on the server, by its room number, or by its activity when entered by
     * activity id (roomStr is then empty).
     */
    fun changeRoomTitle(roomStr: String) {
        // The roomStr parameter shadows the field of the same name, but activityId is read from
        // the field, so set it before calling.
        mRepository?.submitVideoFlag(mapOf("room_num" to roomStr, "activity_id" to activityId, "uid" to (UserManager.instance.uid ?: "")))
    }

    /**
     * Records leaving the room on the server, by its room number or its activity.
     */
    fun setRoomDescription(roomStr: String) {
        mRepository?.logoutLiveRoom(mapOf("room_num" to roomStr, "activity_id" to activityId, "uid" to (UserManager.instance.uid ?: "")))
    }

    fun uploadUserOnlineStatus(roomId: String) {
        val map = mapOf(
            "room_id" to roomId,
            "uid" to (UserManager.instance.uid ?: ""),
            "token" to (UserManager.instance.token ?: "")
        )
        mRepository?.uploadUserOnlineStatus(map)
    }

    /**
     * Every flag defaults to "1", so a call with only roomId reports camera on, audio on and
     * status "1".
     */
    fun updateVideoStatus(roomId: String, isCamera: String = "1", isAudio: String = "1", status: String = "1") {
        val map = mapOf(
            "room_id" to roomId,
            "uid" to (UserManager.instance.uid ?: ""),
            "token" to (UserManager.instance.token ?: ""),
            "is_camera" to isCamera,
            "is_audio" to isAudio,
            "status" to status
        )
        mRepository?.updateVideoStatus(map)
    }

    /**
     * isMuteAllAudio defaults to "On" and is passed through unchanged, null included.
     */
    fun muteAll(roomId: String?, isMuteAllAudio: String? = "On") {
        mRepository?.setMuteAll(roomId, isMuteAllAudio)
    }

    fun multiFollow(uid: String?, isFollowOption: String?, isRefresh: Boolean = true, must: Boolean = false) {
        mRepository?.followUser(uid, isFollowOption, isRefresh, must)
    }

    /**
     * Requests the media-image and media-video permissions through PermissionUtils and reports the
     * outcome to block, showing a toast for any partial or failed grant.
     */
    fun checkStoragePermission(activity: AppCompatActivity?, block: (Boolean) -> Unit) {
        val permissions = arrayOf(
            "android.permission.READ_MEDIA_IMAGES",  // 访问相册的权限
            "android.permission.READ_MEDIA_VIDEO"  // 访问视频的权限
        )

        PermissionUtils.requestPermissions(activity, permissions, "访问您的照片、视屏权限应用于：您发布话题、帖子、留言、产品中使用图片和视屏的场景", object : PermissionUtils.PermissionCallback {
            override fun onGranted(all: Boolean?) {
                // A partial grant still counts as success, so block receives true even when one of
                // the two permissions is missing.
                if (all == false) {
                    ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                }
                block(true)
            }

            override fun onDenied(never: Boolean?): Boolean {

                // On a permanent refusal the app's permission page is opened so the user can grant
                // access by hand; either way block receives false.
                if (never == true) {
                    ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                    notifyUserList(activity, permissions.toList())
                } else {
                    ToastUtils.showShortToast("获取SD卡读取权限失败")
                }
                block(false)
                return true
            }
        })
    }

    /**
     * Asks CloudSignature for an upload signature, then starts a FilePublisher upload, and the
     * publisher's callback stores the resulting URL.
     */
    private fun uploadCoverImage(baseActivity: BaseActivity2?, filePath: String?) {
        // This early exit shows a toast but leaves the caller's loading dialog as it is; the later
        // failure paths dismiss it.
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showShortToast("图片地址为空")
            return
        }
        CloudSignature.requestVodSignature { signature ->
            if (signature.isNullOrEmpty()) {
                baseActivity?.dismissLoadingDialog()
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                return@requestVodSignature
            }
            val uploadParams = UploadParams().apply {
                this.signature = signature
                this.mediaPath = filePath
            }
            // A new publisher and listener are created for each upload, using the baseActivity
            // passed in, so the success handler refers to the activity that started this upload.
            val publisher = FilePublisher(baseActivity, "independence_android")
            mImagePublish = publisher
            // A null URL is stored as "". The URL is kept both in livePushAvatorUrl and in
            // SharedPreferences under "livePushAvatorUrl".
            publisher.setProgressCallback { url ->
                livePushAvatorUrl = url ?: ("")
                SpUtils.putString(baseActivity, "livePushAvatorUrl", livePushAvatorUrl)
                baseActivity?.dismissLoadingDialog()
                // Clears the field only if no newer upload has replaced it, so a late callback
                // from an older publisher cannot drop the current one.
                if (mImagePublish === publisher) {
                    mImagePublish = null
                }
            }
            // A return of 0 is the only value treated as a started upload; null (no publisher) or
            // any other code gives the failure toast and logs the code.
            val result = mImagePublish?.uploadImage(uploadParams)
            if (result == null || result != 0) {
                baseActivity?.dismissLoadingDialog()
                ToastUtils.showShortToast("封面上传失败, 请重新上传")
                LogUtils2.log("发布失败，错误码：$result")
            }
        }
    }

    /**
     * A null roomId sends nothing. uid and token are added only when logged in, so a guest request
     * carries room_id alone.
     */
    fun fetchShareParamsInfo(roomId: String?) {
        if (roomId == null) return
        val shareParams = HashMap<String, String>()
        if (UserManager.instance.isLogin()) {
            shareParams["uid"] = UserManager.instance.uid ?: ("")
            shareParams["token"] = UserManager.instance.token ?: ("")
        }
        shareParams["room_id"] = roomId
        mRepository?.fetchShareParamsInfo(shareParams)
    }

    fun checkStartLive(map: Map<String, String>) {
        mRepository?.checkStartLive(map)
    }

    /**
     * Opens the permission page for the given list via XXPermissions; skipped without an activity.
     */
    private fun notifyUserList(activity: AppCompatActivity?, permissions: List<String>) {
        if (activity == null) return
        XXPermissions.startPermissionActivity(activity, permissions)
    }

    fun startLive(room_id: Int?) {
        mRepository?.startLive(room_id)
    }

    fun endLive(room_id: Int?) {
        mRepository?.endLive(room_id)
    }

    fun fetchLikesNum(roomId: String) {
        mRepository?.requestLikesNum(roomId)
    }

    fun fetchLiveRoomDetail(roomId: String) {
        val settingRoomParams = HashMap<String, String>()
        settingRoomParams["room_id"] = roomId
        mRepository?.requestLiveSetting(settingRoomParams)
    }

    fun fetchOrderStatus(roomId: String?) {
        mRepository?.fetchOrderStatus(roomId)
    }

    fun fetchRoomGroup(roomId: String?) {
        mRepository?.fetchRoomGroup(roomId)
    }

    /**
     * A null or empty code sends nothing. Both parameters shadow the inviteCode and
     * roomStr-related fields, which are not read.
     */
    fun bindInviteCodeRoom(roomId: String?, inviteCode: String?) {
        if (!inviteCode.isNullOrEmpty()) {
            mRepository?.bindInviteCode(roomId, inviteCode)
        }
    }

    fun getGroupMemberList(roomId: String, status: Int, remark: String? = "") {
        mRepository?.getGroupMemberList(roomId, status, remark ?: (""))
    }

    /**
     * Only logged-in users query, so a guest call sends nothing.
     */
    fun fetchUnclaimedRedPacket(roomId: String) {
        if (UserManager.instance.isLogin()) {
            val params = HashMap<String, String>()
            params["uid"] = UserManager.instance.uid ?: ("")
            params["token"] = UserManager.instance.token ?: ("")
            params["room_id"] = roomId
            mRepository?.fetchUnclaimedRedPacket(params)
        }
    }

    fun queryRoomMemberList(roomId: String?) {
        mRepository?.fetchRoomMemberList(roomId)
    }

    fun fetchInviteShareInfo(roomId: String?, aid: String) {
        if (roomId == null) return
        val params = HashMap<String, String>()
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.uid ?: ("")
            params["token"] = UserManager.instance.token ?: ("")
        }
        params["room_id"] = roomId
        params["act_id"] = aid
        mRepository?.fetchInviteShareInfo(params)
    }

    fun fetchInviteUserList(roomId: String) {
        if (UserManager.instance.isLogin()) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            map["room_id"] = roomId
            mRepository?.fetchInviteUserList(map)
        }
    }

    fun fetchLiveRoomLmList(roomId: String?) {
        mRepository?.fetchRoomLmList(roomId)
    }

    fun setLmSwitch(roomId: String?, lmSwitch: String) {
        mRepository?.setLmSwitch(roomId, lmSwitch)
    }

    fun muteUsers(roomId: String?, uids: List<String>, status: String?) {
        mRepository?.setMuteUsers(roomId, uids, status)
    }

    fun searchShutupList(roomId: String?, uid: String?) {
        mRepository?.searchShutupList(roomId, uid)
    }

    fun createRoom(title: String, type: String, template: String, introduce: String, cover: String, isPublic: Boolean) {
        mRepository?.createRoom(title, type, template, introduce, cover, isPublic)
    }

    fun inviteLmList(roomId: String, inviteUid: String) {
        mRepository?.inviteLm(roomId, inviteUid)
    }

    fun inviteLinkList(roomId: String, inviteUid: String) {
        mRepository?.inviteLink(roomId, inviteUid)
    }

    fun updateLmStatus(roomId: String?, uid: String, status: String) {
        mRepository?.updateLmStatus(roomId, uid, status)
    }

    /**
     * uid is the user being answered, while token is the current user's own. hasAgree true sends
     * status "4", false sends "2".
     */
    fun liveAgreeOrRefuseStatus(uid: String, roomId: String, hasAgree: Boolean, hasMuteVideo: Boolean? = false) {
        val submitParams = mapOf(
            "uid" to uid,
            "token" to (UserManager.instance.token ?: ("")),
            "status" to if (hasAgree) "4" else "2",
            "room_id" to roomId
        )
        mRepository?.submitAgreeRefuse(submitParams, hasMuteVideo)
    }

    fun submitRelation(roomId: String?, url: String?, type: String) {
        mRepository?.submitRelation(roomId, url, type)
    }

    fun searchGroupMembers(roomId: String?, uid: String?) {
        mRepository?.searchGroupMembers(roomId, uid)
    }

    /**
     * Reports a share for reward purposes; guests send nothing. relation_id and room_num let the
     * server tell the room or activity that was shared.
     */
    private fun shareAndGainAbility(
        liveType: String, relationId: String, roomNum: String, channel: String
    ) {
        if (!UserManager.instance.isLogin()) return
        val params = HashMap<String, String>()
        params["uid"] = UserManager.instance.uid ?: ("")
        params["token"] = UserManager.instance.token ?: ("")
        params["live_type"] = liveType
        params["relation_id"] = relationId
        params["room_num"] = roomNum
        params["channel"] = channel
        // Keeps the first 10 digits of the millisecond clock, i.e. whole seconds: 1234567890123
        // becomes "1234567890".
        val timestamp = (System.currentTimeMillis().toString().substring(0, 10))
        params["timestamp"] = timestamp
        val nonce = UuidUtils.generateUuid()
        params["nonce"] = nonce
        // The sign is computed after nonce and timestamp are in the map and before "sign" itself
        // is added, so changing this order changes what gets signed.
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.shareAndGainAbility(params)
    }

    fun fetchBalance(type: Int) {
        if (UserManager.instance.isLogin()) {
            val params = HashMap<String, String>()
            params["uid"] = UserManager.instance.uid ?: ("")
            params["token"] = UserManager.instance.token ?: ("")
            mRepository?.fetchBalance(params, type)
        }
    }

    /**
     * Builds a signed request (nonce, timestamp, sign over uid and token) and passes it to
     * fetchRechargeList; guests send nothing.
     */
    fun syncUserData() {
        if (UserManager.instance.isLogin()) {
            val rechargeParams = HashMap<String, String>()
            rechargeParams["uid"] = UserManager.instance.uid ?: ("")
            rechargeParams["token"] = UserManager.instance.token ?: ("")
            val nonce = UuidUtils.generateUuid()
            rechargeParams["nonce"] = nonce
            val timestamp = (System.currentTimeMillis().toString().substring(0, 10))
            rechargeParams["timestamp"] = timestamp
            val sign = SignUtils.getSign(rechargeParams)
            rechargeParams["sign"] = sign
            mRepository?.fetchRechargeList(rechargeParams)
        }
    }

    /**
     * The activityId parameter shadows the field; the value passed here is sent as act_id.
     */
    fun fetchContactWay(roomId: String?, activityId: String) {
        if (roomId == null) return
        val params = HashMap<String, String>().apply {
            if (UserManager.instance.isLogin()) {
                this["uid"] = UserManager.instance.uid ?: ("")
                this["token"] = UserManager.instance.token ?: ("")
            }
            this["room_id"] = roomId
            this["act_id"] = activityId
        }
        mRepository?.fetchContactWay(params)
    }

    fun fetchRewardList(roomId: Int) {
        mRepository?.fetchRewardList(roomId)
    }

    fun fetchTinyRewardList(activityId: String) {
        val params = HashMap<String, String>()
        params["activity_id"] = activityId
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.uid.toString()
            params["token"] = UserManager.instance.token.toString()
        }
        mRepository?.fetchTinyRewardList(params)
    }

    fun sendGift(giftId: String, toUid: String, num: String, roomId: String) {
        mRepository?.sendGift(giftId, toUid, num, roomId)
    }

    fun sendRedPacket(amount: String, num: String, roomId: String) {
        mRepository?.sendRedPacket(amount, num, roomId)
    }

    fun submitLikes(roomId: String, number: String) {
        mRepository?.sendLike(roomId, number)
    }

    fun fetchMemberList(activityId: String) {
        val params = HashMap<String, String>().apply {
            this["activity_id"] = activityId
            if (UserManager.instance.isLogin()) {
                this["uid"] = UserManager.instance.uid.toString()
                this["token"] = UserManager.instance.token.toString()
            }
        }
        mRepository?.fetchMemberList(params)
    }

    /**
     * Skipped for a null roomId; a null isMuteVideo is sent as false.
     */
    fun getInteractiveList(roomId: String?, isMuteVideo: Boolean? = false) {
        if (roomId == null) return
        val map = mapOf(
            "room_id" to roomId,
            "uid" to (UserManager.instance.uid ?: ""),
            "token" to (UserManager.instance.token ?: "")
        )
        mRepository?.getInteractiveList(map, isMuteVideo ?: false)
    }

    fun isCanLm(roomId: String, hasMuteVideo: Boolean? = false) {
        val map = mapOf(
            "uid" to (UserManager.instance.uid ?: ""),
            "token" to (UserManager.instance.token ?: ""),
            "room_id" to roomId
        )
        mRepository?.isCanLm(map, hasMuteVideo)
    }

    /**
     * Passes prize_id, draw_number and draw_id to the repository's fetchCurrentAward; the numbers
     * are sent as decimal text.
     */
    fun drawRaffle(draw_id: String, prizeId: Int, drawNumber: Int) {
        val params = HashMap<String, String>()
        params["prize_id"] = prizeId.toString()
        params["draw_number"] = drawNumber.toString()
        params["draw_id"] = draw_id
        mRepository?.fetchCurrentAward(params)
    }

    /**
     * Sends draw_id to the repository's fetchGetContactWay.
     */
    fun queryLotteryStatus(draw_id: String) {
        val params = HashMap<String, String>()
        params["draw_id"] = draw_id
        mRepository?.fetchGetContactWay(params)
    }

    fun fetchLuckyList(draw_id: String) {
        val params = HashMap<String, String>()
        params["draw_id"] = draw_id
        mRepository?.fetchLuckyList(params)
    }

    fun joinActivity(roomId: String?, activityId: String) {
        if (roomId == null) return
        val params = HashMap<String, String>()
        if (UserManager.instance.isLogin()) {
            params.put("uid", UserManager.instance.uid ?: "")
            params.put("token", UserManager.instance.token ?: "")
        }
        params["room_id"] = roomId
        params["act_id"] = activityId
        mRepository?.joinActivity(params)
    }

    /**
     * Sends draw_id to the repository's drawRaffle.
     */
    fun submitTicket(drawId: String) {
        val params = HashMap<String, String>()
        params["draw_id"] = drawId
        mRepository?.drawRaffle(params)
    }

    fun queryLiveInviteList(roomId: String?) {
        mRepository?.fetchLiveInviteList(roomId)
    }

    /**
     * Empty or null activityId and roomStr are left out of the map. A guest request is unsigned
     * and holds only those two keys, possibly none.
     */
    fun shareSuccessSubmit(liveType: Int, activityId: String?, roomStr: String?) {
        val params = HashMap<String, String>()
        if (!activityId.isNullOrEmpty()) {
            params.put("activity_id", activityId)
        }
        if (!roomStr.isNullOrEmpty()) {
            params.put("room_num", roomStr)
        }
        // When logged in, the sign covers activity_id and room_num too, since they are added
        // before signing.
        if (UserManager.instance.isLogin()) {
            params.put("uid", UserManager.instance.uid ?: "")
            params.put("token", UserManager.instance.token ?: "")
            val nonce = UuidUtils.generateUuid()
            params.put("nonce", nonce)
            val timestamp = (System.currentTimeMillis().toString().substring(0, 10))
            params.put("timestamp", timestamp)
            val sign = SignUtils.getSign(params)
            params.put("sign", sign)
        }
        // liveType 0 goes to fetchLiveConfigByUpdate, any other value to fetchLiveConfig.
        if (liveType == 0) {
            mRepository?.fetchLiveConfigByUpdate(params)
        } else {
            mRepository?.fetchLiveConfig(params)
        }
    }

    /**
     * Maps a share-menu item to a channel and reports it with shareAndGainAbility using the shared
     * fields. Example: mLiveType 1 and itemId 113 send live_type "1", relation_id roomStr,
     * room_num roomStr and channel "4".
     */
    fun reportLiveEvent(itemId: Int) {
        // With mLiveType 0 the relation is activityId, otherwise roomStr; room_num is always
        // roomStr, even if it is empty.
        val roomId = if (mLiveType == 0) {
            activityId
        } else {
            roomStr
        }
        // 分享渠道编号
        val channel = when (itemId) {
            111 -> "2"
            112 -> "3"
            113 -> "4"
            else -> "1"
        }
        shareAndGainAbility(mLiveType.toString(), roomId, roomStr, channel)
    }

    /**
     * Nothing is sent for a null or empty roomId; url and type default to "" and "live".
     */
    fun reportLive(roomId: String?, url: String = "", type: String = "live") {
        if (!roomId.isNullOrEmpty()) {
            mRepository?.reportLive(roomId, url, type)
        }
    }

    /**
     * The parameter context holds the image address. The view's R.id.tag_img_url tag remembers the
     * address last loaded into it.
     */
    fun loadCoverImage(activity: AppCompatActivity?, context: String?, coverImage: ImageView?) {
        if (context == null) return
        if (coverImage == null) return
        val coverImageTag = coverImage.getTag(R.id.tag_img_url)
        // The same address is not reloaded, which avoids flicker when this is called repeatedly
        // with an unchanged cover.
        if (context == (coverImageTag as? String)) {
            return
        }
        // The tag is set only after the load is issued, so a view whose tag holds another type or
        // null always loads.
        ImageLoader.loadCircleImage(activity, context, coverImage)
        coverImage.setTag(R.id.tag_img_url, context)
    }

    /**
     * Compresses the image at the given path and uploads the result through uploadCoverImage.
     * Without an activity it does nothing.
     */
    fun saveCoverImage(activity: BaseActivity2?, context: String?) {
        if (activity == null) return
        // 压缩图片后再上传
        Luban.with(activity)
            .load(context)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getStoragePath(activity))
            .filter(::isUrlValid)
            .setRenameListener(::buildCacheFileName)
            .setCompressListener(object : OnCompressListener {
                // A compression error only dismisses the loading dialog; no toast is shown and no
                // upload starts.
                override fun onError(e: Throwable?) {
                    activity.dismissLoadingDialog()
                }

                // A null file dismisses the dialog and shows the empty-path toast instead of
                // uploading.
                override fun onSuccess(file: File?) {
                    if (file != null) {
                        uploadCoverImage(activity, file.absolutePath)
                    } else {
                        activity.dismissLoadingDialog()
                        ToastUtils.showShortToast("图片地址为空")
                    }
                }

                override fun onStart() {
                }
            }).launch()
    }

    /**
     * Accepts a path only if UrlChecker finds it valid and it is not a URL, so remote addresses
     * are never handed to compression.
     */
    private fun isUrlValid(path: String?): Boolean {
        return UrlChecker.isValid(path) && !UrlChecker.isUrl(path)
    }

    /**
     * Keeps the source extension, defaulting to ".jpg". Example: "pics/cover.png" becomes
     * "app_cache_file.png" on Android 11 and above, and a formatted timestamp plus ".png" below
     * that.
     */
    private fun buildCacheFileName(filePath: String?): String {
        val index = filePath!!.lastIndexOf(".")
        val postfix = if (index != -1) filePath.substring(index) else ".jpg"
        // From Android 11 on the name is fixed, so each compression writes the same file name in
        // the target folder.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "app_cache_file$postfix"
        } else {
            FileUtils.formatTimestamp(System.currentTimeMillis()) + postfix
        }
    }

    /**
     * isBottom picks CoverSelectDialog, otherwise LiveCoverSelectDialog; callback goes straight to
     * the dialog.
     */
    fun selectCover(fm: FragmentManager, isBottom: Boolean = true, callback: (Boolean) -> Unit) {
        if (isBottom) {
            val dialog = CoverSelectDialog(callback)
            dialog.show(fm, "LiveSelectCoverBottomDialog")
        } else {
            val dialog = LiveCoverSelectDialog(callback)
            dialog.show(fm, "LiveSelectCoverRightDialog")
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG and then starts the cover upload. saveSuccess
     * receives the local path, or null when no folder is available or writing fails.
     */
    fun saveBackgroundImage(activity: BaseActivity2?, bitmapImage: Bitmap, saveSuccess: (String?) -> Unit) {
        var fos: FileOutputStream? = null
        try {
            // Prefers the app's external Pictures folder and falls back to internal files; with a
            // null activity both are null, so saveSuccess(null) is called.
            var directory = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            if (directory == null) {
                directory = activity?.getFilesDir()
            }
            if (directory == null) {
                saveSuccess(null)
                return
            }

            // 确保文件夹已经创建
            val myDir = File(directory, "ElecNest")
            if (!myDir.exists()) {
                myDir.mkdirs()
            }

            // 生成唯一的文件名
            val fileName = "live_push_cover_${Date().time}.jpg"

            // 创建文件
            val file = File(myDir, fileName)

            fos = FileOutputStream(file)
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            mAvatarFilePath = file.absolutePath
            // Compression and upload start here and run on their own. saveSuccess receives the
            // local path without waiting for the upload. If an IOException is thrown, saveSuccess
            // receives null.
            saveCoverImage(activity, mAvatarFilePath)
            val path = mAvatarFilePath
            if (path != null) {
                saveSuccess(path)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            saveSuccess(null)
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests only the missing ones of CAMERA and RECORD_AUDIO. False means a request was just
     * sent and the answer arrives in the activity's permission result under
     * LiveRoomController.getRequestCode().
     */
    fun checkCameraPermission(activity: AppCompatActivity): Boolean {
        val permissions = arrayListOf<String>()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        if (permissions.size != 0) {
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), LiveRoomController.getRequestCode())
            return false
        }
        return true
    }

    /**
     * Works like checkCameraPermission but returns false for a null activity, and on full grant
     * also resets the stored refused-permission flag.
     */
    fun checkLivePermission(activity: AppCompatActivity?): Boolean {
        if (activity == null) return false
        val permissions = arrayListOf<String>()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        if (permissions.size != 0) {
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), LiveRoomController.getRequestCode())
            return false
        }
        // Clearing this flag when both permissions are held lets other code know video is no
        // longer refused.
        ConfigPreferences.putBoolean("key_live_trtc_video_refused_permission", false)
        return true
    }

    /**
     * isRight shows LiveIntroduceDialog, otherwise the bottom LivePushIntroduceDialog; both get
     * the same title and text.
     */
    fun showLivePushIntro(activity: AppCompatActivity, titleText: String?, introduceText: String?, isRight: Boolean = true) {
        if (isRight) {
            val introductPopupRight = LiveIntroduceDialog(titleText, introduceText)
            introductPopupRight.show(activity.supportFragmentManager, "LivePushIntroductPopupRightDialog")
        } else {
            val bottomSheetDialog = LivePushIntroduceDialog(titleText, introduceText)
            bottomSheetDialog.show(activity.supportFragmentManager, "CourseOrdersBottomSheetDialog")
        }
    }

    /**
     * Both variants receive hostName, roomId and groupId in their arguments under NAME_HOST,
     * ID_ROOM and ID_GROUP.
     */
    fun showUsersDialog(activity: AppCompatActivity, hostName: String, roomId: String, groupId: String, isRight: Boolean = true) {
        if (isRight) {
            showUsersRightDialog(activity, hostName, roomId, groupId)
        } else {
            showUsersBottomDialog(activity, hostName, roomId, groupId)
        }
    }

    /**
     * isBottom picks OrientationSelectDialog, otherwise LiveOrientationSelectDialog.
     */
    fun changeOrientation(fm: FragmentManager, isBottom: Boolean, callback: (Boolean) -> Unit) {
        if (isBottom) {
            val bottomDialog = OrientationSelectDialog(callback)
            bottomDialog.show(fm, "LiveSelectOrientationBottomDialog")
        } else {
            val dialog = LiveOrientationSelectDialog(callback)
            dialog.show(fm, "LiveSelectOrientationRightDialog")
        }
    }

    /**
     * isBottom picks LivePublicSelectDialog, otherwise LivePublicPrivateSelectDialog; both report
     * through callback.
     */
    fun changePrivacy(fm: FragmentManager, isBottom: Boolean, callback: (Boolean) -> Unit) {
        if (isBottom) {
            val bottomDialog = LivePublicSelectDialog(callback)
            bottomDialog.show(fm, "LiveSelectOrientationBottomDialog")
        } else {
            val dialog = LivePublicPrivateSelectDialog(callback)
            dialog.show(fm, "LiveSelectOrientationRightDialog")
        }
    }

    /**
     * When LivePushManager.getHasHorizontal() is set, the side dialog is shown, otherwise the bottom
     * one. roomId travels in the fragment arguments under "roomId", which survive fragment
     * recreation.
     */
    fun showServerCardDialog(fm: FragmentManager, roomId: String, callback: (RecommendCardBean) -> Unit) {
        val dialogArg = Bundle()
        dialogArg.putString("roomId", roomId)
        if (LivePushManager.getHasHorizontal()) {
            val dialog = LiveRecomendCardDialog(callback)
            dialog.arguments = dialogArg
            dialog.show(fm, "LiveRecomendCardRightDialog")
        } else {
            val dialog = LiveRecommendCardDialog(callback)
            dialog.arguments = dialogArg
            dialog.show(fm, "LiveRecomendCardBottomDialog")
        }
    }

    /**
     * isRight picks LivePushMoreDialog, otherwise LiveMoreDialog; roomId and callback are passed
     * to the constructor rather than the arguments.
     */
    fun showMoreDialog(fg: FragmentManager, roomId: String, isRight: Boolean = true, callback: (Int, Boolean, Boolean) -> Unit) {
        if (isRight) {
            userMagaerDialigFm = LivePushMoreDialog(roomId, callback)
            userMagaerDialigFm?.show(fg, "LivePushMoreRightDialog")
        } else {
            userMagaerDialigFm = LiveMoreDialog(roomId, callback)
            userMagaerDialigFm?.show(fg, "LivePushMoreBottomDialog")
        }
    }

    /**
     * When LivePushManager.getHasHorizontal() is set, the side dialog is shown, otherwise the bottom
     * one. roomId is passed under "roomId" in the fragment arguments.
     */
    fun showSharePresentDialog(fm: FragmentManager, roomId: String, callback: (SharePresentBean) -> Unit) {
        val dialogArg = Bundle()
        dialogArg.putString("roomId", roomId)
        if (LivePushManager.getHasHorizontal()) {
            val dialog = LiveSharePresentDialog2(callback)
            dialog.arguments = dialogArg
            dialog.show(fm, "LiveSharePresentRightDialog")
        } else {
            val dialog = LiveSharePresentDialog(callback)
            dialog.arguments = dialogArg
            dialog.show(fm, "LiveSharePresentBottomDialog")
        }
    }

    /**
     * Sends only room_id, with no uid or token.
     */
    fun fetchRoomMembers(roomId: String) {
        val params = HashMap<String, String>()
        params["room_id"] = roomId
        mRepository?.fetchRoomMembers(params)
    }

    /**
     * isRight shows RankingHorizontalDialog, otherwise RankingVerticalDialog, each given the bean,
     * which may be null.
     */
    fun showRankingListDialog(activity: AppCompatActivity, bean: LiveRankingListBean?, isRight: Boolean = true) {
        if (isRight) {
            showRightRankingDialog(activity, bean)
        } else {
            showBottomRankingDialog(activity, bean)
        }
    }

    private fun showRightRankingDialog(activity: AppCompatActivity, user: LiveRankingListBean?) {
        val dialog = RankingHorizontalDialog(user)
        dialog.show(activity.supportFragmentManager, "LivePushRankingListRightDialog")
    }

    private fun showBottomRankingDialog(activity: AppCompatActivity, user: LiveRankingListBean?) {
        val bottomDialog = RankingVerticalDialog(user)
        bottomDialog.show(activity.supportFragmentManager, "LivePushRankingListBottomDialog")
    }

    /**
     * Bottom share sheet. A null title or introduction falls back to STRING_TEST_LIVE_SHARE, and a
     * missing cover becomes "".
     */
    private fun showShareDialog(activity: AppCompatActivity, user: LiveRankingListBean?, needReport: Boolean = true) {
        if (user == null) return
        val title = user.title ?: STRING_TEST_LIVE_SHARE
        val content = user.introduce ?: STRING_TEST_LIVE_SHARE
        val desc = StringUtils.formatText(content)
        val pic = user.cover ?: ("")
        val redirect = user.share_url ?: "https://www.app.example/"
        val roomId = user.roomId.toString()
        val shareHelper = ShareHelper(activity, title, desc, pic, redirect, LiveUtils.shareMenuItems())
        shareHelper.hideLineAndCancel()
        shareHelper.setOnShareItemClickListener {
            when (it) {
                // Item 116 is ignored here, so it is neither reported nor turned into a share
                // action.
                116 -> {
                    // 不做处理
                }
                117 -> {
                    ShareDialog.newInstance(title, pic, redirect).show(activity.supportFragmentManager, "post-dialog")
                }
                301 -> {
                    // Item 301 calls reportLive with the share address; type is "live" when
                    // mLiveType is 0 and "mp_live" otherwise.
                    reportLive(roomId, redirect, if (mLiveType == 0) "live" else "mp_live")
                }
                else -> {
                    // Every other item is reported through reportLiveEvent only when needReport is
                    // true.
                    if (needReport) {
                        reportLiveEvent(it)
                    }
                }
            }
        }
    }

    fun showShareDialog(activity: AppCompatActivity, user: LiveRankingListBean?, isRight: Boolean = true, needReport: Boolean = true) {
        if (isRight) {
            showShareRightDialog(activity, user, needReport)
        } else {
            // This call resolves to the private three-argument overload, because it needs no
            // default values, so it is not a recursive call.
            showShareDialog(activity, user, needReport)
        }
    }

    /**
     * Side share popup, anchored at the end edge of the window's decor view. Unlike the bottom
     * sheet, title, introduction and cover have no fallbacks.
     */
    private fun showShareRightDialog(activity: AppCompatActivity, user: LiveRankingListBean?, needReport: Boolean = true) {
        if (user == null) return
        val title = user.title
        val content = user.introduce
        val desc = StringUtils.formatText(content)
        val pic = user.cover
        val redirect = user.share_url ?: ("")
        val roomId = user.roomId.toString()
        val sharePopup = SharePopup(activity, title, desc, pic, redirect, LiveUtils.shareMenuItemsLight())
        sharePopup.showAtLocation(activity.window.decorView, Gravity.END, 0, 0)
        sharePopup.setOnShareItemClickListener {
            // There is no 116 branch, so item 116 falls into the else and may be reported; 117
            // opens PostCardShareDialog instead of ShareDialog.
            when (it) {
                117 -> {
                    PostCardShareDialog.newInstance(title, desc, pic, redirect).show(activity.supportFragmentManager, "post_landscape_dialog")
                }
                301 -> {
                    reportLive(roomId, redirect, if (mLiveType == 0) "live" else "mp_live")
                }
                else -> {
                    if (needReport) {
                        reportLiveEvent(it)
                    }
                }
            }
        }
    }

    /**
     * Host name, room and group go into the fragment arguments, so the dialog can read them back
     * after recreation.
     */
    private fun showUsersRightDialog(activity: AppCompatActivity, nameHost: String, roomId: String, groupId: String) {
        val bottomDialog = LivePushUsersDialog2()
        val dialogArg = Bundle()
        dialogArg.putString("NAME_HOST", nameHost)
        dialogArg.putString("ID_ROOM", roomId)
        dialogArg.putString("ID_GROUP", groupId)
        bottomDialog.arguments = dialogArg
        bottomDialog.show(activity.supportFragmentManager, "LivePushUsersRightDialog")
    }

    /**
     * Same arguments as the side variant, shown as the bottom LivePushUsersDialog.
     */
    private fun showUsersBottomDialog(activity: AppCompatActivity, nameHost: String, roomId: String, groupId: String) {
        val bottomDialog = LivePushUsersDialog()
        val dialogArg = Bundle()
        dialogArg.putString("NAME_HOST", nameHost)
        dialogArg.putString("ID_ROOM", roomId)
        dialogArg.putString("ID_GROUP", groupId)
        bottomDialog.arguments = dialogArg
        bottomDialog.show(activity.supportFragmentManager, "LivePushUsersBottomDialog")
    }
}
