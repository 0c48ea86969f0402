// Stand-ins for kotlin-reflect's LockBasedStorageManager (the real one) and its lazy value under R8's package ym.
package ym

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

typealias LockBasedStorageManager = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/** A value computed on first use under the storage manager's lock. */
class LazyValue<T : Any>(storage: LockBasedStorageManager, compute: () -> T) : NotNullLazyValue<T> by storage.createLazyValue(compute)
