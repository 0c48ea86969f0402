// Stands in for Mobile Ads' paid-event value.
package com.google.android.gms.ads;

/**
 * Has no precision type, which Mobile Ads' AdValue reports.
 */
public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
