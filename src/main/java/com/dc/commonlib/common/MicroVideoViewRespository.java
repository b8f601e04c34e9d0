/*
 * Sends the short-video requests through Retrofit and posts each outcome on the event bus under
 * keys generated for this instance, so an observer must read the keys from the same instance that
 * sends the events. Reads go through load, which posts the data under one key or a message under a
 * separate empty key. Writes go through submit, which posts a fixed value on success and shows a
 * toast on failure. The feed's page number lives in this object, so refresh and load-more calls on
 * one instance share it. Methods that take ids build the request with the signed-in user's uid and
 * token. Methods that take a map send the caller's map, adding only a copied id.
 */
package com.dc.commonlib.common;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.activity.elecom.ElecomApi;
import com.dc.commonlib.utils.RequestBodyUtils;
import com.dc.commonlib.web.ForumApi;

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
 * 短视频数据（MicroVideoViewModel 的仓库）：推荐流、个人作品、单个视频、视频集，点赞、收藏、关注、
 * 置顶、删除、举报、拉黑、分享，以及观看与在线时长记录。每个结果发到下面的一个键上。
 */
public class MicroVideoViewRespository extends BaseViewModel3 {

    /**
     * Public and mutable. Keys are drawn from UuidGenerator when the instance is created, so
     * observers must take them from this instance.
     */
    public String KEY_MICRO_VIDEO = UuidGenerator.getEventKey();
    public String KEY_FINISH_VIDEO = UuidGenerator.getEventKey();
    public String KEY_FOLLOWMEMBER = UuidGenerator.getEventKey();

    /**
     * The private keys are final and reached through the getters below, so they stay fixed for the
     * life of the instance.
     */
    private final String keyLike = UuidGenerator.getEventKey();
    private final String keyMyVideo = UuidGenerator.getEventKey();
    private final String keyMyVideoFinish = UuidGenerator.getEventKey();
    private final String keySingleVideo = UuidGenerator.getEventKey();
    private final String keySingleVideoFail = UuidGenerator.getEventKey();
    private final String keyCollect = UuidGenerator.getEventKey();
    private final String keyCancelCollect = UuidGenerator.getEventKey();
    private final String keyBlockUser = UuidGenerator.getEventKey();
    private final String keySetTop = UuidGenerator.getEventKey();
    private final String keyCancelTop = UuidGenerator.getEventKey();
    private final String keyDelete = UuidGenerator.getEventKey();
    private final String keyWatchingVideo = UuidGenerator.getEventKey();
    private final String keyWatchStart = UuidGenerator.getEventKey();
    private final String keyOnlineStart = UuidGenerator.getEventKey();
    private final String videoDetailKey = UuidGenerator.getEventKey();
    private final String videoEmptyKey = UuidGenerator.getEventKey();
    private final String videoSetKey = UuidGenerator.getEventKey();

    /** 推荐流的页码：刷新回到第 1 页，加载更多取下一页 */
    private int page = 1;

    public String getKeyLike() { return keyLike; }
    public String getKeyMyVideo() { return keyMyVideo; }
    public String getKeyMyVideoFinish() { return keyMyVideoFinish; }
    public String getKeySingleVideo() { return keySingleVideo; }
    public String getKeySingleVideoFail() { return keySingleVideoFail; }
    public String getKeyCollect() { return keyCollect; }
    public String getKeyCancelCollect() { return keyCancelCollect; }
    public String getKeyBlockUser() { return keyBlockUser; }
    public String getKeySetTop() { return keySetTop; }
    public String getKeyCancelTop() { return keyCancelTop; }
    public String getKeyDelete() { return keyDelete; }
    public String getKeyWatchingVideo() { return keyWatchingVideo; }
    public String getKeyWatchStart() { return keyWatchStart; }
    public String getKeyOnlineStart() { return keyOnlineStart; }
    public String getVideoDetailKey() { return videoDetailKey; }
    public String getVideoEmptyKey() { return videoEmptyKey; }
    public String getVideoSetKey() { return videoSetKey; }

    /**
     * Creates a new ElecomApi proxy from mRetrofit on each call.
     */
    private ElecomApi api() {
        return mRetrofit.create(ElecomApi.class);
    }

    /** uid and token of the signed-in user; a guest sends none. */
    private Map<String, String> userParams() {
        // A new map on each call, so the caller's additions do not carry over into other requests.
        Map<String, String> params = new HashMap<>();
        UserManager userManager = UserManager.getInstance();
        // For a guest the map starts empty, so the request carries only the entries the caller
        // adds.
        if (userManager.isLogin()) {
            params.put("uid", userManager.getUid());
            params.put("token", userManager.getToken());
        }
        return params;
    }

    /** The data goes under key; a missing or empty result, or a failure, posts its message under emptyKey. */
    private <T> void load(Flowable<ApiResult<T>> request, String key, String emptyKey) {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // subscription is registered with addDisposable.
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // Null data and an empty List both count as empty. For example, a feed
                        // page with zero videos posts "暂无数据" under emptyKey instead of an empty
                        // list under key. Any non-null object that is not a List is always sent
                        // under key.
                        if (data == null || data instanceof List && ((List<?>) data).isEmpty()) {
                            sendEvent(emptyKey, "暂无数据");
                        } else {
                            sendEvent(key, data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // A null failure message becomes an empty string, so the empty-key
                        // observer gets a String in both the empty case and the failure case.
                        sendEvent(emptyKey, msg == null ? "" : msg);
                    }
                }));
    }

    /** A write: value goes under key (when given); a failure is a toast. */
    private void submit(Flowable<ResponseBody> request, String key, String value) {
        addDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        // A null key means no event, as for reports and share counts, so success
                        // is silent.
                        if (key != null) {
                            sendEvent(key, value);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    /** 推荐流；lastId 是观看者的 uid（游客为空） */
    public void loadVideoList(boolean isRefresh, int limit, String lastId, String imei) {
        // Refresh resets the page to 1; otherwise the counter advances before the request. For
        // example, after a refresh, two load-more calls ask for pages 2 and 3.
        page = isRefresh ? 1 : page + 1;
        Map<String, String> params = userParams();
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));
        params.put("device_id", imei);
        // An empty page and a failure both arrive on KEY_FINISH_VIDEO, so the feed's observer gets
        // a message string there in either case.
        load(api().getShortVideoList(params), KEY_MICRO_VIDEO, KEY_FINISH_VIDEO);
    }

    /** 个人作品（master_id 的短视频） */
    public void loadMasterVideos(Map<String, String> map) {
        // Changes the caller's map in place by copying master_id into fuid.
        map.put("fuid", map.get("master_id"));
        load(api().getMyShortVideoList(map), keyMyVideo, keyMyVideoFinish);
    }

    /** 短视频页按 id 打开一个视频 */
    public void loadCourseDetail(String courseId, String courseType) {
        Map<String, String> params = userParams();
        params.put("unique_id", courseId);
        params.put("type", courseType);
        // Uses the same getVideoDetail endpoint as loadCollection and recordCourseView but posts
        // under videoDetailKey and videoEmptyKey, so each screen listens to its own pair of keys.
        load(api().getVideoDetail(params), videoDetailKey, videoEmptyKey);
    }

    /** 从评论通知打开的单个视频 */
    public void loadCollection(String collectionId, String type) {
        Map<String, String> params = userParams();
        params.put("unique_id", collectionId);
        params.put("type", type);
        load(api().getVideoDetail(params), keySingleVideo, keySingleVideoFail);
    }

    /** 单个视频（course_id 为视频 id） */
    public void recordCourseView(Map<String, String> map) {
        // Copies course_id into unique_id, the field that the other two getVideoDetail callers
        // fill directly.
        map.put("unique_id", map.get("course_id"));
        load(api().getVideoDetail(map), keySingleVideo, keySingleVideoFail);
    }

    /** 视频集及其视频 */
    public void loadCompilation(Map<String, String> map) {
        // loadCompilation and loadCompilationPage send the same request to the same keys. Any
        // paging fields come from the caller's map.
        load(api().getCompilationVideoList(map), videoSetKey, videoEmptyKey);
    }

    public void loadCompilationPage(Map<String, String> map) {
        load(api().getCompilationVideoList(map), videoSetKey, videoEmptyKey);
    }

    /** action 1 点赞，2 取消；结果键上发 action */
    public void likeVideo(String videoId, String action) {
        Map<String, String> params = userParams();
        params.put("unique_id", videoId);
        params.put("action", action);
        // The event carries the action that was sent, for example "1" after a like, so the
        // observer knows which state to show.
        submit(api().likeShortVideo(params), keyLike, action);
    }

    /** 收藏（action add）或取消收藏（del）course_id 这个短视频 */
    public void updateCourseFavorite(Map<String, String> map) {
        map.put("unique_id", map.get("course_id"));
        // Worked out before the request so the callback knows which key to use. Any action other
        // than "add" is treated as a removal.
        boolean add = "add".equals(map.get("action"));
        // Goes through CourseApi's multipart endpoint instead of ElecomApi, so the map is first
        // turned into request bodies.
        addDisposable(mRetrofit.create(CourseApi.class).collectCourse(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<AbilityInfo>() {
                    @Override
                    public void onSuccess(AbilityInfo data) {
                        // An add posts COLLECT_SUCCESS under keyCollect; a removal posts an empty
                        // string under keyCancelCollect.
                        sendEvent(add ? keyCollect : keyCancelCollect, add ? COLLECT_SUCCESS : "");
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    /** 关注视频作者（course_id 为作者 uid） */
    public void reportCourseChannel(Map<String, String> map) {
        // Adds fuid to the caller's map, copied from course_id. On success FOCUS_SUCCESS is posted
        // under the public KEY_FOLLOWMEMBER.
        map.put("fuid", map.get("course_id"));
        submit(api().followMember(map), KEY_FOLLOWMEMBER, FOCUS_SUCCESS);
    }

    /** 开始播放一个视频（观看计数）；结果键上发视频 id */
    public void registerDevice(Map<String, String> map) {
        // The video id is read from the map when the request is built, so the event names the
        // video that was counted.
        submit(api().watchShortVideo(map), keyWatchingVideo, map.get("unique_id"));
    }

    /** 删除自己的视频 */
    public void reportVideoView(Map<String, String> map) {
        submit(api().deleteShortVideo(map), keyDelete, "");
    }

    /** 置顶（type 1）或取消置顶（2） */
    public void submitVideoAction(Map<String, String> params) {
        // A type of "1" picks keySetTop. Any other value, including a missing type, picks
        // keyCancelTop.
        submit(api().topShortVideo(params), "1".equals(params.get("type")) ? keySetTop : keyCancelTop, "");
    }

    /** 举报：type 内容类型，id 视频 id，value 链接 */
    public void reportWatchProgress(String type, String id, String value) {
        Map<String, String> params = userParams();
        params.put("type", type);
        params.put("relation_id", id);
        params.put("url", value);
        // Sent as multipart bodies with no result key, so only a failure shows, as a toast.
        submit(api().reportContent(RequestBodyUtils.toRequestBodyMap(params)), null, null);
    }

    public void blockUser(Map<String, String> params) {
        submit(api().setBlacklist(params), keyBlockUser, "");
    }

    /** 分享计数 */
    public void requestWithParams(Map<String, String> map) {
        // The share count posts nothing on success.
        submit(api().shareShortVideo(map), null, null);
    }

    /** 已看视频的时长记录；之后重新计时 */
    public void requestWithMap(Map<String, String> map) {
        // Goes through ForumApi rather than ElecomApi. Success posts an empty string under
        // keyWatchStart.
        submit(mRetrofit.create(ForumApi.class).recordTaskOnline(map), keyWatchStart, "");
    }

    /** 在线时长（resource_id 的观看秒数）；之后重新计时 */
    public void recordResourceProgress(Map<String, String> map) {
        // Success posts an empty string under keyOnlineStart. A failure only shows a toast, so no
        // event reaches that key.
        submit(api().finishPlay(map), keyOnlineStart, "");
    }
}
