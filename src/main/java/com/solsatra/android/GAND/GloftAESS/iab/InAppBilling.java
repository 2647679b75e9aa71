/*
 * init must run first: it builds the single SamsungHelper from the profile, and calling
 * startPurchase or beginPurchase before it throws NullPointerException. Both purchase calls record
 * the id in itemId before handing off to the helper.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import com.solsatra.android.GAND.GloftAESS.billing.common.AServerInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** The game's billing entry: it makes the billing helper for Samsung's store and starts purchases. */
public class InAppBilling
{
    public static String itemId = null;
    /**
     * ConfirmationTask sends these as bytes, or as empty arrays while they are null.
     */
    public static String resultExtra = null;
    public static String resultItemInfo = null;

    private static SamsungHelper helper = null;

    /**
     * The game hands its billing profile: the address purchases are posted to, and its items as
     * JSON, each id with attributes such as group_id, samsung_item_id, price and money_id.
     */
    public static void init(String purchaseUrl, String itemsJson) throws JSONException
    {
        // Bad JSON throws here and leaves any earlier helper in place.
        helper = new SamsungHelper(new AServerInfo(purchaseUrl, new JSONObject(itemsJson)));
    }

    public static boolean startPurchase(String id)
    {
        itemId = id;
        return helper.startPurchase(id);
    }

    public static boolean beginPurchase(String id)
    {
        itemId = id;
        // The item is set as current on the profile that SamsungHelper.getServerInfo returns,
        // before beginPurchase runs, since that purchase takes its item from the profile.
        SamsungHelper.getServerInfo().setCurrentItem(id);
        return helper.beginPurchase();
    }

    /** The game's strings are hidden: each table and index stands as an opaque key of its own. */
    static String getString(int table, int index)
    {
        // Table 0 and index 30 give "gs0-30"; the hyphen keeps pairs such as (1, 23) and (12, 3)
        // apart.
        return "gs" + table + "-" + index;
    }
}
