/*
 * Runs the product detail, view-count, pinning and delete requests, each subscribed on an IO
 * thread with results delivered on the main thread. Results go out as events under UUID keys
 * generated for each instance and exposed by the getters at the bottom, so observers must take the
 * keys from this instance. Failures become a toast only when the code is -2, and no failure sends
 * an event. Every subscription is passed to addDisposable.
 */
package com.dc.commonlib.product.response

import product.bean.ProductDetailBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.schedulers.Schedulers

class ProductRepository() : BaseViewModel3() {

	/**
	 * Each key is generated once per repository instance.
	 */
	private val KEY_PRODUCT_DETIAL_FAIL = UuidGenerator.generateUuid()
	private val KEY_PRODUCT_DETIAL_SUCCES = UuidGenerator.generateUuid()
	private val KEY_PRODUCT_TOP_CUCCESS = UuidGenerator.generateUuid()
	private val KEY_PRODUCT_DELETE_CUCCESS = UuidGenerator.generateUuid()

	/**
	 * 商品详情
	 */
	fun loadProductDetail(map: Map<String, String>) {
		val subscription = mRetrofit.create(ForumApi::class.java).getProductDetail(map)
			.subscribeOn(Schedulers.io()) //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更新UI
			.subscribeWith(object : ResultCallback<ProductDetailBean?>() {
				// The bean may be null and is forwarded as is, so detail observers must handle a
				// null payload.
				override fun onSuccess(productDetailBean: ProductDetailBean?) {
					sendEvent(detailSuccessKey, productDetailBean)
				}

				// No event is sent on failure, so the caller learns of it only through the toast,
				// and only for code -2.
				override fun onFailure(message: String, code: String) {
					if (code.toInt() == -2) {
						ToastUtils.showShortToast(message)
					}
				}
			})
		addDisposable(subscription)
	}

	/**
	 * 刷新商品浏览次数
	 */
	fun refreshProduct(map: Map<String, String>) {
		// The response is ignored: SilentCallback drops both success and failure, so a failed view
		// count has no visible effect.
		val subscription = mRetrofit.create(ForumApi::class.java).addUserView(map)
			.subscribeOn(Schedulers.io()) //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更新UI
			.subscribeWith(SilentCallback())
		addDisposable(subscription)
	}

	/**
	 * 商品置顶
	 */
	fun setProductTop(map: Map<String, String>) {
		val subscription = mRetrofit.create(ForumApi::class.java).productTopping(map)
			.subscribeOn(Schedulers.io()) //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更新UI
			.subscribeWith(object : ContextResponseObserver() {
				// The server's result text is shown as a toast and also sent on topSuccessKey for
				// observers to react to the pin.
				override fun onSuccess(result: String?) {
					ToastUtils.showShortToast(result)
					sendEvent(topSuccessKey, result)
				}

				override fun onFailure(errMessage: String, errCode: String) {
					if (errCode.toInt() == -2) {
						ToastUtils.showShortToast(errMessage)
					}
				}
			})
		addDisposable(subscription)
	}

	/**
	 * 删除商品
	 */
	fun deleteProduct(map: Map<String, String>) {
		val subscription = mRetrofit.create(ForumApi::class.java).deleteProduct(map)
			.subscribeOn(Schedulers.io()) //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更新UI
			.subscribeWith(object : ContextResponseObserver() {
				// Works like setProductTop: a toast plus an event on deleteSuccessKey carrying the
				// result text.
				override fun onSuccess(result: String?) {
					ToastUtils.showShortToast(result)
					sendEvent(deleteSuccessKey, result)
				}

				override fun onFailure(errMessage: String, errCode: String) {
					if (errCode.toInt() == -2) {
						ToastUtils.showShortToast(errMessage)
					}
				}
			})
		addDisposable(subscription)
	}

	/**
	 * A nested (not inner) class, so it holds no reference to the repository; both overrides are
	 * empty.
	 */
	class SilentCallback : ContextResponseObserver() {
		override fun onSuccess(result: String?) {}
		override fun onFailure(errMessage: String?, errCode: String?) {}
	}

	val detailFailKey: String
		get() = KEY_PRODUCT_DETIAL_FAIL
	val detailSuccessKey: String
		get() = KEY_PRODUCT_DETIAL_SUCCES
	val topSuccessKey: String
		get() = KEY_PRODUCT_TOP_CUCCESS
	val deleteSuccessKey: String
		get() = KEY_PRODUCT_DELETE_CUCCESS
}
