// Stand-in for kotlin-reflect's error types under R8 names: i_2 ErrorTypeKind, j_2.c createErrorType.
package bn

import zm.a0_2
import zm.n1_2

enum class i_2 { ERROR_FLEXIBLE_TYPE }

object j_2 {
    @JvmStatic
    fun c(kind: i_2, vararg args: String): a0_2 = object : a0_2 {
        override fun x0(): n1_2.Constructor = object : n1_2.Constructor {
            override fun a(): kl.i_2? = null
        }

        override fun toString() = "[Error type: $kind ${args.joinToString()}]"
    }
}
