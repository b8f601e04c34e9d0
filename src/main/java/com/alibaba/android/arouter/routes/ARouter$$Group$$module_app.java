/*
 * Maps the one "module_app" route to HomepageActivity, whose package lies outside the com.dc
 * modules, with extras 10087.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravanex.elecnest.an.activity.HomepageActivity;

import java.util.Map;

public class ARouter$$Group$$module_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are the same string here, so case causes no mismatch in lookup.
    atlas.put("/module_app/homepage_activity", RouteMeta.build(RouteType.ACTIVITY, HomepageActivity.class, "/module_app/homepage_activity", "module_app", null, -1, 10087));
  }
}
