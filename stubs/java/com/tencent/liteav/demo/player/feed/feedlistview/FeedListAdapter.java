/* Stand-in for the LiteAV feed-player demo source's FeedListAdapter (not served): a list of FeedPlayerViews, one per video item (the app's video beans), sharing the feed's FeedPlayerManager. */
package com.tencent.liteav.demo.player.feed.feedlistview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.player.feed.FeedPlayerManager;
import com.tencent.liteav.demo.player.feed.player.FeedPlayerView;

import java.util.ArrayList;
import java.util.List;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final FeedPlayerManager feedPlayerManager;
    private final List<Object> videoItems = new ArrayList<>();

    /** itemCallback is the demo's item-click callback; the app passes none. */
    public FeedListAdapter(Context context, Object itemCallback, FeedPlayerManager feedPlayerManager) {
        this.context = context;
        this.feedPlayerManager = feedPlayerManager;
    }

    public void addVideoData(List<?> items, boolean clear) {
        if (clear) {
            videoItems.clear();
        }
        videoItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedPlayerView view = new FeedPlayerView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedPlayerView view = (FeedPlayerView) holder.itemView;
        view.setFeedPlayerManager(feedPlayerManager);
        view.preparePlayVideo(position, videoItems.get(position));
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }
}
