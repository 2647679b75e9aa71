/*
 * Banners first, then full-screen, in sequence on this one worker thread.
 */
package com.solsatra.glads;

/** Fetches the offline ads of the game's new language. */
class LanguageChangeThread extends Thread {
    @Override
    public void run() {
        GLAds.startBannerOfflineConnection();
        GLAds.startFullScreenAdOfflineConnection();
    }
}
