// Stand-in for the snap fling's default offset holder under the invented name snapoffsets.SnapOffsets.
package snapoffsets

object SnapOffsets {
    /** The item snaps with no offset from its snap position. */
    @JvmField
    val defaultOffset: Float = 0f
}
