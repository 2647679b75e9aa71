/*
 * Static helpers that GLAds uses to reach the Android context, build the device identity it sends,
 * and keep small text files under the app's private files directory. Each lookup falls back to an
 * empty string or a fixed value instead of throwing. A missing permission or service therefore
 * leaves a blank field rather than failing the request.
 */
package com.solsatra.glads;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.solsatra.android.GAND.GloftAESS.GLUtils.Device;
import com.solsatra.android.GAND.GloftAESS.GLUtils.SUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    static Context getContext() {
        return SUtils.getContext();
    }

    public static String getGameVersion() {
        try {
            // Any failure, including a package lookup error, gives "" rather than a null version.
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    static String getGameCode() {
        return new Device().getDemoCode();
    }

    static String readFile(String dir, String name) {
        // Files live at getFilesDir()/dir/name. A missing file gives null, while an existing empty
        // file gives "", so callers can tell the two apart.
        File file = new File(new File(getContext().getFilesDir(), dir), name);
        if (!file.exists())
            return null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            // The loop is needed because read may return fewer bytes than asked. If the stream
            // ends early, only the bytes actually read are decoded.
            int read = 0;
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                if (count < 0)
                    break;
                read += count;
            }
            return new String(data, 0, read, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    static void writeFile(String dir, String name, String value) {
        File folder = new File(getContext().getFilesDir(), dir);
        // mkdirs creates any missing parents. An IOException from the write is dropped, so the
        // call returns normally whether or not the file was written.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException ignored) {}
    }

    static String getHDIDFV() {
        return new Device().getHDIDFV();
    }

    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "";
    }

    private static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    static String getDeviceId() {
        try {
            // Without the phone-state permission the platform throws SecurityException, which maps
            // to "" like a null id.
            String deviceId = getTelephonyManager().getDeviceId();
            return deviceId != null ? deviceId : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /** Play services hand out the advertising id; without them, as here, a device has none. */
    static String getGoogleAdId() {
        return "";
    }

    /** 1 when the user opted out of ad personalisation; a device without Play services can't opt out. */
    static int getGoogleAdIdStatus() {
        return 0;
    }

    static String getNetworkCountryIso() {
        return getTelephonyManager().getNetworkCountryIso();
    }

    static String getNetworkOperator() {
        return getTelephonyManager().getNetworkOperator();
    }

    /** The identifiers travel as one URL-safe Base64 word: no '&' or '=' that postData would split on. */
    static String crypt(String s) {
        try {
            // UnsupportedEncodingException is an IOException, hence this catch. UTF-8 is a
            // standard charset that Java always supports, so the "" fallback is not reached in
            // practice.
            return Base64.encodeToString(s.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }
}
