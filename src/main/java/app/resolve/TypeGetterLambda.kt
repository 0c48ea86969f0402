package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor

/** Returns the type of the descriptor. */
internal val TypeGetterLambda: (CallableDescriptor) -> Any? = { descriptor ->
    (descriptor as ValueDescriptor).type
}
