/* Stand-in for update-app's UpdateAppBean (com.vector.update_app, JitPack only, not served): a new version's facts. */
package com.vector.update_app;

public class UpdateAppBean {
    private String update;
    private boolean constraint;
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;
    private String targetSize;

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setTargetSize(String targetSize) {
        this.targetSize = targetSize;
    }

    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public boolean isConstraint() {
        return constraint;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getTargetSize() {
        return targetSize;
    }
}
