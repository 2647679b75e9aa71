/*
 * Runs banner and full-screen ads through one static facade. Public calls store identity fields
 * and listeners, and show calls set a LOADING state and start a worker thread. Every state change
 * is sent to the Java listener first and then to a native counterpart, and UnsatisfiedLinkError is
 * swallowed when no native library is linked. Request payloads fill placeholder tokens in a
 * query-string template with device and account data, encrypt the result and post it through
 * postData. Offline connections download asset lists per languageIndex and save server timeouts to
 * files read at class load. Worker threads share the hide and cancel flags, which stop late
 * results from being shown.
 */
package com.solsatra.glads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.json.JSONException;
import org.json.JSONObject;

public class GLAds
{
    /**
     * The state last passed to setBannerState. HIDDEN is the only state from which showBanner
     * starts a new request.
     */
    public static final int BANNER_STATE_LOADING = 0;
    public static final int BANNER_STATE_SHOWN = 1;
    public static final int BANNER_STATE_HIDDEN = 2;

    /**
     * The full-screen mirror of the banner states, kept in fullScreenAdState and checked the same
     * way by showFullScreenAd.
     */
    public static final int FULLSCREEN_STATE_LOADING = 0;
    public static final int FULLSCREEN_STATE_SHOWN = 1;
    public static final int FULLSCREEN_STATE_HIDDEN = 2;

    public static final int EVENT_CODE_0 = 0;
    public static final int EVENT_CODE_1 = 1;
    public static final int EVENT_CODE_2 = 2;
    public static final int EVENT_CODE_3 = 3;
    public static final int EVENT_CODE_4 = 4;
    public static final int EVENT_CODE_5 = 5;

    /**
     * Seeded from Utils when the class loads. setGameVersion and setIgpCode replace them for every
     * later identifiers string.
     */
    private static String gameVersion = Utils.getGameVersion();
    private static String igpCode = Utils.getGameCode();
    /**
     * Identity fields are substituted verbatim by getGameDeviceIdentifiers, so a field never set
     * sends an empty value for its key.
     */
    private static String anonymousAccount = "";
    private static String facebookId = "";
    private static String facebookAccessToken = "";
    private static String gliveAccount = "";
    private static String gameCenterUid = "";
    private static String clientId = "";
    private static String dataCenter = "";

    /**
     * Stays null until setGLAdsBaseURL. While it is null, initGLAds starts nothing and
     * getGLAdsBaseURL returns an empty string.
     */
    static String glAdsBaseUrl = null;

    /**
     * Selects the game_lang entry and the offline content set. Only setGameLanguage changes it.
     */
    private static int languageIndex = 0;

    /**
     * The width and height placeholders are filled only while this is non-null. Otherwise their
     * tokens stay in the string literally.
     */
    private static ViewGroup parentView = null;

    static int fullScreenAdState = FULLSCREEN_STATE_HIDDEN;
    static int bannerState = BANNER_STATE_HIDDEN;

    private static FullScreenAdChangeCallback fullScreenAdChangeCallback = null;
    private static BannerChangeStateCallback bannerChangeStateCallback = null;
    private static CheckRewardCallback checkRewardCallback = null;

    /**
     * Each uppercase token is replaced by getGameDeviceIdentifiers. String.replace swaps every
     * occurrence, so a substituted value that contains a token replaced later would be rewritten
     * as well.
     */
    private static String deviceIdentifiersTemplate = "game=FROM" +
            "&os=android" +
            "&device_country=COUNTRY" +
            "&device_lang=DV_LG" +
            "&game_lang=LANG" +
            "&udid=UDIDPHONE" +
            "&game_ver=VERSION" +
            "&device_model=DEVICE_MDL" +
            "&firmware=FIRMWARE_D" +
            "&jb=JAILBRAKE" +
            "&anonymous=ANONYMOUS_ACCOUNT" +
            "&fbid=FACEBOOK_ID" +
            "&facebook_access_token=FACEBOOK_ACCESS_TOKEN_GAME" +
            "&gliveusername=GLIVE_USERNAME" +
            "&gcid=GAMECENTER_UID" + 
            "&clientid=CLIENT_ID" +
            "&data_center=DATA_CENTER_GAME" +
            "&width=DVC_PIXEL_WIDTH" +
            "&height=DVC_PIXEL_HEIGHT" +
            "&google_adid=GOOGLE_AD_ID" +
            "&google_optout=GOOGLE_OPT_OUT" +
            "&hdidfv=D_HDIDFV" +
            "&androidid=D_ANDROIDID" +
            "&device_date=DEV_DATE" +
            "&adult_content=USER_ADULT_CONTENT" +
            "&user_age=CURRENT_USER_AGE";

    private static String requestTemplate = "";

    /**
     * Appended to glAdsBaseUrl. LOCATION is a token for the caller's placement, and the offline
     * queries carry no location but ask with offline=1 and a fixed timeoutvalue.
     */
    static String initEventQuery = "?event=init";
    static String bannerAdQuery = "?ad=banner&location=LOCATION";
    static String fullScreenAdQuery = "?ad=fullscreen&location=LOCATION";
    private static String offlineBannerQuery = "?ad=banner&offline=1&timeoutvalue=1";
    private static String offlineFullScreenAdQuery = "?ad=fullscreen&offline=1&timeoutvalue=1";

    /**
     * Fallback timeouts in seconds, used when no saved file exists or its text is not an integer.
     */
    private static int defaultBannerTimeout = 10;
    private static int defaultInterstitialTimeout = 8;
    private static int defaultConnectTimeout = 15;
    /**
     * These must stay below the defaults. Static initializers run in textual order, so moving them
     * above would make the getters fall back to defaults that are still 0. They are read once per
     * process, so a timeout saved by an offline connection applies from the next class load.
     */
    static int bannerTimeoutValue = getBannerTimeoutValue();
    static int interstitialTimeoutValue = getInterstitialTimeoutValue();

    private static boolean allowAdultContent = false;
    private static int userAge = 0;

    /**
     * The root check runs once at class load, and its result fills the jb key of every request.
     */
    private static boolean rooted = isRooted();

    /**
     * setGameLanguage matches against this table, and the entry at languageIndex fills game_lang.
     */
    static String[] gameLanguages = new String[] {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    static String languageNames[] = new String[] {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
    };

    static String languageCodes[] = new String[] {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * When resume finds this set, it cancels current offline downloads and starts a fresh download
     * thread.
     */
    static boolean offlineDownloadPending = false;
    /**
     * Each offline connection clears its flag before posting and checks it after the blocking
     * post. A cancel that arrives during the request therefore discards the response.
     */
    private static boolean bannerOfflineCancelled = false;
    private static boolean fullScreenOfflineCancelled = false;
    /**
     * Set by hideBanner only while a banner is loading or shown. The offline and embedded paths
     * check it so a banner hidden mid-load is not displayed.
     */
    static boolean bannerHidden = false;
    static boolean fullScreenAdCancelled = false;
    static boolean fullScreenAdAllowClose = false;

    /**
     * Set to true by the synchronized stop methods and cleared by the start methods just before
     * each timer thread starts.
     */
    static boolean bannerTimerStopped = false;
    static boolean fullScreenAdTimerStopped = false;

    /**
     * One listener per kind. A new call replaces the previous one, and null silences the Java side
     * while native callbacks continue.
     */
    public static void SetBannerChangeStateCallback(BannerChangeStateCallback l) {
        bannerChangeStateCallback = l;
    }

    public static void SetCheckRewardCallback(CheckRewardCallback l) {
        checkRewardCallback = l;
    }

    public static void SetFullscreenAdChangeCallback(FullScreenAdChangeCallback l) {
        fullScreenAdChangeCallback = l;
    }

    private static boolean canExecuteCommand(String command) {
        boolean executedSuccessfully = false;
        try {
            Runtime.getRuntime().exec(command);
            executedSuccessfully = true;
        } catch (Exception ignored) {}
        return executedSuccessfully;
    }

    /**
     * Raising both flags makes any offline connection still waiting on postData drop its response.
     * The managers are told to stop their own downloads.
     */
    private static void cancelCurrentOfflineContentDownload() {
        bannerOfflineCancelled = true;
        fullScreenOfflineCancelled = true;
        GLOfflineAdBannerManager.cancelCurrentDownloads();
        GLOfflineAdFullScreenManager.cancelCurrentDownloads();
    }

    /**
     * The cancelled flag is raised only if an ad was loading or shown, which lets a pending load
     * see it. The timer is stopped before closing, and the final state change fires callbacks even
     * if the state was already HIDDEN.
     */
    public static void cancelFullScreenAd() {
        if (fullScreenAdState != FULLSCREEN_STATE_HIDDEN)
            fullScreenAdCancelled = true;
        stopFullscreenAdTimer();
        GLAdFullScreen.closeFullScreenAd();
        setFullScreenAdState(FULLSCREEN_STATE_HIDDEN);
    }

    /**
     * The Java listener runs first, then the native one. A missing native library is ignored.
     */
    public static void checkProfileForReward(String challengeData) {
        if (checkRewardCallback != null) {
            checkRewardCallback.onCheckReward(challengeData);
        }
        try {
            nativeCheckRewardCallback(challengeData);
        } catch (UnsatisfiedLinkError ignored) {}
    }

    /**
     * Any saved integer is returned without a range check, so 0 or a negative value is used as is.
     * Text that does not parse falls back to the default of 10.
     */
    private static int getBannerTimeoutValue() {
        String value = Utils.readFile("glads", "banner.to");
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (Exception ignored) {}
        }
        return defaultBannerTimeout;
    }

    /**
     * Never returns null, which spares callers a null check before concatenation.
     */
    public static String getGLAdsBaseURL() {
        if (glAdsBaseUrl != null) {
            return glAdsBaseUrl;
        }
        return "";
    }

    /**
     * Builds the plaintext by appending flags to the template, replacing each placeholder with
     * live device, account and locale data, and adding the operator fields. It then encrypts the
     * whole string with Utils.crypt and embeds it in requestTemplate.
     */
    static String getGameDeviceIdentifiers()
    {
        String deviceIdentifiers = deviceIdentifiersTemplate;

        // Appended after the template, so this key is not a placeholder and is present only on big
        // screens.
        if (isBigScreen()) {
            deviceIdentifiers += "&tablet=1";
        }

        if (isHD()) {
            deviceIdentifiers += "";
        } else {
            deviceIdentifiers += "";
        }

        deviceIdentifiers = deviceIdentifiers.replace("VERSION", gameVersion).replace("FROM", igpCode);
        String country = Locale.getDefault().getCountry();
        String deviceLanguage = Locale.getDefault().getLanguage();
        // The locale's country and language go to device_country and device_lang, independent of
        // the game language.
        deviceIdentifiers = deviceIdentifiers.replace("LANG", gameLanguages[languageIndex]).replace("DV_LG", deviceLanguage).replace("COUNTRY", country);

        if (rooted)
            deviceIdentifiers = deviceIdentifiers.replace("JAILBRAKE", "1");
        else
            deviceIdentifiers = deviceIdentifiers.replace("JAILBRAKE", "0");

        deviceIdentifiers = deviceIdentifiers.replace("D_HDIDFV", Utils.getHDIDFV());
        deviceIdentifiers = deviceIdentifiers.replace("D_ANDROIDID", Utils.getAndroidId());
        if (parentView != null) {
            // Uses the default display's pixel size, not the size of parentView.
            Display display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            deviceIdentifiers = deviceIdentifiers.replace("DVC_PIXEL_WIDTH", String.valueOf(display.getWidth()));
            deviceIdentifiers = deviceIdentifiers.replace("DVC_PIXEL_HEIGHT", String.valueOf(display.getHeight()));
        }

        deviceIdentifiers = deviceIdentifiers.replace("ANONYMOUS_ACCOUNT", anonymousAccount);
        deviceIdentifiers = deviceIdentifiers.replace("FACEBOOK_ID", facebookId);
        deviceIdentifiers = deviceIdentifiers.replace("FACEBOOK_ACCESS_TOKEN_GAME", facebookAccessToken);
        deviceIdentifiers = deviceIdentifiers.replace("GLIVE_USERNAME", gliveAccount);
        deviceIdentifiers = deviceIdentifiers.replace("GAMECENTER_UID", gameCenterUid);
        deviceIdentifiers = deviceIdentifiers.replace("CLIENT_ID", clientId);
        deviceIdentifiers = deviceIdentifiers.replace("DATA_CENTER_GAME", dataCenter);
        // Spaces are stripped from the combined name, so manufacturer "Foo Bar" and model "Z 9"
        // become "FooBar_Z9".
        deviceIdentifiers = deviceIdentifiers.replace("DEVICE_MDL", (Build.MANUFACTURER + "_" + Build.MODEL).replaceAll(" ", ""));
        deviceIdentifiers = deviceIdentifiers.replace("FIRMWARE_D", Build.VERSION.RELEASE);
        deviceIdentifiers = deviceIdentifiers.replace("UDIDPHONE", Utils.getDeviceId());

        deviceIdentifiers = deviceIdentifiers.replace("GOOGLE_AD_ID", Utils.getGoogleAdId());
        deviceIdentifiers = deviceIdentifiers.replace("GOOGLE_OPT_OUT", String.valueOf(Utils.getGoogleAdIdStatus()));

        deviceIdentifiers += "&op_country=" + Utils.getNetworkCountryIso();
        deviceIdentifiers += "" + Utils.getNetworkOperator();

        // android.text.format.Time is set to now in the device's current time zone.
        Time now = new Time(Time.getCurrentTimezone());
        now.setToNow();
        String date = now.format("");
        deviceIdentifiers = deviceIdentifiers.replace("DEV_DATE", date);

        // The boolean is sent as "1" or "0", and the age is sent as a decimal string, 0 until
        // setUserAge is called.
        deviceIdentifiers = deviceIdentifiers.replace("USER_ADULT_CONTENT", allowAdultContent ? "1" : "0");
        deviceIdentifiers = deviceIdentifiers.replace("CURRENT_USER_AGE", String.valueOf(userAge));

        String deviceIdentifiersCrypted = Utils.crypt(deviceIdentifiers);
        return requestTemplate.replace("", deviceIdentifiersCrypted);
    }

    private static int getInterstitialTimeoutValue() {
        String value = Utils.readFile("glads", "interstitial.to");
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (Exception ignored) {}
        }
        return defaultInterstitialTimeout;
    }

    public static ViewGroup getParentView() {
        return parentView;
    }

    public static void handleBackKey() {
        GLAdFullScreen.handleBackKey();
    }

    /**
     * No active network gives a null NetworkInfo and returns false. Any exception, such as a
     * missing permission, also counts as offline.
     */
    static boolean hasInternetConnection() {
        try {
            ConnectivityManager connManager = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.isConnected()))
                return true;
        }
        catch (Exception ignored) {}

        return false;
    }

    /**
     * Mirrors cancelFullScreenAd. The flag is raised before hiding so a banner still loading is
     * not shown afterwards.
     */
    public static void hideBanner() {
        if (bannerState != BANNER_STATE_HIDDEN)
            bannerHidden = true;
        stopBannerTimer();
        GLAdBanner.hideBanner();
        setBannerState(BANNER_STATE_HIDDEN);
    }

    public static void ingameRedirectTo(String url) {
        try {
            nativeIngameRedirectTo(url);
        } catch (UnsatisfiedLinkError ignored) {}
    }

    /**
     * The diagonal in inches is sqrt((w/xdpi)^2 + (h/ydpi)^2). For example, 1280x800 pixels at 160
     * dpi gives 8 and 5 inches, sqrt(89) ≈ 9.43, so the screen counts as big.
     */
    static boolean isBigScreen() {
        // Determine device real size (displays with a diagonal of 6" or more count as big screens)
        Display display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float xdpi = metrics.xdpi;
        float ydpi = metrics.ydpi;
        float width = display.getWidth();
        float height = display.getHeight();

        return Math.sqrt((width / xdpi) * (width / xdpi) + (height / ydpi) * (height / ydpi)) >= 6;
    }

    /**
     * Compares the shorter side in pixels. 1280x800 gives min 800, which is not above 800, so it
     * returns false. 1920x1080 gives 1080, so it returns true.
     */
    static boolean isHD() {
        Display display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        float screenWidth = display.getWidth();
        float screenHeight = display.getHeight();

        return (Math.min(screenWidth, screenHeight) > 800.0F);
    }

    /**
     * setGLAdsBaseURL must run first, or this call does nothing.
     */
    public static void initGLAds() {
        if (glAdsBaseUrl != null) {
            new OfflineConnectionThread().start();
        }
    }

    public static boolean isBannerVisible() {
        return GLAdBanner.isBannerVisible();
    }

    public static boolean isInFullScreenAd() {
        return GLAdFullScreen.isInFullScreenAd();
    }

    /**
     * Reports root when the build is signed with test-keys or the file at that path exists. An
     * exception while checking the file counts as not found.
     */
    private static boolean isRooted()
    {
        String tags = Build.TAGS;

        if (tags != null && tags.contains("test-keys"))
            return true;

        try {
            File file = new File("/system/app/Superuser.apk");
            if (file.exists())
                return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Each native method is called inside a catch for UnsatisfiedLinkError, so the Java side works
     * without the library.
     */
    private static native void nativeBannerChangeStateCallback(int state);

    private static native void nativeCheckRewardCallback(String challengeData);

    private static native void nativeFullScreenAdChangeStateCallback(int state);

    private static native void nativeIngameRedirectTo(String url);

    private static native void nativeTrackEvent(int code0, int code1, int code2, int code3, int code4, int code5, int code6, String text1, String text2);

    public static void pause() {
        GLAdBanner.pause();
        GLAdFullScreen.pause();
    }

    /**
     * Posts the parameters as form fields and returns the response body as text, or null on any
     * exception. Non-2xx responses still return their body.
     */
    static String postData(String url, String requestParametersStr, int timeoutInSeconds)
    {
        String data = null;

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);

        // 0 means no timeout parameters are set and the client keeps its defaults. The offline
        // connections pass 0.
        if (timeoutInSeconds != 0) {
            httpClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, timeoutInSeconds * 1000);
            httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, timeoutInSeconds * 1000);
        }
        try
        {
            List<NameValuePair> requestParameters = new ArrayList<NameValuePair>(2);

            // Splits on '&' and then '='. "a=1" gives key a and value 1, "a=" splits to ["a"] and
            // gets an empty value, and "a=1=2" has three parts and is dropped.
            for (String parameter : requestParametersStr.split("[&]")) {
                String[] parameterInfo = parameter.split("[=]");
                if (parameterInfo.length == 2)
                    requestParameters.add(new BasicNameValuePair(parameterInfo[0], parameterInfo[1]));
                else if (parameterInfo.length == 1) {
                    requestParameters.add(new BasicNameValuePair(parameterInfo[0], ""));
                }
            }
            httpPost.setEntity(new UrlEncodedFormEntity(requestParameters));

            HttpResponse httpResponse = httpClient.execute(httpPost);

            BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
            StringBuffer inputBuffer = new StringBuffer("");

            // Reads in chunks of up to 4096 chars, keeping only the first readCount of each. A
            // 5000-char body arrives as 4096 and then 904 chars.
            char[] buffer = new char[4096];
            int readCount;
            do {
                readCount = reader.read(buffer);
                if (readCount == -1)
                    break;
                if (readCount == buffer.length)
                    inputBuffer.append(new String(buffer));
                else {
                    inputBuffer.append(new String(buffer).substring(0, readCount));
                }
            }
            while (true);

            reader.close();
            data = inputBuffer.toString();
        }
        catch (Exception ignored) {}

        return data;
    }

    /**
     * The pending download is restarted from scratch: current downloads are cancelled before the
     * new thread starts, so the old and new downloads do not both keep running.
     */
    public static void resume()
    {
        GLAdBanner.resume();
        GLAdFullScreen.resume();

        if (offlineDownloadPending) {
            cancelCurrentOfflineContentDownload();
            new OfflineDownloadThread().start();
        }
    }

    /**
     * Saved as decimal text that getBannerTimeoutValue reads at the next class load.
     */
    private static void saveTimeoutValueForBanner(int timeout) {
        Utils.writeFile("glads", "banner.to", String.valueOf(timeout));
    }

    private static void saveTimeoutValueForInterstitial(int timeout) {
        Utils.writeFile("glads", "interstitial.to", String.valueOf(timeout));
    }

    public static void setAllowAdultContent(boolean allowAdultContent)
    {
        GLAds.allowAdultContent = allowAdultContent;
    }

    public static void setAnonymousAccount(String anonymousAccount) {
        GLAds.anonymousAccount = anonymousAccount;
    }

    public static void setBannerPositionAndAnchor(final int x, final int y, final int position) {
        GLAdBanner.setPositionAndAnchor(x, y, position);
    }

    /**
     * The field is updated before the callbacks, so a listener reading bannerState sees the new
     * value. Callbacks fire even when the state does not change.
     */
    public static void setBannerState(int state) {
        bannerState = state;
        if (bannerChangeStateCallback != null) {
            bannerChangeStateCallback.onBannerChangeState(state);
        }
        try {
            nativeBannerChangeStateCallback(state);
        } catch (UnsatisfiedLinkError ignored) {}
    }

    public static void setClientID(String clientId)
    {
        GLAds.clientId = clientId;
    }

    public static void setDataCenter(String dataCenter)
    {
        GLAds.dataCenter = dataCenter;
    }

    public static void setFacebookAccessToken(String facebookAccessToken) {
        GLAds.facebookAccessToken = facebookAccessToken;
    }

    public static void setFacebookID(String facebookId) {
        GLAds.facebookId = facebookId;
    }

    /**
     * Same order as setBannerState: store the state, then notify the Java listener, then the
     * native one.
     */
    public static void setFullScreenAdState(int state) {
        fullScreenAdState = state;
        if (fullScreenAdChangeCallback != null) {
            fullScreenAdChangeCallback.onFullScreenAdChangeState(state);
        }
        try {
            nativeFullScreenAdChangeStateCallback(state);
        } catch (UnsatisfiedLinkError ignored) {}
    }

    public static void setGLAdsBaseURL(String url)
    {
        glAdsBaseUrl = url;
    }

    public static void setGameCenterUID(String gameCenterUID)
    {
        GLAds.gameCenterUid = gameCenterUID;
    }

    /**
     * Takes the first table entry equal to the argument and falls back to index 0 when none match.
     * The managers get the index on every call, but offline downloads are cancelled and a
     * LanguageChangeThread started only when the index changes. The cancel comes before the
     * assignment.
     */
    public static void setGameLanguage(String language)
    {
        int index = 0;

        for (int i = 0; i < gameLanguages.length; ++i) {
            if (gameLanguages[i].equals(language)) {
                index = i;
                break;
            }
        }

        GLOfflineAdBannerManager.setLangIndex(index);
        GLOfflineAdFullScreenManager.setLangIndex(index);

        if (index != languageIndex) {
            cancelCurrentOfflineContentDownload();

            languageIndex = index;

            new LanguageChangeThread().start();
        }
    }

    public static void setGameVersion(String gameVersion) {
        GLAds.gameVersion = gameVersion;
    }

    public static void setGliveAccount(String gliveAccount) {
        GLAds.gliveAccount = gliveAccount;
    }

    public static void setIgpCode(String igpCode) {
        GLAds.igpCode = igpCode;
    }

    public static void setParentView(ViewGroup parentView)
    {
        GLAds.parentView = parentView;
    }

    public static void setUserAge(int userAge)
    {
        GLAds.userAge = userAge;
    }

    /**
     * Requests made while LOADING or SHOWN are ignored. Clearing bannerHidden keeps an earlier
     * hide from suppressing this load.
     */
    public static void showBanner(String location) {
        if (bannerState == BANNER_STATE_HIDDEN) {
            bannerHidden = false;
            setBannerState(BANNER_STATE_LOADING);
            new BannerThread(location).start();
        }
    }

    /**
     * The position is applied even when no new request starts because a banner is already loading
     * or shown.
     */
    public static void showBanner(String location, final int x, final int y, final int position) {
        GLAdBanner.setPositionAndAnchor(x, y, position);
        showBanner(location);
    }

    public static void showFullScreenAd(String location) {
        showFullScreenAd(location, false);
    }

    /**
     * Resets the cancel flag and records allowClose before the state change and thread start, so
     * the worker sees this call's values.
     */
    public static void showFullScreenAd(String location, boolean allowClose) {
        if (fullScreenAdState == FULLSCREEN_STATE_HIDDEN) {
            fullScreenAdCancelled = false;
            fullScreenAdAllowClose = allowClose;

            setFullScreenAdState(FULLSCREEN_STATE_LOADING);
            new FullScreenAdThread(location).start();
        }
    }

    /**
     * Downloaded offline content is tried first, then embedded content, and an empty path means
     * none is available. If hidden, nothing is shown and the state is left as hideBanner set it.
     */
    static void showOfflineOrEmbeddedBanner(String location)
    {
        String bannerPathToShow = GLOfflineAdBannerManager.getContentForBanner(languageIndex);

        if (bannerPathToShow.length() > 0)
        {
            if (!bannerHidden) {
                GLAdBanner.show(bannerPathToShow, location);
            }
        } else {
            bannerPathToShow = GLOfflineAdBannerManager.getContentForEmbeddedBanner(languageIndex);
            if (bannerPathToShow.length() > 0)
            {
                if (!bannerHidden)
                    GLAdBanner.show(bannerPathToShow, location);
            }
            else {
                // no banner assets for show
                setBannerState(BANNER_STATE_HIDDEN);
            }
        }
    }

    /**
     * Same order as the banner version. The landscape flag is width > height, so a square display
     * counts as portrait.
     */
    static void showOfflineOrEmbeddedFullscreenAd(String location) {
        Display display;
        String offlinePathToShow = GLOfflineAdFullScreenManager.getContentForFullScreenAd(languageIndex);
        if (offlinePathToShow.length() > 0) {
            if (!fullScreenAdCancelled) {
                display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                GLAdFullScreen.show(offlinePathToShow, location, display.getWidth() > display.getHeight());
            }
        } else {
            offlinePathToShow = GLOfflineAdFullScreenManager.getContentForEmbeddedFullScreenAd(languageIndex);
            if (offlinePathToShow.length() > 0) {
                if (!fullScreenAdCancelled) {
                    display = ((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    GLAdFullScreen.show(offlinePathToShow, location, display.getWidth() > display.getHeight());
                }
            } else {
                // no fullscreen_ad assets for show
                setFullScreenAdState(FULLSCREEN_STATE_HIDDEN);
            }
        }
    }

    /**
     * Blocks for the whole request, with no client timeout because it passes 0. A saved timeout is
     * kept even if "assets" is missing: getJSONArray then throws JSONException, which is swallowed
     * after the save. A timeout of -1 is taken to mean the key is absent.
     */
    static void startBannerOfflineConnection()
    {
        bannerOfflineCancelled = false;

        String serverURL = glAdsBaseUrl + offlineBannerQuery;

        String responseString = postData(serverURL, getGameDeviceIdentifiers(), 0);

        if (!bannerOfflineCancelled && responseString != null)
        {
            try {
                JSONObject response = new JSONObject(responseString);

                int timeout = response.optInt("timeout", -1);

                if (timeout != -1) {
                    saveTimeoutValueForBanner(timeout);
                }

                GLOfflineAdBannerManager.downloadBannersWithIdArray(response.getJSONArray("assets"), languageIndex);
            } catch (JSONException ignored) {}
        }
    }

    /**
     * Clears the stop flag first so a stop aimed at an earlier timer does not end this one. Each
     * call starts another thread.
     */
    static void startBannerTimer(String location, int timeout) {
        bannerTimerStopped = false;
        new Thread(new BannerTimerTask(timeout, location)).start();
    }

    /**
     * Mirror of startBannerOfflineConnection for full-screen ads, with its own cancel flag and
     * timeout file.
     */
    static void startFullScreenAdOfflineConnection()
    {
        fullScreenOfflineCancelled = false;

        String serverURL = glAdsBaseUrl + offlineFullScreenAdQuery;

        String responseString = postData(serverURL, getGameDeviceIdentifiers(), 0);

        if (!fullScreenOfflineCancelled && responseString != null)
        {
            try {
                JSONObject response = new JSONObject(responseString);

                int timeout = response.optInt("timeout", -1);

                if (timeout != -1) {
                    saveTimeoutValueForInterstitial(timeout);
                }

                GLOfflineAdFullScreenManager.downloadAdFullscreenWithIdArray(response.getJSONArray("assets"), languageIndex);
            } catch (JSONException ignored) {}
        }
    }

    static void startFullscreenAdTimer(String location, int timeout) {
        fullScreenAdTimerStopped = false;
        new Thread(new FullScreenAdTimerTask(timeout, location)).start();
    }

    /**
     * Synchronized on the class. The start methods are not, so a start and a stop racing can leave
     * either value.
     */
    static synchronized void stopBannerTimer() {
        bannerTimerStopped = true;
    }

    static synchronized void stopFullscreenAdTimer() {
        fullScreenAdTimerStopped = true;
    }

    /**
     * Besides a missing native library, any other exception is swallowed, including a
     * NullPointerException when eventData is null.
     */
    public static void trackEvent(TrackEventData eventData) {
        try {
            nativeTrackEvent(eventData.code0, eventData.code1, eventData.code2, eventData.code3, 
                eventData.code4, eventData.code5, eventData.code6, eventData.text1, eventData.text2);
        } catch (UnsatisfiedLinkError ignored) {
        } catch (Exception e) {
        }
    }
}
