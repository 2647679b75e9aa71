/*
 * Holds one code number in a static field shared by the whole process; null until set.
 */
package com.solsatra.android.GAND.GloftAESS.billing.common;

public class LManager
{
    private static String randomCodeNumber = null;

    public static void setRandomCodeNumber(String code)
    {
        randomCodeNumber = code;
    }

    public static String getRandomCodeNumber()
    {
        return randomCodeNumber;
    }
}
