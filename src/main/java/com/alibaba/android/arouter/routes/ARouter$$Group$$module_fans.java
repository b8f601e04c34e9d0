/*
 * Adds the three activity routes of group "module_fans", for course payment, course detail and
 * NestClassActivity, all with extras 10087.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_fans.course.CourseDetailActivity;
import com.dc.module_fans.pay.CoursePayActivity;
import com.dc.module_fans.ui.NestClassActivity;

import java.util.Map;

public class ARouter$$Group$$module_fans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_fans/course/pay", RouteMeta.build(RouteType.ACTIVITY, CoursePayActivity.class, "/module_fans/course/pay", "module_fans", null, -1, 10087));
    // "courseDetail" here and "fansEngine" below keep capitals in the key while their stored paths
    // are lower case, so callers must use the key's spelling for the case-sensitive lookup.
    atlas.put("/module_fans/courseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/module_fans/coursedetail", "module_fans", null, -1, 10087));
    atlas.put("/module_fans/fansEngine", RouteMeta.build(RouteType.ACTIVITY, NestClassActivity.class, "/module_fans/fansengine", "module_fans", null, -1, 10087));
  }
}
