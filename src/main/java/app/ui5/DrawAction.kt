package app.ui5

// kind 0 places a placeable at a packed position, any other kind draws with an alpha supplied lazily.
class DrawAction : (Any?) -> Unit {
    @JvmField val kind: Int
    @JvmField val packedSize: Long
    @JvmField val payload: Any?

    constructor(packedSize: Long, payload: Any?) {
        // Any kind but 0 takes the draw branch, so 3 only needs to differ from 0.
        kind = 3
        this.packedSize = packedSize
        this.payload = payload
    }

    constructor(placeable: androidx.compose.ui.layout.Placeable, packedSize: Long) {
        kind = 0
        payload = placeable
        this.packedSize = packedSize
    }

    /**
     * Any kind but 0 calls the payload on every draw, so the alpha follows its current value. It
     * must return a Number.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> y1.v0_2.f(p1 as y1.v0_2, payload as androidx.compose.ui.layout.Placeable, packedSize)
            else -> n1.f_2.s(p1 as n1.f_2, packedSize, 0L, 0L, ((payload as () -> Any?).invoke() as Number).toFloat(), null, 118)
        }
    }
}
