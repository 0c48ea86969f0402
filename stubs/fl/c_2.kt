// Stand-in for an R8 group of kotlin-reflect lambdas under fl.c_2; kind 2, the only one built: the settings of a JvmBuiltIns.
package fl

class c_2(private val builtIns: hl.k_2, private val kind: Int) : () -> jl.h_2.Settings {
    override fun invoke(): jl.h_2.Settings =
        (builtIns as jl.h_2).settingsComputation?.invoke() ?: error("JvmBuiltins instance has not been initialized properly")
}
