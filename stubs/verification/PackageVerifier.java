// Stands in for the Facebook SDK's signature check of its companion apps under an invented name; no Facebook app is trusted here.
package verification;

import android.content.Context;

public final class PackageVerifier {
    private PackageVerifier() {
    }

    public static boolean isTrusted(Context context, String packageName) {
        return false;
    }
}
