// Stands in for the store kit's one-time purchase offer, under its R8 name.
package tb;

public final class OneTimeOfferDetails {
    public final String formattedPrice;

    public OneTimeOfferDetails(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
