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

    /**
     * The action a granted permission guarded (StickerActionRunner kind 1): the switch it stood
     * before takes the asked value.
     */
    public static void performAction(android.content.Context context, boolean enabled, androidx.compose.runtime.MutableState<Object> state) {
        state.setValue(enabled);
    }

    /** The 2024-07-10 intro (app/util2/IntroScreen.kt) on the controller that the navigator drives (R8 merged it in here). */
    public static void renderIntroScreen(app.navigation.ScreenNavigator host) {
        app.util2.IntroScreenKt.renderIntroScreen((androidx.navigation.NavHostController) host.getNavController());
    }

    /** A spacer size wide; bit 1 of defaults means the default width. */
    public static void renderWidthSpacer(float size, composeutil.Composer composer, int changed, int defaults) {
        SpacersKt.widthSpacer((defaults & 1) != 0 ? SpacersKt.DEFAULT_SPACE : size);
    }

    /** A spacer size high; bit 1 of defaults means the default height. */
    public static void renderHeightSpacer(float size, composeutil.Composer composer, int changed, int defaults) {
        SpacersKt.heightSpacer((defaults & 1) != 0 ? SpacersKt.DEFAULT_SPACE : size);
    }

    /** The empty media state: a box over the modifier. */
    public static void renderEmptyMediaState(androidx.compose.ui.Modifier modifier, composeutil.Composer composer, int changed) {
        androidx.compose.foundation.layout.ContainersKt.Box(modifier, composer, changed);
    }

    /** The Facebook SDK's Validate.sdkInitialized(): the SDK stand-in is always initialized. */
    public static void checkInitialized() {
    }

    /** A vertical gap of height dp (the spacer merged into this holder). */
    public static void verticalSpace(int height) {
        SpacersKt.heightSpacer(height);
    }

    /** The routed setup_name_screen, merged into this holder (it builds its own view model). */
    public static void setupNameScreen(co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel viewModel, app.navigation.AppNavigator navigator,
            composeutil.Composer composer, int changed, int defaults) {
        app.navigation3.SetupNameScreenKt.SetupNameRoute((androidx.navigation.NavHostController) navigator);
    }
}
