// Stands in for Play Billing's internal result of a purchases query (result, purchases or null, query kind).
package billing;

import java.util.List;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchases;
    public final int kind;

    public PurchasesResult(BillingResult billingResult, List purchases, int kind) {
        this.billingResult = billingResult;
        this.purchases = purchases;
        this.kind = kind;
    }
}
