/*
 * Serves a fixed list of preview fragments to a pager and resumes only the current one;
 * getItemPosition returns POSITION_NONE, so each data-set change makes the pager drop and re-add
 * every page.
 */
package preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.shinichi.library.ui.a_2

/**
 * 预览图片Adapter
 */
class PreviewPagerAdapter(fragmentManager: FragmentManager, @JvmField val fragmentList: List<a_2>) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
