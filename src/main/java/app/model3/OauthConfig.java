/*
 * Holds a single OAuth URL string in a snake_case field that is exposed through camelCase
 * accessors.
 */
package app.model3;

public class OauthConfig {

    private String oauth_url;

    public String getOauthUrl() {
        return oauth_url;
    }

    public void setOauthUrl(String oauthUrl) {
        this.oauth_url = oauthUrl;
    }
}
