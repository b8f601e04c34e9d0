/*
 * Submits a new product on an IO thread. On the main thread it either posts the server result
 * under submitSuccessKey or shows a toast for the failure. ProductPreviewActivity observes that
 * key so it can finish after a successful publish.
 */
package com.dc.commonlib.product.response

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ContextResponseObserver
import io.reactivex.schedulers.Schedulers

class PublishRepository : BaseViewModel3() {
	private val KEY_POST_SUCCESS = UuidGenerator.generateUuid()

	val submitSuccessKey: String
		get() = KEY_POST_SUCCESS

	fun submitProduct(map: Map<String, String>) {
		val subscription =     mRetrofit.create(ForumApi::class.java).releaseProduct(map)      //设置请求执行的方法
			.subscribeOn(Schedulers.io())                        //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread())              //请求完成后在主线程更新UI
			.subscribeWith(object : ContextResponseObserver() {
				override fun onSuccess(result: String?) {
					sendEvent(submitSuccessKey, result)
				}

				// Codes -98 and -999 show the server's message; -99 and any other or null code
				// show fixed text. No event is sent on failure, so the preview screen stays open.
				override fun onFailure(errMessage: String?,errCode:String? ) {
					when (errCode?.toInt()) {
						-98 -> ToastUtils.showShortToast(errMessage)
						-99 -> ToastUtils.showShortToast("发布失败，您没有权限")
						-999 -> ToastUtils.showShortToast(errMessage)
						else -> ToastUtils.showShortToast("发布失败")
					}
				}
			})
		addDisposable(subscription)
	}
}
