// Stand-in for Compose's CompositionLocal and state types under the names composeutil's Kotlin callers use: they point at androidx.compose.runtime.
package composeutil

/** A value that composables read through the composer; the default comes from the factory. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    /** The value provided around the composable running now, or the default. */
    val current: T
        get() = ComposerImpl.current().consume(this)

    open infix fun provides(value: T): androidx.compose.runtime.ProvidedValue<T> =
        androidx.compose.runtime.ProvidedValue(this, value)

    infix fun providesDefault(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)
}

/** StaticProvidableCompositionLocal under its R8 name. */
open class i3_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)

/** A theme's CompositionLocal under the invented name the Java theme files use. */
open class ThemeLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)

typealias State<T> = androidx.compose.runtime.State<T>
typealias ValueState = androidx.compose.runtime.State<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias IntValueState = androidx.compose.runtime.IntState
typealias IntStateImpl = androidx.compose.runtime.IntState
