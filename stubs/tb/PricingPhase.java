// Stands in for the store kit's pricing phase of a subscription offer, under its R8 name.
package tb;

public final class PricingPhase {
    public final long priceMicros;
    public final String formattedPrice;
    public final String currencyCode;
    public final String billingPeriod;

    public PricingPhase(long priceMicros, String formattedPrice, String currencyCode, String billingPeriod) {
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
    }
}
