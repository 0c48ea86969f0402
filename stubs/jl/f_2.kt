// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory under its R8 name jl.f_2: a the module, b what computes the containing declaration; g and h Cloneable's name and class id.
package jl

import kotlin.reflect.jvm.internal.impl.name.FqName

class f_2(@JvmField val a: kl.ModuleDescriptor, @JvmField val b: (kl.ModuleDescriptor) -> kl.l_2) {
    companion object {
        @JvmField
        val g: im.Name = im.Name.identifier("Cloneable")

        @JvmField
        val h = im.ClassId(FqName("kotlin"), g)
    }
}
