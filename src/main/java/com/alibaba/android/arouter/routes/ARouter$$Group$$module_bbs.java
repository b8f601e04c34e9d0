/*
 * Registers one activity route, "/module_bbs/bbsdetail", to BBSDetailActivity; group "module_bbs"
 * is separate from group "bbs" even though both map classes from com.dc.module_bbs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_bbs.bbsdetail.BBSDetailActivity;

import java.util.Map;

public class ARouter$$Group$$module_bbs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_bbs/bbsdetail", RouteMeta.build(RouteType.ACTIVITY, BBSDetailActivity.class, "/module_bbs/bbsdetail", "module_bbs", null, -1, 10087));
  }
}
