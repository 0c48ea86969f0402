/*
 * Holds the metadata of a cached HTTP response: the request and response timestamps, whether a
 * handshake was present, and the response headers. An entry is built either from a live Response
 * or by parsing a line-based text record. writeTo emits the same layout that the text constructor
 * reads: three numeric lines, a header count, then one "name: value" line per header.
 * Cache-control and content-type are computed lazily by initializers that receive this entry.
 */
package cache;

import android.graphics.Bitmap;

import app.io.TextSink;
import app.io.TextSource;

import imaging.BitmapUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntry {
    public final Lazy cacheControl;
    public final Lazy contentType;
    public final Headers headers;
    public final boolean hasHandshake;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheEntry(Response response) {
        // NONE mode skips locking, so each lazy value is computed on first access by whichever
        // thread asks, and concurrent first reads may compute it twice.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(mode, new CacheControlInitializer(this));
        this.contentType = LazyKt.lazy(mode, new ContentTypeInitializer(this));
        sentRequestMillis = response.sentRequestAtMillis();
        receivedResponseMillis = response.receivedResponseAtMillis();
        hasHandshake = response.handshake() != null;
        headers = response.headers();
    }

    public CacheEntry(TextSource source) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(mode, new CacheControlInitializer(this));
        this.contentType = LazyKt.lazy(mode, new ContentTypeInitializer(this));
        this.sentRequestMillis = Long.parseLong(source.readLine());
        this.receivedResponseMillis = Long.parseLong(source.readLine());
        // Any positive number counts as a handshake; writeTo only ever writes 1 or 0.
        this.hasHandshake = Integer.parseInt(source.readLine()) > 0;
        // The count says how many header lines follow; zero yields an empty header set.
        int parseInt = Integer.parseInt(source.readLine());
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            String lineString = source.readLine();
            Bitmap.Config[] configArr = BitmapUtils.supportedConfigs;
            // Splitting at the first colon keeps later colons in the value, so "X-Time: 10:00"
            // gives name "X-Time" and value " 10:00".
            int colonIndex = StringsKt.indexOf(lineString, ':', 0, false);
            boolean hasColon = false;
            if (colonIndex != -1) {
                hasColon = true;
            }
            // A line without any colon cannot be split into name and value, so parsing stops with
            // IllegalArgumentException.
            if (!hasColon) {
                String message = "Unexpected header: ".concat(lineString);
                throw new IllegalArgumentException(message.toString());
            }
            String substring = lineString.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // Only the name is trimmed here; the value is passed on with its leading space.
            String obj = StringsKt.trim(substring).toString();
            String substring2 = lineString.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            // Unlike add, this accepts non-ASCII characters in the value, so such values written
            // by writeTo can be read back.
            builder.addUnsafeNonAscii(obj, substring2);
        }
        this.headers = builder.build();
    }

    /**
     * Writes fields in the exact order the text-source constructor reads them; byte 10 is the
     * newline ending each line.
     */
    public final void writeTo(TextSink sink) {
        sink.writeDecimalLong(sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(hasHandshake ? 1L : 0L);
        sink.writeByte(10);

        Headers headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }

}
