/*
 * Final token type that passes a parsed JWS header, a Google ID token payload, the signature bytes
 * and the signed content bytes unchanged to GoogleIdTokenBase.
 */
package app.googleauth;

import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken;
import com.google.api.client.json.webtoken.JsonWebSignature;

import app.idtoken.GoogleIdTokenBase;

public final class SignedGoogleIdToken extends GoogleIdTokenBase {
    public SignedGoogleIdToken(JsonWebSignature.Header header, GoogleIdToken.Payload payload, byte[] signatureBytes, byte[] signedContentBytes) {
        super(header, payload, signatureBytes, signedContentBytes);
    }
}
