/* Stand-in for QCloud core SessionQCloudCredentials (cos-android SDK, not served): a temporary key with its token and lifetime. */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
    }
}
