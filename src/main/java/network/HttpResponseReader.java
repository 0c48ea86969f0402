/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message and to disconnect
 * it when closed. getErrorMessage treats any 2xx status as success; otherwise it builds a line
 * with the URL and status code and appends the error body.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.AppLog;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a description including the error body
    public final String getErrorMessage() {
        boolean success;
        try {
            success = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // An IOException while reading the status counts as failure, so the second
            // getResponseCode call below may throw again and end in the catch.
            success = false;
        }
        if (success) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(this.connection.getURL())
                    .append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // With no error stream, only the URL and status line is returned.
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    // readLine strips line endings, so each is put back as a newline; body lines
                    // "a" and "b" become "a\nb\n".
                    body.append('\n');
                }
            } finally {
                try {
                    // A failure while closing is ignored, so a body that was already read is still
                    // returned.
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            AppLog.error("get error failed ", e);
            // The exception's message is returned in place of a description, and that message may
            // itself be null.
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
