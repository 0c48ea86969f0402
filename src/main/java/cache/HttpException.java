/*
 * Runtime exception for failed HTTP calls; the Response constructor builds messages like "HTTP
 * 404: Not Found" from the code and reason.
 */
package cache;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public HttpException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
    }
}
