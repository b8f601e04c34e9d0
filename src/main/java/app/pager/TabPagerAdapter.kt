/*
 * Supplies a fixed list of fragments and HTML-formatted titles to a view pager through a
 * FragmentStatePagerAdapter. It also remembers which fragment the pager last made primary.
 */
package app.pager

import android.text.Html
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dc.baselib.mvvm.BaseVisibilityFragment

/**
 * 普通tab
 */
class TabPagerAdapter(
    fm: FragmentManager,
    private var mFragment: List<out BaseVisibilityFragment>,
    private var mTitleList: List<String>
) : FragmentStatePagerAdapter(fm) {

    /**
     * Null until the pager first calls setPrimaryItem, and read-only outside this class.
     */
    var currentFragment: BaseVisibilityFragment? = null
        private set

    override fun getItem(position: Int): BaseVisibilityFragment = mFragment[position]

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return mFragment.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // There may be fewer titles than fragments; for example, three fragments and two titles
        // give an empty title at position 2.
        return if (position < mTitleList.size)
            Html.fromHtml(mTitleList[position])
        else
            ""
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast assumes each page object is a BaseVisibilityFragment, which matches what
        // getItem returns.
        currentFragment = `object` as BaseVisibilityFragment
        super.setPrimaryItem(container, position, `object`)
    }
}
