// Stands in for OkHttp's HPACK Header under an invented name: name, value, and the size HPACK counts for it (32 plus both lengths).
package net.lorralin;

import app.io.ByteSequence;

public final class HeaderEntry {
    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
