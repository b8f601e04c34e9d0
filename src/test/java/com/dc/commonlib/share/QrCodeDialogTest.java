/*
 * Checks that the poster dialog's banner ends up showing one page per placard in the server's
 * store. The server is started once for the class. The test then polls for up to eight seconds
 * until the banner has an adapter and its real count equals the store's placard count.
 */
package com.dc.commonlib.share;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Survey row 100: the poster dialog pages through the server's announcement posters (pictures). */
@RunWith(RobolectricTestRunner.class)
public class QrCodeDialogTest {

    /**
     * Returns whatever StartDriver.startServer() gives, so the assertion can read the placard list
     * fresh from the store on every poll.
     */
    private static stubs.server.ApiServer server() {
        return StartDriver.startServer();
    }

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void posterDialogShowsThePlacards() {
        QrCodeDialog screen = StartDriver.open(QrCodeDialog.class);
        com.youth.banner.Banner<?, ?> banner = screen.findViewById(com.dc.commonlib.R.id.banner_container);
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> banner.getAdapter() != null
                && banner.getRealCount() == server().store().all("placards").size(), java.time.Duration.ofSeconds(8)));
    }
}
