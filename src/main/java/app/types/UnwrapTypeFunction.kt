/*
 * Maps each n1_2 value through l1_2.g and returns that result unchanged.
 */
package app.types

import zm.l1_2
import zm.n1_2

class UnwrapTypeFunction : (n1_2) -> Any {
    override fun invoke(it: n1_2): Any = l1_2.g(it)
}
