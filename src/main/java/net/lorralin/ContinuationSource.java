/*
 * Reads an HTTP/2 header block that continues across CONTINUATION frames as one byte stream. Each
 * read returns payload bytes from the current frame. Once a frame is used up, it skips that
 * frame's padding, stops if the block has ended, or reads and checks the next frame header. The
 * fields left, flags, streamId and padding must describe the first frame before reading starts.
 */
package net.lorralin;

import app.io.Buffer2;
import app.io.BufferedByteInput;
import app.io.ByteInput;
import app.io.TextShape;
import app.io.Timeout;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements TextShape {
    public byte flags;
    public int left;
    public int length;
    public final ByteInput source;
    public int streamId;
    public short padding;

    public ContinuationSource(BufferedByteInput source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        while (true) {
            int left = this.left;
            ByteInput source = this.source;
            // When left is 0, the current payload is used up. The loop then ends the stream or
            // loads the next header and goes round again, so zero-length frames are passed over.
            if (left == 0) {
                source.skip(this.padding);
                this.padding = (short) 0;
                // END_HEADERS flag: no further continuation frames.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // The frame length is 24 bits, big-endian. For example, bytes 0x00, 0x01, 0x00
                // give 256.
                int frameLength = ((source.readByte() & 255) << 16) | ((source.readByte() & 255) << 8) | (source.readByte() & 255);
                this.length = frameLength;
                this.left = frameLength;
                byte type = (byte) (source.readByte() & 255);
                this.flags = (byte) (source.readByte() & 255);
                Logger logger = Http2Frames.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameLog.formatHeader(true, this.streamId, this.length, type, this.flags));
                }
                // Masking off the top bit drops the reserved bit of the 32-bit stream id field.
                int streamId = source.readInt() & Integer.MAX_VALUE;
                this.streamId = streamId;
                // Inside a header block, a frame of any other type, or a frame for a different
                // stream, is a protocol error.
                if (type != 9) {
                    Http2Frames.protocolError("%s != TYPE_CONTINUATION", new Object[]{Byte.valueOf(type)});
                    throw null;
                }
                if (streamId != previousStreamId) {
                    Http2Frames.protocolError("TYPE_CONTINUATION streamId changed");
                    throw null;
                }
            } else {
                // Never reads past the current frame. With 10 bytes left and a request for 100, at
                // most 10 are returned.
                long read = source.read(sink, Math.min(byteCount, left));
                if (read == -1) {
                    return -1L;
                }
                this.left = (int) (this.left - read);
                return read;
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
