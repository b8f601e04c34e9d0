package com.dc.module_me.collection;

import static com.dravanex.elecnest.an.StartDriver.waitForText;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** My favourites: a collected article shows on the articles tab. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void collectedArticleIsListed() {
        JsonObject fav = new JsonObject();
        fav.addProperty("id", System.nanoTime());
        fav.addProperty("uid", 1002);
        fav.addProperty("type", "article");
        fav.addProperty("target", 1);
        fav.addProperty("dateline", System.currentTimeMillis() / 1000);
        server.store().all("favorites").add(fav);
        StartDriver.loginAs(server, "1002");
        MyDrawerCollectActivity screen = StartDriver.open(MyDrawerCollectActivity.class);
        ((ViewPager) Ui.find(screen, "viewPager")).setCurrentItem(3);
        assertTrue(waitForText(screen, "新型环保气体绝缘开关柜发布", Duration.ofSeconds(5)));
    }
}
