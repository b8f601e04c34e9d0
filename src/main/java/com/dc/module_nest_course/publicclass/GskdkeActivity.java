/*
 * Shows open courses in a two-column grid with pull-to-refresh and load-more, and opens a course's
 * detail screen on tap. initView sets up the views and requests the first page from offset 0.
 * onRefresh repeats that request, and onLoadMore requests from the adapter's current item count.
 * Replies come back as events under the repository's two keys, carrying either a course list or a
 * no-data message. Each handler checks the refresh layout's state to tell a load-more reply from a
 * refresh or first load.
 */
package com.dc.module_nest_course.publicclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dc.baselib.mvvm.BaseActivity;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.CommonAppConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.resources2.Layout2;
import app.resources2.StringResIds;
import app.resources2.ViewIds;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Registered with ARouter under this path, so the screen can also be opened by path instead of
 * through launch.
 */
@Route(path = "/module_nest_course/publicclass")
public class GskdkeActivity extends BaseActivity<PublicClassViewModel> implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private PublicClassAdapter mPublicClassAdapter;

    /**
     * Starts this screen with an explicit intent and no extras. The list is requested in initView,
     * not from intent data.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GskdkeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The adapter exists only after the first list arrives, so a load-more before then sends
        // nothing. The offset is the number of items already shown: with 20 items loaded, the next
        // request starts at 20.
        if (null != mPublicClassAdapter) {
            mViewModel.loadCourses(mPublicClassAdapter.getItemCount());
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Offset 0 asks again for the first page. The layout is not in the Loading state here, so
        // the reply builds a new adapter.
        mViewModel.loadCourses(0);
    }

    @Override
    public void observeLoadState() {
        super.observeLoadState();
        // A no-data report ends the layout one of two ways, depending on whether its state is
        // RefreshState.Loading.
        getEvent(mViewModel.mRepository.KEY_NODATAEVENT, String.class).observe(this, (Observer<String>) o -> {
            if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
        // In state RefreshState.Loading the list goes to setData on the existing adapter. In any other state a
        // new adapter is built from the list and replaces the old one along with its click
        // listener.
        getEvent(mViewModel.mRepository.KEY_PUBLICCLASS, List.class).observe(this, (Observer<List>) o -> {
            if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                mPublicClassAdapter.setData(o);
            } else {
                mRecyclerView.setAdapter(mPublicClassAdapter = new PublicClassAdapter(GskdkeActivity.this, o));
                mPublicClassAdapter.setOnItemClickListener(new BaseItemProvider.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // position indexes the adapter's current data, so the id is read from the
                        // tapped item at click time. It is sent to the detail screen with the
                        // open-class flag set.
                        String coureseid = mPublicClassAdapter.getData().get(position).courseid;
                        ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                                .withBoolean(CommonAppConstants.IS_OPEN_CLASS, true)
                                .withString(CommonAppConstants.COURSE_ID, coureseid).navigation();
                    }
                });
            }
            // Both finish calls run after either branch, so the layout leaves whichever state the
            // request put it in.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();

        });
    }

    @Override
    public int getLayoutId() {
        return Layout2.gskd_ke;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle(StringResIds.public_class);
        mSmartRefreshLayout = findViewById(ViewIds.refreshLayout);
        mRecyclerView = findViewById(ViewIds.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // First request from offset 0. The layout is not loading yet, so the reply creates the
        // first adapter.
        mViewModel.loadCourses(0);
    }
}
