/*
 * Declares an empty repository that only inherits BaseViewModel3.
 */
package com.dc.commonlib.live.respository

import com.dc.baselib.mvvm.BaseViewModel3

class LiveBaseRepository:BaseViewModel3(){

}
