/*
 * Files live under files/glads/<folder>/<language>, e.g. files/glads/banners/2 for language 2.
 * download runs on the caller's thread and stops as soon as cancel bumps generation or setLanguage
 * picks another language. Partial files carry a .part suffix and are never offered. downloaded
 * picks one finished file at random, and embedded checks that the asset exists before giving its
 * address.
 */
package com.solsatra.glads;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

/**
 * Keeps the offline ads: downloads the assets that the ad server lists into the app's files, one
 * folder per language, and gives the address of one to show, or of the ad shipped in the app's
 * assets. One store for each kind of ad: the banners here, the full-screen ads in
 * GLOfflineAdFullScreenManager.
 */
class GLOfflineAdBannerManager {
    /**
     * The one store that the static helpers below work on.
     */
    static final GLOfflineAdBannerManager banners = new GLOfflineAdBannerManager("banners", "glads/banner.png");

    private static final Random random = new Random();

    private final String folder;
    private final String embeddedAsset;
    /**
     * Bumped by cancel; a download compares it with the value it started with to learn it was
     * cancelled.
     */
    private volatile int generation = 0;
    /**
     * Starts at 0, so a download for any other language stops at once unless setLanguage was
     * called for that language first.
     */
    private volatile int langIndex = 0;

    GLOfflineAdBannerManager(String folder, String embeddedAsset) {
        this.folder = folder;
        this.embeddedAsset = embeddedAsset;
    }

    static void downloadBannersWithIdArray(JSONArray assets, int langIndex) {
        banners.download(assets, langIndex);
    }

    static void cancelCurrentDownloads() {
        banners.cancel();
    }

    static void setLangIndex(int langIndex) {
        banners.setLanguage(langIndex);
    }

    static String getContentForBanner(int langIndex) {
        return banners.downloaded(langIndex);
    }

    static String getContentForEmbeddedBanner(int langIndex) {
        return banners.embedded();
    }

    /** Each asset is the address of a file; what is already here is kept. A cancelled download stays pending. */
    void download(JSONArray assets, int lang) {
        int run = generation;
        // Set first and cleared only after every file is in place, so any early return leaves it
        // true.
        GLAds.offlineDownloadPending = true;
        File dir = languageFolder(lang);
        dir.mkdirs();
        for (int i = 0; i < assets.length(); ++i) {
            String address = assets.optString(i);
            File file = new File(dir, address.substring(address.lastIndexOf('/') + 1));
            // A file already present is skipped; a failed fetch or a cancel ends the loop, leaving
            // the remaining files for a later call.
            if (!stillWanted(run, lang) || !file.exists() && !fetch(address, file, run))
                return;
        }
        // Checked again, since a cancel or language change after the last file must leave the flag
        // set.
        if (stillWanted(run, lang))
            GLAds.offlineDownloadPending = false;
    }

    void cancel() {
        generation++;
    }

    void setLanguage(int lang) {
        langIndex = lang;
    }

    /** False once the downloads were cancelled or the game changed language. */
    private boolean stillWanted(int run, int lang) {
        return run == generation && lang == langIndex;
    }

    private boolean fetch(String address, File file, int run) {
        // The data is written to name.part and then renamed, so a file without the suffix is
        // always complete.
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    // Checked per chunk, so a cancel stops the fetch within one 4096-byte buffer.
                    if (run != generation)
                        return false;
                    out.write(buffer, 0, count);
                }
            } finally {
                connection.disconnect();
            }
            // A cancel after the last byte still discards the file.
            return run == generation && part.renameTo(file);
        } catch (IOException e) {
            return false;
        } finally {
            // Runs on every path; after a successful rename the .part file no longer exists and
            // there is nothing to delete.
            part.delete();
        }
    }

    /** The address of a downloaded ad for that language, or "". */
    String downloaded(int lang) {
        List<File> ads = new ArrayList<File>();
        File[] files = languageFolder(lang).listFiles();
        if (files != null) {
            for (File file : files) {
                // Leftovers of an interrupted fetch are skipped.
                if (!file.getName().endsWith(".part"))
                    ads.add(file);
            }
        }
        // With a.png and b.png present, each has even odds; an empty or missing folder gives "".
        return ads.isEmpty() ? "" : "file://" + ads.get(random.nextInt(ads.size())).getAbsolutePath();
    }

    /** The address of the ad shipped in the app's assets, or "". */
    String embedded() {
        try {
            // Opened and closed only to learn whether the asset exists; a missing asset throws and
            // gives "".
            Utils.getContext().getAssets().open(embeddedAsset).close();
            return "file:///android_asset/" + embeddedAsset;
        } catch (IOException e) {
            return "";
        }
    }

    private File languageFolder(int lang) {
        // Rooted in the app's private files directory, so the ads are removed along with the app's
        // data.
        return new File(new File(new File(Utils.getContext().getFilesDir(), "glads"), folder), String.valueOf(lang));
    }
}
