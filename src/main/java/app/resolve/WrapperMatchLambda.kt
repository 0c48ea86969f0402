package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import app.resolve.p0
import v7.h0_2

/** Returns true if the descriptor is a [FunctionDescriptor] whose computed signature is listed in [p0.g]. */
internal val WrapperMatchLambda: (CallableMemberDescriptor) -> Boolean = {
    it is FunctionDescriptor && h0_2.x0(it) in p0.g
}
