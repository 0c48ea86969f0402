// Stand-in for kotlin-reflect's JvmBuiltIns under its R8 name jl.h_2: its settings come from settingsComputation; Settings.a is the owner module.
package jl

abstract class h_2 : hl.k_2() {
    var settingsComputation: (() -> Settings)? = null

    class Settings(@JvmField val a: kl.ModuleDescriptor)
}
