// Stand-in for an R8 holder kd.a_2: m packs two ints in a Long (as IntOffset does).
package kd

object a_2 {
    @JvmStatic
    fun m(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** The search filter's date range picker under its R8 name; app.search.FilterPickers draws it. */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, from: java.time.LocalDate?, to: java.time.LocalDate?, onChange: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int) =
        app.search.FilterPickers.DateRange(modifier, from, to, onChange)
}
