/*
 * Registers five routes of group "bbs" into the router's path-to-RouteMeta map when loadInto is
 * called: two fragment routes and three activity routes, each keyed by its own path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_bbs.bbsmain.AllBjkkListActivity;
import com.dc.module_bbs.bbsmain.BjkkListActivity;
import com.dc.module_bbs.bbsmain.BjkkXrzeListActivity;

import java.util.Map;

import app.resource2.FocusPlateFragment;

import com.dc.module_bbs.fragment.HotPostFragment;

public class ARouter$$Group$$bbs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A fragment route hands the caller a new instance of the class rather than starting a screen;
    // FocusPlateFragment comes from a package outside the bbs module yet is filed under group
    // "bbs".
    atlas.put("/bbs/bbsfoceon/bbsfoceonfragment", RouteMeta.build(RouteType.FRAGMENT, FocusPlateFragment.class, "/bbs/bbsfoceon/bbsfoceonfragment", "bbs", null, -1, 10087));
    atlas.put("/bbs/lytj-all-bjkk-list", RouteMeta.build(RouteType.ACTIVITY, AllBjkkListActivity.class, "/bbs/lytj-all-bjkk-list", "bbs", null, -1, 10087));
    atlas.put("/bbs/lytj-bjkk-list", RouteMeta.build(RouteType.ACTIVITY, BjkkListActivity.class, "/bbs/lytj-bjkk-list", "bbs", null, -1, 10087));
    atlas.put("/bbs/remf_fragment", RouteMeta.build(RouteType.FRAGMENT, HotPostFragment.class, "/bbs/remf_fragment", "bbs", null, -1, 10087));
    // Integer.MIN_VALUE is ARouter's default for the extras int, so this route carries no extras
    // value, unlike the 10087 on the four routes above.
    atlas.put("/bbs/xrze-bjkk", RouteMeta.build(RouteType.ACTIVITY, BjkkXrzeListActivity.class, "/bbs/xrze-bjkk", "bbs", null, -1, Integer.MIN_VALUE));
  }
}
