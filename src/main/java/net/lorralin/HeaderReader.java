/*
 * Decodes HPACK header data: prefixed integers, raw or Huffman-coded strings, and header lookups
 * in the static table and a dynamic table. The dynamic table lives in an array filled from the end
 * toward the start. nextFree points at the next empty slot, so the newest entry sits at nextFree +
 * 1 and the oldest at the last index. insertEntry evicts from the oldest end to stay within
 * settingsTableSize and doubles the array when it is full. getHeader maps wire indices onto this
 * layout.
 */
package net.lorralin;

import app.common.Sources;
import app.io.BufferedByteInput;
import app.io.ByteSequence;
import app.tree.TreeNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HeaderReader {
    public final ArrayList<HeaderEntry> dynamicTable;
    public HeaderEntry[] dynamicTableEntries;
    /**
     * Number of live entries, held in slots nextFree + 1 through the end of the array.
     */
    public int dynamicTableCount;
    /**
     * Total size of the entries held. insertEntry keeps it at or below settingsTableSize.
     */
    public int dynamicTableSize;
    public int maxTableSize;
    public int nextFree;
    public final BufferedByteInput source;
    public int settingsTableSize;

    public HeaderReader(ContinuationSource continuationSource) {
        ArrayList<HeaderEntry> arrayList = new ArrayList<>();
        this.dynamicTable = arrayList;
        this.dynamicTableEntries = new HeaderEntry[8];
        this.nextFree = this.dynamicTableEntries.length - 1;
        this.dynamicTableCount = 0;
        this.dynamicTableSize = 0;
        this.maxTableSize = 4096;
        this.settingsTableSize = 4096;
        // Buffered so the decoder can read single bytes and require a whole string length before
        // decoding it.
        this.source = Sources.buffer(continuationSource);
    }

    public final int evictEntries(int bytesToRecover) {
        int nextFree;
        int evicted = 0;
        // Walks from the last slot (the oldest entry) toward nextFree, removing whole entries
        // until bytesToRecover is covered. An entry is removed whole even if that frees more than
        // was asked for.
        if (bytesToRecover > 0) {
            int index = this.dynamicTableEntries.length;
            while (true) {
                index--;
                nextFree = this.nextFree;
                if (index < nextFree || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTableEntries[index];
                int size = entry.size;
                bytesToRecover -= size;
                this.dynamicTableSize -= size;
                this.dynamicTableCount--;
                evicted++;
            }
            HeaderEntry[] entries = this.dynamicTableEntries;
            // Shifts the surviving entries up by the evicted count so they stay packed against the
            // end. For example, with 8 slots, nextFree at 3 and two evictions, slots 4 and 5 move
            // to 6 and 7 and nextFree becomes 5.
            System.arraycopy(entries, nextFree + 1, entries, nextFree + 1 + evicted, this.dynamicTableCount);
            this.nextFree += evicted;
        }
        return evicted;
    }

    public final ByteSequence getHeader(int index) throws IOException {
        HeaderEntry entry;
        boolean isStatic = true;
        if (index < 0 || index > StaticTable.ENTRIES.length - 1) {
            isStatic = false;
        }
        if (!isStatic) {
            // With a static table of N entries, index N is the newest dynamic entry at nextFree +
            // 1, and index N + 1 is the next older one.
            int dynamicIndex = this.nextFree + 1 + (index - StaticTable.ENTRIES.length);
            if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTableEntries.length) {
                entry = this.dynamicTableEntries[dynamicIndex];
            } else {
                // The message gives the index counting from 1.
                throw new IOException("Header index too large " + (index + 1));
            }
        } else {
            entry = StaticTable.ENTRIES[index];
        }
        return entry.name;
    }

    public final void insertEntry(HeaderEntry entry) {
        // Every inserted entry is also added to this list, and eviction never shrinks it.
        this.dynamicTable.add(entry);
        int limit = this.settingsTableSize;
        int size = entry.size;
        // An entry larger than the whole limit empties the table and is not itself stored.
        if (size > limit) {
            Arrays.fill(this.dynamicTableEntries, null);
            this.nextFree = this.dynamicTableEntries.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough room. With 4000 bytes used, a 4096 limit and a 200-byte entry, 104
        // bytes are evicted. A zero or negative amount evicts nothing.
        evictEntries((this.dynamicTableSize + size) - limit);
        int newCount = this.dynamicTableCount + 1;
        HeaderEntry[] entries = this.dynamicTableEntries;
        if (newCount > entries.length) {
            // A full array is doubled, with the old entries copied into its upper half. So 8 full
            // slots become slots 8 to 15 of 16, and nextFree becomes 7.
            HeaderEntry[] grown = new HeaderEntry[entries.length * 2];
            System.arraycopy(entries, 0, grown, entries.length, entries.length);
            this.nextFree = this.dynamicTableEntries.length - 1;
            this.dynamicTableEntries = grown;
        }
        // Fills the free slot, then moves nextFree one step toward the start.
        int slot = this.nextFree;
        this.nextFree = slot - 1;
        this.dynamicTableEntries[slot] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += size;
    }

    public final ByteSequence readString() {
        BufferedByteInput source = this.source;
        int firstByte = source.readByte() & 255;
        // The high bit of the first byte marks Huffman coding; the low 7 bits start the length
        // prefix.
        boolean huffman = (firstByte & 128) == 128;
        int length = readInt(firstByte, 127);
        if (!huffman) {
            return source.readByteString(length);
        }
        HuffmanDecoder decoder = HuffmanDecoder.INSTANCE;
        long byteCount = length;
        // All of the string's bytes must be buffered before the encoded array is taken from the
        // buffer.
        source.require(byteCount);
        byte[] encoded = source.buffer.readByteArray(byteCount);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        TreeNode root = decoder.root;
        TreeNode node = root;
        int bitCount = 0;
        int current = 0;
        for (byte b : encoded) {
            // Appends each byte to the bit accumulator. Only the low bits matter, because every
            // lookup masks to 8 bits.
            current = (current << 8) | (b & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                int shift = bitCount - 8;
                // Each tree node holds a 256-way table indexed by the next 8 unread bits. A leaf
                // emits its symbol and uses only its own bit length, leaving the rest for the next
                // code. An inner node uses all 8 bits and descends.
                node = ((TreeNode[]) node.children)[(current >>> shift) & 255];
                if (((TreeNode[]) node.children) == null) {
                    output.write(node.symbol);
                    bitCount -= node.bits;
                    node = root;
                } else {
                    bitCount = shift;
                }
            }
        }
        // After the last byte, fewer than 8 bits remain, and they are left-aligned into an 8-bit
        // index. Symbols are emitted only while the match is a leaf no longer than the remaining
        // bits, so trailing padding bits are dropped.
        while (bitCount > 0) {
            TreeNode next = ((TreeNode[]) node.children)[(current << (8 - bitCount)) & 255];
            if (((TreeNode[]) next.children) != null || next.bits > bitCount) {
                break;
            }
            output.write(next.symbol);
            bitCount -= next.bits;
            node = root;
        }
        return ByteSequence.of(output.toByteArray());
    }

    public final int readInt(int firstByte, int prefixMask) {
        int nextByte;
        int prefix = firstByte & prefixMask;
        // A prefix below the mask is the whole value. A prefix with all mask bits set means
        // continuation bytes follow.
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            nextByte = this.source.readByte() & 255;
            if ((nextByte & 128) == 0) {
                break;
            }
            // Caps the number of continuation groups: a fifth byte that still has its continuation
            // bit set is rejected.
            if (shift >= 28) {
                Http2Frames.protocolError("HPACK integer too large");
                throw null;
            }
            // prefixMask is reused as the running total, starting from the prefix value. Each
            // continuation byte adds 7 bits, with the least significant group first.
            prefixMask += (nextByte & 127) << shift;
            shift += 7;
        }
        // The final byte supplies the top group. For example, mask 31 with bytes 31, 154, 10 gives
        // 31 + 26 = 57, then 57 + (10 << 7) = 1337.
        long result = ((long) nextByte << shift) + prefixMask;
        // Summing as a long catches results above Integer.MAX_VALUE that the last group can still
        // produce.
        if (result > Integer.MAX_VALUE) {
            Http2Frames.protocolError("HPACK integer too large");
            throw null;
        }
        return (int) result;
    }
}
