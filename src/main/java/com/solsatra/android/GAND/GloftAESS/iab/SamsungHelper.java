/*
 * Runs an in-app purchase through SamsungIAB2Activity and a billing server, and passes each result
 * back by reflection. startPurchase and beginPurchase record the item in shared static state and
 * open the activity. Its outcome comes back through IABResultCallBack. A failure goes out as a
 * Bundle to a listener method looked up by name. A success either sends a confirmation, when the
 * flow began with beginPurchase, or posts a purchase request to the server, when it began with
 * startPurchase. The static fields link the calls, so a helper must be constructed before any
 * static method is used.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solsatra.android.GAND.GloftAESS.GLUtils.Device;
import com.solsatra.android.GAND.GloftAESS.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftAESS.GLUtils.XPlayer;
import com.solsatra.android.GAND.GloftAESS.billing.common.AServerInfo;
import com.solsatra.android.GAND.GloftAESS.billing.common.LManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungHelper extends BaseBillingHelper
{
    /**
     * Set by the constructor and read by every static getter, so it stays null until a helper
     * exists.
     */
    static AServerInfo  serverInfo;
    
    static XPlayer      player;
    private static Device device;
    /**
     * The most recently constructed helper, which IABResultCallBack uses to act on a successful
     * result.
     */
    static SamsungHelper instance;
    
    /**
     * Key for the group_id and samsung_item_id lookups in server info, set by startPurchase or
     * beginPurchase.
     */
    private static String contentId = null;
    /**
     * Selects the branch of IABResultCallBack. It is true only from beginPurchase until the next
     * callback, which always clears it.
     */
    public static boolean purchaseInProgress = false;
    /**
     * When true, even a zero result is reported as a failure bundle instead of continuing the
     * purchase.
     */
    public static boolean skipCallback = false;
    /**
     * sendConfirmation starts a ConfirmationTask only while this is false.
     */
    static boolean confirmationSent = false;
    static boolean requestFailed = false;
    
    String serviceId = null;
    public static String GetContentId()
    {
        return contentId;
    }
    
    public static String GetGroupId()
    {
        // A null return makes beginPurchase report failure with result 2 instead of opening the
        // activity.
        return getServerInfo().getItemAttribute(GetContentId(),"group_id");
    }
    public static String GetSamsungItemId()
    {
        return getServerInfo().getItemAttribute(GetContentId(),"samsung_item_id");
    }
    public static void IABResultCallBack(int result)
    {
        Bundle bundle = new Bundle();
        byte[] empty = new byte[0];
        // true means the flow began in beginPurchase; false means it began in startPurchase.
        if(purchaseInProgress)
        {
            // Every nullable string is replaced by an empty array, so the bundle never holds a
            // null value. Here the key at index 35 gets an empty array, while the other branch
            // puts the content id under it.
            if(result != 0 || skipCallback)
            {
                bundle.putInt(InAppBilling.getString(0, 30), 8);
                bundle.putByteArray(InAppBilling.getString(0, 35), empty);
                bundle.putByteArray(InAppBilling.getString(0, 38), GetContentId() != null ? GetContentId().getBytes() : empty);
                bundle.putByteArray(InAppBilling.getString(0, 42), InAppBilling.resultExtra != null ? InAppBilling.resultExtra.getBytes() : empty);
                bundle.putByteArray(InAppBilling.getString(0, 39), InAppBilling.resultItemInfo != null ? InAppBilling.resultItemInfo.getBytes() : empty);
                bundle.putInt(InAppBilling.getString(0, 32), 1);
                bundle.putInt(InAppBilling.getString(0, 31), result);
                // Any exception from the lookup or the call is ignored, so the failure report is
                // simply not delivered.
                try
                {
                    // hand the result bundle to the listener class looked up by reflection
                    Class.forName(InAppBilling.getString(5, 183)).getMethod(InAppBilling.getString(0, 194), Bundle.class).invoke(null, bundle);
                }
                catch(Exception e)
                {
                }
            }
            else
            {
                instance.onSuccess();
            }
        }
        else
        {
            if(result != 0 || skipCallback)
            {
                bundle.putInt(InAppBilling.getString(0, 30), 2);
                bundle.putByteArray(InAppBilling.getString(0, 35), GetContentId() != null ? GetContentId().getBytes() : empty);
                bundle.putByteArray(InAppBilling.getString(0, 38), GetContentId() != null ? GetContentId().getBytes() : empty);
                bundle.putByteArray(InAppBilling.getString(0, 42), InAppBilling.resultExtra != null ? InAppBilling.resultExtra.getBytes() : empty);
                bundle.putByteArray(InAppBilling.getString(0, 39), InAppBilling.resultItemInfo != null ? InAppBilling.resultItemInfo.getBytes() : empty);
                bundle.putInt(InAppBilling.getString(0, 32), 1);
                bundle.putInt(InAppBilling.getString(0, 31), result);
                try
                {
                    Class.forName(InAppBilling.getString(5, 183)).getMethod(InAppBilling.getString(0, 194), Bundle.class).invoke(null, bundle);
                }
                catch(Exception e)
                {
                }
            }
            else
            {
                // The purchase and payment ids come from the activity, and the item id comes from
                // InAppBilling.itemId instead of contentId.
                PurchaseRequest request = new PurchaseRequest(
                        InAppBilling.itemId,
                        SamsungIAB2Activity.getPurchaseId(),
                        SamsungIAB2Activity.getPaymentId()
                );
                instance.sendPurchaseRequest(request);
            }
        }
        // Cleared after both branches, so a later callback takes the startPurchase path unless
        // beginPurchase runs again.
        purchaseInProgress = false;
    }
    
    /**
     * Sets the shared statics before anything else can use them. It then requests the data-center
     * list, and DataCenterCallback handles the reply.
     */
    SamsungHelper(AServerInfo aServerInfo)
    {
        super(aServerInfo);
        device = new Device(aServerInfo);
        player = new XPlayer(device);
        serverInfo = aServerInfo;
        instance = this;
        fetchDataCenters();
    }
    
    @Override
    public final boolean startPurchase(String contentId)
    {
        // Must be set before launchSamsungIAB, which reads it through GetSamsungItemId and
        // GetGroupId.
        SamsungHelper.contentId = contentId;
        purchaseInProgress = false;
        skipCallback = false;
        launchSamsungIAB();
        return true;
    }
    
    @Override
    public final boolean beginPurchase()
    {
        // Ignores the argument-free call's caller and uses the server's current item.
        contentId = getServerInfo().getCurrentItem();
        purchaseInProgress = true;
        skipCallback = false;
        // If the item has no group_id, no activity opens. Because purchaseInProgress is already
        // true, IABResultCallBack(2) sends the failure bundle with result 2 right away.
        if(GetGroupId() != null)
        {
            Intent intent = new Intent(SUtils.getContext(), SamsungIAB2Activity.class);
            intent.putExtra("ItemGroupId", GetGroupId());
            SUtils.getContext().startActivity(intent);
        }
        else
        {
            IABResultCallBack(2);
            
        }
        return true;
    }


    /**
     * Reached from IABResultCallBack after a successful beginPurchase flow. The confirmation
     * itself runs on a new thread.
     */
    @Override
    public final void onSuccess() {
        sendConfirmation();
        
    }

    /**
     * Failures and cancels are reported through IABResultCallBack, not through these methods.
     */
    @Override
    public final void onFailure(String message) {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Builds a JSON object of request headers and returns it as a string. If a JSONException
     * occurs, it returns null.
     */
    private String buildHeaders(Device deviceInfo)
    {
        String strHeaders = null;
        JSONObject jsonHeaders = new JSONObject();
        try
        {
            jsonHeaders.put(InAppBilling.getString(0, 175), deviceInfo.getUserAgent());
            jsonHeaders.put(InAppBilling.getString(0, 160), deviceInfo.getHDIDFV());
            jsonHeaders.put(InAppBilling.getString(0, 161), deviceInfo.getGLDID());
            jsonHeaders.put(InAppBilling.getString(0, 156), "YOUR_GAME_ID");
            String sLP = InAppBilling.getString(6, 1);
            // Empty string-table values fall back to "0", so these headers are never empty
            // strings.
            if (TextUtils.isEmpty(sLP))
                sLP = "0";
            jsonHeaders.put(InAppBilling.getString(0, 158), sLP);

            String sDCTOKEN = TextUtils.isEmpty("YOUR_CLIENT_ID") ? "0" : "YOUR_CLIENT_ID";
            jsonHeaders.put(InAppBilling.getString(0, 163), sDCTOKEN);

            String strIndustry = InAppBilling.getString(7, 2);
            if (TextUtils.isEmpty(strIndustry))
                strIndustry = "0";
            jsonHeaders.put(InAppBilling.getString(0, 162), strIndustry);

            jsonHeaders.put("x-up-gl-subno", Device.getLineNumber());
            jsonHeaders.put(InAppBilling.getString(0, 260), this.serviceId);
            jsonHeaders.put(InAppBilling.getString(0, 168), InAppBilling.getString(15, 5));

            strHeaders = jsonHeaders.toString();
        }
        catch (JSONException e)
        {
        }
        return strHeaders;
    }
    
    /**
     * Posts the purchase to the server's purchase URL. PurchaseCallback receives the reply
     * together with this helper and the request.
     */
    private void sendPurchaseRequest(PurchaseRequest request)
    {
        IABRequestHandler requestHandler = IABRequestHandler.getInstance();
        AServerInfo serverInfo = getServerInfo();
        Device deviceInfo = new Device();
        StringBuffer sbPurchaseData = new StringBuffer();
        // The random code is stored in LManager before the body is built, so the security_code
        // sent matches the stored value.
        LManager.setRandomCodeNumber(deviceInfo.createUniqueCode());
        requestFailed = false;
        try
        {
            // This switches server info to the requested item so that price and money_id below
            // describe it. If it throws, the body is still sent.
            serverInfo.setCurrentItem(request.getContentId());
        }
        catch(Exception e)
        {
        }
        // Only content_id, price and money_id go through encodeString. game, security_code and
        // purchaseId are appended as they are.
        sbPurchaseData
                .append("game=" + deviceInfo.getDemoCode())
                .append("&content_id=" + IABRequestHandler.encodeString(request.getContentId()))
                .append("&price=" + IABRequestHandler.encodeString(serverInfo.getItemPrice()))
                .append("&money_id=" + IABRequestHandler.encodeString(serverInfo.getMoneyId()));
        sbPurchaseData
                .append("&security_code=" + LManager.getRandomCodeNumber())
                .append("&purchaseId="+ request.getPurchaseId());
        
        requestHandler.sendPostRequest(serverInfo.getPurchaseUrl(), sbPurchaseData.toString(), this.buildHeaders(deviceInfo), new PurchaseCallback(this, request));
    }
    
    private void fetchDataCenters()
    {
        IABRequestHandler requestHandler = IABRequestHandler.getInstance();
        StringBuffer sbURL = new StringBuffer("http://billing-config.example:20001/")
                .append("config/").append("YOUR_CLIENT_ID").append("/datacenters");
        // Sends a GET with null headers, unlike the purchase POST, which sends buildHeaders
        // output.
        requestHandler.sendGetRequest(sbURL.toString(), null, new DataCenterCallback(this));
    }

    static AServerInfo getServerInfo()
    {
        return serverInfo;
    }
    
    static void launchSamsungIAB()
    {
        Intent intent = new Intent(SUtils.getContext(), SamsungIAB2Activity.class);
        // Both extras come from the current contentId, so they can be null when the item lacks
        // these attributes.
        intent.putExtra("SamsungItemId", GetSamsungItemId());
        intent.putExtra("ItemGroupId", GetGroupId());
        SUtils.getContext().startActivity(intent);
    }
    
    /**
     * A new ConfirmationTask thread is started on every call until confirmationSent becomes true.
     */
    static void sendConfirmation()
    {
        if(!confirmationSent)
        {
            new Thread(new ConfirmationTask()).start();
        }

    }
       
}
