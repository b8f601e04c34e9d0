/*
 * Splash view model with no members of its own, typed with SplashModel.
 */
package com.dc.module_main.splash

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class SplashViewModel(application: Application) : BaseViewModel2<SplashModel>(application) {


}
