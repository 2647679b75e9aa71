/*
 * Covers the online path: GLAds asks the server which page to show for a location, then loads that
 * URL into a WebView added to the parent view. Tests check placement, the state callbacks, hiding
 * and cancelling, back-key handling, the reward callback and the identity fields sent with each
 * query. The server is shared, so tests reset its delay. closeAds clears the callbacks and waits
 * for the parent to empty, so a late view or state from one test cannot reach the next.
 */
package com.solsatra.glads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solsatra.Await;
import com.solsatra.android.GAND.GloftAESS.GameActivity;
import com.solsatra.stubs.AdServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GLAdsOnlineTest {
    private static AdServer server;
    /**
     * Synchronized so the list stays consistent if the callbacks run off the test thread.
     */
    private final List<Integer> states = Collections.synchronizedList(new ArrayList<Integer>());
    private ViewGroup parent;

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
        Robolectric.buildActivity(GameActivity.class).setup();
        parent = GLAds.getParentView();
        GLAds.setGLAdsBaseURL(server.adsUrl());
        server.delayMillis = 0;
    }

    @After
    public void closeAds() throws Exception {
        // Callbacks are cleared first, so the hide and cancel below add no states to this test's
        // list after it ends.
        GLAds.SetBannerChangeStateCallback(null);
        GLAds.SetFullscreenAdChangeCallback(null);
        GLAds.hideBanner();
        GLAds.cancelFullScreenAd();
        Await.until(() -> parent.getChildCount() == 0);
    }

    private String lastLoaded() {
        return shadowOf((WebView) parent.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void showBannerShowsTheServersBannerAtItsPlaceOnce() throws Exception {
        GLAds.SetBannerChangeStateCallback(states::add);
        // x 10 and y 20 become the left and top margins of the FrameLayout params, and the gravity
        // is passed through as given.
        GLAds.showBanner("menu", 10, 20, Gravity.TOP | Gravity.LEFT);
        assertTrue(Await.until(GLAds::isBannerVisible));
        // The server answers a banner query with /assets/banner-<location>.html, so location menu
        // gives this URL.
        assertEquals(server.address() + "/assets/banner-menu.html", lastLoaded());
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) parent.getChildAt(0).getLayoutParams();
        assertEquals(Arrays.asList(10, 20, Gravity.TOP | Gravity.LEFT), Arrays.asList(place.leftMargin, place.topMargin, place.gravity));
        assertEquals(Arrays.asList(GLAds.BANNER_STATE_LOADING, GLAds.BANNER_STATE_SHOWN), states);

        // A second showBanner while one is visible is ignored: even after 300 ms there is no
        // second view and no third state.
        GLAds.showBanner("shop");
        Await.settle(300);
        assertEquals(1, parent.getChildCount());
        assertEquals(2, states.size());
    }

    @Test
    public void hideBannerRemovesItAndCancelsOneStillLoading() throws Exception {
        GLAds.showBanner("menu");
        assertTrue(Await.until(GLAds::isBannerVisible));
        GLAds.hideBanner();
        assertTrue(Await.until(() -> parent.getChildCount() == 0));
        assertFalse(GLAds.isBannerVisible());
        assertEquals(GLAds.BANNER_STATE_HIDDEN, GLAds.bannerState);

        // With a 500 ms delay, hide arrives while the query is still out. The test waits for the
        // request and then 1 s more, so the late answer arrives and must not add the banner.
        server.delayMillis = 500;
        int asked = server.requests.size();
        GLAds.showBanner("menu");
        GLAds.hideBanner();
        Await.until(() -> server.requests.size() > asked);
        Await.settle(1000);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void aFullScreenAdClosesOnBackOnlyWhenClosableAndACancelledOneNeverShows() throws Exception {
        GLAds.SetFullscreenAdChangeCallback(states::add);
        // true makes the ad closable with the back key.
        GLAds.showFullScreenAd("level_end", true);
        assertTrue(Await.until(GLAds::isInFullScreenAd));
        assertEquals(server.address() + "/assets/fullscreen-level_end.html", lastLoaded());
        // Full-screen ads fill the parent in both directions, unlike the placed banner.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, parent.getChildAt(0).getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, parent.getChildAt(0).getLayoutParams().height);
        GLAds.handleBackKey();
        assertTrue(Await.until(() -> parent.getChildCount() == 0));
        assertFalse(GLAds.isInFullScreenAd());
        // Closing by back reports hidden, after loading and shown.
        assertEquals(Arrays.asList(GLAds.FULLSCREEN_STATE_LOADING, GLAds.FULLSCREEN_STATE_SHOWN, GLAds.FULLSCREEN_STATE_HIDDEN), states);

        // Shown without the flag, the ad is not closable: back leaves it in place, and
        // cancelFullScreenAd removes it.
        GLAds.showFullScreenAd("level_end");
        assertTrue(Await.until(GLAds::isInFullScreenAd));
        GLAds.handleBackKey();
        Await.settle(300);
        assertTrue(GLAds.isInFullScreenAd());
        assertEquals(1, parent.getChildCount());
        GLAds.cancelFullScreenAd();
        assertTrue(Await.until(() -> parent.getChildCount() == 0));

        // The same late-answer check as for the banner: cancelling before the delayed reply must
        // keep the view from ever being added.
        server.delayMillis = 500;
        int asked = server.requests.size();
        GLAds.showFullScreenAd("level_end");
        GLAds.cancelFullScreenAd();
        Await.until(() -> server.requests.size() > asked);
        Await.settle(1000);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void checkProfileForRewardHandsTheChallengeToTheCallback() {
        List<String> challenges = new ArrayList<String>();
        GLAds.SetCheckRewardCallback(challenges::add);
        // The callback runs before checkProfileForReward returns and receives the challenge
        // unchanged, since the list is checked at once without waiting.
        GLAds.checkProfileForReward("challenge-1");
        assertEquals(Arrays.asList("challenge-1"), challenges);
    }

    @Test
    public void theRequestCarriesTheGamesIdentity() {
        GLAds.setGameVersion("2.5.1");
        GLAds.setIgpCode("Ab12");
        GLAds.setAnonymousAccount("anon42");
        GLAds.setUserAge(21);
        try {
            // getGameDeviceIdentifiers gives URL-safe Base64, as Utils.crypt makes it, decoded
            // here back to plain field=value text joined by '&'.
            String identifiers = new String(Base64.decode(GLAds.getGameDeviceIdentifiers(), Base64.URL_SAFE));
            // Each field must end at '&' or at the end of the text. game carries the IGP code from
            // setIgpCode, not the version, so "game=Ab12" would fail as "game=Ab12X".
            for (String field : new String[] { "game=Ab12", "game_ver=2.5.1", "anonymous=anon42", "user_age=21",
                    "device_lang=" + Locale.getDefault().getLanguage(), "hdidfv=" + Utils.getHDIDFV() })
                assertTrue(field, identifiers.contains(field + "&") || identifiers.endsWith(field));
            // None of these uppercase tokens may be left anywhere in the text. The message of a
            // failure names the token that was found.
            for (String token : new String[] { "FROM", "COUNTRY", "DV_LG", "=LANG", "UDIDPHONE", "VERSION", "DEVICE_MDL",
                    "FIRMWARE_D", "JAILBRAKE", "ANONYMOUS_ACCOUNT", "FACEBOOK_ID", "FACEBOOK_ACCESS_TOKEN_GAME",
                    "GLIVE_USERNAME", "GAMECENTER_UID", "CLIENT_ID", "DATA_CENTER_GAME", "DVC_PIXEL_WIDTH",
                    "DVC_PIXEL_HEIGHT", "GOOGLE_AD_ID", "GOOGLE_OPT_OUT", "D_HDIDFV", "D_ANDROIDID", "DEV_DATE",
                    "USER_ADULT_CONTENT", "CURRENT_USER_AGE" })
                assertFalse(token, identifiers.contains(token));
        } finally {
            // The setters change static GLAds state, so the game's own values are put back for the
            // tests that follow.
            GLAds.setGameVersion(Utils.getGameVersion());
            GLAds.setIgpCode(Utils.getGameCode());
            GLAds.setAnonymousAccount("");
            GLAds.setUserAge(0);
        }
    }
}
