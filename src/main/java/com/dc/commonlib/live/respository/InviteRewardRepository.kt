/*
 * Fetches invite-user and reward-rule data through LiveRoomApi and publishes each outcome as an
 * event under a per-instance key. Each fetch subscribes on the io scheduler, delivers its callback
 * on the Android main thread, and registers the subscription with addDisposable. Observers get the
 * keys from the getters. They listen on a data key for results and on the matching no-plate key
 * for the empty-data text or failure messages.
 */
package com.dc.commonlib.live.respository

import app.live2.InviteUserBean
import app.live2.RewardRuleBean
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.live.LiveRoomApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteRewardRepository : BaseViewModel3() {
    /**
     * Every key is generated when an instance is built. An observer must take keys from the
     * getters of the same instance that runs the fetch, because keys from another instance won't
     * match.
     */
    private  val KEY_INVITE_USER_LIST_DATA = UuidGenerator.generateUuid()
    private  val KEY_INVITE_USER_LIST_NO_PLATE = UuidGenerator.generateUuid()
    private  val KEY_INVITE_USER_MY_DATA = UuidGenerator.generateUuid()
    private  val KEY_INVITE_USER_MY_NO_PLATE = UuidGenerator.generateUuid()
    private  val KEY_REWARD_RULE_DATA = UuidGenerator.generateUuid()
    private  val KEY_REWARD_RULE_NO_PLATE = UuidGenerator.generateUuid()

    fun getInviteUserListDataKey() = KEY_INVITE_USER_LIST_DATA
    fun getInviteUserListNoPlateKey() = KEY_INVITE_USER_LIST_NO_PLATE
    fun getInviteUserMyDataKey() = KEY_INVITE_USER_MY_DATA
    fun getInviteUserMyNoPlateKey() = KEY_INVITE_USER_MY_NO_PLATE
    fun getRewardRuleDataKey() = KEY_REWARD_RULE_DATA
    fun getRewardRuleNoPlateKey() = KEY_REWARD_RULE_NO_PLATE

    fun fetchInviteUsers(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LiveRoomApi::class.java)
                .getInviteUserList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<InviteUserBean>() {
                    override fun onSuccess(result: InviteUserBean?) {
                        // A null result and a null data list both go to the no-plate key with the
                        // same empty-data text.
                        if (result?.data != null) {
                            sendEvent(getInviteUserListDataKey(),result?.data)
                        } else {
                            sendEvent(getInviteUserListNoPlateKey(),"数据为空")
                        }
                        // This check is independent of the list check, so one response can send
                        // data on one key and the empty text on the other. For example, a non-null
                        // data list with a null invite_user fills the list data key and the
                        // personal no-plate key.
                        if (result?.invite_user != null) {
                            sendEvent(getInviteUserMyDataKey(),result?.invite_user)
                        } else {
                            sendEvent(getInviteUserMyNoPlateKey(),"数据为空")
                        }
                    }

                    // A failure is reported on both no-plate keys, so list and personal observers
                    // each get the same message, which may be null.
                    override fun onFailure(message: String?, code: String?) {
                        sendEvent(getInviteUserListNoPlateKey(),message)
                        sendEvent(getInviteUserMyNoPlateKey(),message)
                    }
                })
        )
    }

    fun fetchRewardRule(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LiveRoomApi::class.java)
                .getRewardRule(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<RewardRuleBean>() {
                    override fun onSuccess(result: RewardRuleBean?) {
                        // The whole bean is sent, not an inner field, and only a null result
                        // counts as empty here.
                        if (result != null) {
                            sendEvent(getRewardRuleDataKey(),result)
                        } else {
                            sendEvent(getRewardRuleNoPlateKey(),"数据为空")
                        }
                    }

                    override fun onFailure(message: String?, code: String?) {
                        sendEvent(getRewardRuleNoPlateKey(),message)
                    }
                })
        )
    }
}
