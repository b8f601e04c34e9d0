package app.live.model;

import json.FieldAlias;

/**
 * Field names differ from their FieldAlias keys: date uses create_time, desc content, header
 * avatar, name username, typeId award_type. Only id keeps its own name.
 */
public class LiveComment {

    @FieldAlias("create_time")
    private String date;

    @FieldAlias("content")
    private String desc;

    @FieldAlias("avatar")
    private String header;

    private String id;

    @FieldAlias("username")
    private String name;

    @FieldAlias("award_type")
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
