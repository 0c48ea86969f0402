/*
 * Store callbacks for the manager. On a failed purchase it logs, launches PurchaseFailLogger on
 * the manager's scope and resets introStateFlow to Idle. On a status update it logs and resets the
 * same flow to Idle.
 */
package cyneza;

import billing.StoreStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.LogTree;
import logging.Logger;

import serial.EncoderBase;

import support.KotlinChecks;

public final class CynezaListener {
   public final CynezaManager2 store;

   public CynezaListener(CynezaManager2 store) {
      this.store = store;
   }

   public final void onPurchaseFailed() {
      Logger.INSTANCE.tag("CynezaManager");
      LogTree.commit();
      CynezaManager2 manager = this.store;
      // The logger runs in its own coroutine, so this method returns without waiting for it.
      EncoderBase.launch(manager.scope, null, 0, new PurchaseFailLogger(manager), 3);

      // Retry until the state has been swapped to Idle.
      while(true) {
         MutableStateFlow stateFlow = manager.introStateFlow;
         Object current = stateFlow.getValue();
         // compareAndSet fails only if another writer changed the value after it was read; the
         // loop then rereads it, so the flow ends at Idle whatever the earlier state.
         if (!stateFlow.compareAndSet(current, Idle.INSTANCE)) {
            continue;
         }

         break;
      }

   }

   /**
    * The status is only null-checked; it does not affect the new state.
    */
   public final void updateStatus(StoreStatus status) {
      KotlinChecks.checkNotNullParameter(status, "status");
      Logger.INSTANCE.tag("CynezaManager");
      LogTree.commit();
      MutableStateFlow stateFlow = this.store.introStateFlow;

      // Retry until the state has been swapped to Idle.
      while(true) {
         Object current = stateFlow.getValue();
         if (!stateFlow.compareAndSet(current, Idle.INSTANCE)) {
            continue;
         }

         break;
      }

   }
}
