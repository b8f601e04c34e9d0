package app.ui.common;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading spinner: neither back nor a tap outside closes it, only the screen that showed it. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void backDoesNotCloseIt() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(screen);
        loading.show();
        loading.onBackPressed();
        assertTrue(loading.isShowing());
    }
}
