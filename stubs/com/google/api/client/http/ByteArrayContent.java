// Stands in for the Google HTTP client's upload content held in memory.
package com.google.api.client.http;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayContent extends AbstractInputStreamContent {
    private final byte[] bytes;

    public ByteArrayContent(String type, byte[] bytes) {
        super(type);
        this.bytes = bytes;
    }

    @Override
    public InputStream getInputStream() {
        return new ByteArrayInputStream(bytes);
    }
}
