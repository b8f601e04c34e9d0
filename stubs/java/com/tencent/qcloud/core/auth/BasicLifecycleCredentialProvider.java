/* Stand-in for QCloud core BasicLifecycleCredentialProvider (cos-android SDK, not served): the app's providers hand out temporary keys; the storage stand-in signs nothing with them. */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
