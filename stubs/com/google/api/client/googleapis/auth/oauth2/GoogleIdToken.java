// Stands in for the Google API client's ID token: a JSON web signature with a Google payload; nothing is verified.
package com.google.api.client.googleapis.auth.oauth2;

import com.google.api.client.json.webtoken.JsonWebSignature;

public class GoogleIdToken extends JsonWebSignature {
    public GoogleIdToken(JsonWebSignature.Header header, Payload payload, byte[] signatureBytes, byte[] signedContentBytes) {
        super(header, payload, signatureBytes, signedContentBytes);
    }

    @Override
    public Payload getPayload() {
        return (Payload) super.getPayload();
    }

    public static class Payload {
    }
}
