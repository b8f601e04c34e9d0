/*
 * Splash repository that adds nothing to BaseRespository.
 */
package com.dc.module_main.splash

import com.dc.baselib.mvvm.BaseRespository

class SplashRespository : BaseRespository() {
}
