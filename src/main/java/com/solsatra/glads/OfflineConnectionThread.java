/*
 * Runs on its own thread because each step is a network call, and the init post finishes before
 * either offline fetch starts.
 */
package com.solsatra.glads;

/** At start: tells the ad server that the game started, then fetches the offline ads. */
class OfflineConnectionThread extends Thread {
    @Override
    public void run() {
        GLAds.postData(GLAds.glAdsBaseUrl + GLAds.initEventQuery, GLAds.getGameDeviceIdentifiers(), 0);
        GLAds.startBannerOfflineConnection();
        GLAds.startFullScreenAdOfflineConnection();
    }
}
