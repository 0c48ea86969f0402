/*
 * Callback that receives the BillingResult of one purchase acknowledgement.
 */
package billing;

public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
