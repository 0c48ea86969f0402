/*
 * Writes HPACK prefixed integers into a buffer, in the same encoding that HeaderReader.readInt
 * decodes. The dynamic table array starts with 8 slots, and maxTableSize starts at 7.
 */
package net.lorralin;

import app.io.Buffer2;

public final class HeaderWriter {
    public int headerCount;
    public int nextFree;
    public HeaderEntry[] dynamicTable;
    public int maxTableSize;
    public final Buffer2 sink;

    public HeaderWriter(Buffer2 sink) {
        HeaderEntry[] entries = new HeaderEntry[8];
        this.dynamicTable = entries;
        this.maxTableSize = entries.length - 1;
        this.sink = sink;
    }

    public final void writeInt(int value, int prefixMask, int bits) {
        Buffer2 buffer2 = this.sink;
        // Values below the prefix mask fit in one byte together with the flag bits.
        if (value < prefixMask) {
            buffer2.writeByte(value | bits);
            return;
        }
        // Larger values write the full prefix, then the remainder in 7-bit groups. With mask 31
        // and value 1337, the remainder 1306 splits into 26 and 10, so the bytes are 31, 154, 10.
        buffer2.writeByte(bits | prefixMask);
        int rest = value - prefixMask;
        while (rest >= 128) {
            buffer2.writeByte((rest & 127) | 128);
            rest >>>= 7;
        }
        buffer2.writeByte(rest);
    }
}
