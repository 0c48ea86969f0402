package o9

/** The fixed list of choices LazyListLambda kind 3 shows, by their labels. */
object e_2 {
    @JvmField
    val c: List<String> = listOf("1", "2", "3", "4", "5")
}
