/*
 * Turns product actions into request maps for ProductRepository: loading details, pinning and
 * deleting.
 */
package com.dc.commonlib.product.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.AppPreferences
import java.util.HashMap

class ProductViewModel(application: Application):
	BaseViewModel2<ProductRepository?>(application) {

	fun loadProductDetail(product_id: String, push_type: Int = 0) {
		// device_id is always sent. For example, push_type 3 adds push_type "3" and need_locate
		// "1"; the default 0 adds neither.
		val map: MutableMap<String, String> = HashMap()
		map["product_id"] = product_id
		map["device_id"] = AppPreferences.getImei()
		if (push_type != 0) {
			map["push_type"] = push_type.toString()
			map["need_locate"] = "1"
		}
		// Details can be requested without logging in, so credentials are added only when logged
		// in, with null replaced by an empty string.
		if (UserManager.getInstance().isLogin()) {
			map["uid"] = UserManager.getInstance().getUid() ?: ""
			map["token"] = UserManager.getInstance().getToken() ?: ""
		}
		mRepository?.loadProductDetail(map)
	}

	fun setProductTop(product_id: String, type: String) {
		// Pinning and deleting always send uid and token, as empty strings when absent, whatever
		// the login state.
		val map: MutableMap<String, String> = HashMap()
		map["uid"] = UserManager.getInstance().getUid() ?: ""
		map["token"] = UserManager.getInstance().getToken() ?: ""
		map["product_id"] = product_id
		map["type"] = type
		mRepository?.setProductTop(map)
	}

	fun deleteProduct(product_id: String) {
		val map: MutableMap<String, String> = HashMap()
		map["uid"] = UserManager.getInstance().getUid() ?: ""
		map["token"] = UserManager.getInstance().getToken() ?: ""
		map["product_id"] = product_id
		mRepository?.deleteProduct(map)
	}
}
