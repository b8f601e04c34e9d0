/*
 * Holds nothing beyond BaseViewModel3; it is SplashViewModel's type argument.
 */
package com.dc.module_main.splash

import com.dc.baselib.mvvm.BaseViewModel3

class SplashModel : BaseViewModel3() {


}
