/*
 * Feeds decoded QR strings straight into ScanQRCodeActivity.onQRCodeRead and checks where each
 * kind of code leads. A web sign-in link finishes the scanner and starts ConfirmLoginActivity with
 * the qruuid; confirming there makes the stub server record the login for the signed-in user. An
 * unrelated link shows a dialog whose OK re-enables decoding. Live-push links are refused with a
 * toast, either for a room that has not started or for a user without the live role. The
 * before-each hook registers a back camera on the device.
 */
package com.dc.commonlib.widget.qrcode;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.time.Duration;

import stubs.server.ApiServer;

/** Row 86: scan a web sign-in code and confirm it; scan a live room's code (not started, no live role). */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeTest {
    /**
     * Set once in startServer and shared by every test in the class.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** The device has a back camera for the scanner to open. */
    @Before
    public void withACamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void aScannedWebLoginIsConfirmedForTheUser() {
        StartDriver.loginAs(server, "1001");
        ScanQRCodeActivity scan = StartDriver.open(ScanQRCodeActivity.class);
        // No result points are passed; these checks depend only on the decoded text.
        scan.onQRCodeRead("https://id.forum.example/login/qrcodeCheck?qruuid=web-8601", new PointF[0]);
        assertTrue(StartDriver.waitFor(scan::isFinishing, Duration.ofSeconds(5)));
        // Robolectric records started activities without launching them, so the confirm screen is
        // opened by hand from the recorded intent.
        Intent confirm = StartDriver.nextStarted(scan);
        assertEquals("web-8601", confirm.getStringExtra("qruuid"));
        ConfirmLoginActivity screen = StartDriver.open(ConfirmLoginActivity.class, confirm);
        screen.findViewById(id("btn_confirm_login")).performClick();
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        JsonObject login = server.store().all("qr_logins").stream()
                .filter(q -> q.get("qruuid").getAsString().equals("web-8601")).findFirst().get();
        assertEquals("1001", login.get("uid").getAsString());
    }

    /** A code that is neither a sign-in nor a live code shows the wrong-code notice; after its OK the scanner reads codes again. */
    @Test
    public void afterTheWrongCodeNoticeTheScannerReadsAgain() throws ReflectiveOperationException {
        StartDriver.loginAs(server, "1001");
        ScanQRCodeActivity scan = StartDriver.open(ScanQRCodeActivity.class);
        scan.onQRCodeRead("https://shop.example/item/42", new PointF[0]);
        // The dialog appears only after the scan is handled, so the test polls up to five seconds
        // for it to exist and be showing.
        assertTrue(StartDriver.waitFor(() -> scan.getDialog() != null && scan.getDialog().isShowing(), Duration.ofSeconds(5)));
        scan.getDialog().findViewById(id("tv_ok")).performClick();
        assertFalse(scan.getDialog().isShowing());
        // QRCodeReaderView keeps mQrDecodingEnabled private, so it is read by reflection from the
        // qr_view instance; it must be true once OK has been clicked.
        Field decoding = QRCodeReaderView.class.getDeclaredField("mQrDecodingEnabled");
        decoding.setAccessible(true);
        assertTrue("the scanner no longer decodes", decoding.getBoolean(scan.findViewById(id("qr_view"))));
    }

    @Test
    public void aLiveRoomThatHasNotStartedIsNotOpened() {
        // Uses uid 2001 with room 880002; the next test uses uid 1001 with room 880001, and each
        // expects a different refusal toast.
        StartDriver.loginAs(server, "2001");
        ScanQRCodeActivity scan = StartDriver.open(ScanQRCodeActivity.class);
        StartDriver.resetToasts();
        scan.onQRCodeRead("https://app.example/live/livePush?qruuid=880002", new PointF[0]);
        assertTrue(StartDriver.waitFor(() -> !StartDriver.lastToast().isEmpty(), Duration.ofSeconds(5)));
        // This refusal leaves the scanner open rather than finishing it.
        assertTrue(!scan.isFinishing());
        // The expected text is read from the app's own string resource, so the check follows any
        // rewording there.
        assertEquals(scan.getString(com.dc.commonlib.StringResourceIds.common_live_pusher_live_room_not_started), StartDriver.lastToast());
    }

    @Test
    public void aUserWithoutTheLiveRoleIsRefused() {
        StartDriver.loginAs(server, "1001");
        ScanQRCodeActivity scan = StartDriver.open(ScanQRCodeActivity.class);
        StartDriver.resetToasts();
        scan.onQRCodeRead("https://app.example/live/livePush?qruuid=880001", new PointF[0]);
        // Polls until the last toast is exactly the no-live-role message, not merely non-empty.
        assertTrue(StartDriver.waitFor(() -> "暂无直播权限".equals(StartDriver.lastToast()), Duration.ofSeconds(5)));
    }
}
