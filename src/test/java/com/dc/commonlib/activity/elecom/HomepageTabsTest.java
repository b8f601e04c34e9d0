/*
 * Hosts each homepage tab fragment on its own with Seen.host and checks what it lists from the
 * stub server's store. Tests seed the store by adding JSON rows to its lists of videos, threads
 * and renovation slots. The scroll and picture tests remove their rows in a finally block, and the
 * pin test clears is_top on the topic it pinned. List contents are read through the RecyclerView
 * adapter or through texts found on screen, with waits of up to 8 s while a fragment fetches. Two
 * tests scroll or rebind rows to check that recycled rows hide picture views their new item lacks.
 * One test points the server property at an unreachable port so that a page fetch fails.
 */
package com.dc.commonlib.activity.elecom;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.chat.LiveFragment;
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * Survey rows 27-31: tabs of a user's homepage. The homepage fragments of module_me that hold them
 * are not in the build, so each tab is hosted in a plain activity, as the homepage adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageTabsTest {
    /**
     * Shared by all tests; rows added to its store stay for later tests unless a test removes
     * them.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void liveTabListsTheUsersLives() {
        AppCompatActivity page = Seen.host(LiveFragment.Companion.newInstance("3001"));
        androidx.recyclerview.widget.RecyclerView lives = page.findViewById(com.dc.commonlib.R.id.rv);
        // Exactly one item is expected for 3001; the count is polled because the adapter fills
        // only after the fetch.
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> lives.getAdapter().getItemCount() == 1,
                java.time.Duration.ofSeconds(8)));
    }

    @Test
    public void interactTabListsTheUsersTopics() {
        StartDriver.loginAs(server, "3001");
        // Logged in as 3001 while hosting 3001's own tab, so the tab is seen by its owner; the
        // other arguments are passed as the homepage passes them for this tab.
        AppCompatActivity page = Seen.host(ForumPagerFragment.Companion.newInstance(true, "3001", "2", 1, 1, 0));
        Seen.text(page, "我的第一次调试");
    }

    /** The owner's long press on a topic opens the pin / delete menu; 置顶 pins it in the store. */
    @Test
    public void ownerPinsATopicFromItsLongPressMenu() {
        StartDriver.loginAs(server, "3001");
        AppCompatActivity page = Seen.host(ForumPagerFragment.Companion.newInstance(true, "3001", "2", 1, 1, 0));
        Seen.text(page, "我的第一次调试");
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // The title is shown wrapped in # marks, so searching for the exact text with them finds
        // the title view.
        page.getWindow().getDecorView().findViewsWithText(found, "#我的第一次调试#", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View title = found.get(0);
        // Climbs from the title to the direct child of the RecyclerView, the row view, so the long
        // press lands where the list delivers it.
        while (!(title.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            title = (android.view.View) title.getParent();
        }
        title.performLongClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // btn_first is the menu dialog's first button; its text is checked before the click, so
        // the wrong menu fails here.
        android.widget.Button pin = menu.findViewById(com.dc.commonlib.R.id.btn_first);
        org.junit.Assert.assertEquals("置顶", pin.getText().toString());
        pin.performClick();
        // Reads the store's first topic row, the one the pin is expected to reach.
        com.google.gson.JsonObject topic = server.store().all("topics").get(0);
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> topic.has("is_top") && topic.get("is_top").getAsInt() == 1,
                java.time.Duration.ofSeconds(8)));
        // Clears the pin so later tests see an unpinned topic; this line is not reached if the
        // wait above fails.
        topic.remove("is_top");
    }

    @Test
    public void recommendTabShowsTheCourseTheOwnerPicked() {
        // The slot puts resource 1 into block 3 at position 1 for owner 3001, which the recommend
        // tab is expected to show as the course checked below.
        com.google.gson.JsonObject slot = new com.google.gson.JsonObject();
        slot.addProperty("uid", "3001");
        slot.addProperty("renovation_block_id", 3);
        slot.addProperty("resource_id", 1);
        slot.addProperty("position", 1);
        server.store().all("renovation_slots").add(slot);
        AppCompatActivity page = Seen.host(com.dc.commonlib.recommend.fragment.RecommendFragment.Companion.newInstance("3001", false));
        Seen.text(page, "继电保护入门");
    }

    @Test
    public void collegeResourceTabsListWhatIsFiledUnderThem() {
        com.google.gson.JsonObject video = new com.google.gson.JsonObject();
        video.addProperty("id", 9301);
        video.addProperty("uid", 3001);
        video.addProperty("title", "高压实验室开放日");
        // resource_type 1 files the video under the first tab and 2 files the thread under the
        // second, matching the second argument given to each fragment below.
        video.addProperty("resource_type", "1");
        server.store().all("videos").add(video);
        com.google.gson.JsonObject thread = new com.google.gson.JsonObject();
        thread.addProperty("id", 9302);
        thread.addProperty("uid", 3001);
        thread.addProperty("fid", 1);
        thread.addProperty("title", "特高压绝缘研究成果");
        thread.addProperty("resource_type", "2");
        server.store().all("threads").add(thread);
        AppCompatActivity subjects = Seen.host(com.dc.commonlib.universities.UniversitiesFragment2.Companion.newInstance("3001", "1"));
        Seen.text(subjects, "高压实验室开放日");
        AppCompatActivity results = Seen.host(com.dc.commonlib.universities.UniversitiesFragment2.Companion.newInstance("3001", "2"));
        Seen.text(results, "特高压绝缘研究成果");
    }

    /** Scrolling the results tab: a post without pictures, bound to a row that showed a post's pictures, shows none. */
    @Test
    public void collegeResultsRowsShowOnlyTheirOwnPictures() {
        java.util.List<com.google.gson.JsonObject> threads = server.store().all("threads");
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        // Ten posts by 1001 give enough rows to scroll; only post 0 gets three pictures, so any
        // row later bound to posts 1 to 9 must hide its pictures.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject thread = new com.google.gson.JsonObject();
            thread.addProperty("id", 9330 + i);
            thread.addProperty("uid", 1001);
            thread.addProperty("fid", 1);
            thread.addProperty("title", "试验报告" + i);
            thread.addProperty("content", "绝缘试验数据");
            thread.addProperty("resource_type", "2");
            // Datelines run downwards, from 1800000000 for post 0 to 1799999991 for post 9, so
            // post 0 is the newest.
            thread.addProperty("dateline", 1800000000 - i);
            if (i == 0) {
                com.google.gson.JsonArray images = new com.google.gson.JsonArray();
                for (int k = 0; k < 3; k++) {
                    images.add("seed/thread-1.png");
                }
                thread.add("images", images);
            }
            threads.add(thread);
            added.add(thread);
        }
        // The finally block removes the added rows even when an assertion fails, so other tests do
        // not see them.
        try {
            AppCompatActivity results = Seen.host(com.dc.commonlib.universities.UniversitiesFragment2.Companion.newInstance("1001", "2"));
            Seen.text(results, "试验报告0");
            androidx.recyclerview.widget.RecyclerView list = results.findViewById(com.dc.commonlib.R.id.rvItem);
            for (int step = 0; step < 6; step++) {
                // Scrolls by one row height per step for six steps, so rows leaving the top are
                // recycled for the posts coming in.
                list.scrollBy(0, list.getChildAt(0).getHeight());
                StartDriver.idle(java.time.Duration.ofMillis(100));
                for (int i = 0; i < list.getChildCount(); i++) {
                    android.view.View row = list.getChildAt(i);
                    // Maps each shown row back to its item through getChildAdapterPosition, so the
                    // check uses the item the row is bound to right now.
                    app.model3.FeedItem item = (app.model3.FeedItem) ((com.dc.commonlib.universities.UniversitiesAdapter) list.getAdapter())
                            .getData().get(list.getChildAdapterPosition(row));
                    if (item.getThread_pics() == null || item.getThread_pics().isEmpty()) {
                        // A row bound to a post with no pictures must not show cv_left.
                        org.junit.Assert.assertFalse(item.getTitle() + " shows pictures",
                                row.findViewById(com.dc.commonlib.R.id.cv_left).isShown());
                    }
                }
            }
        } finally {
            threads.removeAll(added);
        }
    }

    /** A next page that can't be fetched (no connection) ends the tab's loading instead of leaving it spinning. */
    @Test
    public void collegeTabEndsItsLoadingWhenTheNextPageFails() {
        AppCompatActivity subjects = Seen.host(com.dc.commonlib.universities.UniversitiesFragment2.Companion.newInstance("3001", "1"));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = subjects.findViewById(com.dc.commonlib.R.id.sr_container);
        androidx.recyclerview.widget.RecyclerView list = subjects.findViewById(com.dc.commonlib.R.id.rvItem);
        android.view.View empty = subjects.findViewById(com.dc.commonlib.R.id.common_use_elecom_empty_view);
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> list.getAdapter().getItemCount() > 0 || empty.isShown(),
                java.time.Duration.ofSeconds(8))); // the first page has come
        // Keeps the current server address so the finally block can restore it for the other
        // tests.
        String was = System.getProperty("elecnest.server");
        try {
            // Nothing is expected to listen on port 1, so the next page request cannot connect.
            System.setProperty("elecnest.server", "http://127.0.0.1:1/");
            // autoLoadMore returns whether it started a load, so polling until true makes sure a
            // load-more is sent to the dead address.
            org.junit.Assert.assertTrue(StartDriver.waitFor(refresh::autoLoadMore, java.time.Duration.ofSeconds(8)));
            // RefreshState.None means the layout has left its loading state instead of spinning.
            org.junit.Assert.assertTrue(StartDriver.waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None,
                    java.time.Duration.ofSeconds(8)));
        } finally {
            System.setProperty("elecnest.server", was);
        }
    }

    /** A results row that showed a post's three pictures and is bound to the post with two shows no third picture. */
    @Test
    public void collegeResultsRowWithTwoPicturesShowsNoThird() {
        com.google.gson.JsonObject thread = new com.google.gson.JsonObject();
        thread.addProperty("id", 9340);
        thread.addProperty("uid", 1002);
        thread.addProperty("fid", 1);
        thread.addProperty("title", "试验照片");
        thread.addProperty("resource_type", "2");
        com.google.gson.JsonArray images = new com.google.gson.JsonArray();
        for (int k = 0; k < 3; k++) {
            images.add("seed/thread-1.png");
        }
        thread.add("images", images);
        server.store().all("threads").add(thread);
        try {
            AppCompatActivity results = Seen.host(com.dc.commonlib.universities.UniversitiesFragment2.Companion.newInstance("1002", "2"));
            Seen.text(results, "试验照片");
            androidx.recyclerview.widget.RecyclerView list = results.findViewById(com.dc.commonlib.R.id.rvItem);
            com.dc.commonlib.universities.UniversitiesAdapter adapter = (com.dc.commonlib.universities.UniversitiesAdapter) list.getAdapter();
            app.model3.FeedItem post = (app.model3.FeedItem) adapter.getData().get(0);
            // Cuts the first post's pictures to two in the adapter's data, so rebinding the same
            // row takes it from three pictures to two.
            post.setThread_pics(post.getThread_pics().subList(0, 2));
            // Rebinds the row that showed three pictures; it must now hide cv_right, the view for
            // the third picture.
            adapter.notifyDataSetChanged();
            StartDriver.idle(java.time.Duration.ofMillis(300));
            org.junit.Assert.assertFalse(list.getChildAt(0).findViewById(com.dc.commonlib.R.id.cv_right).isShown());
        } finally {
            // Removes the added thread even when the check fails.
            server.store().all("threads").remove(thread);
        }
    }

    @Test
    public void collegeStaffTabListsItsAcceptedMembers() {
        // The staff tab for 3001 is expected to list the seeded accepted member's name.
        AppCompatActivity page = Seen.host(com.dc.commonlib.universities.TeacherListFragment.Companion.newInstance("3001"));
        Seen.text(page, "王强");
    }

    @Test
    public void messageBoardTabListsTheMessagesLeftForTheOwner() {
        // The message board uses the same pager fragment as the interact tab and is chosen here by
        // its arguments, for owner 1001.
        AppCompatActivity page = Seen.host(ForumPagerFragment.Companion.newInstance(false, "1001", "2", 0, 0, 2));
        Seen.text(page, "请问继保实训班什么时候开课？");
        // Fails if any shown text is exactly ten digits, that is a time shown as raw Unix seconds.
        Seen.noRawTime(page);
    }

    /** In edit mode the product block's add opens the picker with the owner's products. */
    @Test
    public void recommendPickerListsTheOwnersProducts() {
        StartDriver.loginAs(server, "3001");
        AppCompatActivity page = Seen.host(com.dc.commonlib.recommend.fragment.RecommendFragment.Companion.newInstance("3001", true));
        // Posted before the add buttons are looked for; the test relies on it to put the blocks
        // into edit mode.
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_my_recommend_edit_icon_status", Boolean.class).post(false);
        // The wait's result is not asserted; if no add button shows, the next line fails on a null
        // view.
        StartDriver.waitFor(() -> shownAdd(page) != null, java.time.Duration.ofSeconds(8));
        shownAdd(page).performClick();
        Seen.text(page, "继电保护习题集");
    }

    /** The course block's add opens the picker with the owner's courses and their prices. */
    @Test
    public void recommendPickerListsTheOwnersCourses() {
        StartDriver.loginAs(server, "2001");
        AppCompatActivity page = Seen.host(com.dc.commonlib.recommend.fragment.RecommendFragment.Companion.newInstance("2001", true));
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_my_recommend_edit_icon_status", Boolean.class).post(false);
        // Asks for the last shown add button, which is the course block's.
        StartDriver.waitFor(() -> shownAdd(page, true) != null, java.time.Duration.ofSeconds(8));
        shownAdd(page, true).performClick();
        Seen.text(page, "开关柜选型实务");
    }

    private static android.view.View shownAdd(AppCompatActivity page) {
        return shownAdd(page, false);
    }

    /** The first (or last) shown add button of the recommend blocks (the video block has none, the course block is last). */
    private static android.view.View shownAdd(AppCompatActivity page, boolean last) {
        // Null until the fragment's layout holds the list; the loop checks for this and returns
        // null, so the caller keeps polling.
        androidx.recyclerview.widget.RecyclerView blocks = page.findViewById(com.dc.commonlib.R.id.rvItem);
        android.view.View found = null;
        // Only laid-out children are scanned, so a block that is not currently shown is not found.
        for (int i = 0; blocks != null && i < blocks.getChildCount(); i++) {
            android.view.View add = blocks.getChildAt(i).findViewById(com.dc.commonlib.R.id.bottom_add_view);
            if (add != null && add.isShown()) {
                found = add;
                if (!last) {
                    return add;
                }
            }
        }
        // The last one once every block is laid out.
        return last && blocks != null && blocks.getAdapter().getItemCount() == blocks.getChildCount() ? found : null;
    }
}
