/*
 * Runs on ARouter navigations at priority 9. It lets a route through when the user is logged in or
 * the route's extras equal 10087. Any other route is interrupted while the login screen is opened
 * on the main thread.
 */
package com.dc.commonlib.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.utils.UserManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@Interceptor(name = "LoginInteceptor", priority = 9)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) {
    }

    @SuppressLint("CheckResult")
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null) {
            // 已登录或路由 extras 为 10087 时放行
            if (UserManager.getInstance().isLogin() || postcard.extra == 10087) {
                callback!!.onContinue(postcard)
            } else {
                // Posts the login navigation to the main thread; onInterrupt below runs right away
                // without waiting for it.
                Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ ->
                        ARouter.getInstance().build("/module_me/loginactivity").greenChannel()
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    }

                callback!!.onInterrupt(null)
            }
        }

    }
}
