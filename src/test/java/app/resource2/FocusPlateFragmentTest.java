/*
 * Robolectric tests of FocusPlateFragment pages inside BbsFragment's ViewPager, against a local
 * ApiServer. Position 0 lists every board, and position 1 lists the boards the logged-in user
 * follows. page hosts a fresh BbsFragment in a visible activity, moves the pager, and returns the
 * view of the page on screen. row and rowOf then find a board's list item by its exact text. The
 * tests check three things: a tap starts BBSDetailActivity with the board id, the followed page
 * matches the server's board_follows rows for the user, and a logged-out user is sent to login.
 */
package app.resource2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.bbs.BbsFragment;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 75: the forum tab's board pages (every board, and the boards the user follows), each opening a board. */
@RunWith(RobolectricTestRunner.class)
public class FocusPlateFragmentTest {
    private static ApiServer server;
    /**
     * Kept so the tests can read the activities that the page started.
     */
    private AppCompatActivity host;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void loggedOut() {
        // Clears the stored user after every test, so a login cannot leak into the logged-out
        // test.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The forum tab on its page (0 every board, 1 the followed ones): that page's view. */
    private View page(int position) {
        // The router and the online state are set before the fragment is created.
        StartDriver.routerOnThisApp();
        StartDriver.online();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        BbsFragment tab = new BbsFragment();
        // commitNow attaches the fragment synchronously, so the pager view exists for the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ((ViewPager) host.findViewById(StartDriver.id("viewpager"))).setCurrentItem(position);
        // A short idle lets the pager create and resume its child fragments after the page change.
        StartDriver.idle(Duration.ofMillis(200));
        // A ViewPager keeps neighbouring pages alive, so the page wanted is the FocusPlateFragment
        // that is both resumed and marked visible. If none matches, the child at the pager
        // position is used, which assumes the children are listed in page order.
        Fragment page = tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FocusPlateFragment && f.isResumed() && f.getUserVisibleHint()).findFirst()
                .orElse(tab.getChildFragmentManager().getFragments().get(position));
        return page.getView();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly.
     * Returns null when no view matches.
     */
    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the matching TextView to the view whose parent is the RecyclerView, which is the
     * row item the test clicks. Returns null if the text is absent or no ancestor sits directly in
     * a RecyclerView.
     */
    private static View rowOf(View list, String text) {
        View view = row(list, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void everyBoardIsListedAndATapOpensIt() {
        RecyclerView list = page(0).findViewById(StartDriver.id("recyclerView"));
        // Waits up to eight seconds for the adapter to hold more than one item.
        assertTrue(StartDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, Duration.ofSeconds(8)));
        // The wanted board may lie past the first screen. Scrolling makes the RecyclerView bind
        // later rows so that rowOf can reach them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(StartDriver.waitFor(() -> rowOf(list, "电气设计") != null, Duration.ofSeconds(3)));
        rowOf(list, "电气设计").performClick();
        Intent board = StartDriver.nextStarted(host);
        assertTrue(board.getComponent().getClassName().endsWith("bbsdetail.BBSDetailActivity"));
        // The extra key is read as it stands. The value 2 is the id this board has on the server.
        assertEquals("2", board.getStringExtra("fuid90dsa0"));
    }

    @Test
    public void theFollowedPageListsOnlyTheUsersBoards() {
        StartDriver.loginAs(server, "1001");
        RecyclerView list = page(1).findViewById(StartDriver.id("recyclerView"));
        assertTrue(StartDriver.waitFor(() -> rowOf(list, "继电保护") != null, Duration.ofSeconds(8)));
        // The expected count comes from the server's store, so the check holds however many
        // follows are seeded for 1001.
        long followed = server.store().all("board_follows").stream().filter(f -> f.get("uid").getAsString().equals("1001")).count();
        assertEquals(followed, list.getAdapter().getItemCount());
    }

    @Test
    public void loggedOutTheFollowedPageAsksToLogIn() {
        View page = page(1);
        // isShown is true only if the view and all its ancestors are visible, so this confirms the
        // page really offers the button when logged out.
        View focus = page.findViewById(StartDriver.id("btn_focus"));
        assertTrue(focus.isShown());
        focus.performClick();
        // The idle gives the click time to start the next screen before the queue is read.
        StartDriver.idle(Duration.ofMillis(300));
        Intent next = StartDriver.nextStarted(host);
        assertTrue(next.getComponent().getClassName().endsWith("LoginAndRegisterActivity"));
        assertFalse(UserManager.getInstance().isLogin());
    }
}
