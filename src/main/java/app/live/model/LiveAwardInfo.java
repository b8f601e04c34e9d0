/*
 * Carries one award record decoded by Gson; each getter returns its field unchanged and each
 * setter overwrites it, with no validation or derived state.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * Only presenceInfoBean carries a SerializedName (gift_info). The other fields keep snake_case names,
 * while the accessors use camelCase.
 */
public class LiveAwardInfo {

    private String activity_id;

    private String award_id;

    /**
     * The award time stays the raw string from the payload; nothing here parses it into a date.
     */
    private String award_time;

    /**
     * award_type and type are two independent ints; setting one never changes the other.
     */
    private int award_type;

    private String award_type_name;

    private String award_value;

    private String info;

    /**
     * Declared as Object, so Gson fills it with its generic structures for gift_info (a map for a
     * JSON object, a list for an array), and callers must cast or re-parse it.
     */
    @SerializedName("gift_info")
    private Object presenceInfoBean;

    private int type;

    public String getActivityId() {
        return activity_id;
    }

    public String getAwardId() {
        return award_id;
    }

    public String getAwardTime() {
        return award_time;
    }

    public int getAwardType() {
        return award_type;
    }

    public String getAwardTypeName() {
        return award_type_name;
    }

    public String getAwardValue() {
        return award_value;
    }

    public String getInfo() {
        return info;
    }

    public Object getPresenceInfoBean() {
        return presenceInfoBean;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activity_id = activityId;
    }

    public void setAwardId(String awardId) {
        this.award_id = awardId;
    }

    public void setAwardTime(String awardTime) {
        this.award_time = awardTime;
    }

    public void setAwardType(int awardType) {
        this.award_type = awardType;
    }

    public void setAwardTypeName(String awardTypeName) {
        this.award_type_name = awardTypeName;
    }

    public void setAwardValue(String awardValue) {
        this.award_value = awardValue;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPresenceInfoBean(Object presenceInfoBean) {
        this.presenceInfoBean = presenceInfoBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
