package cyneza;

import billing.StoreStatus;

import flow.SharedState;

import logging.LogTree;
import logging.Logger;

import serial.EncoderBase;

import support.KotlinChecks;

/**
 * Callbacks that route store events back into the manager's shared state.
 */
public final class CynezaListener {
   public final CynezaManager store;

   public CynezaListener(CynezaManager store) {
      this.store = store;
   }

   public final void start() {
      Logger.INSTANCE.tag("CynezaManager");
      LogTree.commit();
      CynezaManager manager = this.store;
      // Failure logging is launched on the manager's own scope, not on the caller's.
      EncoderBase.launch(manager.scope, null, 0, new PurchaseFailLogger(manager, null), 3);

      // Retry until the state has been swapped to Idle.
      while(true) {
         SharedState stateFlow = manager.introStateFlow;
         Object current = stateFlow.getValue();
         if (!stateFlow.compareAndSet(current, Idle.INSTANCE)) {
            continue;
         }

         break;
      }

   }

   /**
    * The status is only null-checked. The state is reset to Idle whatever its value.
    */
   public final void updateStatus(StoreStatus status) {
      KotlinChecks.checkNotNullParameter(status, "status");
      Logger.INSTANCE.tag("CynezaManager");
      LogTree.commit();
      SharedState stateFlow = this.store.introStateFlow;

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
