// Stand-in for Compose's Velocity companion under an invented name: Zero as the packed Long the decompiled code passes.
package app.unit

object Velocity {
    const val Zero: Long = 0L
}
