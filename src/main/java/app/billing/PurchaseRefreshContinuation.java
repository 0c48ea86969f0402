/*
 * Holds the suspended state of PurchaseManager.queryProductDetails. Its fields keep the purchase
 * list, the collected results and the progress value between suspensions. Resuming re-enters that
 * method with null arguments and this object.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import coroutines.Continuation;

import jvm.ContinuationImpl;

public final class PurchaseRefreshContinuation extends ContinuationImpl {
  public PurchaseManager manager;

  public List purchases;

  public Object result;

  public ArrayList collected;

  public int state;

  public final PurchaseManager owner;

  public PurchaseRefreshContinuation(PurchaseManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    // The resumed value is stored and the top bit of state is set before the call, in that order.
    this.state = this.state | 0x80000000;
    Object queryProductDetails = this.owner.queryProductDetails(null, null, this);
    return queryProductDetails;
  }
}
