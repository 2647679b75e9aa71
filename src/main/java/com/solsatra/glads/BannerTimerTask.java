/*
 * A new timer starts with each banner request; only the latest instance may act, and only if the
 * answer hasn't stopped the timer first.
 */
package com.solsatra.glads;

/** Shows the offline or embedded banner when the ad server hasn't answered within the timeout. */
class BannerTimerTask implements Runnable {
    private static volatile BannerTimerTask current = null;
    private final int timeout;
    private final String location;

    BannerTimerTask(int timeout, String location) {
        this.timeout = timeout;
        this.location = location;
        // Each new timer makes itself current, so an older one that wakes later sees current !=
        // this and quits.
        current = this;
    }

    public void run() {
        try {
            // timeout is in seconds; the long multiplication keeps large values from overflowing
            // int, and 5 gives 5000 ms.
            Thread.sleep(timeout * 1000L);
        } catch (InterruptedException e) {
            // An interrupted timer shows nothing.
            return;
        }
        // a timer that a newer request replaced has nothing left to time
        synchronized (GLAds.class) {
            if (GLAds.bannerTimerStopped || current != this)
                return;
            GLAds.stopBannerTimer();
        }
        GLAds.showOfflineOrEmbeddedBanner(location);
    }
}
