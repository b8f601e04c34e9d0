/* Stand-in for TUIChat's TUIChatConfigs (TUIKit chat kit, not served): the kit's settings; the live chat sets whether the room has a host. */
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs INSTANCE = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return INSTANCE;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean hasHost;

        public boolean isHasHost() {
            return hasHost;
        }

        public void setHasHost(boolean hasHost) {
            this.hasHost = hasHost;
        }
    }
}
