// Stand-in for an R8-merged holder wd.f_2: its Compose TextUnit members (sp packing, checks).
package wd

import kotlin.reflect.full.createType

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object f_2 {
    /** Int.sp, packed. */
    @JvmStatic
    fun Z(value: Int): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packedValue

    /** A TextUnit from its type bits and value. */
    @JvmStatic
    fun o0(typeBits: Long, value: Float): Long = typeBits or (value.toRawBits().toLong() and 0xffffffffL)

    /** isUnspecified. */
    @JvmStatic
    fun g0(packed: Long): Boolean = TextUnit(packed).isUnspecified

    /** checkArithmetic(a). */
    @JvmStatic
    fun w(packed: Long) {
        require(!TextUnit(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** checkArithmetic(a, b). */
    @JvmStatic
    fun x(a: Long, b: Long) {
        w(a)
        w(b)
        require(TextUnit(a).type == TextUnit(b).type) { "Cannot perform operation for ${TextUnit(a).type} and ${TextUnit(b).type}" }
    }

    /** The event-transport runtime's executor provider. */
    @JvmField
    val g: gk.a_2 = object : gk.a_2 {
        override fun get(): Any? = java.util.concurrent.Executors.newSingleThreadExecutor()
    }

    /** callUndeliveredElementCatchingException: what onUndeliveredElement threw, added to an earlier failure if any. */
    @JvmStatic
    fun r(onUndeliveredElement: (Any?) -> Unit, element: Any?, earlier: RuntimeException?): RuntimeException? {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            if (earlier != null && earlier.cause !== e) {
                earlier.addSuppressed(e)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", e)
            }
        }
        return earlier
    }

    /** classifier.createType(no arguments, nullable). */
    @JvmStatic
    fun G(classifier: kotlin.reflect.KClassifier, nullable: Boolean): kotlin.reflect.KType =
        classifier.createType(emptyList(), nullable, emptyList())

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (R8 merged it here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F0(
        modelClass: Class<*>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        key: String?,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: Any?,
    ): androidx.lifecycle.ViewModel {
        val provider = if (factory != null) {
            androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            androidx.lifecycle.ViewModelProvider.create(owner)
        }
        val kClass = (modelClass as Class<androidx.lifecycle.ViewModel>).kotlin
        return if (key != null) provider[key, kClass] else provider[kClass]
    }
}
