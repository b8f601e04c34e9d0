/*
 * A plain holder for share content, image, link and title strings. Getters return and setters
 * store the snake_case fields with no checks, so each value stays null until it is set.
 */
package app.model3;

public class ShareInfo {
    private String share_content;
    private String share_image;
    private String share_link;
    private String share_title;

    public String getShareContent() {
        return this.share_content;
    }

    public String getShareImage() {
        return this.share_image;
    }

    public String getShareLink() {
        return this.share_link;
    }

    public String getShareTitle() {
        return this.share_title;
    }

    public void setShareContent(String sharecontent) {
        this.share_content = sharecontent;
    }

    public void setShareImage(String shareimage) {
        this.share_image = shareimage;
    }

    /**
     * The link is stored exactly as given, with no format or null check.
     */
    public void setShareLink(String sharelink) {
        this.share_link = sharelink;
    }

    public void setShareTitle(String sharetitle) {
        this.share_title = sharetitle;
    }
}
