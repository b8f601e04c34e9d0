/* Stand-in for Tencent COS PreviewDocumentInHtmlLinkRequest (cos-android SDK, not served). */
package com.tencent.cos.xml.model.ci;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PreviewDocumentInHtmlLinkRequest extends CosXmlRequest {
    public PreviewDocumentInHtmlLinkRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }
}
