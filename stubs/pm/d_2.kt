// Stand-in for kotlin-reflect's descriptorUtil functions under an R8 holder: b is firstOverridden, k is propertyIfAccessor.
package pm

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    @JvmStatic
    fun b(descriptor: CallableMemberDescriptor, predicate: (CallableMemberDescriptor) -> Boolean): CallableMemberDescriptor? =
        DescriptorUtilsKt.firstOverridden(descriptor, false, predicate)

    @JvmStatic
    fun k(descriptor: CallableMemberDescriptor): CallableMemberDescriptor = DescriptorUtilsKt.getPropertyIfAccessor(descriptor)

    /** builtIns of a descriptor; o() is its nullable Any type. */
    @JvmStatic
    fun e(descriptor: kl.z0_2): BuiltIns = BuiltIns

    object BuiltIns {
        fun o(): zm.a0_2 = zm.e0_2.NullableAny
    }
}
