/*
 * Copies field b of the given source object into an immutable token.
 */
package billing;

public final class TokenHolder {
    public final String token;

    public TokenHolder(androidx.emoji2.text.u_2 source) {
        this.token = source.b;
    }
}
