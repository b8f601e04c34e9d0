/*
 * Types 日本 into the country search and taps the first remaining row. It then checks that the
 * activity returns RESULT_OK with that country's name and a calling number containing 81.
 */
package com.dc.commonlib.area;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Row 88: search the country list and return the picked calling code. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeSelectTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void searchingAndTappingReturnsTheCode() {
        CountryCodeSelectActivity screen = StartDriver.open(CountryCodeSelectActivity.class);
        ((EditText) screen.findViewById(id("etSearch"))).setText("日本");
        ListView list = screen.findViewById(id("country_lv_list"));
        // populateItems lays out the ListView's rows so performItemClick has a child at position
        // 0.
        shadowOf(list).populateItems();
        // At least one row must match the search before the first one is tapped.
        assertTrue(list.getAdapter().getCount() >= 1);
        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("日本", shadowOf(screen).getResultIntent().getStringExtra("countryName"));
        // Uses contains rather than equals, so the number passes whatever prefix or formatting
        // surrounds 81.
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("countryNumber").contains("81"));
    }
}
