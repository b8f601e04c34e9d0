/*
 * Tests global search under Robolectric. MySearchActivity covers suggestions while typing and the
 * search history; SearchTabActivity covers results split by type across ViewPager pages. Screens
 * open with intent extras for keyword, detailSearchType and start tab, text goes into edt_search,
 * and a search is submitted through the editor's search action. Results are found by the recursive
 * shownIn, which counts only visible TextViews, and pages are reached through the pager's adapter
 * by usersTab, tap and liveRow. Some tests sign in on the stub server first, and the follow tests
 * read its follows table.
 */
package com.dc.commonlib.search;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.search.adapter.SearchResultLiveAdapter;
import com.dravanex.elecnest.an.StartDriver;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/** Rows 77, 78: global search (instant suggestions, history) and its results by type (a found user opens their page). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void typingAKeywordSuggestsTheMatchingPost() {
        // No login or submit is needed: suggestions follow the text change, so the check polls up
        // to six seconds for them to arrive.
        MySearchActivity screen = StartDriver.open(MySearchActivity.class, new Intent());
        ((EditText) screen.findViewById(id("edt_search"))).setText("振荡");
        assertTrue(StartDriver.waitFor(() -> shownIn(screen.findViewById(id("rvSzsoJpgo")), "距离保护的振荡闭锁怎么理解？"),
                Duration.ofSeconds(6)));
    }

    @Test
    public void aSearchedKeywordShowsInTheHistoryNextTime() {
        MySearchActivity screen = StartDriver.open(MySearchActivity.class, new Intent());
        EditText edit = screen.findViewById(id("edt_search"));
        edit.setText("照明");
        // Submitting with IME_ACTION_SEARCH records the keyword; a fresh screen must list it,
        // which shows the history outlives the first activity.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MySearchActivity again = StartDriver.open(MySearchActivity.class, new Intent());
        assertTrue(StartDriver.waitFor(() -> shownIn(again.findViewById(id("rvHistory")), "照明"), Duration.ofSeconds(3)));
    }

    @Test
    public void clearingTheHistoryAfterConfirmingEmptiesIt() {
        MySearchActivity screen = StartDriver.open(MySearchActivity.class, new Intent());
        EditText edit = screen.findViewById(id("edt_search"));
        edit.setText("开关柜");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MySearchActivity again = StartDriver.open(MySearchActivity.class, new Intent());
        // Deleting history asks for confirmation in a dialog; the latest dialog's confirm button
        // performs the clearing.
        again.findViewById(id("flDeleteHistory")).performClick();
        ShadowDialog.getLatestDialog().findViewById(id("tv_confirm")).performClick();
        assertFalse(shownIn(again.findViewById(id("rvHistory")), "开关柜"));
        // Checks a newly opened screen as well as the open one, so the clearing must reach the
        // stored history and not only the list on display.
        assertFalse(shownIn(StartDriver.open(MySearchActivity.class, new Intent()).findViewById(id("rvItem")), "开关柜"));
    }

    @Test
    public void aHistoryEntryDeletedFromTheListLeavesTheTags() {
        MySearchActivity screen = StartDriver.open(MySearchActivity.class, new Intent());
        EditText edit = screen.findViewById(id("edt_search"));
        edit.setText("互感器");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MySearchActivity again = StartDriver.open(MySearchActivity.class, new Intent());
        // Before deletion the keyword appears both as a tag and as a row in rvItem.
        assertTrue(shownIn(again.findViewById(id("tagFlowLayout")), "互感器"));
        RecyclerView rows = again.findViewById(id("rvItem"));
        // Taps the delete icon of the first row showing the keyword only; the break stops after
        // that one row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shownIn(rows.getChildAt(i), "互感器")) {
                rows.getChildAt(i).findViewById(id("iv_grbi_liui")).performClick();
                break;
            }
        }
        // The short idle lets the row's deletion reach the tag layout before the check.
        StartDriver.idle(Duration.ofMillis(200));
        assertFalse(shownIn(again.findViewById(id("tagFlowLayout")), "互感器"));
    }

    @Test
    public void aSearchStartedForLivesOpensOnTheLiveTab() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "直播")
                .putExtra("detailSearchType", 1).putExtra(CommonAppConstants.SEARCH_TAB, 6));
        // Start tab value 6 with detailSearchType 1 must land the pager on page index 3.
        assertEquals(3, ((ViewPager) screen.findViewById(id("vp_container"))).getCurrentItem());
    }

    /** The live home's search opens on the live tab: a live's title finds the live activity on the tab labelled 直播. */
    @Test
    public void aLiveTitleFindsTheLiveOnTheLiveTab() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "继电保护公开课")
                .putExtra("detailSearchType", 1).putExtra(CommonAppConstants.SEARCH_TAB, 6));
        // Switches pages by clicking the tab labelled 直播, then waits for the seeded live's title
        // on the page tap returned.
        View live = tap(screen, "直播");
        assertTrue(StartDriver.waitFor(() -> shownIn(live, "继电保护公开课（直播）"), Duration.ofSeconds(6)));
    }

    /** A live-tab row that showed a replay and is bound again to the live on air shows the playing indicator. */
    @Test
    public void aLiveRowRecycledFromAReplayShowsItOnAir() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "继电保护公开课")
                .putExtra("detailSearchType", 1).putExtra(CommonAppConstants.SEARCH_TAB, 6));
        View live = tap(screen, "直播");
        assertTrue(StartDriver.waitFor(() -> shownIn(live, "继电保护公开课（直播）"), Duration.ofSeconds(6)));
        // The live row's parent is the RecyclerView, whose adapter holds the bound hits.
        RecyclerView list = (RecyclerView) liveRow(live).getParent();
        SearchResultLiveAdapter adapter = (SearchResultLiveAdapter) list.getAdapter();
        Gson gson = new Gson();
        // Rebinds every hit with status 3 and then with status 2, in that order, so the rows that
        // showed the first state are bound again for the second and the indicator reflects the
        // last.
        for (String status : new String[] {"3", "2"}) {
            List<SearchResultItemBean> hits = new ArrayList<>();
            for (SearchResultItemBean hit : adapter.getData()) {
                // The round trip through a JsonObject builds a new bean equal to the old one
                // except for status, without needing a setter.
                JsonObject json = gson.toJsonTree(hit).getAsJsonObject();
                json.addProperty("status", status);
                hits.add(gson.fromJson(json, SearchResultItemBean.class));
            }
            adapter.setNewData(hits);
            // The idle lets the RecyclerView rebind its rows before the next pass or the check.
            StartDriver.idle(Duration.ofMillis(300));
        }
        assertEquals(View.VISIBLE, liveRow(live).findViewById(id("iv_status_playing")).getVisibility());
    }

    @Test
    public void comprehensiveResultsShowTheSeededPostByType() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "振荡")
                .putExtra("detailSearchType", 1).putExtra(CommonAppConstants.SEARCH_TAB, 0));
        assertTrue(StartDriver.waitForText(screen, "距离保护的振荡闭锁怎么理解？", Duration.ofSeconds(6)));
        // 共1个结果 is the count line; exactly one hit for 振荡 is expected.
        assertTrue(StartDriver.shows(screen, "共1个结果"));
    }

    /** A comprehensive search that finds users, after one that found none, shows the users again. */
    @Test
    public void aSearchFindingUsersAfterOneWithoutShowsThem() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "振荡")
                .putExtra("detailSearchType", 1).putExtra(CommonAppConstants.SEARCH_TAB, 0));
        assertTrue(StartDriver.waitForText(screen, "距离保护的振荡闭锁怎么理解？", Duration.ofSeconds(6)));
        EditText edit = screen.findViewById(id("edt_search"));
        edit.setText("王强");
        // A second search from the same screen; the comprehensive page is page 0, taken from the
        // adapter, and its rv_user list must now show the user.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewPager pages = screen.findViewById(id("vp_container"));
        View all = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).requireView();
        assertTrue(StartDriver.waitFor(() -> shownIn(all.findViewById(id("rv_user")), "王强"), Duration.ofSeconds(6)));
    }

    /** A quick search that finds nothing, after one that suggested a post, no longer shows that post. */
    @Test
    public void aQuickSearchFindingNothingDropsTheLastSuggestions() {
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "直播")
                .putExtra("detailSearchType", 1));
        StartDriver.idle(Duration.ofMillis(1200)); // the opening keyword passes the typing pause
        EditText edit = screen.findViewById(id("edt_search"));
        edit.setText("振荡");
        assertTrue(StartDriver.waitFor(() -> shownIn(screen.findViewById(id("rvSzsoJpgo")), "距离保护的振荡闭锁怎么理解？"),
                Duration.ofSeconds(6)));
        // A keyword that matches nothing must clear the earlier suggestion instead of leaving it
        // on screen.
        edit.setText("无此关键词");
        assertTrue(StartDriver.waitFor(() -> !shownIn(screen.findViewById(id("rvSzsoJpgo")), "距离保护的振荡闭锁怎么理解？"),
                Duration.ofSeconds(6)));
    }

    @Test
    public void followingAUserFromTheResultsIsSaved() {
        StartDriver.loginAs(server, "2001");
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "王强")
                .putExtra("detailSearchType", 1));
        View users = usersTab(screen);
        assertTrue(StartDriver.waitFor(() -> shownIn(users, "王强"), Duration.ofSeconds(6)));
        users.findViewById(id("tv_mark")).performClick();
        // The follow must reach the store as uid 2001 following fuid 1002, the found user; the
        // button's text then changes to 已关注.
        assertTrue(StartDriver.waitFor(() -> server.store().all("follows").stream().anyMatch(f ->
                "2001".equals(f.get("uid").getAsString()) && "1002".equals(f.get("fuid").getAsString())), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(() -> shownIn(users, "已关注"), Duration.ofSeconds(3)));
    }

    @Test
    public void followingWithoutLoginOpensTheLoginScreen() {
        // Signs any user out so the follow tap has to go to the login screen.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "王强")
                .putExtra("detailSearchType", 1));
        View users = usersTab(screen);
        assertTrue(StartDriver.waitFor(() -> shownIn(users, "王强"), Duration.ofSeconds(6)));
        users.findViewById(id("tv_mark")).performClick();
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the started intent; polling allows for a start
        // that does not come at once.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(screen)) != null, Duration.ofSeconds(3));
        assertTrue(next[0].getComponent().getClassName().endsWith("LoginAndRegisterActivity"));
    }

    @Test
    public void aFoundUserOpensTheirPage() {
        StartDriver.loginAs(server, "2001");
        SearchTabActivity screen = StartDriver.open(SearchTabActivity.class, new Intent().putExtra("keyword", "王强")
                .putExtra("detailSearchType", 1));
        View users = usersTab(screen);
        assertTrue(StartDriver.waitFor(() -> shownIn(users, "王强"), Duration.ofSeconds(6)));
        View row = users.findViewById(id("tv_mark"));
        // Climbs from the follow button to the view that is a direct child of the RecyclerView, so
        // the click goes to the whole row and not to the button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = StartDriver.nextStarted(screen);
        assertEquals(DmcchcActivity.class.getName(), next.getComponent().getClassName());
        // The found user's page must be DmcchcActivity opened with master-id 1002.
        assertEquals("1002", next.getStringExtra("master-id"));
    }

    /** The 用户 (users) tab: the seventh page. */
    private static View usersTab(SearchTabActivity screen) {
        ViewPager pages = screen.findViewById(id("vp_container"));
        // setCurrentItem makes page 6 current, and instantiateItem returns its fragment;
        // requireView throws if that fragment has no view yet.
        pages.setCurrentItem(6);
        return ((Fragment) pages.getAdapter().instantiateItem(pages, 6)).requireView();
    }

    /** The page shown after tapping the tab with the given label. */
    private static View tap(SearchTabActivity screen, String label) {
        SlidingTabLayout tabs = screen.findViewById(id("tab_type"));
        // Clicks the parent of every title whose text equals the label exactly; if none matches,
        // the page returned is whichever was already current.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (label.contentEquals(tabs.getTitleView(i).getText())) {
                ((View) tabs.getTitleView(i).getParent()).performClick();
            }
        }
        ViewPager pages = screen.findViewById(id("vp_container"));
        return ((Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem())).requireView();
    }

    /** The list row showing the seeded live. */
    private static View liveRow(View page) {
        ArrayList<View> found = new ArrayList<>();
        // get(0) throws if the live's text is not on the page, so callers wait for that text
        // first.
        page.findViewsWithText(found, "继电保护公开课（直播）", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Depth-first search for a TextView containing the text. isShown needs the view and all its
     * ancestors visible, so hidden pages and gone rows do not count, and a null view gives false.
     */
    private static boolean shownIn(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
