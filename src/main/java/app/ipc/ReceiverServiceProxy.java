/*
 * Wraps a remote IBinder as a ReceiverService whose asBinder returns that same binder.
 */
package app.ipc;

import android.os.IBinder;

public final class ReceiverServiceProxy implements ReceiverService {
   public final IBinder remote;

   public ReceiverServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
