// Stands in for okio's RealBufferedSource under an invented name.
package app.io;

public interface BufferedByteInput extends ByteInput {
}
