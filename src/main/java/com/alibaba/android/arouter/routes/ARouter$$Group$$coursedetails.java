/*
 * Registers the single "coursedetails" route, which opens CourseDetailsActivity from the
 * micro-video module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_micro_video.coursedetails.CourseDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$coursedetails implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps capitals but the stored path is lower case, so navigation must use the key's
    // exact spelling.
    atlas.put("/coursedetails/CourseDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/coursedetails/coursedetailsactivity", "coursedetails", null, -1, 10087));
  }
}
