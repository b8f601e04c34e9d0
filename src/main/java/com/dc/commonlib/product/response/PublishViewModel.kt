/*
 * Builds the publish request from the preview's fields plus the current user's credentials and
 * passes it to PublishRepository.
 */
package com.dc.commonlib.product.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.StringUtils
import java.util.HashMap

class PublishViewModel(application: Application) :
	BaseViewModel2<PublishRepository>(application ) {

	fun publishProduct(name: String, img: String, price: String, html: String) {
		val map: MutableMap<String, String> = HashMap()
		map["uid"] = UserManager.getInstance().getUid() ?: ""
		map["token"] = UserManager.getInstance().getToken() ?: ""
		map["product_name"] = name
		map["product_cover"] = img
		// reference_price is left out entirely for an empty price rather than sent blank, matching
		// the preview's no-price display.
		if (!StringUtils.isEmpty(price)) {
			map["reference_price"] = price
		}
		map["content"] = html
		mRepository?.submitProduct(map)
	}

}
