/* Stand-in for Umeng share's BaseMediaObject (Umeng share SDK, not served): what is shared, with its title, description and thumbnail. */
package com.umeng.socialize.media;

public class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
