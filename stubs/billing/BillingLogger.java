// Stands in for Play Billing's logging event of a failed call (reason, operation, result).
package billing;

public final class BillingLogger {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingLogger(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLogger createEvent(int reason, int operation, BillingResult result) {
        return new BillingLogger(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ": " + result;
    }
}
