/*
 * Holds the suspended state of PurchaseManager.restorePurchases. Its fields keep the current
 * PassPurchase, two iterators, a pending result and the progress value between suspensions.
 * Resuming re-enters restorePurchases with this object.
 */
package app.billing;

import co.garrebex.mlstorekit.model.PassPurchase;

import java.util.Iterator;

import coroutines.Continuation;

import jvm.ContinuationImpl;

public final class RestorePurchasesContinuation extends ContinuationImpl {
  public PurchaseManager manager;

  public Object pendingResult;

  public PassPurchase purchase;

  public Iterator purchaseIterator;

  public Iterator nextIterator;

  public int state;

  public Object result;

  public final PurchaseManager owner;

  public RestorePurchasesContinuation(PurchaseManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    // The resumed value is stored and the top bit of state is set before re-entering.
    this.state = this.state | 0x80000000;
    Object restored = this.owner.restorePurchases(this);
    return restored;
  }
}
