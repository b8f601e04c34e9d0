/*
 * Tests product publishing across two activities backed by a stub server. ProductHandleActivity is
 * the form: it starts a picture picker and a details editor and gets their answers back through
 * receiveResult. ProductPreviewActivity posts the product and hands a pushResult back to its
 * caller. The tests click views, feed fake activity results to the intents the form started, and
 * then check whether preview is enabled or which extras are passed on. The picture tests write a
 * real PNG to the cache directory and run with native graphics so it can be decoded.
 */
package com.dc.commonlib.product;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;


import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.ApiServer;

/** Row 96: the form offers no preview until it has a picture; the preview step publishes the product and reports success to the form. */
@RunWith(RobolectricTestRunner.class)
public class ProductPublishTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void publishingFromThePreviewStoresTheProduct() {
        StartDriver.loginAs(server, "2001");
        // Opens the preview directly with the extras the form would pass, so this test bypasses
        // the form; the picture here is a URL, not a local file.
        ProductPreviewActivity screen = StartDriver.open(ProductPreviewActivity.class, new Intent()
                .putExtra("productName", "智能断路器样品").putExtra("productImg", "https://img.example/p.png")
                .putExtra("productPrice", "2999").putExtra("productHtml", "<p>额定电流630A</p>"));
        screen.findViewById(id("btn_commit")).performClick();
        // Success is checked twice: on the server, by a product with this name appearing in the
        // store, and on the activity, which must finish with pushResult "success" in its result
        // intent.
        assertTrue(StartDriver.waitFor(() -> server.store().all("products").stream()
                .anyMatch(p -> p.get("product_name").getAsString().equals("智能断路器样品")), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        assertEquals("success", shadowOf(screen).getResultIntent().getStringExtra("pushResult"));
    }

    @Test
    public void theFormOffersNoPreviewWithoutAPicture() {
        StartDriver.loginAs(server, "2001");
        ProductHandleActivity form = StartDriver.open(ProductHandleActivity.class);
        ((EditText) form.findViewById(id("edt_product_name"))).setText("智能电表");
        form.findViewById(id("tv_product_dec_btn")).performClick();
        // Answers the editor start the form just made as if the editor returned OK with HTML
        // details; the button label then changing to 修改详情 shows the form accepted them.
        shadowOf(form).receiveResult(StartDriver.nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("editResult", "<p>精度0.5S</p>"));
        assertTrue(StartDriver.shows(form, "修改详情"));
        // Name and details are set but no picture was picked, so preview must stay disabled.
        assertFalse(form.findViewById(id("btn_preview")).isEnabled());
    }

    /** A picture picked for the product shows in the form (decoded: native graphics) and, with a name and details, unlocks the preview. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureShowsAndUnlocksThePreview() throws Exception {
        StartDriver.loginAs(server, "2001");
        ProductHandleActivity form = StartDriver.open(ProductHandleActivity.class);
        // nanoTime in the name keeps each test's file apart in the shared cache directory.
        File png = new File(form.getCacheDir(), "product-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 64x48 bitmap saved as PNG gives a decodable file whose width can be checked after
            // the pick.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((EditText) form.findViewById(id("edt_product_name"))).setText("智能电表");
        form.findViewById(id("iv_product")).performClick();
        Intent pick = StartDriver.nextStarted(form);
        // The picture tap must start a GET_CONTENT chooser; the test answers it with the PNG's
        // file Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // A width of 64 matches the bitmap written above, so the picked file was decoded and
        // shown.
        assertEquals(64, ((ImageView) form.findViewById(id("iv_product"))).getDrawable().getIntrinsicWidth());
        form.findViewById(id("tv_product_dec_btn")).performClick();
        shadowOf(form).receiveResult(StartDriver.nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("editResult", "<p>精度0.5S</p>"));
        // With a picture, a name and details all present, preview becomes enabled.
        assertTrue(form.findViewById(id("btn_preview")).isEnabled());
    }

    /** The picture's upload that ends while the details editor is open on top still goes to the preview. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureUploadedWhileEditingDetailsGoesToThePreview() throws Exception {
        StartDriver.loginAs(server, "2001");
        StartDriver.routerOnThisApp();
        // Built by hand instead of through StartDriver.open so the test holds the controller and
        // can pause and resume the form around the editor's result.
        ActivityController<ProductHandleActivity> controller = Robolectric.buildActivity(ProductHandleActivity.class).setup().visible();
        ProductHandleActivity form = controller.get();
        File png = new File(form.getCacheDir(), "product-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((EditText) form.findViewById(id("edt_product_name"))).setText("智能电表");
        form.findViewById(id("iv_product")).performClick();
        shadowOf(form).receiveResult(StartDriver.nextStarted(form), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        form.findViewById(id("tv_product_dec_btn")).performClick();
        Intent editor = StartDriver.nextStarted(form);
        // Pausing stands for the editor covering the form; the three-second idle gives the upload,
        // started by the pick, time to end while the form is paused.
        controller.pause();
        StartDriver.idle(Duration.ofSeconds(3));
        // The editor's result arrives while the form is still paused, and the form resumes only
        // afterwards, in that order.
        shadowOf(form).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("editResult", "<p>精度0.5S</p>"));
        controller.resume();
        form.findViewById(id("btn_preview")).performClick();
        // The preview must receive the uploaded picture as a .png name; null here means the
        // upload's outcome was lost while the form was paused.
        String picture = StartDriver.nextStarted(form).getStringExtra("productImg");
        assertTrue("productImg: " + picture, picture != null && picture.endsWith(".png"));
        // Drives the hand-built form through the rest of its lifecycle so it ends destroyed.
        controller.pause().stop().destroy();
    }
}
