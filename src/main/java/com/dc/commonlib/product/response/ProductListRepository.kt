/*
 * Fetches a person's product list on an IO thread and reports the outcome on the main thread as
 * events under two keys generated for each instance. Observers must read productListKey or
 * noPlateKey from this same instance to receive them.
 */
package com.dc.commonlib.product.response

import product.bean.ProductBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ResultCallback
import io.reactivex.schedulers.Schedulers

class ProductListRepository() : BaseViewModel3() {

	private val KEY_PRODUCT_NO_PLATE = UuidGenerator.generateUuid()
	private val KEY_PRODUCT_LIST = UuidGenerator.generateUuid()


	/**
	 * 商品列表
	 */
	fun fetchProductList(map: Map<String, String>) {
		val subscription = mRetrofit.create(ForumApi::class.java)
			.getPersonProductList(map)
			.subscribeOn(Schedulers.io())                        //请求在后台线程中执行
			.observeOn(AndroidSchedulers.mainThread())              //请求完成后在主线程更新UI
			.subscribeWith(object : ResultCallback<List<ProductBean>>() {
				override fun onSuccess(list: List<ProductBean>) {
					// An empty list is reported on noPlateKey with a fixed string payload, not as
					// an empty list on productListKey.
					if (list.isEmpty()) {
						sendEvent(noPlateKey, "ss")
					} else {
						sendEvent(productListKey, list)
					}
				}

				override fun onFailure(e: String, errCode: String) {
					// Only error code -2 is forwarded, also on noPlateKey with the error message;
					// any other failure sends no event.
					if (errCode.toInt() == -2) {
						sendEvent(noPlateKey, e)
					}
				}
			})
		addDisposable(subscription)
	}


	/**
	 * getter
	 */
	val productListKey: String
		get() = KEY_PRODUCT_LIST
	val noPlateKey: String
		get() = KEY_PRODUCT_NO_PLATE
}
