/*
 * Counts started activities through an ActivityLifecycleCallbacks and reports when the app becomes
 * visible (count 0 to 1, onFront) or hidden (1 to 0, onBack). While the user is logged in, it also
 * adds to BaseApplication.userFrontTimestamp the part of each resume-to-stop span beyond
 * BaseApplication.allow_static_time. Nothing is tracked until registerLifecycle stores the
 * listener and registers the callbacks with the Application.
 */
package com.dc.commonlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.utils.UserManager;

/**
 * 主要用于监听App的生命周期
 **/

public class    AppForegroundMonitor {

    private  AppStatusListener mOnAppStatusListener;

    private  Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Number of activities between onStarted and onStopped. It lives in the single callbacks
        // object, so it is shared across all activities.
        private int activityStartCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // activityStartCount == 1 说明当前应用程序为不可见切换到前台可见
            if (activityStartCount == 1) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onFront();
                }

            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

            recordStartTime(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }


        @Override
        public void onActivityStopped(Activity activity) {

            activityStartCount--;
            // Runs after the decrement and reads the resume time that recordStartTime stored for
            // this activity.
            accumulateForegroundTime(activity);
            // activityStartCount == 0 说明当前应用程序切换到后台不可见
            if (activityStartCount == 0) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onBack();

                    // These removals run only when a listener is set and this was the last started
                    // activity. Otherwise the entries stay until onActivityDestroyed.
                    BaseApplication.bDurationMap.remove(activity);
                    BaseApplication.aDurationMap.remove(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            // Dropping the destroyed activity keeps it from lingering as a map key.
            BaseApplication.bDurationMap.remove(activity);
            BaseApplication.aDurationMap.remove(activity);
        }

        private void recordStartTime(Activity activity) {

            long l = System.currentTimeMillis();
            BaseApplication.aDurationMap.put(activity, l);
        }

        private void accumulateForegroundTime(Activity activity) {

            long from = 0;
            long to = 0;
            if (BaseApplication.aDurationMap != null && BaseApplication.aDurationMap.containsKey(activity)) {
                Long aLong = BaseApplication.aDurationMap.get(activity);
                if (aLong != null) {
                    from = aLong;
                }
            }
            to = System.currentTimeMillis();
            long t = to - from;
            // Example: resumed at 10000 ms, stopped at 70000 ms, allow_static_time 5000 gives t =
            // 60000 and adds 55000. An activity with no stored resume time has from = 0 and adds
            // nothing.
            if (from > 0 && t >= BaseApplication.allow_static_time && UserManager.getInstance().isLogin()) {
                BaseApplication.userFrontTimestamp += t - BaseApplication.allow_static_time;
            }
        }
    };

    public  void registerLifecycle(Application app, AppStatusListener appStatusListener){
        mOnAppStatusListener = appStatusListener;
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public interface AppStatusListener {
        /**
         * 从前台返回后台
         */
        void onBack();

        /**
         * 从后台到前台
         */
        void onFront();
    }
}
