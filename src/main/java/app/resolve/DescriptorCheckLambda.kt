package app.resolve

import kl.d_2

/**
 * Passes the descriptor to wh.d_2.s0 as it is, without pm.d_2.k.
 */
internal val DescriptorCheckLambda: (d_2) -> Any? = { wh.d_2.s0(it) }
