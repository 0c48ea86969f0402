// Stand-in for kotlin-reflect's CallableMemberDescriptor and FunctionDescriptor under their R8 names.
package kl

typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias w_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
