// Stand-in for kotlin-reflect's SmartSet under the invented name sets.SmartSet: an insertion-ordered set.
package sets

class SmartSet : LinkedHashSet<Any?>()
