// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * FlatBuffers builder that writes the store's model. It fills its buffer backwards; member names are
 * the ones App calls: a buffer, b space left, c alignment, g finished, l force defaults.
 */
public class FlatBufferBuilder {
    public ByteBuffer a;
    public int b;
    public int c = 1;
    public boolean g;
    public boolean l;
    private int[] vtable = new int[16];
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorElements;

    public FlatBufferBuilder(int size) {
        a = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b = size;
    }

    public FlatBufferBuilder() {
        this(1024);
    }

    /** offset: bytes written so far. */
    public int g() {
        return a.capacity() - b;
    }

    private void pad(int n) {
        for (int i = 0; i < n; i++) a.put(--b, (byte) 0);
    }

    /** prep: aligns for an element of size, after additional bytes. */
    public void h(int size, int additional) {
        if (size > c) c = size;
        int alignSize = (~(a.capacity() - b + additional) + 1) & (size - 1);
        while (b < alignSize + size + additional) {
            int old = a.capacity();
            ByteBuffer grown = ByteBuffer.allocate(old * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(old);
            grown.put((ByteBuffer) a.duplicate().clear());
            a = grown;
            b += old;
        }
        pad(alignSize);
    }

    public void putInt(int x) {
        a.putInt(b -= 4, x);
    }

    public void putLong(long x) {
        a.putLong(b -= 8, x);
    }

    public void putShort(short x) {
        a.putShort(b -= 2, x);
    }

    public void addInt(int x) {
        h(4, 0);
        putInt(x);
    }

    public void addShort(short x) {
        h(2, 0);
        putShort(x);
    }

    public void addLong(long x) {
        h(8, 0);
        putLong(x);
    }

    public void addOffset(int off) {
        h(4, 0);
        putInt(g() - off + 4);
    }

    /** slot: records the field's position in the open table. */
    public void j(int slot) {
        vtable[slot] = g();
    }

    /** addInt to a field, left out when it is 0 unless defaults are forced. */
    public void a(int slot, int x) {
        if (l || x != 0) {
            addInt(x);
            j(slot);
        }
    }

    /** addOffset to a field. */
    public void b(int slot, int off) {
        if (l || off != 0) {
            addOffset(off);
            j(slot);
        }
    }

    /** addStruct: a struct is written inline, right before its field is set. */
    public void d(int slot, int off) {
        if (off != g()) throw new IllegalStateException("FlatBuffers: struct must be serialized inline.");
        j(slot);
    }

    public void startVector(int elemSize, int count, int alignment) {
        if (nested) throw new IllegalStateException("FlatBuffers: object serialization must not be nested.");
        vectorElements = count;
        h(4, elemSize * count);
        h(alignment, elemSize * count);
        nested = true;
    }

    public int endVector() {
        nested = false;
        putInt(vectorElements);
        return g();
    }

    /** createString */
    public int e(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        h(1, 0);
        a.put(--b, (byte) 0);
        startVector(1, bytes.length, 1);
        b -= bytes.length;
        for (int i = 0; i < bytes.length; i++) a.put(b + i, bytes[i]);
        return endVector();
    }

    /** startTable */
    public void k(int fields) {
        if (nested) throw new IllegalStateException("FlatBuffers: object serialization must not be nested.");
        if (vtable.length < fields) vtable = new int[fields];
        vtableInUse = fields;
        Arrays.fill(vtable, 0, fields, 0);
        nested = true;
        objectStart = g();
    }

    /** endTable: writes the table's vtable and returns the table's offset. */
    public int f() {
        if (!nested) throw new IllegalStateException("FlatBuffers: endTable called without startTable");
        addInt(0);
        int tableOffset = g();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) i--;
        int used = i + 1;
        for (; i >= 0; i--) addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        a.putInt(a.capacity() - tableOffset, g() - tableOffset);
        nested = false;
        return tableOffset;
    }

    /** sizedByteArray: the finished buffer's bytes. */
    public byte[] i() {
        if (!g) throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        byte[] out = new byte[a.capacity() - b];
        for (int k = 0; k < out.length; k++) out[k] = a.get(b + k);
        return out;
    }
}
