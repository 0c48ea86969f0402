// Stand-in for androidx.biometric.BiometricManager: answers canAuthenticate as a run sets it (default: no biometric hardware).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    // What canAuthenticate answers; a run may set it.
    public static volatile int answer = BIOMETRIC_ERROR_NO_HARDWARE;

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public int canAuthenticate(int authenticators) {
        return answer;
    }
}
