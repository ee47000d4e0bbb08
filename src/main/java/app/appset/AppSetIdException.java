/*
 * Checked exception that carries a message and no cause.
 */
package app.appset;

/**
 * Raised when the app set ID store cannot be written.
 */
public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
