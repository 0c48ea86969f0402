package app.resolve

import kl.f1_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor

/** Returns the type of the descriptor. */
internal val TypeGetterLambda: (f1_2) -> Any? = { descriptor ->
    (descriptor as ValueDescriptor).type
}
