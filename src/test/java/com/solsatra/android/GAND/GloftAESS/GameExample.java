/*
 * Walks one scripted session: it starts GameActivity, points GLAds at a local ad server, shows and
 * hides a banner, and shows and backs out of a closable full-screen ad. It then starts a purchase
 * and plays the store activity by hand. Each step waits through Await before printing, since ads
 * load on background threads and reach the view only through work posted to the main looper.
 */
package com.solsatra.android.GAND.GloftAESS;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;

import com.solsatra.Await;
import com.solsatra.android.GAND.GloftAESS.iab.InAppBilling;
import com.solsatra.android.GAND.GloftAESS.iab.SamsungIAB2Activity;
import com.solsatra.glads.GLAds;
import com.solsatra.stubs.AdServer;
import com.solsatra.stubs.BillingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game activity under Robolectric with the stand-in servers and plays the native engine's
 * part: ads and a purchase, printing what it gets back. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() throws Exception {
        AdServer ads = new AdServer();
        BillingServer billing = new BillingServer("service-1");
        try {
            GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
            // The base URL is set after setup, so every ad query below goes to the local server.
            GLAds.setGLAdsBaseURL(ads.adsUrl());
            GLAds.SetBannerChangeStateCallback(state -> System.out.println("banner state: " + state));
            GLAds.SetFullscreenAdChangeCallback(state -> System.out.println("full-screen ad state: " + state));

            GLAds.showBanner("main_menu", 0, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            Await.until(GLAds::isBannerVisible);
            System.out.println("banner visible: " + GLAds.isBannerVisible());
            GLAds.hideBanner();
            System.out.println("banner visible: " + GLAds.isBannerVisible());

            GLAds.showFullScreenAd("level_end", true);
            Await.until(GLAds::isInFullScreenAd);
            System.out.println("in full-screen ad: " + GLAds.isInFullScreenAd());
            // The ad was shown with true, which makes it closable, so back removes it.
            GLAds.handleBackKey();
            System.out.println("in full-screen ad: " + GLAds.isInFullScreenAd());
            System.out.println("ad server was asked: " + ads.requests.size() + " times");

            InAppBilling.init(billing.purchaseUrl(), "{\"gems\":{\"group_id\":\"g1\",\"samsung_item_id\":\"s-gems\",\"price\":\"0.99\",\"money_id\":\"USD\"}}");
            InAppBilling.startPurchase("gems");
            // Robolectric does not start activities itself. The intent the game sent is taken from
            // the shadow, and its activity is built by hand below.
            Intent store = shadowOf(game).getNextStartedActivity();
            System.out.println("purchase of gems: the store is asked for " + store.getStringExtra("SamsungItemId"));
            Robolectric.buildActivity(SamsungIAB2Activity.class, store).setup();
            // The store is not set to paid, so there is no condition to wait on. Half a second
            // gives any post time to arrive before the count is read.
            Await.settle(500);
            System.out.println("the store answered unpaid; purchases posted to the billing server: " + billing.purchases.size());
        } finally {
            ads.stop();
            billing.stop();
        }
    }
}
