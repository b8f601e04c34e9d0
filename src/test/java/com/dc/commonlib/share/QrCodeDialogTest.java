package com.dc.commonlib.share;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Survey row 100: the poster dialog pages through the server's announcement posters. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeDialogTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void posterDialogShowsThePlacards() {
        QrCodeDialog screen = StartDriver.open(QrCodeDialog.class);
        Seen.text(screen, "社区公约");
    }
}
