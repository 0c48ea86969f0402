/*
 * Re-invokes one of four composable functions with five captured arguments, and `kind` decides
 * which one. invoke receives the Composer and a boxed Int from its caller and hands them to
 * renderWrapper. renderWrapper casts the captured values to the chosen function's parameter types
 * and forwards the changedFlags and defaultFlags fixed at construction. The object keeps no
 * mutable state, so every call rereads the same captured fields.
 */
package app.ui5

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.compose.androidView
import app.compose.updateChangedFlags
import app.home.HomeScreenArg
import app.ui.util.CrossfadeContent
import app.ui.util.HomeScreen
import app.ui.util.TransitionCrossfadeContent
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlin.jvm.internal.Lambda

/**
 * The fields are typed Any? and are interpreted only inside renderWrapper. The values given to the
 * constructor must match the types their kind expects, or the cast fails with ClassCastException
 * when the lambda runs.
 */
class ContentWrapperLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderWrapper(
        composer: Composer,
        changed: Int
    ) {
        // Values 0, 1 and 2 select CrossfadeContent, TransitionCrossfadeContent and androidView.
        // Every other value, negative ones included, reaches HomeScreen.
        when (kind) {
            0 -> {
                // Bit 0 is set on the stored flags before updateChangedFlags sees them, so
                // changedFlags 6 arrives as 7 and 7 stays 7. defaultFlags is passed on untouched.
                CrossfadeContent(
                    first,
                    second as Modifier,
                    third as FiniteAnimationSpec<Float>,
                    fourth as String,
                    fifth as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            1 -> {
                TransitionCrossfadeContent(
                    first as Transition<Any?>,
                    second as Modifier,
                    third as FiniteAnimationSpec<Float>,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            2 -> {
                androidView(
                    first as Function1<*, *>,
                    second as Modifier,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            else -> {
                HomeScreen(
                    first as NavController,
                    second as HomeScreenArg,
                    third as HomeViewModel,
                    fourth as AppPremiumViewModel,
                    fifth as ProfileViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Every branch does the same: p2 must be a Number and is narrowed with toInt, and Unit is
        // returned to satisfy the Function2 signature.
        when (kind) {
            0 -> {
                renderWrapper(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                renderWrapper(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                renderWrapper(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                renderWrapper(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
