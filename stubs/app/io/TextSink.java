// Stands in for okio's BufferedSink under an invented name; hands on to okio (its IOException comes out unchecked, as Kotlin callers see it).
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

public final class TextSink {
    private final BufferedSink sink;

    public TextSink(BufferedSink sink) {
        this.sink = sink;
    }

    public TextSink writeDecimalLong(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public TextSink writeByte(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public TextSink writeUtf8(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
