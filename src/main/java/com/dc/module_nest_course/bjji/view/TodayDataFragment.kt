/*
 * Shows today's learning statistics. The first TodayStat comes as a JSON string in the fragment
 * arguments and is parsed with Gson, then displayed. Later TodayStat objects posted on the
 * "class-plan-today-data" bus channel redraw the same views. showStats adds a unit suffix to each
 * count and uses SpanUtils to resize part of each text.
 */
package com.dc.module_nest_course.bjji.view

import ability.TodayStat
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.utils.SpanUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.PowerOverviewBinding
import app.resources2.Layout2

class TodayDataFragment : BaseVisibilityFragment() {

    companion object {


        /**
         * data should be TodayStat in JSON form; initView reads it back under the same
         * "ability-data" key.
         */
        fun newInstance(classroomId: String?, data: String): TodayDataFragment {
            //fragment里传参

            val args = Bundle()
            args.putString("classroom-id", classroomId)
            args.putString("ability-data", data)
            val fragment = TodayDataFragment()
            fragment.arguments = args

            return fragment
        }


    }

    private lateinit var binding: PowerOverviewBinding

    override fun getLayoutId(): Int =
        Layout2.fragment_today_data


    lateinit var todayStat: TodayStat


    /**
     * The subscription is tied to this fragment's lifecycle. A null posted event would throw at
     * t!!.
     */
    override fun initView(view: View) {
        binding = PowerOverviewBinding.bind(root)
        // If the argument is missing, the cast to non-null String throws.
        val tongjiData = arguments?.get("ability-data") as String
        todayStat = Gson().fromJson(tongjiData, TodayStat::class.java)
        //订阅刷新页面的消息
        LiveEventBus
            .get("class-plan-today-data", TodayStat::class.java)
            .observe(this, Observer { t ->
                showStats(binding, t!!)
            })
        //初始化展示
        showStats(binding, todayStat)
    }

    /**
     * In the two time fields, the span runs from the end of the number to the end of the text, so
     * only the suffix gets 14f; 45 gives "45分钟" with range 2..4. In the counts, the span covers
     * the number itself at 20f; "12" gives "12节" with range 0..2.
     */
    @SuppressLint("SetTextI18n")
    private fun showStats(binding: PowerOverviewBinding, it: TodayStat) {

        "${it.online_time}分钟".let { text ->
            binding.tvTodayOnline.text = SpanUtils.sizeSpan(
                text, 14f, it.online_time.toString().length, text.length, requireContext()
            )
        }
        "${it.learn_online_time}分钟".let { text ->
            binding.tvTotal.text = SpanUtils.sizeSpan(
                text, 14f, it.learn_online_time.toString().length, text.length, requireContext()
            )
        }

        binding.tvCountA.text = SpanUtils.sizeSpan(
            "${it.test_count}节", 20f, 0, it.test_count.length, requireContext()
        )
        binding.tvCountC.text = SpanUtils.sizeSpan(
            "${it.thread_count}次", 20f, 0, it.thread_count.length, requireContext()
        )
        binding.tvCountB.text = SpanUtils.sizeSpan(
            "${it.weishi_count}篇", 20f, 0, it.weishi_count.length, requireContext()
        )
        binding.tvCountD.text = SpanUtils.sizeSpan(
            "${it.download_count}篇", 20f, 0, it.download_count.length, requireContext()
        )

        // The two percentages are shown with a "%" appended.
        binding.tvTodayNew.text = it.ability_stat.today_ability.toString()
        binding.tvOffline.text = "${it.ability_stat.increase_ability_percent}%"
        binding.tvOther.text = "${it.ability_stat.beyond_classmate_percent}%"
    }


    override fun initData() {

    }
}
