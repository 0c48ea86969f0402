// Stands in for okio's ByteString under an invented name; holds okio's own.
package app.io;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    private ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence of(byte[] data) {
        return new ByteSequence(ByteString.of(data));
    }

    public static ByteSequence of(ByteString bytes) {
        return new ByteSequence(bytes);
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /**
     * This gives the bytes as raw UTF-8 text, unlike okio's ByteString.toString, which gives a
     * [text=…] or [hex=…] form.
     */
    @Override
    public String toString() {
        return bytes.utf8();
    }
}
