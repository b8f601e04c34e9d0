/* Stand-in for Tencent COS CosXmlServiceException (cos-android SDK, not served): the storage server refused a request. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
