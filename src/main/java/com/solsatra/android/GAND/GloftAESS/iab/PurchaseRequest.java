/*
 * Immutable: the constructor sets all three ids once. PurchaseCallback reads the content and
 * purchase ids to describe a refusal.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

/** A purchase that the store has paid, to be confirmed by the game's billing server. */
class PurchaseRequest
{
    private final String contentId;
    private final String purchaseId;
    private final String paymentId;

    PurchaseRequest(String contentId, String purchaseId, String paymentId)
    {
        this.contentId = contentId;
        this.purchaseId = purchaseId;
        this.paymentId = paymentId;
    }

    String getContentId()
    {
        return contentId;
    }

    String getPurchaseId()
    {
        return purchaseId;
    }
}
