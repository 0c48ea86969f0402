// Stand-in for kotlin-reflect's CloneableClassScope under its R8 name jl.a_2: the member scope of the Cloneable class it is built for.
package jl

class a_2(@JvmField val storage: kotlin.reflect.jvm.internal.impl.storage.StorageManager, @JvmField val owner: nl.n_2)
