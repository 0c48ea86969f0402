// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under its R8 name jl.o_2: f is its settings, computed once under the storage manager.
package jl

class o_2(@JvmField val module: kl.ModuleDescriptor, storage: kotlin.reflect.jvm.internal.impl.storage.StorageManager, settingsComputation: () -> h_2.Settings) {
    private val settings = storage.createLazyValue(settingsComputation)

    fun f(): h_2.Settings = settings.invoke()
}
