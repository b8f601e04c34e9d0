/*
 * Carries one banner entry: an id, a cover, a display name, two URLs and an is_course value, set
 * through the full constructor and read back through getters.
 */
package com.dravanex.elecnest.an.greendao;

public class Banner2 extends BaseEntity {

    private String id;
    private String cover;
    /**
     * Kept as a plain int that the code here gives no meaning to; the no-argument constructor
     * leaves it 0 and the strings null.
     */
    private int is_course;
    private String url;
    private String new_url;
    private String name;

    public Banner2(String id, String cover, int is_course, String url, String new_url, String name) {
        this.id = id;
        this.cover = cover;
        this.is_course = is_course;
        this.url = url;
        this.new_url = new_url;
        this.name = name;
    }

    public String getCover() {
        return this.cover;
    }

    public String getId() {
        return this.id;
    }

    public int getIsCourse() {
        return this.is_course;
    }

    public String getName() {
        return this.name;
    }

    public String getNewUrl() {
        return this.new_url;
    }

    public String getUrl() {
        return this.url;
    }

    public Banner2() {

    }
}
