/*
 * Hosts a UserCenterFragment for the logged-in user inside fl_container. Callers start it through
 * start(), which passes a data string that onCreate forwards to the fragment with the current user
 * id.
 */
package com.dc.commonlib.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

@Route(path = "/commonlib/xbbj-wode")
class XbbjWodeActivity : AppCompatActivity() {
    lateinit var userCenterFragment: UserCenterFragment

    companion object {
        /**
         * Launches through the fragment, so the activity's result goes to that fragment's
         * onActivityResult with the given requestCode.
         */
        fun start(fragment: Fragment, data: String, requestCode: Int) {
            val intent = Intent(fragment.context, XbbjWodeActivity::class.java).apply {
                putExtra("user-detail-data", data)
            }
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_xbbj_wode)

        val transaction = supportFragmentManager.beginTransaction()
        val userDetailData = intent.getStringExtra("user-detail-data").toString()
        // The fragment always shows the current UserManager user, whatever the data string holds.
        userCenterFragment = UserCenterFragment.newInstanceWithArgs(UserManager.getInstance().getUserId(), userDetailData)
        transaction.add(ViewIds.fl_container, userCenterFragment).commit()

        // Lets the window extend beyond the screen bounds, drawing under the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

}
