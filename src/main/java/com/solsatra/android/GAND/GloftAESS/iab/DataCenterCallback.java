/*
 * Runs on IABRequestHandler's worker thread once the configuration request ends.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONException;

/** Takes the service id of the first data centre in the billing configuration's list. */
class DataCenterCallback implements IABRequestHandler.Callback
{
    private final SamsungHelper helper;

    DataCenterCallback(SamsungHelper helper)
    {
        this.helper = helper;
    }

    public void onResponse(int status, String body)
    {
        // Any status other than 200 leaves serviceId as it was.
        if (status != HttpURLConnection.HTTP_OK)
            return;
        try
        {
            // From [{"service_id":"7"},{"service_id":"9"}] this takes "7"; an empty array, a
            // missing key or bad JSON throws and leaves serviceId unchanged.
            helper.serviceId = new JSONArray(body).getJSONObject(0).getString("service_id");
        }
        catch (JSONException e)
        {
        }
    }

    public void onFailure(String message)
    {
    }
}
