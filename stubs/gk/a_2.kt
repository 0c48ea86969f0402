// Stand-in for javax.inject.Provider under its R8 name gk.a_2 (raw, as the callers use it).
package gk

interface a_2 {
    fun get(): Any?
}
