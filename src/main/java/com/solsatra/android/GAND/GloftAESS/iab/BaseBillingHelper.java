/*
 * Subclasses receive the billing profile through the constructor, start purchases through the two
 * entry points and report the outcome through onSuccess, onFailure or onCancel.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import com.solsatra.android.GAND.GloftAESS.billing.common.AServerInfo;

/** What the game asks of a store's billing helper. */
public abstract class BaseBillingHelper
{
    protected final AServerInfo billingProfile;

    /**
     * Package-private, so only helpers in this package can extend it.
     */
    BaseBillingHelper(AServerInfo aServerInfo)
    {
        billingProfile = aServerInfo;
    }

    /** Buys that item. */
    public abstract boolean startPurchase(String contentId);

    /** Buys the profile's current item through its group. */
    public abstract boolean beginPurchase();

    public abstract void onSuccess();

    public abstract void onFailure(String message);

    public abstract void onCancel();
}
