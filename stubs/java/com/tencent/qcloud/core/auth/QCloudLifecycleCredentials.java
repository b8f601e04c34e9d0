/* Stand-in for QCloud core QCloudLifecycleCredentials (cos-android SDK, not served). */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
