package api.user;

import com.dc.baselib.baseEntiry.CurrentUserDetailInfo;

import fm.c_2;

import gr.f_2;
import gr.u_2;

import java.util.Map;

import net.ApiResult;

/**
 * @describe :  用户信息相关接口
 */
public interface UserApi {

    /** 当前用户信息 */
    @f_2("User/userDetails")
    c_2<ApiResult<CurrentUserDetailInfo>> fetchUserDetails(@u_2 Map<String, String> params);
}
