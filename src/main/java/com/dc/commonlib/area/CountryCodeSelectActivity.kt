/*
 * Shows a searchable, letter-indexed country list and returns the chosen country's name and number
 * to the caller. initView must run before loadCountries, because it creates the list, comparator,
 * filter, parser and adapter that loading fills and sorts. Typing filters through CountryFilter,
 * and the side bar jumps to a letter's first row. Scrolling keeps the header and side bar on the
 * first visible row's letter. A click reads the row from the same filtered or full list, returns
 * it with RESULT_OK and finishes.
 */
package com.dc.commonlib.area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dc.commonlib.ArrayResources
import com.dc.commonlib.area.tools.CharacterParserUtil
import com.dc.commonlib.area.tools.CountryFilter
import com.dc.commonlib.area.tools.CountryListAdapter
import com.dc.commonlib.area.tools.SortableCountry
import com.dc.commonlib.area.tools.SideBar
import com.dc.commonlib.area.tools.SortLettersComparator
import com.dc.commonlib.databinding.CountrySelectBinding
import java.util.Collections

open class CountryCodeSelectActivity : AppCompatActivity() {
    private var TAG = "CountryCodeSelectActivity"
    private lateinit var binding: CountrySelectBinding
    private lateinit var mAllCountryList: MutableList<SortableCountry>
    private lateinit var pinyinComparator: SortLettersComparator
    private lateinit var countryChangeUtil: CountryFilter
    private lateinit var characterParserUtil: CharacterParserUtil
    private lateinit var adapter: CountryListAdapter

    /**
     * Both starters use request code 1004; the caller reads the "countryName" and "countryNumber"
     * extras from the result.
     */
    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, CountryCodeSelectActivity::class.java)
            context.startActivityForResult(intent, 1004)
        }

        fun startFromFragment(fragment: Fragment) {
            val intent = Intent(fragment.context, CountryCodeSelectActivity::class.java)
            fragment.startActivityForResult(intent, 1004)
        }
    }

    /**
     * Being nested, it reads the activity's private lateinit fields, so it only works after
     * initView has set them.
     */
    private class SearchTextWatcher(private val binding: CountrySelectBinding, private val activity: CountryCodeSelectActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable) {
            val text = binding.etSearch.text.toString()
            binding.tvHint.visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE

            // A non-empty query swaps the adapter to the filtered subset, and clearing it restores
            // the full sorted list. Either way the list scrolls back to the first row.
            if (text.isNotEmpty()) {
                val temp = activity.countryChangeUtil.filterCountries(text, activity.mAllCountryList) as ArrayList<SortableCountry>
                activity.adapter.updateList(temp)
            } else {
                activity.adapter.updateList(activity.mAllCountryList)
            }
            binding.countryLvList.setSelection(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountrySelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView(binding)
        initListeners(binding)
        loadCountries()
    }

    /**
     * Each entry must hold a name and a number separated by '*', so "A*1" gives name "A" and
     * number "1". An entry without '*' makes split[1] throw. The '*' is escaped because split
     * takes a regex here.
     */
    fun loadCountries() {
        val allCountries = resources.getStringArray(ArrayResources.country_code_list_ch)
        for (countryName in allCountries) {
            val split = countryName.split("\\*".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()
            val name = split[0]
            val number = split[1]
            val pinyin = characterParserUtil.getSpelling(name)
            val sortableCountry = SortableCountry(name, number, pinyin)
            val letter = countryChangeUtil.getSortLetter(pinyin)
            //优先用拼音取排序字母，取不到再用原名
            sortableCountry.sortLetters = letter ?: countryChangeUtil.getSortLetter(name)
            mAllCountryList.add(sortableCountry)
        }

        // Sorting must finish before updateList so the shown rows and the click indexes into
        // mAllCountryList share one order.
        Collections.sort(mAllCountryList, pinyinComparator)
        adapter.updateList(mAllCountryList)
    }

    fun initView(binding: CountrySelectBinding) {
        binding.countrySidebar.setTextView(binding.countryDialog)
        mAllCountryList = ArrayList()
        pinyinComparator = SortLettersComparator()
        countryChangeUtil = CountryFilter()
        characterParserUtil = CharacterParserUtil()
        Collections.sort(mAllCountryList, pinyinComparator)
        // The adapter is built with the same list instance that loadCountries fills later.
        adapter = CountryListAdapter(this, mAllCountryList)
        binding.countryLvList.adapter = adapter
    }

    fun initListeners(binding: CountrySelectBinding) {
        binding.ivBack.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(SearchTextWatcher(binding, this))
        //侧边导引监听
        binding.countrySidebar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String?) {
                s?.let {
                    //该字母首次出现的位置
                    val position = adapter.getPositionForSection(it[0].code)
                    if (position != -1) {
                        binding.countryLvList.setSelection(position)
                    }
                }
            }
        })
        //数据滚动监听
        binding.countryLvList.setOnScrollListener(object : AbsListView.OnScrollListener {
            private var catalog: String? = null
            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Skips an empty adapter, such as a search with no match, since getItem would have
                // no row.
                if (adapter.count == 0) {
                    return
                }
                val firstVisiblePosition = binding.countryLvList.firstVisiblePosition
                val country = adapter.getItem(firstVisiblePosition) as? SortableCountry
                val currentCatalog = country?.sortLetters
                // catalog keeps the last letter shown, so updates happen only when the first row's
                // letter changes. A null letter clears the side-bar choice.
                if (catalog != currentCatalog) {
                    catalog = currentCatalog
                    binding.tvTopCatalog.text = catalog
                    binding.countrySidebar.setChoose(catalog ?: "")
                }
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                // Do nothing
            }
        })

        //listView项点击事件
        binding.countryLvList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val text = binding.etSearch.text.toString()
            var countryName: String
            var countryNumber: String
            // The position refers to what the adapter shows, so the filter is re-run with the
            // current text to index the same subset. This relies on filterCountries returning the
            // same order each time.
            if(text.isNotEmpty()){
                val list = countryChangeUtil.filterCountries(text, mAllCountryList) as ArrayList<SortableCountry>
                countryName = list[position].countryName
                countryNumber = list[position].countryNumber
            }else{
                countryName = mAllCountryList[position].countryName
                countryNumber = mAllCountryList[position].countryNumber
            }
            val intent = Intent()
            intent.putExtra("countryName", countryName)
            intent.putExtra("countryNumber", countryNumber)
            setResult(Activity.RESULT_OK, intent)
            Log.e(TAG, "countryName: + $countryName" + "countryNumber: $countryNumber")
            finish()
        }
    }
}
