/*
 * Shows one paged list of learning records, either in progress or completed, chosen by the type
 * string in its arguments. Pull-to-refresh and load-more both call the view model, and the results
 * come back through the repository keys observed in dataObserver. Each page is merged into
 * kanntannList, a running copy of the grouped data whose total course count becomes the next start
 * offset. conversionData flattens each page into header and course rows for
 * CompleteLearningAdapter. The SmartRefreshLayout state when a result arrives decides whether
 * stored groups are cleared and whether rows are appended or the adapter is rebuilt.
 */
package com.dc.module_nest_course.myrecord.learning;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.baselib.mvvm.AbsLifecycleFragment;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.module_nest_course.R;
import com.dc.module_nest_course.myrecord.CompleteLearningAdapter;
import com.dc.module_nest_course.myrecord.RecordItem;
import com.dc.module_nest_course.myrecord.RecordItemWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 已完成 学习中
 */
public class LearningFragment extends AbsLifecycleFragment<LearnViewModel> implements OnRefreshLoadMoreListener {


    private SmartRefreshLayout mSmartRefreshLayout;

    private RecyclerView mRecyclerView;
    private CompleteLearningAdapter mCompleteLearningAdapter;


    /**
     * Both values are compared with equals. Any value other than TYPE_LEARNING leads to type 2
     * requests.
     */
    public static String TYPE_COMPLETE = "keyTypesandkldfmklsaf";
    public static String TYPE_LEARNING = "keyasdjiodjospaldsaTypess";
    /**
     * Default kept when no arguments were set, which leads to type 2 requests.
     */
    private String currentType = TYPE_COMPLETE;


    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        mSmartRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The argument stored by newInstance replaces the default. The first page is then
        // requested at once, with start 0.
        if (getArguments() != null)
            currentType = getArguments().getString(key_type);
        // TYPE_LEARNING maps to request type 1 and everything else to type 2. onLoadMore and
        // onRefresh repeat this mapping.
        if (currentType.equals(TYPE_LEARNING)) {
            mViewModel.listLearnRecord(1, 0, UserManager.getInstance().getUserId());
        } else {
            mViewModel.listLearnRecord(2, 0, UserManager.getInstance().getUserId());
        }
    }

    private static String key_type = "keyType";

    /**
     * Stores the type under key_type so that initView can read it back.
     */
    public static LearningFragment newInstance(String type) {
        LearningFragment studyFragment = new LearningFragment();
        Bundle bundle = new Bundle();
        bundle.putString(key_type, type);
        studyFragment.setArguments(bundle);
        return studyFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.common_refresh_layout_white_background;
    }

    @Override
    protected void initData() {

    }

    /**
     * The next page starts after all courses loaded so far. The count covers courses across
     * groups, not rows.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currentType.equals(TYPE_LEARNING)) {
            mViewModel.listLearnRecord(1, getLoadedCourseCount(), UserManager.getInstance().getUserId());
        } else {
            mViewModel.listLearnRecord(2, getLoadedCourseCount(), UserManager.getInstance().getUserId());
        }

    }

    /**
     * Sums the child sizes of the stored groups and skips null children; header rows are not
     * counted. For example, stored group A with 3 courses and group B with 2 give 5, so the next
     * request uses start 5.
     */
    private int getLoadedCourseCount() {
        int count = 0;
        for (RecordItem recordItem : kanntannList) {
            if (recordItem.child != null) {
                count += recordItem.child.size();
            }
        }
        return count;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from offset 0. While the layout is Refreshing, conversionData clears the stored
        // groups when the reply arrives.
        if (currentType.equals(TYPE_LEARNING)) {
            mViewModel.listLearnRecord(1, 0, UserManager.getInstance().getUserId());
        } else {
            mViewModel.listLearnRecord(2, 0, UserManager.getInstance().getUserId());
        }
    }

    /**
     * Grouped records received so far. It is reset on refresh, merged on load-more, and read to
     * get the paging offset.
     */
    private List<RecordItem> kanntannList = new ArrayList<>();

    @Override
    public void dataObserver() {
        // A raw List is used because the subscriber is keyed by class. Its elements are the
        // RecordItem lists posted by LearnRespository.
        registerSubscriber(mViewModel.mRepository.KEY_LISTLEARNRECORD, List.class)
                .observe(this, new Observer<List>() {
                    @Override
                    public void onChanged(List data) {
                        // Conversion runs before the state check below, so kanntannList is already
                        // updated on both paths.
                        List<RecordItemWrapper> recordItemWrapperList = conversionData(data);
                        // Only a load-more result with an existing adapter appends rows. The first
                        // load and every refresh build a new adapter over the converted rows.
                        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mCompleteLearningAdapter != null) {
                            mCompleteLearningAdapter.addList(recordItemWrapperList);
                        } else {
                            mRecyclerView.setAdapter(mCompleteLearningAdapter =
                                    new CompleteLearningAdapter(getContext(), recordItemWrapperList, 0));
                            // Row taps and continue-button taps both open the course detail page
                            // with auto-play on. They pass the task id, and the last learn time as
                            // the point to resume from.
                            mCompleteLearningAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(View view, int position) {
                                    // If position points at a header row, recordItemBean is null,
                                    // so the exception is caught and its stack trace is only
                                    // printed.
                                    try {
                                        RecordItemWrapper recordItemWrapper = (RecordItemWrapper) mCompleteLearningAdapter.getList().get(position);
                                        String courseId = recordItemWrapper.recordItemBean.courseid;
                                        ARouter.getInstance().
                                                build("/module_nest_course/qualityclassdetail")
                                                .withString(CommonAppConstants.key_keig_id, courseId)
                                                .withBoolean("auto-play", true)
                                                .withString("task-id", recordItemWrapper.recordItemBean.taskid)
                                                .withString("time-point", recordItemWrapper.recordItemBean.lastlearntime)
                                                .navigation();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            mCompleteLearningAdapter.addOnItemClickListener(new CompleteLearningAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    try {
                                        RecordItemWrapper recordItemWrapper = (RecordItemWrapper) mCompleteLearningAdapter.getList().get(position);
                                        String courseId = recordItemWrapper.recordItemBean.courseid;
                                        ARouter.getInstance().
                                                build("/module_nest_course/qualityclassdetail")
                                                .withString(CommonAppConstants.key_keig_id, courseId)
                                                .withBoolean("auto-play", true)
                                                .withString("task-id", recordItemWrapper.recordItemBean.taskid)
                                                .withString("time-point", recordItemWrapper.recordItemBean.lastlearntime)
                                                .navigation();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        // Both indicators are finished because the result may answer either a
                        // refresh or a load-more.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();

                    }
                });

        // Posted when the body is null or the failure flag is -2.
        registerSubscriber(mViewModel.mRepository.KEY_NODATAEVENT, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String o) {
                        // During load-more, no data means the end of the list, so load-more is
                        // marked as exhausted. Otherwise the refresh spinner is stopped.
                        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mSmartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Merges a page into kanntannList and returns rows for this page only. The caller can then
     * either append them or use them as the whole list.
     */
    private List<RecordItemWrapper> conversionData(List<RecordItem> data) {
        boolean stepTitle;
        String lastTitle = null;

        // A reply to pull-to-refresh replaces all stored groups, so the page is handled as the
        // first page.
        if (mSmartRefreshLayout.getState() ==RefreshState.Refreshing ){
            kanntannList.clear();
        }

        // With nothing stored, the page is kept as it is and every group in it gets a header row.
        if (kanntannList.size() == 0) {
            kanntannList.addAll(data);
            stepTitle = true;
        } else {
            // Title of the last stored group before the merge. It is used below to decide whether
            // this page continues that group.
            lastTitle = kanntannList.get(kanntannList.size() - 1).title;
            // Each new group's courses are appended to every stored group with an equal title, and
            // null titles match each other. This way a title whose courses span pages builds up in
            // its stored group.
            for (RecordItem recordItem : kanntannList) {
                for (RecordItem newrecordItem : data) {
                    if (TextUtils.equals(recordItem.title, newrecordItem.title)) {
                        if (recordItem.child != null) {
                            recordItem.child.addAll(newrecordItem.child);
                        } else {
                            recordItem.child = newrecordItem.child;
                        }
                    }
                }
            }
            // A group with no stored match is stored as a new group.
            for (RecordItem newrecordItem : data) {
                boolean stored = false;
                for (RecordItem recordItem : kanntannList) {
                    if (TextUtils.equals(recordItem.title, newrecordItem.title)) {
                        stored = true;
                        break;
                    }
                }
                if (!stored) {
                    kanntannList.add(newrecordItem);
                }
            }
            stepTitle = false;
        }
        List<RecordItemWrapper> recordItemWrapperList = new ArrayList<>();
        for (RecordItem recordItem : data) {
            // On later pages a header is added only when the title differs from the title of the
            // last group stored before this page. For example, with last stored group "A" and a page holding "A" then
            // "B", the rows are A's courses, header B, then B's courses.
            if (stepTitle) {
                RecordItemWrapper recordItemWrapper = new RecordItemWrapper();
                recordItemWrapper.type = recordItemWrapper.TYPE_1;
                recordItemWrapper.titls = recordItem.title;
                recordItemWrapperList.add(recordItemWrapper);
            } else {
                //判断最后一次加载的数据集合中title是否一样

                if(!TextUtils.equals(lastTitle,recordItem.title)){
                    RecordItemWrapper recordItemWrapper = new RecordItemWrapper();
                    recordItemWrapper.type = recordItemWrapper.TYPE_1;
                    recordItemWrapper.titls = recordItem.title;
                    recordItemWrapperList.add(recordItemWrapper);
                }
            }
            // Course rows also carry the group title. Every course of every group in this page
            // becomes one row.
            for (RecordItem.RecordItemBean recordItemBean : recordItem.child) {
                RecordItemWrapper recordItemWrapper = new RecordItemWrapper();
                recordItemWrapper.type = recordItemWrapper.TYPE_2;
                recordItemWrapper.titls = recordItem.title;
                recordItemWrapper.recordItemBean = recordItemBean;
                recordItemWrapperList.add(recordItemWrapper);
            }
        }


        return recordItemWrapperList;
    }


}
