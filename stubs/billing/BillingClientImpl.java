// Stands in for Play Billing's BillingClientImpl: the service connection and flags that its Callable tasks read; the stand-in has no service behind it.
package billing;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzs;

public final class BillingClientImpl {
    public final Context context;
    public zzs service;
    public String playBillingLibraryVersion;
    public boolean extraParamsSupported;
    public boolean subscriptionUpdateSupported;
    public boolean productDetailsV20Supported;
    public boolean purchaseHistorySupported;
    public PendingPurchasesParams pendingPurchasesParams = new PendingPurchasesParams();

    public BillingClientImpl(Context context, String playBillingLibraryVersion) {
        this.context = context;
        this.playBillingLibraryVersion = playBillingLibraryVersion;
    }

    public void logEvent(BillingLogger event) {
        Log.d("BillingClient", event.toString());
    }
}
