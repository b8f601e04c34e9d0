/*
 * Collects three fields for a campus recruitment post by opening an editing screen for each one
 * and reading back what it returns. Each field tap starts RecruitEditActivity for a result, with
 * an "editType" extra of "1", "2" or "3". onActivityResult then picks the field by the result
 * code, not the request code, so the editor must set the matching code. After every return, the
 * next button is enabled only while all three fields hold text. Pressing it forwards the values to
 * RecruitNextHandleActivity, and a "recruit_push_success" bus event closes this screen.
 */
package com.dc.commonlib.activity.elecom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.dc.commonlib.databinding.JobEditBinding2
import com.dc.commonlib.recruit.RecruitViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RecruitHandleActivity : BaseActivity<RecruitViewModel>() {
    private lateinit var binding: JobEditBinding2

    /**
     * Set from the type editor. If the extra is absent, toString on the null value stores the text
     * "null" instead of leaving this empty.
     */
    var jobTagId = ""
    var first_station_id = ""

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        LiveEventBus.get("recruit_push_success", String::class.java).observe(this) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code tells which field was edited
        if (resultCode == EDITTYPE_JOB_NAME){
            val jobName = data?.extras?.getString("jobTxt")
            binding.edtJobName.setText(jobName)
            // For a returned "Java" this shows "(4/20)". tvTextCount is shared with the
            // description, so it reflects whichever field was edited last.
            binding.tvTextCount.text = "(${jobName?.length}/20)"
        }else if (resultCode == EDITTYPE_JOB_TYPE){
            val jobType = data?.extras?.getString("jobTxt")
            jobTagId = data?.extras?.getString("jobTagId").toString()
            first_station_id = data?.extras?.getString("first_station_id").toString()
            binding.tvType.text = jobType
        }else if (resultCode == EDITTYPE_JOB_DESC){
            val jobDesc = data?.extras?.getString("jobTxt")
            binding.tvJobDesc.text = jobDesc
            binding.tvTextCount.text = "(${jobDesc?.length}/5000)"
        }

        val edtJobName = binding.edtJobName.text
        val tvJobDesc = binding.tvJobDesc.text
        val tvType = binding.tvType.text

        // Recomputed after every editor return. Clearing the listener in the else branch leaves
        // the button inert until all three fields are non-empty.
        if (!TextUtils.isEmpty(edtJobName) && !TextUtils.isEmpty(tvJobDesc) && !TextUtils.isEmpty(tvType)){
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_bg)
            binding.tvNext.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@RecruitHandleActivity, RecruitNextHandleActivity::class.java)
                // The cast selects the CharSequence putExtra overload, so the receiver must read
                // these values as CharSequence extras.
                intent.putExtra("jobName", edtJobName as CharSequence?)
                intent.putExtra("jobTagId", jobTagId)
                intent.putExtra("first_station_id", first_station_id)
                intent.putExtra("desc", tvJobDesc as CharSequence?)
                startActivity(intent)
            }
        }else{
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_normal_bg)
            binding.tvNext.setOnClickListener(null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recruit_handle
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = JobEditBinding2.bind(contentView)
        setTitleText("发布校招信息")
        binding.edtJobName.setOnClickListener {
            val s = "${binding.edtJobName.text}"
            val intent = Intent()
            intent.setClass(this@RecruitHandleActivity, RecruitEditActivity::class.java)
            intent.putExtra("editType", "1")
            intent.putExtra("editText", s)
            startActivityForResult(intent, EDITTYPE_JOB_NAME)
        }

        binding.tvType.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@RecruitHandleActivity, RecruitEditActivity::class.java)
            intent.putExtra("editType", "2")
            startActivityForResult(intent, EDITTYPE_JOB_TYPE)
        }

        binding.llJobDesc.setOnClickListener {
            val s = "${binding.tvJobDesc.text}"
            val intent = Intent()
            intent.setClass(this@RecruitHandleActivity, RecruitEditActivity::class.java)
            intent.putExtra("editType", "3")
            intent.putExtra("editText", s)
            startActivityForResult(intent, EDITTYPE_JOB_DESC)
        }
    }

    companion object {
        /**
         * Each value serves both as the request code sent here and as the result code checked in
         * onActivityResult. The getters below expose the values outside this class.
         */
        private val EDITTYPE_JOB_NAME = 1
        private val EDITTYPE_JOB_TYPE = 2
        private val EDITTYPE_JOB_DESC = 3

        fun getEditTypeJobDesc(): Int {
            return EDITTYPE_JOB_DESC
        }

        fun getEditTypeJobName(): Int {
            return EDITTYPE_JOB_NAME
        }

        fun getEditTypeJobType(): Int {
            return EDITTYPE_JOB_TYPE
        }

        /**
         * Starts the screen with no extras, so every field begins empty.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, RecruitHandleActivity::class.java))
        }
    }


}
