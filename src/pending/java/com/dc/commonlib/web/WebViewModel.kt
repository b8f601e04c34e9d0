/*
 * Turns page actions into repository calls on mRepository. The short methods pass their arguments
 * straight through, and their `!!` throws a NullPointerException on a null id or a missing
 * repository. The signed methods build a string map from the request fields, a random nonce, a
 * timestamp, and uid and token (only when UserManager reports a login, except in tsjiAppZdxmUiih).
 * They then put SignUtils.getSign of that map under "sign" and pass the map on with `?.`, so
 * nothing is sent when mRepository is null.
 */
package com.dc.commonlib.web

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class WebViewModel(application: Application) :
    AbsViewModel<WebRespository>(application) {

    /**
     * A null articleId throws here before the repository is reached; needContent is passed on
     * unchanged.
     */
    fun getArticleContent(articleId: String?, needContent: Int) {
        mRepository!!.getArticleContent(articleId!!, needContent)
    }

    fun collectOk(articleId: String?, toCollect: Boolean) {
        mRepository!!.collectOk(articleId!!, toCollect)
    }

    /**
     * The vote kind is always the literal "support"; callers choose only the post.
     */
    fun goodVote(postId: String) {
        mRepository!!.goodVote(postId, "support")
    }

    fun collectTheme(topicId: String, toCollect: Boolean) {
        mRepository!!.collectTheme(topicId, toCollect)
    }

    fun goodMark(article: String?) {
        mRepository!!.goodMark(article!!)
    }

    fun followMember(fuid: String?) {
        mRepository!!.followMember(fuid)
    }

    fun cancelFollow(fuid: String?) {
        mRepository!!.cancelFollow(fuid)
    }

    fun getTopicInfo(topicId: String) {
        mRepository!!.getTopicInfo(topicId)
    }

    /**
     * isCheck is sent twice: as text inside the signed map, and as an Int beside it for the
     * repository's own use.
     */
    fun downloadKengenGot(aid: String, isCheck: Int) {
        val parameterMap = java.util.HashMap<String, String>()
        parameterMap["aid"] = aid
        parameterMap["is_check"] = isCheck.toString()
        // A fresh UUID per call makes two requests in the same second differ in their signed
        // content.
        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        // Timestamp in seconds: first 10 digits of the millisecond clock
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp
        // Guests sign a map without uid and token; logged-in users get both added before signing,
        // so they are covered by the signature.
        if (UserManager.getInstance().isLogin()) {
            parameterMap["uid"] = UserManager.getInstance().userId
            parameterMap["token"] = UserManager.getInstance().token
        }
        // Signing must stay the last step before "sign" is stored; a field put in after this line
        // would be sent but not signed, and "sign" itself is never part of its own input.
        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.downloadKengenGot(parameterMap, isCheck)
    }


    /**
     * Same signing scheme as downloadKengenGot, with type sent under the key "code".
     */
    fun xkRfDgLuRi(type: String) {
        val parameterMap = java.util.HashMap<String, String>()
        parameterMap["code"] = type

        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp

        if (UserManager.getInstance().isLogin()) {
            parameterMap["uid"] = UserManager.getInstance().userId
            parameterMap["token"] = UserManager.getInstance().token
        }
        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.xkRfDgLuRi(parameterMap)
    }

    /**
     * tpziId goes under "tid" and type under "channel"; the login fields are added first here, but
     * all of them are in place before signing.
     */
    fun ffxlTpzi(type: String, tpziId: String) {
        val parameterMap = java.util.HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            parameterMap["uid"] = UserManager.getInstance().userId
            parameterMap["token"] = UserManager.getInstance().token
        }
        parameterMap["tid"] = tpziId
        parameterMap["channel"] = type
        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp
        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.ffxlTpzi(parameterMap)
    }

    /**
     * Same as ffxlTpzi except the id goes under "aid".
     */
    fun ffxlZixy(type: String, zixyId: String) {
        val parameterMap = java.util.HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            parameterMap["uid"] = UserManager.getInstance().userId
            parameterMap["token"] = UserManager.getInstance().token
        }
        parameterMap["aid"] = zixyId
        parameterMap["channel"] = type
        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp

        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.ffxlZixy(parameterMap)
    }

    /**
     * Carries only the channel besides the common nonce, timestamp and login fields.
     */
    fun tvjmYzli(type: String) {
        val parameterMap = java.util.HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            parameterMap["uid"] = UserManager.getInstance().userId
            parameterMap["token"] = UserManager.getInstance().token
        }
        parameterMap["channel"] = type
        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp

        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.tvjmYzli(parameterMap)
    }

    /**
     * uid and token are put in without a login check, and type is fixed at "2"; a null topicId
     * becomes the text "null" through toString.
     */
    fun tsjiAppZdxmUiih(zdxmUiih: String, topicId: String?) {
        val parameterMap = java.util.HashMap<String, String>()
        parameterMap["uid"] = UserManager.getInstance().userId
        parameterMap["token"] = UserManager.getInstance().token
        parameterMap["type"] = "2"
        parameterMap["relation_id"] = topicId.toString()
        parameterMap["online_time"] = zdxmUiih
        val nonce = UUIDUtils.createUUid()
        parameterMap["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        parameterMap["timestamp"] = timestamp
        val sign = SignUtils.getSign(parameterMap)
        parameterMap["sign"] = sign
        mRepository?.tsjiAppZdxmUiih(parameterMap)
    }

    /**
     * Uses `?.`, so this does nothing when mRepository is null.
     */
    fun getPostShareInfo() {
        mRepository?.getPoseShareInfo()
    }
}
