/*
 * Drives a single screen that edits one field of a job posting, picked by the "editType" intent
 * extra: a name or description typed into a counted text box, a two-level job category chosen from
 * a list plus a child fragment, or a set of keywords toggled from two tag lists. initView shows
 * the matching section and installs a save handler, which returns the result to the caller via
 * setResult and closes the screen. initData and observeLoadState connect the same modes to the
 * view model: categories and keywords are loaded, and server replies arrive through registered
 * subscribers that rebuild fragments or tag lists. A "recruit_edit_cancel" event bus message is
 * the shared way to grey out the save text when nothing valid is chosen.
 */
package com.dc.commonlib.activity.elecom

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.model3.CategoryNode
import app.model3.KeywordsBean
import app.model3.Tag
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.databinding.JobEditBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.InputCallback
import com.dc.commonlib.recruit.RecruitViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class RecruitEditActivity : BaseActivity<RecruitViewModel>() {
    /**
     * Set only in keyword mode; true while at least one collected tag is selected, and the save
     * handler does nothing while it is false.
     */
    var isSelected : Boolean = false
    /**
     * Set in initView from the intent; because a string template is used, a missing extra becomes
     * "null", which matches no branch, so nothing is shown or loaded.
     */
    var editType : String = "1"
    var editText: String = ""
    var jobType: String = ""
    var first_station_id: String = ""
    var jobTagId: String = ""
    var jobTag: String = ""
    /**
     * Compared to "true" when saving a category, to pick which caller's result code is used.
     */
    var isList: String = "false"
    /**
     * Category mode's save gate: set true when a child event reports a checked item, and reset by
     * the "recruit_edit_cancel" listener.
     */
    var isCanClick: Boolean = false
    /**
     * Maps each category title to the children checked in that category's fragment, rebuilt on
     * every child event for that title.
     */
    private val outer = HashMap<String, List<TagsSelectBean>>()
    private lateinit var binding: JobEditBinding
    private var fragments = ArrayList<Fragment>()
    val adapter = TagDrawerLeftAdapter()
    private val tagAdapter = TagsAdapter()
    private val addTagAdapter = TagsAdapter()
    /**
     * System keywords shown in rvTags; addAll appends, so each keyword reply adds to what is
     * already listed.
     */
    private val tagList = ArrayList<Tag>()
    private val addTagList = ArrayList<Tag>()
    /**
     * Selected tags from both lists, in the order they were selected; this is the list returned on
     * save.
     */
    private val allTagList = ArrayList<Tag>()

    /**
     * Reads editType, so it only loads when that field already holds the value initView takes from
     * the intent; mode 2 loads all categories, and mode 4 loads the keywords of the category in
     * jobTagId.
     */
    override fun initData() {
        when (editType) {
            "2" -> {
                mViewModel?.loadRecruitTypes(LinkedHashMap())
            }

            "4" -> {
                val params = HashMap<String, String>()
                params["uid"] = UserManager.instance.uid
                params["cate_id"] = jobTagId
                mViewModel?.loadRecruitTypeKeys(params)
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Expects a non-empty category list, because list[0] and fragments[0] are read after the
        // loop.
        registerSubscriber(
            mViewModel!!.mRepository?.getKeyRecruitTypeList(), List::class.java
        ).observe(this) { list->
            val ff= supportFragmentManager.beginTransaction()
            for (f in list as List<CategoryNode>) {
                // Only the first node starts checked, so it matches the fragment shown at the end
                // of this block.
                if(list.indexOf(f)==0){
                    f.isChecked = true
                }
                val categoryChildren = ArrayList<CategoryNode.CategoryChild>()
                val fs= f.child

                val c_gson = Gson()
                // Each fragment receives its node's children as a JSON string, plus the node
                // title.
                val jsonGsonstr = c_gson.toJson(fs)
                val fg = RecruitTypeFragment.newInstance( jsonGsonstr,f.title
                )
                // Listens on the node title as the event key, so every category has its own
                // channel; the delivered list holds all children of that category with their
                // checked flags.
                LiveEventBus.get(f.title, List::class.java).observe(this) {
                    val tagList = ArrayList<TagsSelectBean>()
                    var isCheck=false
                    for(a in it as List<CategoryNode.CategoryChild>){
                        if(a.isChecked){
                            isCheck=true
                            val b = TagsSelectBean()
                            b.name = a.title
                            b.id = a.id
                            tagList.add(b)

                            // If several children are checked, the last one in list order wins:
                            // with children x and y both checked, jobTag becomes y's title.
                            jobTag =a.title
                            jobTagId = a.id
                            setRightTextColor(resources.getColor(ColorResources.black))
                            isCanClick = true
                        }

                    }
                    // With no checked child, the cancel event disables save and greys its text,
                    // even if another category still has a checked child.
                    if(!isCheck){
                        LiveEventBus.get<Any>("recruit_edit_cancel").post("")
                    }
                    outer[f.title] = tagList
                }
                fragments.add(fg)
                // All fragments go into the same container in a single transaction; they are then
                // hidden and only the first is shown, so switching categories later only toggles
                // visibility.
                ff.add(ViewIds.fl_content, fg)
            }
            // Default category before any click; for nodes A, B, C this is A's title and id, and
            // A's fragment is the one shown.
            jobType = list[0].title
            first_station_id = list[0].id
            adapter.setNewData(list)
            for (i in fragments.indices) {
                var fg = fragments[i]
                ff.hide(fg)
            }
            ff.show(fragments[0])
            ff.commit()

        }

        registerSubscriber(
            mViewModel!!.mRepository?.getKeyRecruitTypeKeyList(), KeywordsBean::class.java
        ).observe(this) {f->
            if(!f.xt_keywords.isNullOrEmpty()){
                // The !! is covered by the isNullOrEmpty check on the line above; empty or null
                // lists leave the adapter untouched.
                tagList.addAll(f.xt_keywords!!)
                tagAdapter.setNewData(tagList)
            }

            if(!f.zdy_keywords.isNullOrEmpty()){
                addTagList.addAll(f.zdy_keywords!!)
                addTagAdapter.setNewData(addTagList)
            }


        }


        registerSubscriber(
            mViewModel!!.mRepository?.getKeyAddRecruitTypeKey(), Tag::class.java
        ).observe(this) {f->
            addTagList.add(f)
            addTagAdapter.setNewData(addTagList)
        }


        registerSubscriber(
            mViewModel!!.mRepository?.getKeyDelRecruitTypeKey(), String::class.java
        ).observe(this) {
            // The deleted tag was already removed from addTagList in the adapter callback before
            // the request was sent, so this only redraws.
            addTagAdapter.setNewData(addTagList)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_recruit_edit_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = JobEditBinding.bind(getContentView())
        // Registered before any branch's watcher or category event can post to it; it greys the
        // save text on the UI thread because the post may come from elsewhere.
        LiveEventBus.get("recruit_edit_cancel", String::class.java).observe(this) {
            isCanClick = false
            runOnUiThread {
                setRightTextColor(resources.getColor(ColorResources.text_color2_c2c2c2))
            }
        }
        editType = "${intent.getStringExtra("editType")}"
        editText = "${intent.getStringExtra("editText")}"
        setRightText("保存")
        // Save starts grey in every mode until a valid input turns it black.
        setRightTextColor(resources.getColor(ColorResources.text_color2_c2c2c2))
        // 1: job name, 2: job type, 3: job description, 4: job keywords
        when (editType) {
            "1" -> {
                setTitleText("职位名称")
                binding.clJobName.visibility = View.VISIBLE
                binding.clJobType.visibility = View.GONE
                binding.clJobDesc.visibility = View.GONE
                binding.clJobTag.visibility = View.GONE
                // Prefills the current value and its "(n/20)" counter, so a 5-character name shows
                // "(5/20)".
                if (!TextUtils.isEmpty(editText)) {
                    binding.edtJobName.setText(editText)
                    binding.tvJobNameCount.text =
                        "(" + editText.length.toString() + "/20)"
                }
                binding.edtJobName.requestFocus()
                binding.edtJobName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Lengths 1 to 20 update the counter and blacken save; an empty field
                        // resets the counter to "(0/20)" and posts the cancel event; a length
                        // above 20 leaves both unchanged.
                        if (p0!!.length in 1..20) {
                            binding.tvJobNameCount.text =
                                "(" + p0.length.toString() + "/20)"
                            setRightTextColor(resources.getColor(ColorResources.black))
                        } else {
                            if (p0.length == 0) {
                                binding.tvJobNameCount.text = "(0/20)"
                                LiveEventBus.get<Any>("recruit_edit_cancel").post("")
                            }
                        }
                    }
                })

                // Returns whatever the field holds when save is tapped, under the key "jobTxt".
                setRightClickListener {
                    val jobName = binding.edtJobName.text

                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("jobTxt", jobName.toString())
                    intent.putExtras(bundle)
                    setResult(RecruitHandleActivity.getEditTypeJobName(), intent)
                    finish()
                }
            }

            "2" -> {
                isList = "${intent.getStringExtra("isList")}"
                setTitleText("选择岗位")
                binding.clJobName.visibility = View.GONE
                binding.clJobType.visibility = View.VISIBLE
                binding.clJobDesc.visibility = View.GONE
                binding.clJobTag.visibility = View.GONE

                binding.rvItem.layoutManager = LinearLayoutManager(this)
                binding.rvItem.adapter = adapter

                // Switches the visible fragment first, then moves the checked mark to the clicked
                // category; jobTag and jobTagId keep what the last child event set.
                adapter.setOnItemClickListener { adapter, view, position ->
                    showTypeFragment(position)
                    val datas = adapter.data as List<CategoryNode>

                    for (data in datas) {
                        data.isChecked = false
                    }

                    datas[position].isChecked=true
                    adapter.notifyDataSetChanged()

                    val categoryChildren = ArrayList<CategoryNode.CategoryChild>()
                    categoryChildren.addAll(datas[position].child)

                    jobType = datas[position].title
                    first_station_id = datas[position].id
                }


                setRightClickListener {
                    // Stays blocked until a child item has been checked in some category fragment.
                    if (!isCanClick) {
                        return@setRightClickListener
                    }

                    val intent = Intent()
                    val bundle = Bundle()
                    // Joins category and child titles with ">", e.g. "A>y".
                    bundle.putString("jobTxt", "$jobType>$jobTag")
                    bundle.putString("jobTagId", jobTagId)
                    bundle.putString("first_station_id", first_station_id)
                    intent.putExtras(bundle)
                    if (isList != "true") {
                        setResult(RecruitHandleActivity.getEditTypeJobType(), intent)
                    } else {
                        setResult(RecruitListActivity.getRecruitJobType(), intent)
                    }
                    finish()
                }
            }

            "3" -> {
                setTitleText("职位描述")
                binding.clJobName.visibility = View.GONE
                binding.clJobType.visibility = View.GONE
                binding.clJobDesc.visibility = View.VISIBLE
                binding.clJobTag.visibility = View.GONE

                if (!TextUtils.isEmpty(editText)) {
                    binding.edtJobDesc.setText(editText)
                    binding.tvJobDescCount.text =
                        "(" + editText.length.toString() + "/20)"
                }
                binding.edtJobDesc.requestFocus()
                binding.edtJobDesc.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Same counter rule as the name field, except an empty field greys save
                        // directly instead of posting the cancel event.
                        if (p0?.length!! in 1..20) {
                            binding.tvJobDescCount.text =
                                "(" + p0.length.toString() + "/20)"
                            setRightTextColor(resources.getColor(ColorResources.black))
                        } else if (p0.length < 1) {
                            binding.tvJobDescCount.text = "(0/20)"
                            setRightTextColor(resources.getColor(ColorResources.text_color2_c2c2c2))
                        }
                    }
                })

                setRightClickListener {
                    val jobDesc = binding.edtJobDesc.text

                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("jobTxt", jobDesc.toString())
                    intent.putExtras(bundle)
                    setResult(RecruitHandleActivity.getEditTypeJobDesc(), intent)
                    finish()
                }
            }

            "4" -> {
                setTitleText("职位关键词")
                // Keyword mode needs the category id from the caller; it is used both to load
                // keywords and to add custom ones.
                jobTagId = "${intent.getStringExtra("jobTagId")}"
                binding.clJobName.visibility = View.GONE
                binding.clJobType.visibility = View.GONE
                binding.clJobDesc.visibility = View.GONE
                binding.clJobTag.visibility = View.VISIBLE

                binding.rvTags.adapter = tagAdapter
                binding.rvTags.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
                // Removing a system tag only changes the local lists; no request is sent.
                tagAdapter.setListener(object : ElecomCallback{
                    override fun onResult(p: Int, data: Tag) {
                        tagList.remove(data)
                        allTagList.remove(data)
                        tagAdapter.notifyDataSetChanged()
                    }

                })
                tagAdapter.setOnItemClickListener { adapter, view, position ->
                    tagList[position].isSelected = !tagList[position].isSelected
                    tagAdapter.refreshNotifyItemChanged(position)

                    if (tagList[position].isSelected) {
                        allTagList.add(tagList[position])
                    }else{
                        allTagList.remove(tagList[position])
                    }

                    // Rescans every collected tag, rather than trusting the one just clicked, so
                    // the save state reflects both lists together.
                    var isHasTrue = false
                    for (item in allTagList) {
                        if (item.isSelected == !false) {
                            isHasTrue = !false
                        }
                    }
                    if (isHasTrue) {
                        isSelected = true
                        setRightTextColor(resources.getColor(ColorResources.black))
                    }else{
                        isSelected = false
                        setRightTextColor(resources.getColor(ColorResources.text_color2_c2c2c2))
                    }
                }

                binding.rvAddTagItem.adapter = addTagAdapter
                binding.rvAddTagItem.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
                // Removing a custom tag drops it locally, then asks the server to delete it by its
                // kid; the reply redraws the list.
                addTagAdapter.setListener(object : ElecomCallback{
                    override fun onResult(p: Int, data: Tag) {
                        addTagList.remove(data)
                        allTagList.remove(data)
                        val params = HashMap<String, String>()
                        params["uid"] = UserManager.instance.uid
                        params["kid"] = data.kid
                        mViewModel?.deleteRecruitType(params)
                    }

                })
                addTagAdapter.setOnItemClickListener { adapter, view, position ->
                    addTagList[position].isSelected = !addTagList[position].isSelected
                    addTagAdapter.notifyDataSetChanged()

                    if (addTagList[position].isSelected) {
                        allTagList.add(addTagList[position])
                    }else{
                        allTagList.remove(addTagList[position])
                    }

                    var isHasTrue = false
                    for (item in allTagList) {
                        if (item.isSelected == !false) {
                            isHasTrue = !false
                        }
                    }
                    if (isHasTrue) {
                        isSelected = true
                        setRightTextColor(resources.getColor(ColorResources.black))
                    }else{
                        isSelected = false
                        setRightTextColor(resources.getColor(ColorResources.text_color2_c2c2c2))
                    }
                }

                binding.tvTags.setOnClickListener {
                    // The typed name is sent to the server through KeywordSearchListener, and the
                    // new tag comes back through the add subscriber.
                    CommonDialogs.showInputDialog(this, "输入自定义名称", KeywordSearchListener(this))
                }

                setRightClickListener {
                    // Save is a no-op until some tag is selected.
                    if (!isSelected) {
                        return@setRightClickListener
                    }

                    val intent = Intent()
                    val bundle = Bundle()
                    // Returns the whole selection list as one Serializable extra under "jobTags".
                    bundle.putSerializable("jobTags", allTagList)
                    intent.putExtras(bundle)
                    setResult(RecruitNextHandleActivity.getEditType(), intent)
                    finish()
                }
            }

        }

    }



    /**
     * Keeps a reference to the activity so it can read the current jobTagId and reach its view
     * model when the dialog delivers text.
     */
    private class KeywordSearchListener(activity: RecruitEditActivity) : InputCallback {
        val activity= activity
        override fun onInput(text: String, ) {
            val params = HashMap<String, String>()
            params["uid"] = UserManager.instance.uid
            params["cate_id"] = activity.jobTagId
            // Sends the user id, the category id and the typed text as the new keyword request.
            params["keywords"] = text
            activity.mViewModel?.addRecruitType(params)

        }
    }



    /**
     * Hides every category fragment and shows the one at position in one transaction; position
     * must index into fragments, which is built in the same order as the adapter's list.
     */
    fun showTypeFragment(position: Int) {
        val ffsf = supportFragmentManager.beginTransaction();
        for (i in fragments.indices) {
            val fragment = fragments[i]
            ffsf.hide(fragment)
        }
        ffsf.show(fragments[position])
        ffsf.commit()
    }
}
