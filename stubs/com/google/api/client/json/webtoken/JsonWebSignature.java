// Stands in for the Google HTTP client's JSON web signature: it only holds the parts it is made of.
package com.google.api.client.json.webtoken;

public class JsonWebSignature {
    private final Header header;
    private final Object payload;
    private final byte[] signatureBytes;
    private final byte[] signedContentBytes;

    public JsonWebSignature(Header header, Object payload, byte[] signatureBytes, byte[] signedContentBytes) {
        this.header = header;
        this.payload = payload;
        this.signatureBytes = signatureBytes;
        this.signedContentBytes = signedContentBytes;
    }

    public Header getHeader() {
        return header;
    }

    public Object getPayload() {
        return payload;
    }

    public final byte[] getSignatureBytes() {
        return signatureBytes;
    }

    public final byte[] getSignedContentBytes() {
        return signedContentBytes;
    }

    public static class Header {
    }
}
