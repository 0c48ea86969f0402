// Stands in for okio's Buffer under an invented name; hands on to okio's own Buffer.
package app.io;

public final class Buffer2 {
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }
}
