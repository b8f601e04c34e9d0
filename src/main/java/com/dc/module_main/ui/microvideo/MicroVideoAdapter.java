/*
 * Binds a RecyclerView list of short videos. Each row has a list video player, the author's avatar
 * and name, a duration label, remark text and a follow button. onBindViewHolder signs each video
 * URL with the current time and a fresh UUID, then configures the row's player through the
 * holder's GSYVideoOptionBuilder, using the row position as the play position. Player callbacks
 * update shared adapter state: formerPosition holds the row that last prepared so a row that
 * starts preparing can rebind it, and playingLjjp tracks whether the user stopped playback. Taps
 * on the remark, share icon, column and follow button go to one OnItemClickListener2 with a FLAG_
 * code.
 */
package com.dc.module_main.ui.microvideo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.utils.AppPreferences;
import com.dc.baselib.utils.LogUtils2;
import com.dc.commonlib.utils.SignUtils;
import com.dc.module_main.BackgroundRes;
import com.dc.module_main.LayoutRes;
import com.dc.module_main.StringRes;
import com.dc.module_main.ViewIds;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.List;

import org.calravio.ycvideoplayerlib.player.ListItemVideoPlayer;

import com.dravanex.elecnest.an.greendao.shortvideo.MicroVideos;

public class MicroVideoAdapter extends RecyclerView.Adapter<MicroVideoAdapter.MicroVideoViewHolder> {
    /**
     * These codes are passed as the first argument of onItemClick to tell the receiver which
     * control was tapped.
     */
    public static int FLAG_SHARE = 1;
    public static int FLAG_DETAIL = 2;
    public static int FLAG_FOCUEON = 3;
    public static int FLAG_COMMENT = 4;
    /**
     * Backing list. It may be null from the constructor, in which case getItemCount reports 0 and
     * addMicroVideos creates the list.
     */
    private List<MicroVideos> microVideosList;
    /**
     * Position of the row whose video last finished preparing, or -1 when there is none or after a
     * play error.
     */
    private int formerPosition = -1;
    private Context mContext;
    /**
     * Play tag given to every row's player, so all rows of this list share it.
     */
    public static final String TAG = "RecyclerView2List";
    private OnItemClickListener2 onItemClickListener;
    /**
     * Set true by the stop callbacks and false by the prepare and resume callbacks, so it is true
     * while the user has stopped playback, inline or in fullscreen.
     */
    public boolean playingLjjp = false;

    /**
     * Keeps the caller's list reference rather than a copy, so later appends through this adapter
     * also change the caller's list.
     */
    public MicroVideoAdapter(Context context, List<MicroVideos> microVolumes) {
        this.microVideosList = microVolumes;
        this.mContext = context;
    }

    /**
     * Appends a page of videos. A null argument changes nothing and triggers no refresh, while an
     * empty list still calls notifyDataSetChanged.
     */
    public void addMicroVideos(List<MicroVideos> moreMicroVideos) {
        if (null == microVideosList) {
            microVideosList = new ArrayList<>();
        }
        if (moreMicroVideos != null) {
            microVideosList.addAll(moreMicroVideos);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return microVideosList == null ? 0 : microVideosList.size();
    }

    /**
     * Only one listener is held; a later call replaces it, and null stops all four click targets
     * from reporting.
     */
    public void setOnItemClickListener(OnItemClickListener2 click) {
        this.onItemClickListener = click;
    }

    @Override
    public void onBindViewHolder(final MicroVideoViewHolder holder, final int position) {
        // Every binding step sits inside this null check, so a null entry leaves the recycled
        // row's views as they were last bound.
        final MicroVideos data = microVideosList.get(position);
        if (data != null) {
            //设置视频封面和视频播放地址
            final String videoUrl = data.getVideoUrl();
            String headPic = data.getAvatar();
            ImageLoader.loadCircleImage(mContext, headPic, holder.iv_head);
            // The signed URL depends on the bind time and a new UUID, so each rebind of the same
            // row produces a different URL.
            String timestamp = System.currentTimeMillis() + "";
            String uid = UuidUtils.generateUuid();
            final String videoUrls = SignUtils.signUrl(videoUrl, timestamp, uid);

            holder.videoPlayer.getBackButton().setVisibility(View.GONE);
            // The duration label is shown on every bind and is hidden again only when this row
            // starts preparing.
            holder.tvLength.setText(data.getDuration());
            holder.tvLength.setVisibility(View.VISIBLE);
            // The listener is set again on every bind so it captures this bind's holder.
            holder.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.videoPlayer.startWindowFullscreen(mContext, false, true);
                    // The first time fullscreen is opened, the fullscreen player shows its first-use mask.
                    // Clearing the flag afterwards means this happens only while isFirstMask is
                    // true.
                    if (AppPreferences.INSTANCE.isFirstMask()){
                        ((ListItemVideoPlayer)holder.videoPlayer.getFullWindowPlayer()).showBottomCancelDialog();
                        AppPreferences.INSTANCE.setFirstMask(false);
                    }

                }
            });
            // A new ImageView is made on each bind to serve as the player's thumbnail, filled with
            // the cover image and cropped to fill.
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImageDefault(mContext, data.getCoverUrl(), imageView);
            holder.tv_userName.setText(data.getUsername());

            //增加title
            List<GSYVideoModel> urlList = new ArrayList<>();
            GSYVideoModel videoModel = new GSYVideoModel(videoUrls, data.getTitle());
            urlList.add(videoModel);
            //设置播放类型
            holder.gsyVideoOptionBuilder
                    .setThumbImageView(imageView)
                    .setIsTouchWiget(false)
                    .setUrl(videoUrls)
                    .setVideoTitle(data.getTitle())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setLooping(true)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        // The holder's builder is reconfigured on every bind with the signed URL,
                        // title, cover, looping and no caching during play, then build applies it
                        // to this row's player. The callbacks close over this bind's holder and
                        // position.
                        @Override
                        public void onPlayError(String url, Object... objects) {
                            // After an error the duration label comes back and formerPosition is
                            // reset to -1, so the failed row is not rebound when another row
                            // starts preparing.
                            holder.tvLength.setVisibility(View.VISIBLE);
                            formerPosition = -1;
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            // Example: row 3 prepares and formerPosition becomes 3; when row 5
                            // later starts preparing, its onStartPrepared calls
                            // notifyItemChanged(3), which rebinds row 3.
                            formerPosition = position;
                            playingLjjp = false;
                        }

                        @Override
                        public void onClickStopFullscreen(String url, Object... objects) {
                            LogUtils2.log("onClickStopFullscreen");
                            playingLjjp = true;
                        }

                        @Override
                        public void onClickResumeFullscreen(String url, Object... objects) {
                            LogUtils2.log("onClickResumeFullscreen");
                            playingLjjp = false;

                        }

                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            // Hides this row's duration label while it prepares. It then rebinds
                            // the previously prepared row, whose bind makes that row's label
                            // visible again and rebuilds its player.
                            holder.tvLength.setVisibility(View.GONE);
                            notifyItemChanged(formerPosition);
                        }

                        @Override
                        public void onClickResume(String url, Object... objects) {
                            LogUtils2.log("onClickResume");
                            playingLjjp = false;

                        }

                        @Override
                        public void onClickStop(String url, Object... objects) {
                            LogUtils2.log("onClickStop");
                            playingLjjp = true;
                        }
                    }).build(holder.videoPlayer);

            // Status 0 shows the not-followed text with an add icon and the login background, and
            // 1 shows the followed text with no icon on a gray background. Any other value leaves
            // the button as it was last bound.
            switch (data.getFocusStatus()) {
                case 0:
                    holder.tv_focus_on.setText(StringRes.no_focus_on);
                    Drawable drawable = mContext.getResources().getDrawable(BackgroundRes.add);
                    // setCompoundDrawables draws nothing without bounds, so the drawable is sized
                    // to its minimum width and height.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.tv_focus_on.setCompoundDrawables(drawable, null, null, null);
                    holder.tv_focus_on.setBackgroundResource(BackgroundRes.bg_login_bg);
                    break;
                case 1:
                    holder.tv_focus_on.setText(StringRes.focus_on);
                    holder.tv_focus_on.setCompoundDrawables(null, null, null, null);
                    holder.tv_focus_on.setBackgroundResource(BackgroundRes.bg_gray_bg);
                    break;
                default:
                    break;
            }

            holder.tv_msg.setText(data.getRemark());

            holder.tv_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so a listener set after binding still
                    // receives clicks.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(FLAG_COMMENT, data, holder.tv_focus_on);
                }
            });

            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(FLAG_SHARE, data, holder.tv_focus_on);
                }
            });

            // A tap on the column area reports FLAG_DETAIL.
            holder.ll_weishi_column.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(FLAG_DETAIL, data, holder.tv_focus_on);
                }
            });

            holder.tv_focus_on.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(FLAG_FOCUEON, data, holder.tv_focus_on);
                }
            });
        }
    }

    @Override
    public MicroVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attach is false because RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(mContext).inflate(LayoutRes.main_item_layouts, parent, false);
        return new MicroVideoViewHolder(view);
    }

    /**
     * Lets callers overwrite the tracked prepared row, for example resetting it to -1.
     */
    public void setFormerPosition(int formerPosition) {
        this.formerPosition = formerPosition;
    }

    /**
     * Looks up the row's views once per holder, so binds only set their contents.
     */
    public class MicroVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_head;
        public TextView tv_userName;
        public ImageView ivBousou;
        public TextView tv_msg;
        public TextView tv_focus_on;
        public LinearLayout ll_weishi_column;
        public ListItemVideoPlayer videoPlayer;
        public GSYVideoOptionBuilder gsyVideoOptionBuilder;
        public TextView tvLength;
        public ImageView iv_share;

        public MicroVideoViewHolder(View itemView) {
            super(itemView);
            videoPlayer = (ListItemVideoPlayer) itemView.findViewById(ViewIds.gsy_video_player);
            iv_head = (ImageView) itemView.findViewById(ViewIds.iv_head);
            iv_share = (ImageView) itemView.findViewById(ViewIds.iv_share_dot);
            tv_userName = (TextView) itemView.findViewById(ViewIds.tv_userName);
            tv_focus_on = (TextView) itemView.findViewById(ViewIds.tv_focus_on);
            tv_msg = (TextView) itemView.findViewById(ViewIds.tv_msg);
            ll_weishi_column = (LinearLayout) itemView.findViewById(ViewIds.ll_weishi_column);
            ivBousou = (ImageView) itemView.findViewById(ViewIds.iv_preview_video);
            tvLength = (TextView) itemView.findViewById(ViewIds.length);
            // Each holder keeps one builder that every bind reconfigures before calling build.
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }
    }


    /**
     * Replaces the backing list with the given reference and refreshes the view. A null argument
     * is ignored and the current list is kept.
     */
    public void setMicroVideosList(List<MicroVideos> microVideosList) {
        if (microVideosList != null) {
            this.microVideosList = microVideosList;
            notifyDataSetChanged();
        }
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener2 {
        /**
         * flag is one of the FLAG_ codes, and textView is always the row's follow button,
         * whichever control was tapped.
         */
        void onItemClick(int flag, MicroVideos data, TextView textView);
    }
}
