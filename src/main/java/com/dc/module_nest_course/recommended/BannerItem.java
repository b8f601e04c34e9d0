/*
 * A recommend-list row carrying banner links plus one entrance banner bean.
 */
package com.dc.module_nest_course.recommended;

import java.util.List;

import model.bean.LinkItem;

public class BannerItem extends RecommendBase {
    public List<LinkItem> itemBanners;
    /**
     * The type is written with its full name because it shares its simple name with this class.
     */
    public model.bean.BannerItem entranceBannerBean;

}
