/*
 * Pairs a store product with its remote config entry and renders the texts shown for one plan. The
 * price comes from the store product: for a subscription, the first offer's first phase with a
 * nonzero price, otherwise the one-time offer. The trial length comes from the store's free phase
 * when it parses to whole days, else from the remote dayTrial. The text methods pass the remote
 * template through o_2.a3 with the "{daytrial}" and "{price}" tokens and these two values, and
 * return "" when the template is null.
 */
package app.remoteconfig;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.mlstorekit.model.StoreProduct;

import ik.u_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Period;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kn.o_2;
import sb.ProductType;
import tb.OneTimeOfferDetails;
import tb.PricingPhase;
import tb.SubscriptionOfferDetails;
import wh.d_2;

public final class SubscriptionPackage {
    public final StoreProduct storePackage;
    public final RemoteConfigSubscription remotePackage;

    public SubscriptionPackage(StoreProduct storeProduct, RemoteConfigSubscription remoteConfigSubscription) {
        this.storePackage = storeProduct;
        this.remotePackage = remoteConfigSubscription;
    }

    public final String formatButtonText() {
        String buttonText = this.remotePackage.getButtonText();
        // The template goes through o_2.a3 twice, first with "{daytrial}" and the trial days, then
        // with "{price}" and formatPrice(), both times with the flag true.
        return buttonText != null ? o_2.a3(o_2.a3(buttonText, "{daytrial}", String.valueOf(getTrialDays()), true), "{price}", formatPrice(), true) : "";
    }

    public final String formatName() {
        String name = this.remotePackage.getName();
        // Unlike the other templates, the name is also passed with the "{dayTrial}" spelling, and
        // the "{price}" step uses the flag false.
        return name != null ? o_2.a3(o_2.a3(o_2.a3(name, "{daytrial}", String.valueOf(getTrialDays()), true), "{dayTrial}", String.valueOf(getTrialDays()), true), "{price}", formatPrice(), false) : "";
    }

    public final String formatPrice() {
        StoreProduct storeProduct = this.storePackage;
        String price;
        if (storeProduct.getProductType() == ProductType.SUBSCRIPTION) {
            // Only the offer picked by u_2.p1 is examined; a missing offer or phase list yields
            // "".
            SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) u_2.p1(storeProduct.getSubscriptionOfferDetails());
            List pricingPhases;
            if (offerDetails == null || (pricingPhases = offerDetails.pricingPhases) == null) {
                return "";
            }
            // The first phase that is not free carries the price to show.
            PricingPhase paidPhase = null;
            for (Object phase : pricingPhases) {
                // Example: phases priced 0 and 4,990,000 micros give the second phase's
                // formattedPrice; if every phase is free, the result is "".
                if (((PricingPhase) phase).priceMicros > 0L) {
                    paidPhase = (PricingPhase) phase;
                    break;
                }
            }
            if (paidPhase == null || (price = paidPhase.formattedPrice) == null) {
                return "";
            }
        } else {
            // Any product type other than SUBSCRIPTION takes the one-time offer's formatted price,
            // or "" when it is absent.
            OneTimeOfferDetails oneTimeOfferDetails = storeProduct.getOneTimeOfferDetails();
            if (oneTimeOfferDetails == null) {
                return "";
            }
            price = oneTimeOfferDetails.formattedPrice;
            if (price == null) {
                return "";
            }
        }
        return price;
    }

    public final String formatPromotionText() {
        String promotionText = this.remotePackage.getPromotionText();
        return promotionText != null ? o_2.a3(o_2.a3(promotionText, "{daytrial}", String.valueOf(getTrialDays()), true), "{price}", formatPrice(), true) : "";
    }

    /** The line shown under the plans: the trial text, or null when the package has none. */
    public final String getTag() {
        String trial = formatTrialText();
        return trial.isEmpty() ? null : trial;
    }

    public final String formatTrialText() {
        String trialText = this.remotePackage.getTrialText();
        // Same steps as formatButtonText, except the "{price}" step uses the flag false, as in
        // formatName.
        return trialText != null ? o_2.a3(o_2.a3(trialText, "{daytrial}", String.valueOf(getTrialDays()), true), "{price}", formatPrice(), false) : "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPackage)) {
            return false;
        }
        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) obj;
        // Two packages match when d_2.e accepts both the store products and the remote entries;
        // hashCode combines the same two fields.
        return d_2.e(this.storePackage, subscriptionPackage.storePackage) && d_2.e(this.remotePackage, subscriptionPackage.remotePackage);
    }

    public final String formatPricePerUnit() {
        StoreProduct storeProduct = this.storePackage;
        // Offer and phase here are chosen with u_2.x1, not the u_2.p1 used by formatPrice and
        // getTrialDays; missing data gives a price of 0.
        SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) u_2.x1(storeProduct.getSubscriptionOfferDetails());
        List pricingPhases;
        PricingPhase pricingPhase;
        double priceMicros;
        if (offerDetails != null && (pricingPhases = offerDetails.pricingPhases) != null && (pricingPhase = (PricingPhase) u_2.x1(pricingPhases)) != null) {
            priceMicros = pricingPhase.priceMicros;
        } else {
            priceMicros = 0.0;
        }
        // Micros become currency units, which are then divided by the remote unit (1 when null).
        // Example: 12,000,000 micros with unit 12 gives 1.0; with unit 0 the double division gives
        // Infinity, or NaN when the price is 0.
        double price = Math.pow(10.0, -6) * priceMicros;
        RemoteConfigSubscription remoteConfigSubscription = this.remotePackage;
        Integer unit = remoteConfigSubscription.getUnit();
        double pricePerUnit = price / (unit != null ? unit.intValue() : 1);
        try {
            // Rounds up to two decimals: 10 / 3 = 3.333… formats as "3.34" and parses back to
            // 3.34. The pattern uses the default locale's symbols, so if the text does not parse
            // back, for example with a decimal comma, the unrounded value is kept.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            String format = decimalFormat.format(pricePerUnit);
            pricePerUnit = Double.parseDouble(format);
        } catch (Exception e) {
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        SubscriptionOfferDetails currencyOfferDetails = (SubscriptionOfferDetails) u_2.x1(storeProduct.getSubscriptionOfferDetails());
        List currencyPricingPhases;
        PricingPhase currencyPricingPhase;
        String pricePerTimeUnit;
        if (currencyOfferDetails != null && (currencyPricingPhases = currencyOfferDetails.pricingPhases) != null && (currencyPricingPhase = (PricingPhase) u_2.x1(currencyPricingPhases)) != null) {
            // pricePerTimeUnit first holds the phase's currency code and is later overwritten with
            // the formatted amount.
            pricePerTimeUnit = currencyPricingPhase.currencyCode;
        } else {
            pricePerTimeUnit = null;
        }
        try {
            // A null or unknown code makes Currency.getInstance throw, and the catch falls back to
            // the plain number followed by a space and the code.
            Currency instance = Currency.getInstance(pricePerTimeUnit);
            currencyInstance.setCurrency(instance);
            pricePerTimeUnit = currencyInstance.format(pricePerUnit);
        } catch (Exception e) {
            pricePerTimeUnit = pricePerUnit + " " + pricePerTimeUnit;
        }
        String subName2 = remoteConfigSubscription.getSubName2();
        String result;
        if (subName2 != null) {
            // The amount goes to o_2.a3 with the "{priceUnit}" token and the flag true; a null
            // subName2 gives "" even when a price was found.
            result = o_2.a3(subName2, "{priceUnit}", pricePerTimeUnit, true);
        } else {
            result = "";
        }
        return result;
    }

    public final int getTrialDays() {
        RemoteConfigSubscription remoteConfigSubscription = this.remotePackage;
        try {
            // Only the first free phase of the offer chosen by u_2.p1 is used; no offer, no phase
            // list, no free phase or a null period all fall back to dayTrial.
            SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) u_2.p1(this.storePackage.getSubscriptionOfferDetails());
            if (offerDetails != null) {
                List pricingPhases = offerDetails.pricingPhases;
                if (pricingPhases != null) {
                    // The free phase's billing period is the trial length.
                    PricingPhase freePhase = null;
                    for (Object phase : pricingPhases) {
                        if (((PricingPhase) phase).priceMicros == 0L) {
                            freePhase = (PricingPhase) phase;
                            break;
                        }
                    }
                    if (freePhase != null) {
                        String billingPeriod = freePhase.billingPeriod;
                        if (billingPeriod != null) {
                            // Example: "P7D" gives 7 and "P1W" also gives 7, since Period.parse
                            // counts weeks as days; "P1M" has 0 days and falls back to the remote
                            // dayTrial.
                            int days = Period.parse(billingPeriod).getDays();
                            return days == 0 ? remoteConfigSubscription.getDayTrial() : days;
                        }
                    }
                }
            }
            return remoteConfigSubscription.getDayTrial();
        } catch (Exception e) {
            // A malformed period makes Period.parse throw DateTimeParseException, which also ends
            // in dayTrial.
            return remoteConfigSubscription.getDayTrial();
        }
    }

    @Override
    public int hashCode() {
        return this.remotePackage.hashCode() + (this.storePackage.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SubscriptionPackage(storePackage=" + this.storePackage + ", remotePackage=" + this.remotePackage + ')';
    }
}
