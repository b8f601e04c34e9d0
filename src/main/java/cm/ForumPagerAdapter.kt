package cm

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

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
}
