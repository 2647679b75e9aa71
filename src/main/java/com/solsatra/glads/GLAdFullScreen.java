/*
 * show, closeFullScreenAd and handleBackKey may run on any thread; view changes are posted to the
 * main looper, and the volatile webView tells at once whether an ad is up. While an ad is shown
 * the activity is locked to the ad's orientation, and removing the ad restores the orientation
 * saved before it.
 */
package com.solsatra.glads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

/** The full-screen ad: a web view covering GLAds' parent view, the screen held in the ad's orientation; back closes a closable one. */
class GLAdFullScreen {
    private static volatile WebView webView = null;
    /**
     * The orientation to restore; written in show and read in remove, both on the main thread.
     */
    private static int previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    static void show(final String address, String location, final boolean landscape) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                ViewGroup parentView = GLAds.getParentView();
                // Checked again on the main thread, as a cancel may land between the post and the
                // run.
                if (GLAds.fullScreenAdCancelled || parentView == null)
                    return;
                // Removed before the orientation is saved: remove restores the earlier
                // orientation, so a replaced ad doesn't leave its own lock behind as the one to
                // restore.
                if (webView != null)
                    remove(webView);
                Context context = parentView.getContext();
                if (context instanceof Activity) {
                    // Saved only when the parent belongs to an Activity; other contexts get no
                    // orientation lock.
                    previousOrientation = ((Activity) context).getRequestedOrientation();
                    ((Activity) context).setRequestedOrientation(landscape
                            ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                WebView view = new WebView(context);
                view.loadUrl(address);
                // MATCH_PARENT in both directions covers the whole parent view.
                parentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView = view;
                GLAds.setFullScreenAdState(GLAds.FULLSCREEN_STATE_SHOWN);
            }
        });
    }

    static void closeFullScreenAd() {
        final WebView view = webView;
        // Cleared at once, so isInFullScreenAd turns false before the posted removal runs.
        webView = null;
        if (view != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    remove(view);
                }
            });
        }
    }

    private static void remove(WebView view) {
        if (view.getContext() instanceof Activity)
            ((Activity) view.getContext()).setRequestedOrientation(previousOrientation);
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        view.destroy();
    }

    static boolean isInFullScreenAd() {
        return webView != null;
    }

    static void handleBackKey() {
        // With no ad, or an ad that doesn't allow closing, back does nothing here.
        if (isInFullScreenAd() && GLAds.fullScreenAdAllowClose) {
            closeFullScreenAd();
            // The state goes out right away, before the posted removal has run.
            GLAds.setFullScreenAdState(GLAds.FULLSCREEN_STATE_HIDDEN);
        }
    }

    static void pause() {
        // Read once, so a close on another thread can't null it between the check and the call.
        WebView view = webView;
        if (view != null)
            view.onPause();
    }

    static void resume() {
        WebView view = webView;
        if (view != null)
            view.onResume();
    }
}
