/*
 * Checks that opening the home fragment fills the local interesting-author cache from the stub
 * server. The server starts once per class. The test marks the app online and binds the router to
 * this Application, then attaches the fragment it gets from an ARouter path to a bare activity.
 * Finally it polls the repository's DAO until the expected username appears.
 */
package com.dravanex.elecnest.an.greendao;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.module_home.Respository.HomeSubTabRespository;
import com.dc.module_home.bean.InterestingAuthorBean;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Row 15: the Home tab's recommend page keeps the authors it recommends in the local cache it opens with next time. */
@RunWith(RobolectricTestRunner.class)
public class HomeCacheTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class; every test in it talks to this server.
        StartDriver.startServer();
    }

    @Test
    public void recommendedAuthorsAreCached() {
        StartDriver.online();
        StartDriver.routerOnThisApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // navigation() returns the fragment instance rather than starting a screen, so it is cast
        // and attached by hand below.
        Fragment home = (Fragment) ARouter.getInstance().build("/module_main/uzye").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        HomeSubTabRespository cache = new HomeSubTabRespository();
        // A separate repository reads the tables the fragment writes; the loading is asynchronous,
        // so the check is polled for up to 10 seconds.
        assertTrue(StartDriver.waitFor(() -> cache.getInterestAuthorDao().loadAll().stream()
                .map(InterestingAuthorBean::getUsername).anyMatch("赵教授"::equals), Duration.ofSeconds(10)));
    }
}
