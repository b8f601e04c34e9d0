/*
 * Hosts the name-card screen: start() puts a user-detail JSON string into the intent under
 * "user-detail-data", and initView reads it back and adds a NameCardFragment built from it to
 * fl_container.
 */
package com.dc.commonlib.activity.elecom.postcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.R

class NameCardActivity : BaseActivity2() {

    companion object {
        fun start(context: Context, userDetailString: String) {
            val intent = Intent(context, NameCardActivity::class.java)
                .putExtra("user-detail-data", userDetailString)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_namecard
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("")
        val transaction = supportFragmentManager.beginTransaction()
        // getStringExtra returns a nullable String, and toString() turns a missing extra into the
        // text "null", so the fragment always receives a non-null string.
        val userData = intent.getStringExtra("user-detail-data").toString()
        transaction.add(R.id.fl_container, NameCardFragment.newInstance(userData))
        transaction.commit()
    }
}
