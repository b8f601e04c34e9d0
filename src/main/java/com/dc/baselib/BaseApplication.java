package com.dc.baselib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.utils.ApiUrls;
import com.dravanex.elecnest.an.greendao.DaoMaster;
import com.dravanex.elecnest.an.greendao.DaoSession;
import com.dravanex.elecnest.an.greendao.TopicReadStatusBeanDao;

import com.alibaba.android.arouter.launcher.ARouter;

import app.live.LiveActivity2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import network.HttpClientManager;
import network.RetrofitManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the app's Application: the process-wide instance, the activity in front and the
 * shared timing values that screens read and write.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    /** Whether a screen opened from a link should stay in the app; passed on as NEED_STAY_AT_APP. */
    public static boolean activityNeedStayAtApp;
    /** Time (ms) an activity may stay in front before it counts as online time. */
    public static long allow_static_time = 30 * 1000L;
    /** Online time (ms) gathered while in front, reported by OnlineRecordReporter. */
    public static long userFrontTimestamp;
    /** When the current stay began (ms). */
    public static long stayStartTime;
    /** Play position (ms) a course video resumes from. */
    public static long play_history;
    /** When each activity came to the front (ms). */
    public static Map<Activity, Long> aDurationMap = new HashMap<>();
    public static Map<Activity, Long> bDurationMap = new HashMap<>();

    private Activity curActivity;
    private boolean isAppStart;
    private DaoSession daoSession;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getsInstance() {
        return instance;
    }

    /** The "live now" reminder shown over the activity in front; dismissed with that activity. */
    public Dialog livePlayingDialog;

    /** Shows the reminder of the live that is on now; its button opens the live room. */
    public void showDialog(LiveActivity2 live) {
        if (curActivity == null || curActivity.isFinishing()
                || (livePlayingDialog != null && livePlayingDialog.isShowing())) {
            return;
        }
        livePlayingDialog = new AlertDialog.Builder(curActivity)
                .setTitle("正在直播")
                .setMessage(live.getTitle())
                .setPositiveButton("进入直播", (dialog, which) -> ARouter.getInstance()
                        .build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", live.getActivity_id())
                        .navigation())
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before onCreate, so code run from a subclass's attachBaseContext can use it.
        instance = this;
    }

    public Activity getCurActivity() {
        return curActivity;
    }

    public void setCurActivity(Activity curActivity) {
        this.curActivity = curActivity;
    }

    public boolean isAppStart() {
        return isAppStart;
    }

    public void setAppStart(boolean appStart) {
        isAppStart = appStart;
    }

    /** The local cache (users, read topics, ...), opened on first use. */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "app.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public TopicReadStatusBeanDao getTopicReadStatusBeanDao() {
        return getDaoSession().getTopicReadStatusBeanDao();
    }

    /** Tells the user that an action (tip, e.g. "收藏成功") earned ability points; none earned shows nothing. */
    public void showGainAbility(Integer ability, String tip) {
        if (ability == null || ability <= 0) {
            return;
        }
        Toast.makeText(this, tip + " 能力值+" + ability, Toast.LENGTH_SHORT).show();
    }

    /** Reports that content of the given type was viewed for time seconds (index/viewContentCount). */
    public void viewContentCount(int type, long time) {
        UserManager user = UserManager.getInstance();
        FormBody body = new FormBody.Builder()
                .add("uid", user.getUid() == null ? "" : user.getUid())
                .add("token", user.getToken() == null ? "" : user.getToken())
                .add("type", String.valueOf(type))
                .add("time", String.valueOf(time))
                .build();
        Request request = new Request.Builder()
                .url(RetrofitManager.BASE_URL + ApiUrls.VIEW_CONTENT_COUNT).post(body).build();
        HttpClientManager.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
