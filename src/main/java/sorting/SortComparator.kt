package sorting

import co.garrebex.base.data.remote_config.RemoteConfigSubscription

/** The remote config's orderings; kind 4, the one the code uses, puts subscription entries by their order. */
class SortComparator(private val kind: Int) : Comparator<RemoteConfigSubscription> {
    override fun compare(a: RemoteConfigSubscription, b: RemoteConfigSubscription): Int = when (kind) {
        4 -> a.order.compareTo(b.order)
        else -> throw IllegalArgumentException("No ordering of kind $kind")
    }
}
