/*
 * Builds a result bundle, a status of 2, the content id's bytes under two keys, the result extra
 * and item info as bytes, and two more ints, all keyed by InAppBilling.getString, then hands it by
 * reflection to a static method that takes a Bundle.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import android.os.Bundle;

/** Reports the confirmed purchase to the game the way IABResultCallBack reports its results. */
class ConfirmationTask implements Runnable
{
    public void run()
    {
        Bundle bundle = new Bundle();
        // A null value goes in as this zero-length array rather than being left out.
        byte[] empty = new byte[0];
        String contentId = SamsungHelper.GetContentId();
        bundle.putInt(InAppBilling.getString(0, 30), 2);
        bundle.putByteArray(InAppBilling.getString(0, 35), contentId != null ? contentId.getBytes() : empty);
        bundle.putByteArray(InAppBilling.getString(0, 38), contentId != null ? contentId.getBytes() : empty);
        bundle.putByteArray(InAppBilling.getString(0, 42), InAppBilling.resultExtra != null ? InAppBilling.resultExtra.getBytes() : empty);
        bundle.putByteArray(InAppBilling.getString(0, 39), InAppBilling.resultItemInfo != null ? InAppBilling.resultItemInfo.getBytes() : empty);
        bundle.putInt(InAppBilling.getString(0, 32), 1);
        bundle.putInt(InAppBilling.getString(0, 31), 0);
        try
        {
            // invoke gets null as its target, so the method found must be static; any failure of
            // the lookup or the call is dropped.
            Class.forName(InAppBilling.getString(5, 183)).getMethod(InAppBilling.getString(0, 194), Bundle.class).invoke(null, bundle);
        }
        catch (Exception e)
        {
        }
        // Set whether or not the call above succeeded.
        SamsungHelper.confirmationSent = true;
    }
}
