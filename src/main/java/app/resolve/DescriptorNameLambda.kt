/*
 * Passes a descriptor through pm.d_2.k, then hands that result to wh.d_2.s0.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal val DescriptorNameLambda: (CallableMemberDescriptor) -> Any? = { wh.d_2.s0(pm.d_2.k(it)) }
