/*
 * Implemented by the game to hear each new full-screen ad state as an int.
 */
package com.solsatra.glads;

public interface FullScreenAdChangeCallback {
    void onFullScreenAdChangeState(int state);
}
