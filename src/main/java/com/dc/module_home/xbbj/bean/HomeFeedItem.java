/*
 * Holds one entry of the mixed home feed as a flat set of public server fields shared by several
 * kinds of content. object_type picks the adapter row, type decides whether the play URL is
 * signed, and toVideoBean copies the playback and author fields into a VideoItem. Nested types
 * carry live pull-stream addresses, an author summary and titled video URLs.
 */
package com.dc.module_home.xbbj.bean;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import com.dc.commonlib.utils.SignUtils;

import java.util.HashMap;
import java.util.List;

public class HomeFeedItem implements MultiItemEntity {

    public boolean handOver;
    public Bitmap bitmap;
    public String pSign;
    public String insert_location;
    public String compilation_id;
    public String compilation_name;
    public List<VideoUrl> multiVideoURLs;
    public int is_custom_insert;
    public String custom_insert_id;
    public boolean qrpk = false;
    public String coverPictureUrl;

    public int playAction = 1;
    public int bitRateIndex;

    public int getType() {
        return type;
    }

    private String videoURL;
    private int type;

    /**
     * Rebuilds the URL on every call. For type 0 or 1 it signs play_url with
     * System.currentTimeMillis() as a string and a value from UuidUtils.generateUuid(), so
     * repeated calls give differing URLs; any other type, e.g. 2, returns play_url unchanged.
     * Either way videoURL is overwritten, and for types 0 and 1 a null play_url goes straight to
     * SignUtils.signUrl.
     */
    public String getVideoUrl() {
        if(type != 0 && type !=1){
            videoURL = play_url;
        }else{
            videoURL = SignUtils.signUrl(play_url,System.currentTimeMillis()+"", UuidUtils.generateUuid());
        }
        return videoURL;
    }


    public void setType(int type) {
        this.type = type;
    }

    /**
     * The stored url lasts only until getVideoUrl next runs, because that method replaces it on
     * every call.
     */
    public void setVideoUrl(String url) {
        videoURL = url;
    }

    /**
     * Builds a new VideoItem on each call. Some fields are renamed on the way: is_reward becomes
     * hadCashReward, rewarded_amount becomes cashRewardCount, and the cover comes from pic, not
     * from this item's coverPictureUrl.
     */
    public VideoItem toVideoBean(){
        VideoItem bean = new VideoItem();
        bean.unique_id = unique_id;
        bean.title = title;
        bean.show_time = show_time;
        bean.summary = summary;
        bean.play_url = play_url;
        bean.go_url = go_url;
        bean.sharenum = sharenum;
        bean.favoritenum = favoritenum;
        bean.postnum = postnum;
        bean.likenum = likenum;
        bean.hitnum = hitnum;
        bean.setType(type);
        bean.play_url = play_url;
        bean.uid = uid;
        bean.username = username;
        bean.avatar = avatar;
        bean.is_focus = is_focus;
        bean.is_favorite = is_favorite;
        bean.is_like = is_like;
        bean.hadCashReward = is_reward;
        bean.rewarded_frequency = rewarded_frequency;
        bean.cashRewardCount = rewarded_amount;
        bean.mp_type = mp_type;
        bean.compilation_id = compilation_id;
        bean.compilation_name = compilation_name;
        bean.coverPictureUrl = pic;
        return bean;
    }


    /**
     * The multi-item adapter reads this value to choose a row layout, so object_type values must
     * match the view types registered there.
     */
    @Override
    public int getItemType() {
        return object_type;
    }

    /**
     * Pull addresses for a live stream, one field per protocol in a mixed and a plain variant,
     * plus a state value and a free-form attribute map.
     */
    public static class LiveStreamInfo {
        public int state;
        public String  pull_flow_mixing_hls_url  ;
        public String  pull_flow_mixing_flv_url  ;
        public String  pull_flow_mixing_rtmp_url ;
        public String  pull_flow_udp_url         ;
        public String  pull_flow_hls_url         ;
        public String  pull_flow_flv_url         ;
        public String  pull_flow_rtmp_url        ;
        public String  pull_flow_mixing_udp_url  ;

        public HashMap<String,String> groupAttr;
    }

    public Long live_end_time;
    public Long live_time;
    public LiveStreamInfo live_data;
    public MPLiveRoomsDataBean mpLiveRoomsDataBean;
    public String app_reg_url;

    public String price;

    public String avatar;
    public int appid;
    public int is_top;
    public String comment_number;
    public String rewarded_frequency;
    public String seconds;
    public String like_number;
    public String join_number;
    public String insert_type;
    public String rewarded_amount;
    public String is_reward;
    public String likes;
    public String readperm;
    public String courseid;
    /**
     * A nested entry of the same shape, so one feed item can wrap another; like every object field
     * here, it stays null unless set.
     */
    public HomeFeedItem resource;
    public String pic;
    public int isfree;
    public String mp_type;
    public int is_recommend;
    public String vip_level;
    public String uid;
    public String unique_id;
    public String username;
    public String course_type;
    public int id;
    public String title;
    public String hitnum;
    public String reference_price;
    public String originprice;
    public String following_num;
    public int post_number;
    public int postid;
    public String show_time;
    public boolean isChecked;
    public String eleom_type;
    public int object_type;
    public int location;


    public String commentnum ;
    public String favtimes ;
    public String summary ;
    public String dateline ;
    public String likenum ;
    public String fileid ;
    public String createtime ;
    public String publishtime ;
    public String length ;
    public int views ;
    public boolean showLength = false;
    public String sharetimes ;
    public String topic_name ;
    public String topicid ;
    public String file ;

    public List<String> images;
    public List<String> thread_pics;
    public UserInfo guest;
    public String favoritenum;
    public String sharenum;
    public String postnum;
    public String desc;
    public String appidType;
    public String go_url;
    public String show_view_num;
    public String play_url;
    public String cover;
    public String placeholderImage;
    public int replies;
    public String forumid;
    public int is_xiaoe_url;
    public String content;
    public String author;
    public String authorid;
    public String articleid;
    public int has_collect;
    public int like_num;

    public List<String> cate_name;
    public String categoryid;
    public int show_marker;
    public String forumname;
    public int haslike;
    public int is_following;
    public int is_focus;
    public int is_favorite;
    public int is_like;

    public String live_url ;
    public String link ;

    public String viewnum;
    public int view_number;
    public List<String> article_pics;
    public String activity_id;
    public String agreed_number;
    public String product_cover;
    public String product_name;
    public String tasktitle;

    public int duration;
    public boolean hasRead;

    /**
     * Non-static, so each instance needs an enclosing HomeFeedItem. guest uses this type, and its
     * is_following is a String, while the outer item's is_following is an int.
     */
    public class UserInfo {
        public String mp_type;
        public String uid;
        public String avatar;
        public String username;
        public String is_following;
    }

    /**
     * Pairs a display title with a URL; the no-argument constructor leaves both null.
     */
    public static class VideoUrl {
        public VideoUrl() {
        }

        public VideoUrl(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String title;
        public String url;

        @Override
        public String toString() {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
