package app.network2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.baselib.BaseApplication;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;

import api.ApiResult;
import app.error.ApiException;
import app.error.ToExceptionKt;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscribes to a request that replies with the ApiResult envelope. Code 0 hands data to
 * onSuccess; code -50 (login expired) logs the user out and opens the home page with its
 * login-expired dialog, with no callback; any other code, and any error, goes to onFailure with
 * the message and the code as text.
 */
public abstract class ResultCallback<T> extends DisposableSubscriber<ApiResult<T>> implements ResponseCallback<T> {

    @Override
    public void onNext(ApiResult<T> result) {
        if (result.getCode() == 0) {
            onSuccess(result.getData());
        } else if (result.getCode() == -50) {
            UserManager.getInstance().logout(BaseApplication.getsInstance());
            ARouter.getInstance().build("/module_app/homepage_activity")
                    .withBoolean("show-dialog", true)
                    .navigation();
        } else {
            onFailure(result.getMsg(), String.valueOf(result.getCode()));
        }
    }

    @Override
    public void onError(Throwable t) {
        ApiException e = ToExceptionKt.toException(t);
        onFailure(e.getMessage(), String.valueOf(e.getCode()));
    }

    @Override
    public void onComplete() {
    }

    /** The base failure handler, which subclasses may call first: shows the message. */
    @Override
    public void onFailure(String msg, String code) {
        ToastUtils.showToast(msg);
    }
}
