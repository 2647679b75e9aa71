/*
 * Checks the purchase path from InAppBilling through the store activity to the billing server.
 * Each test starts a fresh GameActivity and inits billing with two items: gems, with a group,
 * price and money id, and coins, with only a store id. It then waits until SamsungHelper has
 * fetched the service id from the server's datacenters answer. The store's result is chosen with
 * SamsungStore.setPaid, and the server records every post. Tests can therefore check both what was
 * sent and how SamsungHelper reacted, through its confirmationSent and requestFailed flags.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solsatra.Await;
import com.solsatra.android.GAND.GloftAESS.GameActivity;
import com.solsatra.android.GAND.GloftAESS.billing.common.LManager;
import com.solsatra.stubs.BillingServer;
import com.solsatra.stubs.SamsungStore;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SamsungHelperTest {
    private static final String ITEMS = "{\"gems\":{\"group_id\":\"g1\",\"samsung_item_id\":\"s-gems\",\"price\":\"0.99\",\"money_id\":\"USD\"},"
            + "\"coins\":{\"samsung_item_id\":\"s-coins\"}}";
    /**
     * The server listens on the fixed BillingServer.PORT, so it is started once for the class and
     * shared by every test.
     */
    private static BillingServer billing;
    private GameActivity game;

    @BeforeClass
    public static void startServer() throws Exception {
        billing = new BillingServer("service-7");
    }

    @AfterClass
    public static void stopServer() {
        billing.stop();
    }

    @Before
    public void startGame() throws Exception {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        InAppBilling.init(billing.purchaseUrl(), ITEMS);
        assertTrue(Await.until(() -> "service-7".equals(SamsungHelper.instance.serviceId)));
        // The shared purchase list and the static confirmation flag carry over from earlier tests,
        // so both are reset before each test acts.
        billing.purchases.clear();
        SamsungHelper.confirmationSent = false;
    }

    @After
    public void unpay() {
        // Paid is static store state, and resetting it keeps a paid test from leaking into the
        // next one.
        SamsungStore.setPaid(false);
    }

    /** Plays the system's part: starts the activity that the game asked for. */
    private Intent runStoreActivity() {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(SamsungIAB2Activity.class.getName(), intent.getComponent().getClassName());
        // The store activity must finish within its own setup, with no user input needed.
        assertTrue(Robolectric.buildActivity(SamsungIAB2Activity.class, intent).setup().get().isFinishing());
        return intent;
    }

    @Test
    public void anUnpaidPurchaseSendsNothingToTheServer() throws Exception {
        InAppBilling.startPurchase("gems");
        Intent intent = runStoreActivity();
        assertEquals("s-gems", intent.getStringExtra("SamsungItemId"));
        assertEquals("g1", intent.getStringExtra("ItemGroupId"));
        assertNull(SamsungIAB2Activity.getPurchaseId());
        // Nothing is expected to happen, so a fixed half second lets any post arrive before the
        // list is checked.
        Await.settle(500);
        assertTrue(billing.purchases.isEmpty());
    }

    @Test
    public void beginPurchaseStartsTheStoreOnlyForAnItemWithAGroup() {
        // beginPurchase sends only the group id, while startPurchase also sends the store item id.
        InAppBilling.beginPurchase("gems");
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals("g1", intent.getStringExtra("ItemGroupId"));
        assertFalse(intent.hasExtra("SamsungItemId"));

        InAppBilling.beginPurchase("coins");
        // coins has no group_id, so no activity starts and the in-progress flag stays off.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(SamsungHelper.purchaseInProgress);
    }

    @Test
    public void aPaidPurchaseIsPostedWithTheServiceIdAndConfirmedOnce() throws Exception {
        SamsungStore.setPaid(true);
        InAppBilling.startPurchase("gems");
        runStoreActivity();
        assertTrue(Await.until(() -> SamsungHelper.confirmationSent));
        assertFalse(SamsungHelper.requestFailed);
        assertEquals(1, billing.purchases.size());
        BillingServer.Purchase purchase = billing.purchases.get(0);
        Map<String, String> fields = purchase.fields;
        // The security code and purchase id are read back from LManager and the activity, so the
        // test follows whatever values they generate.
        assertEquals(Arrays.asList("AESS", "gems", "0.99", "USD", LManager.getRandomCodeNumber(), SamsungIAB2Activity.getPurchaseId()),
                Arrays.asList(fields.get("game"), fields.get("content_id"), fields.get("price"), fields.get("money_id"),
                        fields.get("security_code"), fields.get("purchaseId")));
        // The header named by InAppBilling.getString must carry, exactly once, the service id
        // fetched during setup.
        assertEquals(Arrays.asList("service-7"), purchase.headers.get(InAppBilling.getString(0, 260)));
        assertTrue(purchase.headers.containsKey("x-up-gl-subno"));
    }

    @Test
    public void aRefusedPurchaseFails() throws Exception {
        SamsungStore.setPaid(true);
        // coins has no price or money id, so the server refuses it with 400. SamsungHelper must
        // then mark the request failed after exactly one post, with no confirmation.
        InAppBilling.startPurchase("coins");
        runStoreActivity();
        assertTrue(Await.until(() -> SamsungHelper.requestFailed));
        assertEquals(1, billing.purchases.size());
        assertFalse(SamsungHelper.confirmationSent);
    }
}
