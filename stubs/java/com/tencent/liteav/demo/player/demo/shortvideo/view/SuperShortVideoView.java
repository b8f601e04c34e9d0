/* Stand-in for the LiteAV short-video demo source's SuperShortVideoView (not served; renders through LiteAV): a
 * paging list (one video a page) that shows the app's video beans through the app's ShortVideoPlayAdapter, hands the
 * adapter's taps (like, favourite, comment, share, follow, tip, author, video-set entrance) to the ShortVideoPlayFragment
 * that holds it, and keeps the current position and its state (playing, paused, muted); it plays and draws no video. */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.R;
import com.dc.commonlib.activity.elecom.chat.shortvideo.adapter.ShortVideoPlayAdapter;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment;
import com.dc.commonlib.common.MicroVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class SuperShortVideoView extends FrameLayout {
    private final List<VideoItem> videos = new ArrayList<>();
    private final ShortVideoPlayAdapter adapter = new ShortVideoPlayAdapter(videos);
    private final RecyclerView list;
    private final PagerSnapHelper pager = new PagerSnapHelper();
    private int position;
    private boolean paused;
    private boolean needMute;

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        pager.attachToRecyclerView(list);
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                View page = pager.findSnapView(recyclerView.getLayoutManager());
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page != null) {
                    position = recyclerView.getChildAdapterPosition(page);
                }
            }
        });
        adapter.setOnItemClickListener((ShortVideoPlayAdapter.OnItemClickListener2) this::onItemEvent);
        adapter.setOnItemChildClickListener((a, view, p) -> fragment().showVideoSetOrActivity(videos.get(p)));
    }

    private ShortVideoPlayFragment fragment() {
        return FragmentManager.findFragment(this);
    }

    /** The adapter names the tapped view and, for like and favourite, the state the user asks for. */
    private void onItemEvent(View view, boolean flag, int position, int typeCode) {
        VideoItem bean = videos.get(position);
        int id = view.getId();
        if (id == R.id.tv_dmzj) {
            fragment().onLikeClicked(bean, view, flag ? MicroVideoViewModel.GET_LIKE : MicroVideoViewModel.CANCEL_LIKE);
        } else if (id == R.id.tv_uzch_uull) {
            fragment().onCollectClicked(UserManager.getInstance().getUid(), flag, bean, typeCode, (TextView) view);
        } else if (id == R.id.tv_pkly) {
            fragment().openPklyDialog(bean, view);
        } else if (id == R.id.tv_ffxl_uull || id == R.id.iv_portrait_dot) {
            fragment().showCommonShareDialog(bean, view, id == R.id.iv_portrait_dot, false);
        } else if (id == R.id.tv_agree_with_cash) {
            fragment().onAgreeWithCashClicked(bean, view);
        } else if (id == R.id.iv_focus_on) {
            fragment().onTopClicked(bean);
        } else if (id == R.id.iv_tzxl) {
            fragment().openDmcchcPage(bean);
        }
    }

    public void setDataSource(List<VideoItem> list, int startPosition) {
        videos.clear();
        if (list != null) {
            videos.addAll(list);
        }
        adapter.notifyDataSetChanged();
        scrollToPos(startPosition);
    }

    public void addDataAfter(List<VideoItem> list) {
        if (list != null) {
            adapter.addData(list);
        }
    }

    /** afterLogin marks a reload after the user logged in; a player that plays nothing treats it like any reload. */
    public void onDataReload(List<VideoItem> list, int startPosition, boolean afterLogin) {
        setDataSource(list, startPosition);
    }

    /** Puts the changed bean in place of the one at the current position and shows it again. */
    public void updateData(VideoItem video) {
        if (video != null && position >= 0 && position < videos.size()) {
            adapter.setData(position, video);
        }
    }

    public void updateAgreeData(VideoItem video) {
        updateData(video);
    }

    public void onItemClick(int position) {
        scrollToPos(position);
    }

    public void scrollToPos(int position) {
        this.position = Math.max(0, Math.min(position, videos.size() - 1));
        list.scrollToPosition(this.position);
        paused = false;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void pause() {
        paused = true;
    }

    public void resume(boolean fromStart) {
        paused = false;
    }

    public void releasePlayer() {
        paused = true;
    }
}
