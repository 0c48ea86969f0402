/*
 * Declares the operations for sending HTTP/2 frames: the connection preface, settings and their
 * acknowledgment, headers, data, ping, stream reset, go-away and window updates. It also has
 * flush, close, and a query for the maximum data length.
 */
package net.lorralin;

import net.settings.Http2Settings;

import app.io.Buffer2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public abstract interface FrameWriter extends Closeable {
    public void ackSettings(Http2Settings p0) throws IOException;

    public void connectionPreface() throws IOException;

    public void data(boolean p0, int p1, Buffer2 p2, int p3) throws IOException;

    public void flush() throws IOException;

    public void goAway(Http2ErrorCode p0, byte[] p1) throws IOException;

    public void headers(boolean p0, int p1, List p2) throws IOException;

    public int maxDataLength();

    public void ping(boolean p0, int p1, int p2) throws IOException;

    public void rstStream(int p0, Http2ErrorCode p1) throws IOException;

    public void settings(Http2Settings p0) throws IOException;

    public void windowUpdate(int p0, long p1) throws IOException;
}
