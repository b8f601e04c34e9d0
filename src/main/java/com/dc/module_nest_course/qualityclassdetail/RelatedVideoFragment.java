/*
 * Abstract fragment that shows a vertical list of related videos, taking the list from the
 * fragment's arguments.
 */
package com.dc.module_nest_course.qualityclassdetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.mvvm.BaseFragment;
import com.dc.module_nest_course.R;
import com.dc.module_nest_course.qualityclassdetail.introduce.RelatedVideoAdapter;

public abstract class RelatedVideoFragment extends BaseFragment {
    protected RecyclerView rvRelatedVideo;
    protected RelatedVideoAdapter relatedVideoAdapter = new RelatedVideoAdapter();

    @Override
    public void initView(View view) {
        rvRelatedVideo = (RecyclerView) view.findViewById(R.id.rv_soukan_video);
        rvRelatedVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRelatedVideo.setAdapter(relatedVideoAdapter);
    }


    @Override
    protected void initData() {
        // The arguments bundle must carry a parcelable ArrayList under the key "soukan-videos".
        // That list goes to the adapter created along with the fragment.
        relatedVideoAdapter.setNewData(getArguments().getParcelableArrayList("soukan-videos"));
    }
}
