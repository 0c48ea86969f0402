/*
 * Passes its stored arguments and the composer to AppUtils.switchButton, and the flags argument is
 * not used. changed or 1 sets the low bit, so 6 becomes 7.
 */
package app.ui.components

import dh.d0_2
import kotlin.jvm.internal.Lambda
import composeutil.Composer
import app.util.AppUtils

class SwitchComposable(
    private val color: Long,
    private val checked: Boolean,
    private val onCheckedChange: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.switchButton(color, checked, onCheckedChange, composer, d0_2.L0(changed or 1), defaults)
    }
}
