/*
 * Writes the value a single-argument callback receives into one MutableState, with kind choosing
 * the cast and the conversion. Lists, strings, dates, booleans and packages are stored as they
 * are, focus info is stored as a focus flag, layout coordinates become an offset, and a
 * Configuration is stored as a copy. Kind 1 instead reads the state and writes it out as a
 * semantics label. Kinds 15 and up, and any unlisted value such as a negative one, store a
 * SubscriptionPackage.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.remoteconfig.SubscriptionPackage
import focus.FocusInfo
import focus.FocusInfoImpl
import java.util.Date
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

// Stores the value it receives into a state; [kind] selects how the value is read.
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> state.value = p as List<*>
            1 -> {
                val text = p as SemanticsReceiver
                // A blank state text sets no label and leaves the receiver's semantics unchanged.
                if (!(state.value as CharSequence).isBlank()) {
                    (text as SemanticsConfig).set(SemanticsKeys.label, state.value as String)
                }
            }
            2 -> updateCoordinates(p as LayoutCoordinates)
            // This stores a copy, so later changes to the callback's Configuration object do not
            // alter the state.
            3 -> state.value = Configuration(p as Configuration)
            4 -> updateCoordinates(p as LayoutCoordinates)
            5 -> updateFromEvent(p as FocusInfo)
            6 -> updateDate(p as Date)
            7 -> updateDate(p as Date)
            8 -> updateBoolean(p as Boolean)
            9 -> updateFromEvent(p as FocusInfo)
            10 -> updateBoolean(p as Boolean)
            // This calls the String overload below, not this method again, because the argument's
            // static type is String.
            11 -> invoke(p as String)
            12 -> invoke(p as String)
            13 -> updateBoolean(p as Boolean)
            14 -> updateCoordinates(p as LayoutCoordinates)
            15 -> updateFromValue(p as SubscriptionPackage)
            16 -> updateFromValue(p as SubscriptionPackage)
            17 -> updateFromValue(p as SubscriptionPackage)
            18 -> updateFromValue(p as SubscriptionPackage)
            else -> updateFromValue(p as SubscriptionPackage)
        }
    }

    fun invoke(p: String) { state.value = p }
    fun updateFromEvent(p: FocusInfo) { state.value = (p as FocusInfoImpl).isFocused() }
    fun updateDate(p: Date) { state.value = p }
    fun updateFromValue(p: SubscriptionPackage) { state.value = p }
    fun updateCoordinates(p: LayoutCoordinates) {
        // Kind 2 derives its offset by a different path than kinds 4 and 14.
        if (kind == 2) {
            state.value = Offset(androidx.compose.ui.layout.a_2.b(p).b())
        } else {
            state.value = Offset(androidx.compose.ui.layout.a_2.l(p))
        }
    }
    fun updateBoolean(p: Boolean) { state.value = p }
}
