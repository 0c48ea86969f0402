// Stand-in for an R8-merged lambda class o0 in androidx.compose.ui.platform: kind 7 compares providers by their ProviderKind priority.
package androidx.compose.ui.platform

import providers.ProviderKind

class o0(private val arg: Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        7 -> (arg as ProviderKind).let { it.priority(a).compareTo(it.priority(b)) }
        else -> throw IllegalStateException("o0 kind $kind")
    }
}
