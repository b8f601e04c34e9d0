/* Stand-in for Tencent COS CosXmlClientException (cos-android SDK, not served): a failure on the client side (no server set, file or connection error). */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
