package cm

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages of the forum pager (巢文, 巢帖, 留言板), one fragment each; setFragments hands in a new
 * list and redraws the pager and its tabs.
 */
class ForumPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private var fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    // Each fragment keeps the id it got first, numbered in list order from 0, so a new fragment
    // gets a new id while a rebuilt pager finds its restored pages under the same ids.
    private val itemIds = HashMap<Fragment, Long>()

    override fun getItemId(position: Int): Long {
        fragments.forEach { itemIds.getOrPut(it) { itemIds.size.toLong() } }
        return itemIds.getValue(fragments[position])
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOf(`object`)
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }
}
