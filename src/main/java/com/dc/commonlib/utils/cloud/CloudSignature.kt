/*
 * Fetches and caches three kinds of signed credentials from the backend: an IM signature for one
 * user at a time, an app-wide VOD upload signature, and COS temporary credentials tagged with the
 * user id. IM and VOD are asynchronous. request* checks the cache and registers the callback in a
 * pending list under a lock. Only the caller that creates a list starts fetch*, whose Rx result
 * arrives on the main thread and goes to complete*, which writes the cache and drains the list.
 * COS credentials are fetched synchronously on the calling thread, and every request's parameters
 * come from buildSignedParams. Failures are logged and delivered as null, never thrown.
 */
package com.dc.commonlib.utils.cloud

import android.os.Looper
import app.model3.CosKeyBean
import network.RetrofitManager
import app.network2.ResultCallback
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.google.gson.JsonElement
import api.user.SignApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 云服务签名中心：统一管理 IM UserSig、VOD 上传签名与 COS 临时密钥的获取、缓存与并发去重。
 *
 *  - IM UserSig：按 userId 缓存，有效期 10 分钟；
 *  - VOD 上传签名：与 userId 无关，应用级缓存，有效期 30 分钟；
 *  - COS 临时密钥：按 userId 缓存，到期前重新拉取。
 *
 * 并发去重：同一时刻对同一资源的多个请求只发起一次网络调用，其余回调挂载到同一份结果上。
 * 失败不抛出异常，回调 null。
 */
object CloudSignature {

    /** IM UserSig 本地缓存有效期：10 分钟。 */
    private const val IM_SIGN_CACHE_VALID_MS = 10 * 60 * 1000L

    /** VOD 上传签名本地缓存有效期：30 分钟。 */
    private const val VOD_SIGN_CACHE_VALID_MS = 30 * 60 * 1000L

    /** COS 临时密钥安全冗余（秒）：剩余有效期不足这么久就重新拉取。 */
    private const val COS_EXPIRE_SAFE_SECONDS = 60L

    /** 同步获取 COS 临时密钥的超时（秒）。 */
    private const val COS_FETCH_TIMEOUT_SECONDS = 10L

    /**
     * Each resource has its own lock, so an IM or VOD callback drain never waits on the COS lock,
     * which can be held for up to ten seconds during a blocking fetch.
     */
    private val imLock = Any()
    private val vodLock = Any()
    private val cosLock = Any()

    /**
     * The cache fields are volatile because request* reads them without a lock on its fast path;
     * they are written only under imLock. The cache holds one user's signature, so signing user B
     * replaces user A's entry.
     */
    @Volatile
    private var imSignature: String = ""
    @Volatile
    private var imSignatureUser: String = ""
    @Volatile
    private var imSignatureTime: Long = 0L

    @Volatile
    private var vodSignature: String = ""
    @Volatile
    private var vodSignatureTime: Long = 0L

    // COS 临时密钥缓存，按 userId 隔离。
    @Volatile
    private var cosCredentials: CosKeyBean? = null
    @Volatile
    private var cosCredentialsUser: String = ""

    /**
     * This field is written under cosLock and read without it by getLastCosError. It is reset to
     * empty after each successful fetch.
     */
    @Volatile
    private var lastCosError: String = ""

    // 等待签名结果的回调列表；为 null 表示当前没有进行中的请求（imPending 只对应 imPendingUser）。
    private var imPending: MutableList<((String?) -> Unit)>? = null
    /**
     * This value is meaningful only while imPending is non-null; it names the user whose fetch
     * will drain that list.
     */
    private var imPendingUser: String = ""
    // 其他用户进行中的 IM 签名请求，按 userId 分组。
    private val imPendingOthers = HashMap<String, MutableList<((String?) -> Unit)>>()
    /**
     * A null value means no VOD fetch is in flight. It is read and replaced only under vodLock.
     */
    private var vodPending: MutableList<((String?) -> Unit)>? = null

    /**
     * 构建带 uid、token、nonce、timestamp、sign 的签名请求体，extras 为额外业务参数。
     */
    fun buildSignedParams(extras: Map<String, String> = emptyMap()): HashMap<String, String> {
        val map = HashMap<String, String>()
        val userManager = UserManager.get()
        if (userManager.isLogin) {
            map["uid"] = userManager.userId ?: ""
            map["token"] = userManager.token ?: ""
        }
        // Extras are added after uid and token, so an extra with either key replaces it. nonce,
        // timestamp and sign are written afterwards, so extras cannot override them.
        map.putAll(extras)
        map["nonce"] = UuidUtils.createUUid()
        // The first ten digits of the 13-digit millisecond string are the Unix time in seconds.
        map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        // The sign is computed last, over every key already in the map, so nothing added after
        // this line is covered by it.
        map["sign"] = SignUtils.getSign(map)
        return map
    }

    /**
     * 向后台请求 IM userSig，结果交给 [completeImSignature]。
     * 只负责发起请求；结果进入缓存后由 [completeImSignature] 通知所有挂起回调。
     */
    fun fetchImSignature(userId: String) {
        try {
            val params = buildSignedParams(mapOf("host_uid" to userId))
            // Work is subscribed on the io scheduler and observed on the main thread, so
            // ImSignCallback and the waiting callbacks it drains run on the main thread.
            RetrofitManager.getInstance().getRetrofit().create(SignApi::class.java).getImSign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImSignCallback(userId))
        } catch (e: Exception) {
            LogUtils2.log("[CloudSign] 获取 IM userSig 异常: ${e.message}", true)
            // Completing with null here ensures that callbacks queued by requestImSignature are
            // still answered when building or subscribing throws synchronously.
            completeImSignature(userId, null)
        }
    }

    /**
     * 向后台请求 VOD 上传签名，结果交给 [completeVodSignature]。
     */
    fun fetchVodSignature() {
        try {
            val params = buildSignedParams()
            RetrofitManager.getInstance().getRetrofit().create(SignApi::class.java).getVodUploadSign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VodSignCallback())
        } catch (e: Exception) {
            LogUtils2.log("[CloudSign] 获取 VOD 上传签名异常: ${e.message}", true)
            completeVodSignature(null)
        }
    }

    /**
     * IM 签名请求回调。
     */
    class ImSignCallback(private val userId: String) : ResultCallback<JsonElement>() {
        override fun onSuccess(data: JsonElement?) {
            val signature = extractSignature(data)
            if (signature.isNullOrEmpty()) {
                LogUtils2.log("[CloudSign] 后台返回的 IM userSig 为空", true)
            }
            // An empty string is turned into null, so the cache is left untouched and waiters
            // receive null.
            completeImSignature(userId, signature?.takeIf { it.isNotEmpty() })
        }

        override fun onFailure(message: String?, code: String?) {
            LogUtils2.log("[CloudSign] 获取 IM userSig 失败 code=$code msg=$message", true)
            completeImSignature(userId, null)
        }
    }

    /**
     * VOD 签名请求回调。
     */
    class VodSignCallback : ResultCallback<JsonElement>() {
        override fun onSuccess(data: JsonElement?) {
            val signature = extractSignature(data)
            if (signature.isNullOrEmpty()) {
                LogUtils2.log("[CloudSign] 后台返回的 VOD 上传签名为空", true)
            }
            completeVodSignature(signature?.takeIf { it.isNotEmpty() })
        }

        override fun onFailure(message: String?, code: String?) {
            LogUtils2.log("[CloudSign] 获取 VOD 上传签名失败 code=$code msg=$message", true)
            completeVodSignature(null)
        }
    }

    /** 从响应中提取签名：响应本身是字符串，或是对象中的字符串 data 字段。 */
    private fun extractSignature(element: JsonElement?): String? {
        // For example, a string response "abc" yields "abc", and {"data":"abc"} also yields "abc".
        // A numeric response, {"data":5}, or an object without data yields null.
        if (element == null || element.isJsonNull) return null
        if (element.isJsonPrimitive) {
            val primitive = element.asJsonPrimitive
            return if (primitive.isString) element.asString else null
        }
        if (element.isJsonObject) {
            val dataElement = element.asJsonObject.get("data") ?: return null
            if (dataElement.isJsonPrimitive && dataElement.asJsonPrimitive.isString) {
                return dataElement.asString
            }
        }
        return null
    }

    /** 写缓存并通知所有挂起回调。 */
    private fun completeImSignature(userId: String, signature: String?) {
        val callbacks: List<(String?) -> Unit>
        synchronized(imLock) {
            // A failed fetch does not clear an older cached signature.
            if (!signature.isNullOrEmpty()) {
                imSignature = signature
                imSignatureUser = userId
                imSignatureTime = System.currentTimeMillis()
            }
            // The primary list is used only when it belongs to this user; otherwise this user's
            // entry is removed from imPendingOthers. When the primary list matches,
            // imPendingOthers is not touched.
            val pending = if (imPending != null && imPendingUser == userId) imPending else null
            callbacks = pending ?: imPendingOthers.remove(userId) ?: emptyList()
            // Clearing the slot lets the next request for any user claim it and start a new fetch.
            if (pending != null) imPending = null
        }
        // Callbacks run after imLock is released, so caller code does not run while the lock is
        // held.
        for (callback in callbacks) {
            callback(signature)
        }
    }

    /** 写缓存并通知所有挂起回调。 */
    private fun completeVodSignature(signature: String?) {
        val callbacks: List<(String?) -> Unit>
        synchronized(vodLock) {
            if (!signature.isNullOrEmpty()) {
                vodSignature = signature
                vodSignatureTime = System.currentTimeMillis()
            }
            val pending = vodPending
            // vodPending is cleared even when null; the single list holds every waiter of the
            // current fetch.
            callbacks = pending ?: emptyList()
            vodPending = null
        }
        for (callback in callbacks) {
            callback(signature)
        }
    }

    /** 判断 COS 临时密钥是否仍在可用期内（含安全冗余）。 */
    fun isCosCredentialValid(bean: CosKeyBean): Boolean {
        // expiredTime is compared with System.currentTimeMillis()/1000, so it is read as Unix
        // seconds.
        val seconds = bean.expiredTime.toLongOrNull() ?: return false
        // Valid only with more than 60 s left: an expiry at now+90 s passes, now+60 s does not. A
        // non-numeric expiredTime counts as expired.
        return seconds - (System.currentTimeMillis() / 1000) > COS_EXPIRE_SAFE_SECONDS
    }

    /** 获取 COS 临时密钥，按 userId 隔离缓存；在主线程调用时直接返回 null。 */
    fun getCosCredentials(): CosKeyBean? {
        val userManager = UserManager.get()
        // A logged-out user maps to "", so credentials fetched while logged out do not match after
        // login and force a new fetch.
        val userId = if (userManager.isLogin) userManager.userId ?: "" else ""
        val cached = cosCredentials
        // This check runs without the lock and is repeated under cosLock, so threads that miss
        // together wait for one fetch instead of each starting their own.
        if (cached != null && cosCredentialsUser == userId && isCosCredentialValid(cached)) {
            return cached
        }
        synchronized(cosLock) {
            val locked = cosCredentials
            if (locked != null && cosCredentialsUser == userId && isCosCredentialValid(locked)) {
                return locked
            }
            // The main-thread check comes only after both cache checks, so valid cached
            // credentials are still returned on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                LogUtils2.log("[CloudSign] COS 临时密钥禁止在主线程同步获取", true)
                return null
            }
            // 在调用线程上同步等待结果，最长 COS_FETCH_TIMEOUT_SECONDS 秒。
            return try {
                // blockingFirst holds cosLock while waiting, so concurrent callers block behind
                // it. A timeout surfaces as an exception, which the catch block below handles.
                val response = RetrofitManager.getInstance().getRetrofit().create(SignApi::class.java)
                    .getCosSecretInfo(buildSignedParams())
                    .timeout(COS_FETCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .blockingFirst()
                val bean = response.data
                // Both code 0 and code -2 count as success, but only when data is present.
                if ((response.code == 0 || response.code == -2) && bean != null) {
                    cosCredentials = bean
                    cosCredentialsUser = userId
                    lastCosError = ""
                    bean
                } else {
                    lastCosError = "code=${response.code} ${response.msg}"
                    LogUtils2.log("[CloudSign] 获取 COS 临时密钥失败 $lastCosError", true)
                    null
                }
            } catch (e: Exception) {
                // A null message falls back to the exception class name, for example
                // "TimeoutException".
                lastCosError = e.message ?: e.javaClass.simpleName
                LogUtils2.log("[CloudSign] 获取 COS 临时密钥异常: $lastCosError", true)
                null
            }
        }
    }

    /** 最近一次 COS 密钥获取失败的原因。 */
    fun getLastCosError(): String = lastCosError

    /**
     * 获取指定用户的 IM userSig：命中缓存直接回调，否则发起（并去重）请求。
     * callback 保证最终被调用（成功时为签名，失败时为 null）。
     */
    fun requestImSignature(userId: String?, callback: (String?) -> Unit) {
        // A null or empty user id is answered synchronously with null, and no request is made.
        if (userId.isNullOrEmpty()) {
            callback(null)
            return
        }
        // 快速路径：缓存仍在有效期内且属于当前用户，直接回调。
        if (
            imSignature.isNotEmpty() &&
            imSignatureUser == userId &&
            System.currentTimeMillis() - imSignatureTime < IM_SIGN_CACHE_VALID_MS
        ) {
            // A cache hit runs the callback synchronously on the caller's thread.
            callback(imSignature)
            return
        }
        val alreadyInFlight: Boolean
        synchronized(imLock) {
            // 双检：进入锁后再次确认，规避竞态下重复发起请求。
            if (
                imSignature.isNotEmpty() &&
                imSignatureUser == userId &&
                System.currentTimeMillis() - imSignatureTime < IM_SIGN_CACHE_VALID_MS
            ) {
                // Unlike completeImSignature, this hit runs the callback while imLock is held.
                callback(imSignature)
                return
            }
            // The list is imPending when it is free or already belongs to this user; otherwise it
            // is this user's entry in imPendingOthers. For example, if A is in flight and B calls
            // twice, the first call finds no list and creates one, and the second call appends to
            // it.
            val pending = if (imPending == null || imPendingUser == userId) imPending else imPendingOthers[userId]
            if (pending != null) {
                pending.add(callback)
                alreadyInFlight = true
            } else if (imPending != null) {
                imPendingOthers[userId] = mutableListOf(callback)
                alreadyInFlight = false
            } else {
                imPending = mutableListOf(callback)
                imPendingUser = userId
                alreadyInFlight = false
            }
        }
        // The fetch starts outside the lock and only for the caller that created the list. Later
        // callers just wait on complete*.
        if (!alreadyInFlight) {
            fetchImSignature(userId)
        }
    }

    /**
     * 获取 VOD 上传签名：命中缓存直接回调，否则发起（并去重）请求。
     * callback 保证最终被调用（成功时为签名，失败时为 null）。
     */
    fun requestVodSignature(callback: (String?) -> Unit) {
        // This has the same fast path, double check, and dedup as requestImSignature, but with one
        // global cache and a single pending list.
        if (
            vodSignature.isNotEmpty() &&
            System.currentTimeMillis() - vodSignatureTime < VOD_SIGN_CACHE_VALID_MS
        ) {
            callback(vodSignature)
            return
        }
        val alreadyInFlight: Boolean
        synchronized(vodLock) {
            if (
                vodSignature.isNotEmpty() &&
                System.currentTimeMillis() - vodSignatureTime < VOD_SIGN_CACHE_VALID_MS
            ) {
                callback(vodSignature)
                return
            }
            val pending = vodPending
            if (pending != null) {
                pending.add(callback)
                alreadyInFlight = true
            } else {
                vodPending = mutableListOf(callback)
                alreadyInFlight = false
            }
        }
        // Only the caller that created vodPending starts the request. Everyone waiting is answered
        // together by completeVodSignature.
        if (!alreadyInFlight) {
            fetchVodSignature()
        }
    }

}
