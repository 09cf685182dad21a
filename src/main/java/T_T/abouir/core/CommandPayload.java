package T_T.abouir.core;

/** The payload of a command's answer: its type and its message text. */
public final class CommandPayload {
    public final String type;
    public final String message;

    public CommandPayload(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
