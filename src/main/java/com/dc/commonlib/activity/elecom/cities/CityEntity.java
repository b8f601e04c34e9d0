/*
 * Holds one city as read from the city list file: name, code, full pinyin, first letters and a
 * grouping key. It has plain getters and setters with no checks, and every field stays null until
 * it is set.
 */
package com.dc.commonlib.activity.elecom.cities;

/**
 * 城市的实体数据定义
 */
public class CityEntity {

    private String cityCode;
    private String  first;
    private String  pinyin;
    /**
     * Group key; the city screen treats "0", "1" and "热门" as special values.
     */
    private String  key;
    private String  name;

    public String getCityCode() {
        return cityCode;
    }

    public String getFirst() {
        return first;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
