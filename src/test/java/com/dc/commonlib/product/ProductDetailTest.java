/*
 * Checks the owner-only actions of ProductDetailActivity against a stub server. addProduct seeds a
 * product owned by uid 2001 straight into the server's store. openLoaded signs a user in, opens
 * the page for that product and waits until the stored entry shows a view. The tests then call the
 * share-sheet handler with an item code and poll the store for the deletion or the pin, or they
 * count the share items offered to a non-owner.
 */
package com.dc.commonlib.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 95: product detail; its owner pins or deletes it from the share sheet, others may not. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /**
     * Each test passes its own id (9501, 9502, 9503) so its product does not meet another test's
     * in the shared store; uid 2001 makes the user signed in by the owner tests the owner, and
     * is_recommend starts at 0 so a pin shows as a change to 1.
     */
    private static JsonObject addProduct(int id) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("uid", 2001);
        p.addProperty("product_name", "测试仪样机" + id);
        p.addProperty("product_cover", "seed/product-1.png");
        p.addProperty("price", "99.00");
        p.addProperty("is_recommend", 0);
        server.store().all("products").add(p);
        return p;
    }

    private static ProductDetailActivity openLoaded(String uid, JsonObject product) {
        StartDriver.loginAs(server, uid);
        ProductDetailActivity screen = StartDriver.open(ProductDetailActivity.class,
                new Intent().putExtra("productId", product.get("id").getAsString()));
        // The entry gaining a views field is the sign the test uses that the page's detail load
        // was served; the 300 ms idle after it lets the page settle before the test acts.
        assertTrue(StartDriver.waitFor(() -> product.has("views"), Duration.ofSeconds(5)));
        StartDriver.idle(Duration.ofMillis(300));
        return screen;
    }

    @Test
    public void theOwnerDeletesTheProduct() {
        JsonObject product = addProduct(9501);
        ProductDetailActivity screen = openLoaded("2001", product);
        // Calls the share-sheet handler directly with item code 202 instead of tapping, then waits
        // up to five seconds for the entry to leave the products table.
        screen.onItemClick(202);
        assertTrue(StartDriver.waitFor(() -> !server.store().all("products").contains(product), Duration.ofSeconds(5)));
    }

    @Test
    public void theOwnerPinsTheProduct() {
        JsonObject product = addProduct(9502);
        ProductDetailActivity screen = openLoaded("2001", product);
        // Same route with code 200; the server must flip is_recommend on the seeded entry from 0
        // to 1.
        screen.onItemClick(200);
        assertTrue(StartDriver.waitFor(() -> product.get("is_recommend").getAsInt() == 1, Duration.ofSeconds(5)));
    }

    @Test
    public void anotherUserIsOfferedNeitherPinNorDelete() {
        JsonObject product = addProduct(9503);
        ProductDetailActivity screen = openLoaded("1001", product);
        // The single-item count is the whole check: the list built for uid 1001 holds no owner
        // actions.
        assertEquals(1, screen.buildShareItems().size());
    }
}
