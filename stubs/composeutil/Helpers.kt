// Stand-in for Compose runtime helpers under the invented names of composeutil: SkippableUpdater (h2_2, ComposeSlotHolder), the applier marker, the locals-map marker, the scope holder and node helpers.
package composeutil

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** SkippableUpdater boxed, under its R8 name. */
open class h2_2(@JvmField val composer: Composer) {
    companion object {
        @JvmStatic
        fun a(composer: Composer): h2_2 = h2_2(composer)
    }
}

class ComposeSlotHolder(composer: Composer) : h2_2(composer)

/** Marks the appliers that can build layout nodes (every applier here). */
interface ComposeApplier

/** The composition locals a layout node gets (CompositionLocalMap), under the invented name Java uses. */
interface ComposeSlotTable

/** A remembered coroutine scope, cancelled when it leaves the composition. */
class ScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    /** coroutineScope under its R8 name (t0.z_2.a). */
    val a: CoroutineScope get() = coroutineScope

    override fun onRemembered() {}
    override fun onForgotten() {
        coroutineScope.cancel()
    }
}

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult

/** Node helpers under the invented name ScreenLambda uses. */
object NodeHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = rn.e_2.x(hash, composer, value, setter)

    @JvmStatic
    fun materializeContent(changed: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = rn.e_2.w(changed, materializer, updater, composer, key)

    @JvmStatic
    fun materializeContentBoxed(first: Any?, materializer: Any?, composer: Composer, changed: Int, key: Int) = rn.e_2.B(first, materializer, composer, changed, key)

    @JvmStatic
    fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = rn.e_2.C(composer, a, b, c, d)

    @JvmStatic
    fun boxMeasurePolicy(composer: Composer, key1: Int, alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int) =
        rn.e_2.t(composer, key1, alignment, propagateMinConstraints, composer2, key2)
}

/** SkippableUpdater under the invented name ScreenContentLambda2 builds it by. */
typealias UpdaterScope = h2_2
