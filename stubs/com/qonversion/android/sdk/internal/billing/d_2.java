// Stands in for Play Billing's ConsumeResponseListener under the R8 name Qonversion's copy gives it.
package com.qonversion.android.sdk.internal.billing;

import billing.BillingResult;

public interface d_2 {
    void a(BillingResult billingResult, String purchaseToken);
}
