/*
 * Shows one page of learning records, either in progress or completed, chosen by the argument set
 * in newInstance. initView wires the refresh layout and requests the first page. Pull-to-refresh
 * reloads from offset 0, and load-more requests from the number of record rows already shown. The
 * repository's events drive the rest: a record list is merged by buildDisplayItems into
 * shownRecordGroups and then either replaces or extends the adapter, depending on the refresh
 * layout's state, while a no-data event ends paging or empties the list.
 */
package com.dc.module_nest_course.myrecord.learning;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.dc.baselib.mvvm.BaseFragment;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.module_nest_course.myrecord.MyRecordAdapter;
import com.dc.module_nest_course.myrecord.RecordDisplayItem;
import com.dc.module_nest_course.myrecord.RecordGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.resources2.Layout2;
import app.resources2.ViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class LearningRecordFragment extends BaseFragment<LearningRecordViewModel>  implements OnRefreshLoadMoreListener {


    /**
     * The two page-kind values are only compared for equality with the stored argument:
     * TYPE_LEARNING maps to request type 1 and anything else maps to 2.
     */
    public static String TYPE_COMPLETE = "keyTypesandkldfmklsaf";

    public static String TYPE_LEARNING = "keyasdjiodjospaldsaTypess";
    /**
     * Bundle key under which newInstance stores the page kind.
     */
    private static String key_type = "keyType";

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyRecordAdapter mCompleteLearningAdapter;
    /**
     * Defaults to TYPE_COMPLETE, so a fragment created without an arguments bundle loads type 2.
     */
    private String currentType = TYPE_COMPLETE;


    /**
     * The page kind goes into the arguments bundle, which the fragment manager keeps across
     * recreation; initView reads it back.
     */
    public static LearningRecordFragment newInstance(String type) {
        LearningRecordFragment learningRecordFragment = new LearningRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(key_type,type);
        learningRecordFragment.setArguments(bundle);
        return learningRecordFragment;
    }

    @Override
    public int getLayoutId() {
        return Layout2.common_refresh_layout_white_background;
    }

    @Override
    public void onPageCreated() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(ViewIds.refreshLayout);
        mRecyclerView = (RecyclerView) view.findViewById(ViewIds.recyclerView);
        // This fragment handles both the pull-to-refresh and the load-more callbacks.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The arguments are read before the first request so that the stored kind decides whether
        // 1 or 2 is sent.
        if(getArguments()!=null){
            currentType = getArguments().getString(key_type);//获取类型
        }
        if(currentType.equals(TYPE_LEARNING)){
            // First page: offset 0, with the user id read from UserManager at the time of the
            // call.
            mViewModel.loadLearnRecords(1,0, UserManager.getInstance().getUserId());
        }else{
            mViewModel.loadLearnRecords(2,0, UserManager.getInstance().getUserId());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The offset is the number of record rows in the adapter; tag rows are not counted.
        // Without an adapter there is no first page yet, so nothing more is loaded.
        if(mCompleteLearningAdapter == null){
            refreshlayout.finishLoadMore();
            return;
        }
        if(currentType.equals(TYPE_LEARNING)){
            // Example: after a first page with one tag row and three records, the adapter holds
            // four rows, so the next request starts at offset 3.
            mViewModel.loadLearnRecords(1,getRecordCount(), UserManager.getInstance().getUserId());
        }else{
            mViewModel.loadLearnRecords(2,getRecordCount(), UserManager.getInstance().getUserId());
        }
    }

    /**
     * Counts the rows that carry a recordItemBean, which are the record rows, since tag rows leave
     * it null. Callers must have checked that the adapter is non-null.
     */
    private int getRecordCount() {
        int count = 0;
        for (RecordDisplayItem item : mCompleteLearningAdapter.getData()) {
            if (item.recordItemBean != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh reloads from offset 0. buildDisplayItems clears the merged groups when the state
        // is RefreshState.Refreshing.
        if(currentType.equals(TYPE_LEARNING)){
            mViewModel.loadLearnRecords(1,0, UserManager.getInstance().getUserId());
        }else{
            mViewModel.loadLearnRecords(2,0, UserManager.getInstance().getUserId());
        }
    }

    /**
     * Both observers are bound to this fragment's lifecycle through observe(this, ...), and they
     * read the event keys from this view model's own repository.
     */
    @Override
    public void onViewModelCreated() {
        /*学习记录*/
        getEvent(mViewModel.mRepository.KEY_LISTLEARNRECORD, List.class)
                .observe(this, new Observer<List>() {
                    @Override
                    public void onChanged(List list) {
                        // The rows cover only this page: on load-more they hold the new records
                        // plus tag rows for sections not yet shown.
                        List<RecordDisplayItem> displayItems = LearningRecordFragment.this.buildDisplayItems(list);
                        // When the layout state is RefreshState.Loading the rows are appended to the
                        // current adapter. In any other state a new adapter replaces the list, and
                        // both click listeners are set again.
                        if(getSmartRefreshLayout(LearningRecordFragment.this).getState() == RefreshState.Loading){
                            getCompleteLearningAdapter(LearningRecordFragment.this).addData(displayItems);
                        }else{
                            RecyclerView recyclerView = getRecyclerView(LearningRecordFragment.this);
                            // The layout id 0 goes to the base provider; the actual layouts come
                            // from getLayoutId through multiTypeSupport.
                            MyRecordAdapter myRecordAdapter = new MyRecordAdapter(getContext(), displayItems,0);
                            setCompleteLearningAdapter(LearningRecordFragment.this, myRecordAdapter);
                            recyclerView.setAdapter(myRecordAdapter);
                            // The base provider's item listener opens the course detail for the
                            // tapped row. A tag row has no recordItemBean, so tapping one throws
                            // inside the try block and the exception is only printed.
                            getCompleteLearningAdapter(LearningRecordFragment.this).setOnItemClickListener(new BaseItemProvider.OnItemClickListener() {

                                                                                                               @Override
                                                                                                               public void onItemClick(View view, int position) {
                                                                                                                                                                                           try{
                                                                                                                                                                                               //打开详情
                                                                                                                                                                                               RecordDisplayItem recordDisplayItem = getCompleteLearningAdapter(LearningRecordFragment.this).getData().get(position);

                                                                                                                                String courseid = recordDisplayItem.recordItemBean.courseid;
                                                                                                                                                                                               // Detail route with the course id, auto-play on, the
                                                                                                                                                                                               // task id, and lastlearntime as the playback start
                                                                                                                                                                                               // point.
                                                                                                                                                                                               ARouter.getInstance()
                                                                                                                                                                                                       .build("/module_nest_course/qualityclassdetail")
                                                                                                                                                                                                       .withString(CommonAppConstants.KEY_COURSE_ID,courseid )
                                                                                                                                                                                                       .withBoolean("auto-play", true)
                                                                                                                                                                                                       .withString("task-id", recordDisplayItem.recordItemBean.taskid)
                                                                                                                                                                                                       .withString("time-point", recordDisplayItem.recordItemBean.lastlearntime)
                                                                                                                                                                                                       .navigation();
                                                                                                                                                                                           }catch (Exception e){
                                                                                                                                                                                               e.printStackTrace();
                                                                                                                                                                                           }

                                                                                                               }

                            });
                            // The continue button in record rows goes through OnItemClickListener2
                            // and opens the same detail route.
                            getCompleteLearningAdapter(LearningRecordFragment.this).setOnItemClickListener(new MyRecordAdapter.OnItemClickListener2() {

                                                                                                               @Override
                                                                                                               public void onItemClick(int position) {
                                                                                                                   // position is the index captured at bind time; the
                                                                                                                   // catch also covers an index that is out of range
                                                                                                                   // after the data has changed.
                                                                                                                   try{
                                                                                                                       //打开详情
                                                                                                                       RecordDisplayItem recordDisplayItem = getCompleteLearningAdapter(LearningRecordFragment.this).getData().get(position);

                                                                                                                       String courseid = recordDisplayItem.recordItemBean.courseid;
                                                                                                                       ARouter.getInstance()
                                                                                                                               .build("/module_nest_course/qualityclassdetail")
                                                                                                                               .withString(CommonAppConstants.KEY_COURSE_ID,courseid )
                                                                                                                               .withBoolean("auto-play", true)
                                                                                                                               .withString("task-id", recordDisplayItem.recordItemBean.taskid)
                                                                                                                               .withString("time-point", recordDisplayItem.recordItemBean.lastlearntime)
                                                                                                                               .navigation();
                                                                                                                   }catch (Exception e){
                                                                                                                       e.printStackTrace();
                                                                                                                   }

                                                                                                               }

                            });
                        }
                        // Both finish calls run for every page, so the layout leaves whichever of
                        // the refresh or load state it was in.
                        getSmartRefreshLayout(LearningRecordFragment.this).finishRefresh();
                        getSmartRefreshLayout(LearningRecordFragment.this).finishLoadMore();
                    }
                });

        // A no-data event either ends paging or, for a first page or a refresh, clears everything.
        getEvent(mViewModel.mRepository.KEY_NODATAEVENT, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String posts) {
                        // No-data handling uses the same RefreshState.Loading split as the list observer
                        // above.
                        if(getSmartRefreshLayout(LearningRecordFragment.this).getState()== RefreshState.Loading)
                        {
                            // Marks that there are no more pages; the rows already shown stay.
                            getSmartRefreshLayout(LearningRecordFragment.this).finishLoadMoreWithNoMoreData();
                        }else{
                            // Clearing the stored groups, the RecyclerView adapter and the field
                            // together makes the next list start fresh: buildDisplayItems sees an
                            // empty group list, and onLoadMore stops while the adapter is null.
                            shownRecordGroups.clear();
                            getRecyclerView(LearningRecordFragment.this).setAdapter(null);
                            setCompleteLearningAdapter(LearningRecordFragment.this, null);
                            getSmartRefreshLayout(LearningRecordFragment.this).finishRefresh();
                        }
                    }
                });
    }

    /**
     * Turns server groups into adapter rows: one tag row per new section, followed by its records.
     * shownRecordGroups keeps the groups already shown, so a page that continues a section is merged
     * into it.
     */
    private List<RecordDisplayItem> buildDisplayItems(List<RecordGroup> list) {
        // isFlag becomes true when the stored groups were empty, meaning this is a first page and
        // every group gets a tag row.
        boolean isFlag = false;
        List<RecordGroup> newGroups = new ArrayList<>();
        // A refresh (state RefreshState.Refreshing) starts over from an empty group list.
        if(mSmartRefreshLayout.getState() == RefreshState.Refreshing){
            shownRecordGroups.clear();//重置
        }
        // First page: the incoming groups are stored by reference, and later pages append children
        // to these same objects.
        if (shownRecordGroups.size() == 0) {//表示长度为0 直接添加
            isFlag = true;
            shownRecordGroups.addAll(list);
        } else {
            // On later pages, an incoming group whose title matches a stored one has its children
            // appended to that stored group. Groups with new titles are added to shownRecordGroups
            // after the rows are built.
            for (RecordGroup recordGroup : shownRecordGroups) {
                // Every stored group is compared with every incoming one, so if stored titles
                // repeat, each copy receives the children.
                for (RecordGroup recordGroup1 : list) {
                    if (TextUtils.equals(recordGroup.title, recordGroup1.title)) {
                        if (recordGroup.child != null) {
                            recordGroup.child.addAll(recordGroup1.child);
                        }else{
                            recordGroup.child = recordGroup1.child;
                        }
                    }
                }
            }
            for (RecordGroup recordGroup1 : list) {
                boolean found = false;
                for (RecordGroup recordGroup : shownRecordGroups) {
                    if (TextUtils.equals(recordGroup.title, recordGroup1.title)) {
                        found = true;
                    }
                }
                if (!found) {
                    // New sections are collected apart from the stored groups and added only after
                    // the rows are built, so the last-title check below still sees the section
                    // shown before this page.
                    newGroups.add(recordGroup1);
                }
            }

        }
        List<RecordDisplayItem> displayItems =new ArrayList<>();
        for (RecordGroup bean : list) {
            if(isFlag){
                RecordDisplayItem recordDisplayItem = new RecordDisplayItem();
                recordDisplayItem.type = RecordDisplayItem.TYPE_1;
                recordDisplayItem.titls = bean.title;
                displayItems.add(recordDisplayItem);
            }else{
                // On later pages a tag row is added only when the group's title differs from the
                // last stored group. Example: with stored groups A and B and an incoming page of B
                // and C, B gets no tag because its records continue that section, and C gets a
                // tag.
                if(!TextUtils.equals(shownRecordGroups.get(shownRecordGroups.size() - 1).title, bean.title)){
                    RecordDisplayItem recordDisplayItem = new RecordDisplayItem();
                    recordDisplayItem.type = RecordDisplayItem.TYPE_1;
                    recordDisplayItem.titls = bean.title;
                    displayItems.add(recordDisplayItem);
                }
            }

            // Record rows also carry the group title; bean.child must be non-null here.
            for (RecordGroup.RecordItem recordItemBean : bean.child) {
                RecordDisplayItem recordDisplayItem1 = new RecordDisplayItem();
                recordDisplayItem1.type = RecordDisplayItem.TYPE_2;
                recordDisplayItem1.titls = bean.title;
                recordDisplayItem1.recordItemBean = recordItemBean;

                displayItems.add(recordDisplayItem1);
            }
        }
        // The new sections are stored now, so the next page compares against the last of them.
        shownRecordGroups.addAll(newGroups);
        return displayItems;

    }

    /**
     * Groups shown since the last reset, in display order; both the merge and the tag decision
     * depend on it.
     */
    private List<RecordGroup> shownRecordGroups  = new ArrayList<>();

    /**
     * Static accessors let the anonymous observers and listeners reach this fragment's fields
     * through an explicit instance.
     */
    public static MyRecordAdapter getCompleteLearningAdapter(LearningRecordFragment learningRecordFragment) {
        return learningRecordFragment.mCompleteLearningAdapter;
    }

    public static void setCompleteLearningAdapter(LearningRecordFragment learningRecordFragment, MyRecordAdapter myRecordAdapter) {
        learningRecordFragment.mCompleteLearningAdapter = myRecordAdapter;
    }

    public static RecyclerView getRecyclerView(LearningRecordFragment learningRecordFragment) {
        return learningRecordFragment.mRecyclerView;
    }

    public static SmartRefreshLayout getSmartRefreshLayout(LearningRecordFragment learningRecordFragment) {
        return learningRecordFragment.mSmartRefreshLayout;
    }
}
