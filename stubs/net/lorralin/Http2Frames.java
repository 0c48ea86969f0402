// Stands in for OkHttp's HTTP/2 frame reader helpers under an invented name: its logger (OkHttp's own) and the protocol error it throws as an IOException.
package net.lorralin;

import java.io.IOException;
import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Reader;

public final class Http2Frames {
    public static final Logger LOGGER = Http2Reader.Companion.getLogger();

    private Http2Frames() {
    }

    /** Always throws: an IOException with the formatted message (unchecked, as Kotlin throws it). */
    public static void protocolError(String format, Object... args) {
        throw Http2Frames.<RuntimeException>sneaky(new IOException(String.format(format, args)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
