/*
 * Implements h0_2 writes, flushes and closes in two modes chosen by kind. Kind 0 forwards to the
 * inner sink timeoutOrSink and brackets each write chunk, flush and close with enter and exit on
 * the AsyncTimeout delegate. Any other kind copies segment bytes into the OutputStream delegate
 * itself, checking the Timeout in timeoutOrSink before each segment.
 */
package app.io

import app.io.f0_2
import app.io.h0_2
import app.io.i_2
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.j_2
import okio.AsyncTimeout

class TimeoutSink(
    private val kind: Int,
    private val delegate: Any,
    private val timeoutOrSink: Any,
) : h0_2 {
    override fun write(source: i_2, byteCount: Long) {
        when (kind) {
            0 -> {
                var remaining = byteCount
                j_2.m(source.b, 0L, remaining)
                while (remaining > 0L) {
                    // Gather whole segments until 64 KiB or the remaining byte count is covered.
                    var toWrite = 0L
                    // Each chunk is measured again from the head segment, which gives the right
                    // sizes only if the inner write consumed the previous chunk.
                    var segment = source.a
                    // A chunk ends at the first whole segment that brings the total to 64 KiB, so
                    // it can exceed that size: segments of 60000 and 8192 bytes give a chunk of
                    // 68192. With 100000 bytes in 8192-byte segments, the chunks are 65536 and
                    // then 34464 after clamping.
                    while (toWrite < 65_536L) {
                        val segmentSize = (segment!!.c - segment.b).toLong()
                        toWrite += segmentSize
                        if (toWrite >= remaining) {
                            toWrite = remaining
                            break
                        } else {
                            segment = segment.f
                        }
                    }

                    val asyncTimeout = delegate as AsyncTimeout
                    val sink = timeoutOrSink as h0_2
                    // A timeout seen after a successful call is reported as an exception.
                    var throwOnTimeout = false
                    asyncTimeout.enter()
                    try {
                        sink.write(source, toWrite)
                        throwOnTimeout = true
                    } catch (thrown: IOException) {
                        // Only IOException is translated: after a timeout it becomes the timeout
                        // exception with the original as its cause, and otherwise it is rethrown
                        // unchanged. Other throwables skip any timeout check.
                        throw if (asyncTimeout.exit()) asyncTimeout.`_access$newTimeoutException`(thrown) else thrown
                    } finally {
                        // exit runs on every path to end the timer. throwOnTimeout stays false
                        // after a failure, so that path reports the error only once.
                        val timedOut = asyncTimeout.exit()
                        if (timedOut && throwOnTimeout) throw asyncTimeout.`_access$newTimeoutException`(null)
                    }
                    remaining -= toWrite
                }
            }

            else -> {
                var remaining = byteCount
                j_2.m(source.b, 0L, remaining)
                while (remaining > 0L) {
                    (timeoutOrSink as okio.Timeout).throwIfReached()
                    val segment = source.a!!
                    // With 10000 bytes requested and 8192 in the head segment, this writes 8192
                    // bytes and passes the drained segment to f0_2.a. It then writes 1808 bytes
                    // from the next segment, which stays partly used at the head.
                    val bytesToWrite = minOf(remaining, (segment.c - segment.b).toLong()).toInt()
                    (delegate as OutputStream).write(segment.a, segment.b, bytesToWrite)
                    segment.b += bytesToWrite
                    remaining -= bytesToWrite.toLong()
                    source.b -= bytesToWrite.toLong()
                    if (segment.b == segment.c) {
                        source.a = segment.a()
                        f0_2.a(segment)
                    }
                }
            }
        }
    }

    override fun flush() {
        when (kind) {
            // This uses the same enter, try and exit guard as each write chunk, and close below
            // repeats it.
            0 -> {
                val asyncTimeout = delegate as AsyncTimeout
                val sink = timeoutOrSink as h0_2
                var throwOnTimeout = false
                asyncTimeout.enter()
                try {
                    sink.flush()
                    throwOnTimeout = true
                } catch (thrown: IOException) {
                    throw if (asyncTimeout.exit()) asyncTimeout.`_access$newTimeoutException`(thrown) else thrown
                } finally {
                    val timedOut = asyncTimeout.exit()
                    if (timedOut && throwOnTimeout) throw asyncTimeout.`_access$newTimeoutException`(null)
                }
                return
            }

            else -> {
                (delegate as OutputStream).flush()
            }
        }
    }

    override fun close() {
        when (kind) {
            0 -> {
                val asyncTimeout = delegate as AsyncTimeout
                val sink = timeoutOrSink as h0_2
                var throwOnTimeout = false
                asyncTimeout.enter()
                try {
                    sink.close()
                    throwOnTimeout = true
                } catch (thrown: IOException) {
                    throw if (asyncTimeout.exit()) asyncTimeout.`_access$newTimeoutException`(thrown) else thrown
                } finally {
                    val timedOut = asyncTimeout.exit()
                    if (timedOut && throwOnTimeout) throw asyncTimeout.`_access$newTimeoutException`(null)
                }
                return
            }

            else -> {
                (delegate as OutputStream).close()
            }
        }
    }

    /**
     * Kind 0 returns the AsyncTimeout itself, so deadlines set through it govern the enter and
     * exit calls above.
     */
    override fun timeout(): okio.Timeout {
        return when (kind) {
            0 -> delegate as AsyncTimeout
            else -> timeoutOrSink as okio.Timeout
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "AsyncTimeout.sink(" + (timeoutOrSink as h0_2) + ")"
            else -> "sink(" + (delegate as OutputStream) + ")"
        }
    }
}
