package app.resolve

import app.callbacks.ViewInvalidator
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/** Checks if a built-in descriptor has an overridden member matching the predicate. */
internal val NullableDescriptorLambda: (CallableMemberDescriptor) -> Boolean = { descriptor ->
    val impl = descriptor as SimpleFunctionDescriptor
    hl.k_2.A(impl) &&
        pm.d_2.b(impl, ViewInvalidator(impl, 14)) != null
}
