/*
 * Calls h0_2.u with the delay plus one, so 100 becomes 101.
 */
package app.intro2

import f0.h0_2

suspend fun delayedCall(source: h0_2, delayMillis: Int) {
    h0_2.u(source, delayMillis + 1)
}
