/*
 * Casts its untyped fields differently per variant, so constructor arguments must match the chosen
 * variant. Variants 0 and 1 index items as a List and read state as a c1_2; variant 0 reads
 * callback as an h3_2, variant 1 as a (Any?) -> Unit and navigator as a c1_2. The pager variant
 * reads items as j1.e_2, state as a0_2, callback as f0.h0_2 and navigator as a NavHostController.
 * A mismatch throws ClassCastException at the first cast reached. Each branch reuses stored
 * handlers unless composer.P() returns the shared empty sentinel.
 */
package app.ui.content

import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.foundation.lazy.LazyItemScope

import bl.g0_2

import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.Sticker

import e0.i0_2

import kotlin.jvm.internal.Lambda

import app.edit.p0

import app.ui.compose2.x_2

import mn.a0_2

import composeutil.c1_2
import composeutil.h2_2
import composeutil.h3_2
import androidx.compose.runtime.CompositionLocalMap

import v7.h0_2
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.viewmodel.CreationExtras

// Shared item content: variant 0 draws an article list row, variant 1 a sticker grid cell,
// any other variant a page of the intro pager.
class IntroPagerItemContent(
    @JvmField val items: Any,
    @JvmField val state: Any,
    @JvmField val callback: Any,
    @JvmField val navigator: Any,
    @JvmField val variant: Int,
) : Lambda<Any>(4), Function4<Any, Any, Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, indexArg: Any, composerArg: Any, changedArg: Any): Any {
        // Sentinel compared with what composer.P() returns; a match causes a new value to be built
        // and passed to composer.m0.
        val emptyValue: i0_2 = ud.b_2.P
        when (variant) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // Each slot is filled only if the caller left it zero: 4 or 2 from
                // composer.g(itemScope), then 32 or 16 from composer.e(index); changed 0 with both
                // calls false gives 2 or 16 = 18.
                if ((changed and 0xe) == 0) dirty = (if (composer.g(
                        itemScope,
                    )
                ) 4 else 2) or changed
                if ((changed and 0x70) == 0) dirty = dirty or (if (composer.e(
                        index,
                    )
                ) 32 else 16)
                // Mask 0x2db keeps bits 0x200, 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1, and 146 is 0x80
                // + 0x10 + 0x2, so dirty 18 never returns early since 0x80 is unset; a match still
                // falls through to drawing when composer.G() is false.
                if ((dirty and 0x2db) == 146) {
                    if (composer.G()) {
                        composer.U()
                        return Unit
                    }
                }
                // The index goes straight into the list, so it must be below its size; the
                // calendar column sizes its lazy list from the same list, and a non-Article
                // element throws ClassCastException.
                val article = (items as List<*>)[index] as Article
                val modifier = androidx.compose.foundation.layout.a_2.u(f1.j_2.b, 16f, 0.0f, 2)
                composer.Z(511388516)
                val selectedState = state as c1_2
                val selectedChanged = composer.g(selectedState)
                val listState = callback as h3_2
                // Kotlin's infix or on Boolean does not short-circuit, so composer.g(listState)
                // runs even when selectedChanged is already true; either result, or the sentinel,
                // rebuilds the handler.
                val invalid = selectedChanged or composer.g(listState)
                var onClick = composer.P()
                if (invalid || onClick === emptyValue) {
                    onClick = androidx.navigation.compose.i_2(7, listState, selectedState)
                    composer.m0(onClick)
                }
                composer.t(false)
                // Only the click handler is cached; the second callback, built from navigator and
                // this article, is created anew on every pass.
                kj.j_2.a(
                    modifier,
                    article,
                    onClick as (Any?) -> Unit,
                    androidx.navigation.compose.i_2(8, navigator as NavHostController, article),
                    composer,
                    70,
                    0,
                )
                // Runs after each row, so every article row is followed by this element.
                mj.l_2.o(8, composer, 6, 0)
                return Unit
            }
            1 -> {
                val gridScope = scope as LazyGridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // Same dirty-bit steps and early-return test as variant 0, with the first slot
                // taken from composer.g(gridScope).
                if ((changed and 0xe) == 0) dirty = (if (composer.g(
                        gridScope,
                    )
                ) 4 else 2) or changed
                if ((changed and 0x70) == 0) dirty = dirty or (if (composer.e(
                        index,
                    )
                ) 32 else 16)
                if ((dirty and 0x2db) == 146) {
                    if (composer.G()) {
                        composer.U()
                        return Unit
                    }
                }
                // The index must be below the list size, and a non-Sticker element throws
                // ClassCastException.
                val sticker = (items as List<*>)[index] as Sticker
                val modifier = androidx.compose.foundation.layout.a_2.g(f1.j_2.b, 1.0f)
                composer.Z(733328855)
                val measurePolicy = a0.n_2.c(td.d_2.b, false, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.P
                val localMap: CompositionLocalMap = composer.o()
                val nodeFactory: r0.n1_2 = a2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                // g0_2.l0() is called when composer.a is not a t0.d_2, and execution then
                // continues with the steps below.
                if (composer.a !is t0.d_2) {
                    g0_2.l0()
                }
                composer.c0()
                // composer.O chooses between composer.n(nodeFactory) and composer.p0(); when it is
                // true the key-hash step below also runs.
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                d8.f_2.S(composer, measurePolicy, a2.g_2.f)
                d8.f_2.S(composer, localMap, a2.g_2.e)
                val setKeyHash: x_2 = a2.g_2.i
                // Otherwise rn.e_2.x runs only if the value from composer.P() differs from
                // compositeKeyHash, read earlier from the composer.P field.
                if (composer.O || composer.P() != compositeKeyHash) {
                    rn.e_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                rn.e_2.w(0, skippableContent, h2_2(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.Z(-492369756)
                var remembered = composer.P()
                // menuVisible is made once by si.b_2.x(false) and reused from composer.P() on
                // later passes, so it starts false.
                if (remembered === emptyValue) {
                    remembered = si.b_2.x(false)
                    composer.m0(remembered)
                }
                composer.t(false)
                val menuVisible = remembered as c1_2
                val imageUrl = sticker.d()
                val imageModifier = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.a_2.g(f1.j_2.b, 1.0f),
                    i0.g_2.a,
                )
                composer.Z(511388516)
                val selectedState = state as c1_2
                // Both composer.g calls always run, as or does not short-circuit; a change in
                // either state, or the sentinel, rebuilds the click handler.
                val invalid = composer.g(selectedState) or composer.g(menuVisible)
                var onClick = composer.P()
                if (invalid || onClick === emptyValue) {
                    onClick = i9.b_2(selectedState, menuVisible, 3)
                    composer.m0(onClick)
                }
                composer.t(false)
                // The image receives sticker.d() and a modifier pairing the cached click handler
                // with a b0.p_2 callback over sticker, callback and menuVisible; that second
                // callback is rebuilt every pass.
                je.a_2.a(
                    imageUrl,
                    "",
                    androidx.compose.foundation.a_2.m(
                        imageModifier,
                        onClick as () -> Unit,
                        b0.p_2(sticker, callback as (Any?) -> Unit, menuVisible, 10),
                        47,
                    ),
                    null,
                    null,
                    null,
                    ud.b_2.W,
                    0.0f,
                    null,
                    0,
                    composer,
                    1572912,
                    952,
                )
                // The icon is drawn only while menuVisible holds true; its action is a p0 over
                // sticker and navigator, which this variant casts to c1_2.
                if (menuVisible.value as Boolean) {
                    val icon = ai.c_2(61527)
                    val tint = l1.r_2.e
                    h0_2.E(
                        icon,
                        androidx.compose.foundation.a_2.l(
                            boxScope.a(f1.j_2.b, td.d_2.d),
                            p0(1, sticker, navigator as c1_2),
                        ),
                        18,
                        tint,
                        composer,
                        3456,
                        0,
                    )
                }
                // Last step of this branch, reached whether or not the icon was drawn.
                rn.e_2.C(composer, false, true, false, false)
                return Unit
            }
            else -> {
                scope as PagerScope
                val page = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                (changedArg as Number).toInt()
                // Pages 0 and 1 each get a view model and a page composable, page 2 gets kj.j_2.j
                // with an s9.b_2 over navigator, and any other page only makes its composer.Z call
                // and draws nothing; all paths meet the shared composer.t(false) at the end.
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            composer.Z(-740930424)
                        } else {
                            composer.Z(-740930484)
                            kj.j_2.j(s9.b_2(navigator as NavHostController, 0), composer, 0)
                        }
                    } else {
                        composer.Z(-740930649)
                        composer.Z(1890788296)
                        // checkNotNull throws IllegalStateException with this message when
                        // v4.a_2.a returns null, so pages 0 and 1 cannot be drawn without an
                        // owner.
                        val owner: ViewModelStoreOwner = checkNotNull(v4.a_2.a(composer)) {
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        }
                        val factory = vd.c_2.n(owner, composer)
                        composer.Z(1729797275)
                        // Owners implementing HasDefaultViewModelProviderFactory supply their own
                        // creation extras; any other owner falls back to u4.a_2.b.
                        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            u4.a_2.b
                        }
                        // The two pages pass different keys, "1" here and "0" on the first page,
                        // each with its own view-model class.
                        val viewModel: ViewModel = wd.f_2.F0(
                            IntroSecondPageViewModel::class.java,
                            owner,
                            "1",
                            factory,
                            extras,
                            composer,
                        )
                        // One t(false) for each of the two composer.Z calls made after this page's
                        // own Z, which the shared call at the end matches.
                        composer.t(false)
                        composer.t(false)
                        // s9.a_2 gets the page number and the three pager fields, with final
                        // argument 1 here and 0 on page 0.
                        je.a_2.i(
                            viewModel as IntroSecondPageViewModel,
                            s9.a_2(page, items as j1.e_2, state as a0_2, callback as f0.h0_2, 1),
                            composer,
                            0,
                        )
                    }
                } else {
                    // Same owner, factory and extras steps as page 1, keyed "0".
                    composer.Z(-740930817)
                    composer.Z(1890788296)
                    val owner: ViewModelStoreOwner = checkNotNull(v4.a_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = vd.c_2.n(owner, composer)
                    composer.Z(1729797275)
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        u4.a_2.b
                    }
                    val viewModel: ViewModel = wd.f_2.F0(
                        IntroFirstPageViewModel::class.java,
                        owner,
                        "0",
                        factory,
                        extras,
                        composer,
                    )
                    composer.t(false)
                    composer.t(false)
                    nd.i_2.l(
                        viewModel as IntroFirstPageViewModel,
                        s9.a_2(page, items as j1.e_2, state as a0_2, callback as f0.h0_2, 0),
                        composer,
                        0,
                    )
                }
                // Pairs with the composer.Z made by whichever page branch ran, including pages
                // other than 0, 1 and 2.
                composer.t(false)
                return Unit
            }
        }
    }

}
