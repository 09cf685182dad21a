package T_T.abouir.core;

/**
 * A connection that is told how an exchange goes: it opens, a payload comes, a message (a tag or a status
 * text) comes, it closes. The callers use {@link #open}, {@link #send}, {@link #acknowledge} and
 * {@link #close}; each implementer names the four steps in its own way (onConnected / onComplete / onFinish /
 * sendStart for the opening, and so on), so every step is declared here with an empty default and the
 * callers' steps hand on to all of them: the one that an implementer overrides is the one that runs.
 */
public interface Connection {

    default void open() {
        onConnected();
        onComplete();
        onFinish();
        sendStart();
    }

    default void close() {
        onDisconnected();
        onCancel();
        sendStop();
    }

    default void send(Object payload) {
        if (payload instanceof Payload) {
            onFailure((Payload) payload);
            onMessage((Payload) payload);
            sendResult((Payload) payload);
        }
        if (payload instanceof Message2) {
            onError((Message2) payload);
        }
    }

    default void acknowledge(String message) {
        onError(message);
        onMessage(message);
        onStatus(message);
        sendMessage(message);
    }

    /** Runs the step that is due; a connection that has none to run does nothing. */
    default void process() {
    }

    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onFailure(Payload payload) {
    }

    default void onError(String message) {
    }

    default void onComplete() {
    }

    default void onCancel() {
    }

    default void onError(Message2 message) {
    }

    default void onMessage(String message) {
    }

    default void onFinish() {
    }

    default void onMessage(Payload payload) {
    }

    default void onStatus(String status) {
    }

    default void sendStart() {
    }

    default void sendStop() {
    }

    default void sendResult(Payload payload) {
    }

    default void sendMessage(String message) {
    }
}
