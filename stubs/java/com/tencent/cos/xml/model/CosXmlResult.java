/* Stand-in for Tencent COS CosXmlResult (cos-android SDK, not served): accessUrl is where the object is served. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
