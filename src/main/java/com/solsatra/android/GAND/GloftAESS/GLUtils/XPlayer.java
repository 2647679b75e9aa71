/*
 * Keeps the Device handed to it at construction for its lifetime.
 */
package com.solsatra.android.GAND.GloftAESS.GLUtils;

public class XPlayer
{
    private final Device device;

    public XPlayer(Device device)
    {
        this.device = device;
    }
}
