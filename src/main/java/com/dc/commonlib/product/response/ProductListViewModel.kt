/*
 * Builds the query map for one page of a person's products and hands it to ProductListRepository,
 * whose events carry the result.
 */
package com.dc.commonlib.product.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class ProductListViewModel(application: Application) :
	BaseViewModel2<ProductListRepository>(application) {

	/**
	 * page 分页
	 */
	fun loadProductList(master_id: String, page: Int) {
		// uid and token are added only for a logged-in user, with nulls sent as empty strings; the
		// page is sent as decimal text, so 2 becomes "2".
		val map = HashMap<String, String>()
		map["master_id"] = master_id
		if (UserManager.getInstance().isLogin()) {
			val uid: String? = UserManager.getInstance().getUid()
			map["uid"] = if (uid == null) "" else uid
			val token: String? = UserManager.getInstance().getToken()
			map["token"] = if (token == null) "" else token
		}

		map["page"] = "" + page
		mRepository?.fetchProductList(map)
	}
}
