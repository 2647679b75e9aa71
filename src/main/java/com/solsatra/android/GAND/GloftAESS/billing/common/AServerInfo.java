/*
 * Every lookup goes through getItemAttribute; the price and money id read the attributes of
 * whichever item setCurrentItem chose last.
 */
package com.solsatra.android.GAND.GloftAESS.billing.common;

import org.json.JSONObject;

/**
 * The game's billing profile: its items, each id with attributes such as group_id, samsung_item_id,
 * price and money_id, and the address that purchases are posted to.
 */
public class AServerInfo
{
    private final String purchaseUrl;
    private final JSONObject items;
    /**
     * Null until setCurrentItem runs, so getItemPrice and getMoneyId return null before it.
     */
    private String currentItem = null;

    public AServerInfo(String purchaseUrl, JSONObject items)
    {
        this.purchaseUrl = purchaseUrl;
        this.items = items;
    }

    /** The attribute of that item, or null when the item or the attribute is missing. */
    public String getItemAttribute(String id, String name)
    {
        // With items {"sword":{"price":"0.99"}}, ("sword","price") gives "0.99", while
        // ("sword","money_id") and ("shield","price") give null; items must not be null, or every
        // lookup throws.
        JSONObject item = id != null ? items.optJSONObject(id) : null;
        return item != null && item.has(name) ? item.optString(name) : null;
    }

    public String getCurrentItem()
    {
        return currentItem;
    }

    public void setCurrentItem(String id)
    {
        currentItem = id;
    }

    public String getItemPrice()
    {
        return getItemAttribute(currentItem, "price");
    }

    public String getMoneyId()
    {
        return getItemAttribute(currentItem, "money_id");
    }

    public String getPurchaseUrl()
    {
        return purchaseUrl;
    }
}
