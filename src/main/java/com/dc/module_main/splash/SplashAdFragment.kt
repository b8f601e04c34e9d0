/*
 * Shows a splash ad image with a tappable skip countdown. showAd loads the cover with Glide, and
 * AdImageListener calls startCountdown on either success or failure. A shared BooleanRef makes
 * sure the countdown starts only once. CountdownTask runs every second on the Timer's thread and
 * posts the current adTime to changeUIHandler, which updates the label on the handler's thread.
 * When the posted value drops below zero, the fragment pops itself and cancels the timer;
 * skipping, tapping the ad and destroying the view also cancel it. initView must run before
 * showAd, because both use the lateinit binding.
 */
package com.dc.module_main.splash

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.view.View
import app.bean.SplashScreenADBean
import app.databinding.SplashCountdownBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.UrlRouter
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

/*
* 广告倒计时
*/
class SplashAdFragment : BaseVisibilityFragment() {

    private lateinit var binding: SplashCountdownBinding

    /*倒计时*/
    private var adTime = 5

    /**
     * A daemon timer, so it never keeps the process alive. After cancel() a java.util.Timer cannot
     * schedule again, so each fragment instance gets one countdown.
     */
    private val timer = Timer(true);


    override fun getLayoutId(): Int {
        return LayoutRes.fragment_ad_splash
    }

    override fun initView(rootView: View) {
        if (rootView == null) {
            return
        }
        binding = SplashCountdownBinding.bind(rootView);

        binding.tvCountdown.setOnClickListener {
            onSkipClicked(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    /**
     * Runs on the Timer thread, where views cannot be touched. It sends adTime before decrementing
     * it, so the handler gets the value that was current at the tick.
     */
    private inner class CountdownTask : TimerTask() {
        override fun run() {
            val message = Message();
            // This must match TYPE_TIMER_HOME, or handleMessage ignores the message.
            message.what = 1
            message.arg1 = adTime;
            changeUIHandler.sendMessage(message)
            adTime--;
        }
    }

    private fun onSkipClicked(v: View) {
        popFromManager()
        timer.cancel()
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the host has saved its state.
     */
    fun hideAdContainer(adContainerView: View) {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
        adContainerView.visibility = View.GONE
    }


    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * countdown text is updated on that thread.
     */
    val changeUIHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == TYPE_TIMER_HOME) {
                updateCountdown(msg.arg1)
            }
        }
    }

    /**
     * Trace for ad_time 3: showAd shows 3, and the ticks then post 3, 2, 1, 0 and -1. The -1 tick
     * closes the ad, about five seconds after loading finishes.
     */
    fun updateCountdown(i: Int) {
        if (i < 0) {
            popFromManager()
            timer.cancel()
            return
        }
        binding.tvCountdown.text = "跳过 $i"
    }

    fun showAd(bean: SplashScreenADBean) {
        binding.flCountdown.visibility = View.VISIBLE;
        binding.tvCountdown.text = "跳过 ${bean.ad_time}"
        // Shared by both listener callbacks. With thumbnail(0.1f), onResourceReady can fire for
        // the thumbnail and again for the full image, and this flag keeps it to a single
        // countdown.
        var hasCountdown = BooleanRef()
        // Holds the load start time, so startCountdown can log how long loading took.
        var current = LongRef()
        current.element = System.currentTimeMillis()
        Glide.with(this)
            .load(bean.cover)
            .error(DrawableIds.splash)
            .placeholder(DrawableIds.splash)
            .skipMemoryCache(true)
            .thumbnail(0.1f)
            .listener(AdImageListener(current,hasCountdown, bean))
            .into(binding.ivSplash)
        binding.ivSplash.setOnClickListener {
            onAdClicked(bean, it)
        }
    }

    private fun onAdClicked(bean: SplashScreenADBean, v: View) {
        UrlRouter.openUrl(bean.url,activity)
        timer.cancel()
        popFromManager()
    }

    private inner class AdImageListener(private val current: LongRef,private val hasCountdown: BooleanRef, private val bean: SplashScreenADBean) :
        RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            startCountdown(hasCountdown,bean,current)
            // Returning false lets Glide still set the drawable on the ImageView.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Resets the start time, so after a failure the logged delay is measured from the
            // failure.
            current.element = System.currentTimeMillis()
            startCountdown(hasCountdown,bean,current)
            return false
        }
    }

    private fun startCountdown(
        hasCountdown: BooleanRef,
        bean: SplashScreenADBean,
        current: LongRef
    ) {
        if (hasCountdown.element) {
            return;
        }
        hasCountdown.element = true
        adTime = bean.ad_time
        LogUtils2.log("setResource-TIMER_HOME: ${System.currentTimeMillis() - current.element}")
        current.element = System.currentTimeMillis()
        // The first tick comes one second after loading, then one tick per second.
        timer.schedule(CountdownTask(), 1000, 1000)
    }

    companion object {
        const val TYPE_TIMER_HOME = 1

        fun create(): SplashAdFragment {
            return SplashAdFragment()
        }
    }
}
