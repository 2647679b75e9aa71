/*
 * Implemented by the game to hear each new banner state as an int.
 */
package com.solsatra.glads;

public interface BannerChangeStateCallback {
    void onBannerChangeState(int state);
}
