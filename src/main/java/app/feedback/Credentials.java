/*
 * Pairs a client id with its secret, both stored exactly as passed.
 */
package app.feedback;

public final class Credentials {
    public final String clientId;
    public final String clientSecret;

    public Credentials(String id, String secret) {
        this.clientId = id;
        this.clientSecret = secret;
    }
}
