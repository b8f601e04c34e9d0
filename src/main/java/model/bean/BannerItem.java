/*
 * Holds a banner's id, cover image and title. With getters only, the values are fixed at
 * construction, and the no-arg constructor leaves all three null.
 */
package model.bean;

public class BannerItem {
    private String banner_id;
    private String cover;
    private String title;

    public BannerItem(String banner_id, String cover, String title) {
        this.banner_id = banner_id;
        this.cover = cover;
        this.title = title;
    }

    public BannerItem() {
    }

    public String getBannerId() {
        return banner_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

}
