/*
 * Holds one comment entry parsed by Gson, keeping every value, including the creation time and
 * award type, as a string, exposed through plain getters and setters with no checks.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * Field names differ from their SerializedName keys: date uses create_time, desc content, header
 * avatar, name username, typeId award_type. Only id keeps its own name.
 */
public class LiveComment {

    @SerializedName("create_time")
    private String date;

    @SerializedName("content")
    private String desc;

    @SerializedName("avatar")
    private String header;

    private String id;

    @SerializedName("username")
    private String name;

    /**
     * typeId stays a String even though it comes from award_type, so comparisons against it must
     * be made as text, not as numbers.
     */
    @SerializedName("award_type")
    private String typeId;

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
