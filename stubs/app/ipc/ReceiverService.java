// Stands in for the Facebook PPML receiver's service interface under an invented name.
package app.ipc;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
