/*
 * The same two fetches as on a language change, sent without the init event first.
 */
package com.solsatra.glads;

/** Runs the offline ads' download again, when one was left pending. */
class OfflineDownloadThread extends Thread {
    @Override
    public void run() {
        GLAds.startBannerOfflineConnection();
        GLAds.startFullScreenAdOfflineConnection();
    }
}
