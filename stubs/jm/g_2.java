// Stand-in for kotlin-reflect's protobuf CodedInputStream under its R8 name, over bytes: readRemaining gives what is left unread.
package jm;

import java.util.Arrays;

public final class g_2 {
    private final byte[] buffer;
    private int position;

    public g_2(byte[] buffer) {
        this.buffer = buffer;
    }

    public byte[] readRemaining() {
        byte[] rest = Arrays.copyOfRange(buffer, position, buffer.length);
        position = buffer.length;
        return rest;
    }
}
