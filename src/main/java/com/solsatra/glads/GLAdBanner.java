/*
 * show and hideBanner may be called from any thread; they post all view work to the main looper,
 * while the volatile webView tracks the live banner. pause and resume pass the activity's state on
 * to that web view.
 */
package com.solsatra.glads;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** The banner: a web view in GLAds' parent view, at the position and anchor (a Gravity) that the game sets. */
class GLAdBanner {
    private static final int WIDTH_DP = 320;
    private static final int HEIGHT_DP = 50;

    /**
     * In pixels, used as left and top margins; applied at the next show, not to a banner already
     * on screen.
     */
    private static int x = 0;
    private static int y = 0;
    private static int anchor = 0;
    /**
     * Non-null only while a banner is on screen or about to be added; isBannerVisible reads it.
     */
    private static volatile WebView webView = null;

    static void setPositionAndAnchor(int x, int y, int anchor) {
        GLAdBanner.x = x;
        GLAdBanner.y = y;
        GLAdBanner.anchor = anchor;
    }

    static void show(final String address, String location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                ViewGroup parentView = GLAds.getParentView();
                // Checked again on the main thread, since a hide or a missing parent may come
                // between the post and the run.
                if (GLAds.bannerHidden || parentView == null)
                    return;
                // Only one banner exists at a time; a new one replaces the old.
                if (webView != null)
                    remove(webView);
                float density = parentView.getResources().getDisplayMetrics().density;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        (int) (WIDTH_DP * density), (int) (HEIGHT_DP * density), anchor);
                params.leftMargin = x;
                params.topMargin = y;
                WebView view = new WebView(parentView.getContext());
                view.loadUrl(address);
                parentView.addView(view, params);
                webView = view;
                GLAds.setBannerState(GLAds.BANNER_STATE_SHOWN);
            }
        });
    }

    static void hideBanner() {
        final WebView view = webView;
        // Cleared at once, so isBannerVisible is false before the view is really removed; the
        // posted task works on the captured view.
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
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        // destroy frees the web view after removal, so the view must not be used after this.
        view.destroy();
    }

    static boolean isBannerVisible() {
        return webView != null;
    }

    static void pause() {
        // Read once into a local, so a hide on another thread can't null it between the check and
        // the call.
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
