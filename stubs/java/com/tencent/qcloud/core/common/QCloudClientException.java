/* Stand-in for QCloud core QCloudClientException (cos-android SDK, not served). */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
}
