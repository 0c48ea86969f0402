// Stands in for Play Billing's ConsumeParams: the token of the purchase to consume.
package billing;

public final class ConsumeParams {
    public String purchaseToken;
}
