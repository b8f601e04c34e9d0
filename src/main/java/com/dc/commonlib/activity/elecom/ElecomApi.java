/*
 * Declares the Retrofit calls behind these community, recruitment, short-video, topic, message,
 * compilation, comment and Q&A features. Each method maps one relative server path to a Flowable
 * that a caller gets from Retrofit.create and must subscribe to before any request goes out. GET
 * methods send their map as query parameters, form POSTs as url-encoded fields and multipart POSTs
 * as parts. Calls typed ApiResult<T> give the subscriber a parsed envelope, while calls typed
 * ResponseBody leave reading and closing the raw body to the subscriber. A few paths are declared
 * twice with a different encoding or result type, so callers pick the shape they need.
 */
package com.dc.commonlib.activity.elecom;

import java.util.List;
import java.util.Map;

import api.ApiResult;
import app.model3.HasLivingBean;
import app.model3.MpLiveListBean;
import app.model3.RealNotifyBean;
import app.model3.UserDataCountBean;
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo;
import com.dc.commonlib.activity.elecom.audit.ElecomAccountTypeBean;
import com.dc.commonlib.activity.elecom.audit.ForumThread;
import com.dc.commonlib.activity.elecom.audit.PostBean;
import com.dc.commonlib.activity.elecom.audit.WodeTopicPostBean;
import com.dc.commonlib.activity.elecom.consultanswer.QATeacherInfoBean;
import com.dc.commonlib.activity.elecom.forum.Comment;
import com.dc.commonlib.activity.elecom.forum.CommentBean;
import com.dc.commonlib.activity.elecom.forum.ForumPost;
import com.dc.commonlib.activity.elecom.forum.TopicListBean;
import com.dc.commonlib.activity.elecom.forum.TopicPostItem;
import com.dc.commonlib.activity.elecom.forum.TopicSuggestion;
import com.dc.commonlib.activity.elecom.interact.CollectShortVideoBean;
import com.dc.commonlib.activity.elecom.interact.CollectTopicBean;
import com.dc.commonlib.activity.elecom.videoset.OwnVideoSetBean;
import com.dc.commonlib.activity.elecom.videoset.VideoSetListItemBean;
import com.dc.commonlib.recommend.bean.RenovationDataListBean;
import app.model3.CategoryNode;
import app.model3.KeywordsBean;
import app.model3.RecruitBean;
import app.model3.RecruitResponse;
import app.model3.Tag;
import com.dc.commonlib.activity.elecom.audit.RelationApplyInfoBean;
import com.dc.commonlib.activity.elecom.audit.RelationItemBean;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.PartMap;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import retrofit2.http.QueryMap;

/**
 * 电巢号（社区）接口
 */
public interface ElecomApi {

    /** 账号的推送标签 */
    @GET("User/getUserAccountLabels")
    Flowable<ApiResult<List<String>>> getUserAccountLabels(@QueryMap Map<String, String> map);

    /** 校招：职位类型树 */
    @GET("eleom/getEnrollmentCateList")
    Flowable<ApiResult<List<CategoryNode>>> getEnrollmentCateList(@QueryMap Map<String, String> map);

    @GET("eleom/getEnrollmentCateKeywords")
    Flowable<ApiResult<KeywordsBean>> getEnrollmentCateKeywords(@QueryMap Map<String, String> map);

    /**
     * Adding a keyword answers with a parsed Tag, whereas the delete call below answers with a raw
     * body that the subscriber has to read itself.
     */
    @FormUrlEncoded
    @POST("eleom/addEnrollmentCateKeywords")
    Flowable<ApiResult<Tag>> addEnrollmentCateKeywords(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delEnrollmentCateKeywords")
    Flowable<ResponseBody> deleteEnrollmentCateKeywords(@FieldMap Map<String, String> map);

    /**
     * None of these paths starts with a slash, so Retrofit appends each one to the base URL's
     * path. A leading slash would replace that base path. The list call and getPersonalResume
     * below both parse into RecruitResponse.
     */
    @GET("eleom/getEnrollmentList")
    Flowable<ApiResult<RecruitResponse>> getEnrollmentList(@QueryMap Map<String, String> map);

    @GET("user/getRelationTeacherList")
    Flowable<ApiResult<app.model3.ResultPage>> getRelationTeacherList(@QueryMap Map<String, String> map);

    @GET("eleom/getUniversityResourcesData")
    Flowable<ApiResult<List<app.model3.FeedItem>>> getUniversityResourcesData(@QueryMap Map<String, String> map);

    @GET("eleom/getPersonalResume")
    Flowable<ApiResult<RecruitResponse>> getPersonalResume(@QueryMap Map<String, String> map);

    @GET("eleom/enrollmentDetail")
    Flowable<ApiResult<RecruitBean>> getEnrollmentDetail(@QueryMap Map<String, String> map);

    /**
     * Publish, resume, delete and end calls return raw bodies. Retrofit only signals an error for
     * transport failures or non-2xx statuses, so any failure the server reports in the body must
     * be detected by the subscriber.
     */
    @FormUrlEncoded
    @POST("eleom/publishEnrollment")
    Flowable<ResponseBody> pushRecruit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/addResume")
    Flowable<ResponseBody> addResume(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delRecruit")
    Flowable<ResponseBody> deleteRecruit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/endRecruit")
    Flowable<ResponseBody> endRecruit(@FieldMap Map<String, String> map);

    /** 举报 */
    @Multipart
    @POST("common/report")
    Flowable<ResponseBody> reportContent(@PartMap Map<String, RequestBody> map);

    /** 审核通知（type 认证 / 关联） */
    @GET("notify/systemNotifyList")
    Flowable<ApiResult<List<RelationItemBean>>> getSystemNotifyList(@Query("uid") String uid, @Query("token") String token, @Query("start") String start, @Query("limit") String limit, @Query("type") String type);

    /** 关联申请：详情与审核（status 1 通过，2 拒绝，remark 为理由） */
    @GET("relation/userApplyInfo")
    Flowable<ApiResult<RelationApplyInfoBean>> getUserApplyInfo(@Query("uid") String uid, @Query("token") String token, @Query("relation_id") String relationId);

    @FormUrlEncoded
    @POST("relation/audit")
    Flowable<ResponseBody> auditRelation(@FieldMap Map<String, String> map);

    /** 观看短视频（播放计数） */
    @FormUrlEncoded
    @POST("eleom/watchShortVideo")
    Flowable<ResponseBody> watchShortVideo(@FieldMap Map<String, String> map);

    /** 短视频播放结束（播放时长） */
    @FormUrlEncoded
    @POST("eleom/finishPlay")
    Flowable<ResponseBody> finishPlay(@FieldMap Map<String, String> map);

    /** 短视频列表 */
    @GET("eleom/shortVideoList")
    Flowable<ApiResult<List<VideoItem>>> getShortVideoList(@QueryMap Map<String, String> map);

    /** 短视频列表，原样的应答（code、msg、data） */
    @GET("eleom/shortVideoList")
    Flowable<ResponseBody> getShortVideoPage(@QueryMap Map<String, String> map);

    /** 单个短视频详情 */
    @GET("eleom/videoDetail")
    Flowable<ApiResult<VideoItem>> getVideoDetail(@QueryMap Map<String, String> map);

    /** 点赞、取消点赞短视频（action 1/2） */
    @FormUrlEncoded
    @POST("edu/addCourseLike")
    Flowable<ResponseBody> likeShortVideo(@FieldMap Map<String, String> map);

    /** 置顶、取消置顶自己的短视频 */
    @FormUrlEncoded
    @POST("eleom/videoTopping")
    Flowable<ResponseBody> topShortVideo(@FieldMap Map<String, String> map);

    /** 删除自己的短视频 */
    @FormUrlEncoded
    @POST("eleom/delVideo")
    Flowable<ResponseBody> deleteShortVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("share/shortVideoShare")
    Flowable<ResponseBody> shareShortVideo(@FieldMap Map<String, String> map);

    /** 拉黑用户 */
    @FormUrlEncoded
    @POST("common/setBlacklist")
    Flowable<ResponseBody> setBlacklist(@FieldMap Map<String, String> map);

    // ---- 电巢号（社区）：CommunityRepository ----

    /** 个人主页：用户资料、内容计数、直播状态、实时消息 */
    @GET("User/userDetails")
    Flowable<ApiResult<CurrentUserDetailInfo>> getUserDetails(@QueryMap Map<String, String> map);

    /**
     * Several calls from here on share a path with ProfileService: userDetails, getUserDataCount,
     * getIsLiving, followMember, cancelFollow and userShare. The detail call is typed
     * CurrentUserDetailInfo here but UserDetail there.
     */
    @GET("User/getUserDataCount")
    Flowable<ApiResult<UserDataCountBean>> getUserDataCount(@QueryMap Map<String, String> map);

    /**
     * RelationInfoBean is read here from User/getUserRelationInfo, while ProfileService reads the
     * same type from relation/relationInfo.
     */
    @GET("User/getUserRelationInfo")
    Flowable<ApiResult<app.model3.RelationInfoBean>> getUserRelationInfo(@QueryMap Map<String, String> map);

    @GET("live/getIsLiving")
    Flowable<ApiResult<HasLivingBean>> getIsLiving(@QueryMap Map<String, String> map);

    /**
     * The live room answer stays raw, unlike the neighbouring live calls that parse into beans.
     */
    @GET("live/getLiveRoom")
    Flowable<ResponseBody> getLiveRoom(@QueryMap Map<String, String> map);

    @GET("live/isPublicLive")
    Flowable<ApiResult<MpLiveListBean>> getPublicLiveList(@QueryMap Map<String, String> map);

    @GET("notify/realtime")
    Flowable<ApiResult<RealNotifyBean>> getRealtimeNotify(@QueryMap Map<String, String> map);

    /** 电巢号类型（个人、企业、高校…）与“完善身份”页已看过 */
    @GET("eleom/mpTypeList")
    Flowable<ApiResult<List<ElecomAccountTypeBean>>> getMpTypeList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("user/updateIsViewUserTypePage")
    Flowable<ResponseBody> updateIsViewUserTypePage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("User/updateUserInfo")
    Flowable<ResponseBody> updateUserInfo(@FieldMap Map<String, String> map);

    /**
     * Follow and unfollow are GET requests, so their parameters travel in the query string rather
     * than as form fields.
     */
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@QueryMap Map<String, String> map);

    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@QueryMap Map<String, String> map);

    @GET("share/userShare")
    Flowable<ResponseBody> userShare(@QueryMap Map<String, String> map);

    /**
     * Learn history and focus forum info come back raw, so the subscriber decides how to parse
     * their items.
     */
    @GET("User/learnHistory")
    Flowable<ResponseBody> getLearnHistory(@QueryMap Map<String, String> map);

    @GET("index/focusForumInfo")
    Flowable<ResponseBody> getFocusForumInfo(@QueryMap Map<String, String> map);

    /** 标签 */
    @GET("eleom/tagList")
    Flowable<ApiResult<List<ForumModule>>> getTagList(@QueryMap Map<String, String> map);

    /**
     * This call parses into PublishTagItem groups, a different model from the ForumModule groups
     * of tagList, although both hold a child list of tags.
     */
    @GET("eleom/publishTagList")
    Flowable<ApiResult<List<PublishTagItem>>> getPublishTagList(@QueryMap Map<String, String> map);

    /** 话题 */
    @GET("eleom/topicDetail")
    Flowable<ApiResult<TopicPostItem>> getTopicDetail(@QueryMap Map<String, String> map);

    @GET("eleom/topicPostList")
    Flowable<ApiResult<List<TopicListBean>>> getTopicPostList(@QueryMap Map<String, String> map);

    @GET("eleom/topicRank")
    Flowable<ApiResult<List<TopicSuggestion>>> getTopicRank(@QueryMap Map<String, String> map);

    @GET("eleom/getCircleTopicList")
    Flowable<ApiResult<List<ForumPost>>> getCircleTopicList(@QueryMap Map<String, String> map);

    /**
     * Follow, topping, delete and share for topics are all form POSTs answered with raw bodies.
     * The endpoint acted on is decided only by the path, and the target only by the fields in the
     * map.
     */
    @FormUrlEncoded
    @POST("eleom/followTopic")
    Flowable<ResponseBody> followTopic(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/topicOrTopicPostTopping")
    Flowable<ResponseBody> setTopicTop(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delTopicOrTopicPost")
    Flowable<ResponseBody> deleteTopic(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("share/topicShare")
    Flowable<ResponseBody> topicShare(@FieldMap Map<String, String> map);

    @GET("eleom/myTopicPostList")
    Flowable<ApiResult<List<WodeTopicPostBean>>> getMyTopicPostList(@QueryMap Map<String, String> map);

    @GET("eleom/topicPostCommentList")
    Flowable<ApiResult<List<CommentBean>>> getTopicPostCommentList(@QueryMap Map<String, String> map);

    /**
     * This is the form-encoded twin of likeTopicPost below and uses the same path. Use it when the
     * parsed AbilityInfo result is not needed.
     */
    @FormUrlEncoded
    @POST("eleom/topicPostLike")
    Flowable<ResponseBody> topicPostLike(@FieldMap Map<String, String> map);

    /** The same like as a multipart form, answered with the ability the like earned. */
    @Multipart
    @POST("eleom/topicPostLike")
    Flowable<ApiResult<com.dc.baselib.baseEntiry.AbilityInfo>> likeTopicPost(@PartMap Map<String, RequestBody> map);

    @FormUrlEncoded
    @POST("eleom/messageTopping")
    Flowable<ResponseBody> setMessageTopping(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delMessage")
    Flowable<ResponseBody> deleteMessage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delMessageComment")
    Flowable<ResponseBody> deleteMessageComment(@FieldMap Map<String, String> map);

    /** 巢帖、留言板、收藏 */
    @GET("eleom/myThreadList")
    Flowable<ApiResult<List<ForumThread>>> getMyThreadList(@QueryMap Map<String, String> map);

    @GET("eleom/messageList")
    Flowable<ApiResult<List<PostBean>>> getMessageList(@QueryMap Map<String, String> map);

    /**
     * Message detail comes back raw, while the message list above is parsed into PostBean.
     */
    @GET("eleom/messageDetail")
    Flowable<ResponseBody> getMessageDetail(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/addMessage")
    Flowable<ResponseBody> addMessage(@FieldMap Map<String, String> map);

    /**
     * Collected topic posts parse into CollectTopicBean, the item type that
     * CollectTopicItemAdapter binds.
     */
    @GET("eleom/mySyveDexPostList")
    Flowable<ApiResult<List<CollectTopicBean>>> getCollectTopicPostList(@QueryMap Map<String, String> map);

    @GET("eleom/myCollectVideoList")
    Flowable<ApiResult<List<CollectShortVideoBean>>> getCollectVideoList(@QueryMap Map<String, String> map);

    /** 短视频、视频集 */
    @GET("eleom/myShortvideoList")
    Flowable<ApiResult<List<VideoItem>>> getMyShortVideoList(@QueryMap Map<String, String> map);

    /**
     * Publishing a video or a topic sends only url-encoded fields and no file parts, so any media
     * can only be referred to by string values in the map.
     */
    @FormUrlEncoded
    @POST("eleom/publishVideo")
    Flowable<ResponseBody> publishVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/publishTopic")
    Flowable<ResponseBody> publishTopic(@FieldMap Map<String, String> map);

    /**
     * Content check is a separate request, and nothing in this interface chains it before
     * publishing, so callers must order the two calls themselves.
     */
    @FormUrlEncoded
    @POST("common/contentCheck")
    Flowable<ResponseBody> contentCheck(@FieldMap Map<String, String> map);

    @GET("eleom/myCompilationList")
    Flowable<ApiResult<List<OwnVideoSetBean>>> getMyCompilationList(@QueryMap Map<String, String> map);

    /**
     * One compilation's videos come back as a single VideoSetListItemBean, while the
     * all-compilations call below parses a list of RenovationDataListBean.
     */
    @GET("eleom/getCompilationVideoList")
    Flowable<ApiResult<VideoSetListItemBean>> getCompilationVideoList(@QueryMap Map<String, String> map);

    @GET("eleom/getAllCompilationVideoList")
    Flowable<ApiResult<List<RenovationDataListBean>>> getAllCompilationVideoList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/addCompilation")
    Flowable<ResponseBody> addCompilation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/setCompilationData")
    Flowable<ResponseBody> setCompilationData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delCompilation")
    Flowable<ResponseBody> deleteCompilation(@FieldMap Map<String, String> map);

    /**
     * Sorting, batch add, removal and video sorting send everything as flat form fields. Any list
     * of ids or any ordering has to be encoded into string values by the caller.
     */
    @FormUrlEncoded
    @POST("eleom/sortCompilation")
    Flowable<ResponseBody> sortCompilation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/batchAddVideoForCompilation")
    Flowable<ResponseBody> addVideosToCompilation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delVideoForCompilation")
    Flowable<ResponseBody> deleteVideoFromCompilation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/sortVideoForCompilation")
    Flowable<ResponseBody> sortVideosInCompilation(@FieldMap Map<String, String> map);

    /** 评论（短视频、课件） */
    @GET("edu/comment")
    Flowable<ApiResult<List<Comment>>> getCommentList(@QueryMap Map<String, String> map);

    /**
     * Comment likes and new comments use edu/ paths, the same prefix as the short-video like call.
     */
    @FormUrlEncoded
    @POST("edu/addCommentLike")
    Flowable<ResponseBody> addCommentLike(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("edu/addComment")
    Flowable<ResponseBody> addComment(@FieldMap Map<String, String> map);

    /** 答疑：专家资料与开通/改价 */
    @GET("question/getTeacherData")
    Flowable<ApiResult<QATeacherInfoBean>> getTeacherData(@QueryMap Map<String, String> map);

    /**
     * The teacher data GET is parsed into QATeacherInfoBean, but this call returns only a raw body
     * for the subscriber to check.
     */
    @FormUrlEncoded
    @POST("question/openQAService")
    Flowable<ResponseBody> openQAService(@FieldMap Map<String, String> map);
}
