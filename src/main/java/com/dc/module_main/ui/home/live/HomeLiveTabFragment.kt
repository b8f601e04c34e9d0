/*
 * Declares an empty class whose behaviour comes entirely from BaseViewModel3.
 */
package com.dc.module_main.ui.home.live

import com.dc.baselib.mvvm.BaseViewModel3

class HomeLiveTabFragment : BaseViewModel3()
