package app.resolve

import kl.f1_2
import nl.a1_2

/** Returns the type of the descriptor. */
internal val TypeGetterLambda: (f1_2) -> Any? = { descriptor ->
    (descriptor as a1_2).type
}
