package app.resolve

import kl.d_2
import kl.w_2
import app.resolve.p0
import v7.h0_2

/** Returns true if the descriptor is a [w_2] whose computed signature is listed in [p0.g]. */
internal val WrapperMatchLambda: (d_2) -> Boolean = {
    it is w_2 && h0_2.x0(it) in p0.g
}
