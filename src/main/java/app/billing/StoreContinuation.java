/*
 * Holds the suspended state of PurchaseManager.validateToken. Resuming stores the value, sets the
 * top bit of label and re-enters validateToken with a null argument and this object.
 */
package app.billing;

import coroutines.Continuation;

import jvm.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final PurchaseManager manager;

  public StoreContinuation(PurchaseManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object invokeSuspend) {
    this.result = invokeSuspend;
    label = label | 0x80000000;
    Object validated = this.manager.validateToken(null, this);
    return validated;
  }
}
