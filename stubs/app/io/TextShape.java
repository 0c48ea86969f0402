// Stands in for okio's Source under an invented name: reads bytes into a buffer.
package app.io;

import java.io.Closeable;

public interface TextShape extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
