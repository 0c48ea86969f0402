// Stand-in for okio's Sink, Buffer (head a, size b) with its Segment and SegmentPool under their R8 names; the timeouts are okio's own.
package app.io

import java.io.IOException
import java.io.InterruptedIOException

/** The exception AsyncTimeout gives for a timed-out call, with the failure as its cause. */
fun okio.AsyncTimeout.`_access$newTimeoutException`(cause: IOException?): IOException =
    InterruptedIOException("timeout").apply { if (cause != null) initCause(cause) }

interface h0_2 {
    fun write(source: i_2, byteCount: Long)
    fun flush()
    fun close()
    fun timeout(): okio.Timeout
}

class i_2 {
    /** The first segment. */
    @JvmField
    var a: Segment? = null

    /** The byte count. */
    @JvmField
    var b: Long = 0L

    /** Bytes a (data) from b (pos) up to c (limit); f is the next segment. */
    class Segment(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField var c: Int) {
        @JvmField
        var f: Segment? = null

        /** Unlinks this segment and returns the next one, or null when it was the last. */
        fun a(): Segment? {
            val next = f?.takeIf { it !== this }
            f = null
            return next
        }
    }
}

/** The segment pool; drained segments are left to the garbage collector here. */
object f0_2 {
    fun a(segment: i_2.Segment) {}
}
