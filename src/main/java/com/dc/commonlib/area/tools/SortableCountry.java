/*
 * Adds the index letter and spelling token that the filter and comparator read; sortLetters starts
 * null.
 */
package com.dc.commonlib.area.tools;

public class SortableCountry extends CountryInfo {

    /**
     * 排序字母
     */
    public String sortLetters;
    /**
     * 名称Token
     */
    public SpellToken sortToken = new SpellToken();

    public SortableCountry(String pinyinName, String phoneNumber, String sortKey) {
        super(pinyinName, phoneNumber, sortKey);
    }
}
