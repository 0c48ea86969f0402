// Stand-in for Compose's PagerScope under its R8 name.
package f0

typealias y_2 = androidx.compose.foundation.pager.PagerScope
