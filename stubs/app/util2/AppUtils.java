// Stands in for Play Billing's internal check of a purchases bundle (R8-merged helper); OK is the shared BillingResults.OK.
package app.util2;

import android.os.Bundle;

import billing.BillingResults;
import com.google.android.gms.internal.play_billing.zzb;
import common.CodeAndResult;

public final class AppUtils {
    /** The article list composable, merged into this holder; app.articles.Logger2 draws it. */
    public static void renderArticleList(androidx.compose.ui.Modifier modifier, java.util.List<co.garrebex.briberex.entities.Article> articles,
            kotlin.jvm.functions.Function1<co.garrebex.briberex.entities.Article, kotlin.Unit> onClick,
            kotlin.jvm.functions.Function1<co.garrebex.briberex.entities.Article, kotlin.Unit> onOpen) {
        app.articles.Logger2.renderArticleList(modifier, articles, onClick, onOpen);
    }

    private AppUtils() {
    }

    public static CodeAndResult parsePurchasesBundle(Bundle bundle, String call) {
        if (bundle == null) {
            zzb.zzk("BillingClient", call + " got null owned items list");
            return new CodeAndResult(54, BillingResults.FAILURE);
        }
        int code = zzb.zzb(bundle, "BillingClient");
        if (code != 0) {
            zzb.zzk("BillingClient", call + " failed. Response code: " + code);
            return new CodeAndResult(23, BillingResults.newResult(code, zzb.zzg(bundle, "BillingClient")));
        }
        if (!bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") || !bundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                || !bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
            zzb.zzk("BillingClient", "Bundle returned from " + call + " doesn't contain required fields.");
            return new CodeAndResult(55, BillingResults.FAILURE);
        }
        return new CodeAndResult(0, BillingResults.OK);
    }
}
