/* Stand-in for Tencent COS PreviewDocumentInHtmlLinkResult (cos-android SDK, not served). */
package com.tencent.cos.xml.model.ci;

import com.tencent.cos.xml.model.CosXmlResult;

public class PreviewDocumentInHtmlLinkResult extends CosXmlResult {
    private final String previewUrl;

    public PreviewDocumentInHtmlLinkResult(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
