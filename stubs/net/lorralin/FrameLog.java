// Stands in for OkHttp's HTTP/2 frame log line under an invented name; hands on to OkHttp's Http2.frameLog.
package net.lorralin;

import okhttp3.internal.http2.Http2;

public final class FrameLog {
    private FrameLog() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
