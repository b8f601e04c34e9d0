/*
 * Runs the second step of a job-posting form. Each field is filled through a picker, an input
 * dialog or a tag-editing screen, and the chosen value is kept in a plain string field of this
 * activity. When the confirm view is tapped, those fields are checked for emptiness, gathered into
 * a parameter map and passed to the view model's pushRecruit. The activity is also the
 * LinkageProvider and the picked-result listener for a three-wheel salary picker and the listener
 * for a date picker. A push-success event from the view model's repository makes the activity
 * broadcast a notice and close itself.
 */
package com.dc.commonlib.activity.elecom

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.common.EducationLevelConverter
import com.dc.commonlib.databinding.JobDetailBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.DescriptionDialog
import com.dc.commonlib.dialog.InputCallback
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dc.commonlib.recruit.RecruitViewModel
import com.dc.baselib.utils.LogUtils2
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.model3.Tag
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import java.text.SimpleDateFormat
import wheelpicker.ChineseSuffixFormatter
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import xk.AddressPicker
import xk.AddressPickerCallback

/**
 * Acts as its own data source for the three salary wheels (lower bound, upper bound, months) and
 * as the callback for both the salary picker and the end-date picker, so the picked values land
 * straight in this activity's fields.
 */
class RecruitNextHandleActivity : BaseActivity<RecruitViewModel>(), LinkageProvider,
    OnLinkagePickedListener, OnDatePickedListener {

    /**
     * Assigned in initView; every picker callback and click listener writes through it, so none of
     * them may run before initView has bound the view.
     */
    private lateinit var binding: JobDetailBinding

    /**
     * Reused across tag edits; onActivityResult hands it the latest tag list each time.
     */
    private val tagAdapter = TagAdapeter()

    //第二个岗位id
    var jobTagId : String = ""

    //当前岗位所属舰类
    var first_station_id : String = ""


    /**
     * Filled from the launching intent in initView and sent unchanged; unlike the picker-filled
     * fields it is not part of the emptiness check before submit.
     */
    var position_name = ""
    /**
     * Like position_name, it comes from the intent and is not checked before submit.
     */
    var desc = ""
    /**
     * Holds the code that EducationLevelConverter gives for the picked label, not the label shown
     * on screen.
     */
    var education = ""
    /**
     * Set by onLinkagePicked as "lower~upper", for example "5k~8k".
     */
    var salary = ""
    /**
     * Set by onLinkagePicked to the picked month label without its last two characters, for
     * example "13".
     */
    var salary_months = ""

    //岗位标签
    var keyword_ids = ""

    /**
     * The confirmed region fields (province, city, area) are written only when an address is
     * finally picked, never while the picker wheels are still moving.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * The detailed address typed into the input dialog. It is required for submit.
     */
    var address = ""

    //电巢能力值
    var capability_value = ""

    //岗位截止时间
    var end_time = ""

    /**
     * The picker's working selection. It is updated on every wheel change and passed back in as
     * the starting position the next time the address picker opens.
     */
    private var selectedProvince: String = ""
    private var selectedCity: String = ""
    private var selectedArea: String = ""

    /**
     * Exposes the request code used to open the tag editor. onActivityResult compares the result
     * code against the same value.
     */
    companion object {
        private val EDITTYPE_JOB_TAG = 4
        public fun getEditType(): Int {
            return EDITTYPE_JOB_TAG
        }
    }

    /**
     * Opens the region picker at the last remembered selection. onAddressChanged only tracks the
     * wheels and updates the label, while onAddressSelected also commits the region fields and
     * reveals the detailed-address view.
     */
    private fun pickJobAddress() {
        AddressPicker.show(
            this,
            0,selectedProvince,selectedCity,selectedArea,object : AddressPickerCallback {
                override fun onAddressSelected(pickedProvince: String?, pickedCity: String?, pickedArea: String?) {
                    // The saved region comes from the picked arguments, falling back to the last
                    // remembered values when an argument is missing.
                    selectedProvince = pickedProvince ?: selectedProvince
                    selectedCity = pickedCity ?: selectedCity
                    selectedArea = pickedArea ?: selectedArea
                    // The label shows the three parts separated by single spaces, for example "A B
                    // C".
                    binding.tvJobAddress.setText("$selectedProvince $selectedCity $selectedArea")
                    // The confirmed fields take the merged values, so an argument missing from the
                    // callback keeps the previous region part.
                    province = selectedProvince!!
                    city = selectedCity!!
                    area = selectedArea!!
                    // The detailed-address entry stays hidden until a region has been confirmed at
                    // least once.
                    binding.tvAddress.visibility = View.VISIBLE
                }

                // Fires while the wheels move. Only the working selection and the label change, so
                // the fields checked at submit still hold the last confirmed region.
                override fun onAddressChanged(province: String, city: String, area: String) {
                    selectedProvince = province
                    selectedCity = city
                    selectedArea = area
                    binding.tvJobAddress.setText("$selectedProvince $selectedCity $selectedArea")
                }
            }
        )
    }
    /**
     * Values for the first salary wheel: "1k" to "100k" in steps of 1k, 100 entries. Index i shows
     * (i+1)k, which the wheel listeners in showAreaPicker rely on.
     */
    override fun provideFirstData(): MutableList<*>? {
        val salaryOptions = ArrayList<String>()
        salaryOptions.add("1k")
        salaryOptions.add("2k")
        salaryOptions.add("3k")
        salaryOptions.add("4k")
        salaryOptions.add("5k")
        salaryOptions.add("6k")
        salaryOptions.add("7k")
        salaryOptions.add("8k")
        salaryOptions.add("9k")
        salaryOptions.add("10k")
        salaryOptions.add("11k")
        salaryOptions.add("12k")
        salaryOptions.add("13k")
        salaryOptions.add("14k")
        salaryOptions.add("15k")
        salaryOptions.add("16k")
        salaryOptions.add("17k")
        salaryOptions.add("18k")
        salaryOptions.add("19k")
        salaryOptions.add("20k")
        salaryOptions.add("21k")
        salaryOptions.add("22k")
        salaryOptions.add("23k")
        salaryOptions.add("24k")
        salaryOptions.add("25k")
        salaryOptions.add("26k")
        salaryOptions.add("27k")
        salaryOptions.add("28k")
        salaryOptions.add("29k")
        salaryOptions.add("30k")
        salaryOptions.add("31k")
        salaryOptions.add("32k")
        salaryOptions.add("33k")
        salaryOptions.add("34k")
        salaryOptions.add("35k")
        salaryOptions.add("36k")
        salaryOptions.add("37k")
        salaryOptions.add("38k")
        salaryOptions.add("39k")
        salaryOptions.add("40k")
        salaryOptions.add("41k")
        salaryOptions.add("42k")
        salaryOptions.add("43k")
        salaryOptions.add("44k")
        salaryOptions.add("45k")
        salaryOptions.add("46k")
        salaryOptions.add("47k")
        salaryOptions.add("48k")
        salaryOptions.add("49k")
        salaryOptions.add("50k")
        salaryOptions.add("51k")
        salaryOptions.add("52k")
        salaryOptions.add("53k")
        salaryOptions.add("54k")
        salaryOptions.add("55k")
        salaryOptions.add("56k")
        salaryOptions.add("57k")
        salaryOptions.add("58k")
        salaryOptions.add("59k")
        salaryOptions.add("60k")
        salaryOptions.add("61k")
        salaryOptions.add("62k")
        salaryOptions.add("63k")
        salaryOptions.add("64k")
        salaryOptions.add("65k")
        salaryOptions.add("66k")
        salaryOptions.add("67k")
        salaryOptions.add("68k")
        salaryOptions.add("69k")
        salaryOptions.add("70k")
        salaryOptions.add("71k")
        salaryOptions.add("72k")
        salaryOptions.add("73k")
        salaryOptions.add("74k")
        salaryOptions.add("75k")
        salaryOptions.add("76k")
        salaryOptions.add("77k")
        salaryOptions.add("78k")
        salaryOptions.add("79k")
        salaryOptions.add("80k")
        salaryOptions.add("81k")
        salaryOptions.add("82k")
        salaryOptions.add("83k")
        salaryOptions.add("84k")
        salaryOptions.add("85k")
        salaryOptions.add("86k")
        salaryOptions.add("87k")
        salaryOptions.add("88k")
        salaryOptions.add("89k")
        salaryOptions.add("90k")
        salaryOptions.add("91k")
        salaryOptions.add("92k")
        salaryOptions.add("93k")
        salaryOptions.add("94k")
        salaryOptions.add("95k")
        salaryOptions.add("96k")
        salaryOptions.add("97k")
        salaryOptions.add("98k")
        salaryOptions.add("99k")
        salaryOptions.add("100k")

        return salaryOptions
    }

    /**
     * Values for the third wheel: five month counts from 12 to 16. Both indexes are ignored, so
     * the list is the same whatever the first two wheels show. onLinkagePicked strips the last two
     * characters to get the bare number.
     */
    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<*>? {
        val options = ArrayList<String>()
        options.add("12个月")
        options.add("13个月")
        options.add("14个月")
        options.add("15个月")
        options.add("16个月")
        return options
    }


    /**
     * 工资区间
     */
    override fun linkageSecondData(firstIndex: Int): MutableList<*>? {
        // The list does not depend on firstIndex. It runs from "2k" to "200k", 199 entries, so
        // index j shows (j+2)k. The same index on both wheels therefore gives an upper bound 1k
        // above the lower, for example index 4 gives "5k" and "6k".
        val salaryRangeOptions = ArrayList<String>()
        salaryRangeOptions.add("2k")
        salaryRangeOptions.add("3k")
        salaryRangeOptions.add("4k")
        salaryRangeOptions.add("5k")
        salaryRangeOptions.add("6k")
        salaryRangeOptions.add("7k")
        salaryRangeOptions.add("8k")
        salaryRangeOptions.add("9k")
        salaryRangeOptions.add("10k")
        salaryRangeOptions.add("11k")
        salaryRangeOptions.add("12k")
        salaryRangeOptions.add("13k")
        salaryRangeOptions.add("14k")
        salaryRangeOptions.add("15k")
        salaryRangeOptions.add("16k")
        salaryRangeOptions.add("17k")
        salaryRangeOptions.add("18k")
        salaryRangeOptions.add("19k")
        salaryRangeOptions.add("20k")
        salaryRangeOptions.add("21k")
        salaryRangeOptions.add("22k")
        salaryRangeOptions.add("23k")
        salaryRangeOptions.add("24k")
        salaryRangeOptions.add("25k")
        salaryRangeOptions.add("26k")
        salaryRangeOptions.add("27k")
        salaryRangeOptions.add("28k")
        salaryRangeOptions.add("29k")
        salaryRangeOptions.add("30k")
        salaryRangeOptions.add("31k")
        salaryRangeOptions.add("32k")
        salaryRangeOptions.add("33k")
        salaryRangeOptions.add("34k")
        salaryRangeOptions.add("35k")
        salaryRangeOptions.add("36k")
        salaryRangeOptions.add("37k")
        salaryRangeOptions.add("38k")
        salaryRangeOptions.add("39k")
        salaryRangeOptions.add("40k")
        salaryRangeOptions.add("41k")
        salaryRangeOptions.add("42k")
        salaryRangeOptions.add("43k")
        salaryRangeOptions.add("44k")
        salaryRangeOptions.add("45k")
        salaryRangeOptions.add("46k")
        salaryRangeOptions.add("47k")
        salaryRangeOptions.add("48k")
        salaryRangeOptions.add("49k")
        salaryRangeOptions.add("50k")
        salaryRangeOptions.add("51k")
        salaryRangeOptions.add("52k")
        salaryRangeOptions.add("53k")
        salaryRangeOptions.add("54k")
        salaryRangeOptions.add("55k")
        salaryRangeOptions.add("56k")
        salaryRangeOptions.add("57k")
        salaryRangeOptions.add("58k")
        salaryRangeOptions.add("59k")
        salaryRangeOptions.add("60k")
        salaryRangeOptions.add("61k")
        salaryRangeOptions.add("62k")
        salaryRangeOptions.add("63k")
        salaryRangeOptions.add("64k")
        salaryRangeOptions.add("65k")
        salaryRangeOptions.add("66k")
        salaryRangeOptions.add("67k")
        salaryRangeOptions.add("68k")
        salaryRangeOptions.add("69k")
        salaryRangeOptions.add("70k")
        salaryRangeOptions.add("71k")
        salaryRangeOptions.add("72k")
        salaryRangeOptions.add("73k")
        salaryRangeOptions.add("74k")
        salaryRangeOptions.add("75k")
        salaryRangeOptions.add("76k")
        salaryRangeOptions.add("77k")
        salaryRangeOptions.add("78k")
        salaryRangeOptions.add("79k")
        salaryRangeOptions.add("80k")
        salaryRangeOptions.add("81k")
        salaryRangeOptions.add("82k")
        salaryRangeOptions.add("83k")
        salaryRangeOptions.add("84k")
        salaryRangeOptions.add("85k")
        salaryRangeOptions.add("86k")
        salaryRangeOptions.add("87k")
        salaryRangeOptions.add("88k")
        salaryRangeOptions.add("89k")
        salaryRangeOptions.add("90k")
        salaryRangeOptions.add("91k")
        salaryRangeOptions.add("92k")
        salaryRangeOptions.add("93k")
        salaryRangeOptions.add("94k")
        salaryRangeOptions.add("95k")
        salaryRangeOptions.add("96k")
        salaryRangeOptions.add("97k")
        salaryRangeOptions.add("98k")
        salaryRangeOptions.add("99k")
        salaryRangeOptions.add("100k")
        salaryRangeOptions.add("101k")
        salaryRangeOptions.add("102k")
        salaryRangeOptions.add("103k")
        salaryRangeOptions.add("104k")
        salaryRangeOptions.add("105k")
        salaryRangeOptions.add("106k")
        salaryRangeOptions.add("107k")
        salaryRangeOptions.add("108k")
        salaryRangeOptions.add("109k")
        salaryRangeOptions.add("110k")
        salaryRangeOptions.add("111k")
        salaryRangeOptions.add("112k")
        salaryRangeOptions.add("113k")
        salaryRangeOptions.add("114k")
        salaryRangeOptions.add("115k")
        salaryRangeOptions.add("116k")
        salaryRangeOptions.add("117k")
        salaryRangeOptions.add("118k")
        salaryRangeOptions.add("119k")
        salaryRangeOptions.add("120k")
        salaryRangeOptions.add("121k")
        salaryRangeOptions.add("122k")
        salaryRangeOptions.add("123k")
        salaryRangeOptions.add("124k")
        salaryRangeOptions.add("125k")
        salaryRangeOptions.add("126k")
        salaryRangeOptions.add("127k")
        salaryRangeOptions.add("128k")
        salaryRangeOptions.add("129k")
        salaryRangeOptions.add("130k")
        salaryRangeOptions.add("131k")
        salaryRangeOptions.add("132k")
        salaryRangeOptions.add("133k")
        salaryRangeOptions.add("134k")
        salaryRangeOptions.add("135k")
        salaryRangeOptions.add("136k")
        salaryRangeOptions.add("137k")
        salaryRangeOptions.add("138k")
        salaryRangeOptions.add("139k")
        salaryRangeOptions.add("140k")
        salaryRangeOptions.add("141k")
        salaryRangeOptions.add("142k")
        salaryRangeOptions.add("143k")
        salaryRangeOptions.add("144k")
        salaryRangeOptions.add("145k")
        salaryRangeOptions.add("146k")
        salaryRangeOptions.add("147k")
        salaryRangeOptions.add("148k")
        salaryRangeOptions.add("149k")
        salaryRangeOptions.add("150k")
        salaryRangeOptions.add("151k")
        salaryRangeOptions.add("152k")
        salaryRangeOptions.add("153k")
        salaryRangeOptions.add("154k")
        salaryRangeOptions.add("155k")
        salaryRangeOptions.add("156k")
        salaryRangeOptions.add("157k")
        salaryRangeOptions.add("158k")
        salaryRangeOptions.add("159k")
        salaryRangeOptions.add("160k")
        salaryRangeOptions.add("161k")
        salaryRangeOptions.add("162k")
        salaryRangeOptions.add("163k")
        salaryRangeOptions.add("164k")
        salaryRangeOptions.add("165k")
        salaryRangeOptions.add("166k")
        salaryRangeOptions.add("167k")
        salaryRangeOptions.add("168k")
        salaryRangeOptions.add("169k")
        salaryRangeOptions.add("170k")
        salaryRangeOptions.add("171k")
        salaryRangeOptions.add("172k")
        salaryRangeOptions.add("173k")
        salaryRangeOptions.add("174k")
        salaryRangeOptions.add("175k")
        salaryRangeOptions.add("176k")
        salaryRangeOptions.add("177k")
        salaryRangeOptions.add("178k")
        salaryRangeOptions.add("179k")
        salaryRangeOptions.add("180k")
        salaryRangeOptions.add("181k")
        salaryRangeOptions.add("182k")
        salaryRangeOptions.add("183k")
        salaryRangeOptions.add("184k")
        salaryRangeOptions.add("185k")
        salaryRangeOptions.add("186k")
        salaryRangeOptions.add("187k")
        salaryRangeOptions.add("188k")
        salaryRangeOptions.add("189k")
        salaryRangeOptions.add("190k")
        salaryRangeOptions.add("191k")
        salaryRangeOptions.add("192k")
        salaryRangeOptions.add("193k")
        salaryRangeOptions.add("194k")
        salaryRangeOptions.add("195k")
        salaryRangeOptions.add("196k")
        salaryRangeOptions.add("197k")
        salaryRangeOptions.add("198k")
        salaryRangeOptions.add("199k")
        salaryRangeOptions.add("200k")
        return salaryRangeOptions
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        TODO("Not yet implemented")
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        TODO("Not yet implemented")
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        TODO("Not yet implemented")
    }

    /**
     * Together with thirdLevelVisible returning true, all three wheels are shown.
     */
    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return true
    }

    /**
     * The layout that initView binds to JobDetailBinding.
     */
    override fun getLayoutId(): Int {
        return LayoutRes.activity_recruit_handle_next
    }

    /**
     * Nothing is loaded here; every field starts empty or comes from the intent in initView.
     */
    override fun initData() {
    }

    /**
     * Opens the tag editor with the current second-station id. The edit type is sent as the string
     * "4", while the request code is the integer constant. The chosen tags come back through
     * onActivityResult.
     */
    fun startJobTagEdit() {
        val intent = Intent()
        intent.setClass(this, RecruitEditActivity::class.java)
        intent.putExtra("editType", "4")
        intent.putExtra("jobTagId", jobTagId)
        startActivityForResult(intent, EDITTYPE_JOB_TAG)
    }

    /**
     * Builds a date picker that only offers dates from today up to one hundred years ahead, so a
     * past end time cannot be picked. The result goes to onDatePicked.
     */
    fun showDatePicker() {
        val picker = DatePicker(this)
        val layout = picker.getWheelLayout()
        layout.setDateMode(0)
        layout.setDateFormatter(ChineseSuffixFormatter())
        layout.setRange(DateEntity.today(), DateEntity.yearOnFuture(100))
        layout.setCurtainEnabled(true)
        layout.setCurtainColor(
            resources.getColor(ColorResources.gray_line)
        )
        // The indicator is switched off, so the colour and size set on the next lines do not show
        // while it stays off.
        layout.setIndicatorEnabled(false)
        layout.setIndicatorColor(Color.RED)
        // The indicator size is 2 dp converted to pixels using the screen density.
        layout.setIndicatorSize(2 * resources.displayMetrics.density)
        layout.setTextColor(
            resources.getColor(ColorResources.text_unique_black_read)
        )
        layout.setSelectedTextColor(
            resources.getColor(ColorResources.black)
        )

        // This activity is the listener, so a picked date goes through onDatePicked.
        picker.setOnDatePickedListener(this)
        picker.show()
    }

    /**
     * Shows eight education labels and starts at index 5, the sixth label. The picked label is
     * shown as is, while the converter's code for it is what gets submitted.
     */
    fun showEducationPicker() {
        val picker = OptionPicker(this)
        picker.setData(
            "不限",
            "初中及以下",
            "中专/中技",
            "高中",
            "大专",
            "本科",
            "硕士",
            "博士",
        )
        picker.setDefaultPosition(5)
        picker.setOnOptionPickedListener { position, item ->
            binding.tvEducation.setText(item.toString())
            // A new converter is made on every pick. The stored code, not the label, is what the
            // submit check and the request use.
            education = EducationLevelConverter().toCode(item.toString())
        }
        picker.setTitle("请选择最低学历")
        picker.getWheelLayout().setCurtainColor(resources.getColor(ColorResources.text_content_grey_read))
        picker.getWheelLayout().setCurtainCorner(1);
        // The curtain radius is 5 dp converted to pixels.
        picker.getWheelLayout().setCurtainRadius(5 *resources.displayMetrics.density)
        picker.show()
    }


    /**
     * Takes the tag list returned by the tag editor. The branch is chosen by the result code, not
     * the request code, so only results sent back with code 4 are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == EDITTYPE_JOB_TAG){
            var mJobTags = (data?.extras?.getSerializable("jobTags") as List<Tag>)
            // An empty list changes nothing, so keyword_ids keeps any value it had from an earlier
            // edit.
            if (!mJobTags.isEmpty() && mJobTags.size >0){
                binding.tvJobTag.setHint("")
                // The adapter and a row-direction flexbox layout are set again on every result, so
                // the tags wrap across lines like chips.
                binding.rvTag.adapter = tagAdapter
                val manager: FlexboxLayoutManager =
                    FlexboxLayoutManager(this, FlexDirection.ROW)
                binding.rvTag.layoutManager = manager
                tagAdapter.setNewData(mJobTags)
                // Cleared before rebuilding, so a second edit replaces the ids instead of adding
                // to them.
                keyword_ids = ""
                for (l in mJobTags){
                    // Each id is followed by a comma, so the string keeps a trailing comma. For
                    // example, tags with kid 3 and 7 give "3,7,".
                    keyword_ids += l.kid +","
                }
            }
        }

    }

    override fun observeLoadState() {
        // Listens for the repository's push-success key. On an event it posts an empty payload on
        // the "recruit_push_success" bus channel so other screens can react, then closes this
        // activity.
        super.observeLoadState()
        //发布岗位成功
        getEvent(mViewModel!!.mRepository?.getKeyPushRecruitSuccess(), String::class.java).observe(
            this
        ) { s: String? ->
            //通知岗位发布成功
            LiveEventBus.get<Any>("recruit_push_success").post("")
            finish()
        }
    }

    /**
     * Receives the three wheel values. For example, "5k", "8k" and "13个月" give salary "5k~8k" and
     * salary_months "13", because the last two characters of the month label are cut off.
     */
    override fun onLinkagePicked(firstOption: Any?, secondOption: Any?, thirdOption: Any?) {
        salary = "$firstOption~$secondOption"
        val sb: String = thirdOption.toString().substring(0, thirdOption.toString().length - 2)
        salary_months = "" + sb
        runOnUiThread {
            // The shown text keeps the full month label after two spaces, while the stored months
            // value is only the number.
            binding.tvSalary.setText("$firstOption~$secondOption  $thirdOption")
        }
    }

    /**
     * Month and day are not zero-padded, so for example 2025, 6 and 1 give "2025-6-1". The submit
     * handler parses this string back into a date.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        end_time = "$year-$month-$day"
        runOnUiThread { binding.edtJobEndTime.setText("$year-$month-$day") }
    }

    /**
     * Opens the salary picker with this activity as both the data provider and the picked
     * listener. The two listeners below keep the first wheel's position at or below the second's.
     * Because the lists are offset by one entry, equal positions still give an upper bound 1k
     * above the lower.
     */
    fun showAreaPicker() {
        val picker = LinkagePicker(this)
        picker.setData(this)
        picker.setOnLinkagePickedListener(this)
        // 打开联动效果
        picker.getFirstWheelView().setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelLoopFinished(wheelView: WheelView) {
            }

            override fun onWheelScrolled(wheelView: WheelView, moveOffsetY: Int) {
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView, curtainWidth: Int) {
            }

            // Keeps the second wheel at or after this wheel. When this wheel moves past it, the second wheel is moved to
            // the same position.
            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                LogUtils2.e("jsmith","secondWheelView-position---->" + position)
                //对范围进行限制 后一项不能小于前一项
                if (picker.getSecondWheelView().getCurrentPosition() < position) {
                    // Example: moving the first wheel to position 9 ("10k") while the second is at
                    // 3 ("5k") moves the second to 9 ("11k").
                    picker.getSecondWheelView().setDefaultPosition(position)
                }
            }

        })
        picker.getSecondWheelView().setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelLoopFinished(wheelView: WheelView) {
            }

            override fun onWheelScrolled(wheelView: WheelView, moveOffsetY: Int) {
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView, curtainWidth: Int) {
            }

            // Keeps the first wheel at or before this wheel. When the first wheel is past this wheel's new position, it
            // is pulled back to it.
            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                LogUtils2.e("jsmith","firstWheelView-position---->" + position)
                //对范围进行限制 前一项不能大于后一项
                if (picker.getFirstWheelView().getCurrentPosition() > position) {
                    // Example: moving the second wheel to position 2 ("4k") while the first is at
                    // 6 ("7k") pulls the first back to 2 ("3k").
                    picker.getFirstWheelView().setDefaultPosition(position)
                }
            }

        })
        // The three values come back through onLinkagePicked once the user confirms.
        picker.show()
    }

    /**
     * Binds the view, reads the values passed in by the previous step, and wires every field's
     * click handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Because of the plain toString on the extras read below, a missing extra becomes the text
        // "null" rather than an empty string, and that text is later sent as is.
        binding = JobDetailBinding.bind(contentView)

        //获取岗位id
         jobTagId = intent?.getStringExtra("jobTagId").toString()
        //获取当前岗位所在舰类的id
        first_station_id = intent?.getStringExtra("first_station_id").toString()
        //岗位名称
        position_name = intent?.getCharSequenceExtra("jobName").toString()
        //岗位描述
        desc = intent?.getCharSequenceExtra("desc").toString()


        // The salary view opens the linkage picker built in showAreaPicker.
        binding.tvEducation.setOnClickListener {
            showEducationPicker()
        }

        binding.tvSalary.setOnClickListener {
            showAreaPicker()
        }

        //点击岗位标签
        binding.tvJobTag.setOnClickListener {
            startJobTagEdit()
        }

        //选择省市区
        binding.tvJobAddress.setOnClickListener{
            pickJobAddress()
        }

        //选择详细门牌号
        binding.tvAddress.setOnClickListener {
           // The dialog is prefilled with whatever the view shows now. Typing a value also turns
           // the text black and reveals the separate update view.
           CommonDialogs.showAddressInputDialog(this,"输入具体门牌地址",binding.tvAddress.text.toString(),object: InputCallback {
               override fun onInput(text: String) {
                   binding.tvAddress.setText(text)
                   address = text

                   binding.tvAddress.setTextColor(resources.getColor(ColorResources.black))
                   binding.tvUpdateAddress.visibility = View.VISIBLE
               }

           })
        }

        // Edits the same detailed address through the same dialog, without changing the text
        // colour again.
        binding.tvUpdateAddress.setOnClickListener{
            CommonDialogs.showAddressInputDialog(this,"输入具体门牌地址",binding.tvAddress.text.toString(),object: InputCallback {
                override fun onInput(text: String) {
                    binding.tvAddress.setText(text)
                    address = text
                }

            })
        }

        //选择岗位截止时间时间
        binding.edtJobEndTime.setOnClickListener { view -> showDatePicker() }

        //选择电巢能力值
        binding.tvJobAbility.setOnClickListener {p0 ->
            CommonDialogs.showNumInputDialog(this,"输入电巢能力值",binding.tvJobAbility.text.toString(),object : InputCallback{
                // The number dialog's text is stored raw as the capability value and also shown on
                // the view.
                override fun onInput(text: String) {
                    capability_value = text
                    binding.tvJobAbility.setText(text)
                }

            })


        }

        //点击确定
        binding.tvNext.setOnClickListener {
            // Requires every picker- or dialog-filled field to be non-empty, including each of the
            // three region parts. The values passed in through the intent are not checked.
            if (!TextUtils.isEmpty(education) &&
                !TextUtils.isEmpty(salary) &&
                !TextUtils.isEmpty(salary_months) &&
                !TextUtils.isEmpty(keyword_ids) &&
                !TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area) &&
                !TextUtils.isEmpty(address) &&
                !TextUtils.isEmpty(capability_value) &&
                !TextUtils.isEmpty(end_time)){
                // uid and token come from UserManager at the moment of submit, followed by each
                // form field under the key the request expects.
                val params: MutableMap<String, String> = HashMap()
                params["uid"] = UserManager.instance.uid
                params["token"] = UserManager.instance.token
                //岗位名称
                params["position_name"] = position_name
                //第一个岗位id
                params["first_station_id"] = first_station_id
                //第二个岗位id
                params["second_station_id"] = jobTagId
                //岗位描述
                params["desc"] = desc
                //最低学历
                params["education"] = education
                //岗位薪资区间
                params["salary"] = salary
                //薪资月数
                params["salary_months"] = salary_months
                //岗位标签
                params["keyword_ids"] = keyword_ids
                //省
                params["province"] = province
                //市
                params["city"] = city
                //区
                params["area"] = area
                //详细地址
                params["address"] = address
                //电巢能力值
                params["capability_value"] = capability_value
                //岗位截止时间
                //时间戳只取前九位
                val sdf = SimpleDateFormat("yy-MM-dd")
                // The pattern uses a two-letter year, while end_time holds a four-digit year with
                // unpadded month and day, as produced by onDatePicked.
                val date = sdf.parse(end_time)
                // If parsing yields null, end_time is left out of the map and the request is still
                // sent.
                if (date != null) {
                    // Keeps the first nine characters of the date's epoch milliseconds written as
                    // decimal digits.
                    val sb = date.getTime().toString().substring(0, 9)
                    params["end_time"] = "" + sb
                }

                //调用发布岗位接口
                mViewModel?.pushRecruit(params)

            }else{
                // Shown when any required field is still empty; nothing is sent in that case.
                ToastUtils.showShortToast("请填写完完整信息")
            }

        }


        // Opens a description dialog; it does not read or change any form field.
        binding.ivDesc.setOnClickListener {
            DescriptionDialog().show(this)
        }
    }

}
