// Stands in for Play Billing's BillingClientStateListener under the name the decompiled code uses.
package billingclient;

import billing.BillingResult;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
