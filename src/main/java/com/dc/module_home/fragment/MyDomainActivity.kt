/*
 * Hosts one routed fragment inside a titled screen. onCreate reads a router path and a title from
 * the launching intent. It builds the fragment through RouterHelper with the current user id
 * attached under the key fuid90dsa0, and adds it to the container only on first creation.
 * replaceFragment performs the transaction, and the back control finishes the activity.
 */
package com.dc.module_home.fragment

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.utils.UserManager
import com.dc.module_home.HomeViewIds
import ui.profile.ActivityMyDomainBinding
import router.RouterHelper

@Route(path = "/module_home/my_domain")
class MyDomainActivity : AppCompatActivity() {
    /**
     * Adds the fragment to the container with the open transition and commits it; a null fragment
     * throws at the !! before anything is committed.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(containerId, fragment!!)

        transaction.commit()
    }

    private lateinit var binding: ActivityMyDomainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyDomainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val fragmentPath = intent.getStringExtra("fragment-path")
        // On recreation the fragment manager restores the fragment that was already added, so
        // building and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = RouterHelper.getInstance().build(fragmentPath)
                .withString("fuid90dsa0", UserManager.getInstance().getUserId())
                .navigation() as Fragment
            replaceFragment(HomeViewIds.fl_container_, fragment)
        }

        val fragmentTitle = intent.getStringExtra("fragment-title")
        binding.tvTitle.text = fragmentTitle

        binding.flBack.setOnClickListener {
            finish()
        }
    }

    companion object
}
