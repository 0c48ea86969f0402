// Stands in for Play Billing's PurchasesUpdatedListener under the name the decompiled code uses.
package app.billing;

import billing.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
