// Stand-in for kotlin-reflect's OverridingUtil under an invented name: groups members by their descriptors and picks the most specific one. Two descriptors override each other both ways when they are equal; one is more specific than another only when equal.
package resolve

import java.util.Queue

object OverrideResolver {
    /** Takes first and every queued member overridable both ways with it out of the queue; they form the group. */
    @JvmStatic
    fun overridableGroup(first: Any?, queue: Queue<Any?>, descriptorOf: (Any?) -> Any?, onConflict: (Any?) -> Any?): Collection<Any?> {
        val group = ArrayList<Any?>()
        group.add(first)
        val descriptor = descriptorOf(first)
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidate === first) {
                iterator.remove()
            } else if (descriptorOf(candidate) == descriptor) {
                group.add(candidate)
                iterator.remove()
            }
        }
        return group
    }

    /** The first member more specific than all others in the group, or the first member. */
    @JvmStatic
    fun mostSpecific(group: Collection<Any?>, descriptorOf: (Any?) -> Any?): Any? {
        for (member in group) {
            val descriptor = descriptorOf(member)
            if (group.all { isMoreSpecific(descriptor, descriptorOf(it)) }) {
                return member
            }
        }
        return group.first()
    }

    @JvmStatic
    fun isMoreSpecific(a: Any?, b: Any?): Boolean = a == b
}
