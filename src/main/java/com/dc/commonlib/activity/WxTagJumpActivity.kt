/*
 * Invisible trampoline screen. It reads the "avoid-repeated-intent" string extra, hands it to
 * UrlRouter.openUrl and finishes at once. It compares each launch with the previous one against a
 * 900 ms window, but both branches open the URL; the short-interval branch only adds a log line.
 */
package com.dc.commonlib.activity

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dc.commonlib.utils.UrlRouter

class WxTagJumpActivity:AppCompatActivity() {

    companion object{

        //页面销毁后置为 true
        private var activityHasStarted = false

        /**
         * Elapsed-realtime of the previous onCreate. It is held in the companion, so it persists
         * across instances.
         */
        private var currentTim = 0L;

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val stringExtra = intent.getStringExtra("avoid-repeated-intent")

        // elapsedRealtime is monotonic and unaffected by clock changes. Example: previous 10000,
        // now 10500, so 500 is not over 900 and the else branch runs.
        val time = SystemClock.elapsedRealtime()
        if(time - currentTim > 900){
             if (stringExtra != null) {
                 UrlRouter.openUrl(stringExtra,this)
            }
        }else{
            Log.d("helloTAG", "与上次点击的时间少于900毫秒，则按钮不能被点击")
            if (stringExtra != null) {
                UrlRouter.openUrl(stringExtra,this)
            }
        }

        currentTim = time;

        // Finishes right after routing, so this activity never stays on screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("helloTAG", "wx tag destory")
        activityHasStarted = true
    }

    override fun onPause() {
        super.onPause()
        Log.d("helloTAG", "wx tag pause")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        Log.d("helloTAG", "wx tag stop")
    }
}
