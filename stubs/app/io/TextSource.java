// Stands in for okio's BufferedSource under an invented name; hands on to okio (its IOException comes out unchecked, as Kotlin callers see it).
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public final class TextSource {
    private final BufferedSource source;

    public TextSource(BufferedSource source) {
        this.source = source;
    }

    public String readLine() {
        try {
            return source.readUtf8LineStrict();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
