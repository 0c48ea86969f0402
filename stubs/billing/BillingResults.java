// Stands in for Play Billing's shared BillingResult instances (response codes as Play Billing documents them).
package billing;

/**
 * Shared BillingResult constants by response code; newResult makes a new one per call.
 */
public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult FAILURE = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult ITEM_UNAVAILABLE = new BillingResult(4, "Item is unavailable for purchase.");

    private BillingResults() {
    }

    public static BillingResult newResult(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
