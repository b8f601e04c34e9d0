/*
 * Shows one of a teacher's three course lists in a two-column grid and pages through it with
 * pull-up loading. The list type and teacher uid come from the arguments; initView requests the
 * first page and onLoadMore the next offset, both through the view model to the repository.
 * Results come back as events keyed by the repository's own ids, and the observers use the refresh
 * layout's state to decide whether to replace or extend the adapter.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dc.baselib.mvvm.BaseFragment;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.module_nest_course.qualityclassdetail.CourseDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.resources2.ColorRes;
import app.resources2.Layout2;
import app.resources2.ViewIds;

/**
 * Registered as an ARouter route so it can be created by path.
 */
@Route(path = "/module_nest_course/teacher_course_fragment", extras = 10087)
public class TeacherCourseFragment extends BaseFragment<TeacherCourseViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Tags compared against the list-type argument; the value read from KEY_TEACHER has to equal
     * one of these for any request to be made.
     */
    public static String TYPE_TEACHING_COURSE = "abcd";//授课课程

    public static String TYPE_STUDY_COURSE = "abcde";//学习课程

    public static String TYPE_COLLECTION_COURSE = "abcdefg";//收藏课程

    /**
     * Defaults to teaching when no arguments are set.
     */
    private String currentType = TYPE_TEACHING_COURSE;
    private TeacherCourseAdapter mCourseAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private String tUid;
    private static String KEY_TEACHER = "key_teacher";
    private static String KEY_TEACHER_UID = "key_teacher_uid";


    /**
     * The first argument is stored under KEY_TEACHER and read back as the list type, not as an id,
     * so callers pass a TYPE_ constant there; the second becomes the uid sent with every request.
     */
    public static TeacherCourseFragment newInstance(String courseid, String teacher) {
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEACHER, courseid);
        args.putString(KEY_TEACHER_UID, teacher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return Layout2.jlui_refresh_layout;
    }

    @Override
    public void onPageCreated() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mSmartRefreshLayout = view.findViewById(ViewIds.refreshLayout);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView = view.findViewById(ViewIds.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.white));
        if (getArguments() != null) {
            currentType = getArguments().getString(KEY_TEACHER, TYPE_TEACHING_COURSE);
            tUid = getArguments().getString(KEY_TEACHER_UID);
        }
        // Only pull-up loading is enabled, so the observers treat the Loading state as the next
        // page and any other state as the first page.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Each list starts at offset 0; if the uid is empty or the type matches no tag, nothing is
        // requested and the grid stays empty.
        if (TextUtils.equals(currentType, TYPE_TEACHING_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadTeachingCourses(0, tUid);
        } else if (TextUtils.equals(currentType, TYPE_STUDY_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadLearningCourses(0, tUid);
        } else if (TextUtils.equals(currentType, TYPE_COLLECTION_COURSE) && !TextUtils.isEmpty(tUid)) {
            // Favorites always ask for type 0.
            mViewModel.loadFavoriteCourses(0, 0, tUid);
        }
    }

    @Override
    public void recordVisitWithSuffix(String suffix) {

    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // No adapter yet when the first page brought no data
        int startIndex = mCourseAdapter != null ? mCourseAdapter.getItemCount() : 0;
        // The offset is the count already shown: with 20 items on screen the next request starts
        // at 20, and the view model adds the fixed page size.
        if (TextUtils.equals(currentType, TYPE_TEACHING_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadTeachingCourses(startIndex, tUid);
        } else if (TextUtils.equals(currentType, TYPE_STUDY_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadLearningCourses(startIndex, tUid);
        } else if (TextUtils.equals(currentType, TYPE_COLLECTION_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadFavoriteCourses(startIndex, 0, tUid);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Restarts at offset 0; since the layout is not in the Loading state when the reply
        // arrives, the observer builds a fresh adapter instead of appending.
        if (TextUtils.equals(currentType, TYPE_TEACHING_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadTeachingCourses(0, tUid);
        } else if (TextUtils.equals(currentType, TYPE_STUDY_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadLearningCourses(0, tUid);
        } else if (TextUtils.equals(currentType, TYPE_COLLECTION_COURSE) && !TextUtils.isEmpty(tUid)) {
            mViewModel.loadFavoriteCourses(0, 0, tUid);
        }
    }

    @Override
    public void onViewModelCreated() {
        // A failed request ends whichever gesture is active and marks the list as having no more
        // data, which stops further load-more calls.
        getEvent(mViewModel.mRepository.KEY_NODATAEVENT, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String type) {
                        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }
                });
        // A page arrived: while loading more it is appended to the existing adapter; otherwise it
        // replaces the grid with a new adapter and click handler.
        getEvent(mViewModel.mRepository.KEY_TEACHER_AEVENT, List.class)
                .observe(this, new Observer<List>() {
                    @Override
                    public void onChanged(List courseEntityList) {
                        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                            if (mCourseAdapter != null) {
                                mCourseAdapter.addData(courseEntityList);
                            }
                        } else {
                            mCourseAdapter = new TeacherCourseAdapter(getContext(), courseEntityList, Layout2.school_course_item, 1);
                            mRecyclerView.setAdapter(mCourseAdapter);
                            mCourseAdapter.setOnItemClickListener(new BaseItemProvider.OnItemClickListener() {

                                @Override
                                public void onItemClick(View view, int position) {
                                    // Looks up the item by position in the adapter's current data,
                                    // which includes appended pages.
                                    String courseid = TeacherCourseFragment.this.mCourseAdapter.getData().get(position).courseid;
                                    CourseDetailActivity.startCourse(TeacherCourseFragment.this.getActivity(), courseid);
                                }
                            });
                        }

                        // Both are called because the reply carries no record of which gesture
                        // started it.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();

                    }
                });
    }
}
