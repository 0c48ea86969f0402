package billing;

/** Receives the answer to BillingClientBase.queryPurchaseHistoryAsync. */
public interface PurchaseHistoryListener {
}
