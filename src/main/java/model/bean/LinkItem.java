/*
 * Holds a link's src, href and new_url. src and href are fixed once constructed, while new_url
 * alone can be replaced through setNewUrl.
 */
package model.bean;

public class LinkItem {
    private String src;
    private String href;
    private String new_url;

    public LinkItem(String src, String href, String new_url) {
        this.src = src;
        this.href = href;
        this.new_url = new_url;
    }

    public LinkItem() {
    }

    public String getHref() {
        return href;
    }

    public String getNewUrl() {
        return new_url;
    }

    public String getSrc() {
        return src;
    }

    public void setNewUrl(String new_url) {
        this.new_url = new_url;
    }
}
