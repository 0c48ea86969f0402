package billing;

/** The subscription update parameters that BillingFlowParams$SubscriptionUpdateParams$Builder builds. */
public final class AdManager {
    public String oldSkuPurchaseToken;
    public int replacementMode;
    public String oldSkuOriginalTransactionId;

    public AdManager(int unused) {
    }
}
