/*
 * Passes a callable member descriptor to wh.d_2.s0 and returns its result unchanged, typed as
 * Any?.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal val DescriptorCheckLambda: (CallableMemberDescriptor) -> Any? = { wh.d_2.s0(it) }
