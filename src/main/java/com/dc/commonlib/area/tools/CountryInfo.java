/*
 * Holds one country's name, number, sort key and photo, and precomputes a dash-free,
 * whitespace-free number that number searches match against.
 */
package com.dc.commonlib.area.tools;

import android.graphics.drawable.Drawable;

public class CountryInfo {
    /**
     * 名称
     */
    public String countryName;
    /**
     * 号码
     */
    public String countryNumber;
    /**
     * 排序键
     */
    public String countrySortKey;
    /**
     * 简化号码方便搜索
     */
    public String simpleCountryNumber;
    /**
     * 联系人头像
     */
    public Drawable contactPhoto;

    public CountryInfo(String pinyinName, String phoneNumber, String sortKey) {
        countryName = pinyinName;
        countryNumber = phoneNumber;
        countrySortKey = sortKey;

        if (phoneNumber != null) {
            // For example "+1 242" becomes "+1242"; a null number leaves simpleCountryNumber null.
            this.simpleCountryNumber = phoneNumber.replaceAll("\\-|\\s", "");
        }

    }

}
