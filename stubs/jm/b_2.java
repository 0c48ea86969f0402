// Stand-in for kotlin-reflect's protobuf AbstractMessageLite under its R8 name: a is the message's unknown fields (here: bytes kept unread).
package jm;

public abstract class b_2 implements q_2 {
    public UnknownFields a = UnknownFields.EMPTY;

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** Unread bytes of a message; g appends other's. */
    public static final class UnknownFields {
        public static final UnknownFields EMPTY = new UnknownFields(new byte[0]);

        public final byte[] bytes;

        public UnknownFields(byte[] bytes) {
            this.bytes = bytes;
        }

        public UnknownFields g(UnknownFields other) {
            if (other.bytes.length == 0) return this;
            if (bytes.length == 0) return other;
            byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + other.bytes.length);
            System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
            return new UnknownFields(joined);
        }
    }
}
