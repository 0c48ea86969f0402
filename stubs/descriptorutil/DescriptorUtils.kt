// Stand-in for kotlin-reflect's DescriptorUtils under an invented name: hands on to the real one where the descriptor is a real kotlin-reflect descriptor.
package descriptorutil

import descriptors.Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object DescriptorUtils {
    /** The descriptor's qualified name; null for a descriptor kotlin-reflect does not know. */
    @JvmStatic
    fun qualifiedNameOf(descriptor: Declaration): QualifiedName? =
        (descriptor as? DeclarationDescriptor)?.let { QualifiedName(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(it)) }

    /** A qualified name; unsafe() is its text. */
    class QualifiedName(private val name: FqNameUnsafe) {
        fun unsafe(): String = name.asString()
    }
}
