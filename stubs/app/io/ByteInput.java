// Stands in for okio's BufferedSource under an invented name: the reads the HTTP/2 frame readers make.
package app.io;

public interface ByteInput extends TextShape {
    void skip(long byteCount);

    byte readByte();

    int readInt();
}
