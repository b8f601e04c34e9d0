/*
 * Adds the two activity routes of group "login", for account binding and password retrieval, both
 * with extras 10087 and default priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_me.account.AccountBindingActivity;
import com.dc.module_main.retrievepassword.VchvMimaActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AccountBindingActivity comes from the module_me package yet is filed under group "login";
    // the path segment, not the class's package, decides the group.
    atlas.put("/login/bind-login-activity", RouteMeta.build(RouteType.ACTIVITY, AccountBindingActivity.class, "/login/bind-login-activity", "login", null, -1, 10087));
    // The key mixes a hyphen and an underscore ("get-password_back"); lookups are exact, so
    // callers must copy it as written.
    atlas.put("/login/get-password_back", RouteMeta.build(RouteType.ACTIVITY, VchvMimaActivity.class, "/login/get-password_back", "login", null, -1, 10087));
  }
}
