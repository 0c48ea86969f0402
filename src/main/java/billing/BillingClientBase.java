/*
 * Declares what a billing client offers: starting a connection, checking readiness, launching a
 * purchase flow that returns its result directly, and history queries and acknowledgements that
 * report through listeners.
 */
package billing;

import android.app.Activity;

public abstract class BillingClientBase {
    public abstract void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener);

    public abstract boolean isReady();

    public abstract BillingResult launchBillingFlow(Activity activity, LaunchFlowParams launchFlowParams);

    public abstract void queryPurchaseHistoryAsync(String productType, PurchaseHistoryListener listener);

    public abstract void startConnection(ConnectionListener listener);
}
