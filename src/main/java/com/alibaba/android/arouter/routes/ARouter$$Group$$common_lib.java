/*
 * Fills the router's map with the nine activity routes of group "common_lib". Every entry passes a
 * null parameter-type map, the default priority -1 and an extras int of either 10087 or the unset
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.commonlib.activity.AlipayBindingActivity;
import com.dc.commonlib.activity.SmartLandLayoutVideoActivity;
import com.dc.commonlib.activity.WithdrawActivity;
import com.dc.commonlib.live.LiveActivity;
import com.dc.commonlib.live.LivePusherActivity;
import com.dc.commonlib.pay.TopUpActivity;
import com.dc.commonlib.topic.TimingBBSDetailsActivity;
import com.dc.commonlib.topic.TimingTopicDetailsActivity;
import com.dc.commonlib.activity.elecom.forum.TopicDetailActivity;

import java.util.Map;

public class ARouter$$Group$$common_lib implements IRouteGroup {
  /**
   * Only adds entries: put overwrites any existing value under the same key, so two groups
   * registering one path would keep whichever loaded last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment, "common_lib", equals the group argument; a path whose first segment
    // differed from its group would be filed under the wrong group.
    atlas.put("/common_lib/activity/smart_land_layout_video_activity", RouteMeta.build(RouteType.ACTIVITY, SmartLandLayoutVideoActivity.class, "/common_lib/activity/smart_land_layout_video_activity", "common_lib", null, -1, 10087));
    // The key spells "alipayBinding" with a capital B while the path stored in the RouteMeta is
    // all lower case; map lookups are case-sensitive, so navigation has to use the key's exact
    // spelling.
    atlas.put("/common_lib/alipayBinding", RouteMeta.build(RouteType.ACTIVITY, AlipayBindingActivity.class, "/common_lib/alipaybinding", "common_lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_lib/live/live_activity", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/common_lib/live/live_activity", "common_lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_lib/live/live_pusher", RouteMeta.build(RouteType.ACTIVITY, LivePusherActivity.class, "/common_lib/live/live_pusher", "common_lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_lib/pay/top_up_activity", RouteMeta.build(RouteType.ACTIVITY, TopUpActivity.class, "/common_lib/pay/top_up_activity", "common_lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_lib/timing_activity", RouteMeta.build(RouteType.ACTIVITY, TimingTopicDetailsActivity.class, "/common_lib/timing_activity", "common_lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_lib/timing_bbs_activity", RouteMeta.build(RouteType.ACTIVITY, TimingBBSDetailsActivity.class, "/common_lib/timing_bbs_activity", "common_lib", null, -1, Integer.MIN_VALUE));
    // One of only two routes here with extras 10087; the live, pay, timing and withdraw routes
    // above and below carry the unset value.
    atlas.put("/common_lib/topic/topic_details_activity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/common_lib/topic/topic_details_activity", "common_lib", null, -1, 10087));
    atlas.put("/common_lib/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/common_lib/withdraw", "common_lib", null, -1, Integer.MIN_VALUE));
  }
}
