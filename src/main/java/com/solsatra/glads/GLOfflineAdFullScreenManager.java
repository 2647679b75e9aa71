/*
 * Routes every full-screen offline-ad call to one static GLOfflineAdBannerManager, so downloads,
 * cancels, language changes and lookups all share that instance's state. The tests show its
 * downloads landing under glads/fullscreen/ and its embedded fallback as glads/fullscreen.png in
 * the assets.
 */
package com.solsatra.glads;

import org.json.JSONArray;

/** The offline full-screen ads, kept the way GLOfflineAdBannerManager keeps the banners. */
class GLOfflineAdFullScreenManager {
    static final GLOfflineAdBannerManager fullScreenAds = new GLOfflineAdBannerManager("fullscreen", "glads/fullscreen.png");

    static void downloadAdFullscreenWithIdArray(JSONArray assets, int langIndex) {
        fullScreenAds.download(assets, langIndex);
    }

    static void cancelCurrentDownloads() {
        fullScreenAds.cancel();
    }

    static void setLangIndex(int langIndex) {
        fullScreenAds.setLanguage(langIndex);
    }

    static String getContentForFullScreenAd(int langIndex) {
        return fullScreenAds.downloaded(langIndex);
    }

    static String getContentForEmbeddedFullScreenAd(int langIndex) {
        return fullScreenAds.embedded();
    }
}
