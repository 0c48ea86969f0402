/*
 * Maps any Modifier through androidx.compose.foundation.a_2.f together with l1.r_2.b.
 */
package app.callbacks

import androidx.compose.ui.Modifier

object ForegroundModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = androidx.compose.foundation.a_2.f(modifier, l1.r_2.b)
}
