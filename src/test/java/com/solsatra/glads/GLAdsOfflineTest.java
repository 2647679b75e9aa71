/*
 * Covers offline ads: downloading them after init or on resume, and which page shows when the
 * network is down or the server is too slow. Each test starts a GameActivity, points GLAds at a
 * shared ad server, and expects downloads under files/glads, in banners/0 and fullscreen/0.
 * closeAds hides both ads and waits for the parent view to empty, so no view leaks into the next
 * test.
 */
package com.solsatra.glads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solsatra.Await;
import com.solsatra.android.GAND.GloftAESS.GameActivity;
import com.solsatra.stubs.AdServer;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GLAdsOfflineTest {
    /**
     * Shared by all tests, so its requests list keeps growing. Tests therefore record its size
     * before acting and look only past that point.
     */
    private static AdServer server;
    private ActivityController<GameActivity> game;
    private ViewGroup parent;
    private File banner;
    private File fullScreenAd;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AdServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GameActivity.class).setup();
        parent = GLAds.getParentView();
        GLAds.setGLAdsBaseURL(server.adsUrl());
        // delayMillis lives on the shared server and one test raises it, so it is reset here.
        server.delayMillis = 0;
        File ads = new File(game.get().getFilesDir(), "glads");
        banner = new File(ads, "banners/0/offline-banner.html");
        fullScreenAd = new File(ads, "fullscreen/0/offline-fullscreen.html");
    }

    @After
    public void closeAds() throws Exception {
        GLAds.hideBanner();
        GLAds.cancelFullScreenAd();
        Await.until(() -> parent.getChildCount() == 0);
    }

    private String showBannerAndFullScreenAdOffline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) game.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look disconnected, so GLAds has to choose offline
        // pages.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GLAds.showBanner("menu");
        assertTrue(Await.until(GLAds::isBannerVisible));
        GLAds.showFullScreenAd("level_end");
        assertTrue(Await.until(GLAds::isInFullScreenAd));
        // The banner is child 0 and the full-screen ad child 1, because they were shown in that
        // order.
        return shadowOf((WebView) parent.getChildAt(0)).getLastLoadedUrl() + " " + shadowOf((WebView) parent.getChildAt(1)).getLastLoadedUrl();
    }

    @Test
    public void initDownloadsTheOfflineAdsAndKeepsTheirTimeouts() throws Exception {
        // The server puts this value in its offline answer. Using 7 rather than its default of 5
        // lets the checks below prove the answer was read.
        server.offlineTimeout = 7;
        int asked = server.requests.size();
        GLAds.initGLAds();
        // Waits on the full-screen file and on the pending flag, because the full-screen fetch
        // runs after the banner fetch on the same thread.
        assertTrue(Await.until(() -> fullScreenAd.exists() && !GLAds.offlineDownloadPending));
        assertTrue(banner.exists());
        // The init post comes first on that thread, so it is the first request after the recorded
        // count.
        assertTrue(server.requests.get(asked).startsWith("event=init game=AESS&"));
        // The getters are private, so they are reached by reflection. invoke boxes the int, which
        // is why it equals the Integer 7.
        Method bannerTimeout = GLAds.class.getDeclaredMethod("getBannerTimeoutValue");
        Method interstitialTimeout = GLAds.class.getDeclaredMethod("getInterstitialTimeoutValue");
        bannerTimeout.setAccessible(true);
        interstitialTimeout.setAccessible(true);
        assertEquals(7, bannerTimeout.invoke(null));
        assertEquals(7, interstitialTimeout.invoke(null));

        // Once downloaded, offline pages load from their files instead of from the embedded
        // assets.
        assertEquals("file://" + banner.getAbsolutePath() + " file://" + fullScreenAd.getAbsolutePath(), showBannerAndFullScreenAdOffline());
    }

    @Test
    public void withoutConnectionOrDownloadsTheEmbeddedAdsShow() throws Exception {
        assertEquals("file:///android_asset/glads/banner.png file:///android_asset/glads/fullscreen.png", showBannerAndFullScreenAdOffline());
    }

    @Test
    public void theTimerShowsTheEmbeddedBannerAndTheLateAnswerDoesNothing() throws Exception {
        int timeout = GLAds.bannerTimeoutValue;
        // A timeout of 1 against a 2000 ms server delay makes the timer fire first. The field is
        // static, so it is restored in finally.
        GLAds.bannerTimeoutValue = 1;
        server.delayMillis = 2000;
        try {
            GLAds.showBanner("menu");
            assertTrue(Await.until(GLAds::isBannerVisible));
            // After waiting past the delayed answer, the banner must still be the single embedded
            // one: the late reply neither replaces it nor adds a view.
            Await.settle(2000);
            assertEquals(1, parent.getChildCount());
            assertEquals("file:///android_asset/glads/banner.png", shadowOf((WebView) parent.getChildAt(0)).getLastLoadedUrl());
        } finally {
            GLAds.bannerTimeoutValue = timeout;
        }
    }

    @Test
    public void resumeRunsAPendingDownloadAgain() throws Exception {
        // Setting the flag by hand stands for a download left unfinished. Pausing and then
        // resuming must run the fetches again.
        GLAds.offlineDownloadPending = true;
        game.pause().resume();
        assertTrue(Await.until(() -> fullScreenAd.exists() && !GLAds.offlineDownloadPending));
        assertTrue(banner.exists());
        // The last request must be an offline fetch rather than init, so resume ran the download
        // alone and not the start-up sequence.
        assertFalse(server.requests.get(server.requests.size() - 1).startsWith("event=init"));
    }
}
