/*
 * Launches the homepage and finishes itself straight away, so it never sets or shows a layout of
 * its own.
 */
package com.dravanex.elecnest.an.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuichat.R

class HelloActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, HomepageActivity::class.java)
        startActivity(intent)
        finish()
        // Called after finish(): 0 gives the homepage no enter animation, and this activity leaves
        // with a fade-out.
        overridePendingTransition(0, R.anim.fade_out)
    }
}
