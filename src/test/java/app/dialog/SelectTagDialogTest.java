/*
 * Robolectric tests that open the tag sheet in a bare activity, optionally tap the achievement
 * option, press confirm, and read back the position the sheet passed to its item-click listener.
 * The sheet must also be closed after confirm.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The video publisher's tag sheet: the chosen tag (subject 1, achievement 2) is handed back on confirm. */
@RunWith(RobolectricTestRunner.class)
public class SelectTagDialogTest {

    private int chosen(boolean achievement) {
        AppCompatActivity publisher = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Starts at -1, so a listener that never fires shows up as -1 instead of a tag. The
        // one-element array lets the lambda write the position.
        int[] tag = {-1};
        SelectTagDialog sheet = new SelectTagDialog(publisher);
        sheet.setOnItemClickListener(position -> tag[0] = position);
        sheet.show();
        // The latest dialog is the sheet just shown, so its views can be looked up and clicked
        // through it.
        Dialog shown = ShadowDialog.getLatestDialog();
        if (achievement) {
            shown.findViewById(StartDriver.id("tv_achievement")).performClick();
        }
        // Confirm is what hands the tag back. When the achievement view was not tapped first, the
        // subject tag 1 is the default result.
        shown.findViewById(StartDriver.id("btn_confirm")).performClick();
        assertFalse(shown.isShowing());
        return tag[0];
    }

    @Test
    public void confirmWithoutAChoiceGivesTheSubjectTag() {
        assertEquals(1, chosen(false));
    }

    @Test
    public void theAchievementTagIsHandedBack() {
        assertEquals(2, chosen(true));
    }
}
