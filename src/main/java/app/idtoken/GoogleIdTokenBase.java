package app.idtoken;

import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken;
import com.google.api.client.json.webtoken.JsonWebSignature;

/**
 * A Google ID token as its header, payload and signature parts; subclasses name what checked it.
 */
public class GoogleIdTokenBase extends GoogleIdToken {
    public GoogleIdTokenBase(JsonWebSignature.Header header, GoogleIdToken.Payload payload, byte[] signatureBytes, byte[] signedContentBytes) {
        super(header, payload, signatureBytes, signedContentBytes);
    }
}
