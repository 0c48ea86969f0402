package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import nl.a1_2

/** Returns the type of the descriptor. */
internal val TypeGetterLambda: (CallableDescriptor) -> Any? = { descriptor ->
    (descriptor as a1_2).type
}
