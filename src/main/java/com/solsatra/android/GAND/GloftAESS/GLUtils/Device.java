/*
 * Gathers what the game reports about the device: a user-agent string built from the game code,
 * version and build, a vendor id kept in preferences, a server id derived from the Android id, the
 * phone number and random eight-digit codes. Every context lookup goes through SUtils.getContext,
 * so GameActivity's onCreate must have set it first, or most of these calls throw.
 */
package com.solsatra.android.GAND.GloftAESS.GLUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.solsatra.android.GAND.GloftAESS.billing.common.AServerInfo;
import com.solsatra.glads.Utils;

import java.security.SecureRandom;
import java.util.UUID;

public class Device
{
    /**
     * One generator shared by every Device, used by createUniqueCode.
     */
    private static final SecureRandom random = new SecureRandom();
    private final AServerInfo serverInfo;

    public Device()
    {
        this(null);
    }

    public Device(AServerInfo serverInfo)
    {
        this.serverInfo = serverInfo;
    }

    public String getUserAgent()
    {
        // For game code ABC, version 1.2, release 13 and model X1 this gives "ABC/1.2 (Linux;
        // Android 13; X1)".
        return getDemoCode() + "/" + Utils.getGameVersion() + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /** The identifier for this game's vendor on this device: made once, then kept in the game's preferences. */
    public String getHDIDFV()
    {
        SharedPreferences preferences = SUtils.getContext().getSharedPreferences("device", Context.MODE_PRIVATE);
        String hdidfv = preferences.getString("hdidfv", null);
        // Only the first call on a fresh install, or after the app's data is cleared, gets here;
        // later calls read the stored value.
        if (hdidfv == null)
        {
            hdidfv = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before it is returned.
            preferences.edit().putString("hdidfv", hdidfv).commit();
        }
        return hdidfv;
    }

    /** The device's identifier for the game servers, derived from its Android id. */
    public String getGLDID()
    {
        // nameUUIDFromBytes makes a name-based (MD5, version 3) UUID, so the same Android id
        // always maps to the same value.
        return UUID.nameUUIDFromBytes(Utils.getAndroidId().getBytes()).toString();
    }

    public static String getLineNumber()
    {
        try
        {
            String number = ((TelephonyManager) SUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            // An unknown number and a missing telephony permission, caught below, both give "".
            return number != null ? number : "";
        }
        catch (SecurityException e)
        {
            return "";
        }
    }

    public String createUniqueCode()
    {
        // nextInt(90000000) gives 0 to 89999999, so the result runs from 10000000 to 99999999 and
        // always has eight digits.
        return String.valueOf(10000000 + random.nextInt(90000000));
    }

    /** The game's code, from the manifest's "game_code" setting. */
    public String getDemoCode()
    {
        Context context = SUtils.getContext();
        try
        {
            // Any exception here, such as a missing package entry or no meta-data bundle, goes to
            // the catch and gives "".
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("game_code");
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
