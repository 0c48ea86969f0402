package billing;

import billingclient.BillingClientStateListener;

/** BillingClientBase's name for the setup listener; one thing with BillingClientStateListener. */
public interface ConnectionListener extends BillingClientStateListener {
}
