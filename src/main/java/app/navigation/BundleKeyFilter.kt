/*
 * Casts its argument to a String and returns true when the held Bundle lacks that key, whatever
 * kind is.
 */
package app.navigation

import android.os.Bundle

class BundleKeyFilter(val kind: Int, val bundle: Bundle) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as String
                return !bundle.containsKey(it)
            }

            else -> {
                val it = p1 as String
                return !bundle.containsKey(it)
            }
        }
    }
}
