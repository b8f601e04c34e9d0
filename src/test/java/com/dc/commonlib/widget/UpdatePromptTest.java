/*
 * Shows the floating update card on a bare Robolectric activity with a release log and a download
 * link, then checks that the log text is on screen. It clicks the card's update button and expects
 * the next started intent to carry that same link as its data.
 */
package com.dc.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.app.utils.PublishFloatHelper;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Survey row 104: the update prompt shows the log and its update button opens the download link. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void updatePromptOpensTheDownload() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishFloatHelper.INSTANCE.showFloatingCard(host, "修复已知问题", "https://mainsite.example/app.apk", 0);
        Seen.text(host, "修复已知问题");
        // The button is looked up in the latest dialog Robolectric recorded, not in the host
        // activity's view tree.
        ShadowDialog.getLatestDialog().findViewById(com.dc.commonlib.R.id.btnUpdate).performClick();
        Intent view = Seen.next(host);
        // The intent's data is compared as a string, so the check is on the exact link passed to
        // showFloatingCard.
        assertEquals("https://mainsite.example/app.apk", String.valueOf(view.getData()));
    }
}
