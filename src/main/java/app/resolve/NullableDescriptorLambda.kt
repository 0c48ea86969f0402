package app.resolve

import app.callbacks.ViewInvalidator
import kl.d_2
import nl.s0_2

/** Checks if a built-in descriptor has an overridden member matching the predicate. */
internal val NullableDescriptorLambda: (d_2) -> Boolean = { descriptor ->
    val impl = descriptor as s0_2
    hl.k_2.A(impl) &&
        pm.d_2.b(impl, ViewInvalidator(impl, 14)) != null
}
