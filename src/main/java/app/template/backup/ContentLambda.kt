/*
 * Stores captured arguments and, when called with a Composer and an Int, replays one of three
 * composable calls picked by kind. Kind 0 calls UiHelpers.ActionButton and kind 1 calls
 * BottomBarHost.Content, both with the same argument order. Any other kind calls dc.i_2.a.a. The
 * first constructor takes kind from its caller. The second fixes kind at 2 and puts its three
 * objects into the same untyped slots. invoke casts each slot back to the type its branch expects.
 */
package app.template.backup

import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Shape
import app.ui.util.BottomBarHost
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Unit>, Function2<Composer?, Int, Unit> {

    /**
     * Only 0 and 1 pick a named branch. Every other value, including the 2 set by the second
     * constructor, falls to the else branch.
     */
    val kind: Int
    val firstFlag: Boolean
    /**
     * The types held by first, second and third depend on the constructor, so kind must match it.
     * For example, the first constructor with kind 2 stores a String in first, and the else
     * branch's cast to InteractionSource would then throw.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val secondFlag: Boolean
    val changed: Int
    val defaults: Int

    constructor(
        firstFlag: Boolean,
        text: String,
        callback: Function1<Any?, Unit>,
        action: Function0<Unit>,
        secondFlag: Boolean,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.firstFlag = firstFlag
        this.first = text
        this.second = callback
        this.third = action
        this.secondFlag = secondFlag
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        firstFlag: Boolean,
        secondFlag: Boolean,
        interaction: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        this.kind = 2
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.first = interaction
        this.second = colors
        this.third = shape
        this.changed = changed
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, flags: Int) {
        when (this.kind) {
            // Setting bit 0 of changed before it goes through dh.d0_2.L0 is the only change made
            // to the stored flags in the two named branches.
            0 ->
                UiHelpers.ActionButton(
                    this.firstFlag,
                    this.first as String,
                    this.second as Function1<Any?, Unit>,
                    this.third as Function0<Unit>,
                    this.secondFlag,
                    composer,
                    dh.d0_2.L0(this.changed or 1),
                    this.defaults,
                )
            1 ->
                BottomBarHost.Content(
                    this.firstFlag,
                    this.first as String,
                    this.second as Function1<Any?, Unit>,
                    this.third as Function0<Unit>,
                    this.secondFlag,
                    composer,
                    dh.d0_2.L0(this.changed or 1),
                    this.defaults,
                )
            else -> {
                // Skip when nothing changed and the composer allows it
                if ((flags and 0xb) == 2) {
                    // This requires a non-null ComposerImpl. Any other Composer, or null, fails
                    // the cast before the skip check runs.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Bit groups are moved from the stored ints into one flags value. Bits 7–9 of
                // changed move to bits 1–3, bits 16–18 to bits 7–9, and bits 19–21 to bits 4–6.
                // Bits 10–12 of defaults stay in place, and bits 7–9 of defaults move to bits
                // 13–15. The constant 196608 (0x30000) is always set. For example, changed = 0x80
                // gives 0x80 shr 6 = 2, and 2 and 0x0E = 2.
                dc.i_2.a.a(
                    this.firstFlag,
                    this.secondFlag,
                    this.first as InteractionSource,
                    this.second as TextFieldColors,
                    this.third as Shape,
                    composer,
                    (this.changed shr 6 and 0x0E) or
                        196608 or
                        (this.changed shr 15 and 0x70) or
                        (this.changed shr 9 and 0x380) or
                        (this.defaults and 0x1C00) or
                        (this.defaults shl 6 and 0xE000),
                    0,
                )
            }
        }
    }
}
