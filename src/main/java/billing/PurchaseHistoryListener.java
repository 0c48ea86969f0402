package billing;

/** Receives the answer to BillingClientBase.queryPurchaseHistoryAsync. */
public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingResult result, java.util.List records);
}
