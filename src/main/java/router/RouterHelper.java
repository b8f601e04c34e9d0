package router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's way to ARouter: every accessor gives the one ARouter, on which screens build a path
 * and navigate.
 */
public class RouterHelper {

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    public static ARouter getRouter() {
        return ARouter.getInstance();
    }

    public static ARouter get() {
        return ARouter.getInstance();
    }

    public static ARouter instance() {
        return ARouter.getInstance();
    }

    public static ARouter router() {
        return ARouter.getInstance();
    }
}
