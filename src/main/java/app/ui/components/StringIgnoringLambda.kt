/*
 * A single shared (String) -> Unit that ignores its argument.
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

object StringIgnoringLambda : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
    }
}
