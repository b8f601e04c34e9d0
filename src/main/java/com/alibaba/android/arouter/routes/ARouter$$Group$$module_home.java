/*
 * Registers seven routes of group "module_home": four fragment routes, for which navigation
 * returns a new fragment instance, and three activity routes. Only my_domain carries the unset
 * Integer.MIN_VALUE extras; the other six carry 10087.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_home.GerfPageActivity;
import com.dc.module_home.fragment.MyDomainActivity;
import com.dc.module_home.fragment.StudyReportActivity;
import com.dc.module_home.fragment.LearnHistoryFragment;
import com.dc.module_home.fragment.TopicShowFragment;
import com.dc.module_home.fragment.MultiTopicFragment2;
import com.dc.module_home.fragment.MyReplyFragment;

import java.util.Map;

public class ARouter$$Group$$module_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MyDomainActivity and StudyReportActivity also sit in the fragment package but are registered
    // as activities; the RouteType argument, not the package, decides how navigation treats each
    // class.
    atlas.put("/module_home/learn_history", RouteMeta.build(RouteType.FRAGMENT, LearnHistoryFragment.class, "/module_home/learn_history", "module_home", null, -1, 10087));
    atlas.put("/module_home/multi-topic", RouteMeta.build(RouteType.FRAGMENT, MultiTopicFragment2.class, "/module_home/multi-topic", "module_home", null, -1, 10087));
    // The unset extras value separates this route from the other six in the group.
    atlas.put("/module_home/my_domain", RouteMeta.build(RouteType.ACTIVITY, MyDomainActivity.class, "/module_home/my_domain", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/my_reply", RouteMeta.build(RouteType.FRAGMENT, MyReplyFragment.class, "/module_home/my_reply", "module_home", null, -1, 10087));
    atlas.put("/module_home/topic_show", RouteMeta.build(RouteType.FRAGMENT, TopicShowFragment.class, "/module_home/topic_show", "module_home", null, -1, 10087));
    // The path "user_detail" opens GerfPageActivity; the path and the class name share no words,
    // so trace this route by its class.
    atlas.put("/module_home/user_detail", RouteMeta.build(RouteType.ACTIVITY, GerfPageActivity.class, "/module_home/user_detail", "module_home", null, -1, 10087));
    atlas.put("/module_home/user_study", RouteMeta.build(RouteType.ACTIVITY, StudyReportActivity.class, "/module_home/user_study", "module_home", null, -1, 10087));
  }
}
