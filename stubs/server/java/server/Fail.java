// Replacement of the shop back end (stand-in server for the app): an answer in the app's error shape.
package server;

/**
 * Thrown by a route to answer {"status": status, "message": message}. The HTTP status stays 200,
 * as the app reads the status field of the body (403: sign in again, 407: choose a shop again).
 */
public class Fail extends RuntimeException {
    public final int status;

    public Fail(int status, String message) {
        super(message);
        this.status = status;
    }

    public static Fail badRequest(String message) {
        return new Fail(400, message);
    }

    public static Fail notFound(String message) {
        return new Fail(404, message);
    }
}
