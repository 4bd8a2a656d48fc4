package io.apicurio.rest.client.auth.exception;

/**
 * Thrown when an access token cannot be obtained: the token endpoint refused the request or could
 * not be reached.
 */
public class AuthException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
