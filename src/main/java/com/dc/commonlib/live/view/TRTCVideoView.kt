/*
 * Shows one live-room participant as a tile that switches between their video and a gray
 * placeholder with an avatar and a centred name. The caller first passes in the user bean, then
 * drives the tile through startVideo, toggleLocalVideo, updateVideoState or updateVisibility,
 * handing over the TRTCCloud instance each time. The bean's is_camera and is_self_close_camera
 * flags are shared state: setMuteState and toggleLocalVideo write them, and startVideo and
 * updateVideoState read them. The tile shows a local preview for the own user and a remote view
 * keyed by uid for anyone else.
 */
package com.dc.commonlib.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.live2.InteractiveUserBean
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.databinding.TrtcVideoItemBinding
import com.dc.commonlib.live.utils.LiveUtils
import com.tencent.trtc.TRTCCloud

class TRTCVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: TrtcVideoItemBinding
    /**
     * Stays null until setRoomUserInfoBean runs, and is read through null-safe calls throughout.
     */
    private var mRoomUserInfoBean: InteractiveUserBean? = null
    /**
     * Holds the name already shortened by abbreviate; it is filled from LiveUtils.getUserInfo when
     * the bean has none.
     */
    private var nickName: String? = null
    private var avator: String? = null

    init {
        // Inflate the layout for this view
         binding = TrtcVideoItemBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /** 设置用户信息*/
    fun setRoomUserInfoBean(roomUserInfoBean: InteractiveUserBean) {
        this.mRoomUserInfoBean = roomUserInfoBean
        this.nickName = abbreviate(roomUserInfoBean.nickname)
        this.avator = roomUserInfoBean.avator
    }

    /**
     * Keeps at most three characters and adds an ellipsis: "Alexander" becomes "Ale...", while
     * "Bob" comes back unchanged.
     */
    fun abbreviate(content: String?): String? {
        return if (content == null) {
            null
        } else if (content.length > 3) {
            val subContent = content.subSequence(0, 3)
            "$subContent..."
        } else {
            content
        }
    }

    fun getUid(): String? {
        return mRoomUserInfoBean?.uid
    }

    /**
     * Both name labels are always set, but the avatar loads only when the camera is off, which is
     * the only time headIv shows.
     */
    fun updateNameAndAvatar(muteCameraStatus: Boolean, mContext: Context?) {
        binding.bottomLeftNameTv.text = nickName
        binding.centerNameTv.text = nickName
        if (muteCameraStatus) {
            if (!avator.isNullOrEmpty() && mContext != null) {
                ImageLoader.loadCircleImage(mContext, avator, binding.headIv)
            }
        }
    }

    /**
     * Only records the state in the bean: mute true stores is_audio 0, and false stores 1.
     */
    fun updateAudioState(mContext: Context?, mTRTCCloud: TRTCCloud?, mute: Boolean) {
        mRoomUserInfoBean?.is_audio = if (!mute) 1 else 0
    }

    fun toggleLocalVideo(mContext: Context?, mTRTCCloud: TRTCCloud?, enable: Boolean) {
        if (enable) {
            startVideo(mContext, mTRTCCloud)
        } else {
            updateVisibility(mContext, true)
            if (mRoomUserInfoBean != null && mRoomUserInfoBean!!.isSelf) {
                mTRTCCloud?.stopLocalPreview()
            }
        }
        // 更新摄像头状态
        mRoomUserInfoBean?.is_camera = if (enable) 1 else 0
    }

    fun updateVisibility(mContext: Context?, isCameraClosed: Boolean) {
        // A closed camera hides the video and the bottom name and shows the gray background,
        // avatar and centred name; an open camera does the reverse.
        binding.vedioView.visibility = if (isCameraClosed) View.GONE else View.VISIBLE
        binding.bottomLeftNameTv.visibility = if (isCameraClosed) View.GONE else View.VISIBLE
        binding.grayBgView.visibility = if (isCameraClosed) View.VISIBLE else View.GONE
        binding.headIv.visibility = if (isCameraClosed) View.VISIBLE else View.GONE
        binding.centerNameTv.visibility = if (isCameraClosed) View.VISIBLE else View.GONE
        // 更新昵称和头像
        if (avator.isNullOrEmpty() || nickName.isNullOrEmpty()){
            LiveUtils.getUserInfo(getUid().toString()) {
                nickName = abbreviate(it?.nickName ?: mRoomUserInfoBean?.uid)
                avator = it?.faceUrl
                updateNameAndAvatar(isCameraClosed,mContext)
            }
        }else{
            updateNameAndAvatar(isCameraClosed,mContext)
        }

    }

    fun startVideo(mContext: Context?, mTRTCCloud: TRTCCloud?) {
        // Returns before any layout change, so a null TRTCCloud leaves the tile as it was.
        mTRTCCloud ?: return
        // 设置成打开摄像头状态
        updateVisibility(mContext,false)
        // 开启视频
        if (mRoomUserInfoBean != null && mRoomUserInfoBean!!.isSelf) {
            // The stream is muted if the user closed their own camera or the camera flag is 0, yet
            // the preview still starts.
            val isSelfCloseCamera = mRoomUserInfoBean?.is_self_close_camera == 1 || mRoomUserInfoBean?.is_camera == 0
            mTRTCCloud.muteLocalVideo(0, isSelfCloseCamera)
            mTRTCCloud.startLocalPreview(true,binding.vedioView)
        } else {
            mTRTCCloud.startRemoteView(mRoomUserInfoBean?.uid, 0, binding.vedioView)
        }
    }

    fun updateVideoState(mContext: Context?, mTRTCCloud: TRTCCloud?, frontCamera: Boolean) {
        if (mRoomUserInfoBean != null && mRoomUserInfoBean!!.isSelf) {
            val isSelfCloseCamera = mRoomUserInfoBean?.is_self_close_camera == 1 || mRoomUserInfoBean?.is_camera == 0
            mTRTCCloud?.muteLocalVideo(0, isSelfCloseCamera)
            // Unlike startVideo, this preview uses the camera side the caller passes in.
            mTRTCCloud?.startLocalPreview(frontCamera,binding.vedioView)
        } else {
            startVideo(mContext, mTRTCCloud)
        }
        // Recomputed after both branches, so the final layout follows the flags and overrides the
        // visible layout that startVideo sets for remote users.
        val isSelfCloseCamera = mRoomUserInfoBean?.is_self_close_camera == 1 || mRoomUserInfoBean?.is_camera == 0
        updateVisibility(mContext,isSelfCloseCamera)
    }

    fun setMuteState(mroomMuteStatus: Boolean) {
        // Sets both flags together so that the closed-camera check yields the same answer: true
        // stores 1 and 0, false stores 0 and 1.
        mRoomUserInfoBean?.is_self_close_camera = if (mroomMuteStatus) 1 else 0
        mRoomUserInfoBean?.is_camera = if (mroomMuteStatus) 0 else 1
    }
}
