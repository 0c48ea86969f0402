/*
 * Declares RemoteConfigDefaults, whose companion holds a zero constant and runs one static
 * initializer.
 */
package app.remoteconfig.defaults

import z4.i1_2

class RemoteConfigDefaults : i1_2 {
    companion object {
        const val DEFAULT_VALUE = 0

        init {
            kotlin.jvm.internal.k_2.g0(g5.p_2(2))
        }
    }
}
