/*
 * Acts as a coroutine body that finishes one purchase flow for a PurchaseManager. It is driven by
 * the success flag captured at construction. When the flag is set, it passes a PurchaseVerifier
 * for the purchase to the store's scope and then moves the store's introStateFlow to Purchased.
 * Otherwise it reports onPurchaseFailed. create copies the captured flag, manager and purchase
 * into a fresh instance bound to a new completion, and invoke runs that copy. Both paths need a
 * registered callback.
 */
package app.billing;

import co.garrebex.mlstorekit.model.MLPurchase;

import stdlib.Unit;

import cyneza.PurchaseVerifier;
import cyneza.Purchased;
import cyneza.CynezaListener;
import cyneza.CynezaManager2;

import kotlinx.coroutines.flow.MutableStateFlow;

import v7.h0_2;

import functions.Function2;
import coroutines.Continuation;
import jvm.SuspendLambda;

public final class ProcessPurchaseContinuation extends SuspendLambda implements Function2 {
  public final boolean success;

  public final PurchaseManager manager;

  public final MLPurchase purchase;

  public ProcessPurchaseContinuation(boolean success, PurchaseManager manager, MLPurchase purchase, Continuation completion) {
    super(2, completion);
    this.success = success;
    this.manager = manager;
    this.purchase = purchase;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    PurchaseManager manager = this.manager;
    MLPurchase purchase = this.purchase;
    ProcessPurchaseContinuation cont = new ProcessPurchaseContinuation(this.success, manager, purchase, completion);
    return cont;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call builds a new instance through create, so the captured values are reused but every
    // run reports to its own completion.
    Object result = ((ProcessPurchaseContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    wh.d_2.throwOnFailure(value);
    Unit result = Unit.INSTANCE;
    boolean succeeded = this.success;
    PurchaseManager manager = this.manager;
    if (succeeded) {
      CynezaListener cb = manager.callback;
      if (cb != null) {
        MLPurchase purchase = this.purchase;
        wh.d_2.checkNotNullParameter(purchase, "purchase");
        ko.b_2.a.e("CynezaManager");
        purchase.getOriginalJson();
        ko.a_2.a();
        CynezaManager2 cynezaManager2 = cb.store;
        // Verification is handed off before the state change below, so the state reads Purchased
        // while verification may still be pending.
        h0_2.w1(cynezaManager2.scope, null, 0, new PurchaseVerifier(cynezaManager2, purchase), 3);
        // retry until the state is swapped
        for (; ; ) {
          // compareAndSet fails when another writer changed the value between the read and the
          // swap. Rereading each pass lets the swap go through no matter what the prior state was.
          MutableStateFlow stateFlow = cynezaManager2.introStateFlow;
          Object current = stateFlow.getValue();
          if (stateFlow.compareAndSet(current, new Purchased(purchase))) break;
        }
        return result;
      }
    } else {
      CynezaListener cb = manager.callback;
      if (cb != null) {
        cb.onPurchaseFailed();
        return result;
      }
    }
    // Reached only when no callback is registered: the caller then gets null instead of Unit.
    return null;
  }
}
