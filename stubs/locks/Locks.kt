// Stand-ins for kotlinx.coroutines' Mutex and MutexImpl under the invented names locks.Lock and locks.LockImpl.
package locks

import kotlinx.coroutines.sync.Mutex

typealias Lock = Mutex

class LockImpl(locked: Boolean = false) : Mutex by Mutex(locked)
