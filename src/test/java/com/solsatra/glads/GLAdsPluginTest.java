/*
 * Checks GLAds' hooks into GameActivity: the parent view it gets at start is the first child of
 * the activity's content view. Pausing or resuming the activity reaches a shown banner's WebView.
 * It also checks that an activity result no plugin takes is reported as unhandled.
 */
package com.solsatra.glads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solsatra.android.GAND.GloftAESS.GameActivity;
import com.solsatra.android.GAND.GloftAESS.PackageUtils.PluginSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GLAdsPluginTest {
    @Test
    public void theGameStartHandsGLAdsTheRootViewAndItsPauseAndResume() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        ViewGroup content = game.get().findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), GLAds.getParentView());

        // Calls GLAdBanner.show directly with a blank page, then idles the looper so the posted
        // view is added before it is read.
        GLAds.bannerHidden = false;
        GLAdBanner.show("about:blank", "menu");
        shadowOf(Looper.getMainLooper()).idle();
        WebView banner = (WebView) GLAds.getParentView().getChildAt(0);
        game.pause();
        assertTrue(shadowOf(banner).wasOnPauseCalled());
        game.resume();
        assertTrue(shadowOf(banner).wasOnResumeCalled());
        GLAds.hideBanner();
    }

    @Test
    public void anActivityResultThatNoPluginTakesIsNotHandled() {
        PluginSystem plugins = new PluginSystem();
        plugins.addPlugin(new GLAdsPlugin());
        // Request code 1, result 0 and null data: GLAdsPlugin does not take the result, so the
        // plugin system reports false.
        assertFalse(plugins.handleActivityResult(1, 0, null));
    }
}
