// Stands in for Play Billing's PendingPurchasesParams: the two pending-purchase switches.
package billing;

public final class PendingPurchasesParams {
    public boolean pendingPurchasesEnabled = true;
    public boolean pendingPurchaseForSubsEnabled;
}
