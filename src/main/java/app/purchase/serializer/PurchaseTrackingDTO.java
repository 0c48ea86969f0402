/*
 * Holds one purchase-tracking record as ten immutable public fields, built either by callers
 * through the default-mask constructor or by PurchaseTrackingSerializer through the presence-mask
 * constructor. Both constructors use one bit layout: bit 1 << n stands for the n-th field in
 * serial order, from screenName at 1 up to extra at 512. equals, hashCode and toString walk the
 * fields in that same order, so a new field has to be added to all three and to the serializer.
 */
package app.purchase.serializer;

import java.util.LinkedHashMap;
import java.util.Map;

import support.KotlinSupport;

public final class PurchaseTrackingDTO {
    /**
     * Shared accessor through which callers reach PurchaseTrackingSerializer.INSTANCE.
     */
    public static final PurchaseTrackingCompanion Companion = new PurchaseTrackingCompanion();

    public final String appVersion;

    public final String currency;

    public final Integer dayTrials;

    /**
     * Keys are Strings and values are encoded through ExtraValueSerializer; its default is an
     * empty insertion-ordered LinkedHashMap.
     */
    public final Map extra;

    /**
     * rawPrice travels under the serial name "value", while price keeps the serial name "price".
     */
    public final Double rawPrice;
    public final Double price;

    public final String productId;

    public final String screenName;

    public final String status;

    public final String sourceName;

    /**
     * Each set bit of {@code i} replaces the matching argument with its default value.
     */
    public PurchaseTrackingDTO(String screen, String source, Double priceAmount, String priceCurrency, String
            productIdentifier, int i) {
        // Only bits 1, 2, 4, 16, 32 and 512 are read here; rawPrice, appVersion, status and
        // dayTrials are left null whatever the mask, and a mask of 6 (2 | 4) keeps screen but
        // nulls source and priceAmount.
        if ((i & 1) != 0) {
            screen = null;
        }
        if ((i & 2) != 0) {
            source = null;
        }
        if ((i & 4) != 0) {
            priceAmount = null;
        }
        if ((i & 16) != 0) {
            priceCurrency = null;
        }
        if ((i & 32) != 0) {
            productIdentifier = null;
        }
        LinkedHashMap extras;
        // Setting bit 512 is how a caller gets the default empty extras map.
        if ((i & 512) != 0) {
            extras = new LinkedHashMap();
        } else {
            extras = null;
        }
        KotlinSupport.checkNotNullParameter(extras, "extra");
        this.screenName = screen;
        this.sourceName = source;
        this.price = priceAmount;
        this.rawPrice = null;
        this.currency = priceCurrency;
        this.productId = productIdentifier;
        this.appVersion = null;
        this.status = null;
        this.dayTrials = null;
        this.extra = extras;
    }

    /**
     * Each set bit of {@code i} marks a field that was present in the decoded input.
     */
    public PurchaseTrackingDTO(int i, String screen, String source, Double priceAmount, Double originalPrice, String
            priceCurrency, String productIdentifier, String version, String purStatus, Integer trialDays, Map extras) {
        if ((i & 0) != 0) {
            KotlinSupport.throwMissingFieldException(i, 0, PurchaseTrackingSerializer.descriptor);
            throw null;
        }
        // A clear bit means the element never appeared in the input, so its argument is ignored
        // and the field takes its default; a mask of 20 (4 | 16) keeps only price and currency.
        this.screenName = (i & 1) == 0 ? null : screen;
        this.sourceName = (i & 2) == 0 ? null : source;
        this.price = (i & 4) == 0 ? null : priceAmount;
        this.rawPrice = (i & 8) == 0 ? null : originalPrice;
        this.currency = (i & 16) == 0 ? null : priceCurrency;
        this.productId = (i & 32) == 0 ? null : productIdentifier;
        this.appVersion = (i & 64) == 0 ? null : version;
        this.status = (i & 128) == 0 ? null : purStatus;
        this.dayTrials = (i & 256) == 0 ? null : trialDays;
        // Unlike the other fields, extra defaults to a new empty map rather than null, the same
        // value the serializer compares against before writing it.
        this.extra = (i & 512) == 0 ? new LinkedHashMap(16, 0.75f, false) : extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseTrackingDTO)) {
            return false;
        }
        PurchaseTrackingDTO trackingDTO = (PurchaseTrackingDTO) other;
        // Compares all ten fields in declaration order; the same fields feed hashCode, so equal
        // records hash alike.
        return KotlinSupport.areEqual(this.screenName, trackingDTO.screenName) && KotlinSupport.areEqual(this.sourceName,
                trackingDTO.sourceName) && KotlinSupport.areEqual(this.price, trackingDTO.price) && KotlinSupport.areEqual(this.rawPrice,
                trackingDTO.rawPrice) && KotlinSupport.areEqual(this.currency, trackingDTO.currency) && KotlinSupport.areEqual(this.productId
                , trackingDTO.productId) && KotlinSupport.areEqual(this.appVersion, trackingDTO.appVersion) && KotlinSupport.areEqual
                (this.status, trackingDTO.status) && KotlinSupport.areEqual(this.dayTrials, trackingDTO.dayTrials) && KotlinSupport
                .areEqual(this.extra, trackingDTO.extra);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in equals order, with a null field adding 0; a record
        // with every field null and an empty extra hashes to 0, because an empty map's hashCode is
        // 0.
        String str = this.screenName;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.price;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.rawPrice;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str3 = this.currency;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.appVersion;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.status;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.dayTrials;
        return this.extra.hashCode() + ((iHashCode8 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels screenName and sourceName as screen and source, which are neither the field names
        // nor the serial names.
        StringBuilder sbU = new StringBuilder("PurchaseTrackingDTO(screen=");
        sbU.append(this.screenName);
        sbU.append(", source=");
        sbU.append(this.sourceName);
        sbU.append(", price=");
        sbU.append(this.price);
        sbU.append(", rawPrice=");
        sbU.append(this.rawPrice);
        sbU.append(", currency=");
        sbU.append(this.currency);
        sbU.append(", productId=");
        sbU.append(this.productId);
        sbU.append(", appVersion=");
        sbU.append(this.appVersion);
        sbU.append(", status=");
        sbU.append(this.status);
        sbU.append(", dayTrials=");
        sbU.append(this.dayTrials);
        sbU.append(", extra=");
        sbU.append(this.extra);
        sbU.append(')');
        return sbU.toString();
    }

}
