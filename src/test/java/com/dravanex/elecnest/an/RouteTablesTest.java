/*
 * Gathers every route the router knows once the Application has started, by reading ARouter's
 * Warehouse through reflection, and checks that map two ways. An activity route must resolve
 * through the package manager to a manifest entry, and a fragment route must build through a
 * public no-argument constructor. A fixed set of paths from different groups must also be present.
 * Failures are gathered so one run names each broken route.
 */
package com.dravanex.elecnest.an;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The route tables the Application registers: every path leads to a screen the app can open. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> routes() throws Exception {
        // Warehouse holds the routes of groups already loaded plus an index of group classes not
        // yet loaded; reading both covers every path.
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field index = warehouse.getDeclaredField("groupsIndex");
        Field loaded = warehouse.getDeclaredField("routes");
        index.setAccessible(true);
        loaded.setAccessible(true);
        // A copy, so loading groups here leaves the router's own state as the app left it.
        Map<String, RouteMeta> all = new HashMap<>((Map<String, RouteMeta>) loaded.get(null));
        for (Class<? extends IRouteGroup> group : ((Map<String, Class<? extends IRouteGroup>>) index.get(null)).values()) {
            // Each group class puts its paths into the map; a group without a public no-arg
            // constructor throws out of the test.
            group.getConstructor().newInstance().loadInto(all);
        }
        return all;
    }

    @Test
    public void everyRouteLeadsToADeclaredScreenOrAFragment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> broken = new ArrayList<>();
        for (RouteMeta route : routes().values()) {
            try {
                // Other route types, such as providers, go unchecked.
                if (route.getType() == RouteType.ACTIVITY) {
                    app.getPackageManager().getActivityInfo(new ComponentName(app, route.getDestination()), 0);
                } else if (route.getType() == RouteType.FRAGMENT) {
                    route.getDestination().getConstructor().newInstance();
                }
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
                broken.add(route.getPath() + " -> " + route.getDestination().getName() + ": " + e);
            }
        }
        // The message lists each broken path with its destination and the exception.
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }

    @Test
    public void eachModulesTableIsRegistered() throws Exception {
        Map<String, RouteMeta> routes = routes();
        for (String path : new String[] {"/module_main/home", "/login/get-password_back", "/bbs/xrze-bjkk",
                "/module_bbs/bbsdetail", "/module_me/loginactivity", "/module_home/user_detail",
                "/module_nest_course/qualityclassdetail", "/coursedetails/CourseDetailsActivity",
                "/commonlib/szso", "/common_lib/live/live_activity", "/recruit/detail"}) {
            assertTrue(path, routes.containsKey(path));
        }
    }
}
