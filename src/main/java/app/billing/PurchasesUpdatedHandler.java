/*
 * Sorts the results of a purchase update by response code. Code 0 with a non-empty list passes a
 * ProcessPurchases task and the manager's scope to h0_2.w1. Code 1 means a user cancel: it passes
 * a PurchaseCanceledTask to the store's scope and sets the store's introStateFlow to Canceled.
 * Every other code calls onPurchaseFailed. Both cancel and failure do nothing to a missing
 * callback.
 */
package app.billing;

import java.util.List;

import billing.BillingResult;
import app.billing.PurchasesUpdatedListener;

import cyneza.Canceled;
import cyneza.PurchaseCanceledTask;
import cyneza.CynezaListener;
import cyneza.CynezaManager2;

import kotlinx.coroutines.flow.MutableStateFlow;

import v7.h0_2;

public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {
  public final PurchaseManager manager;

  public PurchasesUpdatedHandler(PurchaseManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    PurchaseManager manager = this.manager;
    wh.d_2.checkNotNullParameter(manager, "this$0");
    wh.d_2.checkNotNullParameter(billingResult, "billingResult");
    int responseCode = billingResult.a;
    switch (responseCode) {
      // purchase completed
      case 0: {
        // A success code with a null or empty list starts no work and notifies no one.
        if (!(purchases == null || purchases.isEmpty())) {
          ProcessPurchases task = new ProcessPurchases(purchases, manager);
          h0_2.w1(manager.scope, null, 0, task, 3);
        }
        break;
      }

      // purchase canceled by the user
      case 1: {
        ko.a_2 log = ko.b_2.a;
        log.e("MLCyneZa");
        ko.a_2.d();
        CynezaListener callback = manager.callback;
        if (callback != null) {
          log.e("CynezaManager");
          ko.a_2.a();
          CynezaManager2 cynezaManager2 = callback.store;
          h0_2.w1(cynezaManager2.scope, null, 0, new PurchaseCanceledTask(cynezaManager2), 3);
          MutableStateFlow stateFlow;
          Object current;
          // retry until the state is swapped
          do {
            stateFlow = cynezaManager2.introStateFlow;
            current = stateFlow.getValue();
          } while (!stateFlow.compareAndSet(current, Canceled.INSTANCE));
        }
        break;
      }

      // Any code other than 0 or 1, for example 7, lands here and is reported as a failed
      // purchase.
      default: {
        ko.b_2.a.e("MLCyneZa");
        ko.a_2.c();
        CynezaListener callback = manager.callback;
        if (callback != null) {
          callback.onPurchaseFailed();
        }
        break;
      }
    }
  }
}
