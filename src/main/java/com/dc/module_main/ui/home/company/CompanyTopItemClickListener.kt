/*
 * Routes a tapped top-list item. When mpType prints as "1", it opens the dmcchc route with uid as
 * master-id. Otherwise it opens IncludeUserActivity in enterprise mode with companyId as
 * master-id.
 */
package com.dc.module_main.ui.home.company

import com.alibaba.android.arouter.launcher.ARouter
import app.model2.EnergyResponse
import com.dc.module_main.ui.home.company.adapter.CompanyTopAdapter

class CompanyTopItemClickListener : CompanyTopAdapter.OnTopItemClickListener {
    override fun onItemClick(data: EnergyResponse.EnergyItem) {
        if(data.mpType.toString()=="1"){
            ARouter.getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", data.uid.toString())
                .navigation()
        }else{
            ARouter.getInstance()
                .build("/module_main/IncludeUserActivity")
                .withString("pageType", "enterprise")
                .withString("master-id", data.companyId.toString())
                .navigation()
        }
    }
}
