/*
 * Runs without a view: onCreate calls the store synchronously, keeps the ids it returns, reports
 * the result and finishes at once.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import android.app.Activity;
import android.os.Bundle;

import com.solsatra.stubs.SamsungStore;

/** Asks Samsung's store to pay for the item or group it is started with, and hands the result to SamsungHelper. */
public class SamsungIAB2Activity extends Activity
{
    private static final int RESULT_UNPAID = 1;

    private static String purchaseId = null;
    private static String paymentId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A null array means unpaid; otherwise index 0 is the purchase id and index 1 the payment
        // id, e.g. {"P1","Y9"}.
        String[] payment = SamsungStore.purchase(getIntent().getStringExtra("SamsungItemId"), getIntent().getStringExtra("ItemGroupId"));
        purchaseId = payment != null ? payment[0] : null;
        paymentId = payment != null ? payment[1] : null;
        // The ids are stored before this call, so the callback can already read them through the
        // getters; 0 means paid.
        SamsungHelper.IABResultCallBack(payment != null ? 0 : RESULT_UNPAID);
        finish();
    }

    static String getPurchaseId()
    {
        return purchaseId;
    }

    static String getPaymentId()
    {
        return paymentId;
    }
}
