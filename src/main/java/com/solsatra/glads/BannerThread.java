/*
 * Runs once per banner request, off the main thread; BannerTimerTask races it to show a fallback
 * when the server is slow.
 */
package com.solsatra.glads;

/** Asks the ad server for a banner; the answer is the address of the ad to show. */
class BannerThread extends Thread {
    private final String location;

    BannerThread(String location) {
        this.location = location;
    }

    @Override
    public void run() {
        // With no connection there is no request and no timer; the fallback shows at once.
        if (!GLAds.hasInternetConnection()) {
            GLAds.showOfflineOrEmbeddedBanner(location);
            return;
        }
        GLAds.startBannerTimer(location, GLAds.bannerTimeoutValue);
        // LOCATION in the query is replaced by this request's location, e.g. "main_menu".
        String address = GLAds.postData(GLAds.glAdsBaseUrl + GLAds.bannerAdQuery.replace("LOCATION", location),
                GLAds.getGameDeviceIdentifiers(), GLAds.bannerTimeoutValue);
        // the timer, a hide or this answer: the first to stop the timer wins
        synchronized (GLAds.class) {
            // The timer task checks the same flag under the same lock, so only one of the two goes
            // on to show something.
            if (GLAds.bannerTimerStopped)
                return;
            GLAds.stopBannerTimer();
        }
        // A blank answer brings the offline or embedded banner; a hide that came during the
        // request keeps a real answer from being shown.
        if (address == null || address.trim().length() == 0)
            GLAds.showOfflineOrEmbeddedBanner(location);
        else if (!GLAds.bannerHidden)
            GLAdBanner.show(address.trim(), location);
    }
}
