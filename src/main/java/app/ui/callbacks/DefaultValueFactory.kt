/*
 * Provides default values as zero-argument functions, with kind choosing what invoke returns. The
 * companion holds one prebuilt instance per exposed kind, so callers share them rather than
 * allocating. Some kinds return shared objects, others build a fresh object on every call, and the
 * typed helpers give Boolean and Float results without boxing.
 */
package app.ui.callbacks

import androidx.compose.ui.graphics.a_2

import app.layout.LayoutInfo
import app.render.SchemeColors
import app.ui.compose2.ColorPalette
import app.ui.compose2.ContentDefaults
import app.ui.compose2.HostState
import app.ui.compose2.StyleDefaults
import app.ui.compose2.ToggleState
import app.ui.wrappers.DefaultWrapper
import app.ui.wrappers.WrapperState

import defaults.SharedDefault

import presets.Preset

import snapshot.StateFactory

import tokens.SchemeTokens

import ui.graphics.ColorSpec

import units.Spacing

import java.util.UUID

/**
 * Supplies default values; the value returned depends on [kind].
 */
class DefaultValueFactory(@JvmField val kind: Int) : Function0<Any?> {

    // Returns an unboxed Boolean
    fun asBoolean(): Boolean = when (kind) {
        // Kind 8 is the only false case; 18, 25 and every other kind yield true.
        8 -> false
        18 -> true
        else -> true
    }

    // Returns an unboxed Float
    fun asFloat(): Float = when (kind) {
        // Kind 14 yields 1.0f and every other kind 0.0f, which is what kind 29 and any unmatched
        // kind return through invoke.
        14 -> 1.0f
        else -> 0.0f
    }

    /**
     * Through invoke the Boolean and Float results are boxed; kinds 8, 18 and 25 go to asBoolean,
     * and 14 plus all unmatched kinds to asFloat.
     */
    override fun invoke(): Any? = when (kind) {
        // A new random UUID string on every call, so each invocation yields a distinct id.
        0 -> UUID.randomUUID().toString()
        1, 2, 3 -> null
        // Kinds 4, 12, 17, 21 and 23 return shared values, while 5, 9, 16, 20 and 22 build a new
        // object per call.
        4 -> DefaultWrapper.instance
        5 -> WrapperState()
        6, 7 -> Unit
        8 -> asBoolean()
        9 -> LayoutInfo()
        10, 11 -> null
        12 -> SharedDefault.instance
        13 -> {
            // The palette is built from fixed color longs passed to a_2.d; neutral fills four
            // slots and base three, in the order the ColorPalette constructor takes them.
            val primary = a_2.d(4284612846L)
            val primaryVariant = a_2.d(4281794739L)
            val secondary = a_2.d(4278442694L)
            val secondaryVariant = a_2.d(4278290310L)
            val neutral = ColorSpec.neutral
            val error = a_2.d(4289724448L)
            val base = ColorSpec.base
            ColorPalette(
                primary, primaryVariant, secondary, secondaryVariant, neutral, neutral,
                error, neutral, base, base, base, neutral
            )
        }
        14 -> asFloat()
        15 -> ColorSpec(ColorSpec.base)
        16 -> Spacing(0)
        17 -> ContentDefaults.value
        18 -> asBoolean()
        19 -> null
        20 -> HostState()
        21 -> StyleDefaults.value
        22 -> ToggleState()
        23 -> Preset.value
        // Each call builds a new SchemeColors from the SchemeTokens values, in constructor order.
        24 -> SchemeColors(
            SchemeTokens.primary, SchemeTokens.onPrimary, SchemeTokens.primaryContainer,
            SchemeTokens.onPrimaryContainer, SchemeTokens.inversePrimary, SchemeTokens.secondary,
            SchemeTokens.onSecondary, SchemeTokens.secondaryContainer, SchemeTokens.onSecondaryContainer,
            SchemeTokens.tertiary, SchemeTokens.onTertiary, SchemeTokens.tertiaryContainer,
            SchemeTokens.onTertiaryContainer, SchemeTokens.background, SchemeTokens.onBackground,
            SchemeTokens.surface, SchemeTokens.onSurface, SchemeTokens.surfaceVariant,
            SchemeTokens.onSurfaceVariant, SchemeTokens.primary, SchemeTokens.inverseSurface,
            SchemeTokens.inverseOnSurface, SchemeTokens.error, SchemeTokens.onError,
            SchemeTokens.errorContainer, SchemeTokens.onErrorContainer, SchemeTokens.outline,
            SchemeTokens.outlineVariant, SchemeTokens.scrim, SchemeTokens.surfaceBright,
            SchemeTokens.surfaceDim, SchemeTokens.surfaceContainer, SchemeTokens.surfaceContainerHigh,
            SchemeTokens.surfaceContainerHighest, SchemeTokens.surfaceContainerLow,
            SchemeTokens.surfaceContainerLowest
        )
        25 -> asBoolean()
        26 -> ColorSpec(ColorSpec.base)
        // Kinds 27 and 28 create a new state holder on each call, so every caller gets its own
        // text or flag state.
        27 -> StateFactory.create("")
        28 -> StateFactory.create(false)
        else -> asFloat()
    }

    /**
     * zeroValue uses kind 29, which falls through to the default branch and yields 0.0f.
     */
    companion object {
        @JvmField val randomId = DefaultValueFactory(0)
        @JvmField val nullValue = DefaultValueFactory(1)
        @JvmField val noValue = DefaultValueFactory(2)
        @JvmField val absentValue = DefaultValueFactory(3)
        @JvmField val defaultWrapper = DefaultValueFactory(4)
        @JvmField val newWrapperState = DefaultValueFactory(5)
        @JvmField val unitValue = DefaultValueFactory(7)
        @JvmField val falseValue = DefaultValueFactory(8)
        @JvmField val newLayoutInfo = DefaultValueFactory(9)
        @JvmField val missingValue = DefaultValueFactory(10)
        @JvmField val emptyValue = DefaultValueFactory(11)
        @JvmField val sharedDefault = DefaultValueFactory(12)
        @JvmField val colorPalette = DefaultValueFactory(13)
        @JvmField val oneValue = DefaultValueFactory(14)
        @JvmField val baseColor = DefaultValueFactory(15)
        @JvmField val newSpacing = DefaultValueFactory(16)
        @JvmField val contentDefault = DefaultValueFactory(17)
        @JvmField val trueValue = DefaultValueFactory(18)
        @JvmField val voidValue = DefaultValueFactory(19)
        @JvmField val newHostState = DefaultValueFactory(20)
        @JvmField val styleDefault = DefaultValueFactory(21)
        @JvmField val newToggleState = DefaultValueFactory(22)
        @JvmField val presetValue = DefaultValueFactory(23)
        @JvmField val schemeColors = DefaultValueFactory(24)
        @JvmField val enabledValue = DefaultValueFactory(25)
        @JvmField val fallbackColor = DefaultValueFactory(26)
        @JvmField val emptyTextState = DefaultValueFactory(27)
        @JvmField val falseFlagState = DefaultValueFactory(28)
        @JvmField val zeroValue = DefaultValueFactory(29)
    }
}
