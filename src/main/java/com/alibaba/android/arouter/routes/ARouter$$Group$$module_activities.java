/*
 * Registers group "module_activities": one fragment route and one activity route, both with extras
 * 10087 and default priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_activities.ActivitiesTabActivity;
import com.dc.module_activities.hods.EventTabFragment;

import java.util.Map;

/**
 * Stateless; loadInto only inserts into the map it is given, so calling it twice just rewrites the
 * same two entries.
 */
public class ARouter$$Group$$module_activities implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a fragment route: navigation returns a new EventTabFragment instance, while the list
    // route below starts ActivitiesTabActivity.
    atlas.put("/module_activities/hods-tab", RouteMeta.build(RouteType.FRAGMENT, EventTabFragment.class, "/module_activities/hods-tab", "module_activities", null, -1, 10087));
    atlas.put("/module_activities/list", RouteMeta.build(RouteType.ACTIVITY, ActivitiesTabActivity.class, "/module_activities/list", "module_activities", null, -1, 10087));
  }
}
