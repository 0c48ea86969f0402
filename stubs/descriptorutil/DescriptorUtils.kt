// Stand-in for kotlin-reflect's DescriptorUtils under an invented name: hands on to the real one where the descriptor is a real kotlin-reflect descriptor; built-ins come from the type constructor.
package descriptorutil

import builtins.BuiltIns
import descriptors.Declaration
import descriptors.TypeParamDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object DescriptorUtils {
    /** The descriptor's qualified name; null for a descriptor kotlin-reflect does not know. */
    @JvmStatic
    fun qualifiedNameOf(descriptor: Declaration): QualifiedName? =
        (descriptor as? DeclarationDescriptor)?.let { QualifiedName(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(it)) }

    /** The built-ins of the module the type parameter is declared in (those of its default type). */
    @JvmStatic
    fun builtInsOf(parameter: TypeParamDescriptor): BuiltIns = parameter.defaultType().typeCtor().builtIns()

    /** A qualified name; unsafe() is its text. */
    class QualifiedName(private val name: FqNameUnsafe) {
        fun unsafe(): String = name.asString()
    }
}
