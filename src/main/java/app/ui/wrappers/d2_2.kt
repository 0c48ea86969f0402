package app.ui.wrappers

/** The default indication [a]: no visible press feedback, the source itself stands for it. */
object d2_2 {
    @JvmField
    val a: p1_2 = p1_2 { interactionSource, _ -> interactionSource }
}
