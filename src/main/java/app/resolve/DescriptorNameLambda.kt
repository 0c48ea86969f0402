package app.resolve

import kl.d_2

/**
 * Same as DescriptorCheckLambda, except the descriptor goes through pm.d_2.k first.
 */
internal val DescriptorNameLambda: (d_2) -> Any? = { wh.d_2.s0(pm.d_2.k(it)) }
