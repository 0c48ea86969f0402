// Stands in for Play Billing's internal logging and bundle helpers under their R8 names.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    // The response code of a service bundle; a bundle without one counts as OK.
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzk(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        // A code stored as something other than a number, such as a String, counts as OK (0) in
        // this stub, unlike Play Billing, which logs it and answers ERROR (6).
        return code instanceof Number ? ((Number) code).intValue() : 0;
    }

    public static String zzg(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static Bundle zzc(boolean extraParamsSupported, boolean subscriptionUpdateSupported, boolean pendingPurchasesEnabled,
                             boolean pendingPurchaseForSubsEnabled, String playBillingLibraryVersion) {
        Bundle extraParams = new Bundle();
        extraParams.putString("playBillingLibraryVersion", playBillingLibraryVersion);
        if (pendingPurchasesEnabled && extraParamsSupported) {
            extraParams.putBoolean("enablePendingPurchases", true);
        }
        if (pendingPurchaseForSubsEnabled && subscriptionUpdateSupported) {
            extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
        }
        return extraParams;
    }
}
