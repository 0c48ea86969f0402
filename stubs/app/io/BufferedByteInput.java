// Stands in for okio's RealBufferedSource under an invented name: reads its source through a buffer (a failed or short read throws okio's IOException unchecked, as Kotlin callers see it).
package app.io;

import java.io.EOFException;
import java.io.IOException;

public final class BufferedByteInput implements ByteInput {
    public final Buffer2 buffer = new Buffer2();
    private final TextShape source;

    public BufferedByteInput(TextShape source) {
        this.source = source;
    }

    /** Reads from the source until the buffer holds byteCount bytes. */
    public void require(long byteCount) {
        while (buffer.size() < byteCount) {
            if (source.read(buffer, 8192) == -1) {
                throw BufferedByteInput.<RuntimeException>sneaky(new EOFException());
            }
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (buffer.size() == 0 && source.read(buffer, 8192) == -1) {
            return -1;
        }
        long count = Math.min(byteCount, buffer.size());
        sink.write(buffer, count);
        return count;
    }

    @Override
    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    @Override
    public int readInt() {
        require(4);
        return buffer.readInt();
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        buffer.skip(byteCount);
    }

    public ByteSequence readByteString(long byteCount) {
        require(byteCount);
        return ByteSequence.of(buffer.readByteArray(byteCount));
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
