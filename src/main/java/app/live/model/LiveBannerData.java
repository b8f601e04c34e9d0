/*
 * Wraps the live_banner list of AdItem entries; the getter returns the stored list itself, null
 * when unset.
 */
package app.live.model;

import com.dc.commonlib.eleclive.AdItem;

import java.util.List;

public class LiveBannerData {

    private List<AdItem> live_banner;

    public List<AdItem> getLiveBanner() {
        return live_banner;
    }

    public void setLiveBanner(List<AdItem> liveBanner) {
        this.live_banner = liveBanner;
    }
}
