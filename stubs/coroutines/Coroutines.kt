// Stand-ins for kotlinx.coroutines' CoroutineScope and kotlin.ranges' coerceIn under invented names (only Kotlin code names them).
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias TaskScope = kotlinx.coroutines.CoroutineScope

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
