/*
 * Drives the Kotlin debounce extension on a bare View with a 350 ms gap and counts how many taps
 * reach the listener.
 */
package util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debounced click most buttons use: a second tap inside the gap is dropped. */
@RunWith(RobolectricTestRunner.class)
public class DebouncedClickTest {

    @Test
    public void aSecondTapInsideTheGapIsDroppedALaterOneCounts() throws Exception {
        int[] clicks = new int[1];
        View button = new View(RuntimeEnvironment.getApplication());
        ClickUtilsKt.setOnDebouncedClickListener(button, 350, v -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        });
        // Sleeping past the gap first keeps the first tap from depending on when the gap starts
        // being measured.
        Thread.sleep(400);
        button.performClick();
        // Comes right after the first tap, well inside 350 ms.
        button.performClick();
        assertEquals(1, clicks[0]);
        Thread.sleep(400);
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
