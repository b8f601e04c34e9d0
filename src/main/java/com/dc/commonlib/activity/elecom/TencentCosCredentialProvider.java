/*
 * Supplies temporary storage credentials by asking the app server through the shared Retrofit
 * instance and converting the answer into session credentials with a start time and an expiry
 * time. The request runs synchronously, so it blocks whatever thread the storage client uses to
 * ask for credentials.
 */
package com.dc.commonlib.activity.elecom;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import api.ApiResult;
import app.model3.CosKeyBean;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import network.RetrofitManager;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 临时凭证: fetched from the app's server (kc/app/cTrain/cosKey) each time the storage client
 * asks for new credentials.
 */
public class TencentCosCredentialProvider extends BasicLifecycleCredentialProvider {

    interface CosKeyApi {
        @FormUrlEncoded
        @POST("ipd/commonApi")
        Call<ApiResult<CosKeyBean>> cosKey(@FieldMap Map<String, String> params);
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        Map<String, String> params = new HashMap<>();
        params.put("api", "kc/app/cTrain/cosKey");
        try {
            Response<ApiResult<CosKeyBean>> response = RetrofitManager.getInstance().getRetrofit()
                    .create(CosKeyApi.class).cosKey(params).execute();
            ApiResult<CosKeyBean> result = response.body();
            // execute() has already run the POST on this thread. A null body, which Retrofit
            // returns for a non-2xx answer, is rejected just like a non-zero code or missing data.
            if (result == null || result.getCode() != 0 || result.getData() == null) {
                throw new QCloudClientException();
            }
            CosKeyBean key = result.getData();
            // Times arrive as strings and go through Long.parseLong. A malformed number or a
            // missing credentials object throws a runtime exception, which is caught below.
            return new SessionQCloudCredentials(key.getCredentials().getTmpSecretId(),
                    key.getCredentials().getTmpSecretKey(), key.getCredentials().getSessionToken(),
                    Long.parseLong(key.getStartTime()), Long.parseLong(key.getExpiredTime()));
        } catch (IOException | RuntimeException e) {
            // Network and runtime errors are rethrown as the SDK's client exception, with the
            // original kept as its cause.
            QCloudClientException error = new QCloudClientException();
            error.initCause(e);
            throw error;
        }
    }
}
