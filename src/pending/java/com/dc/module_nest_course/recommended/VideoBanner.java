/*
 * Recommendation row holding the banner carousel images and the entrance banner shown with them.
 */
package com.dc.module_nest_course.recommended;

import com.dravanex.elecnest.an.greendao.classvideo.EntranceBannerBean;
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner;

import java.util.List;

public class VideoBanner extends AbsRecommedItem{
    public  List<ItemBanner> itemBanners;
    public EntranceBannerBean entranceBannerBean;
}
