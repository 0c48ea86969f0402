/*
 * Wraps one zzg call on the client's service as a Callable, passing the stored API version, sku,
 * type and extra Bundle along with the context's package name, and returning whatever zzg returns.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extraParams;

    public BuyIntentTask(BillingClientImpl client, int apiVersion, String sku, String type, LaunchFlowParams launchFlowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() throws RemoteException {
        final BillingClientImpl billingClientImpl = this.client;
        // client.service is read when call runs rather than at construction, and a RemoteException
        // from zzg propagates to whoever runs the task.
        return billingClientImpl.service.zzg(this.apiVersion, billingClientImpl.context.getPackageName(), this.sku, this.type, null, this.extraParams);
    }
}
