/*
 * Draws the paywall body as a full-size box holding an optional background image, the lazy
 * subscription list built by SubscriptionListContent, and a second box with the intro close
 * button. The list receives this object's selected package state, view model, activity and
 * NavHostController. plan.type is read into type, and that one value decides both the background
 * image and the close button flags.
 */
package app.subscription.ui

import android.app.Activity
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import images.Images
import intro.IntroOverlay
import navclose.CloseLambda
import paywall.PaywallType
import screens.SubscriptionScreenParts
import composeutil.h2_2
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class SubscriptionPanelContent(
    private val plan: SubscriptionArg,
    private val isCurrent: Boolean,
    private val features: List<*>,
    private val state: f0.h0_2,
    private val sections: List<*>,
    private val selectedTab: t0.c1_2<SubscriptionPackage?>,
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity,
    private val purchaseHelper: NavHostController,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(`$this$ComposeContent`: RowScope, composer: Composer, `$changed`: Int) {
        // Drawing is skipped only when $changed and 0x51 equals 16 and G() returns true. For
        // example, $changed 80 gives 80, so it draws.
        if ((`$changed` and 0x51) == 16 && (composer as ComposerImpl).G()) {
            (composer as ComposerImpl).U()
            return
        }

        val modifierCompanion = f1.j_2.b
        val fill = androidx.compose.foundation.layout.e_2.c
        // modifier, built from fill, applies only to the outer box; the list and the inner box
        // start from modifierCompanion instead.
        val modifier = androidx.compose.foundation.layout.a_2.x(fill)
        val composerImpl = composer as ComposerImpl

        // Outer box layout node
        composerImpl.Z(733328855)
        val topStart = td.d_2.b
        val measurePolicy = a0.n_2.c(topStart, false, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val constructor = a2.g_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
        // hasApplier is computed once here and reused for the inner box. If it is false,
        // bl.g0_2.l0() runs and a NullPointerException is thrown before c0 is called for that box.
        val hasApplier = composerImpl.a is t0.d_2
        if (!hasApplier) {
            bl.g0_2.l0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = a2.g_2.f
        d8.f_2.S(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = a2.g_2.e
        d8.f_2.S(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = a2.g_2.i
        // The key hash is written only when O is true or the stored value differs from
        // compositeKeyHash, so an equal hash is left as it is.
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            rn.e_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        rn.e_2.w(0, skippableUpdate, h2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        // Background image when the paywall type has one
        composerImpl.Z(-241149074)
        // backgroundRes returning -1 would mean the paywall type has no background image. It is
        // read again for the value actually drawn.
        val promptId: Int = plan.type.backgroundRes
        // type is captured here and reused by the close button, so the image check and the overlay
        // both read the same plan.type.
        val type = plan.type
        if (promptId != -1) {
            val imageRes = type.backgroundRes
            // The image is sized with fill and placed before the list, so the list is drawn over
            // it.
            Images.ResourceImage(imageRes, "", fill, null, null, null, ud.b_2.W, 0.0f, null, 0, composerImpl, 1573296, 952)
        }
        composerImpl.t(false)

        // isCurrent becomes the list's enabled flag, features becomes its items and plan becomes
        // its uiState. selectedTab is the state that both the plan list and the purchase entry
        // use.
        SubscriptionScreenParts.Q(boxScope.a(androidx.compose.foundation.layout.e_2.f(modifierCompanion), td.d_2.N), null, null, false,
            a0.i_2.c, td.d_2.T, null, false,
            SubscriptionListContent(isCurrent, features, state, plan, sections, selectedTab, viewModel, activity, purchaseHelper),
            composerImpl, 221184, 206)

        // Inner box layout node for the intro overlay
        val innerPolicy = rn.e_2.t(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
        val innerKeyHash = composerImpl.P
        val innerLocalMap = composerImpl.o()
        // The inner box comes after the list and is sized by modifierCompanion alone, so the close
        // button sits above the list.
        val innerUpdate = androidx.compose.ui.layout.a_2.j(modifierCompanion)
        if (!hasApplier) {
            bl.g0_2.l0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.p0()
        }
        d8.f_2.S(composerImpl, innerPolicy, setMeasurePolicy)
        d8.f_2.S(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.P() != innerKeyHash) {
            rn.e_2.x(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
        }
        rn.e_2.w(0, innerUpdate, h2_2(composerImpl), composerImpl, 2058660585)
        // The first flag is true only for PaywallType.Intro and the second only for Intro240710.
        // CloseLambda gets the same NavHostController as the list.
        IntroOverlay.IntroCloseButton(type == PaywallType.Intro, type == PaywallType.Intro240710, CloseLambda(purchaseHelper, 4), composerImpl, 0)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
}
