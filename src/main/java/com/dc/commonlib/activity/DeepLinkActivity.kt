package com.dc.commonlib.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dc.commonlib.utils.AppUtil

class DeepLinkActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        uri?.run {
            val target = getQueryParameter("target")
            val realTarget = if (target?.startsWith("elecnest://") == true) target else "elecnest://$target"
            AppUtil.openAppWithParams(realTarget)
        }
        finish()
    }
}
