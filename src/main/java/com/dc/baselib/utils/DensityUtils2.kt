/*
 * Converts between dp and pixels using the application's display density. dpToPx rounds to the
 * nearest pixel: 3dp at density 2.75 gives 8.25 + 0.5, truncated to 8.
 */
package com.dc.baselib.utils

import com.dc.baselib.BaseApplication

class DensityUtils2 {

    companion object {

        fun dpToPx(dip:Int):Int {
            val scale = BaseApplication.getsInstance().resources.displayMetrics.density
            return (dip * scale + 0.5f).toInt()

        }

        fun resToDp(restId:Int) :Float{
            val displayMetrics = BaseApplication.getsInstance().resources.displayMetrics.density
            return BaseApplication.getInstance().resources.getDimension(restId) / displayMetrics
        }
    }
}
