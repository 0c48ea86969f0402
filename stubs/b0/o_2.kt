// Stand-in for a Compose value-provider lambda under its R8 name b0.o_2: gives back the value it holds.
package b0

class o_2(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
