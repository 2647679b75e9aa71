/*
 * Works like BannerTimerTask, for full-screen ads: only the newest timer may fire, and only if the
 * request's answer hasn't stopped it first.
 */
package com.solsatra.glads;

/** Shows the offline or embedded full-screen ad when the ad server hasn't answered within the timeout. */
class FullScreenAdTimerTask implements Runnable {
    private static volatile FullScreenAdTimerTask current = null;
    private final int timeout;
    private final String location;

    FullScreenAdTimerTask(int timeout, String location) {
        this.timeout = timeout;
        this.location = location;
        // A newer request's timer replaces this one as current.
        current = this;
    }

    public void run() {
        try {
            // Seconds become milliseconds in long arithmetic, so 8 gives 8000.
            Thread.sleep(timeout * 1000L);
        } catch (InterruptedException e) {
            // An interrupted timer shows no fallback.
            return;
        }
        // a timer that a newer request replaced has nothing left to time
        synchronized (GLAds.class) {
            if (GLAds.fullScreenAdTimerStopped || current != this)
                return;
            GLAds.stopFullscreenAdTimer();
        }
        GLAds.showOfflineOrEmbeddedFullscreenAd(location);
    }
}
