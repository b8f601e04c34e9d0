/*
 * Backs a pager of category tabs from a list of TypeBean. The page at each position is a
 * ClassroomListFragment made from that entry's id, and its title is the entry's name.
 * FragmentStatePagerAdapter creates pages as they are needed, so getItem returns a new fragment on
 * each call.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dc.module_nest_course.bjji.bean.TypeBean;
import com.dc.module_nest_course.bjji.view.ClassroomListFragment;

import java.util.List;

/**
 * Training-camp category tabs: one ClassroomListFragment per category, titled with its name.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final List<TypeBean> types;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<TypeBean> types) {
        super(fm);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ClassroomListFragment.newInstance(types.get(position).getId());
    }

    @Override
    public int getCount() {
        // A null list gives zero pages. getItem and getPageTitle index the list without a null
        // check.
        return types == null ? 0 : types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getName();
    }
}
