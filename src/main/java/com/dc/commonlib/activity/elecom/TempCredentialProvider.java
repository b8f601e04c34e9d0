/*
 * Supplies the COS SDK with one fixed set of temporary session credentials captured at
 * construction. Whenever the lifecycle base class asks for new credentials, fetchNewCredentials
 * wraps the same id, key, token and validity window into SessionQCloudCredentials, so it never
 * renews them itself.
 */
package com.dc.commonlib.activity.elecom;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * 临时凭证
 */
public class TempCredentialProvider extends BasicLifecycleCredentialProvider {

    String tmpSecretId;
    String tmpSecretKey;
    String sessionToken;
    /**
     * Start and expiry of the validity window are passed on without conversion, so their unit must
     * be the one SessionQCloudCredentials expects.
     */
    long mStartTime;
    long mExpiredTime;

    public TempCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long mStartTime, long mExpiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.mStartTime = mStartTime;
        this.mExpiredTime = mExpiredTime;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        SessionQCloudCredentials credentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, mStartTime, mExpiredTime);
        return credentials;
    }
}
