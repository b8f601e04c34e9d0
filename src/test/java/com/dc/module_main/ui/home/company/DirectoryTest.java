/*
 * Checks the enterprise directory screens against a stub server that is started once for the class
 * and put online before each test. Each test opens one screen through StartDriver, with a pageType
 * extra or a master-id, and may type a keyword into its search field. It then waits up to WAIT for
 * the expected text, mostly through see. The top-card test adds its own record to the head of the
 * server's enterprise list and clears the HTTP client's cache around the test. That forces the
 * list to be fetched fresh, and the record is removed again for the other tests.
 */
package com.dc.module_main.ui.home.company;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_main.ui.home.IncludeUserActivity;
import com.dc.module_main.ui.home.ListMoreSearchActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The directory of settled enterprises, colleges and experts: lists, search (and its empty answer), ranking and detail. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    /**
     * The one time limit for every wait in this class: text lookups and polled conditions give up
     * after ten seconds.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);

    @BeforeClass
    public static void startServer() {
        // Runs once per class, so all tests here share one server and its store, and any change a
        // test makes to the store must be undone by that test.
        StartDriver.startServer();
    }

    @Before
    public void online() {
        // Runs before every test, so each test starts with the network available whatever the
        // previous test left.
        StartDriver.online();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void enterpriseDirectoryListsTheEnterprises() {
        Activity screen = StartDriver.open(CompanyInfoListActivity.class, new Intent().putExtra("pageType", "enterprise"));
        // Waits for the name anywhere on the screen first; the check below then narrows it to the
        // pager, so a match in the header alone would not pass.
        see(screen, "华电设备有限公司");
        // the list's rows, in the pager under the header
        View pager = screen.findViewById(StartDriver.id("vp_container"));
        // Passes only when the name is inside the pager's rows, polling until the rows are bound
        // or WAIT runs out.
        assertTrue(StartDriver.waitFor(() -> StartDriver.seen(pager, "华电设备有限公司"), WAIT));
    }

    @Test
    public void enterpriseTopCardOpensTheEnterprise() throws Exception {
        // a recommended enterprise, first of the top cards, whose owner has no master page of his own (mp_type 0)
        JsonObject enterprise = new JsonObject();
        // Fields of the injected enterprise: owner uid 1002, recommended (is_recommend 1), with an
        // intro that the detail page must show after the card is tapped.
        enterprise.addProperty("id", 900);
        enterprise.addProperty("uid", 1002);
        enterprise.addProperty("type", 1);
        enterprise.addProperty("enterprise_name", "强电配电工作室");
        enterprise.addProperty("industry_id", 11);
        enterprise.addProperty("is_recommend", 1);
        enterprise.addProperty("intro", "小型配电工程的设计与调试");
        // The test adds to and removes from the list the store returns, so it treats that list as
        // the store's own data that the server answers from.
        List<JsonObject> enterprises = StartDriver.startServer().store().all("enterprises");
        // Index 0 puts this record first, ahead of the seeded enterprises, among the recommended
        // cards.
        enterprises.add(0, enterprise);
        // Clears cached HTTP responses so an earlier fetch of the list cannot hide the new record.
        network.HttpClientManager.getInstance().getClient().cache().evictAll();
        try {
            Activity screen = StartDriver.open(CompanyInfoListActivity.class, new Intent().putExtra("pageType", "enterprise"));
            View banner = screen.findViewById(StartDriver.id("banner_view"));
            // Polls until a card showing this name has been bound into the banner; card returns
            // null until then.
            assertTrue(StartDriver.waitFor(() -> card(banner, "王强") != null, WAIT));
            card(banner, "王强").performClick();
            // nextStarted gives the intent the card's click started, and open launches
            // IncludeUserActivity with that same intent, so the page receives the card's own
            // extras.
            Activity page = StartDriver.open(IncludeUserActivity.class, StartDriver.nextStarted(screen, WAIT));
            see(page, "小型配电工程的设计与调试");
        } finally {
            // Runs whether the test passes or fails: removes the record and clears the cache again
            // so later tests see only the seeded enterprises.
            enterprises.remove(enterprise);
            network.HttpClientManager.getInstance().getClient().cache().evictAll();
        }
    }

    /** The banner's card (a page of its list) that shows the text. */
    private static View card(View view, String text) {
        // Matches the whole text exactly; a TextView whose text only contains the name does not
        // count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = card(group.getChildAt(i), text);
                if (found != null) {
                    // Under a RecyclerView the match is replaced by the RecyclerView's direct
                    // child, the whole card, so performClick reaches the card's handler and not
                    // the inner TextView. With nested RecyclerViews each level replaces it again,
                    // so the outermost one's row is returned.
                    return group instanceof RecyclerView ? group.getChildAt(i) : found;
                }
            }
        }
        // Null when no view in the subtree shows the text, which lets waitFor keep polling.
        return null;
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
        // Opened without extras, so it shows its default ranking.
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        see(screen, "华电设备");
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        Activity screen = StartDriver.open(ListMoreSearchActivity.class, new Intent().putExtra("pageType", "enterprise"));
        ((EditText) screen.findViewById(StartDriver.id("searchET"))).setText("不存在的公司");
        // A keyword that no seeded enterprise contains, so the screen has to show its empty-result
        // text in place of rows.
        see(screen, "暂无相关企业");
    }

    private static void see(Activity screen, String text) {
        // Waits for the text anywhere on the screen, up to WAIT.
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        // On failure the message lists every text on the screen, so a wrong or missing label shows
        // up in the test report.
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
