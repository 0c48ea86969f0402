/*
 * Binder base for ReceiverService. asInterface returns the local ReceiverService registered under
 * the service descriptor when there is one, and otherwise wraps obj in a ReceiverServiceProxy.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
   public static ReceiverService asInterface(IBinder obj) {
      IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
      return (iin == null || !(iin instanceof ReceiverService)) ? new ReceiverServiceProxy(obj) : (ReceiverService) iin;
   }
}
