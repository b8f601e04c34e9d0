/*
 * Screen listing all lecturers in a two-column grid, with pull-to-refresh and paged load-more.
 * LecturerViewModel requests a page from a given offset. Pages come back as LecturerRepository
 * events and are appended during load-more or otherwise used to build a new LecturerAdapter.
 * Follow toggles in each card come back here, are checked against login state, and become follow
 * or cancel-follow requests. Leaving by either back path returns RESULT_OK.
 */
package com.dc.module_nest_course.alllecturer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dc.baselib.mvvm.BaseActivity;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.widget.FocusOnTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import model.bean.TeacherCard;
import app.resources2.Layout2;
import app.resources2.StringResIds;
import res.ViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 全部讲师列表
 */

@Route(extras = 10087, path = "/module_nest_course/alllecturer")
public class AlllecturerActivity extends BaseActivity<LecturerViewModel> implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private LecturerAdapter mAlllecturerAdapter;

    /**
     * Plain explicit intent with no extras, so the screen always starts from offset 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AlllecturerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return Layout2.jlui_refresh_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setTitle(StringResIds.all_ecturer);

        mSmartRefreshLayout = findViewById(ViewIds.refreshLayout);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // The combined listener set two lines below also receives load-more, so both registrations
        // end at this activity.
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView = findViewById(ViewIds.recyclerView);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Two columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The first page starts at offset 0. Until its event arrives there is no adapter, so
        // onLoadMore does nothing before then.
        mViewModel.loadTeachers(0,UserManager.getInstance().getUserId());

        setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back and the system back both return RESULT_OK, so the caller sees
                // the same result either way.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void observeLoadState() {
        super.observeLoadState();

        // The event carries a raw List, which is handed straight to the adapter as TeacherCard
        // items.
        getEvent(mViewModel.mRepository.KEY_LISTTEACHEREVENT, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // In state RefreshState.Loading the page is appended to the current adapter. Otherwise a new
                // adapter replaces the old list.
                if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                    mAlllecturerAdapter.addData(list);
                } else {
                    mRecyclerView.setAdapter(mAlllecturerAdapter = new LecturerAdapter(AlllecturerActivity.this, list));
                }
                // Both finish calls run so that whichever of refresh or load-more started the
                // request stops its indicator.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();

                // Listeners are set again on every page because the adapter may just have been
                // replaced. This overload is BaseItemProvider's item-click listener, separate from
                // the follow listener below.
                mAlllecturerAdapter.setOnItemClickListener(new BaseItemProvider.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // The clicked position indexes the adapter data directly, and the card's
                        // uid is passed as "master-id" to the detail route.
                        if (mAlllecturerAdapter.getData() != null) {
                            TeacherCard card = mAlllecturerAdapter.getData().get(position);

                            ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id",card.uid).navigation();
                        }

                    }
                });

                // This overload takes LecturerAdapter.OnItemClickListener2, so it handles follow
                // toggles and does not replace the item-click listener above.
                mAlllecturerAdapter.setOnItemClickListener(new LecturerAdapter.OnItemClickListener2() {
                    @Override
                    public void onFocusChanged(FocusOnTextView tv_focus_on, boolean isFous,String masterId) {
                        if (UserManager.getInstance().isLogin()) {//已登录
                            if (isFous) {//添加关注
                                try{
                                    // If the stored user record has getHaveNickname() equal to 0,
                                    // the nickname route opens and no follow request is sent.
                                    if (userDao.load(UserManager.getInstance().getUserId()).getHaveNickname() == 0) {
                                        ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation();
                                        return;
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                mViewModel.follow(UserManager.getInstance().getUserId(), masterId);

                            } else {//取消关注
                                mViewModel.cancelFollow(UserManager.getInstance().getUserId(), masterId);
                            }
                        } else {
                            // Without a login the toggle view is set with the incoming flag and
                            // the login screen opens; request code 1007 is matched in
                            // onActivityResult.
                            tv_focus_on.setFocusOn(isFous);
                            ARouter.getInstance().build("/module_me/loginactivity").navigation(AlllecturerActivity.this,1007);
                        }

                    }
                });


            }
        });


        // The repository sends this event for error code -2. During load-more it marks the end of
        // the list; otherwise it only ends the refresh and keeps the current adapter contents.
        getEvent(mViewModel.mRepository.KEY_NODATAEVENT,String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful login from the follow toggle, autoRefresh reloads from offset 0, now
        // sending the user's uid.
        if(resultCode == RESULT_OK && requestCode == 1007) {

            //登录成功刷新页面
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always reloads from offset 0, which creates a new adapter because the layout
        // is not in the Loading state.
        mViewModel.loadTeachers(0,UserManager.getInstance().getUserId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if(mAlllecturerAdapter != null) {
            // The next offset is the number of items already shown. For example, with 20 cards
            // loaded the request asks for start=20.
            mViewModel.loadTeachers(mAlllecturerAdapter.getItemCount(),UserManager.getInstance().getUserId());
        }
    }
}
