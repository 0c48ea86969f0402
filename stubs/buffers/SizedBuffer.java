// Stands in for okio's buffer with a size limit under an invented name.
package buffers;

import app.io.Buffer2;

public final class SizedBuffer {
    public final int size;
    public final Buffer2 buffer;

    public SizedBuffer(int size, Buffer2 buffer) {
        this.size = size;
        this.buffer = buffer;
    }
}
