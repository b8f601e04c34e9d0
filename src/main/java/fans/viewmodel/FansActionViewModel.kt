/*
 * Exposes user actions on courses, comments, orders and reports as ViewModel calls. Each call
 * forwards its arguments, with defaults filled in, to the CourseRepository in mRepository. Nothing
 * is returned here, so results must arrive through the repository. Most calls use a safe call and
 * do nothing while the repository is null. Methods with nullable arguments check them first and
 * return without a request when a required one is null. The class keeps no state of its own, so
 * its calls need no particular order.
 */
package fans.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_fans.repository.CourseRepository

class FansActionViewModel(application: Application) : BaseViewModel2<CourseRepository>(application) {
    // Only requests when a user is logged in
    fun loadWithUser(){
        if (UserManager.getInstance().isLoggedIn()){
            val stringMap = hashMapOf<String, String>()
            // A missing uid or token is sent as an empty string, so the map always holds both
            // keys.
            stringMap["uid"] = UserManager.getInstance().getUid() ?: ""
            stringMap["token"] = UserManager.getInstance().getToken() ?: ""
            mRepository?.requestPayment(stringMap)
        }
    }
     /**
      * With only resourceId given, as in loadComments("42"), the repository is asked for page 1,
      * with ten items per page, at level 1.
      */
     fun loadComments(resourceId: String, level: Int = 1, pageSize: Int = 10, page: Int = 1) {
        mRepository?.loadComments(resourceId, level, pageSize, page)
    }

     fun loadDetail(id: String) {
        mRepository?.loadCurriculumDetail(id)
    }

     /**
      * productType defaults to "2", and cancelOrder uses the same default for fetchOrderId.
      */
     fun purchaseProduct(productId: String, productType: String = "2") {
        mRepository?.createOrder(productId, productType)
    }

     /**
      * type defaults to null and is passed on as is.
      */
     fun checkPurchase(id: String, type: String? = null) {
        mRepository?.loadCurriculumInfo(id, type)
    }

     fun insertComment(resourseId: String, comment: String, score: Float, type: Int = 1) {
        mRepository?.insertCourseComment(resourseId, comment, score, type)
    }

     fun payOrder(
        orderId: String,
        paymentMethod: String,
        redirectUrl: String,
        virtualCurrencyAmount: String,
    ) {
        mRepository?.payOrder(orderId, paymentMethod, redirectUrl, virtualCurrencyAmount)
    }

     fun deleteItem(id: String) {
        mRepository?.deleteComment(id)
    }

     fun voteFor(id: String, voteType: String) {
        mRepository?.vote(id, voteType)
    }

     fun appealReport(id: String?, playTime: String?, oldPercent: String?, currentPercent: String?) {
        // A null id, playTime or oldPercent drops the request silently; only currentPercent may be null.
        if (id == null) return
        if (playTime == null) return
        if (oldPercent == null) return
        mRepository?.reportCurriculum(id, playTime, oldPercent, currentPercent)
    }

     /**
      * The "0" default only covers an omitted category. An explicit null still ends the call
      * before checkBuyed is reached.
      */
     fun favoriteResource(resourceId: String?, category: String? = "0") {
        if (resourceId == null) return
        if (category == null) return
        mRepository?.checkBuyed(resourceId, category)
    }

     fun likeResource(resourceId: String, type: String = "1") {
        mRepository?.hasComment(resourceId, type)
    }

     fun clearSetting(id: String, key: String) {
        mRepository?.fetchCosPreKey(id, key)
    }

     fun updateSetting(id: String, key: String) {
        mRepository?.fetchCosKey(id, key)
    }

     /**
      * Uses the same guards as favoriteResource but forwards to receiveFreeStudy instead.
      */
     fun unfavoriteResource(resourceId: String?, category: String? = "0") {
        if (resourceId == null) return
        if (category == null) return
        mRepository?.receiveFreeStudy(resourceId,category)
    }

     /**
      * resourceId, name and reason are required; detail may be null and is forwarded unchanged.
      */
     fun cancelReport(resourceId: String?, name: String?, reason: String?, detail: String?) {
        if (resourceId == null) return
        if (name == null) return
        if (reason == null) return
        mRepository?.uploadStudyTime(resourceId, name, reason, detail)
    }

     fun fetchStatus(id: String) {
        mRepository?.playSign(id)
    }

     fun cancelOrder(productId: String, productType: String = "2") {
        mRepository?.fetchOrderId(productId, productType)
    }

     fun joinTrain(id: String, trainId: String) {
        mRepository?.loadTrainCurriculumDetail(id, trainId)
    }

     fun reportComment(id: String?, playTime: String?, oldPercent: String?, currentPercent: String?) {
        // Same guards as appealReport; currentPercent is passed on even when null.
        if (id == null) return
        if (playTime == null) return
        if (oldPercent == null) return
        mRepository.reportTrainCurriculum(id, playTime, oldPercent, currentPercent)
    }

}
