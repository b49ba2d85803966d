package taxiserver;

/** Taxi server stand-in: a refusal, with the message for the user. */
public class ServerError extends RuntimeException {
    public ServerError(String message) {
        super(message);
    }
}
