/*
 * Holds the suspended state of PurchaseManager.hasPurchases. Its fields keep that method's
 * request, manager, result and progress value between suspensions, and resuming re-enters
 * hasPurchases with this object.
 */
package app.billing;

import billing.TokenHolder;

import coroutines.Continuation;

import jvm.ContinuationImpl;

public final class ProductsContinuation extends ContinuationImpl {
  public TokenHolder request;

  public PurchaseManager manager;

  public Object result;

  public int state;

  public final PurchaseManager owner;

  public ProductsContinuation(PurchaseManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    // The top bit of state is set before re-entering, and the resumed value is stored first.
    this.state = this.state | 0x80000000;
    Object purchases = this.owner.hasPurchases(this);
    return purchases;
  }
}
