// Stands in for okio's Buffer under an invented name; hands on to okio's own Buffer.
package app.io;

public final class Buffer2 {
    private final okio.Buffer buffer = new okio.Buffer();

    public long size() {
        return buffer.size();
    }

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public int readInt() {
        try {
            return buffer.readInt();
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
