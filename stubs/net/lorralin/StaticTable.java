// Stands in for OkHttp's HPACK static header table under an invented name; its entries are OkHttp's own.
package net.lorralin;

import app.io.ByteSequence;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final HeaderEntry[] ENTRIES;

    static {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        ENTRIES = new HeaderEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            ENTRIES[i] = new HeaderEntry(ByteSequence.of(headers[i].name), ByteSequence.of(headers[i].value));
        }
    }

    private StaticTable() {
    }
}
