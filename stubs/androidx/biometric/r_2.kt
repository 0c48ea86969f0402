// Stand-in for kotlin-reflect's LazyJavaResolverContext under R8's name androidx.biometric.r_2: a the components, c() the storage manager.
package androidx.biometric

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

open class r_2(@JvmField val a: vl.JavaResolverComponents, private val storage: StorageManager) {
    fun c(): StorageManager = storage
}
