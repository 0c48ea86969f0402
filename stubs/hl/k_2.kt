// Stand-in for kotlin-reflect's KotlinBuiltIns under its R8 name: A is isBuiltIn, f the type Any, l the built-ins module.
package hl

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

abstract class k_2 {
    abstract fun f(): zm.a0_2

    abstract fun l(): kl.ModuleDescriptor

    companion object {
        @JvmStatic
        fun A(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)
    }
}
