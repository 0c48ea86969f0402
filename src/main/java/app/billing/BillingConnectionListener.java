/*
 * Reacts to the billing client's connection events by updating the BillingStatus held by the
 * PurchaseManager and telling its optional callback. On a disconnect, or when setup ends with a
 * nonzero response code, it marks billing unavailable, stores a message and passes the status to
 * the callback. On a successful setup it marks billing available. If a callback exists, it hands a
 * StoreSubscriptionSync for the callback's store to h0_2.w1. A SetupFinishedTask for the manager
 * follows in every successful case.
 */
package app.billing;

import status.BillingStatus;

import cyneza.Idle;
import cyneza.StoreSubscriptionSync;
import cyneza.CynezaListener;
import cyneza.CynezaManager2;

import kotlinx.coroutines.flow.MutableStateFlow;

import v7.h0_2;

import billingclient.BillingClientStateListener;
import billing.BillingResult;

public final class BillingConnectionListener implements BillingClientStateListener {
  public final PurchaseManager manager;

  public BillingConnectionListener(PurchaseManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onBillingServiceDisconnected() {
    ko.b_2.a.e("MLCyneZa");
    ko.a_2.d();
    PurchaseManager manager = this.manager;
    BillingStatus status = manager.status;
    status.message = "Lose connection to billing services";
    // The status object is shared with the manager, so the callback receives the same instance
    // that now says unavailable.
    status.available = false;
    CynezaListener cb = manager.callback;
    if (cb != null) {
      cb.updateStatus(status);
    }
  }

  @Override
  public final void onBillingSetupFinished(BillingResult billingResult) {
    wh.d_2.checkNotNullParameter(billingResult, "billingResult");
    int responseCode = billingResult.a;
    PurchaseManager manager = this.manager;
    // Only response code 0 counts as success; every other code takes the failure branch below.
    if (responseCode == 0) {
      ko.a_2 log = ko.b_2.a;
      log.e("MLCyneZa");
      ko.a_2.d();
      BillingStatus status = manager.status;
      status.available = true;
      CynezaListener cb = manager.callback;
      if (cb != null) {
        log.e("CynezaManager");
        ko.a_2.a();
        boolean available = status.available;
        CynezaManager2 cynezaManager2 = cb.store;
        if (available) {
          h0_2.w1(cynezaManager2.scope, null, 0, new StoreSubscriptionSync(cynezaManager2), 3);
        } else {
          MutableStateFlow stateFlow = cynezaManager2.introStateFlow;
          // retry until the state is swapped
          for (; ; ) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, Idle.INSTANCE)) break;
          }
        }
      }
      // This runs whether or not a callback is registered, so setup work for the manager is not
      // tied to a listener being present.
      h0_2.w1(nd.i_2.f(mn.j0_2.b), null, 0, new SetupFinishedTask(manager), 3);
    } else {
      ko.a_2 log = ko.b_2.a;
      log.e("MLCyneZa");
      ko.a_2.d();
      BillingStatus status = manager.status;
      status.message = "Failed to setup billing services";
      status.available = false;
      CynezaListener cb = manager.callback;
      if (cb != null) {
        cb.updateStatus(status);
      }
    }
  }
}
