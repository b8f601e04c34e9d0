/*
 * Robolectric tests that host MineProductFragment for one uid in a plain activity, then wait for
 * texts loaded from the local ApiServer. User 3001 has products, and tapping one starts a screen
 * whose productId extra is that product's id. User 1002 has none and sees the empty note.
 */
package app.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The products tab of a user's page: the user's products from the server, or the empty note. */
@RunWith(RobolectricTestRunner.class)
public class MineProductFragmentTest {

    @BeforeClass
    public static void startServer() {
        // The server only needs to be running; the tests never read its store, so no reference is
        // kept.
        StartDriver.startServer();
    }

    private static Activity page(String uid) {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        FrameLayout tab = new FrameLayout(page);
        tab.setId(4711);
        // The container's id is the one the transaction adds to, so the fragment is placed inside
        // this layout.
        page.setContentView(tab);
        page.getSupportFragmentManager().beginTransaction().add(4711, MineProductFragment.Companion.newInstance(uid)).commitNow();
        return page;
    }

    @Test
    public void listsTheUsersProductsAndOpensOne() {
        Activity page = page("3001");
        // The failure message lists every text on the page, so a failed wait shows what was
        // displayed instead.
        assertTrue(StartDriver.texts(page).toString(), StartDriver.waitForText(page, "继电保护习题集", Duration.ofSeconds(8)));
        ((View) withText(page.getWindow().getDecorView(), "继电保护习题集").getParent()).performClick();
        Intent next = StartDriver.nextStarted(page);
        // The value 2 is the id the server holds for the product with this title.
        assertEquals("2", next.getStringExtra("productId"));
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. Returns null
     * when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aUserWithoutProductsSeesTheEmptyNote() {
        Activity page = page("1002");
        assertTrue(StartDriver.texts(page).toString(), StartDriver.waitForText(page, "暂无任何产品展示哦～", Duration.ofSeconds(8)));
    }
}
