/*
 * Shows a course's introduction as a fixed, non-refreshing list built once from the IntroduceItem
 * passed in through fragment arguments. newInstance stores the item and initView reads it back.
 * initView then adds a rich-text row for the about text and, when related entries exist, a header
 * followed by one IntroduceVideoItem per MoreBean. Finally it hands the list to IntroduceAdapter.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.HeaderItem;
import model.IntroduceViewModel;
import model.ItemModel;
import model.RichTextItem;
import resources.Layouts;
import app.resources2.ViewIds;

import com.dc.baselib.mvvm.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IntroduceFragment extends BaseFragment<IntroduceViewModel> {
    private RecyclerView recyclerView;
    private List<ItemModel> mList;
    /**
     * Argument key shared by newInstance and initView; both must use the same key for the item to
     * be found.
     */
    public static String KEY_INTRODUCE = "abcdefg121772";
    private IntroduceItem introduceItem;

    public static IntroduceFragment newInstance(IntroduceItem item) {
        IntroduceFragment fragment = new IntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INTRODUCE, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return Layouts.common_refresh_layout;
    }


    @Override
    public void onPageCreated() {
    }

    @Override
    public void onViewModelCreated() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        SmartRefreshLayout refreshLayout = view.findViewById(ViewIds.refreshLayout);
        // Without arguments introduceItem stays null and the list ends up empty.
        if (getArguments() != null) {
            introduceItem = (IntroduceItem) getArguments().getParcelable(KEY_INTRODUCE);
        }

        // Pull-to-refresh and load-more are both turned off; nothing in this fragment reloads the
        // list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        mList = new ArrayList<>();
        RichTextItem richTextItem = new RichTextItem();
        if (introduceItem != null && introduceItem.getAbout() != null) {
            richTextItem.title = introduceItem.getAbout();
            mList.add(richTextItem);
        }

        // A non-null but empty more list still adds the header with no video rows. With about text
        // and two entries, the list is rich text, header, video, video.
        if (introduceItem != null && introduceItem.getMore() != null) {
            HeaderItem headerItem = new HeaderItem();
            headerItem.title = "相关视频";
            mList.add(headerItem);
            for (IntroduceItem.MoreBean moreBean : introduceItem.getMore()) {
                IntroduceVideoItem item = new IntroduceVideoItem();
                item.moreBean = moreBean;
                mList.add(item);
            }
        }

        // Passes 0 as layoutId; each row's layout comes from the adapter's getLayoutResId.
        IntroduceAdapter adapter = new IntroduceAdapter(getContext(), mList, 0);
        recyclerView.setAdapter(adapter);
    }
}
