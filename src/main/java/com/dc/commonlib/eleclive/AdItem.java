/*
 * Serializable ad entry returned by LiveApi.getNewAd.
 */
package com.dc.commonlib.eleclive;

import java.io.Serializable;

/**
 * Only cover and newurl have getters; the other fields have no accessors.
 */
public class AdItem implements Serializable {
    private String cover;
    private String is_test;
    private String id;
    private String name;
    private int is_course;
    private String url;
    private String position;
    private String newurl;

    public String getCover() {
        return cover;
    }

    public String getNewurl() {
        return newurl;
    }
}
