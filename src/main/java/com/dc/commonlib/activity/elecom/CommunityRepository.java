/*
 * Wraps the community endpoints of ElecomApi for screens. Each request method builds a parameter
 * map, issues one request and reports the outcome by posting under an event key, not by returning
 * a value. Reads go through load, which separates data from empty or failed results. Writes go
 * through submit, which posts either the server message or a value the caller chose, while
 * publishVideo, submitContent and loadVideoSet keep their own handling. Every request is
 * subscribed on the io scheduler with its callbacks on the Android main thread, and each
 * subscription is handed to addDisposable.
 */
package com.dc.commonlib.activity.elecom;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.activity.elecom.videoset.VideoSetListItemBean;
import com.dc.commonlib.common.CommonAppConstants;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiResult;
import app.network2.ContextResponseObserver;
import app.network2.ResultCallback;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * 电巢号（社区）数据：主页、话题、巢帖、留言板、短视频与视频集、评论、标签、答疑价格。
 * Each request posts its result under one of the keys below; screens observe the key that the
 * repository instance of their own ViewModel gives. The follow keys are shared by all instances.
 */
public class CommunityRepository extends BaseViewModel3 {

    /** 关注、取消关注用户（直播间等处监听） */
    public static final String followMemberKey = "community-follow-member";
    /**
     * Like followMemberKey, this is a fixed string and not a generated key, so a listener hears
     * unfollows from any repository instance. unfollowMember posts the unfollowed fuid under it.
     */
    public static final String cancelFollowKey = "community-cancel-follow";

    /**
     * Instance keys are filled by getEventKey when the repository is constructed. sendEvent posts
     * under them and the getters below hand them out, so a screen must read a key from the same
     * instance that issues the request.
     */
    private final String userDetailKey = UuidGenerator.getEventKey();
    private final String dataCountKey = UuidGenerator.getEventKey();
    private final String livingInfoKey = UuidGenerator.getEventKey();
    private final String realNotifyKey = UuidGenerator.getEventKey();
    private final String coverKey = UuidGenerator.getEventKey();
    private final String elecomAccountTypeKey = UuidGenerator.getEventKey();
    private final String updateUserTypeKey = UuidGenerator.getEventKey();
    private final String mpLiveListSuccessKey = UuidGenerator.getEventKey();
    private final String tagListKey = UuidGenerator.getEventKey();
    private final String publishTagListKey = UuidGenerator.getEventKey();
    private final String qaTeacherInfoKey = UuidGenerator.getEventKey();
    private final String changeQaPriceKey = UuidGenerator.getEventKey();
    private final String topicDetailKey = UuidGenerator.getEventKey();
    /**
     * Each empty or no-data key pairs with the list key beside it. load posts either the fixed
     * text 暂无数据 or the failure message there, so observers receive a String and not data.
     */
    private final String topicEmptyKey = UuidGenerator.getEventKey();
    private final String topicPostListKey = UuidGenerator.getEventKey();
    private final String topicPostsNoDataKey = UuidGenerator.getEventKey();
    private final String followTopicKey = UuidGenerator.getEventKey();
    private final String unfollowTopicKey = UuidGenerator.getEventKey();
    private final String topicToTopKey = UuidGenerator.getEventKey();
    private final String topicDeleteKey = UuidGenerator.getEventKey();
    private final String topicRankKey = UuidGenerator.getEventKey();
    private final String circleTopicListGotKey = UuidGenerator.getEventKey();
    /**
     * fetchUserDevices posts here both when its list is empty and when the request fails.
     */
    private final String circleTopicListGetFailKey = UuidGenerator.getEventKey();
    private final String wodeTopicPostKey = UuidGenerator.getEventKey();
    private final String topicPostEmptyKey = UuidGenerator.getEventKey();
    private final String wodeForumThreadKey = UuidGenerator.getEventKey();
    private final String forumThreadEmptyKey = UuidGenerator.getEventKey();
    private final String deleteThreadSuccessKey = UuidGenerator.getEventKey();
    private final String wodeMessageBoardKey = UuidGenerator.getEventKey();
    private final String messageBoardEmptyKey = UuidGenerator.getEventKey();
    private final String collectTopicKey = UuidGenerator.getEventKey();
    private final String noCollectTopicKey = UuidGenerator.getEventKey();
    private final String collectShortVideoKey = UuidGenerator.getEventKey();
    private final String noCollectShortVideoKey = UuidGenerator.getEventKey();
    private final String wodeShortVideoListKey = UuidGenerator.getEventKey();
    private final String shortVideoListEmptyKey = UuidGenerator.getEventKey();
    private final String personalVideoSetListKey = UuidGenerator.getEventKey();
    private final String personalVideoSetEmptyKey = UuidGenerator.getEventKey();
    private final String createVideoSetKey = UuidGenerator.getEventKey();
    private final String changeVideoSetKey = UuidGenerator.getEventKey();
    private final String deleteVideoSetKey = UuidGenerator.getEventKey();
    private final String sortVideoSetKey = UuidGenerator.getEventKey();
    private final String videoSetListKey = UuidGenerator.getEventKey();
    /**
     * Unlike the empty keys fed by load, this one receives the whole VideoSetListItemBean, so the
     * set's details still reach the screen.
     */
    private final String videoSetListEmptyKey = UuidGenerator.getEventKey();
    private final String showVideoOfSetKey = UuidGenerator.getEventKey();
    private final String withoutVideoOfSetKey = UuidGenerator.getEventKey();
    private final String attachVideoToSetKey = UuidGenerator.getEventKey();
    private final String deleteVideoInSetKey = UuidGenerator.getEventKey();
    private final String sortVideoInSetKey = UuidGenerator.getEventKey();
    private final String userRelationInfoKey = UuidGenerator.getEventKey();
    private final String publishVideoKey = UuidGenerator.getEventKey();
    private final String checkTextSuccessKey = UuidGenerator.getEventKey();
    private final String checkTextIgnoredKey = UuidGenerator.getEventKey();
    private final String sensitiveWordsKey = UuidGenerator.getEventKey();
    private final String commentListKey = UuidGenerator.getEventKey();
    private final String noCommentListKey = UuidGenerator.getEventKey();
    /**
     * updateRowAction posts its action string under headerLikeKey or outerLikeKey. likeComment
     * posts a comment id under outerLikeKey, so this key's value depends on which method sent it.
     */
    private final String outerLikeKey = UuidGenerator.getEventKey();
    private final String headerLikeKey = UuidGenerator.getEventKey();
    private final String topicCommentKey = UuidGenerator.getEventKey();
    private final String topicCommentReplyKey = UuidGenerator.getEventKey();
    private final String withoutCommentKey = UuidGenerator.getEventKey();

    public String getUserDetailKey() { return userDetailKey; }
    public String getDataCountKey() { return dataCountKey; }
    public String getUserRelationInfoKey() { return userRelationInfoKey; }
    public String getLivingInfoKey() { return livingInfoKey; }
    public String getRealNotifyKey() { return realNotifyKey; }
    public String getCoverKey() { return coverKey; }
    public String getElecomAccountTypeKey() { return elecomAccountTypeKey; }
    public String getUpdateUserTypeKey() { return updateUserTypeKey; }
    public String getMpLiveListSuccessKey() { return mpLiveListSuccessKey; }
    public String getTagListKey() { return tagListKey; }
    public String getPublishTagListKey() { return publishTagListKey; }
    public String getQaTeacherInfoKey() { return qaTeacherInfoKey; }
    public String getChangeQaPriceKey() { return changeQaPriceKey; }
    public String getTopicDetailKey() { return topicDetailKey; }
    public String getTopicEmptyKey() { return topicEmptyKey; }
    public String getTopicPostListKey() { return topicPostListKey; }
    public String getTopicPostsNoDataKey() { return topicPostsNoDataKey; }
    public String getFollowTopicKey() { return followTopicKey; }
    public String getUnfollowTopicKey() { return unfollowTopicKey; }
    public String getTopicToTopKey() { return topicToTopKey; }
    public String getTopicDeleteKey() { return topicDeleteKey; }
    public String getTopicRankKey() { return topicRankKey; }
    public String getCircleTopicListGotKey() { return circleTopicListGotKey; }
    public String getCircleTopicListGetFailKey() { return circleTopicListGetFailKey; }
    public String getWodeTopicPostKey() { return wodeTopicPostKey; }
    public String getTopicPostEmptyKey() { return topicPostEmptyKey; }
    public String getWodeForumThreadKey() { return wodeForumThreadKey; }
    public String getForumThreadEmptyKey() { return forumThreadEmptyKey; }
    public String getDeleteThreadSuccessKey() { return deleteThreadSuccessKey; }
    public String getWodeMessageBoardKey() { return wodeMessageBoardKey; }
    public String getMessageBoardEmptyKey() { return messageBoardEmptyKey; }
    public String getCollectTopicKey() { return collectTopicKey; }
    public String getNoCollectTopicKey() { return noCollectTopicKey; }
    public String getCollectShortVideoKey() { return collectShortVideoKey; }
    public String getNoCollectShortVideoKey() { return noCollectShortVideoKey; }
    public String getWodeShortVideoListKey() { return wodeShortVideoListKey; }
    public String getShortVideoListEmptyKey() { return shortVideoListEmptyKey; }
    public String getPersonalVideoSetListKey() { return personalVideoSetListKey; }
    public String getPersonalVideoSetEmptyKey() { return personalVideoSetEmptyKey; }
    public String getCreateVideoSetKey() { return createVideoSetKey; }
    public String getChangeVideoSetKey() { return changeVideoSetKey; }
    public String getDeleteVideoSetKey() { return deleteVideoSetKey; }
    public String getSortVideoSetKey() { return sortVideoSetKey; }
    public String getVideoSetListKey() { return videoSetListKey; }
    public String getVideoSetListEmptyKey() { return videoSetListEmptyKey; }
    public String getShowVideoOfSetKey() { return showVideoOfSetKey; }
    public String getWithoutVideoOfSetKey() { return withoutVideoOfSetKey; }
    public String getAttachVideoToSetKey() { return attachVideoToSetKey; }
    public String getDeleteVideoInSetKey() { return deleteVideoInSetKey; }
    public String getSortVideoInSetKey() { return sortVideoInSetKey; }
    public String getCommentListKey() { return commentListKey; }
    public String getNoCommentListKey() { return noCommentListKey; }
    public String getOuterLikeKey() { return outerLikeKey; }
    public String getHeaderLikeKey() { return headerLikeKey; }
    public String getTopicCommentKey() { return topicCommentKey; }
    public String getTopicCommentReplyKey() { return topicCommentReplyKey; }
    public String getWithoutCommentKey() { return withoutCommentKey; }

    /** 发布短视频页用的名字：与视频集列表、创建、修改的键相同 */
    public String videoSetListKey() { return personalVideoSetListKey; }
    /**
     * Carries either 暂无数据 or a failure message from fetchPersonalVideos.
     */
    public String videoSetListErrorKey() { return personalVideoSetEmptyKey; }
    public String createVideoSetKey() { return createVideoSetKey; }
    public String editVideoSetKey() { return changeVideoSetKey; }
    public String publishVideoKey() { return publishVideoKey; }
    public String sensitiveWordsKey() { return sensitiveWordsKey; }
    public String checkTextSuccessKey() { return checkTextSuccessKey; }
    public String checkTextIgnoredKey() { return checkTextIgnoredKey; }

    /**
     * Calls Retrofit's create on mRetrofit each time it is used. Because it is protected, a
     * subclass may override it to return another ElecomApi.
     */
    protected ElecomApi api() {
        return mRetrofit.create(ElecomApi.class);
    }

    /** uid and token of the signed-in user; a guest sends none. */
    private Map<String, String> userParams() {
        // A fresh map is built on every call, so fields one request adds never reach another
        // request.
        Map<String, String> params = new HashMap<>();
        UserManager userManager = UserManager.getInstance();
        // For a guest the map stays empty. For example, fetchUnreadNotify then sends no fields at
        // all.
        if (userManager.isLogin()) {
            params.put("uid", userManager.getUid());
            params.put("token", userManager.getToken());
        }
        return params;
    }

    /**
     * Posts the data under key. With an emptyKey, a missing or empty result posts "暂无数据" and a
     * failure its message there; without one, a failure is shown as a toast.
     */
    private <T> void load(Flowable<ApiResult<T>> request, String key, String emptyKey) {
        // The request runs on the io scheduler. Callbacks are delivered on the main thread, so
        // sendEvent and the toast both run on the UI thread.
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // && binds tighter than ||, so the empty path is taken for null or an
                        // empty List. Any other result, such as an empty map or array, is posted
                        // under key. For example, [] from fetchTopicPosts posts 暂无数据 under
                        // topicPostsNoDataKey, while [] from fetchTagList posts nothing and shows
                        // no toast.
                        if (data == null || data instanceof List && ((List<?>) data).isEmpty()) {
                            if (emptyKey != null) {
                                sendEvent(emptyKey, "暂无数据");
                            }
                        } else {
                            sendEvent(key, data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // The failure code is not used here. With an empty key the screen receives
                        // only the message.
                        if (emptyKey != null) {
                            sendEvent(emptyKey, msg);
                        } else {
                            ToastUtils.showShortToast(msg);
                        }
                    }
                }));
    }

    /** A write: the server's message (or value, when given) goes under key; a failure is a toast. */
    private void submit(Flowable<ResponseBody> request, String key, String value) {
        // Uses the same thread handling as load. The body is only checked for success, and the
        // String message is what reaches onSuccess.
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        // With a null key the call posts nothing on success, but a failure still
                        // shows a toast.
                        if (key != null) {
                            // A non-null value wins, then the message, then an empty string.
                            // updateBgPic("cover.jpg") posts cover.jpg, and fetchUserType with a
                            // null message posts "".
                            sendEvent(key, value != null ? value : msg == null ? "" : msg);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    // ---- 主页、抽屉 ----

    public void fetchCurrentUserDetail(Map<String, String> params) {
        // Sends the caller's map unchanged, without userParams.
        load(api().getUserDetails(params), userDetailKey, null);
    }

    public void fetchUserDetail(String fuid, boolean refresh) {
        // Shares userDetailKey with fetchCurrentUserDetail, so an observer of that key cannot tell
        // which call answered.
        Map<String, String> params = userParams();
        params.put("fuid", fuid);
        load(api().getUserDetails(params), userDetailKey, null);
    }

    public void fetchUserDataCount(Map<String, String> params) {
        load(api().getUserDataCount(params), dataCountKey, null);
    }

    public void fetchUserRelationInfo(String fuid) {
        Map<String, String> params = userParams();
        params.put("fuid", fuid);
        load(api().getUserRelationInfo(params), userRelationInfoKey, null);
    }

    /** 主页主人的直播状态 */
    public void fetchVideoStats(Map<String, String> params) {
        load(api().getIsLiving(params), livingInfoKey, null);
    }

    public void fetchRoomDetail(String roomNum) {
        Map<String, String> params = userParams();
        params.put("room_num", roomNum);
        // Uses a null key: the live room response is checked for success and then dropped, with
        // only a failure shown as a toast.
        submit(api().getLiveRoom(params), null, null);
    }

    public void fetchPublicLiveList(String mid, int page, int limit) {
        Map<String, String> params = userParams();
        params.put("master_id", mid);
        // page and limit are sent as decimal strings. For example, page 2 with limit 10 sends "2"
        // and "10".
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));
        load(api().getPublicLiveList(params), mpLiveListSuccessKey, null);
    }

    public void fetchUnreadNotify() {
        load(api().getRealtimeNotify(userParams()), realNotifyKey, null);
    }

    /** 电巢号类型列表（抽屉里“切换身份”对话框） */
    public void fetchElecomAccountTypeList() {
        load(api().getMpTypeList(userParams()), elecomAccountTypeKey, null);
    }

    /** 记下“完善身份”页已看过，再打开它 */
    public void fetchUserType() {
        // Posts the server message under updateUserTypeKey after updateIsViewUserTypePage
        // succeeds.
        submit(api().updateIsViewUserTypePage(userParams()), updateUserTypeKey, null);
    }

    /** 主页背景图 */
    public void updateBgPic(String imageUrl) {
        Map<String, String> params = userParams();
        params.put("cover", imageUrl);
        // Passing imageUrl as the value gives observers the cover they asked for, not the server's
        // message.
        submit(api().updateUserInfo(params), coverKey, imageUrl);
    }

    public void followUser(String fuid) {
        Map<String, String> params = userParams();
        params.put("fuid", fuid);
        // followMemberKey is static, so the fuid goes to listeners outside this repository as
        // well.
        submit(api().followMember(params), followMemberKey, fuid);
    }

    public void unfollowMember(String fuid) {
        Map<String, String> params = userParams();
        params.put("fuid", fuid);
        submit(api().cancelFollow(params), cancelFollowKey, fuid);
    }

    public void shareSuccessGain(Map<String, String> params) {
        submit(api().userShare(params), null, null);
    }

    public void fetchFocusPlates() {
        submit(api().getFocusForumInfo(userParams()), null, null);
    }

    /** 浏览记录（按设备） */
    public void fetchDeviceHistory(String imei, int page) {
        Map<String, String> params = userParams();
        params.put("device_id", imei);
        params.put("page", String.valueOf(page));
        submit(api().getLearnHistory(params), null, null);
    }

    // ---- 标签 ----

    public void fetchTagList(Map<String, String> params) {
        load(api().getTagList(params), tagListKey, null);
    }

    public void fetchPublishTags(Map<String, String> params) {
        load(api().getPublishTagList(params), publishTagListKey, null);
    }

    // ---- 话题 ----

    public void fetchTopicDetailInfo(Map<String, String> params) {
        load(api().getTopicDetail(params), topicDetailKey, topicEmptyKey);
    }

    public void fetchTopicPosts(Map<String, String> params) {
        load(api().getTopicPostList(params), topicPostListKey, topicPostsNoDataKey);
    }

    /** 关注（follow 为真）或取消关注话题 */
    public void followOrUnfollow(Map<String, String> map, boolean follow) {
        // Both directions call the same followTopic endpoint with the caller's map. The boolean
        // only chooses which key hears the result.
        submit(api().followTopic(map), follow ? followTopicKey : unfollowTopicKey, null);
    }

    public void shareContent(Map<String, String> params) {
        submit(api().topicShare(params), null, null);
    }

    public void setTopicToTop(Map<String, String> params) {
        submit(api().setTopicTop(params), topicToTopKey, null);
    }

    public void deleteTopic(Map<String, String> params) {
        // If the map has no row_id, the value is null and the server message is posted instead.
        submit(api().deleteTopic(params), topicDeleteKey, params.get("row_id"));
    }

    public void removeTopic(String tid) {
        Map<String, String> params = userParams();
        params.put("row_id", tid);
        // Sends the same delete request as deleteTopic, with row_type "2" set here. The result
        // goes to deleteThreadSuccessKey carrying tid.
        params.put("row_type", "2");
        submit(api().deleteTopic(params), deleteThreadSuccessKey, tid);
    }

    public void fetchTopicRank() {
        load(api().getTopicRank(userParams()), topicRankKey, null);
    }

    /** 文论页的帖子列表 */
    public void fetchUserDevices(int page) {
        Map<String, String> params = userParams();
        params.put("page", String.valueOf(page));
        // Requests the circle topic list. An empty page and a failure both end up under
        // circleTopicListGetFailKey.
        load(api().getCircleTopicList(params), circleTopicListGotKey, circleTopicListGetFailKey);
    }

    public void fetchTopicCollects(Map<String, String> params) {
        load(api().getMyTopicPostList(params), wodeTopicPostKey, topicPostEmptyKey);
    }

    /** 话题帖评论的回复 */
    public void fetchTopicCommentList(Map<String, String> map) {
        load(api().getTopicPostCommentList(map), topicCommentKey, withoutCommentKey);
    }

    /** 话题帖评论点赞：action 1 点赞，2 取消；header 为页头那条评论 */
    public void updateRowAction(String rowId, String type, String action, boolean header) {
        Map<String, String> params = userParams();
        params.put("comment_id", rowId);
        params.put("type", type);
        params.put("action", action);
        // The action string the caller sent is echoed back, so the screen learns which state was
        // applied.
        submit(api().topicPostLike(params), header ? headerLikeKey : outerLikeKey, action);
    }

    // ---- 巢帖、留言板、收藏 ----

    public void fetchForumPosts(Map<String, String> params) {
        load(api().getMyThreadList(params), wodeForumThreadKey, forumThreadEmptyKey);
    }

    public void fetchElecomAccountInteract(Map<String, String> params) {
        load(api().getMessageList(params), wodeMessageBoardKey, messageBoardEmptyKey);
    }

    public void fetchMessageBoardDetail(Map<String, String> params) {
        submit(api().getMessageDetail(params), null, null);
    }

    /** 给主页主人留言 */
    public void submitFabuForm(Map<String, String> params) {
        submit(api().addMessage(params), null, null);
    }

    public void fetchInteractFollowers(Map<String, String> params) {
        // Loads the collected topic post list. Results go to collectTopicKey and an empty or
        // failed result to noCollectTopicKey.
        load(api().getCollectTopicPostList(params), collectTopicKey, noCollectTopicKey);
    }

    public void fetchInteractList(Map<String, String> params) {
        // Loads the collected video list with the same data and empty key split.
        load(api().getCollectVideoList(params), collectShortVideoKey, noCollectShortVideoKey);
    }

    // ---- 短视频、视频集 ----

    public void fetchShortVideoCollect(Map<String, String> params) {
        load(api().getMyShortVideoList(params), wodeShortVideoListKey, shortVideoListEmptyKey);
    }

    /** The answer also goes to the upload float ("publish-video-success"), since the publish screen has closed by then. */
    public void publishVideo(Map<String, String> map) {
        // Has its own observer because a result goes both to this instance's key and to the
        // app-wide bus.
        addDisposable(api().publishVideo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        sendEvent(publishVideoKey, msg == null ? "" : msg);
                        LiveEventBus.get("publish-video-success").post(true);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showShortToast(msg);
                        // A failure shows the toast and then posts false, so the upload float
                        // hears the outcome either way.
                        LiveEventBus.get("publish-video-success").post(false);
                    }
                }));
    }

    /**
     * 发布前的敏感词检查：通过则 checkTextSuccess；服务器拒绝时提示其消息；检查本身失败（网络等）
     * 不拦发布，走 checkTextIgnored。
     */
    public void submitContent(String content) {
        Map<String, String> params = userParams();
        params.put("content", content);
        addDisposable(api().contentCheck(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        sendEvent(checkTextSuccessKey, msg == null ? "" : msg);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // A null or non-numeric code, or a numeric code of 400 or more, posts
                        // under checkTextIgnoredKey. Any other number shows a toast. For example,
                        // "500" and "timeout" are ignored, while "1" shows the server's message.
                        if (code == null || !code.matches("-?\\d+") || Integer.parseInt(code) >= 400) {
                            sendEvent(checkTextIgnoredKey, msg == null ? "" : msg);
                        } else {
                            ToastUtils.showShortToast(msg);
                        }
                    }
                }));
    }

    /** 个人视频集列表（type 为页码） */
    public void fetchPersonalVideos(int page, String mid) {
        Map<String, String> params = userParams();
        params.put("master_id", mid);
        params.put("page", String.valueOf(page));
        // The page size always comes from CommonAppConstants.LIMIT, not from the caller.
        params.put("limit", String.valueOf(CommonAppConstants.LIMIT));
        load(api().getMyCompilationList(params), personalVideoSetListKey, personalVideoSetEmptyKey);
    }

    public void createVideoSet(Map<String, String> params) {
        submit(api().addCompilation(params), createVideoSetKey, null);
    }

    public void changeVideoSet(Map<String, String> params) {
        submit(api().setCompilationData(params), changeVideoSetKey, null);
    }

    public void deleteVideoSet(String compilationId) {
        Map<String, String> params = userParams();
        params.put("compilation_id", compilationId);
        // Posts compilationId so the screen can remove that set locally.
        submit(api().deleteCompilation(params), deleteVideoSetKey, compilationId);
    }

    /** 视频集排序：ids 为新顺序 */
    public void deleteVideos(String ids) {
        Map<String, String> params = userParams();
        params.put("ids", ids);
        // Calls sortCompilation and forwards the ids string as given. Nothing is split or checked
        // here.
        submit(api().sortCompilation(params), sortVideoSetKey, null);
    }

    /** 一个视频集里的视频 */
    public void fetchVideoSetsByUser(Map<String, String> params) {
        // Uses the caller's map as is, without userParams, while fetchVideoSet builds one. Both
        // share loadVideoSet's keys.
        loadVideoSet(params);
    }

    public void fetchVideoSet(String compilationId) {
        Map<String, String> params = userParams();
        params.put("compilation_id", compilationId);
        loadVideoSet(params);
    }

    /** A set's page without videos goes under videoSetListEmptyKey (the set's info with it); a failure is a toast. */
    private void loadVideoSet(Map<String, String> params) {
        addDisposable(api().getCompilationVideoList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<VideoSetListItemBean>() {
                    @Override
                    public void onSuccess(VideoSetListItemBean data) {
                        // A null result posts nothing and shows no toast.
                        if (data == null) {
                            return;
                        }
                        // A set counts as empty only when its video list is present and empty. A
                        // null video_data is posted under videoSetListKey like a filled one.
                        boolean empty = data.getVideo_data() != null && data.getVideo_data().isEmpty();
                        sendEvent(empty ? videoSetListEmptyKey : videoSetListKey, data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    /** 可加入视频集的本人视频（添加视频面板） */
    public void fetchRecommendList(int page) {
        Map<String, String> params = userParams();
        params.put("page", String.valueOf(page));
        // Fills in only page; the list comes from the signed-in user's uid.
        load(api().getAllCompilationVideoList(params), showVideoOfSetKey, withoutVideoOfSetKey);
    }

    /** 把选中的视频加入视频集 */
    public void attachVideosToSet(String ids, String compilationId) {
        Map<String, String> params = userParams();
        params.put("ids", ids);
        params.put("compilation_id", compilationId);
        // Posts compilationId so the screen knows which set gained the videos.
        submit(api().addVideosToCompilation(params), attachVideoToSetKey, compilationId);
    }

    /** 从视频集移出一个视频 */
    public void addShortVideoToSet(String uniqueId, String compilationId) {
        Map<String, String> params = userParams();
        params.put("ids", uniqueId);
        params.put("compilation_id", compilationId);
        // Calls deleteVideoFromCompilation with uniqueId as ids, and posts uniqueId under
        // deleteVideoInSetKey.
        submit(api().deleteVideoFromCompilation(params), deleteVideoInSetKey, uniqueId);
    }

    /** 视频集内排序 */
    public void attachVideosToSetById(String ids, int compilationId) {
        Map<String, String> params = userParams();
        params.put("ids", ids);
        // The int set id is sent as its decimal string.
        params.put("compilation_id", String.valueOf(compilationId));
        submit(api().sortVideosInCompilation(params), sortVideoInSetKey, null);
    }

    // ---- 评论 ----

    public void fetchCommentList(Map<String, String> params) {
        load(api().getCommentList(params), commentListKey, noCommentListKey);
    }

    /** 评论点赞；header 为页头那条评论 */
    public void likeComment(String id, String type, boolean header) {
        Map<String, String> params = userParams();
        // A null id is sent as an empty string, but the posted value stays the original id.
        params.put("comment_id", id == null ? "" : id);
        params.put("type", type);
        // With header true, the id goes under outerLikeKey, or the server message if the id is
        // null. With header false, nothing is posted.
        submit(api().addCommentLike(params), header ? outerLikeKey : null, id);
    }

    public void submitSignedForm(Map<String, String> params) {
        submit(api().addComment(params), null, null);
    }

    // ---- 答疑 ----

    public void fetchQaTeacherInfo(String id) {
        Map<String, String> params = userParams();
        // A null id is sent as an empty master_id.
        params.put("master_id", id == null ? "" : id);
        load(api().getTeacherData(params), qaTeacherInfoKey, null);
    }

    public void changeQaPrice(Map<String, String> params) {
        // Posts the caller's answer_price, so the screen shows the price it asked for. If the map
        // has none, the server message is posted instead.
        submit(api().openQAService(params), changeQaPriceKey, params.get("answer_price"));
    }
}
