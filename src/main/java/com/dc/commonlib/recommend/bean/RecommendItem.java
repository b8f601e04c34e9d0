/*
 * Serializable flat data holder for one recommended entry of any kind. A single class carries
 * post, video, course, product, author and counter fields alongside an int type code. Which fields
 * are filled depends on the source of the item, so most fields may be unset on any given instance.
 * It has no logic, and readers must null-check its strings and lists.
 */
package com.dc.commonlib.recommend.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendItem implements Serializable {
    private static final long serialVersionUID = 592101258913755097L;
    // 类型
    public int type;
    public String id;
    public int postid;
    public String topicid;
    public String topic_title;
    //用户ID
    public int uid;
    public String username;
    public String pic;
    public List<String> images;

    //专辑名
    public String compilation_name;

    public String mp_type;

    public int is_focus;//是否关注
    // 跳转地址
    public String go_url;
    public String show_time;

    public int nestshadowvideo_id;
    public int is_nestshadowvideo;

    public String avatar;
    public String replies;
    /**
     * View counts appear both here as a String and as the ints viewnumber and view_number; readers
     * must use whichever one the source fills.
     */
    public String views; // 浏览数
    public int source_type;
    public String video_url;
    public String introduce;
    //价格
    public String price;
    //原价
    public String originprice;
    //折扣
    public int discount;
    public String lessonnum;
    public String studentnum;
    //商品封面
    public String product_cover;
    public String videoid;
    public String compilation_id;
    public String dateline;
    public String message;

    //课程ID
    public String courseid;
    public int haslike;
    public int recommended_index;
    public String course_type;

    public int is_favorite;
    public String summary; // 显示的内容
    public String cid;
    public String publishtime;
    public String cover;
    public String reference_price;
    public List<String> tags;
    public List<String> thread_pics;
    // 讲师信息
    public List<TeacherInfo> teacher;
    public String teacherids;
    public int favoritenum;
    public int is_recommend;//是否推荐
    public int following_num;
    public int sharenum;

    public String product_name;
    public String create_date;

    public String mode_name; // 名称
    public String title;
    public String content;//内容
    /**
     * Like counts appear in several fields with different types (like_num, likes, likenum,
     * like_number); readers must pick the one the source fills.
     */
    public int like_num; //点赞数
    public int comment_number;//评论数
    public String play_url;//播放路径
    public String origin_resource_id;
    public String likes;//点赞数

    public int position;

    /**
     * The only field with an explicit default: false unless the creator marks the item as sample
     * data.
     */
    public boolean isSampleData = false;

    //点赞数
    public int likenum;

    //评论数
    public int postnum;
    public int viewnumber;

    public int is_like;
    public int view_number;
    public int joinnumber;
    public int like_number;
    public String forumid;
    public String serializemode;
    public String author;
    public int renovation_block_id;
    public int unique_id;

    /**
     * Non-static inner class, so each TeacherInfo instance is tied to an enclosing RecommendItem,
     * which is itself Serializable.
     */
    public class TeacherInfo implements Serializable {
        //老师id
        public String uid;
        //老师名字
        public String username;
        //老师头像
        public String avatar;
        public String mp_type;
        private static final long serialVersionUID = 6679048476524232159L;
    }
}
