package com.dc.module_main.ui.home.company;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dc.module_main.ui.home.IncludeUserActivity;
import com.dc.module_main.ui.home.ListMoreSearchActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The directory of settled enterprises, colleges and experts: lists, search (and its empty answer), ranking and detail. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Test
    public void enterpriseDirectoryListsTheEnterprises() {
        Activity screen = StartDriver.open(CompanyInfoListActivity.class, new Intent().putExtra("pageType", "enterprise"));
        see(screen, "华电设备有限公司");
    }

    @Test
    public void searchFindsAnEnterpriseByKeyword() {
        Activity screen = StartDriver.open(ListMoreSearchActivity.class, new Intent().putExtra("pageType", "enterprise"));
        ((EditText) screen.findViewById(StartDriver.id("searchET"))).setText("华电");
        see(screen, "华电设备有限公司");
    }

    @Test
    public void enterpriseDetailShowsItsIntroduction() {
        Activity screen = StartDriver.open(IncludeUserActivity.class,
                new Intent().putExtra("pageType", "enterprise").putExtra("master-id", "1"));
        see(screen, "专注中低压开关柜二十年");
    }

    @Test
    public void topListRanksTheEnterprises() {
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        see(screen, "华电设备");
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        Activity screen = StartDriver.open(ListMoreSearchActivity.class, new Intent().putExtra("pageType", "enterprise"));
        ((EditText) screen.findViewById(StartDriver.id("searchET"))).setText("不存在的公司");
        see(screen, "暂无相关企业");
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
