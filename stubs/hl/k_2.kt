// Stand-in for kotlin-reflect's KotlinBuiltIns under its R8 name: A is isBuiltIn.
package hl

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

abstract class k_2 {
    companion object {
        @JvmStatic
        fun A(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)
    }
}
