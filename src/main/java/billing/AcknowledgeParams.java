/*
 * Holds the purchase token that an acknowledge request sends to the billing service.
 */
package billing;

public final class AcknowledgeParams {
    public String purchaseToken;
}
