/*
 * Shows a learner's overall statistics as styled count texts, a list of course titles and a
 * two-line chart of ability values per course. initView decodes the JSON argument into allStat,
 * fills the list once, subscribes to the "class-plan-total-data" bus event and then draws the
 * texts and the chart. setupLineChart configures the chart and calls updateChartData, which builds
 * the data sets on the first call and refills them in place afterwards. allStat is the shared
 * state: each bus event replaces it before the texts and chart are redrawn. binding must be set in
 * initView before any other method runs.
 */
package com.dc.module_nest_course.bjji.view

import ability.AbilityData
import ability.AllStat
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_nest_course.bjji.adapter.CourseIndexAdapter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.PowerChartBinding
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.Layout2

class TotalDataFragment : BaseVisibilityFragment() {

    private lateinit var binding: PowerChartBinding
    lateinit var allStat: AllStat

    companion object {
        /**
         * The three argument keys written here are the same strings read in initView and
         * updateChartData, so a renamed key must change in both places.
         */
        fun newInstance(classroomId: String?, data: String, mStep: Int): TotalDataFragment {
            val fragment = TotalDataFragment()
            fragment.arguments = Bundle().apply {
                putString("classroom-id", classroomId)
                putString("ability-data", data)
                putInt("process-my-step", mStep)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = Layout2.fragment_total_data

    override fun onPageCreated()  = Unit

    override fun initView(view: View) {
        binding = PowerChartBinding.bind(root)

        // The "ability-data" argument must be present, because the cast to a non-null String
        // throws on null.
        val json = arguments?.get("ability-data") as String
        allStat = Gson().fromJson(json, AllStat::class.java)

        // The list is filled only from the initial argument; bus updates below redraw the texts
        // and chart but not the list.
        setupRecyclerView(allStat.ability_data)
        LiveEventBus.get("class-plan-total-data", AllStat::class.java)
            .observe(this) { data ->
                allStat = data!!
                showAllStat(data)
                updateChartData()
            }
        showAllStat(allStat)
        setupLineChart()
    }

    /**
     * values1 is the solid line of real values, and values2 is the joining line from the last real
     * point down to zero over the padded slots. Example with values 10, 20, 30 and a nonzero step:
     * values1 gets (0,10), (1,20), (2,30), and values2 gets (2,30), then (3,0) through (6,0).
     */
    private fun updateChartData() {
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val xAxisLabel = arrayListOf<String>()
        val xValues = arrayListOf<String>()

        // Bundle.getInt returns 0 when the key is absent, so a missing step counts as step 0; the
        // result is null only when the fragment has no arguments.
        val curStep: Int? = arguments?.getInt("process-my-step")
        val sourceListSize = allStat.ability_data.size
        val dataListFinal = arrayListOf<AbilityData>()

        // 至少显示7个节点
        if (sourceListSize < 7) {
            for (i in 0..6) {
                // Slots past the real data are filled with AbilityData(0, 0, ""), so a list of 3
                // becomes 7 items, while 7 or more items are used as they are.
                if (sourceListSize > i) dataListFinal.add(allStat.ability_data[i])
                else dataListFinal.add(AbilityData(0, 0, ""))
            }
        } else {
            dataListFinal.addAll(allStat.ability_data)
        }

        // With no real data the method returns before touching the chart, and the padding built
        // above is discarded.
        if (allStat.ability_data.isNullOrEmpty()) return
        dataListFinal.indices.forEach { i ->
            if (i < allStat.ability_data.size) {
                // Labels are made only for real items, so with 3 items the x axis is labelled 课程1
                // to 课程3 and the padded slots get no text.
                val xVal = "课程${i + 1}"
                xAxisLabel.add(xVal)
            }
            // At step 0 every slot goes only to values2 at zero, which leaves values1 empty, so
            // set1 is left out of LineData below.
            if (curStep == 0) {
                values2.add(Entry(i.toFloat(), 0f))
            } else if (allStat.ability_data.size == 1 && i == 0) {
                values1.add(Entry(i.toFloat(), allStat.ability_data[i].ability_value.toFloat()))
                values2.add(Entry(i.toFloat(), allStat.ability_data[i].ability_value.toFloat()))
            } else if (i + 1 < sourceListSize) {
                values1.add(Entry(i.toFloat(), allStat.ability_data[i].ability_value.toFloat()))
            } else if (i + 1 == sourceListSize) {
                values1.add(Entry(i.toFloat(), allStat.ability_data[i].ability_value.toFloat()))
                values2.add(Entry(i.toFloat(), allStat.ability_data[i].ability_value.toFloat()))
            } else {
                if (i < dataListFinal.size && dataListFinal[i].ability_value != 0) {
                    values1.add(Entry(i.toFloat(), dataListFinal[i].ability_value.toFloat()))
                    values2.add(Entry(i.toFloat(), dataListFinal[i].ability_value.toFloat()))
                } else {
                    values2.add(Entry(i.toFloat(), 0f))
                }
            }
        }

        // When both data sets already exist, the sets at index 0 and 1 get new values in place
        // rather than new sets being built.
        if (binding.lineChart.data != null && binding.lineChart.data.dataSetCount > 1) {
            (binding.lineChart.data.getDataSetByIndex(0) as LineDataSet).values = values1
            (binding.lineChart.data.getDataSetByIndex(1) as LineDataSet).values = values2
            // The chart data, then the chart, are notified and redrawn because only the entry
            // lists changed. The x-axis labels are not reset here; they keep what was set when the
            // sets were built.
            binding.lineChart.data.notifyDataChanged()
            binding.lineChart.notifyDataSetChanged()
            binding.lineChart.invalidate()
        } else {
            val set1 = LineDataSet(values1, "DataSet 1")
            val set2 = LineDataSet(values2, "接驳线")

            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            // Intensity 0 on a cubic line puts the control points on the entries, so set1 draws as
            // straight segments.
            set1.setCubicIntensity(0f)
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.setHighLightColor(ContextCompat.getColor(requireContext(), ColorRes.chart_high_light))
            set1.setHighlightEnabled(false)
            set1.setColor(Color.WHITE)
            set1.setFillColor(Color.WHITE)
            set1.setFillAlpha(100)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(true)
            // Both fills reach down to the left axis minimum, which setupLineChart sets to 0
            // before the first call here.
            set1.fillFormatter = IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum }
            set1.setValueTextColor(ContextCompat.getColor(requireContext(), ColorRes.pure_red))
            set1.setValueTextSize(20f)
            set1.setLineWidth(5f)
            set1.setCircleRadius(8f)
            set1.setCircleHoleRadius(4f)
            // This overrides the white color set a few lines above, and the later yellow highlight
            // color overrides the first one, so the line ends red.
            set1.setColor(Color.RED)
            set1.setCircleColor(Color.RED)
            set1.setCircleHoleColor(Color.WHITE)
            set1.setHighLightColor(Color.YELLOW)
            set1.setDrawValues(true)
            set1.fillDrawable = ContextCompat.getDrawable(requireContext(), Drawable2.fade_red)

            set2.setCubicIntensity(0.2f)
            set2.setDrawFilled(true)
            set2.setDrawCircles(false)
            set2.setHighLightColor(ContextCompat.getColor(requireContext(), ColorRes.chart_high_light))
            set2.setHighlightEnabled(false)
            set2.setColor(Color.WHITE)
            set2.setFillColor(Color.WHITE)
            set2.setFillAlpha(100)
            set2.setDrawHorizontalHighlightIndicator(false)
            set2.setDrawVerticalHighlightIndicator(true)
            set2.fillFormatter = IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum }
            set2.setValueTextColor(ContextCompat.getColor(requireContext(), ColorRes.pure_red))
            set2.setValueTextSize(20f)
            set2.setLineWidth(5f)
            set2.setCircleRadius(8f)
            set2.setCircleHoleRadius(4f)
            set2.setColor(Color.RED)
            set2.setCircleColor(Color.RED)
            set2.setCircleHoleColor(Color.WHITE)
            set2.setHighLightColor(Color.YELLOW)
            // Only set1 draws value labels; the joining line shows none.
            set2.setDrawValues(false)
            set2.fillDrawable = ContextCompat.getDrawable(requireContext(), Drawable2.fade_red)

            // Whether set1 goes into LineData depends on set1.entryCount being zero.
            val data = if (set1.entryCount == 0) {
                LineData(set2)
            } else {
                LineData(set1, set2)
            }
            data.setValueTypeface(null)
            data.setValueTextSize(9f)

            binding.lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
            // set data
            binding.lineChart.data = data
            // Between 4 and 6 x units show at once, and dragging, enabled in setupLineChart,
            // scrolls to the rest of the 7 or more slots.
            binding.lineChart.setVisibleXRange(4f, 6f)
        }
    }

    private fun showAllStat(model: AllStat) {
        val onlineTime = "${model.online_time}分钟"
        // The span starts after the digits, so for online_time 35 the text "35分钟" gets size 14 on
        // positions 2 to 4, the unit suffix.
        binding.tvTodayOnline.text = SpanUtils.sizeSpan(onlineTime, 14f, model.online_time.toString().length, onlineTime.length, requireContext())
        val learnOnlineTime = "${model.learn_online_time}分钟"
        binding.tvTotal.text = SpanUtils.sizeSpan(learnOnlineTime, 14f, model.learn_online_time.toString().length, learnOnlineTime.length, requireContext())
        // The counts are strings here, and the span runs from 0 to their length, so only the
        // digits get size 20 and the unit character keeps the view's size.
        binding.tvCountA.text = SpanUtils.sizeSpan("${model.test_count}节", 20f, 0, model.test_count.length, requireContext())
        binding.tvCountC.text = SpanUtils.sizeSpan("${model.thread_count}次", 20f, 0, model.thread_count.length, requireContext())
        binding.tvCountB.text = SpanUtils.sizeSpan("${model.weishi_count}篇", 20f, 0, model.weishi_count.length, requireContext())
        binding.tvCountD.text = SpanUtils.sizeSpan("${model.download_count}篇", 20f, 0, model.download_count.length, requireContext())
        // The ability value is read from the field allStat, not from model; the two are the same
        // object on every call shown here.
        binding.tvCurrentPower.text = "当前能力值：${allStat.total_ability}"
    }

    private fun setupLineChart() {
        // background color
        binding.lineChart.setBackgroundColor(Color.WHITE)
        // disable description text
        binding.lineChart.description.isEnabled = false
        // enable touch gestures
        binding.lineChart.setTouchEnabled(true)
        // Touch is enabled for dragging, while highlighting on drag is turned off.
        binding.lineChart.setHighlightPerDragEnabled(false)
        // enable dragging
        binding.lineChart.isDragEnabled = true
        // Scaling is off, so the visible range set in updateChartData stays fixed and the user can
        // only drag.
        binding.lineChart.setScaleEnabled(false)
        // if disabled, scaling can be done on x- and y-axis separately
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.maxHighlightDistance = 300f
        // disable right y-axis
        binding.lineChart.axisRight.isEnabled = false

        val xAxis: XAxis = binding.lineChart.xAxis
        // The x axis starts at slot 0, the first course.
        xAxis.setAxisMinValue(0f)
        xAxis.setAxisLineColor(Color.WHITE)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        binding.lineChart.xAxis

        val leftAxis: YAxis = binding.lineChart.axisLeft
        leftAxis.isEnabled = false
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawLabels(true)
        // Axis minimum 0 is the baseline the fill formatters read, so it must be set before
        // updateChartData runs.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setGranularity(12f)

        val rightAxis: YAxis = binding.lineChart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setGranularity(12f)
        // Data is built only after the axes are set, since the fill formatters and the legend
        // below depend on the configured chart.
        updateChartData()
        // get the legend (only possible after setting data)
        val l = binding.lineChart.legend
        l.isEnabled = false

        binding.lineChart.invalidate()
    }

    private fun setupRecyclerView(abilityData: List<AbilityData>) {
        binding.rvDevices.layoutManager = LinearLayoutManager(context)
        val adapter = CourseIndexAdapter()
        binding.rvDevices.adapter = adapter
        val devices = ArrayList<String>()
        // Titles are added in data order, so list row i matches chart slot i.
        abilityData.forEach {
            devices.add(it.title)
        }
        adapter.setNewData(devices)
    }
}
