package api.user;

import com.dc.baselib.baseEntiry.CurrentUserDetailInfo;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

import api.ApiResult;

/**
 * @describe :  用户信息相关接口
 */
public interface UserApi {

    /** 当前用户信息 */
    @GET("User/userDetails")
    Flowable<ApiResult<CurrentUserDetailInfo>> fetchUserDetails(@QueryMap Map<String, String> params);
}
