/*
 * Receives the game billing server's reply for one PurchaseRequest and tells SamsungHelper whether
 * the purchase stands.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import java.net.HttpURLConnection;

/** The game's billing server's answer to a purchase: accepted, refused, or no answer. */
class PurchaseCallback implements IABRequestHandler.Callback
{
    private final SamsungHelper helper;
    private final PurchaseRequest request;

    PurchaseCallback(SamsungHelper helper, PurchaseRequest request)
    {
        this.helper = helper;
        this.request = request;
    }

    public void onResponse(int status, String body)
    {
        // Only exactly 200 counts as accepted; 201 or 204 are reported as refused.
        if (status == HttpURLConnection.HTTP_OK)
            helper.onSuccess();
        else
            onFailure("purchase " + request.getPurchaseId() + " of " + request.getContentId() + " refused (" + status + "): " + body);
    }

    public void onFailure(String message)
    {
        // Set before the helper is told, on every failure path: the refusals above and network
        // errors from IABRequestHandler.
        SamsungHelper.requestFailed = true;
        helper.onFailure(message);
    }
}
