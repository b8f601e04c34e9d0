/* Stand-in for Tencent COS CosXmlServiceConfig (cos-android SDK, not served): every object goes to the API-server stand-in, so the settings are accepted and not used. */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public static class Builder {
        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public Builder setAppidAndRegion(String appid, String region) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder setBucketInPath(boolean bucketInPath) {
            return this;
        }

        public Builder setHostFormat(String hostFormat) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
