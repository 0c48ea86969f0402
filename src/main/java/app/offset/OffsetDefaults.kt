package app.offset

import app.geometry.PackedOffset

/** Offsets as animations handle them: a packed offset to its x and y and back. */
object OffsetDefaults {
    @JvmField
    val converter: Pair<(PackedOffset) -> FloatArray, (FloatArray) -> PackedOffset> = Pair(
        { o -> floatArrayOf(Float.fromBits((o.value ushr 32).toInt()), Float.fromBits(o.value.toInt())) },
        { v -> PackedOffset((v[0].toRawBits().toLong() shl 32) or (v[1].toRawBits().toLong() and 0xffffffffL)) },
    )
}
