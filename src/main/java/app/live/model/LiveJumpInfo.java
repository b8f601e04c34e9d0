/*
 * Pairs a jump URL with a custom parameter string; both are plain fields with unchecked getters
 * and setters.
 */
package app.live.model;

public class LiveJumpInfo {
    private String customParam;
    private String jumpUrl;

    public String getCustomParam() {
        return customParam;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setCustomParam(String customParam) {
        this.customParam = customParam;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
