/*
 * Runs once per full-screen ad request off the main thread, racing FullScreenAdTimerTask;
 * whichever of the two first finds the timer still running, under the GLAds class lock, decides
 * what is shown.
 */
package com.solsatra.glads;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** Asks the ad server for a full-screen ad; the answer is the address of the ad to show. */
class FullScreenAdThread extends Thread {
    private final String location;

    FullScreenAdThread(String location) {
        this.location = location;
    }

    @Override
    public void run() {
        // No connection means no request and no timer: the fallback ad shows straight away.
        if (!GLAds.hasInternetConnection()) {
            GLAds.showOfflineOrEmbeddedFullscreenAd(location);
            return;
        }
        GLAds.startFullscreenAdTimer(location, GLAds.interstitialTimeoutValue);
        String address = GLAds.postData(GLAds.glAdsBaseUrl + GLAds.fullScreenAdQuery.replace("LOCATION", location),
                GLAds.getGameDeviceIdentifiers(), GLAds.interstitialTimeoutValue);
        // the timer, a cancel or this answer: the first to stop the timer wins
        synchronized (GLAds.class) {
            // A stopped timer means the timeout or a cancel came first, so this answer is dropped.
            if (GLAds.fullScreenAdTimerStopped)
                return;
            GLAds.stopFullscreenAdTimer();
        }
        // A blank answer brings the fallback; a cancel during the request keeps a real one from
        // showing.
        if (address == null || address.trim().length() == 0) {
            GLAds.showOfflineOrEmbeddedFullscreenAd(location);
        } else if (!GLAds.fullScreenAdCancelled) {
            Display display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            // The orientation follows the screen at this moment: 1920 by 1080 gives landscape, and
            // a square screen gives portrait.
            GLAdFullScreen.show(address.trim(), location, display.getWidth() > display.getHeight());
        }
    }
}
