// Stand-in for kotlin-reflect's isInlineClass check under an invented name: hands on to kotlin-reflect's ClassDescriptor where the descriptor is one.
package resolve

import descriptors.Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

object InlineChecks {
    /** Whether the class is an inline (value) class. */
    @JvmStatic
    fun isInline(descriptor: Declaration): Boolean {
        val real = descriptor as? ClassDescriptor ?: return false
        return real.isInline || real.isValue
    }
}
