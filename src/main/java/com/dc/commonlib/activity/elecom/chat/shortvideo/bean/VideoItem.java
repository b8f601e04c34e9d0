/*
 * Carries one short video's data as a list entry. It is mostly public fields filled by Gson, with
 * several JSON keys renamed through annotations. The playable address comes from play_url and is
 * built on demand by getVideoURL, which depends on the private type. Every entry reports the same
 * list item type, and PlayerUrl holds the title and URL pairs for multi-bitrate playback.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.bean;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.utils.SignUtils;
import com.tencent.liteav.demo.superplayer.model.VipWatchModel;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoItem implements MultiItemEntity {

    public String videoDescription;
    public String videoMoreDescription;
    /**
     * Gson reads the JSON key pic into this field; the Java field name is not used as the key.
     */
    @SerializedName("pic")
    public String coverPictureUrl;    //视频封面图

    public boolean qrpk = false;
    public boolean withBottom = false;
    public int playAction = 0;


    public int is_focus;    //是否关注目标
    public String go_url;    //跳转链接
    public String mp_type;    //跳转的小程序类型
    public int is_recommend;    //是否显示在推荐栏
    public String postnum;    //贴纸数
    public boolean showLength;
    public boolean isChecked;
    public boolean handOver;
    public VipWatchModel vipWatchModel = null;
    public String placeholderImage;    //占位图
    public String dateline;
    public int position;
    public boolean likeByTheWay = false;
    public DynamicWaterConfig dynamicWaterConfig = null;
    public String newPicUrl; //轮播图新的页面封面图
    public String uid;    //用户id
    public String username;    //用户名称
    public String categoryid;    //类型id
    public String show_time;    //时间
    public String title;    //标题
    public String sharenum;    //转发数
    public String summary;    //简介
    public String length;
    public String likenum;    //点赞数
    public String favoritenum;    //收藏数
    public String unique_id;    //自定义的唯一标识
    public int is_favorite;    //是否收藏
    public int is_like;    //是否点赞
    public int isfree;
    public String seconds;    //视频长度 秒
    public int playDefaultIndex;    //默认加载的下标
    public List<PlayerUrl> multiVideoURLs;        //多码流 播放

    public String appidType;    //视频类型，点播还是直播
    public String course_type;    //课程类型，付费还是免费
    public String avatar;    //用户头像
    public String hitnum;    //点击数
    public String tasktitle;    //奖励标题
    public String compilation_name;    //合集名称
    public String compilation_id;    //合集ID
    public Bitmap bitmap;
    public String courseid;    //课程ID
    public String original_type;
    /**
     * Gson maps is_reward and rewarded_amount onto these renamed fields, both kept as strings.
     */
    @SerializedName("is_reward")
    public String hadCashReward; //是否发放过红包
    @SerializedName("rewarded_amount")
    public String cashRewardCount; //红包数量
    public String rewarded_frequency; //发放频率
    public int bitRateIndex;    //分辨率
    public float currentPlayBackTime;
    public int appid;
    public String fileid;
    public String pSign;    //视频播放加密串
    
    /**
     * Selects how getVideoURL builds the address: 0 and 1 take the signed path, while every other
     * value uses play_url as it stands.
     */
    private int type;
    public int duration;    //时长s
    private String videoURL;    //视频链接

    public VideoItem() {
    }

    public int getType() {
        return type;
    }

    /**
     * Rebuilds videoURL on every call, replacing any value given to setVideoURL. For types 0 and
     * 1, the current time in milliseconds and a freshly generated UUID go to SignUtils.signUrl, so
     * two calls normally return different strings. For other types, play_url is returned
     * unchanged, which is null if it was never set.
     */
    public String getVideoURL() {
        // 类型 0 和 1 的播放地址需要追加时间戳和签名参数
        if (type == 0 || type == 1) {
            videoURL = SignUtils.signUrl(play_url, System.currentTimeMillis() + "", UuidUtils.generateUuid());
        } else {
            videoURL = play_url;
        }
        return videoURL;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String play_url;    //视频链接


    public String file;            //视频链接

    /**
     * Returns 1 for every instance whatever type holds, so an adapter keyed on item type treats
     * all entries alike.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Sets only the identifiers and kind; type stays 0, so getVideoURL takes the signing path with
     * whatever play_url later holds.
     */
    public VideoItem(int appid, String fileid, String appidType) {
        this.appid = appid;
        this.fileid = fileid;
        this.appidType = appidType;
    }


    public static class PlayerUrl {
        public String title;
        public String url;

        public PlayerUrl() {
        }

        @Override
        public String toString() {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public PlayerUrl(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }


}
