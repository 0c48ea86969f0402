// Stands in for the store kit's subscription offer, under its R8 name.
package tb;

import java.util.List;

public final class SubscriptionOfferDetails {
    public final List<PricingPhase> pricingPhases;

    public SubscriptionOfferDetails(List<PricingPhase> pricingPhases) {
        this.pricingPhases = pricingPhases;
    }
}
