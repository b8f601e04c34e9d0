/*
 * Puts the formatter on the wheel layout of a real DatePicker and reads the displayed strings of
 * its first two children, taking them as the year and month wheels.
 */
package wheelpicker;

import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

/** The recruitment date picker's wheels read in Chinese: 2026年, 12月. */
@RunWith(RobolectricTestRunner.class)
public class ChineseSuffixFormatterTest {

    @Test
    public void theRecruitDatePickerShowsYearsAndMonthsWithTheirSuffix() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DateWheelLayout layout = new DatePicker(screen).getWheelLayout();
        layout.setDateFormatter(new ChineseSuffixFormatter());
        // Starting at today keeps the current year on the year wheel, and December is always on
        // the month wheel: if today is in March, the current year's months run from 3月 to 12月.
        layout.setRange(DateEntity.today(), DateEntity.yearOnFuture(100));
        String year = Calendar.getInstance().get(Calendar.YEAR) + "年";
        assertTrue(Arrays.asList(((NumberPicker) layout.getChildAt(0)).getDisplayedValues()).contains(year));
        assertTrue(Arrays.asList(((NumberPicker) layout.getChildAt(1)).getDisplayedValues()).contains("12月"));
    }
}
