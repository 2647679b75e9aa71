/*
 * Holds one process-wide Context that other classes fetch; it stays null until GameActivity's
 * onCreate calls setContext.
 */
package com.solsatra.android.GAND.GloftAESS.GLUtils;

import android.content.Context;

public class SUtils
{
    private static Context context = null;

    public static Context getContext()
    {
        return context;
    }

    public static void setContext(Context context)
    {
        SUtils.context = context;
    }
}
