package com.solsatra.android.GAND.GloftAESS.GLUtils;

import android.content.Context;

import com.solsatra.android.GAND.GloftAESS.billing.common.LManager;

public class SUtils
{
    private static Context context = null;
    private static final LManager lManager = new LManager();

    public static Context getContext()
    {
        return context;
    }

    public static void setContext(Context context)
    {
        SUtils.context = context;
    }

    public static LManager getLManager()
    {
        return lManager;
    }
}
